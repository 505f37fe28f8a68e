package age.of.civilizations.europe.jakowski.lite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ribbon levels: how many thresholds a count has reached, at and around each threshold. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRibbonLevelsTest {

	@Test
	public void levelsCountTheThresholdsReached() {
		ServiceRibbonManager sr = new ServiceRibbonManager();
		for (int i = 0; i < 5; i++) {
			// Each threshold counts from the value itself: one below it gives level i, the
			// threshold gives i + 1.
			assertEquals(i, sr.getLevel(sr.getLevelProvinces(i) - 1));
			assertEquals(i + 1, sr.getLevel(sr.getLevelProvinces(i)));
			assertEquals(i, sr.getLevelAll(sr.getLevelProvincesAll(i) - 1));
			assertEquals(i + 1, sr.getLevelAll(sr.getLevelProvincesAll(i)));
			assertEquals(i, sr.getLevelTurns(sr.getRequestTurns(i) - 1));
			assertEquals(i + 1, sr.getLevelTurns(sr.getRequestTurns(i)));
		}
		assertEquals(0, sr.getLevel(0));
		// The level stops at 5, however large the count.
		assertEquals(5, sr.getLevel(1000000));
		// MainActivity unlocks its two achievements past 9 and past 199 provinces in all
		assertEquals(0, sr.getLevelAll(9));
		assertEquals(1, sr.getLevelAll(10));
		assertEquals(2, sr.getLevelAll(199));
		assertEquals(3, sr.getLevelAll(200));
	}
}
