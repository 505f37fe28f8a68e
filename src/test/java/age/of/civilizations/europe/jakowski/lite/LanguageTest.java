/*
 * Picks English on the first run, then opens Settings > Language, taps Deutsch and goes back. It
 * then checks that the main menu's labels are already in German and that the id is saved under
 * "lang" in the "sett" preferences.
 */
package age.of.civilizations.europe.jakowski.lite;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Settings > Language: a tap on another language changes the menus at once and is stored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class LanguageTest {

	@Test
	public void languageButton_changesTheMainMenuAndIsStored() throws Exception {
		CFG cfg = new CFG();
		StartTest.start();
		StartTest.tap(360, 150); // first run: English
		assertEquals(1, cfg.getViewID());
		// The same MainMenu object is checked again after the switch, which shows that its buttons
		// are relabelled in place.
		MainMenu mainMenu = cfg.getMM().getMainMenu();
		assertEquals("Games", mainMenu.getButton(1).getText());

		StartTest.tap(360, 350); // Settings
		assertEquals(6, cfg.getViewID());
		StartTest.tap(360, 147); // Language: English
		assertEquals(16, cfg.getViewID());
		// y 453 is row(3), 147 + 102 * 3, the fourth row of the list.
		StartTest.tap(360, 453); // the fourth row: Deutsch
		StartTest.back();
		StartTest.shot("language-de");

		// The back press leads to the main menu, view 1.
		assertEquals(1, cfg.getViewID());
		// Deutsch is language id 3, the id that the preference must also hold.
		assertEquals(3, cfg.getGameLanguageID());
		assertEquals("Spiele", mainMenu.getButton(1).getText());
		assertEquals("Einstellungen", mainMenu.getButton(2).getText());
		assertEquals("Beenden", mainMenu.getButton(4).getText());
		assertEquals("Hilfe", mainMenu.getButton(5).getText());
		// A default of -1 makes the check fail if the key was never written.
		assertEquals(3, StartTest.activity.getSharedPreferences("sett", Context.MODE_PRIVATE).getInt("lang", -1));
		StartTest.finish();
	}
}
