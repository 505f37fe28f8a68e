package age.of.civilizations.europe.jakowski.lite;

import static age.of.civilizations.europe.jakowski.lite.NewCustomGameTest.go;
import static age.of.civilizations.europe.jakowski.lite.NewCustomGameTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A game saved at the end of a turn loads back unchanged, and a broken save ends in the error
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class SaveLoadTest {

	/** What a save must bring back: provinces, empires, the player and the turn. */
	static String state(CFG cfg) {
		// Built as a string so that a mismatch shows up as a readable diff.
		StringBuilder s = new StringBuilder("turn " + cfg.getGame().getTurnID() + " player " + cfg.getPlayer().getEmpireID() + "\n");
		for (int i = 0; i < cfg.getMap().getProvinceLength(); i++) {
			Province p = cfg.getProvince(i);
			s.append(i).append(": ").append(p.getPopulation()).append(" ").append(p.getEconomy());
			// Every empire and army pair held in the province, not only the owner.
			for (int j = 0; j < p.getEmpireLength(); j++) s.append(" ").append(p.getEmpireID(j)).append("/").append(p.getArmyID(j));
			s.append("\n");
		}
		for (int i = 1; i < cfg.getMap().getEmpireLength(); i++) {
			Empire e = cfg.getEmpire(i);
			s.append(e.getEmpireTag()).append(" ").append(e.getMoney()).append(" ").append(e.getCapitalProvinceID()).append(" ").append(e.getNumOfProvinces()).append("\n");
		}
		return s.toString();
	}

	@Test
	public void randomGameSavedAtTheEndOfATurn_loadsBackTheSame() throws Exception {
		CFG cfg = new CFG();
		StartTest.start();
		go(150);
		go(row(1)); // Games
		go(row(3)); // Random game
		go(row(2)); // civilization
		go(row(3)); // the third in the list
		go(row(0)); // play
		StartTest.waitUntil(() -> cfg.getViewID() == 0, 30000);

		cfg.setConfirmNoOrders(false); // a setting: end the turn without orders
		// At most 40 taps, so a turn that never advances fails at the wait below.
		for (int k = 0; k < 40 && cfg.getGame().getTurnID() < 2; k++) StartTest.tap(654, 1195); // end turn
		// The game is saved when turn 2 begins.
		StartTest.waitUntil(() -> cfg.getGame().getLastSaveTurnID() == 2, 30000);
		String saved = state(cfg);

		// Another game, then the load menu
		cfg.setViewID(5); // the menus, as after leaving the game
		StartTest.waitUntil(() -> cfg.getMM().getFromView() < 0, 10000);
		go(row(2)); // New game
		go(row(0)); // play
		StartTest.waitUntil(() -> cfg.getViewID() == 0, 30000);
		// The state must differ here, or the final check would pass even without a load.
		assertNotEquals(saved, state(cfg));
		cfg.setViewID(5);
		StartTest.waitUntil(() -> cfg.getMM().getFromView() < 0, 10000);
		go(row(0)); // Load game
		go(row(0)); // the save
		StartTest.waitUntil(() -> cfg.getViewID() == 0, 30000);
		StartTest.shot("loaded-game");

		assertEquals(saved, state(cfg));
		assertEquals(cfg.getEmpire(cfg.getPlayer().getEmpireID()).getCapitalProvinceID(), cfg.getActiveProvinceID());

		// A save that lost a graph file: the load ends in the error screen (11), the save deleted
		int slot = cfg.getSaveGameSlotID();
		// Deleting this one file is enough to make the load below fail.
		cfg.getContext().deleteFile("PO" + slot);
		cfg.setViewID(5);
		StartTest.waitUntil(() -> cfg.getMM().getFromView() < 0, 10000);
		go(row(0)); // Load game
		go(row(0)); // the save
		StartTest.waitUntil(() -> cfg.getViewID() == 11, 30000);
		// A failed load removes the save itself, so it no longer shows in the list.
		assertFalse(cfg.getContext().getFileStreamPath("N" + slot).exists());
		StartTest.finish();
	}
}
