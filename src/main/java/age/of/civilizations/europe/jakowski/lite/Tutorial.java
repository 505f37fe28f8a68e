package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the tutorial overlay on top of the game screen. Each step underlines parts of the
 * interface, places numbered markers next to them, and shows a text window for that step. The step
 * is chosen by iTutorialProgress, and nothing here changes it except the preparation step.
 */
class Tutorial {
	private CFG oCFG = new CFG();
	/**
	 * Current tutorial step. -1 means the texts have not been prepared yet. The other values used
	 * here are 0 to 13 and 15, all within byte range. A value with no case below draws nothing.
	 */
	private byte iTutorialProgress = -1;
	/**
	 * These arrays stay null until the -1 step fills them. Any later step reads their length, so
	 * that step has to run first.
	 */
	private String[] s0 = null;
	private String[] s1 = null;
	private String[] m0 = null;
	private String[] m1 = null;
	private String[] m2 = null;
	private String[] m3 = null;
	private String[] s2 = null;
	private String[] s3 = null;
	private String[] s4 = null;
	private String[] s5 = null;
	private String[] s6 = null;
	private String[] s7 = null;
	private String[] s8 = null;
	private String[] s9 = null;
	private String[] s10 = null;
	private String[] s11 = null;
	private String[] r0 = null;
	private String[] z0 = null;
	private String[] z1 = null;
	private String[] e0 = null;

	/**
	 * Every x coordinate is shifted by iXTranslate so the whole overlay can move sideways.
	 * drawRect takes the shift as its own last argument instead of having it added in. nY is the
	 * top of the tutorial window, and several branches move it.
	 */
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		// Write position used only while building s3.
		int iProgress = 0;
		int yDrawInfoPos = oCFG.getGame().getYDrawInfoPos();
		// By default the window sits two bold size 18 lines below the info text.
		int nY = yDrawInfoPos + oCFG.getBoldHeight(18) * 2;
		// Population or economy view adds two bold size 13 lines, so with a bold height of 15 nY
		// grows by 30. This only applies when the map can still be moved and no end-turn actions
		// are running.
		if ((oCFG.getMap().getPopulationView() || oCFG.getMap().getEconomyView())
				&& !oCFG.getMap().getDisableMovingTheMap() && !oCFG.getGame().getEndTurnActions()) {
			nY += oCFG.getBoldHeight(13) * 2;
		}
		// The numbered steps are drawn only outside end-turn actions. During end-turn actions only
		// the e0 or r0 windows can appear.
		if (!oCFG.getGame().getEndTurnActions()) {
			switch (iTutorialProgress) {
			case -1:
				// first call: wrap all tutorial texts to the screen width
				paint.setTypeface(oCFG.getCustomFont());
				oCFG.setPaintTextSize(20, paint);
				s0 = setText(CFG.iPadding * 2, getS0(), paint);
				// These texts are stored as returned and are not wrapped.
				s1 = getS1();
				s2 = getS2();
				s5 = getS5();
				s6 = getS6();
				s7 = getS7();
				s8 = getS8();
				s10 = getS10();
				s11 = getS11();
				r0 = getR0();
				e0 = setText(CFG.iPadding * 2, getE0(), paint);
				// Adds one unwrapped line after the wrapped e0 lines. For example, 3 wrapped lines
				// give a length of 4, with getE01() at index 3.
				String[] temp = new String[e0.length];
				for (int i = 0; i < e0.length; i++) {
					temp[i] = e0[i];
				}
				e0 = new String[e0.length + 1];
				for (int i = 0; i < temp.length; i++) {
					e0[i] = temp[i];
				}
				e0[e0.length - 1] = getE01();
				s3 = setText(CFG.iPadding * 2, getS3(), paint);
				temp = new String[s3.length];

				for (int i = 0; i < s3.length; i++) {
					temp[i] = s3[i];
				}

				// s3 is built as: its own wrapped lines, then the getS31 lines, then the getS32
				// lines, then getS33 and getS34 as the last two entries. temp3 therefore goes
				// before temp2.
				String[] temp2 = setText(CFG.iPadding * 2, getS32(), paint);
				String[] temp3 = setText(CFG.iPadding * 2, getS31(), paint);
				// s3.length is read here before the new array is assigned. With 2, 3 and 1 wrapped
				// lines the length is 2+3+1+2 = 8. Indices 0 to 1 hold s3, index 2 holds S31,
				// indices 3 to 5 hold S32, and indices 6 and 7 hold S33 and S34.
				s3 = new String[s3.length + temp2.length + temp3.length + 2];

				for (int i = 0; i < temp.length; i++) {
					s3[iProgress] = temp[i];
					iProgress++;
				}

				for (int i = 0; i < temp3.length; i++) {
					s3[iProgress] = temp3[i];
					iProgress++;
				}
				for (int i = 0; i < temp2.length; i++) {
					s3[iProgress] = temp2[i];
					iProgress++;
				}

				s3[s3.length - 2] = getS33();
				s3[s3.length - 1] = getS34();

				// The extra icon width in the first argument leaves room for the crown drawn left
				// of the text in step 2. m1 and m2 reserve the tower width in the same way for
				// steps 3 and 4.
				m0 = setText(CFG.iPadding * 3 + oCFG.getIM().getCrownWidth(), getM0(), paint);
				m1 = setText(CFG.iPadding * 3 + oCFG.getIM().getTowerWidth(), getM1(), paint);
				m2 = setText(CFG.iPadding * 3 + oCFG.getIM().getTowerWidth(), getM2(), paint);
				m3 = setText(CFG.iPadding * 2, getM3(), paint);
				s4 = setText(CFG.iPadding * 2, getS4(), paint);
				// z0, z1 and s9 are built the same way: getQ() at index 0, the wrapped lines at
				// 1..n, and one unwrapped closing line last. For example, 3 wrapped lines give a
				// length of 5.
				z0 = setText(CFG.iPadding * 2, getZ0(), paint);
				temp = new String[z0.length];
				for (int i = 0; i < z0.length; i++) {
					temp[i] = z0[i];
				}
				z0 = new String[z0.length + 2];
				z0[0] = getQ();
				for (int i = 1; i < temp.length + 1; i++) {
					z0[i] = temp[i - 1];
				}
				z0[z0.length - 1] = getZ01();
				z1 =  setText(CFG.iPadding * 2, getZ1(), paint);
				temp = new String[z1.length];
				for (int i = 0; i < z1.length; i++) {
					temp[i] = z1[i];
				}
				z1 = new String[z1.length + 2];
				z1[0] = getQ();
				for (int i = 1; i < temp.length + 1; i++) {
					z1[i] = temp[i - 1];
				}
				z1[z1.length - 1] = getZ11();
				s9 = setText(CFG.iPadding * 2, getS9(), paint);
				temp = new String[s9.length];
				for (int i = 0; i < s9.length; i++) {
					temp[i] = s9[i];
				}
				s9 = new String[s9.length + 2];
				s9[0] = getQ();
				for (int i = 1; i < temp.length + 1; i++) {
					s9[i] = temp[i - 1];
				}
				s9[s9.length - 1] = getS91();
				// The preparation frame draws nothing. Asking for a redraw makes step 0 appear on
				// the next frame.
				iTutorialProgress = 0;
				oCFG.setRedraw(true);
				break;
			case 0:
				paint.setARGB(255, 20, 20, 20);
				// Window height is one padding, a title line, and one line per s0 entry, with a
				// padding between each. With padding 5, height 20 and 3 lines, the bottom is nY +
				// 5 + 20 + 60 + 20 = nY + 105.
				c.drawRoundRect(new RectF(CFG.iPadding + iXTranslate,  nY, oCFG.getWidth() - CFG.iPadding+iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20)
						+ oCFG.getCustomHeight(20) * s0.length + CFG.iPadding * (s0.length + 1)), CFG.iPadding,
						CFG.iPadding, paint);
				paint.setARGB(255, 40, 40, 40);
				// The border is drawn with the same rectangle as the fill, without anti-aliasing.
				paint.setAntiAlias(false);
				paint.setStyle(Paint.Style.STROKE);
				c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate,  nY, oCFG.getWidth() - CFG.iPadding+iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20)
						+ oCFG.getCustomHeight(20) * s0.length + CFG.iPadding * (s0.length + 1)), CFG.iPadding,
						CFG.iPadding, paint);
				// Style goes back to FILL because the button and text below are drawn filled.
				paint.setStyle(Paint.Style.FILL);
				// The next button is highlighted only while game menu view 0 or 1 is active.
				if (oCFG.getMM().getGameMenu().getActiveViewID() == 0 || oCFG.getMM().getGameMenu().getActiveViewID() == 1) {
					paint.setARGB(255, 230, 230, 230);
					tutDrawLine(c, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight(), oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight(), paint);
					paint.setAntiAlias(oCFG.getAnitAlias());
					// Size and bold font are set before measureText so the box width matches the
					// drawn label.
					oCFG.setPaintTextSize(18, paint);
					paint.setTypeface(oCFG.getBoldFont());
					paint.setARGB(255, 230, 230, 230);
					// The box starts one padding left of the label and ends one padding after it.
					// Its right edge is the label start plus the label width plus the padding.
					c.drawRoundRect(new RectF(oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, oCFG.getWidth()
							+ paint.measureText(oCFG.getLanguage().getNext()) + CFG.iPadding - oCFG.getButtonWidth()+iXTranslate,
							oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - 1), CFG.iPadding / 2, CFG.iPadding / 2, paint);
					paint.setARGB(255, 25, 25, 25);
					c.drawText(oCFG.getLanguage().getNext(), oCFG.getWidth() - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding - 1, paint);
				}
				// Restores anti-aliasing from the setting. If the button block was skipped, it is
				// still off from the border drawing.
				if (oCFG.getAnitAlias()) {
					paint.setAntiAlias(true);
				} else {
					paint.setAntiAlias(false);
				}
				paint.setTypeface(oCFG.getCustomFont());
				oCFG.setPaintTextSize(20, paint);
				paint.setARGB(255, 222, 222, 222);
				c.drawText(oCFG.getLanguage().getWelcomInTutorial(), oCFG.getWidth() / 2 - paint.measureText(oCFG
						.getLanguage().getWelcomInTutorial()) / 2.0F + iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20), paint);

				paint.setARGB(255, 170, 180, 170);
				// Body line i has its baseline at nY + 2*padding + 2*height + i*(padding +
				// height), which places it below the title.
				for (int i = 0; i < s0.length; i++) {
					c.drawText(s0[i], CFG.iPadding * 2+iXTranslate, CFG.iPadding * 2 + nY + oCFG.getCustomHeight(20) * 2 + CFG.iPadding
							* i + oCFG.getCustomHeight(20) * i, paint);
				}
				break;
			case 1:
				paint.setAntiAlias(false);
				paint.setARGB(255, 230, 230, 230);
				// Four underlines along the top bar at y = 1.5 * bold22 + 3 * guiScale. They
				// cover, in order, the empire name, the money, the move points and the turn
				// counter.
				tutDrawLine(
						c,
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())),
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 2 + oCFG.getMM().getGameMenu().getEmpireNameWidth()+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())), paint);
				tutDrawLine(
						c,
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 3 + oCFG.getMM().getGameMenu().getEmpireNameWidth()+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())),
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 4 + oCFG.getMM().getGameMenu().getEmpireNameWidth()
								+ oCFG.getMM().getGameMenu().getMoneyWidth()+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())), paint);
				// The move-points underline is measured from getMovePoints() / 10 as a float, so
				// 25 is measured as "2.5", plus the move points icon width.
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
				tutDrawLine(
						c,
						oCFG.getWidth() - CFG.iPadding - oCFG.getMM().getGameMenu().getTurnWidth()+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())),
						oCFG.getWidth() - CFG.iPadding+iXTranslate,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (3 * oCFG.getIM().getGuiScale())), paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				// Markers 1 to 4 sit just below the underlines, using 5 * guiScale instead of 3 *
				// guiScale.
				drawRect(c, paint, (int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding,
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (5 * oCFG.getIM().getGuiScale())), 1,
						iXTranslate);
				drawRect(
						c,
						paint,
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 3 + oCFG.getMM().getGameMenu().getEmpireNameWidth(),
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (5 * oCFG.getIM().getGuiScale())), 2,
						iXTranslate);
				drawRect(
						c,
						paint,
						(int) (3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 5 + oCFG.getMM().getGameMenu().getEmpireNameWidth()
								+ oCFG.getMM().getGameMenu().getMoneyWidth(),
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (5 * oCFG.getIM().getGuiScale())), 3,
						iXTranslate);
				drawRect(c, paint, oCFG.getWidth() - CFG.iPadding - oCFG.getMM().getGameMenu().getTurnWidth(),
						(int) (oCFG.getBoldHeight(22) + (oCFG.getBoldHeight(22) / 2) + (int) (5 * oCFG.getIM().getGuiScale())), 4,
						iXTranslate);
				// Marker x is the capital centre on screen minus half a marker width, where the
				// width is bold18 + 2 * padding. The result is then multiplied by the map scale.
				int i = (int) (oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getCenterX()
						+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getXShift()
						+ oCFG.getMap().getXMapPos() - ((oCFG.getBoldHeight(18) + (CFG.iPadding * 2)) / 2));
				// Marker 5 is drawn twice: once shifted by the world map width while the second
				// side of the map is shown, and once unshifted. This keeps it on the capital on
				// both copies of the map.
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
				drawTutorialWindow(c, paint, s1, nY, iXTranslate, 0);
				break;
			case 2:
				// The icon width plus padding is passed so the text starts to the right of the
				// icon.
				drawTutorialWindow(c, paint, m0, nY, iXTranslate, oCFG.getIM().getCrownWidth() + CFG.iPadding);
				// The icon is vertically centred on the first text line of the window.
				c.drawBitmap(oCFG.getIM().getCrown(), CFG.iPadding * 2+iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20)
						/ 2 - oCFG.getIM().getTowerHeight() / 2, paint);
				break;
			case 3:
				drawTutorialWindow(c, paint, m1, nY, iXTranslate, oCFG.getIM().getTowerWidth() + CFG.iPadding);
				c.drawBitmap(oCFG.getIM().getTower(), CFG.iPadding * 2+iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20) / 2
						- oCFG.getIM().getTowerHeight() / 2, paint);
				break;
			case 4:
				drawTutorialWindow(c, paint, m2, nY, iXTranslate, oCFG.getIM().getFortTowerWidth() + CFG.iPadding);
				c.drawBitmap(oCFG.getIM().getFort(), CFG.iPadding * 2+iXTranslate, CFG.iPadding + nY + oCFG.getCustomHeight(20) / 2
						- oCFG.getIM().getTowerHeight() / 2, paint);
				break;
			case 5:
				drawTutorialWindow(c, paint, m3, nY, iXTranslate, 0);
				break;
			case 6:
				drawTutorialWindow(c, paint, s4, nY, iXTranslate, 0);
				break;
			case 7:
				paint.setAntiAlias(false);
				paint.setARGB(255, 230, 230, 230);
				// Three underlines along the bottom bar above the minimap: the minimap width, the
				// middle span, and the right-hand button.
				tutDrawLine(c, iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), oCFG.getMap()
						.getMiniMapWidth()+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), paint);
				tutDrawLine(c, oCFG.getMap().getMiniMapWidth() + CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(),
						oCFG.getWidth() - CFG.iPadding * 2 - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight(), paint);
				tutDrawLine(c, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight(), oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight(), paint);
				paint.setAntiAlias(oCFG.getAnitAlias());

				drawRect(c, paint, CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
						- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1, iXTranslate);
				drawRect(c, paint, oCFG.getMap().getMiniMapWidth() + CFG.iPadding, oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 2, iXTranslate);
				drawRect(c, paint, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth(), oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 3, iXTranslate);
				drawTutorialWindow(c, paint, s2, nY, iXTranslate, 0);
				break;
			case 8:
				// Whether the active province belongs to the player decides the hint. An own
				// province highlights the province buttons, and any other province points to the
				// capital.
				if (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
					if (oCFG.getMM().getGameMenu().getActiveViewID() == 1) {
						paint.setAntiAlias(false);
						paint.setARGB(255, 230, 230, 230);
						// In view 1 the four buttons two minimap heights above the bottom are
						// underlined and numbered 1 to 4, one button width plus one padding apart.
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

						paint.setAntiAlias(oCFG.getAnitAlias());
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
					// The label size and font are set before measuring so the highlight box fits
					// "5. " plus the get5() text.
					oCFG.setPaintTextSize(18, paint);
					paint.setTypeface(oCFG.getBoldFont());
					paint.setAntiAlias(oCFG.getAnitAlias());
					paint.setARGB(255, 230, 230, 230);
					c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
							- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, CFG.iPadding * 3 + paint.measureText("5. " + get5())+iXTranslate,
							oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - 1), CFG.iPadding / 2, CFG.iPadding / 2, paint);
					paint.setARGB(255, 25, 25, 25);
					c.drawText("5. " + get5(), CFG.iPadding * 2+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
							- CFG.iPadding - 1, paint);
				}
				drawTutorialWindow(c, paint, s3, nY, iXTranslate, 0);
				break;
			case 9:
				// View 2 with slider 1 highlights the slider row and its buttons and shows s5.
				// Otherwise the player is first guided there, using z0.
				if (oCFG.getMM().getGameMenu().getActiveViewID() == 2 && oCFG.getMM().getGameMenu().getActiveSliderID() == 1) {
					paint.setAntiAlias(false);
					paint.setARGB(255, 230, 230, 230);
					tutDrawLine(c, CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding,
							CFG.iPadding + oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
									- CFG.iPadding, paint);
					tutDrawLine(c, oCFG.getWidth() - oCFG.getButtonWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding, oCFG.getWidth() - CFG.iPadding+iXTranslate,
							oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
					tutDrawLine(c, oCFG.getButtonWidth() + (CFG.iPadding * 2)+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding, oCFG.getWidth() - oCFG.getButtonWidth()
							- (CFG.iPadding * 2)+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
					tutDrawLine(c, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18)+iXTranslate,
							oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - CFG.iPadding * 2,
							oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2
									- oCFG.getCustomHeight(18) - CFG.iPadding * 2, paint);

					paint.setAntiAlias(oCFG.getAnitAlias());
					// Marker numbers here do not follow screen order: 3 is left, 1 is middle, 4 is
					// right, and 2 is the upper-right control.
					drawRect(c, paint, CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 3, iXTranslate);
					drawRect(c, paint, oCFG.getWidth() - oCFG.getButtonWidth() - CFG.iPadding, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 4, iXTranslate);
					drawRect(c, paint, oCFG.getButtonWidth() + (CFG.iPadding * 2), oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 1, iXTranslate);
					drawRect(c, paint, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18), oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - CFG.iPadding * 2
							- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 2, iXTranslate);
					drawTutorialWindow(c, paint, s5, nY, iXTranslate, 0);
				} else {
					if (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
						if (oCFG.getMM().getGameMenu().getActiveViewID() == 1) {
							paint.setAntiAlias(false);
							paint.setARGB(255, 230, 230, 230);
							tutDrawLine(c, (CFG.iPadding * 2 + oCFG.getButtonWidth())+iXTranslate,
									oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2, (CFG.iPadding * 2 + oCFG.getButtonWidth()
											* 2)+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2, paint);
							paint.setAntiAlias(oCFG.getAnitAlias());
							drawRect(c, paint, CFG.iPadding * 2 + oCFG.getButtonWidth(),
									oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getBoldHeight(18) - CFG.iPadding * 2
											- 1, 1, iXTranslate);
						}
					} else {
						i = (int) (oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
								.getCenterX()
								+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getXShift()
								+ oCFG.getMap().getXMapPos() - ((oCFG.getBoldHeight(18) + (CFG.iPadding * 2)) / 2));
						// The same capital marker as in step 8, but numbered 2 to match the "2. "
						// label.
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

						oCFG.setPaintTextSize(18, paint);
						paint.setTypeface(oCFG.getBoldFont());
						paint.setAntiAlias(oCFG.getAnitAlias());
						paint.setARGB(255, 230, 230, 230);
						c.drawRoundRect(new RectF(CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
								- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, CFG.iPadding * 3 + paint.measureText("2. " + get5())+iXTranslate,
								oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - 1), CFG.iPadding / 2, CFG.iPadding / 2, paint);
						paint.setARGB(255, 25, 25, 25);
						c.drawText("2. " + get5(), CFG.iPadding * 2+iXTranslate, oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight() - CFG.iPadding - 1, paint);
					}
					drawTutorialWindow(c, paint, z0, nY, iXTranslate, 0);
				}
				break;
			case 10:
				// The s7 hint appears only in view 2 with slider 0 after a province has been
				// chosen. A chosen province id below 0 means none is chosen yet.
				if (oCFG.getMM().getGameMenu().getActiveViewID() == 2 && oCFG.getMM().getGameMenu().getActiveSliderID() == 0
						&& oCFG.getChoseProvinceID() >= 0) {
					paint.setAntiAlias(false);
					paint.setARGB(255, 230, 230, 230);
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
					paint.setAntiAlias(oCFG.getAnitAlias());
					drawRect(c, paint, CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 3, iXTranslate);
					drawRect(c, paint, oCFG.getWidth() - oCFG.getButtonWidth() - CFG.iPadding, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 4, iXTranslate);
					drawRect(c, paint, oCFG.getButtonWidth() + (CFG.iPadding * 2), oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 1, iXTranslate);
					drawRect(c, paint, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18), oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - CFG.iPadding * 2
							- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 2, iXTranslate);
					drawTutorialWindow(c, paint, s7, nY, iXTranslate, 0);

				} else {
					if (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
						if (oCFG.getChooseProvinceMode() && oCFG.getChoseProvinceID() < 0) {
							// While a province is being chosen and none is picked, the window
							// moves up to just below the game info bar.
							nY = oCFG.getIM().getGameInfoHeight() + CFG.iPadding;
							paint.setAntiAlias(false);
							paint.setARGB(255, 230, 230, 230);
							tutDrawLine(c, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18)+iXTranslate,
									oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - oCFG.getCustomHeight(18) - CFG.iPadding * 2,
									oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight()
											- oCFG.getCustomHeight(18) - CFG.iPadding * 2, paint);
							paint.setAntiAlias(oCFG.getAnitAlias());
							drawRect(c, paint, oCFG.getWidth() - CFG.iPadding * 3 - oCFG.getBoldHeight(18), oCFG.getHeight()
									- oCFG.getMap().getMiniMapHeight() - oCFG.getCustomHeight(18) - CFG.iPadding * 2
									- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1, iXTranslate);
							drawTutorialWindow(c, paint, s6, nY, iXTranslate, 0);
						} else {
							if (oCFG.getMM().getGameMenu().getActiveViewID() == 1) {
								paint.setAntiAlias(false);
								paint.setARGB(255, 230, 230, 230);
								tutDrawLine(c, CFG.iPadding+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2,
										CFG.iPadding + oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
												- oCFG.getMap().getMiniMapHeight() * 2, paint);

								paint.setAntiAlias(oCFG.getAnitAlias());
								drawRect(c, paint, CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2
										- oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1, iXTranslate);
								drawTutorialWindow(c, paint, z1, nY, iXTranslate, 0);
							}
						}
					} else {
						i = (int) (oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID())
								.getCenterX()
								+ oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getXShift()
								+ oCFG.getMap().getXMapPos() - ((oCFG.getBoldHeight(18) + (CFG.iPadding * 2)) / 2));
						// In this branch the capital marker is drawn only once, including the
						// second-side offset.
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
						drawTutorialWindow(c, paint, z1, nY, iXTranslate, 0);
					}
				}
				break;
			case 11:
				paint.setAntiAlias(false);
				paint.setARGB(255, 230, 230, 230);
				// One underline across the whole info bar. Markers 1 to 3 start at each third of
				// the width, so with a width of 900 they are at padding, 300 + padding and 600 +
				// padding.
				tutDrawLine(c, iXTranslate, oCFG.getIM().getGameInfoHeight() - 1, oCFG.getWidth()+iXTranslate,
						oCFG.getIM().getGameInfoHeight() - 1, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				drawRect(c, paint, CFG.iPadding, oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 1, iXTranslate);
				drawRect(c, paint, ((oCFG.getWidth() / 3)) + CFG.iPadding,
						oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 2, iXTranslate);
				drawRect(c, paint, ((oCFG.getWidth() / 3) * 2) + CFG.iPadding,
						oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 3, iXTranslate);
				drawTutorialWindow(c, paint, s8, nY, iXTranslate, 0);
				break;
			case 12:
				// Only the third matching the current view is highlighted: diplomacy is the right
				// third, economy the left, population the middle. Diplomacy is checked first, so
				// it wins if more than one view is set.
				if (oCFG.getMap().getDiplomacyView()) {
					paint.setAntiAlias(false);
					paint.setARGB(255, 230, 230, 230);
					tutDrawLine(c, ((oCFG.getWidth() / 3) * 2)+iXTranslate, oCFG.getIM().getGameInfoHeight() - 1, oCFG.getWidth()+iXTranslate,
							oCFG.getIM().getGameInfoHeight() - 1, paint);
					paint.setAntiAlias(oCFG.getAnitAlias());
					drawRect(c, paint, ((oCFG.getWidth() / 3) * 2) + CFG.iPadding,
							oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 1, iXTranslate);
				} else {
					if (oCFG.getMap().getEconomyView()) {
						paint.setAntiAlias(false);
						paint.setARGB(255, 230, 230, 230);
						tutDrawLine(c, 0+iXTranslate, oCFG.getIM().getGameInfoHeight() - 1, (oCFG.getWidth() / 3)+iXTranslate,
								oCFG.getIM().getGameInfoHeight() - 1, paint);
						paint.setAntiAlias(oCFG.getAnitAlias());
						drawRect(c, paint, CFG.iPadding,
								oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 2, 1, iXTranslate);
					} else {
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
				drawTutorialWindow(c, paint, s9, nY, iXTranslate, 0);
				break;
			case 13:
				paint.setAntiAlias(false);
				paint.setARGB(255, 230, 230, 230);
				tutDrawLine(c, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight(), oCFG.getWidth() - CFG.iPadding+iXTranslate, oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight(), paint);

				paint.setAntiAlias(oCFG.getAnitAlias());
				drawRect(c, paint, oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth(), oCFG.getHeight()
						- oCFG.getMap().getMiniMapHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1, iXTranslate);
				drawTutorialWindow(c, paint, s10, nY, iXTranslate, 0);
				break;			
			// Same next-button highlight as step 0, labelled with get15() instead.
			case 15:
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
					c.drawRoundRect(new RectF(oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, oCFG.getWidth()
							+ paint.measureText(get15()) + CFG.iPadding - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - 1), CFG.iPadding / 2, CFG.iPadding / 2, paint);
					paint.setARGB(255, 25, 25, 25);
					c.drawText(get15(), oCFG.getWidth() - oCFG.getButtonWidth()+iXTranslate, oCFG.getHeight()
							- oCFG.getMap().getMiniMapHeight() - CFG.iPadding - 1, paint);
				}
				drawTutorialWindow(c, paint, s11, nY, iXTranslate, 0);
				break;
			}
		} else {
			// Draw info id -2 places the window below the game info bar: 5 paddings plus one bold
			// size 20 line lower.
			if (oCFG.getGame().getDrawInfoID() == -2) {
				nY = (oCFG.getIM().getGameInfoHeight() + (CFG.iPadding * 5) + oCFG.getBoldHeight(20));
				paint.setAntiAlias(false);				
				paint.setARGB(255, 230, 230, 230);
				// The underline is as long as the measured position label, built from the player's
				// position and the empire count.
				tutDrawLine(c, CFG.iPadding * 2+iXTranslate, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding,
						(int) (CFG.iPadding * 2 + paint.measureText("Pozycja: [" + oCFG.getPlayer().getEmpirePos() + "/"
								+ oCFG.getMap().getEmpireLength() + "]") + iXTranslate), oCFG.getHeight()
								- oCFG.getMap().getMiniMapHeight() - CFG.iPadding, paint);
				paint.setAntiAlias(oCFG.getAnitAlias());
				drawRect(c, paint, CFG.iPadding * 2, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - CFG.iPadding + 2, 1,
						iXTranslate);
				drawTutorialWindow(c, paint, e0, nY, iXTranslate, 0);
			} else {
				// When the AR panel is shown, the window moves just below it. Three spans of the
				// game info bar are underlined: the left quarter, the right quarter, and a centre
				// span four bold18 heights wide.
				if (oCFG.getMM().getGameMenu().getAR().getInView()) {
					nY = (oCFG.getMM().getGameMenu().getAR().getHeight() + CFG.iPadding);
					paint.setAntiAlias(false);
					paint.setARGB(255, 230, 230, 230);
					tutDrawLine(c, CFG.iPadding+iXTranslate, oCFG.getIM().getGameInfoHeight(), oCFG.getWidth() / 4 - CFG.iPadding+iXTranslate, oCFG.getIM()
							.getGameInfoHeight(), paint);
					tutDrawLine(c, oCFG.getWidth() * 3 / 4 + CFG.iPadding+iXTranslate, oCFG.getIM().getGameInfoHeight(), oCFG.getWidth()
							- CFG.iPadding+iXTranslate, oCFG.getIM().getGameInfoHeight(), paint);
					tutDrawLine(c, oCFG.getWidth() / 2 - oCFG.getBoldHeight(18) * 2+iXTranslate, oCFG.getIM().getGameInfoHeight(),
							oCFG.getWidth() / 2 + oCFG.getBoldHeight(18) * 2+iXTranslate, oCFG.getIM().getGameInfoHeight(), paint);

					paint.setAntiAlias(oCFG.getAnitAlias());
					drawRect(c, paint, CFG.iPadding, oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 1,
							iXTranslate);
					drawRect(c, paint, oCFG.getWidth() * 3 / 4 + CFG.iPadding,
							oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 3, iXTranslate);
					// The centre marker is half a bold18 height plus one padding left of the
					// screen middle.
					drawRect(c, paint, oCFG.getWidth() / 2 - oCFG.getBoldHeight(18) / 2 - CFG.iPadding,
							oCFG.getIM().getGameInfoHeight() - oCFG.getBoldHeight(18) - CFG.iPadding * 2 - 1, 2, iXTranslate);
					drawTutorialWindow(c, paint, r0, nY, iXTranslate, 0);
				}
			}
		}
	}

}
