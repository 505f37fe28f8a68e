package age.of.civilizations.europe.jakowski.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Google Play sign-in from the menus. The API client keeps each submitted score under its
 * leaderboard id.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class GooglePlayTest {

	@Test
	public void signInFromTheMainMenu_storesItAndAddsThePendingConquestsToTheLeaderboard() throws Exception {
		CFG cfg = new CFG();
		StartTest.start();
		// On the first-run screen, choosing English leads to the main menu, view 1.
		StartTest.tap(360, 150);
		assertEquals(1, cfg.getViewID());
		String board = cfg.getContext().getString(R.string.leaderboard_conquered_provinces_);
		// Provinces conquered while signed out wait in the ribbon manager.
		cfg.getMM().getSR().setGoogleWorldConqueror(7);

		// The sign-in button at the bottom left of the main menu. Each tap switches between signed
		// in and signed out.
		StartTest.tap(100, 1240);
		assertTrue(MainActivity.mHelper.isSignedIn());
		assertTrue(cfg.getContext().getSharedPreferences(MainActivity.settingsFile, 0).getBoolean("signin", false));
		assertEquals(Long.valueOf(7), MainActivity.mHelper.getApiClient().scores.get(board));
		// The pending count is cleared once it has been submitted, so it is never sent twice.
		assertEquals(0, cfg.getMM().getSR().getGoogleWorldConqueror());

		// The next sign-in adds to the score kept before.
		StartTest.tap(100, 1240);
		assertFalse(MainActivity.mHelper.isSignedIn());
		cfg.getMM().getSR().setGoogleWorldConqueror(3);
		StartTest.tap(100, 1240);
		// The new 3 is added to the 7 already held, which gives 10.
		assertEquals(Long.valueOf(10), MainActivity.mHelper.getApiClient().scores.get(board));

		// Games > Leaderboards while signed out: the result comes after the call, and ends the wait
		StartTest.tap(100, 1240);
		NewCustomGameTest.go(NewCustomGameTest.row(1));
		NewCustomGameTest.go(NewCustomGameTest.row(7));
		assertTrue(MainActivity.mHelper.isSignedIn());
		assertFalse(cfg.getGoogleConnecting());

		// Hall of fame > its leaderboard while signed out: shown once the sign-in ends, and not
		// again at a later sign-in. Its row: sign in/out (180,1133), leaderboard (540,1133).
		NewCustomGameTest.go(NewCustomGameTest.row(6));
		ShadowActivity activity = shadowOf(MainActivity.activity);
		// Clears any activities already started, so the check below sees only the leaderboard
		// launch.
		while (activity.getNextStartedActivityForResult() != null) {}
		StartTest.tap(180, 1133);
		StartTest.tap(540, 1133);
		assertEquals("com.google.android.gms.games.SHOW_LEADERBOARD", activity.getNextStartedActivityForResult().intent.getAction());
		StartTest.tap(180, 1133);
		StartTest.tap(180, 1133);
		assertTrue(MainActivity.mHelper.isSignedIn());
		// No second launch: the request that waited for sign-in ran once and was then dropped.
		assertNull(activity.getNextStartedActivityForResult());
		StartTest.finish();
	}
}
