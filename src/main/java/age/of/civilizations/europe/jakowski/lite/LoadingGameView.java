/*
 * Draws the loading screen for save slot ID, and its first draw starts the LoadingGame thread. The
 * loader raises initStepID through incInitStep while draw keeps reading it, so each frame shows
 * the progress bar and percentage for the current stage. draw also requests redraws at 60 FPS,
 * which keeps progress moving without input. A dot counter stepped every 40 ms animates the
 * "Loading" label.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

class LoadingGameView {
	private CFG oCFG = new CFG();
	/**
	 * Matches the number of incInitStep calls in a successful load, so the bar is full only at the
	 * end.
	 */
	private final byte initSteps = 25;
	private int ID;
	/**
	 * Zero means the dot animation has not started yet.
	 */
	private long lTime = 0;
	/**
	 * Cycles from 1 to 23; getDots turns it into one, two or three dots.
	 */
	private byte dots = 1;
	/**
	 * Ensures only one loader thread is created, however many frames are drawn.
	 */
	private boolean startThread = true;
	private LoadingGame oLG = null;
	private byte initStepID = 0;
	
	protected LoadingGameView(int ID) {
		this.ID = ID;
	}
	
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		paint.setAlpha(255);
		paint.setStyle(Paint.Style.FILL);
		
		// The backdrop is filled only while no world map exists.
		if(oCFG.getMap().getWorldMap() == null) {
			paint.setARGB(255, 11, 12, 13);
			c.drawRect(iXTranslate, 0, oCFG.getWidth() + iXTranslate, oCFG.getHeight(), paint);
		} 
						
		if(startThread) {
			oLG = new LoadingGame(ID);
			oLG.start();
			startThread = false;
		}
										
		oCFG.setRedraw(true);
		oCFG.setNumOfFPS(60);
		
		//set animation for dots
		if(lTime == 0) {
			lTime = System.currentTimeMillis();
		}
		else if(lTime < (System.currentTimeMillis() - 40)) { //recalculate animation
			lTime = System.currentTimeMillis();
			dots++;
			
			if(dots > 23) {
				dots = 1;
			}
		}
		
		paint.setAntiAlias(true);
		
		//draw progress
		oCFG.setPaintTextSize(36, paint);
		paint.setAntiAlias(false);
		paint.setARGB(200, 184, 17, 17);
		// The bar is split at width * initStepID / 25: red on the left, gray on the right. At
		// width 800 and step 10 the split lies at 320 px. Paired lines frame the top and bottom of
		// the bar.
		c.drawLine(iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding, (int)(oCFG.getWidth() * initStepID /(float) initSteps) + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding, paint);
		c.drawLine(iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding * 2 + oCFG.getBoldHeight(36), (int)(oCFG.getWidth() * initStepID /(float) initSteps) + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding * 2 + oCFG.getBoldHeight(36), paint);
		paint.setARGB(200, 46, 46, 46);
		c.drawLine((int)(oCFG.getWidth() * initStepID /(float) initSteps) + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding, oCFG.getWidth() + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding, paint);
		c.drawLine((int)(oCFG.getWidth() * initStepID /(float) initSteps) + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding * 2 + oCFG.getBoldHeight(36), oCFG.getWidth() + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding * 2 + oCFG.getBoldHeight(36), paint);
		paint.setARGB(60, 46, 46, 46);
		c.drawLine(iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + 1, oCFG.getWidth() + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + 1, paint);
		c.drawLine(iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding * 2 + oCFG.getBoldHeight(36) - 1, oCFG.getWidth() + iXTranslate,  oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding * 2 + oCFG.getBoldHeight(36) - 1, paint);
		paint.setAntiAlias(true);
		
		paint.setARGB(170, 184, 17, 17);
		c.drawRect(iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + 2, (int)(oCFG.getWidth() * initStepID /(float) initSteps) + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding * 2 + oCFG.getBoldHeight(36) - 1, paint);
		paint.setARGB(170, 46, 46, 46);
		c.drawRect((int)(oCFG.getWidth() * initStepID /(float) initSteps) + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + 2, oCFG.getWidth() + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding * 2 + oCFG.getBoldHeight(36) - 1, paint);
		// The shader is drawn over the whole bar after both colored halves, then cleared so later
		// text is drawn without it.
		paint.setShader(oCFG.getIM().getPathShader());
		paint.setAlpha(255);
		c.drawRect(iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + 2, oCFG.getWidth() + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + CFG.iPadding * 2 + oCFG.getBoldHeight(36) - 1, paint);
		paint.setShader(null);
		paint.setARGB(255, 245, 245, 245);
		paint.setShadowLayer(1, -1, 1, Color.BLACK);
		// For game language ID 12 the label is right-aligned to the width minus padding; otherwise
		// it starts at the padding.
		c.drawText(new StringBuilder(oCFG.getLanguage().getLoading()).append(getDots()).toString(), ((oCFG.getGameLanguageID() == 12) ? oCFG.getWidth() - paint.measureText(new StringBuilder(oCFG.getLanguage().getLoading()).append(getDots()).append("a").toString()) + paint.measureText("a") - CFG.iPadding : CFG.iPadding) + iXTranslate, oCFG.getHeight() / 2 - CFG.iPadding, paint);
		oCFG.setPaintTextSize(26, paint);
		// Step 10 of 25 shows "40%", right-aligned and centered vertically in the bar.
		c.drawText((int)(initStepID/(float)initSteps*100) + "%", oCFG.getWidth() - CFG.iPadding - paint.measureText((int)(initStepID/(float)initSteps*100) + "%") + iXTranslate, oCFG.getHeight() / 2 + CFG.iPadding + (CFG.iPadding * 2 + oCFG.getBoldHeight(36)) / 2 + oCFG.getBoldHeight(26) / 2, paint);
		paint.setShadowLayer(0, 0, 0, 0);
	}
	
	/**
	 * One dot for dots 1 to 11, two for 12 to 17, three for 18 to 23, since the loop runs dots/6 -
	 * 1 times.
	 */
	protected String getDots() {
		String output = ".";
		
		for(int i = 1; i < dots/6; i++) {
			output = new StringBuilder(output).append(".").toString();
		}
		
		return output;
	}
	
	protected void incInitStep() {
		initStepID++;
	}
}
