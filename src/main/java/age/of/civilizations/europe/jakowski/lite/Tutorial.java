/*
 * Runs a step-by-step tutorial over the map screen. A byte progress counter picks which localized
 * hint window, numbered badges and fading underlines are painted over the game's own interface,
 * and which button press moves the counter on. The host calls startTutorial first, then draw on
 * every frame and actionButton for each game-menu press. The first draw after a fresh start only
 * wraps the word lists to the screen width through setText, stores them in the line-array fields
 * and asks for a redraw; later draws paint the current step from those arrays. actionButton
 * advances the counter only for the press a step expects and forwards most presses to the game
 * menu. Screen sizes, fonts, map, province and menu state all come from one CFG instance, and
 * every text getter picks its list by the game language ID.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the step counter and the prepared line arrays. The arrays stay null until draw runs with
 * step -1, and no later step checks them for null, so draw must pass through step -1 before any
 * other step is drawn. setTutorialProgress can skip that pass, but startTutorial cannot, because
 * it chooses -1 whenever s0 is still null. The same Paint object is handed in by the caller on
 * every call and is restyled here freely.
 */
class Tutorial {
	/**
	 * Single CFG instance made with this Tutorial. Every width, height, font, padding-derived
	 * size, language ID and map, province, player and menu query below goes through it, so all
	 * coordinates are in the units it reports.
	 */
	private CFG oCFG = new CFG();
	/**
	 * Current step. -1 means the texts are not prepared yet; 0 to 15 choose the window that draw
	 * paints and the press that actionButton accepts. It is kept as a byte, so setTutorialProgress
	 * keeps only the low eight bits of whatever int it is given.
	 */
	private byte iTutorialProgress = -1;
	/**
	 * Wrapped welcome words, drawn under the centered title in step 0. It also works as the marker
	 * startTutorial checks: while it is null the texts have never been prepared.
	 */
	private String[] s0 = null;
	/**
	 * Step 1 captions, stored exactly as getS1 returns them. They are not wrapped, so each entry
	 * must fit the screen width as one line.
	 */
	private String[] s1 = null;
	private String[] m0 = null;
	/**
	 * Step 3 watch tower text, wrapped with a first-line indent of the tower bitmap width plus
	 * padding.
	 */
	private String[] m1 = null;
	/**
	 * Step 4 text, wrapped with the same tower-width first-line indent as m1.
	 */
	private String[] m2 = null;
	/**
	 * Step 5 text, wrapped at the normal two-padding margin with no icon indent.
	 */
	private String[] m3 = null;
	/**
	 * Step 7 captions for the three bottom-bar badges, used as returned without wrapping.
	 */
	private String[] s2 = null;
	/**
	 * Step 8 text, assembled in step -1 from five pieces: three wrapped word lists followed by two
	 * single lines.
	 */
	private String[] s3 = null;
	/**
	 * Step 6 map-scaling hint, wrapped at the normal margin.
	 */
	private String[] s4 = null;
	/**
	 * Step 9 captions for the four recruit-control badges, used as returned.
	 */
	private String[] s5 = null;
	/**
	 * Step 10 two-line hint, shown while a neighbouring province is being chosen; used as
	 * returned.
	 */
	private String[] s6 = null;
	/**
	 * Step 10 captions for the four move-control badges, used as returned.
	 */
	private String[] s7 = null;
	/**
	 * Step 11 quest lines, used as returned; the window grows or shrinks with its entry count.
	 */
	private String[] s8 = null;
	/**
	 * Step 12 text: a getQ title, then the wrapped diplomacy words, then the getS91 line.
	 */
	private String[] s9 = null;
	/**
	 * Step 13 quest title and task line, used as returned.
	 */
	private String[] s10 = null;
	/**
	 * Step 15 closing message, used as returned.
	 */
	private String[] s11 = null;
	/**
	 * Heading and three captions drawn during end-turn actions while getAR() reports being in
	 * view.
	 */
	private String[] r0 = null;
	/**
	 * Step 9 quest text: the getQ title, the wrapped getZ0 words, then the getZ01 task line.
	 */
	private String[] z0 = null;
	/**
	 * Step 10 quest text, framed like z0: the getQ title, the wrapped getZ1 words, then getZ11.
	 */
	private String[] z1 = null;
	/**
	 * Turn-order text for end-turn actions with draw info ID -2: the wrapped getE0 words followed
	 * by the getE01 caption line.
	 */
	private String[] e0 = null;

	/**
	 * Paints one frame of the overlay, shifted sideways by iXTranslate. Every x coordinate adds
	 * the shift, while y values are used as they are. The step switch runs only outside end-turn
	 * actions; during them, only the turn-order window or the getAR() caption window can appear.
	 * Typeface, size, color, style, anti-alias and shader of the shared paint are all changed here
	 * and not put back to what the caller had, so callers must set their own paint state after
	 * this returns.
	 */
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		// Write index used only in step -1, while the pieces of s3 are copied into the new array
		// one after another.
		int iProgress = 0;
		// Default top of the hint window: the game's info position plus two bold-18 line heights.
		// Example: info position 100 and bold height 20 give nY 140.
		int yDrawInfoPos = oCFG.getGame().getYDrawInfoPos();
		int nY = yDrawInfoPos + oCFG.getBoldHeight(18) * 2;
		// When population or economy view is shown, the map is free to move and no end-turn
		// actions are running, the window drops by two more bold-13 heights. With bold-13 height
		// 15, nY 140 becomes 170. Steps 10 and the end-turn branch replace nY with their own
		// value.
		if ((oCFG.getMap().getPopulationView() || oCFG.getMap().getEconomyView())
				&& !oCFG.getMap().getDisableMovingTheMap() && !oCFG.getGame().getEndTurnActions()) {
			nY += oCFG.getBoldHeight(13) * 2;
		}
		// Tutorial steps are painted only outside the end-turn phase; the else branch at the
		// bottom handles that phase.
		if (!oCFG.getGame().getEndTurnActions()) {
			// Step 14 matches no case here, so nothing is painted for it by this switch. Once
			// end-turn actions start, the else branch below draws instead.
			switch (iTutorialProgress) {
			// Preparation frame: paints nothing, builds every line array in the current language
			// and at the current screen width, then moves to step 0.
			case -1:
				// first call: wrap all tutorial texts to the screen width
				paint.setTypeface(oCFG.getCustomFont());
				// Typeface and size 20 must be set before the first setText call, because setText
				// measures word widths with this paint. drawTutorialWindow later draws the lines
				// with the same font and size, so both agree on where each line ends.
				oCFG.setPaintTextSize(20, paint);
				s0 = setText(CFG.iPadding * 2, getS0(), paint);
				// These getters already return one entry per line, so their arrays are stored
				// without wrapping and keep whatever width the entries have.
				s1 = getS1();
				s2 = getS2();
				s5 = getS5();
				s6 = getS6();
				s7 = getS7();
				s8 = getS8();
				s10 = getS10();
				s11 = getS11();
				r0 = getR0();
				// e0 becomes the wrapped turn-order sentence plus one unwrapped caption from
				// getE01 at the end. Example: three wrapped lines give a four-entry array with the
				// caption at index 3.
				e0 = setText(CFG.iPadding * 2, getE0(), paint);
				// The wrapped lines are copied to temp first because e0 is replaced by a
				// one-longer array two steps later; without the copy the lines would be lost.
				String[] temp = new String[e0.length];
				for (int i = 0; i < e0.length; i++) {
					temp[i] = e0[i];
				}
				// The new array has room for the old lines plus one slot; entries 0 to length-2
				// are filled from temp before the last slot gets the caption.
				e0 = new String[e0.length + 1];
				for (int i = 0; i < temp.length; i++) {
					e0[i] = temp[i];
				}
				e0[e0.length - 1] = getE01();
				// s3 is built in this order: the wrapped action-menu sentence, the wrapped getS31
				// item, the wrapped getS32 item, then getS33 and getS34 as single lines. Example:
				// 2, 1 and 2 wrapped lines give 2 + 1 + 2 + 2 = 7 entries, with getS33 at index 5
				// and getS34 at index 6.
				s3 = setText(CFG.iPadding * 2, getS3(), paint);
				// temp is reused here and resized to the wrapped sentence's line count before the
				// copy.
				temp = new String[s3.length];

				for (int i = 0; i < s3.length; i++) {
					temp[i] = s3[i];
				}

				// getS32 is wrapped before getS31 but copied after it. The copy loops below, not
				// the order of these two calls, decide the line order inside s3.
				String[] temp2 = setText(CFG.iPadding * 2, getS32(), paint);
				String[] temp3 = setText(CFG.iPadding * 2, getS31(), paint);
				// Two slots beyond the three wrapped pieces are reserved for the single-line third
				// and fourth items.
				s3 = new String[s3.length + temp2.length + temp3.length + 2];

				// iProgress carries on across all three loops and ends at the sum of the wrapped
				// lengths, which is exactly s3.length - 2, so the last two slots stay free for the
				// fixed lines.
				for (int i = 0; i < temp.length; i++) {
					s3[iProgress] = temp[i];
					iProgress++;
				}

				// getS31 lines come right after the sentence and before getS32, so item 1 is read
				// before item 2.
				for (int i = 0; i < temp3.length; i++) {
					s3[iProgress] = temp3[i];
					iProgress++;
				}
				for (int i = 0; i < temp2.length; i++) {
					s3[iProgress] = temp2[i];
					iProgress++;
				}

				// The last two slots take the short third and fourth items unwrapped; an entry
				// longer than the screen width would be drawn past the window edge.
				s3[s3.length - 2] = getS33();
				s3[s3.length - 1] = getS34();

				m0 = setText(CFG.iPadding * 3 + oCFG.getIM().getCrownWidth(), getM0(), paint);
				// m1 and m2 both use the tower width as their icon indent, and steps 3 and 4 pass
				// matching extraXFirst values for the first line.
				m1 = setText(CFG.iPadding * 3 + oCFG.getIM().getTowerWidth(), getM1(), paint);
				m2 = setText(CFG.iPadding * 3 + oCFG.getIM().getTowerWidth(), getM2(), paint);
				// The remaining word lists have no icon and are wrapped at the plain two-padding
				// margin.
				m3 = setText(CFG.iPadding * 2, getM3(), paint);
				s4 = setText(CFG.iPadding * 2, getS4(), paint);
				// z0, z1 and s9 are each framed the same way: the getQ title goes to index 0, the
				// wrapped lines move down one slot, and a closing line is appended at the end.
				// Example: three wrapped lines give five entries, with the title at 0, the words
				// at 1 to 3 and the task line at 4.
				z0 = setText(CFG.iPadding * 2, getZ0(), paint);
				temp = new String[z0.length];
				for (int i = 0; i < z0.length; i++) {
					temp[i] = z0[i];
				}
				// The array grows by two: one slot before the wrapped lines for the title and one
				// after them for the task line.
				z0 = new String[z0.length + 2];
				z0[0] = getQ();
				// i runs from 1 to temp.length, so each wrapped line lands one slot later than it
				// sat in temp and index 0 stays with the title.
				for (int i = 1; i < temp.length + 1; i++) {
					z0[i] = temp[i - 1];
				}
				// The final slot holds the recruit task line; its number 1 matches the badge step
				// 9 puts on the second action button.
				z0[z0.length - 1] = getZ01();
				// z1 gets the same title-words-task framing as z0, with the move task line from
				// getZ11 at the end.
				z1 =  setText(CFG.iPadding * 2, getZ1(), paint);
				temp = new String[z1.length];
				for (int i = 0; i < z1.length; i++) {
					temp[i] = z1[i];
				}
				// Two extra slots again: index 0 for the title and the last index for getZ11.
				z1 = new String[z1.length + 2];
				z1[0] = getQ();
				for (int i = 1; i < temp.length + 1; i++) {
					z1[i] = temp[i - 1];
				}
				// The move task line is numbered 1 to match the badge step 10 puts on the first
				// action button.
				z1[z1.length - 1] = getZ11();
				// s9 follows the same framing, closing with the getS91 line.
				s9 = setText(CFG.iPadding * 2, getS9(), paint);
				temp = new String[s9.length];
				for (int i = 0; i < s9.length; i++) {
					temp[i] = s9[i];
				}
				// Two extra slots: the title before the wrapped diplomacy words and getS91 after
				// them.
				s9 = new String[s9.length + 2];
				s9[0] = getQ();
				for (int i = 1; i < temp.length + 1; i++) {
					s9[i] = temp[i - 1];
				}
				// getS91 is numbered 1, like the single badge step 12 puts on the active view's
				// third.
				s9[s9.length - 1] = getS91();
				// Preparation ends by moving to step 0 and asking for a redraw. This frame draws
				// nothing, and the welcome window appears on the next one.
				iTutorialProgress = 0;
				oCFG.setRedraw(true);
				break;
			// Welcome window: a title line plus the s0 lines, and a highlighted Next label above
			// the right-hand bottom button.
			case 0:
				paint.setARGB(255, 20, 20, 20);
				// The box reserves one extra line for the title. Its bottom is padding + nY + h +
				// h*n + padding*(n+1), where h is the custom-20 height. Example: padding 8, h 24
				// and 3 lines give nY + 8 + 24 + 72 + 32 = nY + 136, and the last body baseline at
				// nY + 128 leaves one padding below it.
				c.drawRoundRect(new RectF(CFG.iPadding + iXTranslate,  nY, oCFG.getWidth() - CFG.iPadding+iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20)
						+ oCFG.getCustomHeight(20) * s0.length + CFG.iPadding * (s0.length + 1)), CFG.iPadding,
						CFG.iPadding, paint);
				// The border is stroked over the same rectangle with anti-alias off. Style goes
				// back to FILL afterwards, otherwise the label box and the text would be drawn as
				// outlines.
				paint.setARGB(255, 40, 40, 40);
				paint.setAntiAlias(false);
				paint.setStyle(Paint.Style.STROKE);
				c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate,  nY, oCFG.getWidth() - CFG.iPadding+iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20)
						+ oCFG.getCustomHeight(20) * s0.length + CFG.iPadding * (s0.length + 1)), CFG.iPadding,
						CFG.iPadding, paint);
				paint.setStyle(Paint.Style.FILL);
				// The Next highlight appears only while the game menu's active view ID is 0 or 1.
				if (oCFG.getMM().getGameMenu().getActiveViewID() == 0 || oCFG.getMM().getGameMenu().getActiveViewID() == 1) {
					paint.setARGB(255, 230, 230, 230);
					// The underline runs along the right button's width at the minimap's top edge,
					// measured from the screen bottom.
					tutDrawLine(c, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight(), oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight(), paint);
					// The configured anti-alias setting is restored before the label box and text,
					// which were drawn with anti-alias off only for the line.
					paint.setAntiAlias(oCFG.getAnitAlias());
					// Size 18 bold is set before measureText, so the box below is sized for the
					// same font the label is drawn in.
					oCFG.setPaintTextSize(18, paint);
					paint.setTypeface(oCFG.getBoldFont());
					paint.setARGB(255, 230, 230, 230);
					// The box runs from one padding left of the text to one padding right of it.
					// The text starts at width - buttonWidth, the box at width - padding -
					// buttonWidth, and its right edge at the text start + text width + padding.
					// Its height is a bold-18 line plus two paddings, ending one pixel above the
					// minimap top.
					c.drawRoundRect(new RectF(oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, oCFG.getWidth()
							+ paint.measureText(oCFG.getLanguage().getNext()) + CFG.iPadding - oCFG.getButtonWidth()+iXTranslate,
							oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - 1), CFG.iPadding / 2, CFG.iPadding / 2, paint);
					// The label is drawn in dark text on the light box.
					paint.setARGB(255, 25, 25, 25);
					// The baseline sits one padding above the box bottom, which leaves one padding
					// between the text top and the box top.
					c.drawText(oCFG.getLanguage().getNext(), oCFG.getWidth() - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding - 1, paint);
				}
				// Restores the configured anti-alias setting in every case, including when the
				// highlight branch was skipped and anti-alias was left off by the border.
				if (oCFG.getAnitAlias()) {
					paint.setAntiAlias(true);
				} else {
					paint.setAntiAlias(false);
				}
				// The body font is set again here because the highlight branch may have switched
				// the paint to bold 18.
				paint.setTypeface(oCFG.getCustomFont());
				oCFG.setPaintTextSize(20, paint);
				// The title is drawn in a lighter grey than the greenish body lines that follow.
				paint.setARGB(255, 222, 222, 222);
				// The title is centered: half the screen width minus half its measured width, plus
				// the shift. Example: width 480 and a title 200 wide start at x 140.
				c.drawText(oCFG.getLanguage().getWelcomInTutorial(), oCFG.getWidth() / 2 - paint.measureText(oCFG
						.getLanguage().getWelcomInTutorial()) / 2.0F + iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20), paint);

				// The body colour differs from the title colour; both use size 20.
				paint.setARGB(255, 170, 180, 170);
				for (int i = 0; i < s0.length; i++) {
					c.drawText(s0[i], CFG.iPadding * 2+iXTranslate, CFG.iPadding * 2 + nY + oCFG.getCustomHeight(20) * 2 + CFG.iPadding
							* i + oCFG.getCustomHeight(20) * i, paint);
				}
				break;
			// Top bar step: underlines and badges 1 to 4 under the empire name, money, move points
			// and turn counter, badge 5 at the capital, and the s1 captions numbered to match.
			case 1:
				// Anti-alias is off while the four fading lines are drawn and back on the config
				// value before the badges.
				paint.setAntiAlias(false);
				paint.setARGB(255, 230, 230, 230);
				// All four lines share y = 1.5 bold-22 heights plus 3 GUI-scaled pixels. Their x
				// ranges follow the empire name, money and move-point widths packed left to right,
				// with paddings between them.
				tutDrawLine(
						c,
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())),
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 2 + oCFG.getMM().getGameMenu().getEmpireNameWidth()+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())), paint);
				// The second line spans the money field: it starts two paddings after the
				// empire-name line ends and is as wide as the money width.
				tutDrawLine(
						c,
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 3 + oCFG.getMM().getGameMenu().getEmpireNameWidth()+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())),
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 4 + oCFG.getMM().getGameMenu().getEmpireNameWidth()
								+ oCFG.getMM().getGameMenu().getMoneyWidth()+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())), paint);
				// The third line ends after the move-points text and its icon. The text is the
				// move points divided by 10 as a float, so 25 is measured as 2.5. It is measured
				// with whatever size and typeface the paint last had.
				tutDrawLine(
						c,
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 5 + oCFG.getMM().getGameMenu().getEmpireNameWidth()
								+ oCFG.getMM().getGameMenu().getMoneyWidth()+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())),
						(int) ((int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 7 + oCFG.getMM().getGameMenu().getEmpireNameWidth()
								+ oCFG.getMM().getGameMenu().getMoneyWidth()
								+ paint.measureText(""
										+ ((float) oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() / (float) 10)) + oCFG
								.getIM().getMovePointsWidth() + iXTranslate),
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())), paint);
				// The fourth line is anchored to the right edge: it spans the turn-counter width
				// ending one padding from the screen's right side.
				tutDrawLine(
						c,
						oCFG.getWidth() - CFG.iPadding - oCFG.getMM().getGameMenu().getTurnWidth()+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())),
						oCFG.getWidth() - CFG.iPadding+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())), paint);
				// Config anti-alias is restored so the badge squares and numbers are smoothed as
				// configured.
				paint.setAntiAlias(oCFG.getAnitAlias());
				// The badges sit 2 GUI-scaled pixels below the line height (5 scale units instead
				// of 3), at the same x where each line starts. drawRect adds iXTranslate itself,
				// so it is passed separately here.
				drawRect(c, paint, (int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (5 * oCFG.getIM().getGuiScale())), 1,
						iXTranslate);
				// Badge 2 starts where the money line starts: 3 paddings plus the empire-name
				// width after the scaled offset.
				drawRect(
						c,
						paint,
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 3 + oCFG.getMM().getGameMenu().getEmpireNameWidth(),
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (5 * oCFG.getIM().getGuiScale())), 2,
						iXTranslate);
				// Badge 3 starts at the move-points line.
				drawRect(
						c,
						paint,
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 5 + oCFG.getMM().getGameMenu().getEmpireNameWidth()
								+ oCFG.getMM().getGameMenu().getMoneyWidth(),
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (5 * oCFG.getIM().getGuiScale())), 3,
						iXTranslate);
				// Badge 4 is measured from the right edge, at the turn-counter line's start.
				drawRect(c, paint, oCFG.getWidth() - CFG.iPadding - oCFG.getMM().getGameMenu().getTurnWidth(),
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (5 * oCFG.getIM().getGuiScale())), 4,
						iXTranslate);
				// Capital badge x in map units: the province center plus its x shift and the map x
				// offset, minus half the badge width (bold-18 height + 2 paddings), so the badge
				// is centered on the province. Example: bold 20 and padding 8 subtract 18.
				int i = (int) (oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getCenterX()
						+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getXShift()
						+ oCFG.getMap().getXMapPos() - ((oCFG.getBoldHeight(18) + (CFG.iPadding * 2)) / 2));
				// This copy adds the world map width before scaling when getSecondSideOfMap() is
				// true. The second drawRect below uses the unshifted x, so when the flag is set a
				// badge is placed at both positions, otherwise the same spot is drawn twice. y is
				// the province center plus its y shift, the map y offset and the province army
				// height, times the scale.
				drawRect(
						c,
						paint,
						(int) (((oCFG.getMap().getSecondSideOfMap() ? oCFG.getMap().getWorldMapWidth() : 0) + i) * oCFG.getMap()
								.getCurrentScale()),
						(int) ((oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
								.getCenterY()
								+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
										.getYShift() + oCFG.getMap().getYMapPos() + oCFG.getProvinceArmyHeight()) * oCFG.getMap()
								.getCurrentScale()), 5, iXTranslate);
				// The same x is computed again from the same values for the unshifted badge.
				i = (int) (oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getCenterX()
						+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getXShift()
						+ oCFG.getMap().getXMapPos() - ((oCFG.getBoldHeight(18) + (CFG.iPadding * 2)) / 2));
				// Unshifted capital badge, scaled by the current map scale like the first one.
				drawRect(
						c,
						paint,
						(int) (i * oCFG.getMap().getCurrentScale()),
						(int) ((oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
								.getCenterY()
								+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
										.getYShift() + oCFG.getMap().getYMapPos() + oCFG.getProvinceArmyHeight()) * oCFG.getMap()
								.getCurrentScale()), 5, iXTranslate);
				// s1 has no icon, so the first line gets no extra indent.
				drawTutorialWindow(c, paint, s1, nY, iXTranslate, 0);
				break;
			// Capital step: the m0 window plus the crown bitmap at the left of its first line.
			case 2:
				// The indent passed here, crown width + padding, matches the offset m0 was wrapped
				// with in step -1, so the first line starts right after the icon.
				drawTutorialWindow(c, paint, m0, nY, iXTranslate, oCFG.getIM().getCrownWidth() + CFG.iPadding);
				c.drawBitmap(oCFG.getIM().getCrown(), CFG.iPadding * 2+iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20)
						/ 2 - oCFG.getIM().getTowerHeight() / 2, paint);
				break;
			// Watch tower step: the m1 window plus the tower bitmap beside its first line.
			case 3:
				drawTutorialWindow(c, paint, m1, nY, iXTranslate, oCFG.getIM().getTowerWidth() + CFG.iPadding);
				// The bitmap is centered on the first line: top = padding + nY + h/2 -
				// towerHeight/2. Example: padding 8, h 24 and tower height 20 give nY + 10.
				c.drawBitmap(oCFG.getIM().getTower(), CFG.iPadding * 2+iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20) / 2
						- oCFG.getIM().getTowerHeight() / 2, paint);
				break;
			// Fort step: the m2 window with the fort bitmap drawn at the same spot as the tower in
			// step 3.
			case 4:
				drawTutorialWindow(c, paint, m2, nY, iXTranslate, oCFG.getIM().getFortTowerWidth() + CFG.iPadding);
				c.drawBitmap(oCFG.getIM().getFort(), CFG.iPadding * 2+iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20) / 2
						- oCFG.getIM().getTowerHeight() / 2, paint);
				break;
			// Province colour step: the m3 text alone, with no highlight.
			case 5:
				drawTutorialWindow(c, paint, m3, nY, iXTranslate, 0);
				break;
			// Map scaling step: the s4 text alone, with no highlight.
			case 6:
				drawTutorialWindow(c, paint, s4, nY, iXTranslate, 0);
				break;
			// Bottom bar step: underlines under the minimap, the province info area between the
			// minimap and the right button, and the right button itself, with badges 1 to 3
			// matching the s2 captions.
			case 7:
				paint.setAntiAlias(false);
				paint.setARGB(255, 230, 230, 230);
				// The minimap line starts at x 0 plus the shift and runs the minimap width along
				// the minimap's top edge.
				tutDrawLine(c, iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), oCFG.getMap()
						.getMiniMapWidth()+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), paint);
				// The middle line starts one padding after the minimap and stops two paddings
				// before the right button, leaving a gap on each side.
				tutDrawLine(c, oCFG.getMap().getMiniMapWidth() + CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(),
						oCFG.getWidth() - CFG.iPadding * 2 - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight(), paint);
				// The right button line is the same span as the Next highlight in step 0.
				tutDrawLine(c, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight(), oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight(), paint);
				paint.setAntiAlias(oCFG.getAnitAlias());

				// Each badge sits above the bar: its y subtracts the badge height (bold-18 height
				// + 2 paddings) and one more pixel from the minimap top, so its bottom edge stays
				// one pixel above the line.
				drawRect(c, paint, CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
						- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1, iXTranslate);
				// Badge 2 starts one padding after the minimap's right edge, where the middle line
				// begins.
				drawRect(c, paint, oCFG.getMap().getMiniMapWidth() + CFG.iPadding, oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 2, iXTranslate);
				// Badge 3 lines up with the right button's left edge.
				drawRect(c, paint, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth(), oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 3, iXTranslate);
				// s2 is drawn at the default nY after the highlights.
				drawTutorialWindow(c, paint, s2, nY, iXTranslate, 0);
				break;
			// Action menu step. If the active province belongs to the player and the menu shows
			// view 1, the four action buttons get lines and badges 1 to 4. For any other province
			// the capital gets badge 5 and a "5." label asks for an own province. s3 is drawn
			// either way.
			case 8:
				// Ownership is tested through the active province ID, comparing its empire ID with
				// the player's empire ID.
				if (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
					// Own province but another menu view: no highlight is drawn, only the s3
					// window below.
					if (oCFG.getMM().getGameMenu().getActiveViewID() == 1) {
						paint.setAntiAlias(false);
						paint.setARGB(255, 230, 230, 230);
						// Button k (0 to 3) spans x from padding*(k+1) + buttonWidth*k to that
						// plus buttonWidth. Example: padding 8 and button width 100 give starts 8,
						// 116, 224 and 332. The row sits two minimap heights above the screen
						// bottom.
						tutDrawLine(c, CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2,
								CFG.iPadding + oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
										- oCFG.getMap().getMiniMapHeight() * 2, paint);
						tutDrawLine(c, CFG.iPadding * 2 + oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight() * 2, CFG.iPadding * 2 + oCFG.getButtonWidth() * 2+iXTranslate, oCFG
								.getHeight() - oCFG.getMap().getMiniMapHeight() * 2, paint);
						tutDrawLine(c, CFG.iPadding * 3 + oCFG.getButtonWidth() * 2+iXTranslate, oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight() * 2, CFG.iPadding * 3 + oCFG.getButtonWidth() * 3+iXTranslate, oCFG
								.getHeight() - oCFG.getMap().getMiniMapHeight() * 2, paint);
						tutDrawLine(c, CFG.iPadding * 4 + oCFG.getButtonWidth() * 3+iXTranslate, oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight() * 2, CFG.iPadding * 4 + oCFG.getButtonWidth() * 4+iXTranslate, oCFG
								.getHeight() - oCFG.getMap().getMiniMapHeight() * 2, paint);

						// Anti-alias back to the config value before the four badges.
						paint.setAntiAlias(oCFG.getAnitAlias());
						// Each badge starts at its button's left edge and sits above the row, with
						// its bottom one pixel above the line.
						drawRect(c, paint, CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2
								- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1, iXTranslate);
						drawRect(c, paint, CFG.iPadding * 2 + oCFG.getButtonWidth(), oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 2, iXTranslate);
						drawRect(c, paint, CFG.iPadding * 3 + oCFG.getButtonWidth() * 2, oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 3, iXTranslate);
						drawRect(c, paint, CFG.iPadding * 4 + oCFG.getButtonWidth() * 3, oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 4, iXTranslate);
					}
				} else {
					// Foreign province: the capital is marked exactly as in step 1, but the number
					// is 5 to match the label drawn below.
					i = (int) (oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getCenterX()
							+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getXShift()
							+ oCFG.getMap().getXMapPos() - ((oCFG.getBoldHeight(18) + (CFG.iPadding * 2)) / 2));
					drawRect(
							c,
							paint,
							(int) (((oCFG.getMap().getSecondSideOfMap() ? oCFG.getMap().getWorldMapWidth() : 0) + i) * oCFG.getMap()
									.getCurrentScale()),
							(int) ((oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
									.getCenterY()
									+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
											.getYShift() + oCFG.getMap().getYMapPos() + oCFG.getProvinceArmyHeight()) * oCFG.getMap()
									.getCurrentScale()), 5, iXTranslate);
					i = (int) (oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getCenterX()
							+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getXShift()
							+ oCFG.getMap().getXMapPos() - ((oCFG.getBoldHeight(18) + (CFG.iPadding * 2)) / 2));
					drawRect(
							c,
							paint,
							(int) (i * oCFG.getMap().getCurrentScale()),
							(int) ((oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
									.getCenterY()
									+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
											.getYShift() + oCFG.getMap().getYMapPos() + oCFG.getProvinceArmyHeight()) * oCFG.getMap()
									.getCurrentScale()), 5, iXTranslate);
					// Size 18 bold is set before the label is measured, so the box width fits the
					// drawn text.
					oCFG.setPaintTextSize(18, paint);
					paint.setTypeface(oCFG.getBoldFont());
					paint.setAntiAlias(oCFG.getAnitAlias());
					paint.setARGB(255, 230, 230, 230);
					// The label box spans from one padding to 3 paddings + text width, so text
					// drawn at 2 paddings has one padding of margin on each side. It ends one
					// pixel above the minimap top.
					c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
							- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, CFG.iPadding * 3 + paint.measureText("5. " + get5())+iXTranslate,
							oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - 1), CFG.iPadding / 2, CFG.iPadding / 2, paint);
					// Dark text on the light label box.
					paint.setARGB(255, 25, 25, 25);
					// The label reads "5. " followed by the get5 instruction; the prefix number
					// matches the capital badge.
					c.drawText("5. " + get5(), CFG.iPadding * 2+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
							- CFG.iPadding - 1, paint);
				}
				// s3 is drawn in all branches, with its menu items numbered to match the four
				// button badges.
				drawTutorialWindow(c, paint, s3, nY, iXTranslate, 0);
				break;
			// Recruit step. With view 2 and slider 1, the state in which actionButton accepts
			// index 10, the recruit controls get badges numbered like s5. Otherwise the player is
			// guided to the recruit button with the z0 quest.
			case 9:
				// Both the view ID and the slider ID must match. Slider 0 in view 2 falls to the
				// else branch.
				if (oCFG.getMM().getGameMenu().getActiveViewID() == 2 && oCFG.getMM().getGameMenu().getActiveSliderID() == 1) {
					paint.setAntiAlias(false);
					paint.setARGB(255, 230, 230, 230);
					// The first line covers the left button, one padding above the minimap top.
					tutDrawLine(c, CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding,
							CFG.iPadding + oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding, paint);
					// The second line covers the right button at the same height.
					tutDrawLine(c, oCFG.getWidth() - oCFG.getButtonWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding, oCFG.getWidth() - CFG.iPadding+iXTranslate,
							oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
					// The third line fills the space between the two buttons, two paddings away
					// from each.
					tutDrawLine(c, oCFG.getButtonWidth() + (CFG.iPadding * 2)+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding, oCFG.getWidth() - oCFG.getButtonWidth()
							- (CFG.iPadding * 2)+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
					// The short line near the right edge is two minimap heights plus a custom-18
					// line and two paddings above the screen bottom, and is as wide as a badge
					// plus a padding.
					tutDrawLine(c, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18)+iXTranslate,
							oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - CFG.iPadding * 2,
							oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2
									- oCFG.getCustomHeight(18) - CFG.iPadding * 2, paint);

					// Config anti-alias is restored before the badges.
					paint.setAntiAlias(oCFG.getAnitAlias());
					// Badges 3 and 4 go on the left and right buttons and badge 1 on the middle
					// area, 2 pixels below their lines. The numbers follow s5's order, not the
					// left-to-right order.
					drawRect(c, paint, CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 3, iXTranslate);
					// Badge 4 sits on the right button, matching the fourth s5 caption.
					drawRect(c, paint, oCFG.getWidth() - oCFG.getButtonWidth() - CFG.iPadding, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 4, iXTranslate);
					// Badge 1 sits on the middle area between the buttons, matching the first s5
					// caption.
					drawRect(c, paint, oCFG.getButtonWidth() + (CFG.iPadding * 2), oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 1, iXTranslate);
					// Badge 2 sits above the right-edge line, its bottom one pixel above it.
					drawRect(c, paint, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18), oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - CFG.iPadding * 2
							- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 2, iXTranslate);
					// s5 is drawn only in this branch; the other branch shows z0.
					drawTutorialWindow(c, paint, s5, nY, iXTranslate, 0);
				} else {
					// No recruit controls yet: the hint depends on whether the active province is
					// the player's.
					if (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
						// Own province with view 1: only the second action button is marked, with
						// badge 1 to match z0's last line.
						if (oCFG.getMM().getGameMenu().getActiveViewID() == 1) {
							paint.setAntiAlias(false);
							paint.setARGB(255, 230, 230, 230);
							// The line spans the second button: 2 paddings + buttonWidth to 2
							// paddings + 2*buttonWidth.
							tutDrawLine(c, (CFG.iPadding * 2 + oCFG.getButtonWidth())+iXTranslate,
									oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2, (CFG.iPadding * 2 + oCFG.getButtonWidth()
											* 2)+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2, paint);
							paint.setAntiAlias(oCFG.getAnitAlias());
							// The badge sits above the second button's left edge.
							drawRect(c, paint, CFG.iPadding * 2 + oCFG.getButtonWidth(),
									oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getBoldHeight(18) - CFG.iPadding * 2
											- 1, 1, iXTranslate);
						}
					} else {
						// Foreign province: the capital is badged 2 and a "2." label with the get5
						// instruction is drawn at the bottom left, both numbered alike.
						i = (int) (oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
								.getCenterX()
								+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getXShift()
								+ oCFG.getMap().getXMapPos() - ((oCFG.getBoldHeight(18) + (CFG.iPadding * 2)) / 2));
						drawRect(
								c,
								paint,
								(int) (((oCFG.getMap().getSecondSideOfMap() ? oCFG.getMap().getWorldMapWidth() : 0) + i) * oCFG.getMap()
										.getCurrentScale()),
								(int) ((oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
										.getCenterY()
										+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
												.getYShift() + oCFG.getMap().getYMapPos() + oCFG.getProvinceArmyHeight()) * oCFG
										.getMap().getCurrentScale()), 2, iXTranslate);
						// The same capital x is computed again for the unshifted copy of badge 2.
						i = (int) (oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
								.getCenterX()
								+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getXShift()
								+ oCFG.getMap().getXMapPos() - ((oCFG.getBoldHeight(18) + (CFG.iPadding * 2)) / 2));
						drawRect(
								c,
								paint,
								(int) (i * oCFG.getMap().getCurrentScale()),
								(int) ((oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
										.getCenterY()
										+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
												.getYShift() + oCFG.getMap().getYMapPos() + oCFG.getProvinceArmyHeight()) * oCFG
										.getMap().getCurrentScale()), 2, iXTranslate);

						// Label setup is the same as in step 8; only the "2. " prefix differs.
						oCFG.setPaintTextSize(18, paint);
						paint.setTypeface(oCFG.getBoldFont());
						paint.setAntiAlias(oCFG.getAnitAlias());
						paint.setARGB(255, 230, 230, 230);
						// The box is measured from the "2. " text so its width follows the
						// prefixed label.
						c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
								- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, CFG.iPadding * 3 + paint.measureText("2. " + get5())+iXTranslate,
								oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - 1), CFG.iPadding / 2, CFG.iPadding / 2, paint);
						paint.setARGB(255, 25, 25, 25);
						// The baseline sits one padding above the box bottom, as with the other
						// labels.
						c.drawText("2. " + get5(), CFG.iPadding * 2+iXTranslate, oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight() - CFG.iPadding - 1, paint);
					}
					// z0 is drawn in both sub-branches, also when an own province is active but
					// another view hides the button badge.
					drawTutorialWindow(c, paint, z0, nY, iXTranslate, 0);
				}
				break;
			// Move step with four cases. The move dialog gets badges for s7; in choose-province
			// mode with nothing chosen, the window moves up and a right-edge control is marked for
			// s6; with view 1 the first action button is marked for z1; and for a foreign province
			// the capital is marked and z1 is shown.
			case 10:
				// The move dialog shows only in view 2 with slider 0 and a chosen province ID of 0
				// or more, the same slider actionButton needs to advance.
				if (oCFG.getMM().getGameMenu().getActiveViewID() == 2 && oCFG.getMM().getGameMenu().getActiveSliderID() == 0
						&& oCFG.getChoseProvinceID() >= 0) {
					paint.setAntiAlias(false);
					paint.setARGB(255, 230, 230, 230);
					// The lines repeat the step 9 recruit layout: left button, right button,
					// middle area and the right-edge control.
					tutDrawLine(c, CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding,
							CFG.iPadding + oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding, paint);
					tutDrawLine(c, oCFG.getWidth() - oCFG.getButtonWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding, oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
					tutDrawLine(c, oCFG.getButtonWidth() + (CFG.iPadding * 2)+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding, oCFG.getWidth() - oCFG.getButtonWidth()
							- (CFG.iPadding * 2)+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
					tutDrawLine(c, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18)+iXTranslate,
							oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - CFG.iPadding * 2,
							oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2
									- oCFG.getCustomHeight(18) - CFG.iPadding * 2, paint);
					// Badge numbers follow s7: 3 on the left button, 4 on the right, 1 in the
					// middle and 2 above the right-edge line.
					paint.setAntiAlias(oCFG.getAnitAlias());
					drawRect(c, paint, CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 3, iXTranslate);
					drawRect(c, paint, oCFG.getWidth() - oCFG.getButtonWidth() - CFG.iPadding, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 4, iXTranslate);
					drawRect(c, paint, oCFG.getButtonWidth() + (CFG.iPadding * 2), oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 1, iXTranslate);
					drawRect(c, paint, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18), oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - CFG.iPadding * 2
							- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 2, iXTranslate);
					// s7 replaces the quest while the dialog is open.
					drawTutorialWindow(c, paint, s7, nY, iXTranslate, 0);

				} else {
					// Without the dialog, the hint depends on whether the active province is the
					// player's.
					if (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
						// Choose mode with a negative chosen province ID: the player still has to
						// pick a target.
						if (oCFG.getChooseProvinceMode() && oCFG.getChoseProvinceID() < 0) {
							// nY is replaced so the s6 window sits right under the info bar, at
							// its height plus one padding.
							nY = oCFG.getIM().getGameInfoHeight() + CFG.iPadding;
							paint.setAntiAlias(false);
							paint.setARGB(255, 230, 230, 230);
							// The line marks the right-edge control, one minimap height plus a
							// custom-18 line and two paddings above the bottom. This is one
							// minimap height lower than in the dialog layout.
							tutDrawLine(c, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18)+iXTranslate,
									oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - oCFG.getCustomHeight(18) - CFG.iPadding * 2,
									oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
											- oCFG.getCustomHeight(18) - CFG.iPadding * 2, paint);
							paint.setAntiAlias(oCFG.getAnitAlias());
							// Badge 1 sits above that line and matches the numbered second line of
							// s6.
							drawRect(c, paint, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18), oCFG.getHeight()
									- oCFG.getMap().getMiniMapHeight() - oCFG.getCustomHeight(18) - CFG.iPadding * 2
									- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1, iXTranslate);
							drawTutorialWindow(c, paint, s6, nY, iXTranslate, 0);
						} else {
							// Own province outside choose mode: only view 1 gets a highlight. In
							// any other view nothing is drawn this frame, not even z1.
							if (oCFG.getMM().getGameMenu().getActiveViewID() == 1) {
								paint.setAntiAlias(false);
								paint.setARGB(255, 230, 230, 230);
								// The first action button is marked: padding to padding +
								// buttonWidth, two minimap heights above the bottom.
								tutDrawLine(c, CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2,
										CFG.iPadding + oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
												- oCFG.getMap().getMiniMapHeight() * 2, paint);

								paint.setAntiAlias(oCFG.getAnitAlias());
								// Badge 1 matches z1's last line.
								drawRect(c, paint, CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2
										- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1, iXTranslate);
								drawTutorialWindow(c, paint, z1, nY, iXTranslate, 0);
							}
						}
					} else {
						// Foreign province: the capital gets badge 2, drawn only at the copy that
						// adds the world map width when getSecondSideOfMap() is true.
						i = (int) (oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
								.getCenterX()
								+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getXShift()
								+ oCFG.getMap().getXMapPos() - ((oCFG.getBoldHeight(18) + (CFG.iPadding * 2)) / 2));
						drawRect(
								c,
								paint,
								(int) (((oCFG.getMap().getSecondSideOfMap() ? oCFG.getMap().getWorldMapWidth() : 0) + i) * oCFG.getMap()
										.getCurrentScale()),
								(int) ((oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
										.getCenterY()
										+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
												.getYShift() + oCFG.getMap().getYMapPos() + oCFG.getProvinceArmyHeight()) * oCFG
										.getMap().getCurrentScale()), 2, iXTranslate);
						// The "2." label setup is the same as in step 9.
						oCFG.setPaintTextSize(18, paint);
						paint.setTypeface(oCFG.getBoldFont());
						paint.setAntiAlias(oCFG.getAnitAlias());
						paint.setARGB(255, 230, 230, 230);
						c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
								- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, CFG.iPadding * 3 + paint.measureText("2. " + get5())+iXTranslate,
								oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - 1), CFG.iPadding / 2, CFG.iPadding / 2, paint);
						paint.setARGB(255, 25, 25, 25);
						c.drawText("2. " + get5(), CFG.iPadding * 2+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
								- CFG.iPadding - 1, paint);
						// z1 is shown with the capital hint, as in the view 1 branch.
						drawTutorialWindow(c, paint, z1, nY, iXTranslate, 0);
					}
				}
				break;
			// Map view quest: a line along the bottom edge of the info bar and badges 1 to 3 over
			// its left, middle and right thirds, matching s8's numbered lines. actionButton
			// advances this step on index 3.
			case 11:
				paint.setAntiAlias(false);
				paint.setARGB(255, 230, 230, 230);
				// The line spans the whole screen width, one pixel above the info bar's bottom.
				tutDrawLine(c, iXTranslate, oCFG.getIM().getGameInfoHeight() - 1, oCFG.getWidth()+iXTranslate,
						oCFG.getIM().getGameInfoHeight() - 1, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				// Badges end 2 pixels above the info bar bottom, one above the line.
				drawRect(c, paint, CFG.iPadding, oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 1, iXTranslate);
				// The thirds use integer division. Example: width 481 gives thirds starting at 0,
				// 160 and 320, and each badge starts one padding into its third.
				drawRect(c, paint, ((oCFG.getWidth() / 3)) + CFG.iPadding,
						oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 2, iXTranslate);
				drawRect(c, paint, ((oCFG.getWidth() / 3) * 2) + CFG.iPadding,
						oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 3, iXTranslate);
				// s8 is drawn at the default nY.
				drawTutorialWindow(c, paint, s8, nY, iXTranslate, 0);
				break;
			// Badge 1 and its line follow whichever view is active: diplomacy on the right third,
			// economy on the left, population in the middle. s9 is drawn in every case, even when
			// none of the three views is active and no badge appears.
			case 12:
				// Diplomacy is checked first, so if several view flags were true the right third
				// wins.
				if (oCFG.getMap().getDiplomacyView()) {
					paint.setAntiAlias(false);
					paint.setARGB(255, 230, 230, 230);
					tutDrawLine(c, ((oCFG.getWidth() / 3) * 2)+iXTranslate, oCFG.getIM().getGameInfoHeight() - 1, oCFG.getWidth()+iXTranslate,
							oCFG.getIM().getGameInfoHeight() - 1, paint);
					paint.setAntiAlias(oCFG.getAnitAlias());
					drawRect(c, paint, ((oCFG.getWidth() / 3) * 2) + CFG.iPadding,
							oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 1, iXTranslate);
				} else {
					// Economy view: the left third is marked.
					if (oCFG.getMap().getEconomyView()) {
						paint.setAntiAlias(false);
						paint.setARGB(255, 230, 230, 230);
						tutDrawLine(c, 0+iXTranslate, oCFG.getIM().getGameInfoHeight() - 1, (oCFG.getWidth() / 3)+iXTranslate,
								oCFG.getIM().getGameInfoHeight() - 1, paint);
						paint.setAntiAlias(oCFG.getAnitAlias());
						drawRect(c, paint, CFG.iPadding,
								oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 1, iXTranslate);
					} else {
						// Population view: the middle third is marked. With none of the three
						// views active, nothing is highlighted.
						if (oCFG.getMap().getPopulationView()) {
							paint.setAntiAlias(false);
							paint.setARGB(255, 230, 230, 230);
							tutDrawLine(c, (oCFG.getWidth() / 3)+iXTranslate, oCFG.getIM().getGameInfoHeight() - 1,
									((oCFG.getWidth() / 3) * 2)+iXTranslate, oCFG.getIM().getGameInfoHeight() - 1, paint);
							paint.setAntiAlias(oCFG.getAnitAlias());
							drawRect(c, paint, ((oCFG.getWidth() / 3)) + CFG.iPadding,
									oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 1, iXTranslate);
						}
					}
				}
				// s9 closes with a line numbered 1, matching the single badge.
				drawTutorialWindow(c, paint, s9, nY, iXTranslate, 0);
				break;
			// End turn quest: the right bottom button is underlined and badged 1 for s10's task
			// line.
			case 13:
				paint.setAntiAlias(false);
				paint.setARGB(255, 230, 230, 230);
				// Same span as the Next highlight in step 0: the right button's width along the
				// minimap top.
				tutDrawLine(c, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight(), oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight(), paint);

				paint.setAntiAlias(oCFG.getAnitAlias());
				// The badge sits above the button's left edge.
				drawRect(c, paint, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth(), oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1, iXTranslate);
				// actionButton advances this step on button 0 and forwards the press.
				drawTutorialWindow(c, paint, s10, nY, iXTranslate, 0);
				break;			
			// Closing step: the same highlight as step 0 with get15's label in place of Next,
			// above the s11 message.
			case 15:
				// As in step 0, the highlight shows only for game menu view 0 or 1.
				if (oCFG.getMM().getGameMenu().getActiveViewID() == 0 || oCFG.getMM().getGameMenu().getActiveViewID() == 1) {
					paint.setAntiAlias(false);
					paint.setARGB(255, 230, 230, 230);
					tutDrawLine(c, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight(), oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight(), paint);
					paint.setAntiAlias(oCFG.getAnitAlias());
					oCFG.setPaintTextSize(18, paint);
					paint.setTypeface(oCFG.getBoldFont());
					paint.setARGB(255, 230, 230, 230);
					// The box runs from one padding before the label to one padding after it, like
					// the step 0 box, but measured from get15.
					c.drawRoundRect(new RectF(oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, oCFG.getWidth()
							+ paint.measureText(get15()) + CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - 1), CFG.iPadding / 2, CFG.iPadding / 2, paint);
					paint.setARGB(255, 25, 25, 25);
					// The label starts at width - buttonWidth, one padding inside the box.
					c.drawText(get15(), oCFG.getWidth() - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding - 1, paint);
				}
				// Pressing button 0 in this step ends the tutorial through actionButton.
				drawTutorialWindow(c, paint, s11, nY, iXTranslate, 0);
				break;
			}
		} else {
			// End-turn phase. Draw info ID -2 shows the turn-order window; any other ID shows the
			// captions only while getAR() reports being in view.
			if (oCFG.getGame().getDrawInfoID() == -2) {
				// nY is set below the info bar: its height plus five paddings and a bold-20
				// height. Example: info height 60, padding 8 and bold 20 give 120.
				nY = (oCFG.getIM().getGameInfoHeight() + (CFG.iPadding * 5) + oCFG.getBoldHeight(20));
				paint.setAntiAlias(false);				
				paint.setARGB(255, 230, 230, 230);
				// The underline's length comes from a text built from the player's empire position
				// and the empire count. It is measured with whatever size and typeface the paint
				// last had, and starts at 2 paddings, one padding above the minimap top.
				tutDrawLine(c, CFG.iPadding * 2+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding,
						(int) (CFG.iPadding * 2 + paint.measureText("Pozycja: [" + oCFG.getPlayer().getEmpirePos() + "/"
								+ oCFG.getMap().getEmpireLength() + "]") + iXTranslate), oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
				// Anti-alias back to the config value before the badge.
				paint.setAntiAlias(oCFG.getAnitAlias());
				// Badge 1 sits 2 pixels below the underline, matching e0's last caption.
				drawRect(c, paint, CFG.iPadding * 2, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 1,
						iXTranslate);
				// e0's last line is the numbered caption appended in step -1.
				drawTutorialWindow(c, paint, e0, nY, iXTranslate, 0);
			} else {
				if (oCFG.getMM().getGameMenu().getAR().getInView()) {
					// The window moves below the getAR() height plus one padding.
					nY = (oCFG.getMM().getGameMenu().getAR().getHeight() + CFG.iPadding);
					paint.setAntiAlias(false);
					paint.setARGB(255, 230, 230, 230);
					// The left line covers the first quarter of the width, shortened by one
					// padding at each end.
					tutDrawLine(c, CFG.iPadding+iXTranslate, oCFG.getIM().getGameInfoHeight(), oCFG.getWidth() / 4 - CFG.iPadding+iXTranslate, oCFG.getIM()
							.getGameInfoHeight(), paint);
					// The right line covers the last quarter, again inset by one padding at each
					// end.
					tutDrawLine(c, oCFG.getWidth() * 3 / 4 + CFG.iPadding+iXTranslate, oCFG.getIM().getGameInfoHeight(), oCFG.getWidth()
							- CFG.iPadding+iXTranslate, oCFG.getIM().getGameInfoHeight(), paint);
					// The centre line spans two bold-18 heights either side of the middle.
					tutDrawLine(c, oCFG.getWidth() / 2 - oCFG.getBoldHeight(18) * 2+iXTranslate, oCFG.getIM().getGameInfoHeight(),
							oCFG.getWidth() / 2 + oCFG.getBoldHeight(18) * 2+iXTranslate, oCFG.getIM().getGameInfoHeight(), paint);

					paint.setAntiAlias(oCFG.getAnitAlias());
					// Badge 1 starts one padding from the left, above the left line.
					drawRect(c, paint, CFG.iPadding, oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1,
							iXTranslate);
					// Badge 3 starts one padding into the last quarter.
					drawRect(c, paint, oCFG.getWidth() * 3 / 4 + CFG.iPadding,
							oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 3, iXTranslate);
					// The centre badge is width/2 - bold/2 - padding, which is the middle minus
					// half the badge width (bold + 2 paddings), so it is centered. Example: width
					// 480, bold 20 and padding 8 give 222.
					drawRect(c, paint, oCFG.getWidth() / 2 - oCFG.getBoldHeight(18) / 2 - CFG.iPadding,
							oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 2, iXTranslate);
					drawTutorialWindow(c, paint, r0, nY, iXTranslate, 0);
				}
			}
		}
	}


	/**
	 * Draws a straight line whose colour comes from a linear gradient along it, so it fades in
	 * from one end and out at the other. A new gradient is made for each call from the given
	 * endpoints, so it always matches the line's own length and direction.
	 */
	protected void tutDrawLine(Canvas c, int XStart, int YStart, int XStop, int YStop, android.graphics.Paint paint) {
		// Five colour stops: transparent white at 0, opaque white at 0.35, 0.5 and 0.65,
		// transparent again at 1. CLAMP repeats the end colours outside the segment. Example: a
		// 200-pixel line is fully opaque from x 70 to x 130.
		paint.setShader(new LinearGradient(XStart, YStart, XStop, YStop, new int[] { Color.argb(0, 255, 255, 255), Color.argb(255, 255, 255, 255), Color.argb(255, 255, 255, 255), Color.argb(255, 255, 255, 255), Color.argb(0, 255, 255, 255) }, new float[] { 0, 0.35f, 0.5f, 0.65f, 1 }, Shader.TileMode.CLAMP));
		// The paint's shader overrides its colour for this draw; its stroke width and anti-alias
		// still apply.
		c.drawLine(XStart, YStart, XStop, YStop, paint);
		// The shader is cleared because the paint is shared; left in place, the next fills and
		// text would be tinted by this gradient.
		paint.setShader(null);
	}
	private void drawTutorialWindow(Canvas c, android.graphics.Paint paint, String[] tab, int nY, int iXTranslate, int extraXFirst) {
		paint.setARGB(255, 20, 20, 20);
		// Height is h*n + padding*(n+1), with h the custom-20 height. Example: padding 8, h 24 and
		// 4 lines give nY + 96 + 40 = nY + 136. A zero-length tab gives a box one padding tall
		// with no text.
		c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate, nY, (oCFG.getWidth()-CFG.iPadding+iXTranslate), nY+(oCFG.getCustomHeight(20)*tab.length)+CFG.iPadding*(tab.length+1)), CFG.iPadding, CFG.iPadding, paint);
		paint.setARGB(255, 60, 60, 60);
		paint.setAntiAlias(false);
		// The border is stroked with anti-alias off, then style returns to FILL so the text is
		// filled.
		paint.setStyle(Paint.Style.STROKE);
		c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate, nY, (oCFG.getWidth()-CFG.iPadding+iXTranslate), nY+(oCFG.getCustomHeight(20)*tab.length)+CFG.iPadding*(tab.length+1)), CFG.iPadding, CFG.iPadding, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(oCFG.getAnitAlias());
		// Font and size 20 match what step -1 used in setText, so the wrapped lines fit the width
		// they were measured for.
		paint.setTypeface(oCFG.getCustomFont());
		oCFG.setPaintTextSize(20, paint);
		paint.setARGB(255, 222, 222, 222);
		// The text colour is set twice in a row; only the second setting applies to the lines.
		paint.setARGB(255, 170, 180, 170);
		for(int i = 0; i < tab.length; i++) {
			c.drawText(tab[i], (i == 0 ? extraXFirst : 0)+CFG.iPadding*2+iXTranslate, CFG.iPadding+nY+oCFG.getCustomHeight(20)+(CFG.iPadding*i)+(oCFG.getCustomHeight(20)*i), paint);
		}
	}
	/**
	 * Draws a numbered badge: a light rounded square with side bold-18 height + 2 paddings at (nX
	 * + iXTranslate, nY), with ID centered in dark bold 18. Callers pass x without the shift; it
	 * is added here, while nY is used as is.
	 */
	private void drawRect(Canvas c, android.graphics.Paint paint, int nX, int nY, int ID, int iXTranslate) {
		paint.setARGB(255, 230, 230, 230);
		// Corner radius is half a padding, smaller than the window corners.
		c.drawRoundRect(new RectF(nX+iXTranslate, nY, CFG.iPadding*2+nX+oCFG.getBoldHeight(18)+iXTranslate, CFG.iPadding*2+nY+oCFG.getBoldHeight(18)), CFG.iPadding/2, CFG.iPadding/2, paint);
		paint.setARGB(255, 25, 25, 25);
		oCFG.setPaintTextSize(18, paint);
		paint.setTypeface(oCFG.getBoldFont());
		// The number is centered horizontally: nX + (side - textWidth)/2. Example: padding 8 and
		// bold 20 give side 36; a digit 10 wide starts 13 pixels in. The baseline is padding +
		// bold height below the top, leaving one padding under the glyph line.
		c.drawText(""+ID, nX+(CFG.iPadding*2+oCFG.getBoldHeight(18)-paint.measureText(""+ID))/2.0f+iXTranslate, CFG.iPadding+nY+oCFG.getBoldHeight(18), paint);
	}
	// Wraps the words into lines that fit the screen width; some languages join words without spaces
	protected String[] setText(int nXPos, String[] text, android.graphics.Paint paint) {
		List<String> lText;
		String add;
		// Language IDs 2, 6 and 10 get an empty joiner; every other ID, including unlisted ones,
		// gets one space. The joiner is appended after every word, including the last one on a
		// line.
		switch(oCFG.getGameLanguageID()) {
		case 2:
		case 6:
		case 10:
			add = "";
			break;
		default:
			add = " ";
			break;
		}
		lText = new ArrayList<String>();
		// text[0] is read unconditionally, so the array must hold at least one entry; a one-entry
		// array yields one line.
		lText.add(text[0]+add);
		// nX is where the next word would start on the current line; j is the index of the last
		// line in lText. Each added width is truncated to int.
		for(int i = 1, nX = nXPos+(int)paint.measureText(text[0]+add), j = 0; i < text.length; i++) {
			// The test uses the word's width without the joiner, and >= wraps a word that would
			// end exactly on the limit. Example: width 480 and padding 8 give limit 464; with nX
			// at 400, a 70-wide word reaches 470 and starts a new line. A word wider than a whole
			// line still gets a line of its own and is never split.
			if(nX+paint.measureText(text[i]) >= (oCFG.getWidth()-CFG.iPadding*2)) {
				// New lines restart at the plain two-padding margin, not at nXPos.
				nX = CFG.iPadding*2;
				j += 1;
				lText.add(text[i]+add);
				nX += (int)paint.measureText(text[i]+add);
			} else {
				// The word and its joiner are appended to the last line, and nX moves by their
				// combined width.
				lText.set(j, lText.get(j)+text[i]+add);
				nX += (int)paint.measureText(text[i]+add);
			}
		}
		// The list is copied into a plain array in line order.
		String[] output = new String[lText.size()];
		for (int i = 0; i < lText.size(); i++) {
			output[i] = lText.get(i);
		}
		return output;
	}
	
	//LOGIC
	protected void actionButton(int i) {
		// Handles a game menu press with index i while the tutorial runs. Button 0 moves most
		// steps on by itself; any other index advances only steps 9 to 12, and only for the press
		// each step expects. Wherever the counter rises and the press is also forwarded, the
		// counter changes first, so anything reading getTutorialProgress during the forwarded call
		// already sees the new step.
		if(i == 0) {
			switch(iTutorialProgress) {
			// Steps 0 to 3, 6 and 7 advance, clear the last active province, select the capital
			// and center the map on it. The next step therefore starts with the capital selected,
			// which step 8 checks for ownership.
			case 0:
			case 1:
			case 2:
			case 3:
			case 6:
			case 7:
				iTutorialProgress += 1;
				oCFG.getMap().resetLastActiveProvince();
				oCFG.getMap().setActiveProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
				oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
				break;
			// Steps 4 and 5 advance without touching the map, so the selection and view from the
			// previous step stay as they are.
			case 4:
			case 5:
				iTutorialProgress += 1;
				break;
			// Leaving step 8: the active province is cleared to -1, the map is centered on the
			// capital, and button 0 goes back to type 2 with the end-turn label. These presses are
			// not forwarded, so the game menu never sees them.
			case 8:
				iTutorialProgress += 1;
				oCFG.getMap().resetLastActiveProvince();
				oCFG.setActiveProvinceID(-1);
				oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
				oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(2);
				oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
				break;
			// Step 13 advances to 14 and also forwards the press, so the game menu handles button
			// 0 as it normally would.
			case 13:
				iTutorialProgress += 1;
				oCFG.getMM().getGameMenu().actionButton(i);
				break;
			// Step 14 waits for the end-turn phase. Only when end-turn actions are running and
			// draw info ID is 1 does it advance and turn button 0 back into the type 16 Next
			// button, the same setup startTutorial uses. The press is forwarded either way.
			case 14:
				if(oCFG.getGame().getEndTurnActions() && oCFG.getGame().getDrawInfoID() == 1) {
					iTutorialProgress += 1;
					oCFG.getMM().getGameMenu().actionButton(i);
					oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(16);
					oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getNext());
				} else {
					oCFG.getMM().getGameMenu().actionButton(i);
				}
				break;
			case 15:
				// Tutorial finished: reset the map view and leave
				oCFG.getMap().stopScrollingTheMap();
				// Scale is reset to 1 before the position check, so the check uses the unscaled
				// map height.
				oCFG.getMap().setCurrentScale(1.0f);
				// When the Y position lies outside 0 down to -(worldMapHeight - screenHeight), a
				// new Y position one unit above the current one is requested. Example: world
				// height 1000 and screen 600 allow -400 to 0, so Y -450 or Y 10 triggers it.
				if(-oCFG.getMap().getYMapPos() > oCFG.getMap().getWorldMapHeight()-oCFG.getHeight() || oCFG.getMap().getYMapPos() > 0) {
					oCFG.getMap().setYNewMapPos(oCFG.getMap().getYMapPos()+1);
				}
				// Map movement is allowed again, view 5 is set and button 0 gets its end-turn type
				// and text back. The counter itself stays at 15.
				oCFG.getMap().setDisableMovingTheMap(false);
				oCFG.setViewID(5);
				clearTutorialSettings();
				break;
			// Any other step, including -1 and steps 9 to 12, passes button 0 straight to the game
			// menu without advancing.
			default:
				oCFG.getMM().getGameMenu().actionButton(i);
				break;
			}
		} else {
			// Presses other than button 0 advance only steps 9 to 12; every one of them is still
			// forwarded to the game menu.
			switch(iTutorialProgress) {
			case 9:
				// Step 9 advances only on index 10 while slider 1 is active, the same slider draw
				// checks before showing the recruit badges.
				if(i == 10 && oCFG.getMM().getGameMenu().getActiveSliderID() == 1) {
					iTutorialProgress += 1;
					oCFG.getMM().getGameMenu().actionButton(i);
				} else {
					oCFG.getMM().getGameMenu().actionButton(i);
				}
				break;
			case 10:
				// Step 10 advances only on index 10 with slider 0, the slider of the move dialog
				// drawn in that step.
				if(i == 10 && oCFG.getMM().getGameMenu().getActiveSliderID() == 0) {
					iTutorialProgress += 1;
					oCFG.getMM().getGameMenu().actionButton(i);
				} else {
					oCFG.getMM().getGameMenu().actionButton(i);
				}
				break;
			case 11:
				// Step 11 advances only on index 3, the button under badge 3 on the right third,
				// matching the diplomacy line of s8.
				if(i == 3) {
					iTutorialProgress += 1;
					oCFG.getMM().getGameMenu().actionButton(i);
				} else {
					oCFG.getMM().getGameMenu().actionButton(i);
				}
				break;
			case 12:
				// Accepted pairs are diplomacy view with 3, population with 2 and economy with 1,
				// the same index-to-third mapping as the step 11 badges. Pressing the button of a
				// view that is not active is forwarded without advancing.
				if((oCFG.getMap().getDiplomacyView() && i == 3) || (oCFG.getMap().getPopulationView() && i == 2) || (oCFG.getMap().getEconomyView() && i == 1)) {
					iTutorialProgress += 1;
					oCFG.getMM().getGameMenu().actionButton(i);
				} else {
					oCFG.getMM().getGameMenu().actionButton(i);
				}
				break;
			// Other steps pass any non-zero press to the game menu unchanged.
			default:
				oCFG.getMM().getGameMenu().actionButton(i);
				break;
			}
		}
	}
	/**
	 * Starts or restarts the tutorial. It goes to step -1 when s0 is null, so the next draw
	 * prepares the texts, and to step 0 otherwise, reusing the arrays. Arrays keep the language
	 * and screen width they were first built with. It also centers the map on the player's capital
	 * and turns button 0 into the type 16 Next button.
	 */
	protected void startTutorial() {
		if(s0 == null) {
			iTutorialProgress = -1;
		} else {
			iTutorialProgress = 0;
		}
		oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
		oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(16);
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getNext());
	}
	/**
	 * Gives button 0 back its type 2 end-turn setup; step 15's finish calls it after restoring the
	 * map settings.
	 */
	protected void clearTutorialSettings() {
		oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(2);
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
	}
	
	//TUTORIAL TEXTS
	protected String[] getS0() {
		// Welcome sentence split into words for setText. The lists for IDs 2, 6 and 10 are split
		// into single characters or short groups, because setText joins them with no space. ID 12
		// and any other unlisted ID fall to the default list, and the same holds for every
		// language switch below.
		String[] s1;
		switch(oCFG.getGameLanguageID()) {
		// Some words mix String literals with char casts. Each cast stands next to a String
		// operand, so + concatenates text; two casts added with nothing between them would give an
		// int sum of their codes.
		case 1: s1 = new String[] { "Age of Civilizations", "jest", "strategiczn"+(char)0x0105, "gr"+(char)0x0105, "turow"+(char)0x0105+",", "w", "kt"+(char)0x00F3+"rej", "g"+(char)0x0142+(char)0x00F3+"wnym", "celem", "jest", "dominacja", "nad", (char)0x015B+"wiatem."}; break;
		// Single-character entries let setText break this text between any two characters, since
		// no joiner is added for this ID.
		case 2: s1 = new String[] { "\u6587", "\u660E", "\u65F6", "\u4EE3", "\u662F", "\u56DE", "\u5408", "\u5236", "\u7B56", "\u7565", "\u6E38", "\u620F", ",\u5728", "\u6E38", "\u620F", "\u91CC", "\u4F60", "\u9700", "\u8981", "\u5F81", "\u670D", "\u4E16", "\u754C."}; break;
		case 3: s1 = new String[] { "Age", "of", "Civilizations", "ist", "ein", "rundenbasiertes", "Strategiespiel", "bei", "dem", "Sie", "die", "Welt", "dominieren", "m"+(char)0x00FC+"ssen."}; break;
		case 4: s1 = new String[] { "Эпоха", "Цивилизаций", "это", "пошаговая", "стратегия,", "где", "вы", "должны", "овладеть", "миром."}; break;
		case 5: s1 = new String[] { "Age", "of", "Civilizations", "es", "un", "juego", "de", "estrategia", "basado", "en", "turnos", "donde", "tienes", "que", "conquistar", "el", "mundo."}; break;
		case 6: s1 = new String[] { "\u6587", "\u660E", "\u6B77", "\u53F2", "\u662F", "\u56DE", "\u5408", "\u5236", "\u7684", "\u904A", "\u6232", "\uFF0C\u4F60", "\u5C07", "\u80FD", "\u7D71", "\u6CBB", "\u4E16", "\u754C"}; break;
		case 7: s1 = new String[] { "Age", "of", "Civilizations\uC740", "\uC138\uACC4", "\uC815\uBCF5\uC744", "\uBAA9\uC801\uC73C\uB85C", "\uD558\uB294", "\uD134", "\uAE30\uBC18\uC758", "\uC804\uB7B5\uAC8C\uC784\uC785\uB2C8\uB2E4" }; break;
		case 8: s1 = new String[] { "Age", "of", "Civilizations", "d"+(char)0x00FC+"nyada", "egemenlik", "g"+(char)0x00F6+"stermen", "gereken", "bir", "strateji", "oyunu."}; break;
		case 9: s1 = new String[] { "Age", "of", "Civilizations", "est", "un", "jeu", "de", "strat"+(char)0x00E9+"gie", "o"+(char)0x00F9, "votre", "but", "est", "de", "dominer", "le", "monde."}; break;
		case 10: s1 = new String[] { "\u30A8", "\u30A4", "\u30B8", "\u30FB", "\u30AA", "\u30D6", "\u30FB", "\u30B7", "\u30F4", "\u30A3", "\u30E9", "\u30A4", "\u30BC", "\u30FC", "\u30B7", "\u30E7", "\u30F3", "\u306F", "\u30BF", "\u30FC", "\u30F3", "\u5236", "\u30B9", "\u30C8", "\u30E9", "\u30C6", "\u30B8", "\u30FC", "\u30B2", "\u30FC", "\u30E0", "\u3067\u3059.", "\u76EE", "\u7684", "\u306F", "\u3042", "\u306A", "\u305F", "\u304C", "\u9078", "\u629E", "\u3057", "\u305F", "\u6587", "\u660E", "\u3067", "\u306E", "\u4E16", "\u754C", "\u306E", "\u652F", "\u914D", "\u3067", "\u3059"}; break;
		case 11: s1 = new String[] { "Age", "of", "Civilizations", "\u00E8", "un", "gioco", "di", "strategia", "a", "turni", "in", "cui", "il", "tuo", "obbiettivo", "\u00E8", "dominare", "il", "mondo."}; break;
		case 13: s1 = new String[] { "Age", "of", "Civilizations", "is", "een", "op", "beurten", "gebaseerd", "strategiespel", "waar", "het", "je", "doel", "is", "om", "de", "wereld", "te", "veroveren."}; break;
		case 14: s1 = new String[] { "Age", "of", "Civilizations", "je", "tahov"+(char)0x00E1, "strategie", "kde", "budete", "dominovat", "sv"+(char)0x011B+"t."}; break;
		case 15: s1 = new String[] { "Age", "of", "Civilizations", "\u00E9", "um", "jogo", "de", "estrat"+(char)0x00E9+"gia", "em", "turnos,", "onde", "tu", "tens", "que", "dominar", "o", "mundo."}; break;
		default: s1 = new String[] { "Age", "of", "Civilizations", "is", "a", "turn-based", "strategy", "game", "in", "which", "your", "object", "is", "to", "dominate", "the", "world."}; break;
		}
		return s1;
	}
	/**
	 * Five numbered captions for the top-bar badges in step 1, one entry per line and never
	 * wrapped, so each must fit the screen width as it is. Entries are built from char casts with
	 * "" between them, which keeps + as string concatenation.
	 */
	private String[] getS1() {
		String[] s1;
		switch(oCFG.getGameLanguageID()) {
		case 1: s1 = new String[] { "1. Twoja cywilizacja.", "2. Skarbiec cywilizacji.", "3. Ilo"+(char)0x015B+""+(char)0x0107+" punkt"+(char)0x00F3+"w ruchu w tej turze.", "4. Tura.", "5. Stolicja twojej cywilizacji."};  break;
		case 2: s1 = new String[] { "1."+(char)0x4F60+""+(char)0x7684+""+(char)0x6587+""+(char)0x660E, "2."+(char)0x6587+""+(char)0x660E+""+(char)0x7684+""+(char)0x56FD+""+(char)0x5E93, "3."+(char)0x8FD9+""+(char)0x4E2A+""+(char)0x56DE+""+(char)0x5408+""+(char)0x5185+""+(char)0x7684+""+(char)0x79FB+""+(char)0x52A8+""+(char)0x70B9+""+(char)0x6570, "4."+(char)0x56DE+""+(char)0x5408+" ", "5."+(char)0x4F60+""+(char)0x6587+""+(char)0x660E+""+(char)0x7684+""+(char)0x9996+""+(char)0x90FD}; break;
		case 3: s1 = new String[] { "1. Deine Zivilisation.", "2. Zivilisations Kasse.", "3. Anzahl der Bewegungspunkte in dieser Runde.", "4. Runde.", "5. Hauptprovinz Ihrer Zivilisation"}; break;
		case 4: s1 = new String[] { "1. "+(char)0x0412+""+(char)0x0430+""+(char)0x0448+""+(char)0x0430+" "+(char)0x0446+""+(char)0x0438+""+(char)0x0432+""+(char)0x0438+""+(char)0x043B+""+(char)0x0438+""+(char)0x0437+""+(char)0x0430+""+(char)0x0446+""+(char)0x0438+""+(char)0x044F, "2. "+(char)0x041A+""+(char)0x0430+""+(char)0x0437+""+(char)0x043D+""+(char)0x0430+" "+(char)0x0446+""+(char)0x0438+""+(char)0x0432+""+(char)0x0438+""+(char)0x043B+""+(char)0x0438+""+(char)0x0437+""+(char)0x0430+""+(char)0x0446+""+(char)0x0438+""+(char)0x0438+".", "3. "+(char)0x043A+""+(char)0x043E+""+(char)0x043B+""+(char)0x0438+""+(char)0x0447+""+(char)0x0435+""+(char)0x0441+""+(char)0x0442+""+(char)0x0432+""+(char)0x043E+" "+(char)0x0431+""+(char)0x0430+""+(char)0x043B+""+(char)0x043B+""+(char)0x043E+""+(char)0x0432+" "+(char)0x043F+""+(char)0x0435+""+(char)0x0440+""+(char)0x0435+""+(char)0x0434+""+(char)0x0432+""+(char)0x0438+""+(char)0x0436+""+(char)0x0435+""+(char)0x043D+""+(char)0x0438+""+(char)0x044F+" "+(char)0x0432+" "+(char)0x044D+""+(char)0x0442+""+(char)0x043E+""+(char)0x043C+" "+(char)0x0445+""+(char)0x043E+""+(char)0x0434+""+(char)0x0443+".", "4. "+(char)0x0425+"" +(char)0x043E+"" +(char)0x0434, "5. "+(char)0x0421+""+(char)0x0442+""+(char)0x043E+""+(char)0x043B+""+(char)0x0438+""+(char)0x0446+""+(char)0x0430+" "+(char)0x0432+""+(char)0x0430+""+(char)0x0448+""+(char)0x0435+""+(char)0x0439+" "+(char)0x0446+""+(char)0x0438+""+(char)0x0432+""+(char)0x0438+""+(char)0x043B+""+(char)0x0438+""+(char)0x0437+""+(char)0x0430+""+(char)0x0446+""+(char)0x0438+""+(char)0x0438+"."}; break;
		case 5: s1 = new String[] { "1. Tu civilizaci"+(char)0x00F3+"n.", "2. Tesoro de la Civilizaci"+(char)0x00F3+"n.", "3. N"+(char)0x00FA+"mero de puntos de movimiento en este turno.", "4. Turno.", "5. Capital de tu Civilizaci"+(char)0x00F3+"n."}; break;
		// This list has four entries: captions 4 and 5 share one entry, so the step 1 window is
		// one line shorter for this ID.
		case 6: s1 = new String[] { "1."+(char)0x4F60+""+(char)0x7684+""+(char)0x6587+""+(char)0x660E, "2."+(char)0x6587+""+(char)0x660E+""+(char)0x5BF6+""+(char)0x5EAB,"3."+(char)0x672C+""+(char)0x56DE+""+(char)0x5408+""+(char)0x7684+""+(char)0x79FB+""+(char)0x52D5+""+(char)0x9EDE+""+(char)0x6578, "4."+(char)0x56DE+""+(char)0x5408+" 5."+(char)0x4F60+""+(char)0x6587+""+(char)0x660E+""+(char)0x7684+""+(char)0x9996+""+(char)0x90FD}; break;
		case 7: s1 = new String[] { "1. "+(char)0xB2F9+""+(char)0xC2E0+""+(char)0xC758+" "+(char)0xBB38+""+(char)0xBA85, "2. "+(char)0xBCF4+""+(char)0xC720+""+(char)0xD55C+" "+(char)0xC7AC+""+(char)0xC0B0, "3. "+(char)0xC774+""+(char)0xBC88+" "+(char)0xD134+""+(char)0xC758+" "+(char)0xC774+""+(char)0xB3D9+" "+(char)0xD3EC+""+(char)0xC778+""+(char)0xD2B8, "4. "+(char)0xD604+""+(char)0xC7AC+" "+(char)0xD134+"", "5. "+(char)0xBB38+""+(char)0xBA85+""+(char)0xC758+" "+(char)0xC218+""+(char)0xB3C4}; break;
		case 8: s1 = new String[] { "1. "+(char)0x004D+""+(char)0x0069+""+(char)0x006C+""+(char)0x006C+""+(char)0x0065+""+(char)0x0074+""+(char)0x0069+""+(char)0x006E+""+(char)0x002E, "2. "+(char)0x0048+""+(char)0x0061+""+(char)0x007A+""+(char)0x0069+""+(char)0x006E+""+(char)0x0065+""+(char)0x006E+""+(char)0x002E, "3. "+(char)0x0048+""+(char)0x0061+""+(char)0x0072+""+(char)0x0065+""+(char)0x006B+""+(char)0x0065+""+(char)0x0074+" "+(char)0x0070+""+(char)0x0075+""+(char)0x0061+""+(char)0x006E+""+(char)0x0131+""+(char)0x002E, "4. "+(char)0x0041+""+(char)0x0064+""+(char)0x0131+""+(char)0x006D+""+(char)0x002E, "5. "+(char)0x0042+""+(char)0x0061+""+(char)0x015F+""+(char)0x006B+""+(char)0x0065+""+(char)0x006E+""+(char)0x0069+""+(char)0x006E+""+(char)0x002E}; break;
		case 9: s1 = new String[] { "1. Votre Civilisation.", "2. Tr"+(char)0x00E9+"sorerie de votre civilisation.", "3. Nombre de d"+(char)0x00E9+"placements pour ce tour.", "4. Tour.", "5. Capitale de votre Civilisation"}; break;
		case 10: s1 = new String[] { "1."+(char)0x3042+""+(char)0x306A+""+(char)0x305F+""+(char)0x306E+""+(char)0x6587+""+(char)0x660E, "2."+(char)0x6587+""+(char)0x660E+""+(char)0x306E+""+(char)0x56FD+""+(char)0x5BB6+""+(char)0x4E88+""+(char)0x7B97, "3."+(char)0x884C+""+(char)0x52D5+""+(char)0x30DD+""+(char)0x30A4+""+(char)0x30F3+""+(char)0x30C8, "4."+(char)0x30BF+""+(char)0x30FC+""+(char)0x30F3+""+(char)0x6570, "5."+(char)0x3042+""+(char)0x306A+""+(char)0x305F+""+(char)0x306E+""+(char)0x6587+""+(char)0x660E+""+(char)0x306E+""+(char)0x9996+""+(char)0x90FD}; break;
		case 11: s1 = new String[] { "1. Tua civilt"+(char)0x00E0+".", "2. Tesoreria della Cvilit"+(char)0x00E0+".", "3. Punti di Movimento per questo turno..", "4. Turno.", "5. Capitale della tua civilt"+(char)0x00E0+"."}; break;
		case 13: s1 = new String[] { "1. Jouw beschaving.", "2. Schatkist beschaving.", "3. Aantal bewegingspunten in deze beurt.", "4. Beurt.", "5. hoofdstad van jouw beschaving."}; break;
		case 14: s1 = new String[] { "1.Tvoje Civilizace", "2. Truhla od tv"+(char)0x00E9+" civilizace", "3. Po"+(char)0x010D+"et pohybov"+(char)0x00FD+"ch bod"+(char)0x016F+" v Tomto Kole", "4. Kolo", "5. Hlavn"+(char)0x00ED+" Provincie Tvoj"+(char)0x00ED+" civilizace."}; break;
		case 15: s1 = new String[] { "1. A tua civiliza"+(char)0x00E7+"ã"+(char)0x006F+".", "2. Tesouro da Civiliza"+(char)0x00E7+"ã"+(char)0x006F+".", "3. Número de pontos de movimento neste turno.", "4. Turno.", "5. Capital da tua civiliza"+(char)0x00E7+"ã"+(char)0x006F+"."}; break;
		default: s1 = new String[] { "1. Your Civilization.", "2. Civilization Treasury.", "3. Number of movement points in this turn.", "4. Turn.", "5. Capital of your Civilization."}; break;
		}
		return s1;
	}

    /**
     * Three captions for the bottom-bar badges in step 7, returned one per line. The backslash-u
     * escapes are Java source syntax for the characters, so the stored text is unchanged by them.
     */
    private String[] getS2() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return new String[]{
                        "1. Minimapa.",
                        "2. Informacje na temat wybranej prowincji.",
                        "3. Zako\u0144cz tur\u0119 lub kontynuuj."
                };
            }
            case 2: {
                return new String[]{
                        "1.\u5c0f\u5730\u56fe",
                        "2.\u88ab\u9009\u5730\u533a\u7684\u4fe1\u606f",
                        "3.\u7ed3\u675f\u56de\u5408\u6216\u7ee7\u7eed"
                };
            }
            case 3: {
                return new String[]{
                        "1. Minikarte.",
                        "2. Information \u00fcber ausgew\u00e4hlte Provinzen.",
                        "3. Runde beenden oder fortsetzen."
                };
            }
            case 4: {
                return new String[]{
                        "1. \u041c\u0438\u043d\u0438\u043a\u0430\u0440\u0442\u0430.",
                        "2. \u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u043e\u0431\u043b\u0430\u0441\u0442\u0438.",
                        "3. \u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0445\u043e\u0434 \u0438\u043b\u0438 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c."
                };
            }
            case 5: {
                return new String[]{
                        "1. Minimapa.",
                        "2. Informaci\u00f3n sobre la provincial seleccionada about selected province.",
                        "3. Acabar el turno o continuar."
                };
            }
            case 6: {
                return new String[]{
                        "1.\u8ff7\u4f60\u5730\u5716",
                        "2.\u95dc\u65bc\u5df2\u9078\u64c7\u7684\u9818\u5730\u8cc7\u8a0a",
                        "3.\u7d50\u675f\u56de\u5408\u6216\u7e7c\u7e8c"
                };
            }
            case 7: {
                return new String[]{
                        "1. \ubbf8\ub2c8\ub9f5",
                        "2. \uc120\ud0dd\ud55c \uc9c0\uc5ed\uc758 \uc815\ubcf4",
                        "3. \ud134 \uc885\ub8cc"
                };
            }
            case 8: {
                return new String[]{
                        "1. Mini Harita.",
                        "2. Se\u00e7ilen \u00fclkenin bilgileri.",
                        "3. S\u0131ran\u0131 ge\u00e7 veya devam et.."
                };
            }
            case 9: {
                return new String[]{
                        "1. Minicarte.",
                        "2. Information sur la Province s\u00e9lectionn\u00e9e.",
                        "3. Fin du tour ou continuer."
                };
            }
            case 10: {
                return new String[]{
                        "1.\u30df\u30cb\u30de\u30c3\u30d7",
                        "2.\u9078\u629e\u3057\u305f\u9818\u5730\u306e\u72b6\u614b",
                        "3.\u30bf\u30fc\u30f3\u7d42\u4e86"
                };
            }
            case 11: {
                return new String[]{
                        "1. Minimappa.",
                        "2. Informazioni sulla provincia selezionata.",
                        "3. Termina Turno o Continua."
                };
            }
            case 13: {
                return new String[]{
                        "1. Minimap.",
                        "2. Informatie over de geselecteerde provincie.",
                        "3. Be\u00ebindig beurt of ga door."
                };
            }
            case 14: {
                return new String[]{
                        "1. MiniMapa",
                        "2. Informace o vybran\u00e9 provincii",
                        "3. Konec Kola-Nebo Pokra\u010dovat"
                };
            }
            case 15: {
                return new String[]{
                        "1. Minimapa.",
                        "2. Informa\u00e7\u00e3o sobre a prov\u00edncia escolhida.",
                        "3. Terminar turno ou continuar."
                };
            }
            default: {
                return new String[]{
                        "1. Minimap.",
                        "2. Information about selected province.",
                        "3. End turn or continue."
                };
            }
        }
    }

    /**
     * Capital words for step 2, wrapped in step -1 with the crown indent. Some entries hold
     * several words or a percentage; setText never splits inside an entry, so each wraps as one
     * unit.
     */
    protected String[] getM0() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                // The word list for ID 1 puts the scenario's turns-to-defeat count in as a word,
                // so that sentence follows the scenario's value.
                return new String[]{
                        "Stolica,",
                        "najwa\u017cniejsza",
                        "prowincja",
                        "w",
                        "ca\u0142ej",
                        "cywilizacji.",
                        "Po",
                        "jej",
                        "utracie",
                        "po",
                        ("" + oCFG.getScenario().getNumOfTurnsToDefeat()),
                        "turach",
                        "cywilizacja",
                        "przestaje",
                        "istnie\u0107.",
                        "Stolica",
                        "posiada",
                        "dodatkowy",
                        "modyfikator",
                        "obronny: +15%",
                        "i",
                        "ofensywny: +15%.",
                        "Wybudowane",
                        "s\u0105",
                        "te\u017c",
                        "w niej",
                        "wszystkie",
                        "budynki",
                        "(Wie\u017ca widokowa, port i fortyfikacje)"
                };
            }
            case 2: {
                // Mostly single characters, since this ID's joiner is empty and setText may break
                // between any two entries.
                return new String[]{
                        "\u9996",
                        "\u90fd",
                        ",\u8fd9",
                        "\u662f",
                        "\u4f60",
                        "\u6574",
                        "\u4e2a",
                        "\u6587",
                        "\u660e",
                        "\u4e2d",
                        "\u6700",
                        "\u91cd",
                        "\u8981",
                        "\u7684",
                        "\u5730",
                        "\u533a.",
                        "\u5982",
                        "\u679c",
                        "\u4f60",
                        "\u5931",
                        "\u53bb",
                        "\u4e86",
                        "\u9996",
                        "\u90fd",
                        "3",
                        "\u56de",
                        "\u5408",
                        ",\u90a3",
                        "\u4e48",
                        "\u4f60",
                        "\u7684",
                        "\u6587",
                        "\u660e",
                        "\u5c06",
                        "\u4e0d",
                        "\u590d",
                        "\u5b58",
                        "\u5728.",
                        "\u9996",
                        "\u90fd",
                        "\u6709",
                        "\u4e00",
                        "\u4e2a",
                        "\u9632",
                        "\u5fa1",
                        "\u52a0",
                        "\u6210",
                        "+",
                        "15",
                        "\uff05",
                        "\u548c",
                        "\u8fdb",
                        "\u653b",
                        "\u52a0",
                        "\u6210",
                        "+ ",
                        "15",
                        "\uff05.",
                        "\u9996",
                        "\u90fd",
                        "\u7684",
                        "\u62e5",
                        "\u6709",
                        "\u6240",
                        "\u6709",
                        "\u5df2",
                        "\u5efa",
                        "\u6210",
                        "\u7684",
                        "\u5efa",
                        "\u7b51",
                        "\u7269\u3002"
                };
            }
            case 3: {
                return new String[]{
                        "Hauptstadt,",
                        "dies",
                        "ist",
                        "das",
                        "wichtigste",
                        "Land",
                        "ihrer",
                        "Zivilisation.",
                        "Wenn",
                        "Sie",
                        "ihre",
                        "Hauptprovinz",
                        "f\u00fcr",
                        "3",
                        "Runden",
                        "verlieren",
                        "wird",
                        "ihre",
                        "Provinz",
                        "nicht",
                        "l\u00e4nger",
                        "existieren.",
                        "Hauptprovinzen",
                        "haben",
                        "einen",
                        "Verteidigungsbonus",
                        "von:",
                        "+15%.",
                        "und",
                        "einen",
                        "Angriffsbonus",
                        "von:",
                        "+15%.",
                        "Hauptprovinzen",
                        "haben",
                        "alle",
                        "Geb\u00e4ude",
                        "bereits",
                        "gebaut."
                };
            }
            case 4: {
                return new String[]{
                        "\u0421\u0442\u043e\u043b\u0438\u0446\u0430,",
                        "\u0441\u0430\u043c\u0430\u044f",
                        "\u0432\u0430\u0436\u043d\u0430\u044f",
                        "\u043e\u0431\u043b\u0430\u0441\u0442\u044c",
                        "\u0432\u0441\u0435\u0439",
                        "\u0446\u0438\u0432\u0438\u043b\u0438\u0437\u0430\u0446\u0438\u0438.",
                        "\u0415\u0441\u043b\u0438",
                        "\u0432",
                        "\u0442\u0435\u0447\u0435\u043d\u0438\u0438",
                        "\u0442\u0440\u0435\u0445",
                        "\u0445\u043e\u0434\u043e\u0432",
                        "\u0432\u044b",
                        "\u043d\u0435",
                        "\u0443\u0434\u0435\u0440\u0436\u0438\u0442\u0435",
                        "\u0441\u0442\u043e\u043b\u0438\u0446\u0443,",
                        "\u0432\u0430\u0448\u0430",
                        "\u0446\u0438\u0432\u0438\u043b\u0438\u0437\u0430\u0446\u0438\u044f",
                        "\u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0435\u0442",
                        "\u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c.\u0423",
                        "\u0421\u0442\u043e\u043b\u0438\u0446\u044b",
                        "\u0435\u0441\u0442\u044c",
                        "\u043e\u0431\u043e\u0440\u043e\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435",
                        "\u043f\u0440\u0435\u0438\u043c\u0443\u0449\u0435\u0441\u0442\u0432\u043e:",
                        "+15%",
                        "\u0438",
                        "\u043f\u0440\u0435\u0438\u043c\u0443\u0449\u0435\u0441\u0442\u0432\u043e",
                        "\u043a",
                        "\u043d\u0430\u043f\u0430\u0434\u0435\u043d\u0438\u044e:",
                        "+15%",
                        "\u0412",
                        "\u0441\u0442\u043e\u043b\u0438\u0446\u0435",
                        "\u0432\u0441\u0435",
                        "\u0441\u0442\u0440\u043e\u0435\u043d\u0438\u044f",
                        "\u0443\u0436\u0435",
                        "\u0432\u043e\u0437\u0432\u0435\u0434\u0435\u043d\u044b."
                };
            }
            case 5: {
                return new String[]{
                        "La",
                        "capital,",
                        "esta",
                        "es",
                        "la",
                        "parte",
                        "m\u00e1s",
                        "importante",
                        "de",
                        "tu",
                        "civilizaci\u00f3n.",
                        "Si",
                        "pierdes",
                        "tu",
                        "capital",
                        "durante",
                        "3",
                        "turnos",
                        "tu",
                        "civilizaci\u00f3n",
                        "desaparecer\u00e1.",
                        "Las",
                        "capitales",
                        "tienen",
                        "un",
                        "bono",
                        "defensivo:",
                        "+15%",
                        "y",
                        "un",
                        "bono",
                        "ofensivo:",
                        "+15%.",
                        "Las",
                        "capitales",
                        "tienen",
                        "todos",
                        "los",
                        "edificios",
                        "construidos."
                };
            }
            case 6: {
                return new String[]{
                        "\u9996",
                        "\u90fd",
                        "\u662f",
                        "\u4f60",
                        "\u6587",
                        "\u660e",
                        "\u6700",
                        "\u91cd",
                        "\u8981",
                        "\u7684",
                        "\u9818",
                        "\u5730\u3002",
                        "\u5982",
                        "\u679c",
                        "\u4f60",
                        "\u5931",
                        "\u53bb",
                        "\u9996",
                        "\u90fd",
                        "\u4e09",
                        "\u500b",
                        "\u56de",
                        "\u5408\uff0c\u4f60",
                        "\u7684",
                        "\u6587",
                        "\u660e",
                        "\u5c07",
                        "\u6d88",
                        "\u5931\u3002",
                        "\u9996",
                        "\u90fd",
                        "\u7684",
                        "\u9632",
                        "\u79a6",
                        "\u9ede",
                        "\u6578",
                        "\uff1a+15%",
                        "\u4e26",
                        "\u6709",
                        "\u984d",
                        "\u5916",
                        "\u7684",
                        "\u9632",
                        "\u79a6",
                        "\uff1a+15%",
                        "\u9996",
                        "\u90fd",
                        "\u6709",
                        "\u5168",
                        "\u90e8",
                        "\u5df2",
                        "\u84cb",
                        "\u597d",
                        "\u7684",
                        "\u5efa",
                        "\u7bc9",
                        "\u7269"
                };
            }
            case 7: {
                return new String[]{
                        "\uc218\ub3c4\ub294",
                        "\ubaa8\ub4e0",
                        "\ubb38\uba85\uc5d0\uac8c",
                        "\uac00\uc7a5",
                        "\uc911\uc694\ud55c",
                        "\uc9c0\uc5ed\uc785\ub2c8\ub2e4.",
                        "\ub9cc\uc57d",
                        "\uc218\ub3c4\ub97c",
                        "3\ud134",
                        "\ub3d9\uc548",
                        "\ube7c\uc557\uae34\ub2e4\uba74",
                        "\ub2f9\uc2e0\uc758",
                        "\ubb38\uba85\uc740",
                        "\uba78\ub9dd\ud558\uac8c",
                        "\ub429\ub2c8\ub2e4.",
                        "(\ubc18\uba74",
                        "\uc801\uc758",
                        "\uc218\ub3c4\ub97c",
                        "\uc810\ub839\ud55c\ub2e4\uba74",
                        "\uadf8",
                        "\ubb38\uba85\uc758",
                        "\ubaa8\ub4e0",
                        "\uc601\ud1a0\ub97c",
                        "\ud761\uc218\ud560",
                        "\uc218",
                        "\uc788\uc2b5\ub2c8\ub2e4.)\uc218\ub3c4\ub294",
                        "+15%\uc758",
                        "\ubc29\uc5b4",
                        "\ubcf4\ub108\uc2a4\uc640",
                        "+15%\uc758",
                        "\uacf5\uaca9",
                        "\ubcf4\ub108\uc2a4\ub97c",
                        "\uac00\uc9c0\uace0",
                        "\uc788\uc73c\uba70",
                        "\uc2dc\uc791\ubd80\ud130",
                        "\ubaa8\ub4e0",
                        "\uac74\ubb3c\uc774",
                        "\uac74\uc124\ub418\uc5b4",
                        "\uc788\uc2b5\ub2c8\ub2e4."
                };
            }
            case 8: {
                return new String[]{
                        "Ba\u015fkent,",
                        "buras\u0131",
                        "senin",
                        "en",
                        "\u00f6nemli",
                        "vilayetin.",
                        "3",
                        "tur",
                        "boyunca",
                        "elinde",
                        "olmazsa",
                        "\u00fclken",
                        "tamamen",
                        "yok",
                        "olur.",
                        "Ba\u015fkentlerin",
                        "+15%",
                        "savunma",
                        "bonusu,",
                        "+15%",
                        "sava\u015f",
                        "bonusu",
                        "vard\u0131r.",
                        "Ba\u015fkentlerde",
                        "b\u00fct\u00fcn",
                        "yap\u0131lar",
                        "kurulu",
                        "haldedir."
                };
            }
            case 9: {
                return new String[]{
                        "La",
                        "Capitale",
                        "est",
                        "la",
                        "province",
                        "la",
                        "plus",
                        "importante",
                        "de",
                        "toute",
                        "votre",
                        "civilisation.",
                        "Si",
                        "vous",
                        "la",
                        "perdez",
                        "pendant",
                        "3",
                        "tours",
                        "cons\u00e9cutifs,",
                        "votre",
                        "civilisation",
                        "dispara\u00eet.",
                        "La",
                        "Capitale",
                        "a",
                        "un",
                        "bonus",
                        "d\u00e9fensif:",
                        "+15%",
                        "et",
                        "un",
                        "bonus",
                        "offensif:",
                        "+15%.",
                        "Tous",
                        "les",
                        "b\u00e2timents",
                        "de",
                        "la",
                        "Capitale",
                        "sont",
                        "d\u00e9j\u00e0",
                        "construits."
                };
            }
            case 10: {
                // One entry here holds a long run of text, which setText keeps on one line however
                // wide it is.
                return new String[]{
                        "\u9996",
                        "\u90fd",
                        " \u3053",
                        "\u308c",
                        "\u306f",
                        "\u3001\u3042",
                        "\u306a",
                        "\u305f",
                        "\u306e",
                        "\u6587",
                        "\u660e",
                        "\u306e",
                        "\u4e2d",
                        "\u3067",
                        "\u4e00",
                        "\u756a",
                        "\u5927",
                        "\u4e8b",
                        "\u306a",
                        "\u9818",
                        "\u5730",
                        "\u3067",
                        "\u3059\u3002",
                        "\u3053",
                        "\u306e",
                        "\u9996",
                        "\u90fd",
                        "\u3092",
                        "3",
                        "\u30bf",
                        "\u30fc",
                        "\u30f3",
                        "\u6575",
                        "\u306e",
                        "\u6587",
                        "\u660e",
                        "\u306b",
                        "\u5360",
                        "\u9818",
                        "\u3055",
                        "\u308c",
                        "\u308b",
                        "\u3068",
                        "\u6557",
                        "\u5317",
                        "\u3057",
                        "\u3066",
                        "\u3057",
                        "\u307e",
                        "\u3044",
                        "\u307e\u3059\u3002",
                        "\u9996",
                        "\u90fd",
                        "\u306f",
                        "\u8ecd",
                        "\u968a",
                        "\u306b",
                        "\u5bfe",
                        "\u3057",
                        "\u3066",
                        "\u653b",
                        "\u6483",
                        "\u30dc",
                        "\u30fc",
                        "\u30ca\u30b9+15%\u3068\u9632\u5fa1\u30dc\u30fc\u30ca\u30b9+15%\u8ffd",
                        "\u52a0",
                        "\u3055",
                        "\u308c",
                        "\u307e",
                        "\u3059\u3002",
                        "\u307e",
                        "\u305f",
                        "\u3001\u5efa",
                        "\u7bc9",
                        "\u7269",
                        "\uff08\u8981\u585e\u30fb\u7269\u898b\u642d\u30fb\u6e2f\uff09",
                        "\u304c",
                        "\u5168",
                        "\u3066",
                        "\u63c3",
                        "\u3063",
                        "\u3066",
                        "\u3044",
                        "\u307e",
                        "\u3059"
                };
            }
            case 11: {
                return new String[]{
                        "La",
                        "Capitale",
                        "\u00e8",
                        "il",
                        "territorio",
                        "pi\u00f9",
                        "importante",
                        "della",
                        "tua",
                        "civilt\u00e0.",
                        "Se",
                        "perdi",
                        "il",
                        "controllo",
                        "di",
                        "essa",
                        "per",
                        "3",
                        "turni,",
                        "la",
                        "tua",
                        "nazione",
                        "cessa",
                        "di",
                        "esistere.",
                        "La",
                        "Capitale",
                        "ha",
                        "un",
                        "bonus",
                        "di",
                        "difesa:",
                        "+15%",
                        "e",
                        "un",
                        "bonus",
                        "di",
                        "attacco:",
                        "+15%.",
                        "La",
                        "Capitale",
                        "possiede",
                        "gi\u00e0",
                        "le",
                        "tre",
                        "strutture",
                        "costruibili."
                };
            }
            case 13: {
                return new String[]{
                        "Hoofdstad,",
                        "dit",
                        "is",
                        "de",
                        "meest",
                        "belangrijke",
                        "provincie",
                        "van",
                        "jouw",
                        "beschaving.",
                        "Als",
                        "je",
                        "jouw",
                        "hoofdstad",
                        "verliest",
                        "voor",
                        "3",
                        "beurten",
                        "dan",
                        "stopt",
                        "jouw",
                        "beschaving",
                        "met",
                        "bestaan.",
                        "Hoofdsteden",
                        "hebben",
                        "een",
                        "verdedigingsbonus:",
                        "+15%",
                        "en",
                        "een",
                        "offensieve",
                        "bonus:",
                        "+15%.",
                        "In",
                        "de",
                        "hoofdstad",
                        "zijn",
                        "alle",
                        "gebouwen",
                        "al",
                        "gebouwd."
                };
            }
            case 14: {
                return new String[]{
                        "Hlavn\u00ed",
                        "Provincie-je",
                        "Nejd\u016fle\u017eit\u011bj\u0161\u00ed",
                        "provincie",
                        "v",
                        "tvoji",
                        "civilizaci.Pokud",
                        "ztrat\u00ed\u0161",
                        "Hlavn\u00ed",
                        "Provinci",
                        "na",
                        "3",
                        "kola",
                        "tvoje",
                        "provincie",
                        "nebude",
                        "nad\u00e1le",
                        "existovat.Hlavn\u00ed",
                        "Provincie",
                        "m\u00e1",
                        "Ochrann\u00fd",
                        "Bonus",
                        "+15",
                        "a",
                        "\u00fato\u010dn\u00fd",
                        "bonus",
                        "+15.Hlavn\u00ed",
                        "Provincie",
                        "m\u00e1",
                        "pod",
                        "kontrolou",
                        "v\u0161echny",
                        "budovy,kter\u00e9",
                        "jsou",
                        "postaven\u00e9."
                };
            }
            case 15: {
                return new String[]{
                        "Capital,",
                        "esta",
                        "\u00e9",
                        "a",
                        "prov\u00edncia",
                        "mais",
                        "importante",
                        "de",
                        "toda",
                        "a",
                        "tua",
                        "civiliza\u00e7\u00e3o.",
                        "Se",
                        "perderes",
                        "a",
                        "tua",
                        "capital",
                        "durante",
                        "3",
                        "turnos",
                        "seguidos,",
                        "a",
                        "tua",
                        "civiliza\u00e7\u00e3o",
                        "deixar\u00e1",
                        "de",
                        "existir.",
                        "A",
                        "capital",
                        "tem",
                        "um",
                        "b\u00f3nus",
                        "de",
                        "defesa:",
                        "+15%",
                        "e",
                        "um",
                        "b\u00f3nus",
                        "de",
                        "ataque:",
                        "+15%.",
                        "A",
                        "capital",
                        "j\u00e1",
                        "tem",
                        "todos",
                        "os",
                        "edif\u00edcios",
                        "contru\u00eddos."
                };
            }
            default: {
                return new String[]{
                        "The",
                        "capital",
                        "is",
                        "the",
                        "most",
                        "important",
                        "province",
                        "in",
                        "a",
                        "civilization.",
                        "If",
                        "you",
                        "lose",
                        "your",
                        "capital",
                        "for",
                        "3",
                        "turns,",
                        "your",
                        "civilization",
                        "will",
                        "no",
                        "longer",
                        "exist.",
                        "If",
                        "you",
                        "capture",
                        "another",
                        "civilization\u2019s",
                        "capital,",
                        "you",
                        "obtain",
                        "all",
                        "of",
                        "its",
                        "provinces.",
                        "Capitals",
                        "have",
                        "a",
                        "defensive",
                        "bonus:",
                        "+15%",
                        "and",
                        "an",
                        "offensive",
                        "bonus:",
                        "+15%.",
                        "Capitals",
                        "have",
                        "all",
                        "buildings",
                        "already",
                        "constructed."
                };
            }
        }
    }
	
    /**
     * Turn-order words, wrapped in step -1 and followed there by the getE01 caption to form e0,
     * shown during end-turn actions with draw info ID -2.
     */
    protected String[] getE0(){
    	String[] text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = new String[]{"Po", "zakończeniu", "tury", "za", "każdym", "razem", "ustalana", "jest", "losowa", "kolejność", "wykonywania", "ruchów."};
    		break;
    	case 2:
    		text = new String[]{"在", "每", "个", "回", "合", "结", "束", "时", "动", "顺", "序", "是", "随", "机", "的。"};
    		break;
    	case 3:
    		text = new String[]{"Am", "Ende", "eines", "jeden", "Zuges,", "wird", "die", "Reihenfolge", "wer", "dran", "ist,", "gemischt.Am", "Ende", "eines", "jeden", "Zuges,", "wird", "die", "Reihenfolge", "wer", "dran", "ist,", "gemischt."};
    		break;
    	case 4:
    		text = new String[]{"Когда", "все", "приказы", "отданы,", "цивилизации", "приступают", "к", "выполнению", "действий", "в", "случайном", "порядке", "в", "течении", "раунда."};
    		break;
    	case 5:
    		text = new String[]{"Al", "final", "de", "cada", "turno,", "el", "órden", "de", "movimientos", "es", "escogido", "aleatoriamente."};
    		break;
    	case 6:
    		text = new String[]{"每", "回", "合", "最", "後，誰", "的", "移", "動", "命", "令", "是", "隨", "機", "的"};
    		break;
    	case 7:
    		text = new String[]{"턴","종료시에는", "무작위한", "순서로", "명령이", "시행됩니다."};
    		break;
    	case 8:
    		text = new String[]{"Tur", "sonunda", "kimin", "ne", "zaman", "adım", "attığı", "tesadüfen", "belirleniyor."};
    		break;
    	case 9:
    		text = new String[]{"À", "la", "fin", "de", "chaque", "tour,", "l'ordre", "de", "jeu", "des", "joueurs", "est", "aléatoire."};
    		break;
		case 10:
			text = new String[]{"タ","ー","ン","終","了","後","、移","動","す","る","順","番","が","ラ","ン","ダ","ム","に","決","め","ら","れ","ま","す"};
			break;
		case 11:
    		text = new String[]{"Alla", "fine", "di", "ogni", "turno", "viene", "cambiato,", "in", "modo", "casuale,", "l'ordine", "di", "chi", "gioca."};
    		break;
		case 13:
			text = new String[]{"Na", "elke", "beurt", "wordt", "de", "volgorde", "van", "de", "bewegingen", "op", "willekeurige", "wijze", "uitgevoerd."};
			break;
		case 14:
			text = new String[]{"Na", "konci", "každého", "kola", "se", "ukáže", "kdo", "se", "přesunul.Přesunutí", "je", "náhodné."};
			break;
		case 15:
			text = new String[]{"No", "final", "de", "cada", "movimento,", "a", "ordem", "de", "quem", "se", "irá", "mover", "é", "aleatória."};
			break;
		default:
    		text = new String[]{"After", "orders", "are", "submitted,", "civilizations", "execute", "actions", "in", "turn", "order,", "which", "is", "randomized", "at", "the", "start", "of", "each", "round."};
    		break;
    	}
    	return text;
    }
	
    /**
     * Single caption line appended unwrapped as e0's last entry. Where it is numbered 1, it
     * matches the badge drawn on the position text.
     */
    private String getE01() {
    	String text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = "1. Pozycja twojej cywilizacji w tej turze.";
    		break;
    	case 2:
    		text = "1.你的文明在本回合中的位置";
    		break;
    	case 3:
    		text = "1. Position Ihrer Zivilisation in diesem Zug.";
    		break;
    	case 4:
    		text = "1. Позиция вашей цивилизации в этом ходу.";
    		break;
    	case 5:
    		text = "1. Posición de tu civilización este turno.";
    		break;
    	case 6:
    		text = "在本回合你文明的位置";
    		break;
    	case 7:
    		text = "1. 이번 턴의 당신 문명 위치";
    		break;
    	case 8:
    		text = "1. Milletinin tur sonu sıralaması.";
    		break;
    	case 9:
    		text = "1. Position de votre Civilisation dans ce tour.";
    		break;
		case 10:
			text = "1.ターン終了時のあなたの文明の位置";
			break;
		case 11:
    		text = "1. La posizione della tua civiltà in questo turno.";
    		break;
		case 13:
			text = "1. Positie van jouw beschaving in deze ronde.";
			break;
		case 14:
			text = "1. Pozice tvojí civilizace v tomhle kole.";
			break;
		case 15:
			text = "1. Posição da tua civilização neste turno.";
			break;
    	default:
    		text = "1. Position of your civilization in this turn.";
    		break;
    	}
    	return text;
    }
    
    /**
     * First piece of s3: the action-menu sentence, wrapped at the normal margin and placed at the
     * top of the step 8 window.
     */
    protected String[] getS3(){
    	String[] text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = new String[]{"Menu", "akcji", "pojawia", "się", "po", "wybraniu", "prowincji", "należącej", "do", "cywilizacji."};
    		break;
    	case 2:
    		text = new String[]{"动", "作", "菜", "单", "会", "在", "你", "选", "择", "一", "个", "属", "于", "你", "的", "地", "区", "后", "显", "示。"};
    		break;
    	case 3:
    		text = new String[]{"Das", "Aktionsmenü", "erscheint,", "nachdem", "Sie", "eine", "Ihrer", "Provinzen", "ausgewählt", "haben."};
    		break;
    	case 4:
    		text = new String[]{"Меню", "действий", "открывается", "после", "выбора", "области", "принадлежащей", "вашей", "цивилизации."};
    		break;
    	case 5:
    		text = new String[]{"El", "menu", "de", "acción", "aparece", "cuando", "seleccionas", "una", "provincia", "de", "tu", "civilización."};
    		break;
    	case 6:
    		text = new String[]{"行", "動", "選", "單", "在", "你", "選", "擇", "屬", "於", "你", "文", "明", "的", "領", "地", "之", "後", "會", "顯", "示", "出", "來"};
    		break;
    	case 7:
    		text = new String[]{"당신의", "영토를", "선택하면", "액션", "메뉴가", "나타납니다"};
    		break;
    	case 8:
    		text = new String[]{"Aksiyon", "menüsü", "Vilayetini", "seçtiğinde", "açılıyor."};
    		break;
    	case 9:
    		text = new String[]{"Le", "menu", "action", "apparaît", "lorsque", "vous", "sélectionnez", "une", "province", "qui", "appartient", "à", "votre", "civilisation."};
    		break;
		case 10:
			text = new String[]{"あ","な","た","が","選","択","し","た","文","明","を","選","択","す","る","と、","操","作","メ","ニ","ュ","ー","が","表","示","さ","れ","ま","す"};
			break;
		case 11:
    		text = new String[]{"Il", "menu", "azioni", "appare", "dopo", "aver", "selezionato", "un", "territorio", "che", "appartiene", "alla", "tua", "Cvilità."};
    		break;
		case 13:
			text = new String[]{"Het", "actie", "menu", "wordt", "zichtbaar", "als", "je", "een", "provincie", "selecteert", "die", "bij", "jouw", "beschaving", "hoort."};
			break;
		case 14:
			text = new String[]{"Akční", "Menu", "ukazuje", "informace", "po", "vybráni", "Civlizace."};
			break;
		case 15:
			text = new String[]{"Menu", "da", "Ação", "aparece", "depois", "de", "selecionares", "uma", "província", "que", "pertence", "à", "tua", "civilização."};
			break;
    	default:
    		text = new String[]{"Action", "menu", "shows", "up", "after", "you", "select", "a", "province", "which", "belong", "to", "your", "civilization."};
    		break;
    	}
    	return text;
    }

    /**
     * First action item. Most IDs return the whole item as one entry, which setText keeps on a
     * single line; the lists for IDs 2, 7, 10 and the default are split into pieces so they can
     * wrap.
     */
    private String[] getS31() {
    	String[] text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = new String[]{"1. Przenieś jednostki do sąsiedniej prowincji."};
    		break;
    	case 2:
    		text = new String[]{"1.移","动","单","位","到","邻","近","的","地","区。"};
    		break;
    	case 3:
    		text = new String[]{"1. Einheiten zu Nachbarprovinzen schicken."};
    		break;
    	case 4:
    		text = new String[]{"1. Передвижение ваших единиц к соседней провинции."};
    		break;
    	case 5:
    		text = new String[]{"1. Mover unidades a una provincia Questna."};
    		break;
    	case 6:
    		text = new String[]{"1.移動單位到鄰近領地"};
    		break;
    	case 7:
    		// The first entry carries the item number and a phrase; the following entries are
    		// single words that can move to later lines.
    		text = new String[]{"1. 병력을 다른 지역으로 이동시킵니다.", "영토", "내의", "이동이나", "적의", "땅을", "공격할", "수", "있습니다"};
    		break;
    	case 8:
    		text = new String[]{"1. Birimlerini komşu Vilayete yürüt."};
    		break;
    	case 9:
    		text = new String[]{"1. Déplacer les unités vers la province voisine."};
    		break;
		case 10:
			text = new String[]{"1.隣","接","す","る","領","地","に","軍","隊","を","移","動","し","ま","す"};
			break;
		case 11:
    		text = new String[]{"1. Sposta le unità in un territorio vicino."};
    		break;
		case 13:
			text = new String[]{"1. Verplaats eenheden naar naburige provincie."};
			break;
		case 14:
			text = new String[]{"1. Přesunutí armády do sousední Provincie"};
			break;
		case 15:
			text = new String[]{"1. Mova unidades para a província vizinha."};
			break;
    	default:
    		text = new String[]{"1. Move", "units", "from", "one", "province", "to", "another.", "You", "can", "move", "between", "provinces", "you", "control", "or", "attack", "another", "civilization’s", "province."};
    		break;
    	}
    	return text;
    }
    
    /**
     * Second action item, copied into s3 after getS31's lines. The lists for IDs 1, 2, 7 and the
     * default are split into pieces and wrap; the others are one entry each.
     */
    private String[] getS32() {
    	String[] text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = new String[]{"2. Rekrutuj", "nowe", "jednostki."};
    		break;
    	case 2:
    		text = new String[]{"2. 招","募","新","单","位。"};
    		break;
    	case 3:
    		text = new String[]{"2. Neue Einheiten Rekrutieren."};
    		break;
    	case 4:
    		text = new String[]{"2. Набор новых единиц."};
    		break;
    	case 5:
    		text = new String[]{"2. Reclutar unidades nuevas."};
    		break;
    	case 6:
    		text = new String[]{"2.招募新單位"};
    		break;
    	case 7:
    		text = new String[]{"2. 선택한 지역에서 병력을 징집합니다.","이","과정에","돈이","소요되며,","해당","지역의","인구수에","따라","숫자가","제한됩니다.","또한","징병은","인구를","감소시킵니다"};
    		break;
    	case 8:
    		text = new String[]{"2. Yeni birlikler ata."};
    		break;
    	case 9:
    		text = new String[]{"2. Recruter de nouvelles unités."};
    		break;
		case 10:
			text = new String[]{"2.軍隊を雇用します"};
			break;
		case 11:
    		text = new String[]{"2. Recluta nuove unità."};
    		break;
		case 13:
			text = new String[]{"2. Rekruteer nieuwe eenheden."};
			break;
		case 14:
			text = new String[]{"2. Naverbovat nové vojáky"};
			break;
		case 15:
			text = new String[]{"2. Recrute novas unidades."};
			break;
    	default:
    		// The number "2." is its own entry here, so it stays at the start of the first line
    		// and the words after it wrap freely.
    		text = new String[]{"2.", "Recruit", "units", "from", "the", "selected", "province.", "This", "costs", "money", "and", "is", "limited", "by", "the", "population", "of", "the", "province.", "Recruiting", "from", "a", "province", "reduces", "its", "population."};
    		break;
    	}
    	return text;
    }
    
    /**
     * Third action item, stored unwrapped in the second-to-last slot of s3, so it must fit one
     * line.
     */
    private String getS33() {
    	String text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = "3. Zbuduj nowe budynki w prowincji.";
    		break;
    	case 2:
    		text = "3. 建造新的建筑。";
    		break;
    	case 3:
    		text = "3. Neue Gebäude bauen.";
    		break;
    	case 4:
    		text = "3. Построить новые здания.";
    		break;
    	case 5:
    		text = "3. Construir nuevos edificios.";
    		break;
    	case 6:
    		text = "3.建立新建築物";
    		break;
    	case 7:
    		text = "3. 선택한 지역에 건물을 건설합니다.";
    		break;
    	case 8:
    		text = "3. Yeni yapilar yap.";
    		break;
    	case 9:
    		text = "3. Construire de nouveaux Bâtiments";
    		break;
		case 10:
			text = "3.新しい建築物を建設します";
			break;
		case 11:
    		text = "3. Costruisci nuove strutture.";
    		break;
		case 13:
			text = "3. Bouw nieuwe gebouwen.";
			break;
		case 14:
			text = "3. Postavit nové stavby";
			break;
		case 15:
			text = "3. Construa novos edifícios.";
			break;
    	default:
    		text = "3. Construct a building in the selected province.";
    		break;
    	}
    	return text;
    }
	/**
	 * Fourth action item, stored unwrapped in the last slot of s3.
	 */
	private String getS34() {
		String s34;
		switch (this.oCFG.getGameLanguageID()) {
		case 1:
			s34 = "4. Zwolnij jednostki.";
			break;
		case 2:
			s34 = "4. 解散单位。";
			break;
		case 3:
			s34 = "4. Einheiten entlassen.";
			break;
		case 4:
			s34 = "4. Роспуск единиц";
			break;
		case 5:
			s34 = "4. Disolver unidades.";
			break;
		case 6:
			s34 = "4.解散單位";
			break;
		case 7:
			s34 = "4. 선택한 지역에 병력을 제거합니다";
			break;
		case 8:
			s34 = "4. Asker azalt.";
			break;
		case 9:
			s34 = "4. Dissoudre les unités.";
			break;
		case 10:
			s34 = "4.軍隊を解雇して少量の予算を返還させてもらいます";
			break;
		case 11:
			s34 = "4. Disperdi unità.";
			break;
		case 13:
			s34 = "4. Ontbind eenheden.";
			break;
		case 14:
			s34 = "4. Rozpustit vojáky";
			break;
		case 15:
			s34 = "4. Dispense unidades.";
			break;
		default:
			s34 = "4. Remove units from the selected province.";
			break;
		}
		return s34;
	}

	protected String[] getM1() {
		String[] m1;
		switch (this.oCFG.getGameLanguageID()) {
		case 1:
			m1 = new String[] { "Wieża", "widokowa", "pozwala", "zobaczyć", "armie", "innych", "cywilizacji", "we",
					"wszystkich", "sąsiadujących", "prowincjach.", "Budowa", "trwa", "jedną", "turę." };
			break;
		case 2:
			m1 = new String[] { "了", "望", "塔", "，这", "会", "让", "你", "看", "到", "临", "近", "地", "区", "的", "军", "队",
					"数", "量." };
			break;
		case 3:
			m1 = new String[] { "Aussichtssturm,", "dieser", "Erlaubt", "es", "Ihnen,", "die", "Anzahl", "der",
					"Einheiten", "in", "den", "benachbarten", "Ländern", "zu", "sehen." };
			break;
		case 4:
			m1 = new String[] { "Сторожевая", "башня,", "позволяет", "видеть", "армию", "соседней", "области." };
			break;
		case 5:
			m1 = new String[] { "La", "Torre", "de", "vigilancia,", "te", "permite", "ver", "las", "unidades",
					"militares", "cercanas." };
			break;
		case 6:
			m1 = new String[] { "防", "禦", "塔", "讓", "你", "能", "看", "見", "鄰", "近", "領", "地", "的", "軍", "隊",
					"數" };
			break;
		case 7:
			m1 = new String[] { "감시탑은", "전쟁의", "안개를", "뚫고", "주변", "지역의", "군사", "수를", "볼", "수",
					"있게", "해줍니다." };
			break;
		case 8:
			m1 = new String[] { "Gözetme", "kulesi,", "sana", "komşu", "Vilayetlerin", "birim", "sayısını",
					"gösterir." };
			break;
		case 9:
			m1 = new String[] { "La", "Tour", "de", "Guet", "vous", "permet", "de", "voir", "le", "nombre", "de",
					"soldats", "dans", "les", "provinces", "voisines." };
			break;
		case 10:
			m1 = new String[] { "物", "見", "搭。", "建", "設", "す", "る", "と", "、", "隣", "接", "す", "る", "敵",
					"の", "領", "地", "の軍", "隊", "数", "が", "見", "え", "ま", "す。" };
			break;
		case 11:
			m1 = new String[] { "La", "Torre", "d'Osservazione", "ti", "permette", "di", "vedere", "il", "numero",
					"di", "unità", "nemiche", "nei", "territori", "vicini." };
			break;
		case 13:
			m1 = new String[] { "Uitkijktoren,", "hiermee", "is", "het", "mogelijk", "om", "het", "aantal",
					"eenheden", "te", "zien", "van", "de", "naburige", "provincies." };
			break;
		case 14:
			m1 = new String[] { "Rozhledna", "umožňuje", "vidět", "kolik", "je", "armád", "v", "sousední",
					"Provincií" };
			break;
		case 15:
			m1 = new String[] { "Torre", "de", "vigia,", "esta", "faz", "com", "que", "seja", "possível", "ver", "a",
					"quantidade", "de", "exército", "que", "o", "teu", "vizinho", "tem." };
			break;
		default:
			m1 = new String[] { "Watch", "tower", "allows", "you", "to", "see", "army", "numbers", "in",
					"neighboring", "provinces." };
			break;
		}
		return m1;
	}

	/**
	 * Fort and port words for step 4, wrapped with the tower-width first-line indent.
	 */
	protected String[] getM2() {
		String[] m2;
		switch (this.oCFG.getGameLanguageID()) {
		case 1:
			m2 = new String[] { "Fort", "dodaje", "modyfikator", "defensywny", "+20%.", "Budowa", "portu", "pozwala",
					"wysyłać", "jednostki", "na", "morza." };
			break;
		case 2:
			// An entry with a leading space and a percentage is kept as one unit by setText.
			m2 = new String[] { "堡", "垒:", "这", "会", "让", "你", "所", "在", "地", "区", "获", "得", "一", "个", "防",
					"御", "加", "成:", " +20%.", "建", "设", "港", "口", "可", "以", "让", "你", "进", "入", "海", "域。" };
			break;
		case 3:
			m2 = new String[] { "Festung,", "diese", "bietet", "Ihrem", "Land", "einen", "Verteidigungsbonus",
					"von: +20%.", "Die", "Konstruktion", "eines", "Hafens", "ermöglicht", "es", "Ihnen", "in",
					"Meeresgebiete", "zu", "fahren." };
			break;
		case 4:
			m2 = new String[] { "Форт,", "дает", "преимущество", "в", "защите", "области:", "+20%", "Строительство",
					"порта", "позволяет", "выходить", "в", "море." };
			break;
		case 5:
			m2 = new String[] { "El", "Fuerte,", "te", "da", "un", "bonus", "defensivo", "en", "una", "provincia:",
					"+20%.", "La", "construcción", "de", "un", "puerto", "te", "permitirá", "enviar", "unidades", "por",
					"mar." };
			break;
		case 6:
			m2 = new String[] { "防", "給", "你", "領", "地", "的", "額", "外", "防", "禦：+20%。建", "造", "港",
					"口", "讓", "你", "能", "前", "進", "海", "上" };
			break;
		case 7:
			m2 = new String[] { "요새는", "해당", "지역에", "+20%의", "방어보너스를", "줍니다.", "그리고", "항구는",
					"병력을", "바다", "지역으로", "이동시킬", "수", "있게", "해줍니다.", "(반면",
					"바다" , "위의", "병력들은", "항구가", "없는", "장소로도", "상륙할", "수", "있습니다.)" };
			break;
		case 8:
			m2 = new String[] { "Savunma", "kalesi,", "sana", "Vilayetinde", "+20%", "savunma", "bonusu", "verir.",
					"Liman", "yapman", "denize", "açılma", "imkanı", "verir." };
			break;
		case 9:
			m2 = new String[] { "Le", "Fort", "vous", "donne", "un", "bonus", "défensif:", "+20%.", "La",
					"construction", "du", "Port", "vous", "permet", "de", "partir", "en", "mer." };
			break;
		case 10:
			m2 = new String[] { "要", "塞。", "建", "設", "す", "る", "と", "、", "防", "御", "ボ", "ー", "ナ", "ス+20%",
					"が", "追", "加", "さ", "れ", "ま", "す。", "港。", "建", "設", "す", "る", "と","、海", "の", "エ",
					"リ", "ア", "に", "移", "動", "で", "き", "る", "よ", "う", "に", "な", "り", "ま", "す。" };
			break;
		case 11:
			m2 = new String[] { "La", "Fortezza", "ti", "da", "un", "bonus", "di", "difesa:", "+20%.", "Il", "Porto",
					"ti", "concede", "di", "spostare", "le", "tue", "truppe", "anche", "in", "mare." };
			break;
		case 13:
			m2 = new String[] { "Fort,", "deze", "geeft", "je", "een", "defensieve", "bonus", "in", "een",
					"provincie:", "+20%.", "Constructie", "van", "een", "haven", "maakt", "het", "mogelijk", "voor",
					"je", "om", "toe", "te", "treden", "in", "zeegebieden." };
			break;
		case 14:
			m2 = new String[] { "Fort,vám", "dává", "Defensivní", "Bonus", "v", "provncii", "+20.Port", "vám",
					"umožňuje", "vstoupit", "do", "Moře." };
			break;
		case 15:
			m2 = new String[] { "Fortaleza,", "esta", "dá-te", "um", "bonus", "de", "defesa:", "+20%.", "A",
					"construção", "do", "porto", "permite", "que", "vás", "para", "os", "oceanos." };
			break;
		default:
			m2 = new String[] { "Fort", "gives", "you", "a", "defensive", "bonus", "in", "a", "province: +20%.",
					"Construction", "of", "a", "port", "allows", "you", "to", "go", "into", "sea", "areas.", "Units",
					"at", "sea", "can", "move", "back", "onto", "any", "land", "province,", "even", "if", "it",
					"doesn’t", "have", "a", "port." };
			break;
		}
		return m2;
	}

	/**
	 * Words for step 5, wrapped at the normal margin. Lengths differ widely between IDs, and the
	 * window height follows the number of wrapped lines.
	 */
	protected String[] getM3() {
		String[] m3;
		switch (this.oCFG.getGameLanguageID()) {
		case 1:
			m3 = new String[] { "Przezroczyste", "prowincje", "są", "neutralne,", "podbicie", "ich", "pozwala", "w",
					"łatwy", "sposób", "powiększyć", "wpływy", "twojej", "cywilizacji.", "Prowincje", "z", "widocznym",
					"kolorem", "należą", "do", "innych", "cywilizacji." };
			break;
		case 2:
			m3 = new String[] { "透", "明", "的", "地", "区", "是", "中", "立", "的.", "带", "有", "颜", "色", "的",
					"地", "区", "属", "于", "其", "他", "文", "明." };
			break;
		case 3:
			m3 = new String[] { "Transparente", "Provinzen", "sind", "neutral.", "Provinzen", "mit", "einer", "Farbe",
					"gehören", "zu", "anderen", "Zivilisation." };
			break;
		case 4:
			m3 = new String[] { "Приказы", "выполняются", "до", "начала", "каждого", "раунда.", "Количество", "приказов,",
					"которые", "вы", "можете", "отдавать", "ограничено", "Баллами", "Передвижения.", "Прозрачные",
					"области", "нейтральны.", "Цвет", "области", "обозначает", "ее", "принадлежность." };
			break;
		case 5:
			m3 = new String[] { "Las", "provincias", "transparentes", "son", "neutrales.", "Las", "provincias", "con",
					"color", "son", "de", "otra", "civilización." };
			break;
		case 6:
			m3 = new String[] { "透", "明", "的", "領", "地", "是", "中", "立", "的。", "有", "色", "彩", "的", "領", "地",
					"屬", "於", "其", "他", "文", "明" };
			break;
		case 7:
			m3 = new String[] { "(명령은", "턴", "종료", "이전에", "시행하셔야", "합니다.", "각", "턴마다", "내릴", "수",
					"있는", "명령은", "이동포인트에", "따라", "달라집니다.)", "투명한", "지역은", "중립", "세력이며,",
					"색깔이", "있는", "지역은", "다른", "문명의", "땅입니다." };
			break;
		case 8:
			m3 = new String[] { "Transparent", "Vilayetler", "bağımsız.", "Renkli", "vilayetler", "baska",
					"Milletlere", "ait." };
			break;
		case 9:
			m3 = new String[] { "Les", "provinces", "transparentes", "sont", "neutres.", "Les", "provinces",
					"colorées", "appartiennent", "à", "d’autres", "civilisations." };
			break;
		case 10:
			m3 = new String[] { "色", "が", "つ", "い", "て", "い", "な", "い", "領", "地", "は", "中", "立", "国",
					"で", "、", "色", "が", "つ", "い", "て", "い", "る", "領", "地", "は", "他", "の", "文", "明",
					"が", "支", "配", "し", "て", "い", "る", "領", "地", "に", "な", "り", "ま", "す" };
			break;
		case 11:
			m3 = new String[] { "I", "Territori", "Trasparenti", "sono", "neutrali.", "I", "Territori", "Colorati",
					"appartengono", "ad", "altre", "civiltà." };
			break;
		case 13:
			m3 = new String[] { "Transparante", "provincies", "zijn", "neutraal.", "Provincies", "met", "kleur",
					"horen", "bij", "andere", "beschavingen." };
			break;
		case 14:
			m3 = new String[] { "Transparentní", "Provincie", "jsou", "neutrální.Provincie", "s", "jinou", "barvou",
					"patří", "do", "jiné", "Provincie." };
			break;
		case 15:
			m3 = new String[] { "Províncias", "transparentes", "são", "neutras.", "Província", "com", "cor",
					"pertencente", "a", "outra", "civilização." };
			break;
		default:
			m3 = new String[] { "Orders", "are", "submitted", "before", "each", "round.", "The", "number", "of",
					"orders", "you", "can", "submit", "during", "each", "round", "is", "limited", "by", "your",
					"Movement", "Points", "for", "that", "round.", "Transparent", "provinces", "are", "neutral.",
					"Provinces", "with", "color", "belong", "to", "other", "civilizations." };
			break;
		}
		return m3;
	}

    // Words of the map scaling hint in the current game language
    protected String[] getS4() {
        // Wrapped into s4 in step -1 for step 6. Entries with quote marks stay attached to their
        // neighbours only if they share one entry, since setText treats each entry as one unit.
        String[] words;

        switch(oCFG.getGameLanguageID()) {
            case 1:
                words = new String[] {"Możesz", "skalować", "mapę,", "aby", "powrócić", "do", "standardowej",
                        "skali", "dotknij", "dwa", "razy", "szybko", "ekran.", "Jeśli", "ustawiona", "jest", "skala",
                        "inna", "od", "standardowej", "to", "na", "minimapie", "w", "prawym", "górnym", "pojawia",
                        "się", "wykrzyknik."};
                break;
            case 2:
                words = new String[] {"你", "可", "以", "缩", "放", "地", "图", ",快", "速", "点", "击", "屏", "幕",
                        "两", "次", "返", "回", "标", "准", "比", "例。", "如", "果", "当", "前", "不", "是", "标",
                        "准", "比", "例，那", "么", "你", "会", "在", "小", "地", "图", "的", "右", "上", "角", "看",
                        "到", "一", "个", "感", "叹", "号."};
                break;
            case 3:
                words = new String[] {"Sie", "können", "die", "Karte", "Skalieren,", "um", "schnell",
                        "zur", "Standartgröße", "zurück", "zu", "gelangen", "tippen", "sie", "schnell", "zweimal",
                        "hintereinander.", "Wenn", "die", "Skalierung", "eine", "andere", "ist", "als", "die",
                        "Standartskalierung,", "erscheint", "neben", "der", "Minikarte", "oben", "rechts", "ein", "„!“."};
                break;
            case 4:
                words = new String[] {"Вы", "можете", "изменять", "масштаб", "карты,", "для", "возвращения",
                        "стандартного", "масштаба", "дважды", "щелкните", "по", "экрану.", "Если", "масштаб",
                        "нестандартный,", "вы", "увидите", "знак", "«!»", "в", "верхнем", "правом", "углу."};
                break;
            case 5:
                words = new String[] {"Puedes", "escalar", "el", "mapa,", "para", "volver", "a", "la", "escala",
                        "normal,", "toca", "2", "veces", "la", "pantalla.", "Si", "la", "escala", "no",
                        "es", "la", "normal,", "verás", "un", "'!'", "arriba", "a", "la", "derecha."};
                break;
            case 6:
                words = new String[] {"你", "可", "以", "放", "大", "或", "縮", "小", "地", "圖", "，", "欲", "回",
                        "到", "標", "準", "大", "小，請", "快", "速", "點", "兩", "下。", "如", "果", "小", "地", "圖",
                        "並", "非", "標", "準", "尺", "寸，你", "會", "在", "右", "上", "方", "看", "到'！'"};
                break;
            case 7:
                words = new String[] {"화면을을", "빠르게", "두번", "탭하면", "지도를", "기본", "확대율로", "조절할",
                        "수", "있습니다.", "확대", "정도가", "기본", "확대율이", "아닐시에는", "미니맵", "우측", "상단에",
                        "„!“", "표시가", "나타납니다."};
                break;
            case 8:
                words = new String[] {"Haritayı", "büyütebilirsin,", "normal", "büyüklüğe", "dönmek", "icin",
                        "iki", "kere", "hızla", "haritaya", "bas.", "Harita", "normal", "büyüklükte", "olmadığında",
                        "Miniharitada", "“!”", "görürsün", "sağ", "üst", "köşede."};
                break;
            case 9:
                words = new String[] {"Vous", "pouvez", "zoomer", "sur", "la", "carte;", "pour", "revenir",
                        "en", "taille", "normale", "tapotez", "deux", "fois.", "Un", "«", "!", "»", "en",
                        "haut", "ŕ", "droite", "de", "la", "minicarte", "signalera", "si", "la", "elle",
                        "n’est", "pas", "en", "taille", "normale."};
                break;
            case 10:
                words = new String[] {"地", "図", "は", "拡", "大", "縮", "小", "が", "可", "能", "で", "す", "、",
                        "ダ", "ブ", "ル", "タ", "ッ", "プ", "を", "行", "う", "と", "標", "準", "サ", "イ", "ズ",
                        "に", "戻", "り", "ま", "す", " 〈！〉", "が", "ミ", "ニ", "マ", "ッ", "プ", "の", "右", "上", "に", "あ",
                        "る", "時", "は", "ダ", "ブ", "ル","タ", "ッ", "プ", "が出", "来", "ま", "す"};
                break;
            case 11:
                words = new String[] {"Puoi", "ingrandire", "o", "rimpicciolire", "la", "mappa,", "per", "tornare", "allo", "zoom", "standard",
                        "premi", "2", "volte", "velocemente.", "Se", "lo", "zoom", "è", "diverso", "da", "quello", "standard,", "puoi", "vedere",
                        "sulla", "minimappa", "un", "'!'", "in", "alto", "a", "destra."};
                break;
            case 13:
                words = new String[] {"Je", "kan", "de", "schaal", "van", "de", "map", "veranderen,", "om", "terug", "te", "gaan",
                        "naar", "de", "standaard", "schaal", "moet", "je", "2", "keer", "snel", "tikken", "op", "het", "scherm.",
                        "Als", "de", "schaal", "anders", "dan", "de", "standaard", "is", "op", "de", "minimap", "kun", "je",
                        "naar", "“!”", "gaan", "in", "de", "rechter", "bovenhoek."};
                break;
            case 14:
                words = new String[] {"Můžete", "změnit", "měřítko", "mapy,", "vrátit", "se", "ke", "standardnímu",
                        "měřítku", "klepněte", "rychle", "2x", "Je-li", "stupnice", "jiná", "Můžete", "vidět", "v", "pravém", "horním",
                        "rohu!"};
                break;
            case 15:
                words = new String[] {"Tu", "podes", "escalar", "o", "mapa,", "para", "voltar", "à", "escala", "padrão",
                        "clica", "rápido", "duas", "vezes.", "Se", "a", "escala", "for", "diferente", "da", "padrão",
                        "irás", "ver", "'!'", "no", "canto", "superior", "direito", "do", "minimapa."};
                break;
            default:
                words = new String[] {"You", "can", "scale", "the", "map,", "to", "go", "back", "to", "the",
                        "standard", "scale", "tap", "fast", "two", "times.", "If", "scale", "is", "other", "than", "standard",
                        "on", "minimap", "you", "can", "see", "«!»", "in", "top", "right."};
                break;
        }

        return words;
    }


    // Words of the hint asking to pick an own province and recruit units
    private String[] getZ0() {
        // Becomes the middle of z0, between the getQ title and the getZ01 task line.
        String[] words;
        switch(oCFG.getGameLanguageID()) {
            case 1:
                words = new String[] {"Wybierz", "prowincje", "należącą", "do", "cywilizacji", "i", "zrekrutuj", "nowe", "jednostki."};
                break;
            case 2:
                words = new String[] {"选", "择", "一", "个", "属", "于", "你", "文", "明", "的", "地", "区", "并", "招", "募", "新", "单", "位."};
                break;
            case 3:
                words = new String[] {"Wählen", "Sie", "ein", "Land", "welches", "Ihrer", "Zivilisation", "gehört", "und", "rekrutieren", "Sie", "neue", "Einheiten."};
                break;
            case 4:
                words = new String[] {"Выберите", "принадлежащую", "вам", "область", "и", "сможете", "набирать", "новые", "", "единицы."};
                break;
            case 5:
                words = new String[] {"Escoge", "una", "provicia", "que", "te", "pertenece", "y", "recluta", "unidades."};
                break;
            case 6:
                words = new String[] {"選", "擇", "一", "個", "屬", "於", "你", "文", "明", "的", "地", "區", "並", "招", "募", "新", "單", "位."};
                break;
            case 7:
                words = new String[] {"당신의", "땅을", "선택하여", "신병을", "모집하세요."};
                break;
            case 8:
                words = new String[] {"Milletine", "ait", "bir", "Vilayet", "seç", "ve", "yeni", "birimler", "ata."};
                break;
            case 9:
                words = new String[] {"Choisissez", "une", "province", "appartenant", "ŕ", "votre", "civilisation", "et",
                        "recrutez", "de", "nouvelles", "unités"};
                break;
            case 10:
                words = new String[] {"あ", "な", "た", "の文", "明", "を", "選", "択", "し", "、", "軍", "隊", "を", "雇", "用", "し", "て", "く",
                        "だ", "さ", "い"};
                break;
            case 11:
                words = new String[] {"Scegli", "un", "territorio", "che", "appartiene", "alla", "tua", "nazione", "e", "recluta", "nuove", "unità."};
                break;
            case 13:
                words = new String[] {"Kies", "een", "provincie", "die", "bij", "jouw", "beschaving", "hoort", "en", "rekruteer", "nieuwe", "eenheden."};
                break;
            case 14:
                words = new String[] {"Vyberte", "si", "provincii,která", "je", "součástí", "vaši", "civilizace", "a", "získejte", "nové", "jednotky."};
                break;
            case 15:
                words = new String[] {"Escolhe", "uma", "província", "que", "pertença", "à", "tua", "civilização",
                        "e", "recruta", "novas", "unidades."};
                break;
            default:
                words = new String[] {"Choose", "a", "province", "which", "belongs", "to", "your", "civilization", "and", "recruit", "new", "units."};
                break;
        }
        return words;
    }

    // Title of the quest box
    private String getQ() {
        // Placed unwrapped at index 0 of z0, z1 and s9, so the three quest windows share one title
        // line.
        String title;

        switch(oCFG.getGameLanguageID()) {
            case 1:
                title = "Zadanie!";
                break;
            case 2:
                title = "任务！";
                break;
            case 3:
                title = "Mission!";
                break;
            case 4:
                title = "Задание!";
                break;
            case 5:
                title = "¡Misión!";
                break;
            case 6:
                title = "要求！";
                break;
            case 7:
                title = "임무!";
                break;
            case 8:
                title = "Görev!";
                break;
            case 9:
                title = "Quęte !";
                break;
            case 10:
                title = "クエスト！";
                break;
            case 11:
                title = "Quest!";
                break;
            case 13:
                title = "Vraag!";
                break;
            case 14:
                title = "Úkol!";
                break;
            case 15:
                title = "Missão!";
                break;
            default:
                title = "Quest!";
                break;
        }

        return title;
    }

    // First quest task: recruit new units
    private String getZ01() {
        // Placed unwrapped as z0's last line; numbered 1 to match the badge step 9 puts on the
        // second action button.
        String line;

        switch(oCFG.getGameLanguageID()) {
            case 1:
                line = "1. Rekrutuj nowe jednostki";
                break;
            case 2:
                line = "1. 招募新单位";
                break;
            case 3:
                line = "1. Neue Einheiten rekrutieren.";
                break;
            case 4:
                line = "1. Набор новых единиц.";
                break;
            case 5:
                line = "1. Reclutar unidades nuevas.";
                break;
            case 6:
                line = "1.招募新單位";
                break;
            case 7:
                line = "1. 선택한 지역에서 병력을 징집합니다.";
                break;
            case 8:
                line = "1. Yeni birlikler ata.";
                break;
            case 9:
                line = "1. Recruter de nouvelles unités.";
                break;
            case 10:
                line = "1.軍隊を雇用します";
                break;
            case 11:
                line = "1. Recluta nuove unità.";
                break;
            case 13:
                line = "1. Rekruteer nieuwe eenheden.";
                break;
            case 14:
                line = "1. Naverbovat nové vojáky";
                break;
            case 15:
                line = "1. Recrute novas unidades.";
                break;
            default:
                line = "1. Recruit some new units.";
                break;
        }

        return line;
    }

    // Words of the hint asking to pick an own province and move its units to a neighbouring one
    private String[] getZ1() {
        // Becomes the middle of z1, between the getQ title and the getZ11 task line, for step 10.
        String[] words;
        switch(oCFG.getGameLanguageID()) {
            case 1:
                words = new String[] {"Wybierz", "prowincje", "należącą", "do", "cywilizacji", "i", "przenieś", "jednostki", "do", "sąsiedniej", "prowincji."};
                break;
            case 2:
                words = new String[] {"选", "择", "属", "于", "你", "的", "地", "区，", "移", "动", "单", "位", "到", "相", "邻", "地", "区。"};
                break;
            case 3:
                words = new String[] {"Wählen", "Sie", "ein", "Land", "welches", "Ihrer", "Zivilisation", "gehört", "und", "bewegen", "Sie", "Einheiten", "in", "ein", "Nachbarland."};
                break;
            case 4:
                words = new String[] {"Выберите", "принадлежащую", "вам", "область", "и", "переместите", "единицы", "в", "соседнюю", "область."};
                break;
            case 5:
                words = new String[] {"Escoge", "una", "provincia", "que", "te", "pertenece", "y", "mueve", "unidades", "a", "una", "provincia", "vecina."};
                break;
            case 6:
                // A longer list for this ID; the window grows by however many lines the wrap
                // produces.
                words = new String[] {"選", "擇", "屬", "於", "你", "的", "領", "地，移", "動", "單", "位", "到", "鄰", "近", "領", "地。", "若", "領",
                        "地", "有", "港", "口，", "你", "也", "能", "移", "動", "軍", "隊", "到", "海", "上"};
                break;
            case 7:
                words = new String[] {"당신의", "땅을", "선택하여", "병력을", "이웃", "지역으로", "이동하세요."};
                break;
            case 8:
                words = new String[] {"Milletine", "ait", "bir", "Vilayet", "seç", "ve", "birimleri", "komşu", "vilayete", "taşı."};
                break;
            case 9:
                words = new String[] {"Choisissez", "une", "province", "appartenant", "à", "votre", "civilisation", "et",
                        "déplacez", "des", "unités", "vers", "une", "province", "voisine."};
                break;
            case 10:
                words = new String[] {"あ", "な", "た", "の", "領", "土", "を", "選", "択", "し", "、", "軍", "隊", "を", "隣", "の", "領", "土",
                        "へ", "移", "動", "し", "て", "く", "だ", "さ", "い"};
                break;
            case 11:
                words = new String[] {"Scegli", "un", "territorio", "che", "appartiene", "alla", "tua", "nazione", "e", "sposta", "le", "unità", "in", "un", "territorio", "vicino."};
                break;
            case 13:
                words = new String[] {"Kies", "een", "provincie", "die", "bij", "jouw", "beschaving", "hoort", "en", "verplaats", "eenheden", "naar", "een", "buurprovincie."};
                break;
            case 14:
                words = new String[] {"Vyberte", "si", "provincii,která", "je", "součástí", "vaši", "civilizace", "a", "přesuňte", "jednotky", "do", "sousední", "provincie."};
                break;
            case 15:
                words = new String[] {"Escolhe", "uma", "província", "que", "pertença", "à", "tua", "civilização",
                        "e", "move", "unidades", "para", "uma", "província", "vizinha."};
                break;
            default:
                words = new String[] {"Choose", "a", "province", "which", "belongs", "to", "your", "civilization", "and", "move", "units", "to", "a", "neighbouring", "province."};
                break;
        }
        return words;
    }

    // Second quest task: move units
    private String getZ11() {
        // Placed unwrapped as z1's last line; numbered 1 to match the badge on the first action
        // button in step 10.
        String line;

        switch(oCFG.getGameLanguageID()) {
            case 1:
                line = "1. Przenieś jednostki";
                break;
            case 2:
                line = "1. 移动单位";
                break;
            case 3:
                line = "1. Einheiten bewegen.";
                break;
            case 4:
                line = "1. Перемещение единиц.";
                break;
            case 5:
                line = "1. Mover unidades.";
                break;
            case 6:
                line = "1.移動單位";
                break;
            case 7:
                line = "1. 병력을 이동합니다.";
                break;
            case 8:
                line = "1. Birlikleri taşı.";
                break;
            case 9:
                line = "1. Déplacer des unités.";
                break;
            case 10:
                line = "1.軍隊を移動します";
                break;
            case 11:
                line = "1. Sposta le unità.";
                break;
            case 13:
                line = "1. Verplaats eenheden.";
                break;
            case 14:
                line = "1. Přesunout vojáky";
                break;
            case 15:
                line = "1. Move unidades.";
                break;
            default:
                line = "1. Move some units.";
                break;
        }

        return line;
    }

    /**
     * Diplomacy words wrapped into s9 between the getQ title and the getS91 line. Punctuation
     * entries such as a lone full stop in some lists get their own joiner like any word.
     */
    protected String[] getS9() {
        String[] ss;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                ss = new String[]{"W","widoku","dyplomacji","możesz","wypowiedzieć","wojne","innej","cywilizacji," ,
                        "zawrzeć","pokój," ,"zaproponować","sojusz","lub","podpisać","pakt","o","nieagresji","pomiędzy",
                        "cywilizacjami,","aby","tego","dokonać","wybierz","prowincje","innej","cywilizacji."};
                break;
            case 2:
                ss = new String[]{"选", "择", "一", "个", "不", "属", "于", "你","的", "地", "区", "后，你" ,"就",
                        "可", "以" ,"在" ,"外", "交", "视", "图", "上" ,"选", "择", "与", "其" ,"他", "的", "文", "明",
                        "宣", "战,和", "平,结", "盟", "或", "签", "订", "互", "不", "侵", "犯", "条", "约."};
                break;
            case 3:
                ss = new String[]{"In","der","Diplomatie-Ansicht","können","Sie","anderen","Zivilisationen","den",
                        "Krieg","erklären,","Frieden","anbieten," ,"Allianzen","schmieden","oder",
                        "einen","Nicht-Angriffspakt","unterzeichnen.","Um","dies","zu","tun",
                        "wählen","Sie","eine","andere","Provinz","einer","anderen","Zivilisation."};
                break;
            case 4:
                ss = new String[]{"Дипломатия,","позволяет","объявлять", "войну," ,"заключать","мир," ,"союзы","или",
                        "подписывать","договор","о","ненападении","с","другими","цивилизациями.","Для","этого",
                        "выберете","область","принадлежащую","другой","цивилизации."};
                break;
            case 5:
                ss = new String[]{"En","el","apartado","de","diplomacia","puedes","declarar","la","guerra,","la",
                        "paz,","ofrecer","una","alianza","o","un","pacto","de","no","agresión","entre","provincias",
                        ".","Para","hacer","esto","selecciona","una","provincia","que","sea","de","otra","civilización."};
                break;
            case 6:
                ss = new String[]{"在", "外", "交", "觀", "測", "模", "式", "中，你", "能", "對", "其", "他",
                        "文", "明",  "宣", "戰", "、", "媾", "和", "、", "聯", "盟", "，", "或", "在", "文", "明",
                        "之", "間", "簽", "署", "互", "不", "攻", "擊", "公", "約。", "請", "選", "擇", "屬", "於",  "其", "他",
                        "文","明", "的", "領", "地"};
                break;
            case 7:
                ss = new String[]{"외교","탭에서는","다른","문명에","전쟁을","선포하거나","휴전,","동맹,","혹은","불가침","협정을","제안할","수","있습니다.",
                        "이를","하기","위해선","다른","문명의","영토를","선택하세요."};
                break;
            case 8:
                ss = new String[]{"Diplomasi", "penceresinde", "savaş", "ilan", "edebilirsin", "başka", "Milletlere,",
                        "barış,", "ittifak", "veya", "saldırmazlık", "paktı", "imzalayabilirsin.", "Bunu", "yapmak",
                        "için","başka","bir","Milletin","bir","Vilayetini","seç."};
                break;
            case 9:
                ss = new String[]{"Dans","Diplomatie,","vous","pouvez","déclarer","une","guerre,","faire","la",
                        "paix,","monter","des","alliances","ou","signer","des","pactes","de","non-agression",
                        "entre","civilisations.","Pour","ce","faire,","choisissez","une","province","appartenant",
                        "ŕ","une","autre","civilisation."};
                break;
            case 10:
                ss = new String[]{"外", "交", "メ", "ニ", "ュ", "ー", "で", "は", "、", "あ", "な", "た", "の",
                        "文", "明", "以", "外", "の", "文", "明", "と", "同", "盟", "・", "宣", "戦", "布告・",
                        "不","可", "侵", "条", "約", "・", "平","和条約", "・", "資", "金", "援",
                        "助", "な", "ど", "を", "行", "う", "こ", "と", "が", "出", "来", "ます。", "あ",
                        "な", "た", "が", "選", "択", "し", "た", "文", "明", "で", "は", "な", "い", "文", "明",
                        "を", "選", "択", "し", "て", "く", "ださ", "い"};
                break;
            case 11:
                ss = new String[]{"Cliccando","su","Diplomazia","puoi","dichiarare","guerra","o","concordare","la",
                        "pace","con","altre","civiltà,","puoi","offrire","alleanze","o","firmare","patti","di",
                        "non-aggressione.","Per","fare","questo,","seleziona","un","territorio","che","appartiene",
                        "ad","un","altra","civiltà."};
                break;
            case 13:
                ss = new String[]{"Bij", "het", "kopje", "‘diplomatie’", "kun", "je", "de", "oorlog", "verklaren",
                        "aan", "een", "andere", "beschaving,", "vrede,", "alliantie", "of", "een", "niet-aanvalsverdrag",
                        "sluiten", "met", "een","andere","beschaving.", "Om", "dit", "te", "doen", "kies", "je", "een",
                        "provincie", "van", "een", "andere", "beschaving."};
                break;
            case 14:
                ss = new String [] {"V","diplomatičním","Menu","můžeš-vyhlásit","válku","ostatním",
                        "civilizacím,Mír,Alianci,Neagresivní","smlouvuy","mezi","civilizacemi.Musíš","kliknout","na",
                        "provincii,která","nepatří","tobě,ale","jiné","civilizaci."};
                break;
            case 15:
                ss = new String[]{"Na","visão","Diplomática","podes","declarar","Guerra","a","outra","civilização,",
                        "paz,","aliança","ou","assinar","um","pacto","de","não-agressão","entre","as","civilizações.",
                        "Para","isso,","escolha","uma","província","que","pertença","a","outra","civilização."};
                break;
            default:
                ss = new String[]{"In","Diplomacy","view","you","can","declare","war","other","civilization,","peace,",
                        "alliance","or","sign","non","aggression","pacts","between","civilizations.","To","do","this",
                        "choose","a","province","which","belongs","to","another","civilization."};
                break;

        }
        return ss;
    }


    /**
     * Four recruit-dialog captions for step 9, used one per line. Their numbers match the badges
     * placed on the middle area (1), the right-edge control (2), the left button (3) and the right
     * button (4).
     */
    private String[] getS5() {
        String[] ss;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                ss = new String[]{"1. Ilość rekrutowanych jednostek, koszt 1:1.", "2. Ilość wymaganych punktów ruchu.",
                        "3. Anuluj.", "4. Akceptuj."};
                break;
            case 2:
                ss = new String[]{"1.招募单位数量. 花费 1:1", "2.所需的移动点数", "3.取消", "4.接受。"};
                break;
            case 3:
                ss = new String[]{"1. Anzahl der rekrutierten Einheiten. Kosten 1:1.",
                        "2. Anzahl der benötigten Bewegungspunkte.", "3. Abbrechen.", "4. Akzeptieren."};
                break;
            case 4:
                ss = new String[]{"1 Количество нанятых единиц. Стоимость 1:1", "2. Количество требуемых баллов для хода.", "3. Отмена", "4. Принять"};
                break;
            case 5:
                ss = new String[]{"1. Número de unidades a reclutar. Coste 1:1.","2. Número de unidades a mover.","" +
                        "3. Cancelar.","4. Aceptar."};
                break;
            case 6:
                ss = new String[]{"1.招募單位數 成本1:1", "2.需要的移動點數", "3.取消", "4.接受"};
                break;
            case 7:
                ss = new String[]{"1. 징집하는 숫자. 비용은 1:1입니다.", "2. 필요한 이동 포인트", "3. 취소", "4. 수락 "};
                break;
            case 8:
                ss = new String[]{"1. Ordu sayısı. Fiyatı 1:1", "2. Gereken adım atma puanı sayısı.", "3. Iptal et.", "4. Kabul et."};
                break;
            case 9:
                ss = new String[]{"1. Nombre de recrues. Coût 1:1.", "2. Nombre de points de déplacement requis.", "3. Annuler.", "4. Accepter"};
                break;
            case 10:
                ss = new String[]{"1.雇用する数 兵士:国家予算 1:1のコストです", "2.使用する行動ポイント","3.キャンセル", "4.承認"};
                break;
            case 11:
                ss = new String[]{"1. Numero di unità da reclutare. Prezzo 1:1.","2. Punti di Movimento richiesti.",
                        "3. Indietro.","4. Accetta."};
                break;
            case 13:
                ss = new String[]{"1. Aantal gerekruteerde eenheden. Kosten 1:1.","2. Aantal vereiste bewegingspunten.",
                        "3. Annuleren.","4. Accepteren."};
                break;
            case 14:
                ss = new String[]{"1. Počet naverbovaných vojáků.Zaplatit 1:1","2. Počet požadovaných Pohybových bodů.","3. Zrušit","4. Přijmout"};
                break;
            case 15:
                ss = new String[]{"1. Número de unidades a recrutar. Custo 1:1.","2. Número de pontos de movimento necessários.",
                        "3. Cancelar.","4. Aceitar."};
                break;
            default:
                ss = new String[]{"1. Number of recruit units. Cost 1:1.","2. Number of required move points.",
                        "3. Cancel.","4. Accept."};
                break;

        }
        return ss;
    }

    /**
     * Placed unwrapped as s9's last line; numbered 1 like the badge step 12 places on the active
     * view's third.
     */
    private String getS91() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "1. Powrót do normalnego widoku.";
                break;
            case 2:
                s = "1. 回到普通视图。";
                break;
            case 3:
                s = "1. Zurück zur normalen Ansicht";
                break;
            case 4:
                s = "1. Вернуться в обычный вид";
                break;
            case 5:
                s = "1. Volver a la vista normal.";
                break;
            case 6:
                s = "1.回到一般模式";
                break;
            case 7:
                s = "1. 원래대로 돌아가세요.";
                break;
            case 8:
                s = "1. Normal görünüme geri dön.";
                break;
            case 9:
                s = "1. Retour à la vue normale.";
                break;
            case 10:
                s = "1.通常画面に戻ってください";
                break;
            case 11:
                s = "1. Torna alla visuale normale.";
                break;
            case 13:
                s = "1. terug naar normaal zicht.";
                break;
            case 14:
                s = "1. Vrátit se do normálního vidění";
                break;
            case 15:
                s = "1. Voltar à visão normal.";
                break;
            default:
                s = "1. Back to normal view.";
                break;

        }
        return s;
    }


    /**
     * Two lines for step 10's choose-province hint: the instruction, then a caption numbered 1
     * matching the badge near the right edge.
     */
    private String[] getS6() {
        String[] ss;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                ss = new String[]{"Wybierz sąsiadującą prowincję.", "1. Ilość wymaganych punktów ruchu."};
                break;
            case 2:
                ss = new String[]{"选择一个临近的地区。", "1.所需的移动点数。"};
                break;
            case 3:
                ss = new String[]{"Wählen Sie eine benachbarte Provinz aus.",
                        "1. Anzahl der benötigten Bewegungspunkte."};
                break;
            case 4:
                ss = new String[]{"Выбрать соседнюю область.", "1. Количество требуемых единиц для перемещения."};
                break;
            case 5:
                ss = new String[]{"Escoge una provincia Questna.", "1. Número de puntos de movimiento requeridos."};
                break;
            case 6:
                ss = new String[]{"選擇鄰近領地", "1.需要的移動點數"};
                break;
            case 7:
                ss = new String[]{"주변 지역을 선택하세요.", "1. 필요한 이동포인트 수"};
                break;
            case 8:
                ss = new String[]{"Bir Komşu Vilayet seç.", "1. Gereken adım atma puanı."};
                break;
            case 9:
                ss = new String[]{"Choisissez une province voisine.", "1. Nombre de points de déplacement requis."};
                break;
            case 10:
                ss = new String[]{"隣接する領地を選択してください", "1.使用する行動ポイント"};
                break;
            case 11:
                ss = new String[]{"Scegliere una provincia vicina.", "1. Punti di Movimento richiesti."};
                break;
            case 13:
                ss = new String[]{"Kies een naburige provincie.", "1. Aantal vereiste bewegingspunten. "};
                break;
            case 14:
                ss = new String[]{"Vyber si sousední provincii", "1. Počet požadovaných Pohybových bodů"};
                break;
            case 15:
                ss = new String[]{"Escolhe uma província vizinha.", "1. Número de pontos de movimento necessários."};
                break;
            default:
                ss = new String[]{"Choose a neighboring province.", "1. Number of required move points."};
                break;

        }

        return ss;
    }

	/**
	 * Four move-dialog captions for step 10, numbered to match the same badge layout as the
	 * recruit dialog in step 9.
	 */
	private String[] getS7() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "1. Ilość przenoszonych jednostek.", "2. Ilość wymaganych punktów ruchu.", "3. Anuluj.", "4. Akceptuj." };
			break;
		case 2:
			ss = new String[] { "1.要移动的单位数", "2.所需的移动点数", "3.取消", "4.接受" };
			break;
		case 3:
			ss = new String[] { "1. Anzahl der Einheiten die geschickt werden sollen.", "2. Anzahl der benötigten Bewegungspunkte.", "3. Abbrechen.", "4. Akzeptieren." };
			break;
		case 4:
			ss = new String[] { "1. Количество единиц для перемещения.", "2. Количество требуемых единиц для хода.",
					"3. Отмена", "4. Принять " };
			break;
		case 5:
			ss = new String[] { "1. Número de unidades a mover.", "2. Número de puntos de movimiento requeridos.", "3. Cancelar.", "4. Aceptar." };
			break;
		case 6:
			ss = new String[] { "1.移動的單位數", "2.需要的移動點數", "3.取消", "4.接受" };
			break;
		case 7:
			ss = new String[] { "1. 이동하는 병력의 수", "2. 필요한 이동포인트", "3. 취소", "4. 수락" };
			break;
		case 8:
			ss = new String[] { "1. Yürütülen birim sayısı.", "2. Gereken adım atma puanı.", "3. Geri dön.", "4. Kabul et." };
			break;
		case 9:
			ss = new String[] { "1. Nombre d’unités ŕ déplacer.", "2. Nombre de point de déplacement requis.", "3. Annuler", "4. Accepter" };
			break;
		case 10:
			ss = new String[] { "1.軍隊の移動数", "2.使用する行動ポイント", "3.キャンセル", "4.承認" };
			break;
		case 11:
			ss = new String[] { "1. Numero di unità da spostare.", "2. Punti di Movimento richiesti.", "3. indietro.", "4. Accetta." };
			break;
		case 13:
			ss = new String[] { "1. Aantal eenheden om te verplaatsen.", "2. Aantal vereiste bewegingspunten.", "3. Annuleer.", "4. Accepteer." };
			break;
		case 14:
			ss = new String[] { "1. Přesunutí armády do sousední Provincie.", "2. Počet požadovaných Pohybových bodů.", "3. Zrušit", "4. Přijmout" };
			break;
		case 15:
			ss = new String[] { "1. Número de unidades para mover.", "2. Número de pontos de movimento necessários.", "3. Cancelar.", "4. Aceitar." };
			break;
		default:
			ss = new String[] { "1. Number of units to move.", "2. Number of required move points.", "3. Cancel.", "4. Accept." };
			break;
		}
		return ss;
	}

	/**
	 * Quest lines for step 11, used one per line; the window height follows the entry count. The
	 * lists for IDs 7 and 9 merge the title into the instruction and ID 13 merges more, so their
	 * windows are shorter.
	 */
	private String[] getS8() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "Zadanie!", "Zmień widok mapy na dyplomację.", "1. Ekonomia.", "2. Populacja.", "3. Dyplomacja." };
			break;
		case 2:
			ss = new String[] { "任务！", "在外交视图中查看", "1.经济", "2.人口", "3.外交" };
			break;
		case 3:
			ss = new String[] { "Mission!", "Ändern Sie die Ansicht zur Politik-Ansicht", "1. Wirtschaft.", "2. Bevölkerung.", "3. Diplomatie." };
			break;
		case 4:
			ss = new String[] { "Задание!", "Изменить вид  в дипломатический вид.", "1. Экономика", "2. Население", "3. Дипломатия " };
			break;
		case 5:
			ss = new String[] { "¡Misión!", "Cambia la vision a la vision de diplomacia.", "1. Economia.", "2. Población.", "3. Diplomacia." };
			break;
		case 6:
			ss = new String[] { "要求！", "改變為外交觀測模式", "1.經濟", "2.人口 ", "3.外交" };
			break;
		case 7:
			ss = new String[] { "임무! 외교탭을 선택하세요", "1. 경제 ", "2. 인구", "3. 외교" };
			break;
		case 8:
			ss = new String[] { "Görev!", "Görünümü Diplomasiye çevir.", "1. Ekonomi.", "2. Nüfus.", "3. Diplomasi" };
			break;
		case 9:
			ss = new String[] { "Quęte ! Passez en mode de vue diplomatie.", "1. Economie.", "2. Population.", "3. Diplomatie." };
			break;
		case 10:
			ss = new String[] { "クエスト！", "画面をそれぞれ別のに変えてください", "1.経済", "2.人口", "3.外交" };
			break;
		case 11:
			ss = new String[] { "Quest!", "Imposta la visuale di Diplomazia.", "1. Economia.", "2. Popolazione.", "3. Diplomazia." };
			break;
		case 13:
			ss = new String[] { "Vraag! Wijzig het zicht naar de diplomatieke map. 1. Economie. 2. Bevolking.", "3. Diplomatie." };
			break;
		case 14:
			ss = new String[] { "Úkol!", "Zvol si Diplomační menu.", "1. Ekonomika", "2. Populace", "3. Diplomacie" };
			break;
		case 15:
			ss = new String[] { "Missão!", "Muda para a visão Diplomática.", "1. Economia.", "2. População.", "3. Diplomacia." };
			break;
		default:
			ss = new String[] { "Quest!", "Change view to Diplomacy view.", "1. Economy.", "2. Population.", "3. Diplomacy." };
			break;
		}
		return ss;
	}

	/**
	 * Word list explaining the map view buttons, shaped for setText. Only IDs 4 and 11 and the
	 * default have real words; IDs 1 and 2 return a one-element array.
	 */
	protected String[] getS81() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "" };
			break;
		case 2:
			ss = new String[] { "" };
			break;

		case 4:
			ss = new String[] { "Используйте", "кнопки", "Экономика", "и", "Население", "для", "просмотра", "этих", "значений.", "Используйте",
					"кнопку", "Дипломатия", "для", "просмотра", "данных", "о", "владельце", "цивилизации", "и", "выполнения", "дипломатических",
					"действи." };
			break;

		case 11:
			ss = new String[] { "Utilizza", "i", "pulsanti", "Economia", "e", "", "Popolazione", "per", "visualizzare", "", "i", "valori", "di",
					"economia", "e", "popolazione", "di", "ogni", "provincia.", "Utilizzare", "Diplomazia", "per", "visualizzare", "il", "proprietario",
					"di", "ogni", "provincia", "e", "interagire", "diplomaticamente", "(vedi", "Ordini-", "Visuale", "Diplomazia)." };
			break;
		default:
			ss = new String[] { "Use", "the", "Economy", "and", "Population", "buttons", "to", "view", "each", "province’s", "Economy", "and",
					"Population", "values.", "Use", "the", "diplomacy", "button", "to", "view", "each", "province’s", "owner", "and", "engage",
					"in", "diplomacy." };
			break;
		}
		return ss;
	}

	/**
	 * Word list for one diplomacy order, shaped for setText. H1 to H6 each cover only IDs 1, 2, 4,
	 * 7 and 11 and fall to the default for every other ID.
	 */
	protected String[] H1() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "- Wojna: wypowiedz wojne ciwilizacji." };
			break;
		case 2:
			ss = new String[] { "" };
			break;
		case 4:
			ss = new String[] { "Война:", "объявить", "войну", "цивилизации." };
			break;
		case 7:
			ss = new String[] { "전쟁: 대상 문명에 전쟁을 선포합니다" };
			break;
		case 11:
			ss = new String[] { "- ", "Guerra:", "dichiara", "guerra", "ad", "una", "civiltà." };
			break;
		default:
			ss = new String[] { "- War:", "declare", "war", "on", "a", "civilization." };
			break;
		}
		return ss;
	}

	/**
	 * Peace order help; for ID 7 the text is split into three phrase entries rather than single
	 * words.
	 */
	protected String[] H2() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "- Pokój:", "wyślij", "zapytanie", "o", "pokój", "pomiędzy", "ciwilizacjami." };
			break;
		case 2:
			ss = new String[] { "" };
			break;
		case 4:
			ss = new String[] { "Мир:", "сделать", "предложение", "мира", "другой", "цивилизации,", "если", "оно", "будет", "принято,", "состояние",
					"войны", "будет", "снято." };
			break;
		case 7:
			ss = new String[] { "평화: 대상", "문명에 휴전을 제의합니다.", "수락된다면 그 세력과의 전쟁을 멈추게 됩니다." };
			break;
		case 11:
			ss = new String[] { "- Pace:", "presenta", "un'offerta", "di", "pace", "ad", "una", "civiltà.", "In", "caso", "di", "accettazione,",
					"le", "vostre", "civiltà", "non", "saranno", "più", "in", "guerra." };
			break;
		default:
			ss = new String[] { "- Peace:", "submit", "a", "peace", "offer", "to", "a", "civilization.", "If", "accepted,", "your", "civilizations",
					"will", "no", "longer", "be", "at", "war." };
			break;
		}
		return ss;
	}

	/**
	 * Non-aggression pact help; some entries such as "o nieagresji" hold two words and wrap as one
	 * unit.
	 */
	protected String[] H3() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "- Pakt:", "wyślij", "zapytanie", "o", "podpisanie", "paktu", "o nieagresji", "pomiędzy", "ciwilizacjami.",
					"Jeśli", "zostanie", "zaakceptowany", "Ciwilizacje", "nie", "mogą", "się", "atakować", "przez", "5", "następnych", "tur.", "Może",
					"być", "anulowany", "poprzez", "wypowiedzenie", "wojny." };
			break;
		case 2:
			ss = new String[] { "" };
			break;
		case 4:
			ss = new String[] { "Договор:", "предложить", "договор", "другой", "цивилизации,", "если", "принято", "она", "не", "", "будет",
					"нападать", "в", "течении", "5", "раундов.", "Договор", "не", "может", "быть", "отменен,", "даже", "в", "случае", "объявления",
					"войны." };
			break;
		case 7:
			ss = new String[] { "불가침", "협정:", "대상", "문명에", "불가침", "협정을", "제의합니다.", "수락된다면", "두", "문명은", "5턴간", "서로를", "공격할", "수",
					"없습니다.", "협정은", "전쟁", "선포를", "통해", "취소할", "수도", "있습니다." };
			break;
		case 11:
			ss = new String[] { "- Patto:", "presenta", "un'offerta", "di", "patto", "ad", "una", "civiltà.", "In", "caso", "di", "accettazione,",
					"le", "civiltà", "non", "possono", "attaccarsi", "a", "vicenda", "per", "cinque", "turni.", "Questo", "può", "essere",
					"annullato", "tramite", "una", "dichiarazione", "di", "guerra", "un", "turno", "prima." };
			break;
		default:
			ss = new String[] { "- Pact:", "submit", "a", "pact", "offer", "to", "a", "civilization.", "If", "accepted,", "the", "civilizations",
					"cannot", "attack", "each", "other", "for", "five", "rounds.", "This", "can", "be", "canceled", "through", "a", "War", "order",
					"one", "round", "in", "advance." };
			break;
		}
		return ss;

	}
	
	
	/**
	 * Alliance order help, built like H1 to H3.
	 */
	protected String[] H4(){
		String[] s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"- Sojusz:","wyślij","zapytanie","o","sojusz","pomiędzy","Ciwilizacjami."};
				break;
			case 2:
				s=new String[]{""};
				break;
			case 4:
				s=new String[]{"Союз:","предложить","союз","другой","цивилизации,","если","будет","принят,","цивилизация","окажет","вам","военную","помощь.","","Используйте","приказ","Объявить","войну,","чтобы","ваши","союзники","знали","с","кем","вести","военные","действия."};
				break;
			case 7:
				s=new String[]{"동맹:","대상","문명에","동맹을","제의합니다.","\uc218\ub77c\ub41c\ub2e4\uba74","그","문명은","군사적으로","플레이어를","협조하게","됩니다.","동맹들에게","공격","목표를","알리기","위해","전쟁","선포를","이용하세요."};
				break;
			case 11:
				s=new String[]{"-", "Alleanza:", "presenta", "un'offerta", "di", "alleanza", "per", "una",
							"civiltà.", "Se", "accettata,", "la", "civiltà", "sarà", "di", "aiuto", "nei",
							"tuoi", "sforzi", "militari.", "Utilizza", "l'ordine", "di", "guerra", "agli", "alleati", "per",
							"far", "sapere", "loro", "chi", "sono", "i", "tuoi", "obiettivi."};
				break;
			default:
				s=new String[]{"- Alliance:","submit","an","alliance","offer","to","a","civilization.","If","accepted,","that","civilization","will","aid","you","in","your","military","efforts.","Use","the","War","order","to","let","allies","know","who","your","targets","are."};
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Help for ending an alliance, built like the other order lists.
	 */
	protected String[] H5(){
		String[] s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"- Wyrzuć:","zakończ","sojusz","z","ciwilizacją."};
				break;
			case 2:
				s=new String[]{""};
				break;
			case 4:
				s=new String[]{"Выход:","завершить","союз","с","другой","цивилизацией."};
				break;
			case 7:
				s=new String[]{"퇴출:","대상","문명과의","동맹을","끝냅니다."};
				break;
			case 11:
				s=new String[]{"-", "Caccia:", "concludere", "un'alleanza", "con", "una", "civiltà."};
				break;
			default:
				s=new String[]{"- Kick:","end","an","alliance","with","a","civilization."};
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Money support order help, built like the other order lists.
	 */
	protected String[] H6(){
		String[] s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"- Wesprzyj:","wyślij","pieniądze","innej","ciwilizacji."};
				break;
			case 2:
				s=new String[]{""};
				break;
			case 4:
				s=new String[]{"Поддержка:","оказать","денежную","помощь","другой","цивилизации."};
				break;
			case 7:
				s=new String[]{"지원:","대상","문명에","자금을","줍니다"};
				break;
			case 11:
				s=new String[]{"-", "Supporto:", "Dona", "denaro", "a", "una", "civiltà."};
				break;
			default:
				s=new String[]{"- Support:","give","money","to","a","civilization."};
				break;
		}
		
		return s;
	
	}

	
	/**
	 * Two-line quest for step 13, title then task, used unwrapped; the task line is numbered 1 for
	 * the badge on the right bottom button in most lists.
	 */
	private String[] getS10(){
		String[] s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"Zadanie!","1. Zakończ turę."};
				break;
			case 2:
				s=new String[]{"任务！","1. 结束回合"};
				break;
			case 3:
				s=new String[]{"Mission!","1. Runde beenden"};
				break;
			case 4:
				s=new String[]{"Задание!","1. Завершение хода"};
				break;
			case 5:
				s=new String[]{"Misión!", "1. Terminar turno"};
				break;
			case 6:
				s=new String[]{"要求！", "1. 結束本回合"};
				break;
			case 7:
				s=new String[]{"임무!","1. 턴 종료"};
				break;
			case 8:
				s=new String[]{"Görev!","1. Sıranı geç"};
				break;
			case 9:
				s=new String[]{"Qu\u0119te !","1. Fin du Tour"};
				break;
			case 10:
				s=new String[]{"チュートリアルは以上です！",
								"1.ターンを終了する"};
				break;
			case 11:
				s=new String[]{"Quest!","1. Fine turno"};
				break;
			case 13:
				s=new String[]{"Vraag!", "1. Einde beurt"};
				break;
			case 14:
				s=new String[]{"\u00dakol!", "1. Konec Kola"};
				break;
			case 15:
				s=new String[]{"Missão!", "Acabar turno"};
				break;
			default:
				s=new String[]{"Quest!","1. End turn."};
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Closing message for step 15, used unwrapped. ID 10 has two lines and the others one, which
	 * sets the window height.
	 */
	private String[] getS11(){
		String[] s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"Tutorial zakończony!"};
				break;
			case 2:
				s=new String[]{"教程结束！"};
				break;
			case 3:
				s=new String[]{"Ende des Tutorials!"};
				break;
			case 4:
				s=new String[]{"Обучение завершено!"};
				break;
			case 5:
				s=new String[]{"¡Final del tutorial!"};
				break;
			case 6:
				s=new String[]{"結束教學課程！"};
				break;
			case 7:
				s=new String[]{"튜토리얼 끝!"};
				break;
			case 8:
				s=new String[]{"Tutorial bitti!"};
				break;
			case 9:
				s=new String[]{"Fin du Tutoriel!"};
				break;
			case 10:
				s=new String[]{"終了です、お疲れ様でした！", 
							   "ゲームをお楽しみください！"};
				break;
			case 11:
				s=new String[]{"Fine del Tutorial!"};
				break;
			case 13:
				s=new String[]{"Einde Tutorial!"};
				break;
			case 14:
				s=new String[]{"Konec Tutori\u00e1lu"};
				break;
			case 15:
				s=new String[]{"Fim do Tutorial!"};
				break;
			default:
				s=new String[]{"End of Tutorial!"};
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Four unwrapped lines: a heading, then three captions numbered like the left, centre and
	 * right badges drawn along the info bar during end-turn actions.
	 */
	private String[] getR0(){
		String[] s=null;		
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"Raporty","1. Cywilizacja atakująca.","2. Straty w armii.","3. Obrońcy."};
				break;
			case 2:
				s=new String[]{"报告","1.攻击文明 ","2.失去单位 ","3.守军"};
				break;
			case 3:
				s=new String[]{"Berichte","1. Angreifende Zivilisationen.","2. Verlorene Einheiten.","3. Verteidiger."};
				break;
			case 4:
				s=new String[]{"Доклады","1. Нападающие цивилизации","2. Потерянные единицы","3. Защитники"};
				break;
			case 5:
				s=new String[]{"Reports","1. Atacando una civilización.","2. Unidades perdidas.","3. Defensores."};
				break;
			case 6:
				s=new String[]{"報告", "1.攻擊文明","2.損失的單位","3.防禦者數"};
				break;
			case 7:
				s=new String[]{"보고 ","1. 공격하는 문명","2. 병력 손실 ","3. 방어자"};
				break;
			case 8:
				s=new String[]{"Raporlar", "1. Savaşan Milletler.", "2. Kaybedilen birimler.", "3. Savunma yapanlar."};
				break;
			case 9:
				s=new String[]{"Rapports", "1. Attaquants.", "2. Unités perdues.", "3. Défenseurs."};
				break;
			case 10:
				s=new String[]{"レポート", "1.攻撃側の文明", "2.失った軍隊数", "3.防御側の文明"};
				break;
			case 11:
				s=new String[]{"Rapporto", "1. Attaccante.", "2. Unità perse.", "3. Difensore."};
				break;
			case 13:
				s=new String[]{"Berichten", "1. Valt beschaving aan.", "2. Eenheden verloren.", "3. Verdedigers."};
				break;
			case 14:
				s=new String[]{"Zpr\u00e1vy","1. \u00dato\u010den\u00ed Civilizace","2. Ztracen\u00e9 jednotky","3. Obran\u00e1\u0159i"};
				break;
			case 15:
				s=new String[]{"Relatar","1. A Atacar Civilização.","2. Unidades perdidas.","3. Defensores."};
				break;
			default:
				s=new String[]{"Reports","1. Attacking Civilization.","2. Units lost.","3. Defenders."};
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Instruction drawn after a "5. " prefix in step 8 and a "2. " prefix in steps 9 and 10, each
	 * time next to a capital badge with the same number.
	 */
	private String get5(){
		String s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s="Wybierz prowincję należącą do cywilizacji.";
				break;
			case 2:
				s="选择一个属于你文明的地区。";
				break;
			case 3:
				s="Wählen Sie eine Provinz welche zu Ihrer Zivilisation gehört.";
				break;
			case 4:
				s="Выберите область принадлежащую вашей цивилизации.";
				break;
			case 5: 
				s="Escoge una provincia que pertenezca a tu civilización.";
				break;
			case 6:
				s="請選擇屬於你文明的領地.";
				break;
			case 7:
				s="당신의 땅을 선택하세요.";
				break;
			case 8:
				s="Sana ait bir Vilayet seç.";
				break;
			case 9:
				s="Choisissez une de vos provinces.";
				break;
			case 10:
				s="あなたが支配している文明を選択してください";
				break;
			case 11:
				s="Scegli un territorio che appartiene alla tua civiltà.";
				break;
			case 13:
				s="Kies een provincie die bij jouw beschaving hoort.";
				break;
			case 14:
				s="Vyberte provinci,kter\u00e1 je sou\u010d\u00e1st\u00ed va\u0161i civilizace.";
				break;
			case 15:
				s="Escolhe uma província que pertença à tua civilização.";
				break;
			default:
				s="Choose a province which belongs to your civilization.";
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Label drawn on the highlighted right button in step 15, where step 0 shows Next; the label
	 * box width is measured from it.
	 */
	private String get15(){
		String s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s="Zakończ";
				break;
			case 2:
				s="结束";
				break;
			case 3:
				s="Ende";
				break;
			case 4:
				s="Конец";
				break;
			case 5:
				s="Finalizar";
				break;
			case 6:
				s="結束";
				break;
			case 7:
				s="끝";
				break;
			case 8:
				s="Bitti";
				break;
			case 9:
				s="Finir";
				break;
			case 10:
				s="終了する";
				break;
			case 11:
				s="Fine";
				break;
			case 13:
				s="Klaar";
				break;
			case 14:
				s="Konec";
				break;
			case 15:
				s="Fim.";
				break;
			default:
				s="Finish";
				break;
		}
		
		return s;
	
	}

	/**
	 * Returns the step widened from byte to int, so -1 still reads as -1.
	 */
	protected int getTutorialProgress() {
		return iTutorialProgress;
	}

	/**
	 * Stores i narrowed to a byte: -128 to 127 keep their value, while others wrap, e.g. 200
	 * becomes -56 and 256 becomes 0. Setting any step other than -1 before the first preparation
	 * leaves the line arrays null when draw reads them.
	 */
	protected void setTutorialProgress(int i) {
		iTutorialProgress=(byte) i;
	}
}
