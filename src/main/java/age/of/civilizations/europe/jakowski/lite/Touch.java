/*
 * Routes raw touch events. Each event is first offered to the menu handler from getGP().getMM(),
 * and it reaches the map only when that call returns true and no button, slider or map lock is
 * active. Release then clears every interaction mode flag and the map's scroll and scale info, so
 * the next gesture starts clean.
 */
package age.of.civilizations.europe.jakowski.lite;

class Touch {
	
	private CFG 	oCFG = new CFG();

	protected void actionDown(float fX, float fY) {
		// NACISKANIE EKRANU
		if (oCFG.getGP().getMM().actionDown(fX, fY) && oCFG.getActiveButtonID()<0
			&& !oCFG.getSliderMode() && !oCFG.getMap().getDisableMovingTheMap()) {
			oCFG.getMap().actionDown(fX, fY);
		}
	}
	
	protected void actionMove(float fX, float fY) {
		// RUCH PALCEM PO EKRANIE
		if (oCFG.getGP().getMM().actionMove(fX, fY) && oCFG.getActiveButtonID()<0 && oCFG.getActiveDiplomacyButtonID()<0
		 && !oCFG.getSliderMode() && !oCFG.getSliderMenuMode() 
		 && !oCFG.getMap().getScaleMode() && !oCFG.getMap().getDisableMovingTheMap()
		 && !oCFG.getRankingOfEmpiresMode()) {
			oCFG.getMap().actionMove(fX, fY);
		}
	}
	
	protected void actionMove(float fX, float fY, float fX2, float fY2) {
		// PRZESUWANIE MAPY ŁAPIĄC DWOMA PALCAMI
		if ((oCFG.getViewID()==0 || oCFG.getViewID()==100)
		 && !oCFG.getSliderMode() && !oCFG.getMap().getDisableMovingTheMap()) {
			oCFG.getMap().actionMove(fX, fY, fX2, fY2);
		}
		// Scale mode is set on every two-finger move, even when the pan is blocked; while it is
		// on, single-finger moves never reach the map.
		oCFG.getMap().setScaleMode(true);
	}
	
	protected void actionUp(float fX, float fY) {
		// PRZERWANIE DOTYKANIA 
		if (oCFG.getGP().getMM().actionUp(fX, fY) && oCFG.getActiveButtonID()<0 && oCFG.getActiveDiplomacyButtonID()<0
			&& !oCFG.getSliderMode() && !oCFG.getMap().getDisableMovingTheMap()) {
			oCFG.getMap().actionUp(fX, fY);
		}
		// These resets come after forwarding, so the checks above still see the modes of the
		// gesture that just ended.
		oCFG.setActiveButtonID(-1);
		oCFG.setActiveDiplomacyButtonID(-1);
		oCFG.setSliderMode(false); oCFG.setSliderMenuMode(false);
		oCFG.setRankingOfEmpiresMode(false);
		oCFG.setTextSliderMode(false);
		oCFG.setGraphMode(false);
		oCFG.setMinimapPressed(false);
		oCFG.setNewsMode(false);
		oCFG.getMap().resetScrollInfo();
		oCFG.getMap().resetScaleInfo();
	}

}
