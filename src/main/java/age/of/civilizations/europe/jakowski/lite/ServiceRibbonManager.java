package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Service ribbons (SR): the all-time counters of the player's games, their levels, the ribbon popup
 * shown in the game when the player's civilization reaches a new level, and the colours and styles
 * of the ribbons. It is built before MenuManager exists, so the constructor must not use getMM().
 * The counters are stored in the "achie" preferences by Game and read back by LoadingGame.
 */
class ServiceRibbonManager {
	private CFG oCFG = new CFG();

	/** Thresholds of levels 1..5: provinces conquered with one civilization, in all, and turns */
	private final int[] levelProvinces = {10, 25, 50, 100, 200};
	private final int[] levelProvincesAll = {10, 50, 200, 500, 1000};
	private final int[] requestTurns = {25, 50, 100, 250, 500};
	/** The styles ServiceRibbon.drawSR draws; a civilization gets one of them by its tag */
	private final byte[] styles = {2, 3, 4, 5, 6, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
			24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36};

	private int numOfConqueredProvinces = 0;
	private int numOfConqueredProvincesAll = 0;
	/** The "all" count already added to the leaderboard */
	private int numOfConqueredProvincesAllBefore = 0;
	/** Conquered provinces not yet sent to the leaderboard */
	private int googleWorldConqueror = 0;
	private int numOfTurns = 0;
	private int builtBuildings = 0, builtTowers = 0, builtForts = 0, builtPorts = 0;
	private long largestArmy = 0, largestPopulation = 0, biggestEconomy = 0;
	/** Units recruited since the statistics were last saved */
	private int recruitedArmy = 0;

	private int iLevel = 0, iLevelAll = 0, iLevelTurns = 0;
	private boolean achievementInView = false;
	private long lTime = 0;
	private ServiceRibbon oSR = null;
	/** The next save writes the player's tag to the "ach" file */
	private boolean append = false;

	/**
	 * The popup updates and draws only while it is raised and a ribbon has been built.
	 */
	protected void update() {
		if (getAchievementInView())
			oSR.update();
	}

	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		if (getAchievementInView())
			oSR.draw(c, paint, iXTranslate);
	}

	/** The moment the current popup was raised; the popup fades out from 3.5 s after it */
	protected long getTime() {
		return lTime;
	}

	protected boolean getAchievementInView() {
		// oSR stays null until the first new level, so this guard keeps update and draw off a
		// missing ribbon.
		return achievementInView && oSR != null;
	}

	protected void setAchievementInView(boolean inView) {
		achievementInView = inView;
	}

	/** Level 0..5: how many of the thresholds n has reached */
	private int getLevel(int[] thresholds, int n) {
		// The thresholds must rise, because counting stops at the first one not reached. For
		// example, 60 provinces gives level 3 from {10, 25, 50, 100, 200}, 200 or more gives 5,
		// and a negative count gives 0.
		int level = 0;
		while (level < thresholds.length && n >= thresholds[level])
			++level;
		return level;
	}

	protected int getLevel(int n) {
		return getLevel(levelProvinces, n);
	}

	/** Threshold of level i + 1 */
	protected int getLevelProvinces(int i) {
		// i is 0..4; 5 is past the end of the table.
		return levelProvinces[i];
	}

	protected int getLevelAll(int n) {
		return getLevel(levelProvincesAll, n);
	}

	protected int getLevelProvincesAll(int i) {
		return levelProvincesAll[i];
	}

	protected int getLevelTurns(int n) {
		return getLevel(requestTurns, n);
	}

	protected int getRequestTurns(int i) {
		return requestTurns[i];
	}

	/**
	 * A new level of the player's civilization shows its ribbon and puts the civilization into the
	 * "ach" file at the next save. Loading (true) only takes the current level and drops a popup
	 * and an "ach" entry raised while the provinces were given out.
	 */
	protected void checkForAchievement(boolean loading) {
		// Only a rise raises a popup. A count that drops below the last level's threshold leaves
		// iLevel as it was.
		int level = getLevel(numOfConqueredProvinces);
		if (loading) {
			iLevel = level;
			// Loading also clears a popup still on screen.
			achievementInView = false;
			append = false;
		} else if (level > iLevel) {
			iLevel = level;
			// This needs a tag of at least two characters. The two characters are the same key
			// suffix that startCounters reads after "sr".
			oSR = new ServiceRibbon(level, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0, 2));
			lTime = System.currentTimeMillis();
			achievementInView = true;
			append = true;
			// This forces a frame so the popup appears without waiting for other input.
			oCFG.setRedraw(true);
		}
	}

	/**
	 * The popup's caption counts the civilization's provinces, so the "all" and turn levels raise
	 * no popup; the Achievements screen shows them from "srall" and "srturns".
	 */
	protected void checkForAchievementAll(boolean loading) {
		int level = getLevelAll(numOfConqueredProvincesAll);
		if (loading || level > iLevelAll)
			iLevelAll = level;
	}

	protected void checkForAchievementTurns(boolean loading) {
		int level = getLevelTurns(numOfTurns);
		if (loading || level > iLevelTurns)
			iLevelTurns = level;
	}

	/**
	 * The all-time counters kept in "achie", read at the start of a game, new or loaded. The
	 * player's civilization is counted under "sr" and the first two characters of its tag.
	 */
	protected void startCounters() {
		// The player's empire must already be set, because the per-civilization key is built from
		// its tag. Missing keys start at 0.
		SharedPreferences spAchievements = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
		startNumOfConqueredProvinces(spAchievements.getInt("sr" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0, 2), 0));
		startNumOfConqueredProvincesAll(spAchievements.getInt("srall", 0));
		startNumOfTurns(spAchievements.getInt("srturns", 0));
		setBuiltBuildings(spAchievements.getInt("built", 0));
		setBuiltTowers(spAchievements.getInt("builtt", 0));
		setBuiltPorts(spAchievements.getInt("builtp", 0));
		setBuiltForts(spAchievements.getInt("builtf", 0));
		setLargestPopulation(spAchievements.getLong("larpop", 0));
		setLargestArmy(spAchievements.getLong("lararm", 0));
		setBiggestEconomy(spAchievements.getLong("bigeco", 0));
		// Recruits count only from this game's start.
		setRecruitedArmy(0);
	}

	/** start*: the stored values at the start of a game, without a popup */
	protected void startNumOfConqueredProvinces(int n) {
		numOfConqueredProvinces = n;
		checkForAchievement(true);
	}

	protected void startNumOfConqueredProvincesAll(int n) {
		numOfConqueredProvincesAll = n;
		// Setting "before" to the stored total means no provinces count as new for the leaderboard
		// at the start.
		numOfConqueredProvincesAllBefore = n;
		checkForAchievementAll(true);
	}

	protected void startNumOfTurns(int n) {
		numOfTurns = n;
		checkForAchievementTurns(true);
	}

	protected int getNumOfConqueredProvinces() {
		return numOfConqueredProvinces;
	}

	protected void setNumOfConqueredProvinces(int n) {
		numOfConqueredProvinces = n;
		checkForAchievement(false);
	}

	protected int getNumOfConqueredProvincesAll() {
		return numOfConqueredProvincesAll;
	}

	protected void setNumOfConqueredProvincesAll(int n) {
		numOfConqueredProvincesAll = n;
		checkForAchievementAll(false);
	}

	protected int getNumOfConqueredProvincesAllBefore() {
		return numOfConqueredProvincesAllBefore;
	}

	protected void setNumOfConqueredProvincesAllBefore() {
		// This marks everything counted so far as already added to the leaderboard.
		numOfConqueredProvincesAllBefore = numOfConqueredProvincesAll;
	}

	protected int getGoogleWorldConqueror() {
		return googleWorldConqueror;
	}

	protected void setGoogleWorldConqueror(int n) {
		googleWorldConqueror = n;
	}

	protected int getNumOfTurns() {
		return numOfTurns;
	}

	protected void setNumOfTurns(int n) {
		numOfTurns = n;
		checkForAchievementTurns(false);
	}

	protected int getBuiltBuildings() {
		return builtBuildings;
	}

	protected void setBuiltBuildings(int n) {
		builtBuildings = n;
	}

	protected int getBuiltTowers() {
		return builtTowers;
	}

	protected void setBuiltTowers(int n) {
		builtTowers = n;
	}

	protected int getBuiltForts() {
		return builtForts;
	}

	protected void setBuiltForts(int n) {
		builtForts = n;
	}

	protected int getBuiltPorts() {
		return builtPorts;
	}

	protected void setBuiltPorts(int n) {
		builtPorts = n;
	}

	protected long getLargestArmy() {
		return largestArmy;
	}

	protected void setLargestArmy(long n) {
		largestArmy = n;
	}

	protected long getLargestPopulation() {
		return largestPopulation;
	}

	protected void setLargestPopulation(long n) {
		largestPopulation = n;
	}

	protected long getBiggestEconomy() {
		return biggestEconomy;
	}

	protected void setBiggestEconomy(long n) {
		biggestEconomy = n;
	}

	protected int getRecruitedArmy() {
		return recruitedArmy;
	}

	protected void setRecruitedArmy(int n) {
		recruitedArmy = n;
	}

	protected boolean getAppend() {
		return append;
	}

	protected void setAppend(boolean value) {
		append = value;
	}

	/**
	 * The ribbon of a civilization is its colour from the scenario's table with a lighter or darker
	 * stripe and the opposite colour. "aoc" (civilizations played), "all" (all conquered provinces)
	 * and "tur" (turns) have their own, and a tag with no colour gets grey.
	 */
	protected int getMainColor(String tag) {
		if (tag.equals("aoc"))
			return Color.rgb(200, 160, 40);
		if (tag.equals("all"))
			return Color.rgb(150, 25, 25);
		if (tag.equals("tur"))
			return Color.rgb(25, 55, 135);
		int color = oCFG.getScenario().getCivilizationColor(tag);
		// A colour of 0 (fully transparent black) counts as none and gets grey.
		return color == 0 ? Color.rgb(110, 110, 110) : color;
	}

	protected int getSecondColor(String tag) {
		if (tag.equals("aoc"))
			return Color.rgb(110, 20, 20);
		if (tag.equals("all") || tag.equals("tur"))
			return Color.rgb(235, 235, 235);
		int c = getMainColor(tag);
		int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
		// This weighted sum is brightness times 1000, so 128000 is brightness 128 of 255. For
		// example, (200,200,200) is 200000, bright, and its stripe is (66,66,66). (50,100,150) is
		// 90750, dark, and its stripe is (186,203,220).
		if (r * 299 + g * 587 + b * 114 > 128000)
			return Color.rgb(r / 3, g / 3, b / 3);
		return Color.rgb(r + (255 - r) * 2 / 3, g + (255 - g) * 2 / 3, b + (255 - b) * 2 / 3);
	}

	protected int getThirdColor(String tag) {
		if (tag.equals("aoc") || tag.equals("all") || tag.equals("tur"))
			return Color.rgb(20, 20, 20);
		int c = getMainColor(tag);
		// This is the inverse colour; grey 110 gives 145.
		return Color.rgb(255 - Color.red(c), 255 - Color.green(c), 255 - Color.blue(c));
	}

	/** Stripe pattern of a tag; 0 (the default pattern) for a tag with no colour */
	protected int getSRStyle(String tag) {
		if (tag.equals("aoc"))
			return 6;
		if (tag.equals("all"))
			return 2;
		if (tag.equals("tur"))
			return 10;
		if (oCFG.getScenario().getCivilizationColor(tag) == 0)
			return 0;
		// The tag needs two characters. Char codes are non-negative, so the index is too. "AB"
		// gives 65*31+66 = 2081, and 2081 % 33 = 2, which is style 4. Tags sharing their first two
		// characters share a style.
		return styles[(tag.charAt(0) * 31 + tag.charAt(1)) % styles.length];
	}

	/** Styles from 20 up use the second overlay and level set */
	protected Bitmap getOverlayStyle(byte style) {
		// The threshold 20 must match getSRLevel's.
		return style >= 20 ? oCFG.getIM().getSROverlay2() : oCFG.getIM().getSROverlay();
	}

	/** Levels 2..5 get a device, 6 (victory) the victory one */
	protected Bitmap getSRLevel(byte level, byte style) {
		// Levels 0 and 1 and any other value get the empty bitmap. Level 6 ignores the style.
		switch (level) {
			case 2:
				return style >= 20 ? oCFG.getIM().getSR21() : oCFG.getIM().getSR1();
			case 3:
				return style >= 20 ? oCFG.getIM().getSR22() : oCFG.getIM().getSR2();
			case 4:
				return style >= 20 ? oCFG.getIM().getSR23() : oCFG.getIM().getSR3();
			case 5:
				return style >= 20 ? oCFG.getIM().getSR24() : oCFG.getIM().getSR4();
			case 6:
				return oCFG.getIM().getSRWon();
			default:
				return oCFG.getIM().getEmpty();
		}
	}
}
