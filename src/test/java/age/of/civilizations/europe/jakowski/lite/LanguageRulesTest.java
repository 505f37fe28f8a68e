/*
 * Checks Language's texts against the settings held in CFG, without starting the activity, by
 * switching the language id and the difficulty and reading the texts back. After each test the
 * settings go back to language 0 and difficulty 1, so the next test starts from English and
 * Normal.
 */
package age.of.civilizations.europe.jakowski.lite;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the texts rest on: the language switch, counts, tags and the difficulty. */
@RunWith(RobolectricTestRunner.class)
public class LanguageRulesTest {
	private final CFG cfg = new CFG();
	/**
	 * This one Language object is read after each switch, so its texts follow the id set on cfg
	 * without being fetched again.
	 */
	private final Language language = cfg.getLanguage();

	@After
	public void reset() {
		cfg.setGameLanguageID(0);
		cfg.setDefficulty(1);
	}

	@Test
	public void languagesWithoutTextsGetEnglish() {
		// Ids 12 and 99 give the same English texts as id 0.
		for (int id : new int[] {0, 12, 99}) {
			cfg.setGameLanguageID(id);
			assertEquals("Games", language.getGames());
			assertEquals("Poland", language.getEmpireName("pl"));
		}
		// Id 1 gives the Polish texts.
		cfg.setGameLanguageID(1);
		assertEquals("Gry", language.getGames());
		assertEquals("Polska", language.getEmpireName("pl"));
	}

	@Test
	public void civilizationsFollowTheCount() {
		assertEquals("Civilization", language.getCivilizations(1));
		assertEquals("Civilizations", language.getCivilizations(2));
		// Polish uses one form for 2 to 4 and another for 5 and up. The teens and 21 take the
		// second form, so 12 gives "Cywilizacji" even though it ends in 2.
		cfg.setGameLanguageID(1);
		assertEquals("Cywilizacja", language.getCivilizations(1));
		assertEquals("Cywilizacje", language.getCivilizations(2));
		assertEquals("Cywilizacje", language.getCivilizations(24));
		assertEquals("Cywilizacji", language.getCivilizations(5));
		assertEquals("Cywilizacji", language.getCivilizations(12));
		assertEquals("Cywilizacji", language.getCivilizations(21));
		// In Russian, 21 ends in 1 and is not 11, so it takes the singular; 11 takes the genitive
		// plural.
		cfg.setGameLanguageID(4);
		assertEquals("Цивилизация", language.getCivilizations(21));
		assertEquals("Цивилизаций", language.getCivilizations(11));
	}

	@Test
	public void unknownTagGivesTheTagItself() {
		// Any tag without a name gives back the tag itself, in each of the ids 0 to 15.
		for (int id = 0; id < 16; id++) {
			cfg.setGameLanguageID(id);
			assertEquals("zz", language.getEmpireName("zz"));
		}
	}

	@Test
	public void difficultyLevelFollowsTheGamesDifficulty() {
		String[] levels = {"Easy", "Normal", "Hard", "Extreme"};
		for (int d = 0; d < 4; d++) {
			cfg.setDefficulty(d);
			assertEquals(levels[d], language.getDifficultyLevel());
		}
		// Difficulty is still 3 from the loop, so German (id 3) gives its own word for Extreme.
		cfg.setGameLanguageID(3);
		assertEquals("Extrem", language.getDifficultyLevel());
	}
}
