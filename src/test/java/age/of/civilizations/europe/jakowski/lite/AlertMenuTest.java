package age.of.civilizations.europe.jakowski.lite;

import static age.of.civilizations.europe.jakowski.lite.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The alert in the main menu: quitting, the sequel banner, and No, back and stray button IDs
 * leaving everything as it was. Alert buttons: Yes at (180,685), No at (540,685).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class AlertMenuTest {

	@Test
	public void mainMenuAlerts_quitFinishesAndTheBannerOpensTheStore_noAndBackChangeNothing() throws Exception {
		// a second launch: the sequel banner is clickable
		RuntimeEnvironment.getApplication().getSharedPreferences("sett", 0).edit().putBoolean("inda", true).commit();
		start();
		CFG c = new CFG();
		tap(360, 150);
		// A negative fromView means the transition into the main menu has finished.
		waitUntil(() -> c.getMM().getFromView() < 0, 10000);
		assertEquals(1, c.getViewID());

		tap(360, 760); // Quit
		assertTrue(c.getAlertMenuInView());
		shot("alert_quit");
		tap(540, 685); // No
		assertFalse(c.getAlertMenuInView());
		tap(360, 760);
		back();
		assertFalse(c.getAlertMenuInView());
		// stray IDs leave the alert open
		tap(360, 760);
		// 2 and -1 are neither Yes nor No.
		c.getAlertMenu().actionButton(2);
		c.getAlertMenu().actionButton(-1);
		assertTrue(c.getAlertMenuInView());
		back();
		assertEquals(1, c.getViewID());
		// Backing out of the alert must not finish the activity.
		assertFalse(activity.isFinishing());

		tap(360, 525); // the banner
		assertTrue(c.getAlertMenuInView());
		tap(180, 685); // Yes
		assertFalse(c.getAlertMenuInView());
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The banner opens the store through a market: link.
		assertTrue(store.getDataString().startsWith("market://details?id="));

		tap(360, 760);
		tap(180, 685); // Yes
		// Only Yes on Quit finishes the activity.
		assertTrue(activity.isFinishing());
		finish();
	}
}
