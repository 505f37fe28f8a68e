package age.of.civilizations.europe.jakowski.lite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The AI's turn decides on war for the AI empires only, never for the player's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class AIWarTest {

	@Test
	public void aPlayerWithNoNeutralNeighbourIsNotTakenToWar() throws Exception {
		CFG cfg = new CFG();
		StartTest.start();
		NewCustomGameTest.newGame();
		// other is 1 or 2, and never the player.
		int player = cfg.getPlayer().getEmpireID(), other = player == 1 ? 2 : 1;
		// Every neighbour of the player's capital goes to one other empire, which keeps neutral
		// neighbours of its own: an AI empire in the player's place would go to war with it
		Province capital = cfg.getProvince(cfg.getEmpire(player).getCapitalProvinceID());
		for (int n : capital.getNeighboringProvinces()) {
			// All neighbours must be land, so no route by sea can reach a neutral province.
			assertFalse(cfg.getProvince(n).getSeaProvince());
			// Only neutral neighbours change hands; owned ones stay as they are.
			if (cfg.getProvince(n).getEmpireID() == 0) cfg.getProvince(n).setEmpireID(other);
		}
		for (int turn = 0; turn < 3; turn++) {
			new TurnActions().run();
			// Relation 2 is war. It is checked after each of the three turns.
			assertNotEquals(2, cfg.getEmpire(player).getRelation(other));
		}
		StartTest.finish();
	}
}
