package age.of.civilizations.europe.jakowski.lite;

/**
 * Background thread of the AI's turn, started by Game.nextTurnActions when the player ends a turn.
 * It refreshes the provinces' AI data, lets the AI empires act, draws the order of moves and hands
 * the game back to the player. Each step moves the progress band of Game.drawLoading on.
 */
class TurnActions extends Thread {
	private CFG oCFG = new CFG();

	@Override
	public void run() {
		// This counter is reset before the AI acts and again before control returns to the player.
		oCFG.getGame().getAI().resetEmpireTurnsActions();
		// The treasury panel measures this turn's tax again.
		oCFG.getGame().setTaxIncomeWidth(-1);

		// updateAIINFO only sets or adds to these values, so they start each turn from zero. The
		// wait before an AI's next message to the player counts down by a turn.
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
			oCFG.getEmpire(i).setNextMessageToThePlayer(Math.max(oCFG.getEmpire(i).getNextMessageToThePlayer() - 1, 0));
			oCFG.getEmpire(i).setAtWar(false);
			oCFG.getEmpire(i).setNumOfNeutralProvinces(0);
			oCFG.getEmpire(i).setCanExpandOnContinent(false);
			oCFG.getEmpire(i).setSeaAccess(false);
			oCFG.getEmpire(i).setNeighboringWithPlayer(false);
		}
		// This is cleared before updateAIINFO fills it again for this turn.
		oCFG.getGame().getAI().resetNeutralProvincesBySea();
		for (int i = 0; i < oCFG.getMap().getProvinceLength(); i++) {
			if (!oCFG.getProvince(i).getSeaProvince()) oCFG.getProvince(i).updateAIINFO();
		}
		// The four increments in this method are the four steps of the progress band.
		oCFG.getGame().incrementInitStepID();

		oCFG.getGame().getAI().turnActions();
		oCFG.getGame().incrementInitStepID();

		oCFG.getGame().randomOrder();
		oCFG.getGame().setUpdateRTO(true);
		oCFG.getGame().incrementInitStepID();

		oCFG.getGame().getAI().resetEmpireTurnsActions();
		// The units of every move go back to where they left from: the move takes them out again
		// when it is carried out.
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
			for (int j = 0; j < oCFG.getEmpire(i).getMoveUnitsLength(); j++) {
				MoveUnits oMove = oCFG.getEmpire(i).getMoveUnits(j);
				// Empty move slots are skipped.
				if (oMove != null) {
					oCFG.getProvince(oMove.getFromProvinceID()).setArmy(oCFG.getProvince(oMove.getFromProvinceID()).getArmy(i) + oMove.getNumOfUnits(), i);
				}
			}
		}
		oCFG.getGame().setReturnUnits(false);
		// With -2 the order of moves is played, and the map is locked while it runs. With -1 the
		// order is not shown.
		if (oCFG.getShowOrderOfMoves()) {
			oCFG.getGame().setDrawInfoID(-2);
			oCFG.getMap().setDisableMovingTheMap(true);
		} else {
			oCFG.getGame().setDrawInfoID(-1);
		}
		oCFG.getGame().incrementInitStepID();
		// This thread's reference is dropped last, after every other step.
		oCFG.getGame().resetTurnActionsThread();
		oCFG.setRedraw(true);
	}
}
