/*
 * Draws a service ribbon: a small rectangle filled with vertical stripes in up to three colors
 * chosen by a style number, with bitmaps for the level and an outline layered on top. The
 * constructor fixes the level, the tag and the style looked up for that tag. The first draw method
 * places the ribbon in a rounded panel under a line with the number of conquered provinces, and
 * fades it out using a time read from the shared ribbon state. update() is meant to run alongside
 * that draw, so the fade gets repainted and the panel is switched off once it has faded. The
 * second draw method paints only the ribbon at a caller-given point, at full opacity. Both draw
 * methods go through drawSR, getW and the same bitmap layering.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Holds one ribbon's level, tag and style, and draws it either as a timed achievement pop-up or as
 * a fixed icon.
 */
class ServiceRibbon {
	/**
	 * Every size, color, font, timestamp and bitmap used here comes through this object.
	 */
	private CFG gameConfig = new CFG();
	/**
	 * Levels above 1 add a level bitmap on top of the stripes, except in styles 2 and 10, where
	 * drawSR shows the level with extra stripes instead.
	 */
	private byte srLevel;
	private String empTag;
	/**
	 * Top edge of the pop-up panel. It is recomputed on every panel draw, so the -1 only holds
	 * until the first one.
	 */
	private int iYPos = -1;
	/**
	 * Selects the stripe pattern in drawSR and the overlay and level bitmaps. It is read once in
	 * the constructor, so later style changes for the tag are not picked up by this instance.
	 */
	private byte srStyle;
	/**
	 * Pixel width of the province-count text. A negative value means it has not been measured yet.
	 */
	private int achievWidth;
	
	/**
	 * Create new ServiceRibbon (SR)
	 */
	protected ServiceRibbon(final int level, final String tag) {
		// Casting to byte keeps only the low eight bits of the level, so levels outside -128..127
		// wrap around.
		srLevel = (byte) level;
		empTag = tag;
		// The style is looked up once from the tag, and the colors used later are looked up by the
		// same tag on every draw.
		srStyle = (byte) gameConfig.getMM().getSR().getSRStyle(empTag); 
		// Measuring needs a Paint that already has the font and text size, so it is put off until
		// the first draw.
		achievWidth = -1;
	}
	
	/**
	 * Run this alongside the panel draw. Both checks are measured from the ribbon time. From 3500
	 * ms on it requests a redraw on every call, so the alpha steps of getAlpha actually reach the
	 * screen. After 4000 ms it also marks the pop-up as no longer in view. Alpha is already 0 from
	 * 3950 ms, so the last 50 ms draw nothing visible. Example: ribbon time T and now T+3720 gives
	 * a redraw, the pop-up stays in view, and the alpha step is 165.
	 */
	protected void update() {
		// Strict comparison: exactly at T+4000 the pop-up is still in view.
		if (gameConfig.getMM().getSR().getTime() + (long)4000 < System.currentTimeMillis())
			gameConfig.getMM().getSR().setAchievementInView(false);
		// Before 3500 ms the alpha is constant, so no forced redraw is needed.
		if (gameConfig.getMM().getSR().getTime() + (long)3500 < System.currentTimeMillis())
			gameConfig.setRedraw(true);
	}
	
	/** Draw achievement panel with the number of conquered provinces and the SR */
	protected void draw(Canvas canvas, Paint paint, final int iXTranslate) {
		// When the other panel is in view, this one sits just below it. Otherwise it goes below
		// the game info bar plus two bold 18-size lines, plus two bold 13-size lines when the
		// economy or population view is on.
		if (gameConfig.getMM().getGameMenu().getAR().getInView())
			iYPos = gameConfig.getMM().getGameMenu().getAR().getHeight() + CFG.iPadding;
		else
			iYPos = gameConfig.getIM().getGameInfoHeight() + (gameConfig.getBoldHeight(18) * 2) + CFG.iPadding + (gameConfig.getMap().getEconomyView() || gameConfig.getMap().getPopulationView() ? (gameConfig.getBoldHeight(13) * 2) : 0);
		// The typeface and the text size must be set before the measurement below, because
		// measureText uses both.
		paint.setTypeface(gameConfig.getCustomFont());
		// Dark fill with the current fade alpha. setARGB takes int, so the byte from getAlpha is
		// widened with its sign.
		paint.setARGB(getAlpha(), 8, 12, 16);
		gameConfig.setPaintTextSize(18, paint);
		// The width is measured only on the first draw and reused afterwards, even if the count or
		// the language string changes later.
		if (achievWidth < 0)
			achievWidth = (int) paint.measureText(gameConfig.getLanguage().getConqueredProvinces() + ": " + gameConfig.getMM().getSR().getNumOfConqueredProvinces());
		// The panel runs from padding to achievWidth + 3*padding, which leaves one padding on each
		// side of text drawn at 2*padding. Example: padding 5 and text width 100 give x from 5 to
		// 115, with the text spanning 10 to 110. The height stacks padding, the text line, two
		// paddings, the ribbon height and one padding.
		canvas.drawRoundRect(new RectF(iXTranslate + CFG.iPadding, iYPos,
				     					  iXTranslate + achievWidth + (CFG.iPadding * 3),
				     					  iYPos + gameConfig.getIM().getSROverlayHeight() + (CFG.iPadding * 4) + gameConfig.getCustomHeight(18)),
	     					  	    2, 2, paint);
		// The outline pass reuses the same rectangle with the style switched to STROKE and
		// anti-aliasing off. Both are restored before the text, because the text and drawSR rely
		// on FILL.
		paint.setAntiAlias(false);
		paint.setStyle(Paint.Style.STROKE);
		paint.setARGB(getAlpha(), 41, 40, 41);
		canvas.drawRoundRect(new RectF(iXTranslate + CFG.iPadding, iYPos,
									      iXTranslate + achievWidth + (CFG.iPadding * 3),
									      iYPos + gameConfig.getIM().getSROverlayHeight() + (CFG.iPadding * 4) + gameConfig.getCustomHeight(18)),
	     										2, 2, paint);
		paint.setStyle(Paint.Style.FILL);
		// Anti-aliasing goes back to the configured setting, not to whatever the paint had before
		// this call.
		paint.setAntiAlias(gameConfig.getAnitAlias());
		paint.setARGB(getAlpha(), 175, 175, 175);
		// The baseline sits one padding plus one line height below the panel top, so the text
		// fills the first band of the panel.
		canvas.drawText(gameConfig.getLanguage().getConqueredProvinces() + ": " + gameConfig.getMM().getSR().getNumOfConqueredProvinces(),
					    iXTranslate + (CFG.iPadding * 2), iYPos + CFG.iPadding + gameConfig.getCustomHeight(18), paint);
		// The panel's center is (padding + achievWidth + 3*padding)/2 = achievWidth/2 + 2*padding.
		// Subtracting half the ribbon width centers the ribbon. Example: achievWidth 100, padding
		// 5 and ribbon width 58 give x = 50 + 10 - 29 = 31, plus iXTranslate.
		drawSR(canvas, paint, achievWidth / 2 + (CFG.iPadding * 2) - gameConfig.getIM().getSROverlayWidth() / 2 + iXTranslate,
				               iYPos + (CFG.iPadding * 3) + gameConfig.getCustomHeight(18), getAlpha());
		// drawSR leaves the paint carrying a stripe color, so the fade alpha is set again before
		// the bitmaps, which are drawn using the paint's alpha.
		paint.setAlpha(getAlpha());
		// Styles 2 and 10 already show the level through their stripe layouts, so they skip the
		// level bitmap.
		if (srLevel > 1 && srStyle != 2 && srStyle != 10)
			canvas.drawBitmap(gameConfig.getMM().getSR().getSRLevel(srLevel, srStyle), achievWidth / 2 + (CFG.iPadding * 2) - gameConfig.getIM().getSROverlayWidth() / 2 + iXTranslate,
					                                                                   iYPos + (CFG.iPadding * 3) + gameConfig.getCustomHeight(18), paint);
		// The overlay bitmap is drawn last so it lies over both the stripes and the level mark, at
		// the same origin.
		canvas.drawBitmap(gameConfig.getMM().getSR().getOverlayStyle(srStyle), achievWidth / 2 + (CFG.iPadding * 2) - gameConfig.getIM().getSROverlayWidth() / 2 + iXTranslate,
						                                                       iYPos + (CFG.iPadding * 3) + gameConfig.getCustomHeight(18), paint);
	}
	
	/** Draw SR at the given position */
	protected void draw(Canvas canvas, Paint paint, final int nXPos, final int nYPos, final int nWidth, final int nHeight, final int iXTranslate) {
		// The alpha is the int 255 here, not a value from getAlpha, so this path never fades.
		drawSR(canvas, paint, nXPos + iXTranslate, nYPos, 255);
		paint.setAlpha(255);
		if (srLevel > 1 && srStyle != 2 && srStyle != 10)
			canvas.drawBitmap(gameConfig.getMM().getSR().getSRLevel(srLevel, srStyle), nXPos + iXTranslate, nYPos, paint);
		canvas.drawBitmap(gameConfig.getMM().getSR().getOverlayStyle(srStyle), nXPos + iXTranslate, nYPos, paint);
	}
	
	/**
	 * Fills the ribbon rectangle at (nX, nY), sized by the configured overlay width and height.
	 * Every case first fills the whole rectangle with one color, then adds full-height vertical
	 * bands. Most band pairs are mirrored: a band from unit a to unit b on the left has a twin
	 * from width-b to width-a on the right. Later bands paint over earlier ones, so the order of
	 * the calls matters where they overlap. setAlpha follows each setColor because setColor also
	 * replaces the alpha.
	 */
	protected void drawSR(Canvas canvas, Paint paint, final int nX, final int nY, final int iAlpha) {
		/* Draw SR as colored rectangles, pattern chosen by style */
		switch (srStyle) {
			// Style 2 uses the main base plus second-color bands that depend on the level. Level 2
			// gets bands at units 1..7 from each edge. Level 3 adds a center band. Level 4 gets a
			// 19-unit band at the right edge. Level 5 gets 19-unit bands at both edges. Any other
			// level gets only the center band.
			case 2: {
				// Main color is set before alpha because setColor overwrites the alpha component
				// with the color's own.
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				switch (srLevel) {
					case 2: {
						paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
						paint.setAlpha(iAlpha);
						canvas.drawRect(getW(1) + nX, nY, getW(7) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(7), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(1), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						break;
					}
					case 3: {
						paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
						paint.setAlpha(iAlpha);
						canvas.drawRect(getW(1) + nX, nY, getW(7) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(7), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(1), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						// Centered band: half width ± 4 units. With a 58-pixel ribbon that runs
						// from 25 to 33.
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(4), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(4), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						break;
					}
					case 4: {
						paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
						paint.setAlpha(iAlpha);
						// Only the right edge gets a band here, so level 4 is the one asymmetric
						// layout in style 2.
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(19), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						break;
					}
					case 5: {
						paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
						paint.setAlpha(iAlpha);
						canvas.drawRect(nX, nY, getW(19) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(19), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						break;
					}
					// Reached for levels 1 and below and above 5.
					default: {
						paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
						paint.setAlpha(iAlpha);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(4), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(4), gameConfig.getIM().getSROverlayHeight() + nY, paint);
					}
				}
				break;
			}
			// Style 3: main base with 3-unit second-color bands flush against both edges.
			case 3: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(3) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(3), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 4 is a plain main-color fill.
			case 4: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 5 reverses the base: second color fills everything, then main-color bands
			// cover units 2..13 from each edge.
			case 5: {
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(2) + nX, nY, getW(13) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(13), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(2), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 6: main base, second-color bands at 2..5 and third-color bands at 5..8 from
			// each edge. The bands touch but do not overlap.
			case 6: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(2) + nX, nY, getW(5) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(5), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(2), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(5) + nX, nY, getW(8) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(8), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(5), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Style 8: third-color bands at the outer 7 units and second-color bands at 7..14,
			// leaving main only in the middle. Because the two band sets only touch, the order of
			// these two steps does not change the result.
			case 8: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(7) + nX, nY, getW(14) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(14), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(7), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(7) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(7), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 10: main base plus second-color bands that grow with the level, mirrored from
			// unit positions. The level bitmap is skipped for this style.
			case 10: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				switch (srLevel) {
					case 2: {
						paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
						paint.setAlpha(iAlpha);
						canvas.drawRect(getW(4) + nX, nY, getW(7) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(7), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(4), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						break;
					}
					// Level 3 keeps the level-2 bands at 4..7 and adds thin 1-unit bands at
					// 12..13.
					case 3: {
						paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
						paint.setAlpha(iAlpha);
						canvas.drawRect(getW(12) + nX, nY, getW(13) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(13), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(12), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						
						canvas.drawRect(getW(4) + nX, nY, getW(7) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(7), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(4), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						break;
					}
					// Level 4 widens the inner pair to 12..15 and keeps 4..7.
					case 4: {
						paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
						paint.setAlpha(iAlpha);
						canvas.drawRect(getW(12) + nX, nY, getW(15) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(15), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(12), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						
						canvas.drawRect(getW(4) + nX, nY, getW(7) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(7), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(4), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						break;
					}
					// Level 5 uses three mirrored pairs, at 7..9, 11..12 and 15..17.
					case 5: {
						paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
						paint.setAlpha(iAlpha);
						canvas.drawRect(getW(7) + nX, nY, getW(9) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(9), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(7), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(getW(11) + nX, nY, getW(12) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(12), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(11), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(getW(15) + nX, nY, getW(17) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(17), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(15), gameConfig.getIM().getSROverlayHeight() + nY, paint);
						break;
					}
					// For other levels the pair is 29..30 and width-30..width-29. On a 58-unit
					// ribbon the two meet at the center line and form one 2-unit band, e.g. pixels
					// 28..30 for a width of 58.
					default: {
						paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
						paint.setAlpha(iAlpha);
						canvas.drawRect(getW(29) + nX, nY, getW(30) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
						canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(30), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(29), gameConfig.getIM().getSROverlayHeight() + nY, paint);
					}
				}
				break;
			}
			// Style 11 splits the ribbon in half: second color on the left and main color from
			// width/2 to the right edge.
			case 11: {
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 12 makes three bands using integer thirds: main, second, third from left to
			// right. Example: width 58 gives 0..19, 19..38 and 38..58, so any rounding remainder
			// ends up in the outer bands.
			case 12: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 3 + nX, nY, gameConfig.getIM().getSROverlayWidth() * 2 / 3 + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() * 2 / 3 + nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 13: third-color outer bands of 8 units, then second-color bands at 8..11,
			// leaving main in the center.
			case 13: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(8) + nX, nY, getW(11) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(11), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(8), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(8) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(8), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 14: main base with alternating second (1..3 and 5..7) and third (3..5) bands
			// on each side, so the edges show main, second, third, second, then main toward the
			// center.
			case 14: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(1) + nX, nY, getW(3) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(getW(5) + nX, nY, getW(7) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(3), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(1), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(7), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(5), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(3) + nX, nY, getW(5) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(5), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(3), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 15 is like 14, but the second-color bands start flush at the edge (0..3) and
			// go up to 8. Third color fills 3..5 between them.
			case 15: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(3) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(3), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(getW(5) + nX, nY, getW(8) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(8), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(5), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(3) + nX, nY, getW(5) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(5), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(3), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 16: wide second-color bands at 1..12 from each edge, plus a centered second
			// band of ±5 units.
			case 16: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(1) + nX, nY, getW(12) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(12), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(1), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(5), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(5), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 17: second-color bands at 1..6 from each edge, so a 1-unit main strip shows at
			// each outer edge.
			case 17: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(1) + nX, nY, getW(6) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(6), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(1), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 18 is one-sided. Bands are measured only from the right edge: second from
			// width-21 to width-16, then third from width-16 to width-11.
			case 18: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(21), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(16), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(16), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(11), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 19: a second-color block from unit 13 to width-13, then third-color bands at
			// 19..26 painted on top of it. The order here matters, because the third bands sit
			// inside the second block.
			case 19: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(13) + nX, nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(13), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(19) + nX, nY, getW(26) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(26), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(19), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 20: one centered second-color band, half width ± 7 units.
			case 20: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(7), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(7), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 21: 2-unit second-color edges, then third-color bands at 2..6 next to them.
			case 21: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(2) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(2), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(2) + nX, nY, getW(6) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(6), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(2), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 22: second-color base with main-color bands at 14..19 from each edge.
			case 22: {
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(14) + nX, nY, getW(19) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(19), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(14), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 23: second-color base, a centered main band ±6 units, and third-color 6-unit
			// edge bands.
			case 23: {
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(6), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(6), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(6) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(6), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 24: 1-unit second-color edges plus a centered second band ±3 units.
			case 24: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(1) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(1), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(3), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(3), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 25: 13-unit second-color bands at both edges.
			case 25: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(13) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(13), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 26: 6-unit second-color edge bands plus thin 1-unit second bands at 10..11
			// from each edge.
			case 26: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(6) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(6), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(getW(10) + nX, nY, getW(11) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(11), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(10), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				break;
			}
			// Style 27: left half main, then second from half to three quarters, then third from
			// three quarters to the right edge, all from integer fractions of the width.
			case 27: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX, nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + gameConfig.getIM().getSROverlayWidth() / 4, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX + gameConfig.getIM().getSROverlayWidth() / 4, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Style 28: a wide centered second-color band, ±15 units.
			case 28: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(15), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(15), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Style 29: a narrow centered second-color band, ±4 units.
			case 29: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(4), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(4), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Style 30: second-color base with a centered main band ±23 units, leaving 6 units of
			// second at each edge on a 58-unit ribbon.
			case 30: {
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(23), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(23), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Style 31: second-color base, 12-unit main edge bands, and third-color bands at
			// 12..24, leaving the second color only in the middle 10 units.
			case 31: {
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(12) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(12), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(12) + nX, nY, getW(24) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(24), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(12), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Style 32: 3-unit second-color edges and third-color bands at 6..9, with main showing
			// between them.
			case 32: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(3) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(3), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(6) + nX, nY, getW(9) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(9), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(6), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Style 33 mirrors 32's idea with the colors swapped: third-color 3-unit edges and
			// second-color bands at 3..6.
			case 33: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(3) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(3), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(3) + nX, nY, getW(6) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(6), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(3), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Style 34: a centered second band ±11 units, then a narrower centered third band ±8
			// painted over it. Only 3-unit second strips remain on each side of the third band.
			case 34: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(11), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(11), gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getThirdColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() / 2 + nX - getW(8), nY, gameConfig.getIM().getSROverlayWidth() / 2 + nX + getW(8), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Style 35: 3-unit second-color edges plus second bands at 10..14 from each edge.
			case 35: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, getW(3) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(3), nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(getW(10) + nX, nY, getW(14) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(14), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(10), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Style 36: second-color bands at 7..14 from each edge.
			case 36: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(7) + nX, nY, getW(14) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(14), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(7), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
				break;
			}
			// Reached by every style number without its own case, including 0, 1, 7, 9, values
			// above 36 and negative values. Draws main with second-color bands at 4..11 from each
			// edge.
			default: {
				paint.setColor(gameConfig.getMM().getSR().getMainColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(nX, nY, gameConfig.getIM().getSROverlayWidth() + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				
				paint.setColor(gameConfig.getMM().getSR().getSecondColor(empTag));
				paint.setAlpha(iAlpha);
				canvas.drawRect(getW(4) + nX, nY, getW(11) + nX, gameConfig.getIM().getSROverlayHeight() + nY, paint);
				canvas.drawRect(gameConfig.getIM().getSROverlayWidth() + nX - getW(11), nY, gameConfig.getIM().getSROverlayWidth() + nX - getW(4), gameConfig.getIM().getSROverlayHeight() + nY, paint);				
			}
		}
	}
	
	/**
	 * Scale a position given in units of a 58 units wide SR
	 * to the current SR overlay width
	 * @param units
	 * @return Scaled width of the given units
	 */
	private int getW(final int units) {
		// Integer division happens first, so the scale factor is a whole number of pixels per
		// unit. Width 116 gives 2 per unit (getW(7) = 14), width 100 gives 1, and any width below
		// 58 gives 0, which makes every unit-based band empty. The widths split by /2, /3 and /4
		// are not affected.
		return (gameConfig.getIM().getSROverlayWidth() / 58) * units;
	}
	
	/** Returns alpha that fades out from 3500 ms to 3950 ms after the SR time */
	protected byte getAlpha() {
		// Checks thresholds in 50 ms steps after the ribbon time and returns the first one not yet
		// reached. Values above 127 do not fit a byte, so the bright steps are stored as negative
		// bytes whose low eight bits are 255, 225, 200, 185, 165 and 145, followed by 125, 100,
		// 75, 50 and finally 0 from 3950 ms on. Example: now = time + 3620 fails the 3500, 3550
		// and 3600 tests and returns -71, whose low byte is 185.
		return gameConfig.getMM().getSR().getTime() + (long)3500 > System.currentTimeMillis()?(byte)-1:
			   gameConfig.getMM().getSR().getTime() + (long)3550 > System.currentTimeMillis()?(byte)-31:
			   gameConfig.getMM().getSR().getTime() + (long)3600 > System.currentTimeMillis()?(byte)-56:
			   gameConfig.getMM().getSR().getTime() + (long)3650 > System.currentTimeMillis()?(byte)-71:
			   gameConfig.getMM().getSR().getTime() + (long)3700 > System.currentTimeMillis()?(byte)-91:
			   gameConfig.getMM().getSR().getTime() + (long)3750 > System.currentTimeMillis()?(byte)-111:
			   gameConfig.getMM().getSR().getTime() + (long)3800 > System.currentTimeMillis()?(byte)125:
			   gameConfig.getMM().getSR().getTime() + (long)3850 > System.currentTimeMillis()?(byte)100:
			   gameConfig.getMM().getSR().getTime() + (long)3900 > System.currentTimeMillis()?(byte)75:
			   gameConfig.getMM().getSR().getTime() + (long)3950 > System.currentTimeMillis()?(byte)50:
			   (byte)0;
	}
}
