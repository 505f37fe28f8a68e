package age.of.civilizations.europe.jakowski.lite;

import static age.of.civilizations.europe.jakowski.lite.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The province actions of a running game, through taps: select a province on the map, recruit,
 * move part of the army into a neutral neighbour (taken at End turn), disband; then the cases
 * beside them: a cancelled slider, a move slider confirmed at 0 (it must not fall through into a
 * recruit), too few points, a free move along an order already given, a won attack on a province
 * that holds other empires' armies.
 * Province row: Move (66,1125), Recruit (193,1125), Disband (447,1125); slider Cancel (66,1125),
 * Confirm (650,1125); End turn (650,1195).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class GameActionsTest {

	private static final CFG c = new CFG();
	private static final int ROW = 1125, MOVE = 66, RECRUIT = 193, DISBAND = 447, CANCEL = 66, CONFIRM = 650;

	/** Taps the centre of a province on the map. */
	static void tapProvince(int id) {
		Province p = c.getProvince(id);
		float s = c.getMap().getCurrentScale();
		// Map coordinates plus the map offset, times the scale, give screen pixels.
		tap((p.getCenterX() + c.getMap().getXMapPos()) * s, (p.getCenterY() + c.getMap().getYMapPos()) * s);
	}

	/** Drags the game menu's slider from its middle to the given fraction of its width (beyond 0..1 clamps). */
	static int slide(float to) {
		Slider s = c.getMM().getGameMenu().getSlider();
		float y = s.getYPos() + s.getHeight() / 2f;
		// The slider's value is read after the drag, so a clamped drag returns its end value.
		drag(s.getXPos() + s.getWidth() / 2f, y, s.getXPos() + s.getWidth() * to, y);
		return (int) s.getCurrent();
	}

	@Test
	public void recruitMoveDisband_throughTheProvinceMenu() throws Exception {
		start();
		NewCustomGameTest.newGame();
		GameMenu menu = c.getMM().getGameMenu();
		int p = c.getPlayer().getEmpireID(), cap = c.getEmpire(p).getCapitalProvinceID(), target = -1;
		// a neutral land neighbour of the capital, shown in the middle of the screen
		for (int n : c.getProvince(cap).getNeighboringProvinces()) {
			int x = c.getProvince(n).getCenterX() + c.getMap().getXMapPos(), y = c.getProvince(n).getCenterY() + c.getMap().getYMapPos();
			// The last neutral land neighbour inside the screen area wins. The bounds keep it
			// clear of the top bar and of the province row at 1125. If none qualifies, target
			// stays -1.
			if (c.getProvince(n).getEmpireID() == 0 && !c.getProvince(n).getSeaProvince() && x > 0 && x < 720 && y > 300 && y < 1000) target = n;
		}
		Province capital = c.getProvince(cap), to = c.getProvince(target);
		Empire empire = c.getEmpire(p);

		// select: the neighbour, then the capital
		tapProvince(target);
		assertEquals(target, c.getActiveProvinceID());
		tapProvince(cap);
		assertEquals(cap, c.getActiveProvinceID());
		assertEquals(1, menu.getActiveViewID());

		// recruit: a cancelled slider changes nothing; the whole slider recruits min(money, population/2)
		long money = empire.getMoney(), units = empire.getNumOfMilitaryUnits();
		int army = capital.getArmy(), population = capital.getPopulation(), economy = capital.getEconomy(), points = empire.getMovePoints();
		tap(RECRUIT, ROW);
		assertEquals(1, menu.getActiveSliderID());
		// 2 lies beyond the right end, so it takes the whole slider.
		slide(2);
		tap(CANCEL, ROW);
		assertEquals(-1, menu.getActiveSliderID());
		assertEquals(money, empire.getMoney());
		assertEquals(army, capital.getArmy());
		assertEquals(points, empire.getMovePoints());
		tap(RECRUIT, ROW);
		int r = slide(2);
		// For example, money 10000 and population 6000 give 3000.
		assertEquals(Math.min(money, population / 2), r);
		tap(CONFIRM, ROW);
		assertEquals(money - r, empire.getMoney());
		assertEquals(army + r, capital.getArmy());
		assertEquals(Math.max(100, population - r), capital.getPopulation()); // neither falls below 100
		// Economy loses 0.55 per recruit, truncated: 1000 recruits take 550.
		assertEquals(Math.max(100, economy - (int) (r * 0.55f)), capital.getEconomy());
		assertEquals(units + r, empire.getNumOfMilitaryUnits());
		// A recruit costs 8 points.
		assertEquals(points - 8, empire.getMovePoints());
		assertEquals(r, c.getMM().getSR().getRecruitedArmy());

		// move: the neighbours light up, the tapped one is chosen; a slider confirmed at 0 gives no
		// order and (GameMenu.buttonSliderTrue's case 0 runs on into case 1) recruits nothing
		army = capital.getArmy();
		money = empire.getMoney();
		points = empire.getMovePoints();
		tap(MOVE, ROW);
		assertTrue(c.getChooseProvinceMode());
		assertTrue(to.getHighlightByLand());
		tapProvince(target);
		assertEquals(target, c.getChoseProvinceID());
		// -1 clamps to the left end, 0.
		assertEquals(0, slide(-1));
		tap(CONFIRM, ROW);
		assertEquals(0, empire.getMoveUnitsLength());
		assertEquals(army, capital.getArmy());
		assertEquals(money, empire.getMoney());
		assertEquals(points, empire.getMovePoints());
		assertFalse(c.getChooseProvinceMode());
		// This frame is taken before the order, to find its arrow afterwards.
		Bitmap before = frame();
		tap(MOVE, ROW);
		tapProvince(target);
		int m = slide(0.7f);
		assertTrue(m > 0 && m < army);
		tap(CONFIRM, ROW);
		assertEquals(1, empire.getMoveUnitsLength());
		assertEquals(cap, empire.getMoveUnits(0).getFromProvinceID());
		assertEquals(target, empire.getMoveUnits(0).getToProvinceID());
		assertEquals(m, empire.getMoveUnits(0).getNumOfUnits());
		assertEquals(army - m, capital.getArmy());
		// A move costs 10 points.
		assertEquals(points - 10, empire.getMovePoints());
		// the order's arrow is drawn between the two provinces
		pump(300);
		// More than 50 changed pixels along the line counts as the arrow being drawn.
		assertTrue(changed(before, frame(), cap, target) > 50);
		shot("actions-move-order");

		// disband: starts at 0; a part of the rest is paid back as 38% money, 44% population, 18% economy
		army = capital.getArmy();
		money = empire.getMoney();
		population = capital.getPopulation();
		economy = capital.getEconomy();
		points = empire.getMovePoints();
		units = empire.getNumOfMilitaryUnits();
		tap(DISBAND, ROW);
		assertEquals(2, menu.getActiveSliderID());
		int d = slide(0.25f);
		assertTrue(d > 0 && d < army);
		tap(CONFIRM, ROW);
		assertEquals(army - d, capital.getArmy());
		// Each part is truncated: 100 disbanded give 38 money, 44 population and 18 economy.
		assertEquals(money + (int) (d * 0.38f), empire.getMoney());
		assertEquals(population + (int) (d * 0.44f), capital.getPopulation());
		assertEquals(economy + (int) (d * 0.18f), capital.getEconomy());
		assertEquals(units - d, empire.getNumOfMilitaryUnits());
		// A disband costs 24 points.
		assertEquals(points - 24, empire.getMovePoints());

		// the points left are below a disband's 24: refused
		army = capital.getArmy();
		tap(DISBAND, ROW);
		assertEquals(-1, menu.getActiveSliderID());
		assertEquals(army, capital.getArmy());

		// below a move's 10 (as after more orders), a move is allowed only along the order
		// given, as a free move
		empire.setMovePoints(5);
		tap(MOVE, ROW);
		assertTrue(c.getChooseProvinceMode());
		for (int n : capital.getNeighboringProvinces()) assertEquals(n == target, c.getProvince(n).getHighlightByLand());
		tapProvince(target);
		assertEquals(target, c.getChoseProvinceID());
		int f = slide(0.5f);
		tap(CONFIRM, ROW);
		assertEquals(1, empire.getMoveUnitsLength());
		// A free move adds to the existing order rather than making a second one, and costs no
		// points.
		assertEquals(m + f, empire.getMoveUnits(0).getNumOfUnits());
		assertEquals(army - f, capital.getArmy());
		assertEquals(5, empire.getMovePoints());

		// End turn; the AI stands still, so the battle is the player's alone: the neutral 200
		// lose 15% against an attack from a capital, and the province is taken
		for (int i = 1; i < c.getMap().getEmpireLength(); i++) if (i != p) c.getEmpire(i).setMovePoints(0);
		int sent = m + f, defenders = to.getArmy();
		long unitsBefore = empire.getNumOfMilitaryUnits();
		tap(650, 1195);
		// Waits until the turn thread has set the draw mode away from -3.
		waitUntil(() -> c.getGame().getDrawInfoID() != -3, 60000);
		boolean shown = false, report = false;
		for (int i = 0; i < 60 && c.getGame().getTurnID() == 1; i++) {
			tap(650, 1195);
			shown |= to.getHighlightByEndTurnActions();
			report |= menu.getAR().getInView();
		}
		assertEquals(2, c.getGame().getTurnID());
		assertTrue(shown);
		assertTrue(report);
		assertEquals(p, to.getEmpireID());
		// The attacker loses 85% of the defenders. With 200 defenders, 170 are lost, so 300 sent
		// leave 130.
		int lost = (int) (defenders - defenders * 15f / 100f);
		assertEquals(sent - lost, to.getArmy());
		assertEquals(unitsBefore - lost, empire.getNumOfMilitaryUnits());

		// the new province holds an army but no order: with too few points its move is refused
		waitUntil(() -> menu.getButton(0).getClickable(), 30000);
		empire.setMovePoints(5);
		// offers the AI may have sent sit over the province row: put them aside
		while (empire.getMessageBox().getNumOfMessages() > 0) empire.getMessageBox().removeMessage(0);
		tapProvince(target);
		assertEquals(target, c.getActiveProvinceID());
		tap(MOVE, ROW);
		assertFalse(c.getChooseProvinceMode());
		assertEquals(-1, menu.getActiveSliderID());
		assertEquals(0, empire.getMoveUnitsLength());

		// a won attack takes every foreign army in the province off its empire: two other
		// empires have moved 50 units each into another neutral neighbour of the capital
		for (int n : capital.getNeighboringProvinces()) if (c.getProvince(n).getEmpireID() == 0 && !c.getProvince(n).getSeaProvince()) target = n;
		Province next = c.getProvince(target);
		// Two empires, each different from p and from each other.
		int[] foreign = {p == 1 ? 2 : 1, p == 3 ? 4 : 3};
		long[] foreignUnits = new long[2];
		for (int k = 0; k < 2; k++) {
			Province home = c.getProvince(c.getEmpire(foreign[k]).getCapitalProvinceID());
			// The 50 units are taken from home, so each empire's unit count changes only in the
			// battle.
			home.setArmy(home.getArmy() - 50);
			next.updateArmy(50, foreign[k]);
			foreignUnits[k] = c.getEmpire(foreign[k]).getNumOfMilitaryUnits();
		}
		for (int i = 1; i < c.getMap().getEmpireLength(); i++) if (i != p) c.getEmpire(i).setMovePoints(0);
		empire.setMovePoints(10);
		// The extra 1000 make the attack win.
		capital.setArmy(capital.getArmy() + 1000);
		c.getGame().createNewMove(cap, target, capital.getArmy(), p);
		c.setConfirmNoOrders(false); // the order was not given through the menu
		tap(650, 1195);
		waitUntil(() -> c.getGame().getDrawInfoID() != -3, 60000);
		for (int i = 0; i < 60 && c.getGame().getTurnID() == 2; i++) tap(650, 1195);
		assertEquals(p, next.getEmpireID());
		// Each foreign empire loses exactly the 50 units it had there.
		for (int k = 0; k < 2; k++) assertEquals(foreignUnits[k] - 50, c.getEmpire(foreign[k]).getNumOfMilitaryUnits());
		finish();
	}

	static Bitmap frame() {
		synchronized (Screen.class) {
			// The copy is taken under the Screen.class lock, so a later draw cannot change it.
			return Screen.frame.copy(Bitmap.Config.ARGB_8888, false);
		}
	}

	/** Pixels that differ between two frames along the line between two provinces' centres, on the second's side (the first, selected, blinks). */
	static int changed(Bitmap a, Bitmap b, int from, int to) {
		float s = c.getMap().getCurrentScale();
		int x1 = (int) ((c.getProvince(from).getCenterX() + c.getMap().getXMapPos()) * s), y1 = (int) ((c.getProvince(from).getCenterY() + c.getMap().getYMapPos()) * s);
		int x2 = (int) ((c.getProvince(to).getCenterX() + c.getMap().getXMapPos()) * s), y2 = (int) ((c.getProvince(to).getCenterY() + c.getMap().getYMapPos()) * s);
		int n = 0;
		// Only 55% to 85% of the line is scanned, which keeps away from the blinking first
		// province. That is 31 steps of 13 pixels, at most 403.
		for (int k = 55; k <= 85; k++) {
			int x = x1 + (x2 - x1) * k / 100, y = y1 + (y2 - y1) * k / 100;
			for (int dx = -6; dx <= 6; dx++) if (a.getPixel(x + dx, y) != b.getPixel(x + dx, y)) n++;
		}
		return n;
	}
}
