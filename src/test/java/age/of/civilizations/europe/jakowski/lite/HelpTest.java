/*
 * Walks from the first-run screen into Help and on into the tutorial, checking the view id at each
 * step and that a drag scrolls the text list. Each tap is followed by a wait until the menu slide
 * has finished, because a view still sliding takes no touches.
 */
package age.of.civilizations.europe.jakowski.lite;

import static age.of.civilizations.europe.jakowski.lite.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Help from the main menu: its texts scroll, and its Tutorial button starts the tutorial. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = StartTest.Screen.class)
public class HelpTest {

	private static final CFG c = new CFG();

	@Test
	public void help_showsItsTextsAndStartsTheTutorial() throws Exception {
		start();
		tap(360, 150); // English
		// getFromView turns negative once the slide to the next view has ended.
		waitUntil(() -> c.getMM().getFromView() < 0, 10000);
		tap(360, 453); // Help
		waitUntil(() -> c.getMM().getFromView() < 0, 10000);
		// Help is view 14.
		assertEquals(14, c.getViewID());
		TextSlider texts = c.getMM().getTextSliderView();
		assertTrue(texts.getMoveable()); // more lines than fit
		// The position is recorded before the drag so that the drag can be shown to change it.
		int top = texts.getYMenuPos();
		// This drags upward by 600 px, which must raise the menu position above the recorded top.
		drag(360, 900, 360, 300);
		assertTrue(texts.getYMenuPos() > top);
		shot("help");

		tap(360, 1133); // Tutorial
		// Waits up to 120 s for view 100 with its progress at the first step.
		waitUntil(() -> c.getViewID() == 100 && c.getMM().getTutorial().getTutorialProgress() == 0, 120000);
		finish();
	}
}
