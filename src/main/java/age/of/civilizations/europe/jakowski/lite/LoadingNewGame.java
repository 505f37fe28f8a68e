/*
 * Builds a new scenario on a background thread, then resets map, game-menu and game state. It
 * advances the new-game progress once, centers the map on the player's capital and turns the game
 * menu's first button into End Turn. It then switches to the view that LNGV holds.
 */
package age.of.civilizations.europe.jakowski.lite;

class LoadingNewGame extends Thread {
	private CFG oCFG = new CFG();
	
	@Override
	public void run() {
		newGame();
	}
	
	private void newGame() {
		oCFG.getScenario().newGame();

		oCFG.getMap().resetGameData();
		oCFG.getMM().getGameMenu().resetGameData();
		oCFG.getGame().resetGameData();
	
		
		oCFG.getPlayer().setNoOrders(true);
		
		oCFG.getMM().getLNGV().incInitStep();
		
		oCFG.getMap().setActiveProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
		oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
		
		oCFG.getMM().getGameMenu().setActiveViewID(1);
		oCFG.getMM().getGamesMenu().getButton(1).setClickable(true);
		oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(2);
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());

		// Switches views only after all setup is done.
		oCFG.setViewID(oCFG.getMM().getLNGV().getToViewID());		
	}
}
