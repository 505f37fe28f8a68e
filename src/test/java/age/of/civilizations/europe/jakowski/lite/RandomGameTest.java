/*
 * Sets the civilization and the empire count in the Random game menu and starts the game. It then
 * checks the empire count, that the player's empire has id 1 with the chosen civilization's tag,
 * and that the capitals lie on separate land provinces owned by their empires.
 */
package age.of.civilizations.europe.jakowski.lite;

import static age.of.civilizations.europe.jakowski.lite.NewCustomGameTest.go;
import static age.of.civilizations.europe.jakowski.lite.NewCustomGameTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class RandomGameTest {

	@Test
	public void randomGame_startsWithTheChosenCivilizationAndNumberOfEmpires() throws Exception {
		CFG cfg = new CFG();
		StartTest.start();
		go(150);
		go(row(1)); // Games
		go(row(3)); // Random game
		go(row(2)); // civilization
		go(row(2)); // the second in the list
		// This reads the id that the menu holds after the second row is picked; a positive id
		// means a civilization was chosen.
		int civ = cfg.getMM().getRGM().getPlayerCivilizationID();
		assertTrue(civ > 0);
		// This drags the slider in row 3 to the left. The test does not predict the value; it
		// reads it back and only bounds it to 2 through 44.
		StartTest.drag(360, row(3), 200, row(3)); // number of civilizations
		int n = (int) cfg.getMM().getRGM().getSlider().getCurrent();
		assertTrue(n >= 2 && n < 45);

		go(row(0)); // play
		StartTest.waitUntil(() -> cfg.getViewID() == 0, 30000);
		StartTest.shot("random-game");

		// Empire ids start at 1, so the list holds one entry more than n.
		assertEquals(n + 1, cfg.getMap().getEmpireLength());
		assertEquals(1, cfg.getPlayer().getEmpireID());
		// The player's tag must match the scenario's random-game civilization for the chosen id.
		assertEquals(cfg.getScenario().getRandomGameCivilization(civ), cfg.getEmpire(1).getEmpireTag());
		// Capitals on distinct land cells, owned; the player's can be selected (below 52)
		Set<Integer> capitals = new HashSet<Integer>();
		// HashSet.add returns false for a capital seen before, so two empires sharing one capital
		// fail the test.
		for (int i = 1; i <= n; i++) {
			int capital = cfg.getEmpire(i).getCapitalProvinceID();
			assertTrue(capitals.add(capital));
			assertFalse(cfg.getProvince(capital).getSeaProvince());
			assertEquals(i, cfg.getProvince(capital).getEmpireID());
		}
		assertTrue(cfg.getEmpire(1).getCapitalProvinceID() < 52);
		// The game opens with the player's capital as the selected province.
		assertEquals(cfg.getEmpire(1).getCapitalProvinceID(), cfg.getActiveProvinceID());
		StartTest.finish();
	}
}
