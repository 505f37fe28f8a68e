package age.of.civilizations.europe.jakowski.lite;

import static age.of.civilizations.europe.jakowski.lite.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The end of a game: a victory (every other empire allied with the player) and a defeat (the
 * player holds no province) at End turn, their panels, the Exit button, and the hall of fame
 * entries that the Hall of Fame screen of the Games menu then lists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class GameEndTest {

	/**
	 * The helpers below read the game through this field, so they can be called from other tests'
	 * game runs.
	 */
	private static final CFG c = new CFG();

	@Test
	public void victoryAndDefeat_endTheGameAndReachTheHallOfFame() throws Exception {
		start();
		NewCustomGameTest.newGame();
		int p = c.getPlayer().getEmpireID();
		String tag = c.getEmpire(p).getEmpireTag();

		// victory: every other empire allied with the player (as after many offers), then End turn
		for (int i = 1; i < c.getMap().getEmpireLength(); i++) if (i != p) c.getGame().alliance(p, i);
		// Alliances alone do not end the game; panel 3, the victory panel, comes only once the
		// turn has ended.
		endTurn(3);
		assertTrue(c.getGame().getGameEnd());
		shot("end-victory");
		assertEquals(1, c.getContext().getSharedPreferences("achie", 0).getInt("gamw", 0));
		assertTrue(c.getContext().getSharedPreferences("achie", 0).getBoolean("wsr" + tag, false));
		// The file can appear after the panel does, so the test polls for it. One game gives three
		// lines here: the empire tag, whether it was a victory, and the score.
		waitUntil(() -> hof().size() == 3, 10000);
		List<String> hof = hof();
		assertEquals(tag, hof.get(0));
		assertEquals("true", hof.get(1));
		// The score is kept so the Hall of Fame row can be checked against the file.
		int won = Integer.parseInt(hof.get(2));
		assertTrue(won > 0);

		// the next press turns End turn into Exit, which leaves for the Games menu
		tap(650, 1195);
		// After the end panel, the same button shows Exit instead of End turn.
		assertEquals(c.getLanguage().getExit(), c.getMM().getGameMenu().getButton(0).getText());
		tap(650, 1195);
		// A negative from-view means the slide into the Games menu has finished and taps reach the
		// menu again.
		waitUntil(() -> c.getViewID() == 5 && c.getMM().getFromView() < 0, 10000);
		NewCustomGameTest.go(NewCustomGameTest.row(6)); // Hall of fame
		assertEquals(29, c.getViewID());
		// This reads the slider's private line list by name, so renaming that field breaks the
		// test.
		List<TextLine> lines = ReflectionHelpers.getField(c.getMM().getHallOfFame().getTextSlider(), "oTL");
		assertEquals(2, lines.size()); // the header and the game
		assertEquals(c.getLanguage().getEmpireName(tag), lines.get(1).getTextLine(0));
		assertEquals("" + won, lines.get(1).getTextLine(1));
		assertEquals(c.getLanguage().getVictory(), lines.get(1).getTextLine(2));
		shot("end-hall-of-fame");

		// defeat, in a new game: the capital, the player's only province, is lost, then End turn
		back();
		waitUntil(() -> c.getViewID() == 5 && c.getMM().getFromView() < 0, 10000);
		NewCustomGameTest.go(NewCustomGameTest.row(2)); // New game
		NewCustomGameTest.go(NewCustomGameTest.row(0)); // Play
		waitUntil(() -> c.getViewID() == 0, 120000);
		assertFalse(c.getGame().getGameEnd());
		// The capital goes to empire 1, or to 2 when the player is 1, so the new owner is never
		// the player.
		c.getProvince(c.getEmpire(p).getCapitalProvinceID()).setEmpireID(p == 1 ? 2 : 1);
		assertEquals(0, c.getEmpire(p).getNumOfProvinces());
		endTurn(2);
		assertTrue(c.getGame().getGameEnd());
		shot("end-defeat");
		// Two games at three lines each give six lines.
		waitUntil(() -> hof().size() == 6, 10000);
		assertEquals("false", hof().get(4)); // below the victory's higher score
		tap(650, 1195);
		tap(650, 1195);
		waitUntil(() -> c.getViewID() == 5 && c.getMM().getFromView() < 0, 10000);
		NewCustomGameTest.go(NewCustomGameTest.row(6));
		lines = ReflectionHelpers.getField(c.getMM().getHallOfFame().getTextSlider(), "oTL");
		assertEquals(3, lines.size());
		assertEquals(c.getLanguage().getVictory(), lines.get(1).getTextLine(2));
		assertEquals(c.getLanguage().getDefeat(), lines.get(2).getTextLine(2));
		finish();
	}

	/** Ends the turn and presses on until the game's end panel (2 defeat, 3 victory) shows. */
	static void endTurn(int panel) {
		// The button sits at (650,1195) at the bottom right, and the same spot later turns into
		// Exit.
		tap(650, 1195);
		if (c.getAlertMenuInView()) tap(180, 685); // no orders: end the turn anyway
		waitUntil(() -> c.getGame().getDrawInfoID() != -3, 60000);
		// At most 60 more taps. A panel that never shows then fails the assertion below instead of
		// hanging the test.
		for (int i = 0; i < 60 && c.getGame().getDrawInfoID() != panel; i++) tap(650, 1195);
		assertEquals(panel, c.getGame().getDrawInfoID());
	}

	/** The lines of the hall-of-fame file. */
	static List<String> hof() {
		List<String> lines = new ArrayList<String>();
		// A missing file throws and is caught, so the caller gets an empty list and keeps polling.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(c.getContext().openFileInput("hof")))) {
			for (String line; (line = in.readLine()) != null; ) lines.add(line);
		} catch (Exception e) {
			// not written yet
		}
		return lines;
	}
}
