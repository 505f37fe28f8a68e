package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
// TEMPORARY SKELETON
class ServiceRibbonManager {
	protected void update() {}
	protected void draw(Canvas c, Paint p, int x) {}
	protected long getTime() { return 0; }
	protected void setAchievementInView(boolean b) {}
	protected int getSRStyle(String t) { return 0; }
	protected Bitmap getOverlayStyle(byte s) { return null; }
	protected Bitmap getSRLevel(byte l, byte s) { return null; }
	protected int getMainColor(String t) { return 0; }
	protected int getSecondColor(String t) { return 0; }
	protected int getThirdColor(String t) { return 0; }
	protected int getLevel(int n) { return 0; }
	protected int getLevelProvinces(int i) { return 0; }
	protected int getLevelAll(int n) { return 0; }
	protected int getLevelProvincesAll(int i) { return 0; }
	protected int getLevelTurns(int n) { return 0; }
	protected int getRequestTurns(int i) { return 0; }
	protected void startNumOfConqueredProvinces(int n) {}
	protected void startNumOfConqueredProvincesAll(int n) {}
	protected void startNumOfTurns(int n) {}
	protected int getNumOfConqueredProvinces() { return 0; }
	protected void setNumOfConqueredProvinces(int n) {}
	protected int getNumOfConqueredProvincesAll() { return 0; }
	protected void setNumOfConqueredProvincesAll(int n) {}
	protected int getNumOfConqueredProvincesAllBefore() { return 0; }
	protected void setNumOfConqueredProvincesAllBefore() {}
	protected int getGoogleWorldConqueror() { return 0; }
	protected void setGoogleWorldConqueror(int n) {}
	protected int getNumOfTurns() { return 0; }
	protected void setNumOfTurns(int n) {}
	protected int getBuiltBuildings() { return 0; }
	protected void setBuiltBuildings(int n) {}
	protected int getBuiltTowers() { return 0; }
	protected void setBuiltTowers(int n) {}
	protected int getBuiltForts() { return 0; }
	protected void setBuiltForts(int n) {}
	protected int getBuiltPorts() { return 0; }
	protected void setBuiltPorts(int n) {}
	protected long getLargestArmy() { return 0; }
	protected void setLargestArmy(long n) {}
	protected long getLargestPopulation() { return 0; }
	protected void setLargestPopulation(long n) {}
	protected long getBiggestEconomy() { return 0; }
	protected void setBiggestEconomy(long n) {}
	protected int getRecruitedArmy() { return 0; }
	protected void setRecruitedArmy(int n) {}
	protected boolean getAppend() { return false; }
	protected void setAppend(boolean b) {}
	protected void checkForAchievement(boolean b) {}
	protected void checkForAchievementAll(boolean b) {}
	protected void checkForAchievementTurns(boolean b) {}
}
