/*
 * Draws a horizontal value slider whose part from the left edge to iXBar is filled with a blue
 * gradient and whose remainder gets a light fill, with the integer value printed at both ends.
 * updateSlider maps an x coordinate linearly onto iMin..iMax, clamps the result and recomputes
 * iXBar. setUpdateSlider only queues an x, which drawSlider applies at the next draw. The
 * constructor calls updateSlider(-1) so the starting value is clamped and the bar width is set.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

class Slider {
	private CFG oCFG = new CFG();
	private int iWidth = -1;
	private int iHeight = -1;
	private short iXPos, iYPos;
	private short iXBar = -1;
	private int iMin, iMax; //Minimum and maximum value of slider
	private float fCurrent; //Current value of slider
	/**
	 * Holds the x queued by setUpdateSlider, and -1 means nothing is queued. Because the field is
	 * a short, any fraction of the x is dropped.
	 */
	private short updateSlider = -1;
	
	protected Slider() {
		
	}
	
	protected Slider(int iXPos, int iYPos, int iWidth, int iHeight, int iMin, int iMax, float fCurrent) {
		this.iXPos = (short)iXPos;
		this.iYPos = (short)iYPos;
		this.iWidth = iWidth;
		this.iHeight = iHeight;
		this.iMin = iMin;
		this.iMax = iMax;
		this.fCurrent = fCurrent;
		updateSlider(-1);
	}
	
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		drawSlider(c, paint, iXTranslate);
		
		oCFG.setPaintTextSize(26, paint);
		paint.setARGB(255, 241, 241, 241);
		// The value is drawn near the left edge in light text and again right-aligned in blue
		// using measureText. Adding half the bold height of size 26 moves the baseline toward the
		// vertical middle.
		c.drawText("" + (int)fCurrent, iXPos + CFG.iPadding*2 + iXTranslate, iYPos + iHeight/2 + oCFG.getBoldHeight(26)/2, paint);
		paint.setARGB(255, 29, 116, 179);
		c.drawText("" + (int)fCurrent, iXPos + iWidth - CFG.iPadding*2 - paint.measureText(new String("" + (int)fCurrent)) + iXTranslate, iYPos + iHeight/2 + oCFG.getBoldHeight(26)/2, paint);
	}
	
	protected void drawSlider(Canvas c, Paint paint, int iXTranslate) {
		if(updateSlider >= 0) {
			updateSlider(updateSlider);
			updateSlider = -1;
		}
		
		// Anti-aliasing is turned off for the bar and restored from the settings flag at the end.
		// The shader is cleared before the light part so the gradient does not tint it.
		paint.setAntiAlias(false);
		paint.setShader(new LinearGradient(iXPos + iXTranslate, 0, iXPos + iWidth + iXTranslate, 0, Color.argb(255, 43, 78, 131), Color.argb(255, 23, 91, 117), Shader.TileMode.CLAMP));
		paint.setAlpha(175);
		c.drawRect(iXPos + iXTranslate, iYPos, iXPos + iXBar + iXTranslate, iYPos + iHeight, paint);
		c.drawLine(iXPos + iXTranslate, iYPos, iXPos + iXBar + iXTranslate, iYPos, paint);
		c.drawLine(iXPos + iXTranslate, iYPos + iHeight-1, iXPos + iXBar + iXTranslate, iYPos + iHeight-1, paint);
		paint.setShader(null);
		paint.setARGB(175, 247, 248, 248);
		c.drawRect(iXPos + iXBar + iXTranslate, iYPos, iXPos + iWidth + iXTranslate, iYPos + iHeight, paint);
		c.drawLine(iXPos + iXBar + iXTranslate, iYPos, iXPos + iWidth + iXTranslate, iYPos, paint);
		c.drawLine(iXPos + iXBar + iXTranslate, iYPos + iHeight-1, iXPos + iWidth + iXTranslate, iYPos + iHeight-1, paint);
		
		paint.setAntiAlias(oCFG.getAnitAlias());
	}
	
	protected void updateSlider(float fX) {
		if(fX >= 0) {
			// fX is an absolute x, so iXPos is subtracted before scaling. For example, with iXPos
			// 100, width 200, range 0..50 and fX 200: (100*100)/200 = 50, then 50*50/100 = 25,
			// giving a value of 25.
			fCurrent = ((fX-iXPos) * 100) / iWidth * (iMax - iMin) / 100 + iMin;
		}
		
		if(fCurrent < iMin) {
			fCurrent = iMin;
		} else if(fCurrent > iMax) {
			fCurrent = iMax;
		}
		
		// The bar width is the value's share of the range times iWidth. For 25 in 0..50 with width
		// 200: (25*100)/50 = 50, then 50*200/100 = 100 pixels.
		iXBar = (short)(((fCurrent-iMin) * 100) / (iMax - iMin) * iWidth / 100);
		oCFG.setRedraw(true);
	}
	
	protected int getXPos() {
		return iXPos;
	}
	
	protected void setXPos(int iXPos) {
		this.iXPos = (short)iXPos;
	}
	
	protected int getYPos() {
		return iYPos;
	}

	protected void setYPos(int iYPos) {
		this.iYPos = (short)iYPos;
	}

	protected int getWidth() {
		return iWidth;
	}
	
	protected void setWidth(int iWidth) {
		this.iWidth = iWidth;
	}
	
	protected int getHeight() {
		return iHeight;
	}
	
	protected void setHeight(int iHeight) {
		this.iHeight = iHeight;
	}
	
	protected void setCurrent(int iCurrent) {
		this.fCurrent = iCurrent;
	}
	
	protected int getMin() {
		return iMin;
	}
	
	protected void setMin(int iMin) {
		this.iMin = iMin;
	}
	
	protected int getMax() {
		return iMax;
	}
	
	protected void setMax(int iMax) {
		this.iMax = iMax;
	}
	
	protected float getCurrent() {
		return fCurrent;
	}
	
	protected void setUpdateSlider(float updateSlider) {
		this.updateSlider = (short)updateSlider;
	}
}
