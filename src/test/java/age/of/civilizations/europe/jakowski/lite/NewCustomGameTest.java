package age.of.civilizations.europe.jakowski.lite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class NewCustomGameTest {

	/** Centre of the k-th row of a menu list (rows of 90 px, 12 px apart, under the 90 px title). */
	static int row(int k) {
		// row(0) = 147, row(2) = 351, row(6) = 759.
		return 147 + 102 * k;
	}

	@Test
	public void customGame_startsWithTheChosenEmpiresOnTheGrid() throws Exception {
		CFG cfg = new CFG();
		StartTest.start();
		// 150 is not a list row. It is the English button on the first-run screen.
		go(150);
		go(row(1)); // Games
		go(row(2)); // New game
		go(row(2)); // scenario
		go(row(1)); // Europe
		assertEquals(8, cfg.getViewID());
		go(row(2)); // deselect all but two
		go(row(6)); // and one more
		go(row(0)); // save
		assertEquals(3, cfg.getScenario().getNumOfActiveEmpires());
		go(row(3)); // civilization
		go(row(3)); // the third in the list
		go(row(4)); // difficulty
		go(row(2)); // hard
		go(row(5)); // fog of war
		go(row(2)); // full
		String player = cfg.getEmpire(cfg.getPlayer().getEmpireID()).getEmpireTag();
		List<String> active = new ArrayList<String>();
		for (int i = 1; i < cfg.getMap().getEmpireLength(); i++) {
			// Empire 0 is neutral, so the scenario's flag i - 1 belongs to empire i.
			if (cfg.getScenario().getActiveEmpire(i - 1)) active.add(cfg.getEmpire(i).getEmpireTag());
		}

		go(row(0)); // play
		StartTest.waitUntil(() -> cfg.getViewID() == 0, 30000);
		StartTest.shot("custom-game");

		// Neutral and the three active empires, in the scenario's order; the player's id remapped
		assertEquals(4, cfg.getMap().getEmpireLength());
		for (int i = 1; i < 4; i++) assertEquals(active.get(i - 1), cfg.getEmpire(i).getEmpireTag());
		Empire empire = cfg.getEmpire(cfg.getPlayer().getEmpireID());
		assertEquals(player, empire.getEmpireTag());
		assertEquals(2, cfg.getDifficulty());
		assertEquals(2, cfg.getFogOfWarType());
		int capital = empire.getCapitalProvinceID();
		assertEquals(capital, cfg.getActiveProvinceID());
		assertEquals(cfg.getPlayer().getEmpireID(), cfg.getProvince(capital).getEmpireID());
		assertEquals(1000, cfg.getProvince(capital).getArmy());
		assertEquals(10000, empire.getMoney());
		Province p = cfg.getProvince(capital);
		float scale = 1f; // the map is shown at its own scale after a new game
		// Map positions are negative offsets, so the visible window runs from -pos to -pos +
		// screen size.
		assertTrue(-cfg.getMap().getXMapPos() < p.getCenterX() && p.getCenterX() < -cfg.getMap().getXMapPos() + cfg.getWidth() / scale);
		assertTrue(-cfg.getMap().getYMapPos() < p.getCenterY() && p.getCenterY() < -cfg.getMap().getYMapPos() + cfg.getHeight() / scale);

		// The grid: symmetric neighbours, seas reached from the land beside them by port
		for (int i = 0; i < 72; i++) {
			Province a = cfg.getProvince(i);
			// Cells 28–34 are the sea, row 3 columns 1–7. Cells 27 and 35 at its ends are land.
			assertEquals(i >= 28 && i <= 34, a.getSeaProvince());
			for (short j : a.getNeighboringProvinces()) {
				Province b = cfg.getProvince(j);
				// A land province lists a sea province beside it among its by-sea neighbours, not
				// among its land neighbours.
				short[] back = a.getSeaProvince() && !b.getSeaProvince() ? b.getNeighboringBySeaProvinces() : b.getNeighboringProvinces();
				assertTrue(i + " " + j, contains(back, i));
			}
			for (short j : a.getNeighboringBySeaProvinces()) assertTrue(contains(cfg.getProvince(j).getNeighboringProvinces(), i));
			// Port level 0 for land beside the sea, -1 for land away from it, and -2 for the sea
			// itself.
			assertEquals(a.getNeighboringBySeaProvinces().length > 0 ? 0 : a.getSeaProvince() ? -2 : -1, a.getLevelOfPort());
		}
		// Column 0 of the sea row joins north and south by land only
		assertArrayEquals(new short[] {18, 36}, cfg.getProvince(27).getNeighboringProvinces());
		// Sea routes run through the seas between, and asking twice gives the same route
		assertEquals(6, cfg.getMap().getSeaRoutesDistance(28, 32));
		// The route leaves out its start and ends at the target.
		assertEquals("[30, 29, 28]", cfg.getMap().getSeaRoute(31, 28).toString());
		// A query in the reverse direction first. It must not change the forward answer below.
		cfg.getMap().getSeaRoute(28, 31);
		assertEquals("[29, 30, 31]", cfg.getMap().getSeaRoute(28, 31).toString());
		// Scenario ids past the random game (as a save's -1 is read) are the random game
		cfg.getScenario().setScenarioID(cfg.getScenario().getNumOfEmpiresInScenario(1));
		assertEquals(1, cfg.getScenario().getScenarioID());
		cfg.getScenario().setScenarioID(-1);
		assertEquals(0, cfg.getScenario().getScenarioID());
		StartTest.finish();
	}

	/** Taps a menu row and waits until the menus stand still. */
	static void go(int y) {
		press(360, y);
	}

	/** A tap, then the wait for the slide to the next view, which takes no touches. */
	static void press(int x, int y) {
		StartTest.tap(x, y);
		// Polls until the slide ends, because taps made during it are lost.
		StartTest.waitUntil(() -> new CFG().getMM().getFromView() < 0, 10000);
	}

	/** English on the first-run screen, then Games, New game and Play with the default choices. */
	static void newGame() {
		go(150);
		go(row(1));
		go(row(2));
		go(row(0));
		// Creating the game can take long, hence the 120 s limit.
		StartTest.waitUntil(() -> new CFG().getViewID() == 0, 120000);
	}

	static boolean contains(short[] tab, int value) {
		for (short v : tab) if (v == value) return true;
		return false;
	}
}
