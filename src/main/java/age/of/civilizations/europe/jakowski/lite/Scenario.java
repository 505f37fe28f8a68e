package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Bitmap;
// TEMPORARY SKELETON
class Scenario {
	protected int getMapID() { return 0; }
	protected void setMapID(int i) {}
	protected void setStartMapID(int i) {}
	protected String getMapName(int i) { return "map"; }
	protected Bitmap getMapFlag(int i) { return null; }
	protected float getMapScale() { return 1f; }
	protected boolean getBuildEmpires() { return false; }
	protected void setBuildEmpires(boolean b) {}
	protected void onMapChange() {}
	protected void rebuildProvionces() {}
	protected void loadGameMapID(int i) {}
	protected int getScenarioLength() { return 1; }
	protected int getScenarioID() { return 0; }
	protected void setScenarioID(int i) {}
	protected String getScenarioName(int i, boolean b) { return "s"; }
	protected int getNumOfEmpiresInScenario(int i) { return 0; }
	protected void loadEmpires() {}
	protected String getEmpireName(String tag) { return tag; }
	protected void buildActiveEmpire() {}
	protected boolean getActiveEmpire(int i) { return false; }
	protected void setActiveEmpire(int i, boolean b) {}
	protected int getNumOfActiveEmpires() { return 0; }
	protected void resetActiveEmpires() {}
	protected void buildRandomActiveEmpires(int n) {}
	protected void setActiveEmpires(boolean[] b) {}
	protected int getHistoryActiveEmpiresLength() { return 0; }
	protected boolean getHistoryActiveEmpire(int i) { return false; }
	protected String getRandomGameCivilization(int i) { return "pl"; }
	protected int getStartArmy() { return 1000; }
	protected int getNeutralStartArmy() { return 200; }
	protected long getStartMoney() { return 5000L; }
	protected long getStartPopulation() { return 10000L; }
	protected int getStartEconomy() { return 5000; }
	protected int getNumOfTurnsToDefeat() { return 3; }
	protected void newGame() {}
	protected void loadGamePart1() {}
	protected void loadGamePart2(int i) {}
	protected void loadGamePart3() {}
	protected void updateEmpireMovePoints(int i) {}
	protected void updateEconomyView() {}
	protected void updatePopulationView() {}
	protected void updateCanSeeArmy() {}
	protected int getCivilizationColor(String tag) { return 0; }
	protected int[] getEU296X() { return new int[] {0}; }
	protected int[] getEU296Y() { return new int[] {0}; }
	protected int[] getEU297X() { return new int[] {0}; }
	protected int[] getEU297Y() { return new int[] {0}; }
	protected int[] getEU298X() { return new int[] {0}; }
	protected int[] getEU298Y() { return new int[] {0}; }
	protected int[] getEU299X() { return new int[] {0}; }
	protected int[] getEU299Y() { return new int[] {0}; }
	protected int[] getEU300X() { return new int[] {0}; }
	protected int[] getEU300Y() { return new int[] {0}; }
	protected int[] getEU301X() { return new int[] {0}; }
	protected int[] getEU301Y() { return new int[] {0}; }
	protected int[] getEU302X() { return new int[] {0}; }
	protected int[] getEU302Y() { return new int[] {0}; }
	protected int[] getEU303X() { return new int[] {0}; }
	protected int[] getEU303Y() { return new int[] {0}; }
}
