/*
 * Holds the game's settings and interface state in static fields, so every CFG instance reads and
 * writes the same values. It also offers shortcuts that reach the map, menus, images and player
 * through the stored GamePanel and Game. setGP must run before any of those shortcuts, since they
 * use oGP or oGame with no null check. Selecting a province takes two steps: setActiveProvinceID
 * records a pending ID and hover time, and updateActiveProvinceID later makes it the active one
 * and refreshes the province menu. getActiveEmpireID and its helpers then decide which empire the
 * player acts as in that province.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;

/**
 * All fields are static, so a value set through one instance is seen by every other instance; the
 * instance methods only give access to that shared state.
 */
class CFG { //CLASS FOR SAVE SOME SETTINGS, NOT GAME SEGMENTS
	
	private static Context oContext; //PUBLIC CONTEXT
	private static String sPackageName; //PUBLIC PACKAGE NAME
	/**
	 * Replaced by a new Game each time setGP is called, so it always belongs to the most recently
	 * set panel.
	 */
	private static Game oGame; //PUBLIC GAME
	private static GamePanel oGP; //PUBLIC GAME PANEL
	private static int Height; //PUBLIC PHONE HEIGHT
	private static int Width; //PUBLIC PHONE WIDTH
	private static short Alpha = 125; //PUBLIC ALPHA OF COLOR
	
	
	protected static final byte buttonTextSize = 18; //PUBLIC SIZE OF BUTTONS TEXT
	/**
	 * Stored as a short; setButtonHeight and setButtonWidth cast their int argument, so values
	 * outside -32768..32767 wrap instead of failing.
	 */
	private static short iButtonHeight = 68; //WE HAS SOME STATIC BUTTONS - THEIR HEIGHT
	private static short iButtonWidth = 90; //WE HAS SOME STATIC BUTTONS - THEIR WIDTH
	protected static byte iPadding = 5;
	protected static final byte iFinalPadding = 5;
	protected static final byte fortBonus = 20;
	protected static final byte capitalDefBonus = 15; //CAPITAL DEFENSIVE BONUS
	protected static final byte capitalAttackBonus = 15; //CAPITAL ATTACK BONUS
	
	/**
	 * setViewID records the from and to views for animation only when this is above 19, so a rate
	 * of 19 or less switches menus without a transition.
	 */
	private static short iNumOfFPS = 60; //MAXIMUM PHONE SPEED - CLOCK FPS/TICK ETC
	protected static final byte infoBarTextSize = 18; //PUBLIC SIZE OF INFO TEXT, TEXT BAR
	private static int iMaxArmy = 0; //MAX ARMY OF ALL PROVINCES
	private static int iMaxEconomy = 0; //MAX ECONOMY OF ALL PROVINCES
	private static int iMaxPopulation = 0; //MAX POPULATION OF ALL PROVINCES
	private static boolean bHoverProvince = false; //true IF PROVINCE IS HOVERED
	private static boolean bChooseProvinceMode = false; //true if we are in mode selecting provinces
	/**
	 * -1 means no province is chosen; setChoseProvinceID reacts only to values of 0 or more.
	 */
	private static short sChoseProvinceID = -1; //ID OF CHOSE PROVINCE (CHOSE PROVINCE MODE)
	/**
	 * Starts at -2, before any menu has been set; setters cast to byte, so view IDs must stay
	 * within -128..127.
	 */
	private static byte viewID = -2;
	private static boolean initGame = true;
	private static short iActiveButtonID = -1;
	private static byte iActiveDiplomacyButtonID = -1;
	private static boolean minimapPressed = false;
	
	private static boolean invertColorsOfMenu = false; // IF TRUE WE CHANGE EMPIRE COLORS IN GAMEMENU
	/**
	 * The Scenario and the Language below are created when the class loads and are shared by all
	 * instances; neither has a setter.
	 */
	private static Scenario oScenario = new Scenario(); //SCENARIO MANAGER
	private static byte saveGameSlotID = -1;
	private static byte turnsBetweenAutosave = 3; //TURNS BETWEEN AUTOSAVES OF GAME
	private static short iEmpireFlagWidth; //EMPIRE FLAG WIDTH
	private static short iEmpireFlagHeight; //EMPIRE FLAG HEIGHT
	private static Rect rEmpireFlagRect = null;
	
	/**
	 * The committed selection; -1 means none, and getActiveEmpireID returns 0 while this is
	 * negative.
	 */
	private static short iActiveProvinceID = -1; //ID OF ACTIVE PROVINCE
	/**
	 * Pending selection written by setActiveProvinceID; it reaches iActiveProvinceID only when
	 * updateActiveProvinceID runs.
	 */
	private static short iNewActiveProvinceID = -1;
	private static short iNumOfProvincesInView = 0; //HOW MUCH PROVINCES WE SEE ON SCREEN
	/**
	 * Milliseconds from System.currentTimeMillis at the last non-negative selection, or -1 if none
	 * has been made yet.
	 */
	private static long lActiveProvinceTime = -1;
	private static boolean activeProvinceBlur = false;
	
	private static byte mapSize = 1;
	private static boolean landscape = false; //SET ANDROID WINDOWS ORIENTATION TO LANDSCAPE
	private static boolean disableGameAnimation = false;
	private static boolean iMTRunning = false; //CHECK IF GAME IS RUNNING
	private static boolean MTOnPause = false;
	/**
	 * setRedraw(true) also raises bDoubleRedraw, but setRedraw(false) leaves it as it is; only
	 * setDoubleRedraw can clear it.
	 */
	private static boolean bRedraw = true; //PUBLIC FOR DRAW MAP
	private static boolean bDoubleRedraw = false;
	private static AlertMenu oAM = null;
	private static boolean alertMenuInView = false;
	private static Typeface tCustomFont; //PUBLIC CUSTOM MAIN FONT
	private static Typeface tBoldFont; //PUBLIC BOLD FONT
	/**
	 * Cached pixel heights per text size, -1 until they are set; getBoldHeight and getCustomHeight
	 * choose among them by size.
	 */
	protected static short i12BoldHeight = -1;
	protected static short i13BoldHeight = -1;
	protected static short i14BoldHeight = -1;
	protected static short i16BoldHeight = -1;
	protected static short i18BoldHeight = -1;
	protected static short i20BoldHeight = -1;
	protected static short i22BoldHeight = -1;
	protected static short i26BoldHeight = -1;
	protected static short i36BoldHeight = -1;
	protected static short i18CustomHeight = -1;
	protected static short i20CustomHeight = -1;
	protected static short i22CustomHeight = -1;
	protected static short i26CustomHeight = -1;
	protected static short i30CustomHeight = -1;
	protected static short i12NumHeight = -1;
	protected static short i14NumHeight = -1;
	private static boolean antiAlias = true;
	private static float fDensity; //PHONE DENSITY
	private static byte provinceArmyTextSize = 14; //SIZE OF PROVINCE ARMY TEXT SIZE
	private static short provinceArmyHeight = -1;
	/**
	 * Kept as a byte, so the offset may be negative to shrink text; setPaintTextSize applies it
	 * before scaling.
	 */
	private static byte fontSize = 0; //FONT SIZE OFFSET, ADDED TO TEXT SIZES
	private static boolean sliderMode = false; //EMPIRE SLIDER MODE, MODE CHANGED IN MENU
	private static boolean rankingOfEmpiresMode = false;
	private static boolean newsMode = false; //NEWSLETTER, EVENT MS
	private static boolean sliderMenuMode = false;
	private static boolean textSliderMode = false;
	private static boolean graphMode = false;
	
	private static byte gameLanguageID = 0; //0 IS DEFAULT
	private static Language oLanguage = new Language(); //CLASS FOR GET TEXTS, TRANSLATIONS ETC
	
	private static byte fogOfWarType = 1;
	private static boolean showAllFlags = false;
	private static boolean showAchievements = false;
	private static boolean showLeaderboard = false;
	private static boolean showHallOfFame = false;
	private static boolean googleConnecting = false; //TRUE IF CLICKED LOGIN IN ACHIEVEMENTS BUT END OF CONNECTION WITH GOOGLE API TILL NOT HAPPENED
	private static boolean googleAutoLogin = true;
	private static boolean showOrderOfMoves = true;
	private static boolean confirmEndTurn = false;
	private static boolean confirmNoOrders = true;
	private static byte iDifficulty = 1;
	private static byte iMode = 0;
	private static boolean randomPlacment = false;
	private static boolean loadedWithRandomPlacment = false;
	private static boolean reverseXDirection = true;
	private static boolean reverseYDirection = true;
	private static float scaleOfInterface = 1.0f;
	private static boolean randomFill = false;
	private static boolean xhdpiScale = false;
	private static boolean xxhdpiScale = false;
	private static boolean xxxhdpiScale = false;
	
	protected static final byte costOfMove = 10;
	protected static final byte costOfDiplomacy = 2;
	protected static final byte costOfSupport = 10;
	protected static final byte costOfRecruit = 8;
	protected static final byte costOfDisband = 24;
	protected static final byte costOfPort = 8;
	protected static final byte costOfFortify = 8;
	protected static final byte costOfTower = 8;
	protected static final short iCostOfFortify = 5500;
	protected static final short iCostOfPort = 4000;
	protected static final short iCostOfTower = 3500;
	
	
	/**
	 * Like most setters here, this narrows its int argument, so callers must keep values in the
	 * target type's range.
	 */
	protected void setButtonHeight(int iValue){iButtonHeight = (short)iValue;}
	protected int getButtonHeight(){return iButtonHeight;}
	protected void setButtonWidth(int iValue){iButtonWidth = (short)iValue;}
    protected int getMaxArmy(){return iMaxArmy;}
    protected void setMaxArmy(int iValue){iMaxArmy = iValue;}
	protected int getButtonWidth(){return iButtonWidth;}

	/**
	 * Writes one of ten green shades into oPaint rather than returning a colour, with a band for
	 * every 10 points and darker shades for higher iStat. bAlpha true gives alpha 255, false gives
	 * 178. Example: iStat 57 fails the tests from 90 down to 60, passes >= 50, and sets 95,186,50.
	 * Any value of 90 or more uses the darkest band, and any value below 10, negatives included,
	 * uses the lightest.
	 */
	protected void getStatisticColor(int iStat, boolean bAlpha, Paint oPaint){
		if(iStat >= 90){oPaint.setARGB(!bAlpha ? 178 : 255, 37, 73, 20);}
		else if(iStat >= 80){oPaint.setARGB(!bAlpha ? 178 : 255, 52	, 102, 28);}	
		else if(iStat >= 70){oPaint.setARGB(!bAlpha ? 178 : 255, 64, 125, 34);}
		else if(iStat >= 60){oPaint.setARGB(!bAlpha ? 178 : 255, 78, 154, 41);}
		else if(iStat >= 50){oPaint.setARGB(!bAlpha ? 178 : 255, 95, 186, 50);}
		else if(iStat >= 40){oPaint.setARGB(!bAlpha ? 178 : 255, 106, 202, 60);}	
		else if(iStat >= 30){oPaint.setARGB(!bAlpha ? 178 : 255, 144, 222, 80);}
		else if(iStat >= 20){oPaint.setARGB(!bAlpha ? 178 : 255, 156, 221, 125);}
		else if(iStat >= 10){oPaint.setARGB(!bAlpha ? 178 : 255, 176, 228, 152);}
		else{oPaint.setARGB(!bAlpha ? 178 : 255, 204, 237, 188);}
	}
	
	/**
	 * Same banding as getStatisticColor, using yellow shades: iStat 10 passes >= 10 and sets
	 * 245,241,190, while 9 falls through to the lightest band, 250,248,222.
	 */
	protected void getStatisticEconomyColor(int iStat, boolean bAlpha, Paint oPaint){ //FROM DARK YELLOW (ALMOST FULL) TO LIGHT-YELLOW (ALMOST EMPTY, POOR)
		if(iStat >= 90){oPaint.setARGB(!bAlpha ? 178 : 255, 108, 102, 25);}
		else if(iStat >= 80){oPaint.setARGB(!bAlpha ? 178 : 255, 144, 136, 34);}	
		else if(iStat >= 70){oPaint.setARGB(!bAlpha ? 178 : 255, 180, 170, 42);}
		else if(iStat >= 60){oPaint.setARGB(!bAlpha ? 178 : 255, 216, 204, 51);}
		else if(iStat >= 50){oPaint.setARGB(!bAlpha ? 178 : 255, 226, 241, 61);}
		else if(iStat >= 40){oPaint.setARGB(!bAlpha ? 178 : 255, 231, 221, 93);}	
		else if(iStat >= 30){oPaint.setARGB(!bAlpha ? 178 : 255, 236, 228, 126);}
		else if(iStat >= 20){oPaint.setARGB(!bAlpha ? 178 : 255, 241, 235, 158);}
		else if(iStat >= 10){oPaint.setARGB(!bAlpha ? 178 : 255, 245, 241, 190);}
		else{oPaint.setARGB(!bAlpha ? 178 : 255, 250, 248, 222);}
	}
	
	protected GamePanel getGP(){return oGP;}

	/**
	 * Always builds a fresh Game, so calling this again replaces the previous Game and the player
	 * it holds.
	 */
	protected void setGP(GamePanel oPanel){
		oGP = oPanel;
		oGame = new Game();
	}

	protected Game getGame(){return oGame;}
	
	/**
	 * This shortcut and those below go through oGP (or oGame for getPlayer) with no null check, so
	 * they work only after setGP.
	 */
	protected Map getMap(){return oGP.getMap();}
	
	protected Player getPlayer(){return oGame.getPlayer();}
	
	protected Empire getEmpire(int iID){return oGP.getMap().getEmpire(iID);}
	
	protected Province getProvince(int iID){return oGP.getMap().getProvince(iID);}
	
	protected MenuManager getMM(){return oGP.getMM();} //MENU MANAGER CLASS
	
	protected ImageManager getIM(){return oGP.getIM();}

	protected Context getContext(){return oContext;}
	
	protected void setContext(Context context){oContext = context;}
	
	protected String getPackageName(){return sPackageName;}
	
	protected void setPackageName(String packageName){sPackageName = packageName;}
	
	protected boolean getMTRunning(){return iMTRunning;}
	
	protected void setMTRunning(boolean value){iMTRunning = value;}
	
	protected boolean getMTOnPause(){return MTOnPause;}
	
	protected void setMTOnPause(boolean value){MTOnPause = value;}
	
	protected boolean getRedraw(){return bRedraw;}
	
	protected void setRedraw(boolean value){bRedraw = value; if(value){bDoubleRedraw = value;}}
	
	protected boolean getDoubleRedraw(){return bDoubleRedraw;}
	
	protected void setDoubleRedraw(boolean value){bDoubleRedraw = value;}
	
	protected int getViewID(){return viewID;}
	
	/**
	 * Initialises the target menu first. Then, if animation is allowed, it passes the old and new
	 * view IDs to the menu manager before viewID is overwritten; assigning viewID earlier would
	 * make the from view equal the to view. Back animation is cleared in both cases.
	 */
	protected void setViewID(int iID){
		getMM().initMenu(iID);
		if((iNumOfFPS > 19) && (!disableGameAnimation)){oGP.getMM().setFromView(viewID); oGP.getMM().setToView(iID);}
		oGP.getMM().setBackAnimation(false);
		viewID = (byte)iID;
	} //MENU PART

	/**
	 * Changes only the stored ID: no menu initialisation, no animation views and no reset of back
	 * animation, unlike setViewID.
	 */
	protected void setViewIDWithoutAnimation(int iID){viewID = (byte)iID;} //MENU PART
	
	protected boolean getInitGame(){return initGame;}
	
	protected void setInitGame(boolean value){initGame = value;}
	
	protected short getNumOfFPS(){return iNumOfFPS;}
	
	protected void setNumOfFPS(int value){iNumOfFPS = (short)value;}

	protected int getHeight(){return Height;}
	
	protected void setHeight(int value){Height=value;}
	
	protected int getWidth(){return Width;}
	
	protected void setWidth(int value){Width=value;}

	protected float getDensity(){return fDensity;}

	protected void setDensity(float value){fDensity=value;}

	protected int getAlpha(){return Alpha;}

	protected void setAlpha(int value){Alpha=(short)value;}

	protected boolean getInvertColorsOfMenu(){return invertColorsOfMenu;}

	protected void setInvertColorsOfMenu(boolean value){invertColorsOfMenu=value;}

	protected int getSaveGameSlotID(){return saveGameSlotID;}

	protected void setSaveGameSlotID(int value){saveGameSlotID = (byte)value;}
	
	protected int getTurnsBetweenAutosave(){return turnsBetweenAutosave;}
	
	protected void setTurnsBetweenAutosave(int value){turnsBetweenAutosave = (byte)value;}
	
	protected Language getLanguage(){return oLanguage;}
	
	protected int getGameLanguageID(){return gameLanguageID;}
	
	protected void setGameLanguageID(int value){gameLanguageID = (byte)value;}

	protected int getFogOfWarType(){return fogOfWarType;}

	protected void setFogOfWarType(int value){fogOfWarType = (byte)value;}

	/**
	 * True when the active province is owned by the player, holds an army of the player, is owned
	 * by a puppet of the player, or holds an army of a puppet found by controlVassal. The || chain
	 * stops at the first true test. Unlike getActiveEmpireID, this does not check that an active
	 * province is set before using its ID.
	 */
	protected boolean controlEmpire(){
		return (getProvince(getActiveProvinceID()).getEmpireID() == getPlayer().getEmpireID()) || (oGP.getMap().getProvince(getActiveProvinceID()).haveArmy(getPlayer().getEmpireID())) || (getEmpire(getProvince(getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID() == getPlayer().getEmpireID()) || (controlVassal());
	}

	/**
	 * Scans the province's empire slots from index 1, skipping slot 0, and returns true at the
	 * first slot whose empire names the player as the empire it is a puppet of; otherwise it
	 * returns false.
	 */
	private boolean controlVassal(){
		boolean bControl = false;
		for(int i = 1; i < getProvince(getActiveProvinceID()).getEmpireLength(); ++i){
			if(getPlayer().getEmpireID() == getEmpire(getProvince(getActiveProvinceID()).getEmpireID(i)).getPuppetOfEmpireID()){
				bControl = true;
				break;
			}
		}
		return bControl;
	}
	
	protected boolean getShowAllFlags(){return showAllFlags;}
	
	protected void setShowAllFlags(boolean value){showAllFlags = value;}

	protected int getDifficulty(){return iDifficulty;}
	
	protected void setDefficulty(int value){iDifficulty = (byte)value;}
	
	protected int getMode(){return iMode;}
	
	protected void setMode(int value){iMode = (byte)value;}

	protected boolean getRandomPlacment(){return randomPlacment;}
	
	protected void setRandomPlacment(boolean value){randomPlacment = value;}

	protected boolean getLoadedWithRandomPlacment(){return loadedWithRandomPlacment;}
	
	protected void setLoadedWithRandomPlacment(boolean value){loadedWithRandomPlacment = value;}

	protected boolean getRandomFill(){return randomFill;}

	protected void setRandomFill(boolean value){randomFill = value;}
	
	protected boolean getReverseXDirection(){return reverseXDirection;}
	
	protected void setReverseXDirection(boolean value){reverseXDirection = value;}
	
	protected boolean getReverseYDirection(){return reverseYDirection;}
	
	protected void setReverseYDirection(boolean value){reverseYDirection = value;}
	
	protected float getScaleOfInterface(){return scaleOfInterface;}
	
	protected void setScaleOfInterface(float value){scaleOfInterface = value;}
	
	protected Scenario getScenario(){return oScenario;}

	protected int getEmpireFlagWidth(){return iEmpireFlagWidth;}

	protected void setEmpireFlagWidth(int iWidth){
		iEmpireFlagWidth = (short)iWidth;
	}

	protected Rect getEmpireFlagRect(){return rEmpireFlagRect;}

	protected void setEmpireFlagRect(int nW, int nH){rEmpireFlagRect = new Rect(0, 0, nW, nH);

	}

	protected int getEmpireFlagHeight(){return iEmpireFlagHeight;}

	protected void setEmpireFlagHeight(int iHeight){
		iEmpireFlagHeight = (short)iHeight;
	}
	
	protected int getActiveProvinceID(){return iActiveProvinceID;}

	protected int getNewActiveProvinceID() {
		return iNewActiveProvinceID;
	}

	/**
	 * Returns 0 when no province is active. If the player has an army in the province,
	 * getActiveEmpireID2 decides; if not, getActiveEmpireID3 does. Example: player 4 has no army
	 * in a province owned by empire 7 that holds no puppet armies, so the result is 7.
	 */
	protected int getActiveEmpireID(){ //EMPIRE ID OF ACTIVE PROVINCE
		int iID = 0;
		if(getActiveProvinceID() >= 0){
			if(getProvince(getActiveProvinceID()).haveArmy(getPlayer().getEmpireID())){
				iID = getActiveEmpireID2();
			}else{
				iID = getActiveEmpireID3();
			}
		}
		return iID;
	}

	/**
	 * Used when the player has an army in the province. If the player owns the province, the
	 * result is the player's ID, unless the puppet check below finds a puppet slot with a positive
	 * army value. If the player does not own it, getActiveEmpireID4 decides.
	 */
	private int getActiveEmpireID2(){
		int iID;
		if(getProvince(getActiveProvinceID()).getEmpireID() == getPlayer().getEmpireID()){
			// Puppets are considered only when getArmy() returns 0. The loop starts at slot 1 and
			// returns the first puppet of the player whose getArmyID is above 0.
			if(getProvince(getActiveProvinceID()).getArmy() == 0){
				for(int i = 1; i < getProvince(getActiveProvinceID()).getEmpireLength(); ++i){
					if((getPlayer().getEmpireID() == getEmpire(getProvince(getActiveProvinceID()).getEmpireID(i)).getPuppetOfEmpireID()) && (getProvince(getActiveProvinceID()).getArmyID(i) > 0)){
						iID = getProvince(getActiveProvinceID()).getEmpireID(i);
						return iID;
					}
				}
			}
			iID = getPlayer().getEmpireID();
		}else{
			iID = getActiveEmpireID4();
		}
		return iID;
	}

	/**
	 * Used when the player has an army in a province owned by another empire. Only if getArmy for
	 * the player's ID is 0 does it scan every slot from 0 for a puppet of the player with a
	 * positive getArmyID. The inequality test skips slots holding the player itself. With no such
	 * slot, or when the player's army value is non-zero, the player's ID is returned.
	 */
	private int getActiveEmpireID4(){
		int iID;
		if(getProvince(getActiveProvinceID()).getArmy(getPlayer().getEmpireID()) == 0){
			for(int i = 0; i < getProvince(getActiveProvinceID()).getEmpireLength(); ++i){
				if((getPlayer().getEmpireID() == getEmpire(getProvince(getActiveProvinceID()).getEmpireID(i)).getPuppetOfEmpireID()) && (getProvince(getActiveProvinceID()).getArmyID(i) > 0) && (getPlayer().getEmpireID() != getProvince(getActiveProvinceID()).getEmpireID(i))){
                    iID = getProvince(getActiveProvinceID()).getEmpireID(i);
					return iID;
				}
			}
		}
		iID = getPlayer().getEmpireID();
		return iID;
	}

	/**
	 * Used when the player has no army in the province. It returns the first puppet of the player,
	 * other than the player, with a positive getArmyID in any slot from 0. Otherwise it returns
	 * the province owner's ID, so an unarmed player sees the owner.
	 */
	private int getActiveEmpireID3(){
		int iID;
		for(int i = 0; i < getProvince(getActiveProvinceID()).getEmpireLength(); ++i){
			if((getPlayer().getEmpireID() == getEmpire(getProvince(getActiveProvinceID()).getEmpireID(i)).getPuppetOfEmpireID()) && (getProvince(getActiveProvinceID()).getArmyID(i) > 0) && (getPlayer().getEmpireID() != getProvince(getActiveProvinceID()).getEmpireID(i))){
				iID = getProvince(getActiveProvinceID()).getEmpireID(i);
				return iID;
			}
		}
		iID = getProvince(iActiveProvinceID).getEmpireID();
		return iID;
	}

	/**
	 * IDs of 52 or more are not selected: they become -1, and a store page opens through an
	 * ACTION_VIEW intent instead. The pending ID is then stored. A non-negative ID also sets the
	 * hover flag and stamps the time. A negative ID leaves both unchanged, and iActiveProvinceID
	 * does not change here in any case.
	 */
	protected void setActiveProvinceID(int iID){
		if(iID >= 52){
			iID = -1;
			// The market URI is tried first; if no activity can handle it, the catch opens the
			// same listing as a web URL through a second ACTION_VIEW intent.
			try { //LINK TO GOOGLE PLAY FULL VERSION
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.example.fullgame"));
				MainActivity.activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				MainActivity.activity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.example.fullgame")));
			}
		}

		// By this point iID is below 52, either because it already was or because it was replaced
		// by -1.
		iNewActiveProvinceID = (short)iID;
		if(iNewActiveProvinceID >= 0){
			bHoverProvince = true;
			lActiveProvinceTime = System.currentTimeMillis();
		}
	}

	/**
	 * Commits the pending ID, then refreshes the province menu; the order matters because the
	 * refresh runs after the assignment and so can read the new active province.
	 */
	protected void updateActiveProvinceID(){
		iActiveProvinceID = iNewActiveProvinceID;
		oGP.getMM().getGameMenu().updateProvinceMenu();
	}
	
	protected int getNumOfProvincesInView(){return iNumOfProvincesInView;}
	
	protected void setNumOfProvincesInView(int iValue){iNumOfProvincesInView = (short)iValue;}

	protected short getChoseProvinceID() {return sChoseProvinceID;} //GET PROVINCE ID IF CHOOSING PROVINCE MODE IS ENABLED
    
    /**
     * Stores the chosen province; a value of 0 or more also switches the game menu's info bar to
     * ID 0, while a negative value such as -1 leaves the info bar alone.
     */
    protected void setChoseProvinceID(int sValue){
    	sChoseProvinceID = (short)sValue;
    	if(sChoseProvinceID >= 0){
    		oGP.getMM().getGameMenu().setInfoBarID(0);
    	}
    }
    
    protected boolean getChooseProvinceMode() {return bChooseProvinceMode;} //CHOOSE PROVINCE MODE ENABLED ???
    
    protected void setChooseProvinceMode(boolean bValue){bChooseProvinceMode = bValue;}

	protected long getActiveProvinceTime(){return lActiveProvinceTime;}

	protected void setActiveProvinceTime(long lTime){lActiveProvinceTime = lTime;}

	protected boolean getHoverProvince(){return bHoverProvince;}
	
	protected void setHoverProvince(boolean bValue){bHoverProvince = bValue;}
	
	protected int getMaxEconomy() {return iMaxEconomy; }
	
	protected void setMaxEconomy(int iMax){iMaxEconomy = iMax;}
	
	protected int getMaxPopulation(){return iMaxPopulation;}
	
	protected void setMaxPopulation(int iMax){iMaxPopulation = iMax;}

	protected boolean getActiveProvinceBlur(){return activeProvinceBlur;}

	protected void setActiveProvinceBlur(boolean bValue){activeProvinceBlur = bValue;}
	
	protected int getMapSize(){return mapSize;}
	
	protected void setMapSize(int iValue){mapSize = (byte)iValue;}
	
	protected boolean getLandscape(){return landscape;}
	
	protected void setLandscape(boolean value){landscape = value;}

	protected boolean getDisableGameAnimation(){return disableGameAnimation;}
	
	protected void setDisableGameAnimation(boolean value){disableGameAnimation = value;}

	protected AlertMenu getAlertMenu(){return oAM;}
	
	protected void setAlertMenu(AlertMenu oAlert){oAM = oAlert;}

	protected boolean getAlertMenuInView(){return alertMenuInView;}

	/**
	 * When end-turn actions are not running, map dragging is turned off while an alert is shown
	 * and back on when it is hidden. During end-turn actions the map's setting is left untouched
	 * and only the flag changes. Needs oGame and oGP to be set.
	 */
	protected void setAlertMenuInView(boolean bView){
		if(!oGame.getEndTurnActions()){oGP.getMap().setDisableMovingTheMap(bView);}
		alertMenuInView = bView;
	}

	protected Typeface getCustomFont(){return tCustomFont;}

	protected void setCustomFont(Typeface tFont){tCustomFont = tFont;}

	protected Typeface getBoldFont(){return tBoldFont;}

	/**
	 * Takes no argument, unlike setCustomFont: the bold face is always built here from a family
	 * name with the BOLD style.
	 */
	protected void setBoldFont(){tBoldFont = Typeface.create("Helvetica", Typeface.BOLD);}
	
	/**
	 * Sizes not in the switch, such as 15 or 24, fall back to the 20-point bold height; a height
	 * that was never cached comes back as -1.
	 */
	protected int getBoldHeight(int iSize){
		int iHeight = i20BoldHeight;
		switch(iSize){
			case 12:
				iHeight = i12BoldHeight;
				break;
			case 13:
				iHeight = i13BoldHeight;
				break;
			case 14:
				iHeight = i14BoldHeight;
				break;
			case 16:
				iHeight = i16BoldHeight;
				break;
			case 18:
				iHeight = i18BoldHeight;
				break;
			case 20:
				iHeight = i20BoldHeight;
				break;
			case 22:
				iHeight = i22BoldHeight;
				break;
			case 26:
				iHeight = i26BoldHeight;
				break;
			case 36:
				iHeight = i36BoldHeight;
				break;
		}
		return iHeight;
	}
	
	/**
	 * Sizes not in the switch, such as 14 or 16, fall back to the 18-point custom height, which is
	 * also the result for 18 itself.
	 */
	protected int getCustomHeight(int iSize){
		int iHeight = i18CustomHeight;
		switch(iSize){
			case 18:
				iHeight = i18CustomHeight;
				break;
			case 20:
				iHeight = i20CustomHeight;
				break;
			case 22:
				iHeight = i22CustomHeight;
				break;
			case 26:
				iHeight = i26CustomHeight;
				break;
			case 30:
				iHeight = i30CustomHeight;
				break;
		}
		return iHeight;
	}

	/**
	 * Subtracts iMod from each channel, clamps at 0 and returns an opaque colour. Example: (30,
	 * 100, 200) with iMod 50 gives (0, 50, 150). Math.round on an int widens it to float and
	 * rounds back, so the channel value does not change.
	 */
	protected int getDarken(int iR, int iG, int iB, int iMod){
		iR = Math.round(Math.max(0, iR-iMod));
		iG = Math.round(Math.max(0, iG-iMod));
		iB = Math.round(Math.max(0, iB-iMod));
		return Color.argb(255, iR, iG, iB);
	}

	/**
	 * Adds iMod to each channel and clamps at 255, with full alpha. Example: (200, 230, 40) with
	 * iMod 40 gives (240, 255, 80).
	 */
	protected int getLighter(int iR, int iG, int iB, int iMod){
		iR = Math.round(Math.min(255, iR+iMod));
		iG = Math.round(Math.min(255, iG+iMod));
		iB = Math.round(Math.min(255, iB+iMod));
		return Color.argb(255, iR, iG, iB);
	}
	
	/**
	 * Text size is (fontSize + iSize) times the image manager's GUI scale; for example, offset 2,
	 * size 18 and scale 1.5 give 30.
	 */
	protected void setPaintTextSize(int iSize, Paint oPaint){
		oPaint.setTextSize((fontSize+iSize)*oGP.getIM().getGuiScale());
	}
	
	protected boolean getAnitAlias(){return antiAlias;}
	
	protected void setAntiAlias(boolean value){antiAlias = value;}

	protected int getProvinceArmyTextSize(){return provinceArmyTextSize;}
	
	protected void setProvincArmyTextSize(int iValue){provinceArmyTextSize = (byte)iValue;}

	protected int getProvinceArmyHeight(){return provinceArmyHeight;}
	
	protected void setProvinceArmyHeight(int iValue){provinceArmyHeight = (short)iValue;}
	
	protected int getFontSize(){return fontSize;}
	
	protected void setFontSize(int iValue){fontSize = (byte)iValue;}

	protected boolean getSliderMode(){return sliderMode;}
	
	protected void setSliderMode(boolean value){sliderMode = value;}

	protected void setRankingOfEmpiresMode(boolean value){rankingOfEmpiresMode = value;}

	protected boolean getRankingOfEmpiresMode(){return rankingOfEmpiresMode;}

	protected boolean getNewsMode(){return newsMode;}
	
	protected void setNewsMode(boolean value){newsMode = value;}
	
	protected boolean getSliderMenuMode(){return sliderMenuMode;}
	
	protected void setSliderMenuMode(boolean value){sliderMenuMode = value;}
	
	protected boolean getTextSliderMode(){return textSliderMode;}
	
	protected void setTextSliderMode(boolean value){textSliderMode = value;}

	protected boolean getGraphMode(){return graphMode;}
	
	protected void setGraphMode(boolean value){graphMode = value;}

	protected int getActiveButtonID(){return iActiveButtonID;}

	protected void setActiveButtonID(int iValue){iActiveButtonID = (short)iValue;}

	protected int getActiveDiplomacyButtonID(){return iActiveDiplomacyButtonID;}

	protected void setActiveDiplomacyButtonID(int iValue){iActiveDiplomacyButtonID = (byte)iValue;}

	protected boolean getMinimapPressed(){return minimapPressed;}

	protected void setMinimapPressed(boolean bValue){minimapPressed = bValue;}
	
	protected boolean getShowAchievements(){return showAchievements;}
	
	protected void setShowAchievements(boolean value){showAchievements = value;}
	
	protected boolean getShowLeaderboard(){return showLeaderboard;}
	
	protected void setShowLeaderboard(boolean value){showLeaderboard = value;}
	
	protected boolean getShowHallOfFame(){return showHallOfFame;}
	
	protected void setShowHallOfFame(boolean value){showHallOfFame = value;}

	protected boolean getGoogleAutoLogin(){return googleAutoLogin;}
	
	protected void setGoogleAutoLogin(boolean value){googleAutoLogin = value;}
	
	protected boolean getGoogleConnecting(){return googleConnecting;}
	
	protected void setGoogleConnecting(boolean value){googleConnecting = value;}

	protected boolean getShowOrderOfMoves(){return showOrderOfMoves;}

	protected void setShowOrderOfMoves(boolean value){showOrderOfMoves = value;}

	protected boolean getConfirmEndTurn(){return confirmEndTurn;}

	protected void setConfirmEndTurn(boolean value){confirmEndTurn = value;}

	protected boolean getConfirmNoOrders(){return confirmNoOrders;}

	protected void setConfirmNoOrders(boolean value){confirmNoOrders = value;}
	
	protected boolean getXHDPIScale(){return xhdpiScale;}
	
	protected void setXHDPIScale(boolean value){xhdpiScale = value;}
	
	protected boolean getXXHDPIScale(){return xxhdpiScale;}
	
	protected void setXXHDPIScale(boolean value){xxhdpiScale = value;}
	
	protected boolean getXXXHDPIScale(){return xxxhdpiScale;}
	
	protected void setXXXHDPIScale(boolean value){xxxhdpiScale = value;}
}
