package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** Class is responsible for drawing loading bar during starting new game.
  * It also starts the thread which loads the new game.
*/

class LoadingNewGameView {
	private CFG oCFG = new CFG();
	private final byte initSteps = 9;	//	Number of steps during initializing
	private long lTime = 0;	//	Time of the last update of the dots animation
	private byte dots = 1;	// Used to update string with dots on the loading process bar
	/**
	 * True until draw() starts the loader thread. reset() sets it back, so the next frame starts a
	 * fresh thread.
	 */
	private boolean startThread = true;
	private LoadingNewGame oLNG = null;
	private byte toViewID = 0;	//	Id of view which we will set after end of initializing the game
	private byte initStepID = 0;	//	Number of actually initialized steps
	protected LoadingNewGameView() {	//	Constructor

	}
	/**
	 * Draw initialising progress bar.
	 */
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		// At most one loader starts per reset(), because the flag is cleared right after start().
		// Loading then runs while this bar is drawn.
		if (startThread){
			oLNG = new LoadingNewGame();
			oLNG.start(); //create new thread for loading new game data
			startThread = false;
		}
		// Redraws are forced at 60 FPS so the bar and dots keep moving while the thread loads.
		oCFG.setRedraw(true);
		oCFG.setNumOfFPS(60);
		
		// The dots counter advances at most once per 40 ms and cycles through 1..23. The first
		// frame only records the time.
		if (lTime == 0){
			lTime = System.currentTimeMillis();
		} else if (lTime < System.currentTimeMillis() - 40){
			lTime = System.currentTimeMillis();
			dots++;
			if (dots > 23)
				dots = 1;
		}
		
		oCFG.setPaintTextSize(36, paint);	//	text is 36 height (without any checks of characters)
		
		paint.setAntiAlias(false);
		
		//	Inside rectangle red border on top
		paint.setARGB(200, 184, 17, 17);
		// Filled width is width * step / 9 in integer math. The multiply comes first so small
		// steps are not lost: width 1080 at step 3 gives 360.
		c.drawLine(0 + iXTranslate, 
				oCFG.getHeight() / 2 + CFG.iPadding, 
				(int) oCFG.getWidth() * initStepID / initSteps + iXTranslate,
				oCFG.getHeight() / 2 + CFG.iPadding, 
				paint);
		
		//	Inside rectangle red border on bottom
		c.drawLine(0 + iXTranslate, 
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + oCFG.getBoldHeight(36) , 
				(int) oCFG.getWidth() * initStepID / initSteps + iXTranslate,
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + oCFG.getBoldHeight(36) , 
				paint);
		
		//	Inside rectangle dark gray border on top
		paint.setARGB(200, 46, 46, 46);
		c.drawLine(
				(int) oCFG.getWidth() * initStepID / initSteps + iXTranslate, 
				oCFG.getHeight() / 2 + CFG.iPadding, 
				oCFG.getWidth() + iXTranslate,
				oCFG.getHeight() / 2 + CFG.iPadding, 
				paint);
		
		//	Inside rectangle dark gray border on bottom
		c.drawLine(
				(int) oCFG.getWidth() * initStepID / initSteps + iXTranslate, 
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + oCFG.getBoldHeight(36) , 
				oCFG.getWidth() + iXTranslate,
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + oCFG.getBoldHeight(36) , 
				paint);

		//	Outside rectangle border
		paint.setARGB(60, 46, 46, 46);
		// 	Top inshadow
		c.drawLine(0 + iXTranslate, 
				oCFG.getHeight() / 2 + CFG.iPadding + 1, 
				oCFG.getWidth() + iXTranslate,
				oCFG.getHeight() / 2 + CFG.iPadding + 1, 
				paint);
		//	Bottom inshadow
		c.drawLine(0 + iXTranslate, 
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + oCFG.getBoldHeight(36) - 1, 
				oCFG.getWidth() + iXTranslate,
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + oCFG.getBoldHeight(36) - 1, 
				paint);
		
		
		paint.setAntiAlias(true);
		paint.setARGB(170, 184, 17, 17);
		c.drawRect(0 + iXTranslate, 
				oCFG.getHeight() / 2 + CFG.iPadding + 2, 
				(int) oCFG.getWidth() * initStepID / initSteps + iXTranslate,
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + oCFG.getBoldHeight(36) - 1, 
				paint);
		paint.setARGB(170, 46, 46, 46);
		c.drawRect((int) oCFG.getWidth() * initStepID / initSteps + iXTranslate, 
				oCFG.getHeight() / 2 + CFG.iPadding + 2, 
				oCFG.getWidth() + iXTranslate,
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + oCFG.getBoldHeight(36) - 1, 
				paint);
		// This shader pass covers the whole bar over both fills. Alpha goes back to 255 because
		// setARGB left it at 170.
		paint.setShader(oCFG.getIM().getPathShader());
		paint.setAlpha(255);
		c.drawRect(0 + iXTranslate, 
				oCFG.getHeight() / 2 + CFG.iPadding + 2, 
				oCFG.getWidth() + iXTranslate,
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + oCFG.getBoldHeight(36) - 1, 
				paint);
		// The shader is cleared before the text, or the labels would be painted with it.
		paint.setShader(null);
		//Draw infomation about loading
		paint.setARGB(255, 245, 245, 245); 
		paint.setShadowLayer(1, -1, 1, Color.BLACK);	//	shadow
		c.drawText(oCFG.getLanguage().getLoading()+ getDots(), 
				CFG.iPadding + iXTranslate,
				oCFG.getHeight() / 2 - CFG.iPadding,
				paint);
		oCFG.setPaintTextSize(26, paint);
		// The percent is truncated: step 3 of 9 gives 33%. Its measured width right-aligns it one
		// padding from the right edge.
		c.drawText(
				(int) ((float) initStepID / initSteps * 100) + "%", 
				(float) oCFG .getWidth() - CFG.iPadding - paint.measureText((int) ((float) initStepID / initSteps * 100)+ "%") + iXTranslate, 
				oCFG.getHeight() / 2 + CFG.iPadding + (CFG.iPadding * 2 + oCFG.getBoldHeight(36)) / 2 + oCFG.getBoldHeight(26) / 2, 
				paint);
		// This removes the shadow so later drawing with the shared Paint is not shadowed.
		paint.setShadowLayer(0, 0, 0, 0);	//	shadow

	}

	/**
	 * Functions return string with proper number of "."
	 * @return string of dots
	 */
	protected String getDots() {
		// Gives one dot for dots 1-11, two for 12-17 and three for 18-23.
		String output = ".";
		for (int i = 1; i < dots / 6; i++) {
			output += ".";
		}		
		return output;
	}

	protected void incInitStep() {
		initStepID++;
	}

	/**
	 * lTime and toViewID are kept. Only progress, animation and the thread flag restart.
	 */
	protected void reset() {
		initStepID = 0;
		dots = 1;
		startThread = true;
		oLNG = null;		
	}

	protected int getToViewID() {
		return toViewID;
	}

	protected void setToViewID(int toViewID) {
		// The id is stored as a byte, so values above 127 do not come back unchanged.
		this.toViewID = (byte) toViewID;
	}
}
