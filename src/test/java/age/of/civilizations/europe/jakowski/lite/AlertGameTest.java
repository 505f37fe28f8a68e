package age.of.civilizations.europe.jakowski.lite;

import static age.of.civilizations.europe.jakowski.lite.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The alerts of a running game, each answered No (or back) first, which changes nothing, then
 * Yes: a fort, war, an AI's alliance offer (and declining one), ending the turn, leaving the game
 * and deleting its autosave. Alert buttons: Yes at (180,685), No at (540,685).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class AlertGameTest {

	private static final CFG c = new CFG();

	@Test
	public void gameAlerts_yesActs_noAndBackChangeNothing() throws Exception {
		start();
		NewCustomGameTest.newGame();
		int p = c.getPlayer().getEmpireID(), capital = c.getEmpire(p).getCapitalProvinceID();
		// The new game selects the capital, so Build acts on it.
		assertEquals(capital, c.getActiveProvinceID());

		// fort: Build, then Fort, from the start money
		tap(320, 1125);
		tap(66, 1125);
		assertTrue(c.getAlertMenuInView());
		tap(540, 685);
		tap(66, 1125);
		back();
		assertFalse(c.getAlertMenuInView());
		// 10000 is the start money, untouched by No and back.
		assertEquals(10000, c.getEmpire(p).getMoney());
		assertEquals(0, c.getProvince(capital).getLevelOfFortify());
		tap(66, 1125);
		tap(180, 685);
		// The fort cost 5500.
		assertEquals(4500, c.getEmpire(p).getMoney());
		assertEquals(1, c.getProvince(capital).getLevelOfFortify());
		// The fort also counts in the service-ribbon statistics.
		assertEquals(1, c.getMM().getSR().getBuiltForts());

		// war on empire 2, chosen on the diplomacy map
		tap(600, 60);
		// Centering puts empire 2's capital under (360,600). The pump lets the map settle before
		// that tap.
		c.getMap().centerToProvinceID(c.getEmpire(2).getCapitalProvinceID());
		pump(1000);
		tap(360, 600);
		int points = c.getEmpire(p).getMovePoints();
		tap(66, 1125);
		tap(540, 685);
		// 0 is the neutral relation, left as it was by No.
		assertEquals(0, c.getEmpire(p).getRelation(2));
		tap(66, 1125);
		tap(180, 685);
		assertEquals(2, c.getEmpire(p).getRelation(2));
		assertEquals(2, c.getEmpire(2).getRelation(p));
		// War is set on both sides and costs 2 move points.
		assertEquals(points - 2, c.getEmpire(p).getMovePoints());

		// offers of alliance from 3 and 4 in the player's message box: accept 3's, decline 4's
		c.getEmpire(p).getMessageBox().addMessage(3, 0);
		c.getEmpire(p).getMessageBox().addMessage(4, 0);
		c.getMap().centerToProvinceID(capital);
		pump(1000);
		tap(360, 600);
		tap(66, 1125);
		tap(180, 685);
		// Relation 1 on both sides is the alliance. The offer leaves the box, and 4's is still in
		// it.
		assertEquals(1, c.getEmpire(p).getRelation(3));
		assertEquals(1, c.getEmpire(3).getRelation(p));
		assertEquals(1, c.getEmpire(p).getMessageBox().getNumOfMessages());
		tap(66, 1125);
		tap(540, 685);
		// Declining removes the offer without changing the relation.
		assertEquals(0, c.getEmpire(p).getMessageBox().getNumOfMessages());
		assertEquals(0, c.getEmpire(p).getRelation(4));

		// end the turn after its question; turn 2 autosaves
		c.setConfirmEndTurn(true);
		tap(650, 1190);
		tap(540, 685);
		assertFalse(c.getGame().getEndTurnActions());
		tap(650, 1190);
		tap(180, 685);
		assertTrue(c.getGame().getEndTurnActions());
		// Each tap steps through the order of moves; 60 is the most allowed before turn 2.
		for (int i = 0; i < 60 && c.getGame().getTurnID() < 2; i++) tap(650, 1190);
		assertEquals(2, c.getGame().getTurnID());
		// The menu's first button turns clickable once the autosave is done, which gives the slot.
		waitUntil(() -> c.getMM().getGameMenu().getButton(0).getClickable(), 30000);
		int slot = c.getSaveGameSlotID();
		assertTrue(slot >= 0);

		// leave the game, then delete its save from the load menu
		back();
		tap(540, 685);
		// View 0 follows leaving the game, and the next back asks about leaving the menu.
		assertEquals(0, c.getViewID());
		back();
		NewCustomGameTest.press(180, 685);
		assertEquals(5, c.getViewID());
		NewCustomGameTest.go(NewCustomGameTest.row(0)); // Load game
		// Three buttons show while the save exists. No on the X keeps all three, and Yes leaves
		// one.
		assertEquals(3, c.getMM().getLoadGameMenu().getButtonLength());
		tap(660, 147); // X
		tap(540, 685);
		assertEquals(3, c.getMM().getLoadGameMenu().getButtonLength());
		tap(660, 147);
		tap(180, 685);
		assertEquals(1, c.getMM().getLoadGameMenu().getButtonLength());
		assertTrue(c.getContext().getSharedPreferences("sett", 0).getBoolean("slot" + slot, true));
		// Deleting the save also clears the current slot to -1.
		assertEquals(-1, c.getSaveGameSlotID());
		finish();
	}
}
