package age.of.civilizations.europe.jakowski.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class TurnActionsTest {

	@Test
	public void endTurn_runsTheAIAndStartsTheNextTurn() throws Exception {
		CFG cfg = new CFG();
		StartTest.start();
		NewCustomGameTest.newGame();
		cfg.setConfirmNoOrders(false);
		int player = cfg.getPlayer().getEmpireID();
		long money = cfg.getEmpire(player).getMoney();
		long[] army = new long[cfg.getMap().getEmpireLength()];
		// A fingerprint of each empire's army: 3 units with 12 move points give 3012; it changes
		// when either changes.
		for (int i = 1; i < army.length; i++) army[i] = cfg.getEmpire(i).getNumOfMilitaryUnits() * 1000 + cfg.getEmpire(i).getMovePoints();

		// The player's order: half the capital's army to a neighbour, taken out of the capital
		int capital = cfg.getEmpire(player).getCapitalProvinceID();
		cfg.getGame().createNewMove(capital, cfg.getProvince(capital).getNeighboringProvinces()[0], 500, player);
		// Expects 1000 units in the capital, 500 of them ordered out.
		assertEquals(500, cfg.getProvince(capital).getArmy(player));
		int other = player == 1 ? 2 : 1;
		// Two turns from its next offer; one turn later it must be 1.
		cfg.getEmpire(other).setNextMessageToThePlayer(2);

		StartTest.tap(650, 1195); // End turn: the AI's turn runs behind the progress band
		// Up to a minute for the AI's turn.
		StartTest.waitUntil(() -> cfg.getGame().getDrawInfoID() != -3, 60000);
		StartTest.shot("order-of-moves");
		assertEquals(-2, cfg.getGame().getDrawInfoID()); // the order of moves is shown
		assertFalse(cfg.getGame().getReturnUnits());
		assertEquals(1000, cfg.getProvince(capital).getArmy(player)); // the units are back until the move is carried out
		boolean acted = false;
		for (int i = 1; i < army.length; i++) {
			if (i != player) acted |= army[i] != cfg.getEmpire(i).getNumOfMilitaryUnits() * 1000 + cfg.getEmpire(i).getMovePoints();
		}
		assertTrue(acted);
		assertEquals(1, cfg.getEmpire(other).getNextMessageToThePlayer()); // a turn nearer its next offer

		// Each press replays a move or an info panel, until the next turn begins
		for (int i = 0; i < 200 && cfg.getGame().getTurnID() == 1; i++) StartTest.tap(650, 1195);
		assertEquals(2, cfg.getGame().getTurnID());
		assertFalse(cfg.getGame().getEndTurnActions());
		assertNotEquals(money, cfg.getEmpire(player).getMoney());
		StartTest.shot("turn-2");
		StartTest.finish();
	}
}
