package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Maps, scenarios, empires and start values. The provinces are a grid of 9 x 8 cells of 260 x 177
 * over the raw map of 2344 x 1416; province id = row * 9 + column. Row 3, columns 1-7, is sea.
 */
class Scenario {
	private CFG oCFG = new CFG();
	private Random oRandom = new Random();

	private int iMapID = 0;
	private int iScenarioID = 0;
	private boolean buildEmpires = false;
	// Flags of the scenario's full empire list (index = empire id - 1); history = those the game started with
	private boolean[] activeEmpires = new boolean[0];
	private boolean[] historyActiveEmpires = new boolean[0];
	// Widths of the maps that are loaded at their own size, read once
	private int[] iMapWidth = new int[10];

	private final String sNeutralTag = "uw";
	// Civilizations: the first 27 are scenario 0, the first 126 the random game's pool
	private final String[] sTags = {
		"uk", "bt", "ro", "dn", "gr", "un", "ir", "si", "qq", "sl", "hu", "au", "cz", "pl", "po", "sp", "fr", "sh", "de", "it",
		"bl", "cr", "nt", "no", "ru", "fn", "sw", "lt", "lv", "ee", "by", "md", "al", "mk", "me", "is", "lu", "mt", "cy", "sv",
		"ad", "mc", "li", "ge", "am", "az", "tr", "sy", "lb", "il", "jo", "iq", "ia", "sa", "ye", "om", "ae", "qa", "kw", "bh",
		"us", "ca", "mx", "gt", "hn", "ni", "cu", "ht", "dm", "jm", "pa", "cs", "sx", "co", "ve", "ec", "pe", "bo", "br", "py",
		"uy", "ar", "cl", "gy", "su", "kz", "uz", "tm", "kg", "tj", "af", "pk", "nd", "bd", "np", "lk", "mn", "cn", "jp", "kr",
		"kp", "tw", "vn", "la", "kh", "th", "mm", "my", "sg", "id", "ph", "tl", "mv", "eg", "ly", "tn", "dz", "ma", "mr", "ml",
		"ne", "td", "sd", "et", "ke", "ng", "gh", "ci", "sn", "cm", "cd", "ao", "za", "na", "bw", "zw", "zm", "mz", "tz", "ug",
		"mg", "so", "gn", "oz", "nz", "pg", "fj", "sb", "vu", "bf", "bj", "tg", "ga", "cg", "cf", "er", "dj", "rw", "bi", "mw",
		"ls", "sz", "lr",
	};
	// Colour of each civilization: r, g, b
	private final short[] iColors = {
		140, 63, 63, 47, 84, 174, 130, 208, 20, 242, 109, 225, 38, 140, 123, 174, 102, 17, 122, 93, 208, 74, 242, 66, 140, 14, 56,
		78, 138, 174, 195, 208, 57, 196, 24, 242, 63, 140, 101, 174, 74, 47, 20, 36, 208, 159, 242, 109, 140, 38, 106, 17, 168, 174,
		208, 179, 93, 146, 66, 242, 14, 140, 34, 174, 78, 90, 57, 120, 208, 179, 242, 24, 140, 63, 140, 47, 174, 136, 208, 98, 20,
		125, 109, 242, 55, 140, 38, 174, 17, 89, 93, 180, 208, 242, 234, 66, 97, 14, 140, 78, 174, 113, 208, 69, 57, 24, 70, 242,
		102, 140, 63, 174, 47, 148, 20, 208, 191, 242, 191, 109, 71, 38, 140, 17, 174, 23, 208, 93, 122, 66, 162, 242, 119, 140, 14,
		161, 78, 174, 57, 208, 144, 242, 86, 24, 63, 63, 140, 85, 174, 47, 208, 20, 131, 109, 226, 242, 140, 122, 38, 101, 17, 174,
		93, 208, 121, 242, 66, 75, 14, 57, 140, 139, 174, 78, 208, 57, 196, 24, 242, 195, 140, 101, 63, 73, 47, 174, 37, 208, 20,
		242, 109, 160, 38, 107, 140, 169, 174, 17, 178, 93, 208, 66, 242, 145, 140, 33, 14, 78, 91, 174, 121, 208, 57, 242, 24, 180,
		63, 140, 139, 174, 136, 47, 97, 20, 208, 109, 242, 124, 140, 38, 56, 17, 90, 174, 180, 208, 93, 233, 66, 242, 14, 140, 96,
		174, 113, 78, 68, 57, 208, 71, 242, 24, 140, 63, 102, 47, 149, 174, 208, 190, 20, 190, 109, 242, 38, 140, 71, 174, 22, 17,
		93, 123, 208, 163, 242, 66, 140, 14, 120, 78, 174, 161, 208, 143, 57, 85, 24, 242, 64, 140, 63, 174, 47, 86, 20, 132, 208,
		227, 242, 109, 121, 38, 140, 17, 174, 100, 208, 120, 93, 66, 76, 242, 57, 140, 14, 174, 78, 139, 57, 197, 208, 242, 193, 24,
		100, 63, 140, 47, 174, 72, 208, 20, 39, 109, 160, 242, 107, 140, 38, 174, 17, 170, 93, 208, 177, 242, 144, 66, 33, 14, 140,
		91, 174, 78, 208, 57, 122, 24, 182, 242, 140, 139, 63, 135, 47, 174, 20, 208, 95, 242, 123, 109, 38, 57, 140, 91, 174, 17,
		208, 93, 181, 66, 242, 232, 140, 96, 14, 112, 78, 174, 57, 208, 67, 242, 24, 73, 63, 102, 140, 150, 174, 47, 189, 20, 208,
		109, 242, 189, 140, 70, 38, 21, 17, 174, 124, 208, 93, 242, 66, 164, 14, 121, 140, 174, 160, 78, 142, 57, 208, 24, 242, 83,
		140, 63, 64, 47, 87, 174, 133, 208, 20, 242, 109, 228, 38, 140, 121, 174, 99, 17, 120, 93, 208, 77, 242, 66, 140, 14, 58,
		78, 140, 174, 198, 208, 57, 192, 24, 242, 63, 140, 100, 174, 71, 47, 20, 40, 208, 161, 242, 109, 140, 38, 108, 17, 170, 174,
		208, 177, 93,
	};
	// Capitals of scenario 0, in the order of the tags
	private final byte[] iCapitals = {16, 43, 24, 11, 51, 1, 0, 42, 41, 22, 23, 21, 13, 14, 36, 27, 18, 20, 12, 39, 19, 40, 10, 3, 8, 6, 4};

	// MAPS

	protected int getMapID() {
		return iMapID;
	}

	/**
	 * Another group of maps (0-4, 5-9) rebuilds the empires once the map is loaded. The choice is
	 * kept for the next start.
	 */
	protected void setMapID(int iMapID) {
		// Integer division: 4 and 5 lie in different groups (0 and 1), while 5 and 9 lie in the
		// same one.
		if (iMapID / 5 != this.iMapID / 5) {
			buildEmpires = true;
		}
		this.iMapID = iMapID;
		SharedPreferences.Editor editor = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE).edit();
		editor.putInt("map", iMapID);
		// commit writes the preference before it returns.
		editor.commit();
	}

	protected void setStartMapID(int iMapID) {
		// Clamped to 0-9, and neither saved nor checked for a change of group.
		this.iMapID = Math.max(0, Math.min(iMapID, 9));
	}

	/**
	 * Map of a saved game: loaded when it is not the current one. The scenario is set by the
	 * loader, so the empires are not rebuilt here.
	 */
	protected void loadGameMapID(int iMapID) {
		if (iMapID != this.iMapID) {
			this.iMapID = Math.max(0, Math.min(iMapID, 9));
			oCFG.getGP().loadMap(this.iMapID, true);
		}
	}

	protected String getMapName(int i) {
		// Three widths are multiples of the raw 2344 (3, 2 and 2.5 times); the others come from
		// the picture. Height keeps the raw ratio: 4688 gives 2832.
		int w = i % 5 == 1 ? 7032 : i % 5 == 2 ? 4688 : i % 5 == 3 ? 5860 : getMapWidth(i);
		return new StringBuilder(i < 5 ? "Europe: " : "Europe, full version: ").append(new String[] {"small", "huge", "large", "very large", "standard"}[i % 5])
				.append(" ").append(w).append(" x ").append(w * 1416 / 2344).toString();
	}

	private int getMapWidth(int i) {
		// 0 means not read yet. Only the bounds are decoded, unscaled, so the width is the
		// picture's own and no bitmap is kept.
		if (iMapWidth[i] == 0) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			options.inScaled = false;
			// Called only for indexes whose i % 5 is 0 or 4; 9 falls to the last resource.
			BitmapFactory.decodeResource(oCFG.getContext().getResources(), i == 0 ? R.drawable.map_seu_sm : i == 4 ? R.drawable.map_seu_la : i == 5 ? R.drawable.map_eu_sm : R.drawable.map_eu_la, options);
			iMapWidth[i] = options.outWidth;
		}
		return iMapWidth[i];
	}

	protected Bitmap getMapFlag(int i) {
		return i < 5 ? oCFG.getIM().getKeplerFlag() : oCFG.getIM().getEarthFlag();
	}

	/** Pixels of the loaded world map per raw unit. */
	protected float getMapScale() {
		// A map 4688 wide gives 2.0.
		return oCFG.getMap().getWorldMapWidth() / 2344f;
	}

	protected boolean getBuildEmpires() {
		return buildEmpires;
	}

	protected void setBuildEmpires(boolean buildEmpires) {
		this.buildEmpires = buildEmpires;
	}

	/**
	 * After a change of the map group: scenario 0 with all its empires. A running game cannot be
	 * continued with them.
	 */
	protected void onMapChange() {
		loadEmpires();
		oCFG.getPlayer().setRandomEmpire();
		if (oCFG.getMM().getNCGActiveEmpires() != null) {
			oCFG.getMM().getNCGActiveEmpires().loadMenu();
		}
		if (oCFG.getMM().getGamesMenu() != null) {
			oCFG.getMM().getGamesMenu().getButton(1).setClickable(false);
		}
	}

	/** Scales every province to the loaded map, keeping the game. */
	protected void rebuildProvionces() {
		// Runs only on the 72-cell grid. The borders are new each time since Province scales them
		// in place.
		if (oCFG.getMap().getProvinceLength() == 72) {
			for (int i = 0; i < 72; i++) {
				oCFG.getProvince(i).rebuildPath(getBorder(i, false), getBorder(i, true));
			}
		}
	}

	// SCENARIOS

	protected int getScenarioLength() {
		return 1;
	}

	protected int getScenarioID() {
		return iScenarioID;
	}

	/** The id equal to getScenarioLength() is the random game. */
	protected void setScenarioID(int iScenarioID) {
		// Clamped to 0..getScenarioLength(), so 1 is the only random game id.
		this.iScenarioID = Math.max(0, Math.min(iScenarioID, getScenarioLength()));
	}

	protected String getScenarioName(int iID, boolean bLong) {
		if (iID >= getScenarioLength()) {
			return oCFG.getLanguage().getRandomGame();
		}
		return bLong ? "Europe - " + getNumOfEmpiresInScenario(iID) + " " + oCFG.getLanguage().getCivilizations(getNumOfEmpiresInScenario(iID)) : "Europe";
	}

	protected int getNumOfEmpiresInScenario(int iID) {
		return iID < getScenarioLength() ? 27 : 126;
	}

	// EMPIRES

	/** All empires of the scenario, neutral first, every one active. */
	protected void loadEmpires() {
		// One slot more for neutral at 0; empire i is civilization i - 1.
		Empire[] nEmpire = new Empire[getNumOfEmpiresInScenario(iScenarioID) + 1];
		nEmpire[0] = new Empire(0, getEmpireName(sNeutralTag), sNeutralTag, -1, 150, 150, 150);
		for (int i = 1; i < nEmpire.length; i++) {
			nEmpire[i] = newEmpire(i, i - 1, iScenarioID < getScenarioLength() ? iCapitals[i - 1] : -1);
		}
		oCFG.getMap().setEmpire(nEmpire);
	}

	private Empire newEmpire(int iID, int iCiv, int iCapital) {
		// Three colour entries per civilization, starting at iCiv * 3.
		return new Empire(iID, getEmpireName(sTags[iCiv]), sTags[iCiv], iCapital, iColors[iCiv * 3], iColors[iCiv * 3 + 1], iColors[iCiv * 3 + 2]);
	}

	protected String getEmpireName(String tag) {
		return tag.equals(sNeutralTag) ? oCFG.getLanguage().getNeutral() : oCFG.getLanguage().getEmpireName(tag);
	}

	/** Colour of a civilization's tag, 0 for an unknown tag. */
	protected int getCivilizationColor(String tag) {
		for (int i = 0; i < sTags.length; i++) {
			if (sTags[i].equals(tag)) {
				// An unknown tag gives 0, the same int as transparent black.
				return Color.rgb(iColors[i * 3], iColors[i * 3 + 1], iColors[i * 3 + 2]);
			}
		}
		return 0;
	}

	protected String getRandomGameCivilization(int i) {
		return sTags[i];
	}

	protected void buildActiveEmpire() {
		// One flag per empire except neutral, index = empire id - 1.
		activeEmpires = new boolean[oCFG.getMap().getEmpireLength() - 1];
		Arrays.fill(activeEmpires, true);
	}

	protected boolean getActiveEmpire(int i) {
		return i >= 0 && i < activeEmpires.length && activeEmpires[i];
	}

	protected void setActiveEmpire(int i, boolean active) {
		if (i >= 0 && i < activeEmpires.length) {
			activeEmpires[i] = active;
		}
	}

	protected int getNumOfActiveEmpires() {
		int n = 0;
		for (int i = 0; i < activeEmpires.length; i++) {
			if (activeEmpires[i]) {
				n++;
			}
		}
		return n;
	}

	protected void resetActiveEmpires() {
		Arrays.fill(activeEmpires, false);
	}

	/**
	 * n random empires of the pool. A civilization chosen by the player plays as empire 1, so the
	 * first is always in and the pool's own copy of it stays out.
	 */
	protected void buildRandomActiveEmpires(int n) {
		int iCiv = oCFG.getMM().getRGM().getPlayerCivilizationID();
		if (iCiv >= 0) {
			activeEmpires[0] = true;
		}
		// Capped one below the pool size, since one index may be kept out, so the loop can end.
		// Flags already set count toward n.
		n = Math.min(n, activeEmpires.length - 1);
		while (getNumOfActiveEmpires() < n) {
			int i = oRandom.nextInt(activeEmpires.length);
			// The pool's own copy of the player's civilization stays out.
			if (i != iCiv) {
				activeEmpires[i] = true;
			}
		}
	}

	/** Flags of a saved game: they are also the history that the next save writes. */
	protected void setActiveEmpires(boolean[] tab) {
		for (int i = 0; i < activeEmpires.length; i++) {
			// A shorter saved table leaves the rest false; a longer one is cut off.
			activeEmpires[i] = i < tab.length && tab[i];
		}
		historyActiveEmpires = activeEmpires.clone();
	}

	protected int getHistoryActiveEmpiresLength() {
		return historyActiveEmpires.length;
	}

	protected boolean getHistoryActiveEmpire(int i) {
		// No bounds check: i must be below getHistoryActiveEmpiresLength().
		return historyActiveEmpires[i];
	}

	// START VALUES

	protected int getStartArmy() {
		return 1000;
	}

	protected int getNeutralStartArmy() {
		// 1000 / 5 = 200.
		return getStartArmy() / 5;
	}

	/** Pays for a fort (5500) on the first turn and stays below the AI's 20000 recruiting mark. */
	protected long getStartMoney() {
		return 10000L;
	}

	/**
	 * A province draws 15-75% of these, 4500-22500 people and 1500-7500 economy, for about 60 tax
	 * (Game.taxIncome gives 144 for 30000 and 5000): a capital and two or three provinces pay the
	 * start army's upkeep, 1000 / 5.42 = 184.
	 */
	protected long getStartPopulation() {
		return 30000L;
	}

	protected int getStartEconomy() {
		return 10000;
	}

	protected int getNumOfTurnsToDefeat() {
		return 3;
	}

	/** Enough for a move, a recruitment and a building, more with every province. */
	protected void updateEmpireMovePoints(int iEmpireID) {
		int n = oCFG.getEmpire(iEmpireID).getNumOfProvinces();
		// 60 plus 2 per province, capped at 120 from 30 provinces on: 5 provinces give 70. Without
		// provinces, 0.
		oCFG.getEmpire(iEmpireID).setMovePoints(n > 0 ? Math.min(60 + 2 * n, 120) : 0);
	}

	protected void updateEconomyView() {
		// Starting at 1 keeps the maximum at least 1 when every province is at 0.
		int iMax = 1;
		for (int i = 0; i < oCFG.getMap().getProvinceLength(); i++) {
			iMax = Math.max(iMax, oCFG.getProvince(i).getEconomy());
		}
		oCFG.setMaxEconomy(iMax);
	}

	protected void updatePopulationView() {
		int iMax = 1;
		for (int i = 0; i < oCFG.getMap().getProvinceLength(); i++) {
			iMax = Math.max(iMax, oCFG.getProvince(i).getPopulation());
		}
		oCFG.setMaxPopulation(iMax);
	}

	/** The player sees what the player and the allies hold, and what lies beside it. */
	protected void updateCanSeeArmy() {
		oCFG.getPlayer().buildCanSeeArmy();
		for (int i = 0; i < oCFG.getMap().getProvinceLength(); i++) {
			for (int j = 0; j < oCFG.getProvince(i).getEmpireLength(); j++) {
				if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(i).getEmpireID(j)) == 1) {
					oCFG.getProvince(i).updateCanSeeArmy();
					break;
				}
			}
		}
	}

	// GAME

	protected void newGame() {
		// The map may still hold the empires of the game before: the scenario's list comes back, with the flags that game had
		if (oCFG.getMap().getEmpireLength() - 1 != getNumOfEmpiresInScenario(iScenarioID)) {
			// Kept before loadEmpires. The flags come back only when the old history matches the
			// current flags in length; otherwise the current flags stand.
			boolean[] tab = historyActiveEmpires;
			loadEmpires();
			if (tab.length == activeEmpires.length) {
				setActiveEmpires(tab);
			}
			oCFG.getPlayer().setRandomEmpire();
		} else if (!getActiveEmpire(oCFG.getPlayer().getEmpireID() - 1)) {
			oCFG.getPlayer().setRandomEmpire();
		}
		oCFG.getMM().getLNGV().incInitStep();

		buildProvinces();
		oCFG.getMM().getLNGV().incInitStep();

		// The random game's civilization of the player is empire 1
		int iCiv = oCFG.getMM().getRGM() != null && oCFG.getMM().getRGM().getGameStartedFromRGM() ? oCFG.getMM().getRGM().getPlayerCivilizationID() : -1;
		oCFG.getPlayer().setEmpireID(buildGameEmpires(iCiv, oCFG.getPlayer().getEmpireID()));
		oCFG.getMM().getLNGV().incInitStep();

		int i;
		if (oCFG.getRandomPlacment()) {
			// Distinct land cells; the player's capital below 52
			List<Integer> lLand = new ArrayList<Integer>();
			for (i = 0; i < 72; i++) {
				if (!isSea(i)) {
					lLand.add(i);
				}
			}
			Collections.shuffle(lLand, oRandom);
			// The order is shuffled, so the first cell below 52 is a random one. The land always
			// holds such cells, so the scan ends inside the list.
			for (i = 0; lLand.get(i) >= 52; i++) {}
			oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).setCapitalProvinceID(lLand.remove(i));
			for (i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
				if (i != oCFG.getPlayer().getEmpireID()) {
					// Every other empire takes the next shuffled cell. The list starts with 65
					// land cells and loses one per empire, so no two capitals share a cell.
					oCFG.getEmpire(i).setCapitalProvinceID(lLand.remove(0));
				}
			}
		}
		oCFG.getMM().getLNGV().incInitStep();

		// Runs after placement so the random capitals are the ones marked. Random fill comes
		// later, so it sees the capitals as owned.
		for (i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
			Province capital = oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID());
			capital.setIsCapitalOfEmpire(true);
			capital.setEmpireID(i);
			capital.setArmy(getStartArmy());
			oCFG.getEmpire(i).setNumOfMilitaryUnits(getStartArmy());
			oCFG.getEmpire(i).setMoney(getStartMoney());
		}
		oCFG.getMM().getLNGV().incInitStep();

		// Random fill: every neutral land province goes to a random empire with its garrison
		if (oCFG.getRandomFill()) {
			for (i = 0; i < 72; i++) {
				if (!isSea(i) && oCFG.getProvince(i).getEmpireID() == 0) {
					// nextInt gives 0 to length - 2, so the owner is 1 to length - 1, never
					// neutral. Capitals are owned already, so they are skipped.
					int iEmpireID = oRandom.nextInt(oCFG.getMap().getEmpireLength() - 1) + 1;
					oCFG.getProvince(i).setEmpireID(iEmpireID);
					oCFG.getEmpire(iEmpireID).setNumOfMilitaryUnits(oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() + oCFG.getProvince(i).getArmy());
				}
			}
		}
		oCFG.getMM().getLNGV().incInitStep();

		for (i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
			updateEmpireMovePoints(i);
		}
		updateEconomyView();
		updatePopulationView();
		oCFG.getGame().setGameEnd(false);
		oCFG.setSaveGameSlotID(-1);
		oCFG.getMM().getLNGV().incInitStep();

		// Service ribbons go on from the counts kept, as after a load
		oCFG.getMM().getSR().startCounters();
		oCFG.getMM().getLNGV().incInitStep();
	}

	/** The scenario's full empire list and fresh provinces, for the saved active flags. */
	protected void loadGamePart1() {
		loadEmpires();
		buildProvinces();
	}

	/** The same empires as the saved game began with; the loader sets owners and capitals. */
	protected void loadGamePart2(int iCiv) {
		buildGameEmpires(iCiv, 1);
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
			oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).setIsCapitalOfEmpire(true);
		}
		oCFG.getGame().setGameEnd(false);
	}

	protected void loadGamePart3() {
		updateEconomyView();
		updatePopulationView();
	}

	/**
	 * The map gets neutral and the active empires, in the scenario's order, fresh; iCiv >= 0 is
	 * empire 1's civilization. Returns the new id of the full list's empire iFullID.
	 */
	private int buildGameEmpires(int iCiv, int iFullID) {
		// The flags the game starts with become the history that saves write.
		historyActiveEmpires = activeEmpires.clone();
		List<Empire> lEmpire = new ArrayList<Empire>();
		lEmpire.add(new Empire(0, getEmpireName(sNeutralTag), sNeutralTag, -1, 150, 150, 150));
		int iNewID = 1;
		for (int i = 0; i < historyActiveEmpires.length; i++) {
			if (historyActiveEmpires[i]) {
				if (i + 1 == iFullID) {
					// Stays 1 when iFullID is not active.
					iNewID = lEmpire.size();
				}
				// The first active empire takes the chosen civilization's tag and colour but keeps
				// the capital of its own slot. In the random game capitals are -1.
				lEmpire.add(newEmpire(lEmpire.size(), lEmpire.size() == 1 && iCiv >= 0 ? iCiv : i, iScenarioID < getScenarioLength() ? iCapitals[i] : -1));
			}
		}
		oCFG.getMap().setEmpire(lEmpire.toArray(new Empire[lEmpire.size()]));
		for (int i = 0; i < lEmpire.size(); i++) {
			// Relations are sized only once the whole list is known.
			lEmpire.get(i).buildRelations(lEmpire.size());
			lEmpire.get(i).initCF();
		}
		// The empire menu is built again for the new list when it is shown
		oCFG.getMM().resetNCGEMpire();
		return iNewID;
	}

	// PROVINCES

	/** Fresh neutral provinces at the loaded map's scale, and the routes between the seas. */
	private void buildProvinces() {
		Province[] nProvince = new Province[72];
		for (int i = 0; i < 72; i++) {
			// Owner -2 marks sea, 0 marks land with sea above or below it, and -1 marks all other
			// land. Cell 20 has sea 29 below and starts at 0; cell 0 starts at -1.
			nProvince[i] = new Province(i, isSea(i) ? -2 : getNeighbours(i, true).length > 0 ? 0 : -1, getNeighbours(i, false), getNeighbours(i, true), 0, 0, getBorder(i, false), getBorder(i, true));
		}
		oCFG.getMap().setProvince(nProvince);
		oCFG.getPlayer().buildCanSeeArmy();

		// From every sea cell to each one farther east than its neighbour: the cells between
		List<Short> lSorted = new ArrayList<Short>();
		List<List<SeaRoute>> lRoutes = new ArrayList<List<SeaRoute>>();
		// Sea cells are 28-34. Each a gets a route to every b at least two cells east, through the
		// cells in between: 28 to 31 goes by 29 and 30. Next-door cells get no route, and starts
		// 33 and 34 get none because nothing lies two cells east of them.
		for (int a = 28; a < 33; a++) {
			List<SeaRoute> lRoute = new ArrayList<SeaRoute>();
			for (int b = a + 2; b < 35; b++) {
				int[] route = new int[b - a - 1];
				for (int k = 0; k < route.length; k++) {
					route[k] = a + 1 + k;
				}
				lRoute.add(new SeaRoute(b, route));
			}
			// lSorted holds the start cells in rising order, at the same index as their route
			// list.
			lSorted.add((short) a);
			lRoutes.add(lRoute);
		}
		oCFG.getMap().setSeaRoutes(lSorted, lRoutes);
	}

	private boolean isSea(int i) {
		return i / 9 == 3 && i % 9 > 0 && i % 9 < 8;
	}

	/**
	 * Land joins the land beside it; a sea cell joins the seas beside it and the land above and
	 * below, which reaches it by sea (bySea).
	 */
	private short[] getNeighbours(int i, boolean bySea) {
		// Up and down may leave the 0-71 range and are dropped below. Left and right are -1 in the
		// edge columns, so a row never wraps into the next.
		int[] near = {i - 9, i + 9, i % 9 > 0 ? i - 1 : -1, i % 9 < 8 ? i + 1 : -1};
		short[] tab = new short[4];
		int n = 0;
		for (int j = 0; j < 4; j++) {
			if (near[j] >= 0 && near[j] < 72) {
				boolean sea = isSea(near[j]);
				// By sea, a land cell takes only the sea directly above or below it. Otherwise a
				// sea cell takes its vertical neighbours and the seas to its sides, and land takes
				// only land.
				if (bySea ? j < 2 && sea && !isSea(i) : isSea(i) ? j < 2 || sea : !sea) {
					tab[n++] = (short) near[j];
				}
			}
		}
		return Arrays.copyOf(tab, n);
	}

	/** The cell's rectangle in raw units, a new array each time (Province scales it in place). */
	private short[] getBorder(int i, boolean bY) {
		// Cell 10 (row 1, column 1) covers x 260-520 and y 177-354. The corners go top-left,
		// top-right, bottom-right, bottom-left. The largest values, 2340 and 1416, fit in a short.
		short a = (short) (bY ? i / 9 * 177 : i % 9 * 260);
		short b = (short) (a + (bY ? 177 : 260));
		return bY ? new short[] {a, a, b, b} : new short[] {a, b, b, a};
	}

	// PROVINCES OF THE SETTINGS EXAMPLE (around the centre 1294, 458 of map_earth_lww, a picture of 720 x 240)

	protected int[] getEU296X() { return new int[] {1300, 1340, 1720, 1720, 1420, 1316}; }
	/**
	 * Each Y array pairs point by point with the X array of the same number, so their lengths must
	 * match.
	 */
	protected int[] getEU296Y() { return new int[] {432, 330, 330, 420, 441, 448}; }
	protected int[] getEU297X() { return new int[] {1286, 1240, 1040, 1040, 1268}; }
	protected int[] getEU297Y() { return new int[] {478, 720, 720, 480, 462}; }
	protected int[] getEU298X() { return new int[] {1316, 1420, 1450, 1330, 1312}; }
	protected int[] getEU298Y() { return new int[] {448, 441, 720, 720, 472}; }
	protected int[] getEU299X() { return new int[] {1268, 1040, 1040, 1230, 1270}; }
	protected int[] getEU299Y() { return new int[] {462, 480, 330, 330, 440}; }
	protected int[] getEU300X() { return new int[] {1270, 1230, 1340, 1300}; }
	protected int[] getEU300Y() { return new int[] {440, 330, 330, 432}; }
	protected int[] getEU301X() { return new int[] {1270, 1300, 1316, 1312, 1286, 1268}; }
	protected int[] getEU301Y() { return new int[] {440, 432, 448, 472, 478, 462}; }
	protected int[] getEU302X() { return new int[] {1312, 1330, 1240, 1286}; }
	protected int[] getEU302Y() { return new int[] {472, 720, 720, 478}; }
	protected int[] getEU303X() { return new int[] {1420, 1720, 1720, 1450}; }
	protected int[] getEU303Y() { return new int[] {441, 420, 720, 720}; }
}
