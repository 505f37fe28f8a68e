package age.of.civilizations.europe.jakowski.lite;

import static age.of.civilizations.europe.jakowski.lite.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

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
 * Service ribbons in a running game: a conquest that reaches a level shows the ribbon popup, the
 * save writes the counters that the Statistics and Achievements screens show, and loading a game
 * shows no popup.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class ServiceRibbonTest {

	@Test
	public void conquestShowsTheRibbonAndTheSavedCountersReachTheScreens() throws Exception {
		start();
		tap(360, 150);
		CFG c = new CFG();
		ServiceRibbonManager sr = c.getMM().getSR();
		// Earlier games: 9 provinces conquered as uk, 300 in all
		SharedPreferences achie = c.getContext().getSharedPreferences("achie", 0);
		// commit() writes at once, so the game started below reads these values.
		achie.edit().putInt("sruk", 9).putInt("srall", 300).commit();
		tap(360, 240); // Games
		tap(360, 350); // New game (Europe, uk)
		tap(360, 147); // Play
		waitUntil(() -> c.getViewID() == 0, 60000);
		int player = c.getPlayer().getEmpireID();
		// Only the first two letters are compared, because the tag can be longer.
		assertEquals("uk", c.getEmpire(player).getEmpireTag().substring(0, 2));

		// A strong army of the capital ordered into a neutral neighbour, then End turn
		int cap = c.getEmpire(player).getCapitalProvinceID(), target = -1;
		// The first neutral land neighbour. If there is none, target stays -1 and the move cannot
		// be made.
		for (int n : c.getProvince(cap).getNeighboringProvinces())
			if (target < 0 && c.getProvince(n).getEmpireID() == 0 && !c.getProvince(n).getSeaProvince())
				target = n;
		// 4000 of the 5000 march, and 1000 stay to hold the capital.
		c.getProvince(cap).setArmy(5000);
		c.getGame().createNewMove(cap, target, 4000, player);
		// Marks that orders were given, so End turn shows no no-orders alert.
		c.getPlayer().setNoOrders(false);
		for (int k = 0; k < 10 && c.getProvince(target).getEmpireID() != player; k++)
			tap(654, 1195);
		assertEquals(player, c.getProvince(target).getEmpireID());
		// 9 stored plus 1 conquered gives 10, which reaches a level, so the popup shows.
		assertEquals(10, sr.getNumOfConqueredProvinces());
		assertTrue(sr.getAchievementInView());
		assertTrue(sr.getAppend());
		shot("ribbon-popup");
		// The popup closes by itself within 6 s.
		waitUntil(() -> !sr.getAchievementInView(), 6000);

		// Through the replay to turn 2, which saves the game and the statistics
		for (int k = 0; k < 10 && c.getGame().getTurnID() < 2; k++)
			tap(654, 1195);
		waitUntil(() -> achie.getInt("sruk", 0) == 10, 30000);
		// The 300 from earlier games plus this game's 1.
		assertEquals(301, achie.getInt("srall", 0));
		// Only this game's conquest waits for the leaderboard
		assertEquals(1, sr.getGoogleWorldConqueror());
		assertFalse(sr.getAppend());
		BufferedReader ach = new BufferedReader(new InputStreamReader(c.getContext().openFileInput("ach")));
		assertEquals("uk", ach.readLine());
		ach.close();

		c.setViewID(5); // the Games menu, as after leaving the game
		// Lets the slide into the menus finish before the tap.
		pump(500);
		tap(360, 963); // Statistics
		assertEquals(15, c.getViewID());
		List<String> lines = lines(c.getMM().getTextSliderView());
		assertTrue(lines.contains(c.getLanguage().getConqueredProvinces() + ": 301"));
		assertTrue(lines.contains(c.getLanguage().getTurns() + ": 1"));
		assertTrue(lines.contains(c.getLanguage().getEmpireName("uk") + ": 10"));
		shot("ribbon-statistics");
		back();
		tap(360, 657); // Achievements
		assertEquals(23, c.getViewID());
		lines = lines(c.getMM().getTextSliderView());
		assertTrue(lines.contains(c.getLanguage().getEmpireName("uk")));
		assertTrue(lines.contains("10"));
		shot("ribbon-achievements");

		// Loading counts the player's provinces as they are given out: from a counter left at 24
		// by the game before, that reaches level 2 during the load. The stored count replaces
		// it, with no popup and no "ach" entry.
		sr.startNumOfConqueredProvinces(24);
		back();
		tap(360, 147); // Load game
		tap(360, 147); // the saved game
		waitUntil(() -> c.getViewID() == 0, 60000);
		// The saved 10 replaces the 24, and no popup shows.
		assertEquals(10, sr.getNumOfConqueredProvinces());
		assertFalse(sr.getAchievementInView());
		assertFalse(sr.getAppend());
		shot("ribbon-loaded");
		finish();
	}

	/** The first text of each line of a text slider */
	private static List<String> lines(TextSlider ts) {
		List<String> texts = new ArrayList<String>();
		// This reads the slider's private line list by name, so renaming that field breaks the
		// test.
		for (TextLine line : ReflectionHelpers.<List<TextLine>>getField(ts, "oTL"))
			texts.add(line.getTextLine(0));
		return texts;
	}
}
