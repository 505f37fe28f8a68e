package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/** Class is responsible for drawing loading bar.
*/

class LoadingView {
	private CFG oCFG = new CFG();
	private final byte initSteps = 46;	//	Number of steps during initializing
	private boolean setStartMapPos = true;
	private long lTime = 0;	//	Time of the last update of the dots animation
	private short i26Height = -1;	//	Height of 26 size font -> we check what is max height of Loading characters
	private short i36Height = -1;	//	Height of 36 size font -> we check what is max height of Loading characters
	private byte dots = 1;	// Used to update string with dots on the loading process bar
	private byte initStepID = 0;	//	Number of actually initialized steps
	
	protected LoadingView() {	//	Constructor

	}


	/**	Draw initialising progress bar.
	*/
	protected void draw(Canvas c, Paint paint) {
		// The Paint is shared, so typeface, alpha, style and colour are all set before the opaque
		// background clear.
		paint.setTypeface(oCFG.getBoldFont());  
		paint.setAlpha(255);
		paint.setStyle(Paint.Style.FILL);
		paint.setARGB(255, 11, 12, 13);
		
		c.drawRect(0, 0, oCFG.getWidth(), oCFG.getHeight(), paint);

		//	During loading background animation with nice map
		try {
			//	Update temp map position to start map position		
			if (setStartMapPos && oCFG.getMap().getWorldMap() != null) {
				oCFG.getMap().setStartMapPos();	//	set temp map position to start position
				oCFG.getMap().updateMapPos();	// update real map position
				setStartMapPos = false;
			}
			oCFG.getMap().drawMap(c, paint);			
			oCFG.getMap().updateBackgroundMapAnimation();
			oCFG.getMap().updateMapPos();
		} catch (NullPointerException e) {

		}
		
		
		if (lTime == 0){
			lTime = System.currentTimeMillis();
		} else if (lTime < System.currentTimeMillis() - 40){
			lTime = System.currentTimeMillis();
			dots++;
			if (dots > 23)
				dots = 1;
		}
		
		paint.setAntiAlias(true);

		// -1 marks heights not yet measured. They come from the top bound of the loading text at
		// sizes 26 and 36, measured once and cached. A later language change does not remeasure
		// them.
		if (i36Height < 0) {
			Rect tempBounds = new Rect();	//	Must be initialised here, paint must be inited too
			oCFG.setPaintTextSize(26, paint);
			paint.getTextBounds(oCFG.getLanguage().getLoading(), 0, oCFG.getLanguage().getLoading().length(), tempBounds);
			i26Height = (short) Math.abs(tempBounds.top);
			oCFG.setPaintTextSize(36, paint);
			paint.getTextBounds(oCFG.getLanguage().getLoading(), 0, oCFG.getLanguage().getLoading().length(), tempBounds);
			i36Height = (short) Math.abs(tempBounds.top);
		}

		// Size goes back to 36 every frame because the percent label of the previous frame left it
		// at 26.
		oCFG.setPaintTextSize(36, paint);
		
		paint.setAntiAlias(false);
		
		//	Inside rectangle red border on top
		paint.setARGB(200, 184, 17, 17);
		c.drawLine(0, 
				oCFG.getHeight() / 2 + CFG.iPadding, 
				(int) oCFG.getWidth() * initStepID / initSteps,
				oCFG.getHeight() / 2 + CFG.iPadding, 
				paint);
		
		//	Inside rectangle red border on bottom
		c.drawLine(0, 
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + i36Height , 
				(int) oCFG.getWidth() * initStepID / initSteps,
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + i36Height , 
				paint);
		
		//	Inside rectangle dark gray border on top
		paint.setARGB(200, 46, 46, 46);
		c.drawLine(
				(int) oCFG.getWidth() * initStepID / initSteps, 
				oCFG.getHeight() / 2 + CFG.iPadding, 
				oCFG.getWidth(),
				oCFG.getHeight() / 2 + CFG.iPadding, 
				paint);
		
		//	Inside rectangle dark gray border on bottom
		c.drawLine(
				(int) oCFG.getWidth() * initStepID / initSteps, 
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + i36Height , 
				oCFG.getWidth(),
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + i36Height , 
				paint);

		//	Outside rectangle border
		paint.setARGB(60, 46, 46, 46);
		// 	Top inshadow
		c.drawLine(0, 
				oCFG.getHeight() / 2 + CFG.iPadding + 1, 
				oCFG.getWidth(),
				oCFG.getHeight() / 2 + CFG.iPadding + 1, 
				paint);
		//	Bottom inshadow
		c.drawLine(0, 
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + i36Height - 1, 
				oCFG.getWidth(),
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + i36Height - 1, 
				paint);
		
		
		paint.setAntiAlias(true);
		paint.setARGB(170, 184, 17, 17);
		c.drawRect(0, 
				oCFG.getHeight() / 2 + CFG.iPadding + 2, 
				(int) oCFG.getWidth() * initStepID / initSteps,
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + i36Height - 1, 
				paint);
		paint.setARGB(170, 46, 46, 46);
		c.drawRect((int) oCFG.getWidth() * initStepID / initSteps, 
				oCFG.getHeight() / 2 + CFG.iPadding + 2, 
				oCFG.getWidth(),
				oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + i36Height - 1, 
				paint);
		// The shader overlay is skipped while no shader is available yet.
		if (oCFG.getIM().getPathShader() != null) {
			paint.setShader(oCFG.getIM().getPathShader());
			paint.setAlpha(255);
			c.drawRect(0, 
					oCFG.getHeight() / 2 + CFG.iPadding + 2, 
					oCFG.getWidth(),
					oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding*2 + i36Height - 1, 
					paint);
			paint.setShader(null);
		}
		
		//	Draw infomation about loading
		paint.setARGB(255, 245, 245, 245); 
		paint.setShadowLayer(1, -1, 1, Color.BLACK);	//	shadow
		c.drawText(oCFG.getLanguage().getLoading()+ getDots(), 
				CFG.iPadding,
				oCFG.getHeight() / 2 - CFG.iPadding,
				paint);
		oCFG.setPaintTextSize(26, paint);
		// Step 23 of 46 shows 50%. The baseline sits at the vertical centre of the bar plus half
		// the cached 26-size text height.
		c.drawText(
				(int) ((float) initStepID / initSteps * 100) + "%", 
				(float) oCFG .getWidth() - CFG.iPadding - paint.measureText((int) ((float) initStepID / initSteps * 100)+ "%"), 
				oCFG.getHeight() / 2 + CFG.iPadding + (CFG.iPadding * 2 + i36Height) / 2 + i26Height / 2, 
				paint);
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

	/**
	 * There is no reset, so progress only grows for this instance.
	 */
	protected void incInitStep() {
		initStepID++;
	}
}
