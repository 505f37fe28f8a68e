package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * <code>Button_AoC2</code> extended class for <code>Button</code> class to
 * draw Age Of Civilization 2 button on screen.
 */
public class Button_AoC2 extends Button {
	/**
	 * This is a separate config reference from the private one in Button, which this subclass
	 * cannot access.
	 */
	private CFG oCFG = new CFG();
	/** Alpha value */
	private int alpha = 255;
	/** Boolean to check if alpha is up or not */
	private boolean goUp = false;

	/**
	 * Protected <code>Button_AoC2</code> constructor.
	 * 
	 * @param xPos X position of button on game window
	 * @param yPos Y position of button on game window
	 * @param typeOfButton Type of button
	 * @param text Text of button
	 * @param xTextPos textXAlign Special x position of button text
	 * @param clickable Is button clickable
	 */
	protected Button_AoC2(int xPos, int yPos, int typeOfButton, String text, int xTextPos, boolean clickable ) {
		init(xPos, yPos, 0, 0, typeOfButton, text, xTextPos, clickable, false, false );
		// The size comes from the AoC2 bitmap and the window, not from arguments, so this banner
		// always spans the full width.
		setHeight(oCFG.getIM().getAoC2().getHeight());
		setWidth(oCFG.getWidth());
	}
	
	@Override
	protected void draw(Canvas canvas, Paint paint, boolean buttonHover, int xTranslate, int yTranslate) {
		// A button that is not clickable is not drawn at all.
		if(getClickable()) {
			paint.setARGB(185, 0, 0, 0);
			// This draws a translucent dark band. Its right edge is the window width, not x plus
			// width.
			canvas.drawRect((getXPos()+xTranslate), (getYPos()-yTranslate), oCFG.getWidth(), (getYPos()-yTranslate+oCFG.getIM().getAoC2().getHeight()+CFG.iPadding), paint);
			// This draws a one-pixel line along the top edge of the band. It is painted a second
			// time over the band with the same translucent color, so it shows darker.
			canvas.drawRect((getXPos()+xTranslate), (getYPos()-yTranslate), oCFG.getWidth(), (getYPos()-yTranslate+1), paint);
			// This draws a one-pixel line along the bottom edge of the band in the same way.
			canvas.drawRect((getXPos()+xTranslate), (getYPos()-yTranslate+oCFG.getIM().getAoC2().getHeight()+CFG.iPadding-1), oCFG.getWidth(), (getYPos()-yTranslate+oCFG.getIM().getAoC2().getHeight()+CFG.iPadding), paint);
			// The alpha pulses by 2 each frame between 165 and 255. A full cycle takes about 90
			// frames, since 45 steps down and 45 up.
			if(!goUp) {
				alpha-=2;
				if(alpha<165) {
					alpha = 165;
					goUp = true;
				}
			} else {
				alpha+=2;
				if(alpha>255) {
					alpha = 255;
					goUp = false;
				}
			}
			// The pulsing alpha is applied to the bitmap through the Paint. Afterwards the alpha
			// is set back to opaque so later drawing is not affected.
			paint.setARGB(alpha, 255, 255, 255);
			canvas.drawBitmap(oCFG.getIM().getAoC2(), (getXPos()+oCFG.getWidth()/2-oCFG.getIM().getAoC2().getWidth()/2+xTranslate), (getYPos()+CFG.iPadding/2-yTranslate), paint);
			paint.setARGB(255, 255, 255, 255);
		}
	}
	 
}
