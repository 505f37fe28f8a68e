/*
 * Holds a vertical list of text rows and draws them inside a clipped box, with a scrollbar when
 * their summed height exceeds the box. Rows are appended through the add methods, and
 * updateHeightOfSlider must then run so the total height, bMoveable and the scroll position match
 * the content. Touch samples arrive through setYH, and scrollTheMenu turns the last two into a
 * fling velocity. update then decays that velocity frame by frame, and every position change
 * passes through the clamp in updateMenuPos. The four draw variants share the frame, clip and row
 * layout and differ mainly in which row drawing method they call.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

class TextSlider {
	// Klasa obsługująca slider tekstowy
	// w celach wyświetlania takich informacji jak ranking, pomoc
	// itp.
	
	private CFG 	oCFG= new CFG();
	/**
	 * Rows in display order; each row's getHeight decides where the next one starts.
	 */
	private List<TextLine> oTL 	= new ArrayList<TextLine>();
	
	/**
	 * iYMenuPos is the scroll offset in screen space. A row is drawn at its offset in the list
	 * minus iYMenuPos, so the top position is -iY, which puts the first row at iY plus padding (iY
	 * 100, padding 5: iYMenuPos -100, first row at 105).
	 */
	private int 	iX, 
					iY, 
					iHeight,
					iWidth, 
					iYMenuPos=0;
	
	/**
	 * Summed height of all rows, refreshed only by updateHeightOfSlider.
	 */
	private short iHeightOfSlider;
	
	private boolean bMoveable = false;
	
	private boolean	scrollMode = false;
	/**
	 * fYH is the newest touch Y and fY2H the one before it, with -1 marking a missing sample;
	 * fNewYMenuPos is the fling velocity in pixels per update.
	 */
	private float	fYH = -1, fY2H = -1, 
					fNewYMenuPos=0;
	
	
	protected TextSlider() {
		// Pusty konstruktor
	}
	
	protected TextSlider(int iX, int iY, int iWidth, int iHeight) {
		this.iX = iX;
		this.iY = iY;
		this.iHeight= iHeight;
		this.iWidth = iWidth;
	}
	
	protected void addHOF() {
		oTL.add(new TextLine());
	}
	
	protected void addText(String sText) {
		oTL.add(new TextLine(sText, null, 0, 1));
	}
	
	protected void addTextAling(String sText, int aling) {
		oTL.add(new TextLine(sText, aling));
	}
	
	protected void addParsedText(String[] sText) {
		oTL.add(new TextLine(iWidth, sText));
	}

	protected void addEmpire(String empTag) {
		oTL.add(new TextLine(empTag));
	}
	
	protected void addSR(String sText, String empTag, int srLevel, int aling) {
		oTL.add(new TextLine(sText, empTag, srLevel, aling));
	}
	
	protected void addHallOfFame(String empTag, boolean win, int iPoints) {
		oTL.add(new TextLine(empTag, iPoints, win));
	}
	
	protected void updateHeightOfSlider() {
		// (!) Uruchamiana po dodaniu obiektów oTL
		iHeightOfSlider = 0;
		int iSize = oTL.size();
		for (int i=0; i<iSize; ++i) {
			iHeightOfSlider += oTL.get(i).getHeight();
		}
		// bMoveable follows the current content, so the scrollbar shows only while it overflows.
		bMoveable = iHeightOfSlider > iHeight;
		// When the content fills the box and iY is below the content height plus the box height,
		// this target lies under the lower bound, so the clamp resets the view to the top, -iY.
		updateMenuPos(-iHeightOfSlider-iHeight);
	}
	
	protected void update() {
		if (scrollMode) {
			// Called per frame, this shifts the position by the velocity and keeps 93% of it,
			// stopping once the velocity falls to 1 pixel or less. For a velocity of 20 the steps
			// are 20, 18.6, 17.3 and so on, so total travel stays under 20/0.07, about 286 pixels,
			// and every step goes through the clamp.
			if (Math.abs(fNewYMenuPos)>1) {
				updateMenuPos(iYMenuPos - (int)fNewYMenuPos);
				fNewYMenuPos = fNewYMenuPos*0.93f;	
				oCFG.setRedraw(true);
			} else {
				scrollMode = false;	
			}
		}
	}
	
	/**
	 * Draws the translucent panel and its outline inset by one pixel, then the rows clipped to the
	 * box interior, then the scrollbar outside the clip.
	 */
	protected void drawSR(Canvas c, Paint paint, int iXTranslate) {
		paint.setAntiAlias(false);
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(78, 4, 4, 4);
		}
		c.drawRect(iX+iXTranslate, iY, iX+iWidth+iXTranslate, iY+iHeight, paint);
		paint.setStyle(Paint.Style.STROKE);
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(255, 20, 20, 20);
		}
		c.drawRect(iX+iXTranslate, iY, iX+iWidth+iXTranslate-1, iY+iHeight-1, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(oCFG.getAnitAlias());
		
		// Save and restore bracket the clip so that the scrollbar drawn afterwards is not cut to
		// the box.
		c.save();
		c.clipRect(new Rect(iX, iY+1, iX+iWidth, iY+iHeight-1));
		
		int iSize = oTL.size();
		if (iSize > 0) {
			// send is true for exactly one call: the first row in the list whose bitmap is loaded.
			// It is used up even when that row fails the visibility test below, and it is reset
			// after every row.
			boolean firstOne = true, send = false;
			for (int i=0, extraYPos=CFG.iPadding, sliderPos=0; i<iSize; ++i) {
				// With a scrollbar, rows lose 2*padding+1 pixels of width, so a row starting at
				// iX+padding ends at iX+iWidth-3*padding-1, which is the scrollbar's left edge.
				if (bMoveable) {
					sliderPos = CFG.iPadding*2+1;
				}
				if (firstOne) {
					if (!oTL.get(i).getBitmapNull()) {
						send = true;
						firstOne = false;
					}
				}
				// Only rows whose top edge lies strictly between 0 and the screen height are
				// drawn; skipped rows still advance extraYPos.
				if ((extraYPos-iYMenuPos)>0 && (extraYPos-iYMenuPos)<oCFG.getHeight()) {
					oTL.get(i).drawSR(c, paint,
							iX+CFG.iPadding,
							extraYPos-iYMenuPos, 
							iWidth-CFG.iPadding*2-sliderPos, 
							iXTranslate, 
							send);
					}
				extraYPos += oTL.get(i).getHeight(); send = false;
			}
		} else {
			// An empty list shows a centred placeholder in 26-point custom font, and the typeface
			// is set back to bold afterwards.
			paint.setTypeface(oCFG.getCustomFont());
			oCFG.setPaintTextSize(26, paint);
			paint.setARGB(255, 170, 180, 170);
			paint.setShadowLayer(1, -1, 1, Color.BLACK);
			c.drawText(""+oCFG.getLanguage().getNoAchievements()+".",
					iX+iWidth/2-paint.measureText(""+oCFG.getLanguage().getNoAchievements()+".")/2+iXTranslate,
					iY+iHeight/2+oCFG.getCustomHeight(26)/2,
					paint);
			paint.setShadowLayer(0, 0, 0, 0);
			paint.setTypeface(oCFG.getBoldFont());
		}
		
		c.restore();
		
		if (bMoveable) {
			drawSliderPos(c, paint, iXTranslate);
		}
	}
	
	/**
	 * Same frame and layout as drawSR, but with a darker panel and no visibility test, so every
	 * row is passed to TextLine.draw and left to the clip.
	 */
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(128, 4, 4, 4);
		}
		c.drawRect(iX+iXTranslate, iY, iX+iWidth+iXTranslate, iY+iHeight, paint);
		paint.setAntiAlias(false);
		paint.setStyle(Paint.Style.STROKE);
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(255, 20, 20, 20);
		}
		c.drawRect(iX+iXTranslate, iY, iX+iWidth+iXTranslate-1, iY+iHeight-1, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(oCFG.getAnitAlias());
		
		c.save();
		c.clipRect(new Rect(iX, iY+1, iX+iWidth, iY+iHeight-1));
		
		int iSize = oTL.size();
		if (iSize > 0) {
			for (int i=0, extraYPos=CFG.iPadding, sliderPos=0; i<iSize; ++i) {
				if (bMoveable) {
					sliderPos = CFG.iPadding*2+1;
				}
				oTL.get(i).draw(c, paint, 
						iX+CFG.iPadding,
						extraYPos-iYMenuPos, 
						iWidth-CFG.iPadding*2-sliderPos, 
						iXTranslate);
				extraYPos += oTL.get(i).getHeight();
			}
		} else {
			paint.setTypeface(oCFG.getCustomFont());
			oCFG.setPaintTextSize(26, paint);
			paint.setARGB(255, 170, 180, 170);
			paint.setShadowLayer(1, -1, 1, Color.BLACK);
			c.drawText(""+oCFG.getLanguage().getStartNewGame()+"!",
					iX+iWidth/2-paint.measureText(""+oCFG.getLanguage().getStartNewGame()+"!")/2+iXTranslate,
					iY+iHeight/2+oCFG.getCustomHeight(26)/2,
					paint);
			paint.setShadowLayer(0, 0, 0, 0);
		}
		
		c.restore();
		
		if (bMoveable) {
			drawSliderPos(c, paint, iXTranslate);
		}
		paint.setTypeface(oCFG.getBoldFont());
	}
	
	/**
	 * Lays rows out the same way as draw and hands each row to TextLine.drawHelp.
	 */
	protected void drawTS(Canvas c, Paint paint, int iXTranslate) {
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(128, 4, 4, 4);
		}
		c.drawRect(iX+iXTranslate, iY, iX+iWidth+iXTranslate, iY+iHeight, paint);
		paint.setAntiAlias(false);
		paint.setStyle(Paint.Style.STROKE);
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(255, 20, 20, 20);
		}
		c.drawRect(iX+iXTranslate, iY, iX+iWidth+iXTranslate-1, iY+iHeight-1, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(oCFG.getAnitAlias());
		
		c.save();
		c.clipRect(new Rect(iX, iY+1, iX+iWidth, iY+iHeight-1));
		
		int iSize = oTL.size();
		if (iSize > 0) {
			for (int i=0, extraYPos=CFG.iPadding, sliderPos=0; i<iSize; ++i) {
				if (bMoveable) {
					sliderPos = CFG.iPadding*2+1;
				}
				oTL.get(i).drawHelp(c, paint, 
						iX+CFG.iPadding,
						extraYPos-iYMenuPos, 
						iWidth-CFG.iPadding*2-sliderPos, 
						iXTranslate);
				extraYPos += oTL.get(i).getHeight();
			}
		} else {
			paint.setTypeface(oCFG.getCustomFont());
			oCFG.setPaintTextSize(26, paint);
			paint.setARGB(255, 170, 180, 170);
			paint.setShadowLayer(1, -1, 1, Color.BLACK);
			c.drawText(""+oCFG.getLanguage().getStartNewGame()+"!",
					iX+iWidth/2-paint.measureText(""+oCFG.getLanguage().getStartNewGame()+"!")/2+iXTranslate,
					iY+iHeight/2+oCFG.getCustomHeight(26)/2,
					paint);
			paint.setShadowLayer(0, 0, 0, 0);
		}
		
		c.restore();
		
		if (bMoveable) {
			drawSliderPos(c, paint, iXTranslate);
		}
		paint.setTypeface(oCFG.getBoldFont());
	}
	
	/**
	 * First sizes two shared columns so that every row lines them up, then passes each row its
	 * index.
	 */
	protected void drawHOF(Canvas c, Paint paint, int iXTranslate) {
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(128, 4, 4, 4);
		}
		c.drawRect(iX+iXTranslate, iY, iX+iWidth+iXTranslate, iY+iHeight, paint);
		paint.setAntiAlias(false);
		paint.setStyle(Paint.Style.STROKE);
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(255, 20, 20, 20);
		}
		c.drawRect(iX+iXTranslate, iY, iX+iWidth+iXTranslate-1, iY+iHeight-1, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(oCFG.getAnitAlias());
		
		c.save();
		c.clipRect(new Rect(iX, iY+1, iX+iWidth, iY+iHeight-1));
		
		int iSize = oTL.size();
		if (iSize > 0) {
			int 	scoreWidth,
					resultWidth;
			oCFG.setPaintTextSize(18, paint);
			// Needs at least two rows whenever the list is not empty, because the score column is
			// measured from the second row's text with index 1. The width is then widened to fit
			// the score label.
			scoreWidth = (int)paint.measureText(oTL.get(1).getTextLine(1));
			int tempWidth = (int)paint.measureText(oCFG.getLanguage().getScore());
			if (tempWidth > scoreWidth) { scoreWidth = tempWidth; }
			resultWidth = (int)paint.measureText(oCFG.getLanguage().getResult());
			// Szerokość kolumny wyniku: najszersze z "wynik", "zwycięstwo", "porażka"
			oCFG.setPaintTextSize(16, paint);
			tempWidth = (int)paint.measureText(oCFG.getLanguage().getVictory());
			if (resultWidth < tempWidth) {resultWidth = tempWidth; }
			tempWidth = (int)paint.measureText(oCFG.getLanguage().getDefeat());
			if (resultWidth < tempWidth) {resultWidth = tempWidth; }
			// Padding is added on both sides of the score column only; the result column keeps the
			// bare text width.
			scoreWidth += CFG.iPadding*2;
			for (int i=0, extraYPos=CFG.iPadding, sliderPos=0; i<iSize; ++i) {
				if (bMoveable) {
					sliderPos = CFG.iPadding*2+1;
				}
				oTL.get(i).drawHOF(c, paint, 
						iX+CFG.iPadding,
						extraYPos-iYMenuPos, 
						iWidth-CFG.iPadding*2-sliderPos, 
						iXTranslate,
						scoreWidth,
						resultWidth,
						i);
				extraYPos += oTL.get(i).getHeight();
			}
		} else {
			paint.setTypeface(oCFG.getCustomFont());
			oCFG.setPaintTextSize(26, paint);
			paint.setARGB(255, 170, 180, 170);
			paint.setShadowLayer(1, -1, 1, Color.BLACK);
			c.drawText(""+oCFG.getLanguage().getStartNewGame()+"!",
					iX+iWidth/2-paint.measureText(""+oCFG.getLanguage().getStartNewGame()+"!")/2+iXTranslate,
					iY+iHeight/2+oCFG.getCustomHeight(26)/2,
					paint);
			paint.setShadowLayer(0, 0, 0, 0);
		}
		
		c.restore();
		
		if (bMoveable) {
			drawSliderPos(c, paint, iXTranslate);
		}
		paint.setTypeface(oCFG.getBoldFont());
	}
	
	/**
	 * Only called when bMoveable is set, which guarantees iHeightOfSlider > iHeight, so the
	 * divisor in the thumb position is positive.
	 */
	protected void drawSliderPos(Canvas c, Paint paint, int iXTranslate) {
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(255, 67, 74, 82);
		} else {
			paint.setARGB(255, 57, 57, 57);
		}
		c.drawRect(iX+iWidth-CFG.iPadding*3-1+iXTranslate, 
				iY+1, 
				iX+iWidth-1+iXTranslate,
				iY+iHeight-1,
				paint);
		if (oCFG.getInvertColorsOfMenu()) {
			if (oCFG.getSliderMenuMode()) {
				paint.setARGB(255, 38, 48, 53);			
			} else {
				paint.setARGB(255, 47, 58, 64);
			}
		} else {
			if (oCFG.getSliderMenuMode()) {
				paint.setARGB(255, 1, 1, 1);
			} else {
				paint.setARGB(255, 25, 26, 29);
			}
		}
		// Thumb length is the visible fraction of the box height in integer steps, and its top
		// moves over the remaining track in proportion to iY+iYMenuPos, which runs from 0 to
		// iHeightOfSlider-iHeight. With iHeight 200 and content 800, 200*100/800=25 and times
		// 200/100 gives a 50-pixel thumb; at full scroll 150*600/600=150, so it spans iY+151 to
		// iY+199.
		c.drawRect(iX+iWidth-CFG.iPadding*3+iXTranslate, 
				iY+(iHeight-(iHeight)*100/iHeightOfSlider*iHeight/100)*(iY+iYMenuPos)/(iHeightOfSlider-iHeight)+1,
				iX+iWidth-2+iXTranslate,
				iY+(iHeight)*100/iHeightOfSlider*iHeight/100+(iHeight-(iHeight)*100/iHeightOfSlider*iHeight/100)*(iY+iYMenuPos)/(iHeightOfSlider-iHeight)-1,
				paint);
	}
	
	/**
	 * Starts a fling only if both samples exist and lie more than 3 density units apart, at 1.25
	 * times the last movement. Samples 200 then 230 at density 2 give a gap of 30, above 6, and a
	 * velocity of 37.5, which update subtracts so content follows the finger down. A sample at Y 0
	 * counts as missing, and the samples are cleared either way.
	 */
	protected void scrollTheMenu() {
		if (fYH > 0 && fY2H >0) {
			if (Math.abs(fYH-fY2H) > 3*oCFG.getDensity()) {
				fNewYMenuPos = (fYH-fY2H)*1.25f;
				scrollMode = true;
 			}
		}
		resetScrollINFO();
	}
	
	protected void stopScrolling() {
		resetScrollINFO();
		scrollMode = false;
	}
	
	private void resetScrollINFO() {
		fY2H = -1;
		fYH = -1;
	}
	
	/**
	 * Clamps to the range -iY to iHeightOfSlider-iHeight-iY, testing the upper bound first, and
	 * flags the menu manager whenever a clamp applies. When content is shorter than the box, the
	 * upper bound lies below -iY, so any value above it becomes that upper bound.
	 */
	private void updateMenuPos(int nMenuPos) {
		if (nMenuPos > iHeightOfSlider-iHeight-iY) {
			iYMenuPos = iHeightOfSlider-iHeight-iY;
			oCFG.getMM().setUpdateYSliderMenuPos(true);
		} else if (nMenuPos < -iY) { iYMenuPos = -iY; oCFG.getMM().setUpdateYSliderMenuPos(true);
		} else {
			iYMenuPos = nMenuPos;
		}
	}
	
	/**
	 * Releases each row's bitmap; the rows stay in the list.
	 */
	protected void unloadFlags() {
		int iSize = oTL.size();
		for (int i=0; i<iSize; ++i) {
			oTL.get(i).disposeBitmap();
		}
	}
	
	/**
	 * Leaves the height, bMoveable and position unchanged, so updateHeightOfSlider has to follow
	 * before new rows are drawn.
	 */
	protected void clearTS() {
		oTL.clear();
	}
	
	// GET
	
	protected int getX() { return iX; }
	
	protected int getY() { return iY; }
	
	protected int getHeight() { return iHeight; }
	
	protected int getWidth() { return iWidth; }
	
	protected int getYMenuPos() { return iYMenuPos; }
	
	/**
	 * Routed through the clamp, so out-of-range values are pulled back.
	 */
	protected void setYMenuPos(int iYMenuPos) { updateMenuPos(iYMenuPos); }
	
	protected boolean getMoveable() { return bMoveable; }
	
	protected boolean getScrollMode() { return scrollMode; }
	
	protected void setScrollMode(boolean scrollMode) { this.scrollMode = scrollMode; }
	
	/**
	 * Moves the previous newest sample into fY2H, so scrollTheMenu always compares the last two
	 * calls.
	 */
	protected void setYH(float fYH) { fY2H = this.fYH; this.fYH = fYH; }

}
