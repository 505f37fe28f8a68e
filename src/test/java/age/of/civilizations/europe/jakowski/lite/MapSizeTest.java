/*
 * Starts a default new game and switches it to the small map from the in-game options. It then
 * checks that the map, its scale and the saved "map" setting changed while owners, armies, the
 * player and the turn stayed the same. owners() takes a snapshot before the switch and another
 * after it.
 */
package age.of.civilizations.europe.jakowski.lite;

import static age.of.civilizations.europe.jakowski.lite.NewCustomGameTest.go;
import static age.of.civilizations.europe.jakowski.lite.NewCustomGameTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class MapSizeTest {

	/**
	 * Puts each province's owner and army side by side in one array, twice the province count
	 * long. Province 3, for example, fills indexes 6 and 7, so any changed owner or army, or a
	 * different province count, breaks the array comparison.
	 */
	static int[] owners(CFG cfg) {
		int[] tab = new int[cfg.getMap().getProvinceLength() * 2];
		for (int i = 0; i < tab.length / 2; i++) {
			tab[i * 2] = cfg.getProvince(i).getEmpireID();
			tab[i * 2 + 1] = cfg.getProvince(i).getArmy();
		}
		return tab;
	}

	@Test
	public void smallerMapFromTheGameOptions_keepsTheGame() throws Exception {
		CFG cfg = new CFG();
		StartTest.start();
		NewCustomGameTest.newGame();
		// The default game opens at scale 1.5.
		assertEquals(1.5f, cfg.getScenario().getMapScale(), 0f);
		int[] before = owners(cfg);
		int player = cfg.getPlayer().getEmpireID();

		// The first menu() call opens the game options and the second one returns to the game.
		StartTest.menu(); // game options
		go(row(0)); // map
		assertEquals(13, cfg.getViewID());
		go(row(0)); // the small map
		// Waits up to 30 s to come back to view 12 after the map is chosen.
		StartTest.waitUntil(() -> cfg.getViewID() == 12, 30000);
		StartTest.menu(); // back to the game
		StartTest.waitUntil(() -> cfg.getViewID() == 0, 10000);
		StartTest.shot("small-map");

		assertEquals(0, cfg.getScenario().getMapID());
		assertEquals(1f, cfg.getScenario().getMapScale(), 0f);
		assertEquals(0, cfg.getContext().getSharedPreferences("sett", 0).getInt("map", -1));
		// Every province on its cell at the new scale, the game as it was
		for (int i = 0; i < 72; i++) {
			assertEquals(i % 9 * 260, cfg.getProvince(i).getMinX());
			assertEquals(i / 9 * 177 + 177, cfg.getProvince(i).getMaxY());
		}
		assertArrayEquals(before, owners(cfg));
		assertEquals(player, cfg.getPlayer().getEmpireID());
		assertEquals(1, cfg.getGame().getTurnID());
		StartTest.finish();
	}
}
