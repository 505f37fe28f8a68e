/*
 * Shows an error message centred on screen, with a "TAP TO CONTINUE" prompt lower down, and on a
 * tap returns to a chosen view. showError stores the text and the target view, then switches the
 * current view to 11. draw measures both strings the first time they are needed and caches the
 * widths until setError clears them. actionButton with ID 0 switches back to the stored view.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class Error
{
	private String sError;
	private CFG oCFG = new CFG(); 	
	private Button [] oButton = {new Button(0, 0, 5, "", -1, true)};
	/**
	 * -1 means the width has not been measured yet; draw fills these values and then reuses them.
	 */
	private short iErrorLength = -1, iTapLength = -1;
	private byte viewID = 1;
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		if (iErrorLength < 0) 
		{
			oCFG.setPaintTextSize(24, paint);				 	
			iErrorLength = (short)paint.measureText(sError);

			oCFG.setPaintTextSize(34, paint);
			if (iTapLength < 0) {iTapLength = (short)paint.measureText("TAP TO CONTINUE");}	
		}
		// TEXT
		oCFG.setPaintTextSize(24, paint);				 	
		// Each string is drawn twice: first a half-transparent black copy shifted one pixel left
		// and one pixel down as a shadow, then the white text on top.
		paint.setARGB(128, 0, 0, 0);
		c.drawText(sError, oCFG.getWidth()/2 + iXTranslate - 1 - iErrorLength/2, oCFG.getHeight()/2 + oCFG.getBoldHeight(24) + 1, paint);

		oCFG.setPaintTextSize(34, paint);
		c.drawText("TAP TO CONTINUE", oCFG.getWidth()/2 + iXTranslate - 1 - iTapLength/2, (int)(oCFG.getHeight()*0.85f) - oCFG.getBoldHeight(24) - oCFG.getBoldHeight(24)/2 + 1, paint);
		
		paint.setARGB(255, 255, 255, 255);
		oCFG.setPaintTextSize(24, paint);
		c.drawText(sError, oCFG.getWidth()/2 + iXTranslate - iErrorLength/2, oCFG.getHeight()/2 + oCFG.getBoldHeight(24), paint);	
		oCFG.setPaintTextSize(34, paint);
		c.drawText("TAP TO CONTINUE", oCFG.getWidth()/2 + iXTranslate - iTapLength/2, (int)(oCFG.getHeight()*0.85f) - oCFG.getBoldHeight(24) - oCFG.getBoldHeight(24)/2, paint);
	}
	protected void actionButton(int iID) {
		switch (iID)
		{
			case 0: 
			{
				// When the return target is view 17, initMenu is called on the load-game menu
				// before the view is switched.
				if (viewID == 17) {oCFG.getMM().getLoadGameMenu().initMenu();}
				oCFG.setViewID(viewID); 
				break; 
			}			
		}
	}
	protected void showError(String sError, int toViewID) {
		setError(sError);
		setViewID(toViewID);
		oCFG.setViewID(11);
	}	
	/**
	 * A negative index returns a new Button instead of throwing, but any index above 0 still goes
	 * out of bounds, because the array holds only one button.
	 */
	protected Button getButton(int i) {return ((i >= 0) ? oButton[i] : new Button());}
	protected int getButtonLength() {return oButton.length;}	
	protected void setError(String sError) {this.sError = sError; iErrorLength = -1;}
	/**
	 * The ID is stored as a byte, so only values from -128 to 127 survive the cast unchanged.
	 */
	protected void setViewID(int viewID) {this.viewID = (byte)viewID;}
}
