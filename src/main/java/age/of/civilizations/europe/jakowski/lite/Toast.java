/*
 * Shows one message in a rounded box centred near the bottom of the screen for about 1.3 seconds.
 * setInView stores the message, clears the cached width and stamps the start time. update keeps
 * requesting redraws while the box is visible and hides it after 1300 ms, and draw takes its
 * opacity from getAlpha, which steps down from the 1000 ms mark.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class Toast {
	
	private 	CFG 	oCFG	= new CFG();
	
	private		String		message	= "";
	/**
	 * Cached text width, -1 until draw measures it at 22-point bold; it is reset for each new
	 * message.
	 */
	private		int			messageWidth = -1;
	
	private 	boolean		inView 	= false;
	private 	long		time;
	
	protected void update() {
		// AKTUALIZACJA WIDOKU
		if (inView) {
			// A redraw is also requested on the frame that hides the toast, so that final state
			// gets painted.
			if ((time+1300) < System.currentTimeMillis()) {
				inView = false;
			}
			oCFG.setRedraw(true);
		}
	}
	
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		oCFG.setPaintTextSize(22, paint);
		paint.setTypeface(oCFG.getBoldFont());
		if (messageWidth<0) {
			messageWidth = (int)paint.measureText(message);
		}
		int	nAlpha = (int)getAlpha();
		paint.setARGB(nAlpha, 25, 27, 29);
		// Fill and outline share one rect: the text width plus two paddings on each side, centred
		// vertically half a button height above the bottom of the screen.
		c.drawRoundRect(new RectF(oCFG.getWidth()/2-messageWidth/2-CFG.iPadding*2+iXTranslate,
				  oCFG.getHeight()-oCFG.getButtonHeight()/2-CFG.iPadding-oCFG.getBoldHeight(22)/2,
				  oCFG.getWidth()/2+messageWidth/2+CFG.iPadding*2+iXTranslate,
				  oCFG.getHeight()-oCFG.getButtonHeight()/2+oCFG.getBoldHeight(22)/2+CFG.iPadding), 2, 2, paint);
		paint.setARGB(nAlpha, 43, 45, 47);
		paint.setAntiAlias(false);
		paint.setStyle(Paint.Style.STROKE);
		c.drawRoundRect(new RectF(oCFG.getWidth()/2-messageWidth/2-CFG.iPadding*2+iXTranslate,
								  oCFG.getHeight()-oCFG.getButtonHeight()/2-CFG.iPadding-oCFG.getBoldHeight(22)/2,
								  oCFG.getWidth()/2+messageWidth/2+CFG.iPadding*2+iXTranslate,
								  oCFG.getHeight()-oCFG.getButtonHeight()/2+oCFG.getBoldHeight(22)/2+CFG.iPadding), 2, 2, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(oCFG.getAnitAlias());
		paint.setARGB(nAlpha, 215, 215, 215);
		c.drawText(message,
				   oCFG.getWidth()/2-messageWidth/2+iXTranslate,
				   oCFG.getHeight()-oCFG.getButtonHeight()/2+oCFG.getBoldHeight(22)/2,
				   paint);
		// Restores full opacity on the shared paint for later drawing.
		paint.setAlpha(255);
	}
	
	/**
	 * Stays opaque for the first second, then drops to a new level every 50 ms and reaches 0 from
	 * 1250 ms on. Because it returns a byte, levels above 127 are written as negatives, and draw
	 * widens the byte to int before use.
	 */
	protected byte getAlpha() {
		if (time+1000 > System.currentTimeMillis()) {
			return -1;
		} else if ((time+1050) > System.currentTimeMillis()) {
			return -56;	
		} else if ((time+1100) > System.currentTimeMillis()) {
			return -91;	
		} else if ((time+1150) > System.currentTimeMillis()) {
			return 125;	
		} else if ((time+1200) > System.currentTimeMillis()) {
			return 100;	
		} else if ((time+1250) > System.currentTimeMillis()) {
			return 50;	
		} else {
			return 0;
		}
	}
	
	// GET
	
	protected boolean getInView() {return inView;}
	
	// SET
	
	protected void setInView(boolean inView, String message) {
		if (inView) {
			this.message = message;
			messageWidth = -1;
			this.inView = true;
			time = System.currentTimeMillis();
			oCFG.setRedraw(true);
		} else {
			this.inView = false;
		}
	}

}
