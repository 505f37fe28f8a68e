package age.of.civilizations.europe.jakowski.lite;

import java.util.Random;

class Game {
	private boolean saveRequest = false;
	private SaveGameThread oSG = null;
	private SaveHallOfFameThread oSaveHallOfFameThread = null;
	private int iTaxIncome = 0;
	private byte dots = 1;
	private short iMoneyWidth = -1;
	private short iTaxIncomeWidth = -1;
	private short iTotalMoneyWidth = -1;
	private short iResultMoneyWidth = -1;
	private short iMilitaryUpkeepWidth = -1;
	private short iProvincesWidth = -1;
	private short iRandomOrderWidth = -1;
	private short iYDrawInfoPos = -1;
	private RankingOfEmpires oRankingOfEmpires = new RankingOfEmpires();
	private RankingOfEmpires oRandomOrderView = new RankingOfEmpires();
	private Graph oGraphMoney = new Graph();
	private Graph oGraphPopulation = new Graph();
	private Graph oGraphProvinces = new Graph();
	private Graph oGraphArmy = new Graph();
	private Random oRandom = new Random();
	private Player oPlayer = new Player();
	private AI oAI = new AI();
	private CFG oCFG = new CFG();
	private byte[] RTO;
	private byte drawInfoID = -1;
	private short initStepID;
	private short iTurnID = 1;
	private short iLastSaveTurnID = 1;
	private long lTime = 0;
	private boolean updateGraphProvinces = false;
	private boolean updateRTO = false;
	private boolean updateGraphPopulation = false;
	private boolean updateGraphArmy = false;
	private boolean updateGraphMoney = false;
	private boolean returnUnits = false;
	private String onDot = ".";
	private String twoDots = "..";
	private String threeDots = "...";
	private boolean showAllTurnActions = false;
	private boolean gameEnd = false;
	private boolean gameWon = false;
	private boolean endTurnActions = false;
	private TurnActions oTurnActions = null;
	/**
	 * Starts a save only when no save thread is held. oSG stays set until resetSaveGame clears it,
	 * so calls made during a save do nothing. Returns true either way.
	 */
	protected boolean saveGame() {
		if(oSG == null) {
			oSG = new SaveGameThread();
			oCFG.getMM().getToast().setInView(true, oCFG.getLanguage().getSaving());
			oSG.start();
			oCFG.getMM().getGameMenu().getButton(0).setClickable(false);
		}
		return true;
	}
	protected void resetSaveGame() {
		oSG = null;
	}
	protected void updateLanguage() {
		iRandomOrderWidth = -1;
		iProvincesWidth = -1;
		if(oGraphMoney != null) {
			oGraphMoney.setTitle(oCFG.getLanguage().getHistoryOfTreasury());
		}
		if(oGraphPopulation != null) {
			oGraphPopulation.setTitle(oCFG.getLanguage().getPopulation());
		}
		if(oGraphArmy != null) {
			oGraphArmy.setTitle(oCFG.getLanguage().getArmy());
		}
		if(oGraphProvinces != null) {
			oGraphProvinces.setTitle(oCFG.getLanguage().getHistoryOfCivilization());
		}
	}
	protected void update() {
		// Advances the animated dots every 40 ms while this info view is shown
		if(drawInfoID == -3) {
			// The first call only records the time, so no step happens on it.
			if(lTime == 0) {
				lTime = System.currentTimeMillis();
			}
			else if(lTime < System.currentTimeMillis() - 40L) {
				lTime = System.currentTimeMillis();
				dots++;
				// Redraws only on every sixth step, at 6, 12, 18 and 24, so about every 240 ms
				// rather than every 40 ms.
				if(dots % 6 == 0) {
					oCFG.setRedraw(true);
				}
				// After 24 steps the counter wraps back to 1, so it stays within 1 to 23 between
				// calls.
				if(dots > 23) {
					dots = 1;
				}
			}
		}
	}
}
