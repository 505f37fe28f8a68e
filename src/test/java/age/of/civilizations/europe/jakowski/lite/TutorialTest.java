package age.of.civilizations.europe.jakowski.lite;

import static age.of.civilizations.europe.jakowski.lite.NewCustomGameTest.press;
import static age.of.civilizations.europe.jakowski.lite.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tutorial from the Games menu: its alert, the Next steps, the quests done with the real
 * recruit, move, diplomacy, map view and end turn, the way back to the Games menu, and back at
 * step 0 asking to end it. Next / End turn at (650,1195); slider OK at (650,1125).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class TutorialTest {

	private static final CFG c = new CFG();

	static int progress() {
		return c.getMM().getTutorial().getTutorialProgress();
	}

	/** Games → Tutorial → Yes, then the new game loads into the tutorial. */
	static void startTutorial() {
		tap(360, 555);
		assertTrue(c.getAlertMenuInView());
		press(180, 685);
		// Up to two minutes for the tutorial game to load at step 0.
		waitUntil(() -> c.getViewID() == 100 && progress() == 0, 120000);
	}

	/** Taps a province where the map shows it. */
	static void tapProvince(int id) {
		Province p = c.getProvince(id);
		float s = c.getMap().getCurrentScale();
		// Screen point = (centre + shift + map position) * scale: centre 100, shift 0, map at -20
		// and scale 2 give 160.
		tap((p.getCenterX() + p.getXShift() + c.getMap().getXMapPos()) * s, (p.getCenterY() + p.getYShift() + c.getMap().getYMapPos()) * s);
	}

	@Test
	public void tutorial_questsDoneByTheRealActions_endsInTheGamesMenu() throws Exception {
		start();
		press(360, 150); // English
		press(360, 249); // Games
		startTutorial();
		assertEquals(16, c.getMM().getGameMenu().getButton(0).getTypeOfButton()); // Next

		// back at step 0 asks; No keeps the tutorial; back later steps one back
		back();
		assertTrue(c.getAlertMenuInView());
		// No is the button at (540, 685); Yes is at (180, 685).
		tap(540, 685);
		assertFalse(c.getAlertMenuInView());
		assertEquals(100, c.getViewID());
		tap(650, 1195);
		assertEquals(1, progress());
		back();
		assertEquals(0, progress());
		// Each Next advances exactly one step.
		for (int i = 1; i <= 9; i++) {
			tap(650, 1195);
			assertEquals(i, progress());
		}

		// step 9: recruit in the capital
		int p = c.getPlayer().getEmpireID(), capital = c.getEmpire(p).getCapitalProvinceID();
		int army = c.getProvince(capital).getArmy();
		tapProvince(capital);
		tap(193, 1125); // Recruit
		tap(650, 1125); // OK
		assertEquals(10, progress());
		assertTrue(c.getProvince(capital).getArmy() > army);

		// step 10: its quest box asks for a move
		Field f = Tutorial.class.getDeclaredField("z1");
		f.setAccessible(true);
		String[] z1 = (String[]) f.get(c.getMM().getTutorial());
		assertEquals("Quest!", z1[0]);
		assertTrue(String.join("", z1).contains("and move units to a neighbouring province."));
		assertEquals("1. Move some units.", z1[z1.length - 1]);
		shot("tutorial-move-quest");
		int target = -1;
		for (short n : c.getProvince(capital).getNeighboringProvinces()) {
			Province q = c.getProvince(n);
			float y = (q.getCenterY() + q.getYShift() + c.getMap().getYMapPos()) * c.getMap().getCurrentScale();
			float x = (q.getCenterX() + q.getXShift() + c.getMap().getXMapPos()) * c.getMap().getCurrentScale();
			// The first land neighbour within x 20..700 and y 220..1050, clear of the bars and
			// buttons tapped elsewhere; with none, target stays -1.
			if (target < 0 && !q.getSeaProvince() && y > 220 && y < 1050 && x > 20 && x < 700) target = n;
		}
		tapProvince(capital);
		tap(66, 1125); // Move
		tapProvince(target);
		assertEquals(target, c.getChoseProvinceID());
		tap(650, 1125); // OK
		assertEquals(11, progress());
		assertEquals(1, c.getEmpire(p).getMoveUnitsLength());

		// steps 11-12: the diplomacy tab, then leaving its map view
		tap(600, 60);
		assertEquals(12, progress());
		assertTrue(c.getMap().getDiplomacyView());
		tap(600, 60);
		assertEquals(13, progress());

		// steps 13-14: end the turn, tapping through its reports
		for (int i = 0; i < 40 && progress() < 15; i++) tap(650, 1195);
		assertEquals(15, progress());
		assertEquals(2, c.getGame().getTurnID());
		press(650, 1195);
		assertEquals(5, c.getViewID());
		assertEquals(2, c.getMM().getGameMenu().getButton(0).getTypeOfButton()); // End turn

		// a second start begins at step 0 again; back, then Yes leaves it
		startTutorial();
		back();
		assertTrue(c.getAlertMenuInView());
		press(180, 685);
		assertEquals(5, c.getViewID());
		assertEquals(2, c.getMM().getGameMenu().getButton(0).getTypeOfButton());
		finish();
	}
}
