package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Random;

class Game {
	
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();
    private Graph oGraphPopulation = new Graph();
    private Graph oGraphArmy = new Graph();
    private short iTurnID = 1;
    private byte drawInfoID = -1;
    private boolean gameEnd = false;
    private boolean gameWon = false;
    private boolean endTurnActions = false;
    private short iMoneyWidth = -1;
    private SaveHallOfFameThread oSaveHallOfFameThread = null;
    private void endTurnActions() {
    	oCFG.getMap().setDisableMovingTheMap(false);
    	endTurnActions = false;
    	oCFG.getPlayer().setNoOrders(true);
    	oCFG.getPlayer().setConfirmedEndTurn(false);
    	iMoneyWidth = -1;
        oCFG.getMM().getGameMenu().updateProvinceMenu();
    }
    /**
     * Player: 1.3 at difficulty 0, 1.0 at 2, 0.95 at 3, and 1.15 otherwise. Others: 0.8, 0.95,
     * 1.05 and 1.1 at 0 to 3, and 0.95 otherwise. Where default sits among the labels does not
     * change which case is taken.
     */
    protected float taxIncomeDifficultyModifier(int iEmpireID) {
    	float fOutput = 0.95f;
    	if (iEmpireID == oCFG.getPlayer().getEmpireID()) {
    		switch (oCFG.getDifficulty()) {
    		case 0:
    			fOutput = 1.3f;
    			break;
    		default:
    			fOutput = 1.15f;
    			break;
    		case 3:
    			fOutput = 0.95f;
    			break;
    		case 2:
    			fOutput = 1.f;
    			break;
   			}
   		} else {
   		      switch (oCFG.getDifficulty()) {
   		      case 0:
                  fOutput = 0.8f;
                  break;
              case 1:
                  fOutput = 0.95f;
                  break;
              case 3:
                  fOutput = 1.1f;
                  break;
              case 2:
                  fOutput = 1.05f;
                  break;
   		          default:
   		              break;
   			  }
   		  }
    	return fOutput;
    }
    protected void updateGame() {
    	int iNumOfCivilizationsInGame = 0;
    	// This counts living empires whose puppet-of ID is their own.
    	for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
    		if (oCFG.getEmpire(i).getNumOfProvinces() > 0)
    			if (oCFG.getEmpire(i).getEmpireID() == oCFG.getEmpire(i).getPuppetOfEmpireID()) {
    				iNumOfCivilizationsInGame++;
    			}
    	}
    	for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
    		oCFG.getScenario().updateEmpireMovePoints(i);
    		// Only the income is truncated. For example, 101 income at 1.15 gives 116 before
    		// upkeep.
    		oCFG.getEmpire(i).setMoney(oCFG.getEmpire(i).getMoney() +  (int)(taxIncome(i) * taxIncomeDifficultyModifier(i)) - militaryUpkeep(i));
    		if (oCFG.getEmpire(i).getNumOfProvinces() > 0) 
    			for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) 
    				if (oCFG.getEmpire(j).getNumOfProvinces() > 0) {
    					// Pacts count down by one per turn, but only while both empires hold
    					// provinces. The expiry branch runs only on the turn a counter reaches 0.
    					if (oCFG.getEmpire(i).getNonAggressionPact(j) > 0) {
    						oCFG.getEmpire(i).setNonAggressionPact(j, oCFG.getEmpire(i).getNonAggressionPact(j) - 1);
    						if (oCFG.getEmpire(i).getNonAggressionPact(j) <= 0) {
    							if (j == oCFG.getEmpire(j).getPuppetOfEmpireID()) {
    								if (i == oCFG.getPlayer().getEmpireID()) 
    									oCFG.getMM().getGameMenu().getNews().addNews(j, 4);
    									else if (i == oCFG.getEmpire(i).getPuppetOfEmpireID()) {
    										boolean bAtWar = false;
    										for (int k = 1; k < oCFG.getMap().getEmpireLength(); k++) {
    											if (oCFG.getEmpire(i).getRelation(k) == 2) {
    												bAtWar = true;
    												break;
    											}
    										}
    										if (bAtWar) {
    											// This passes on 95 of 100 rolls. The player must
    											// then hold more than 75 to 84 percent of i's
    											// province count. Since i holds provinces, the
    											// divisor is positive. For example, 40 provinces
    											// against 50 is 80, which passes on 5 of the 10
    											// rolls.
    											if (oRandom.nextInt(100) <= 94)
    												if (j == oCFG.getPlayer().getEmpireID() && oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(i) != 2 && iNumOfCivilizationsInGame > 4  && oCFG.getEmpire(i).getAtWar())
    													if ((int)(oCFG.getEmpire(j).getNumOfProvinces() * 100.0f / oCFG.getEmpire(i).getNumOfProvinces()) > oRandom.nextInt(10) + 75)
    														oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(i, 1);
    										}

    									} 
    							}
    
    						}				
    					}
    				}
    		// A countdown of -1 means none is running. It is reset once the empire owns its
    		// capital again.
    		if (oCFG.getEmpire(i).getNumOfTurnsToDefeat() >= 0) {
	    				if (oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID() == oCFG.getEmpire(i).getEmpireID())
	    					oCFG.getEmpire(i).setNumOfTurnToDefeat(-1);
	    						else {
	    							// The holder's army and ID are read before setEmpireID
	    							// replaces the owner with i. The holder's troops are then put
	    							// back under its own ID, and the start army is added for i.
	    							if (oCFG.getEmpire(i).getRelation(oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID()) == 1) {
	    								int nArmy = oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getArmy();
	    	    						int nEmpireID = oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID();
	    								oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).updateArmy(0);
	    	    						oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).setEmpireID(i);
	    	    						oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).updateArmy(nArmy, nEmpireID);
	    	    						oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).updateArmy(oCFG.getScenario().getStartArmy());
	    	    						oCFG.getEmpire(i).setNumOfTurnToDefeat(-1);
	    							} else {
	    								// A countdown of 2 leads to capture on the third turn
	    								// update from now.
	    								if (oCFG.getEmpire(i).getNumOfTurnsToDefeat() != 0)
	    									oCFG.getEmpire(i).setNumOfTurnToDefeat(oCFG.getEmpire(i).getNumOfTurnsToDefeat() - 1);
	    									else captureEmpire(oCFG.getEmpire(i).getEmpireID(), oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID());
	    							}
	    	    						
	    						}
    		}
    	oCFG.getEmpire(i).getMessageBox().newTurn();
    	}
    	for (int i = 0; i < oCFG.getMap().getProvinceLength(); i++)
    		if (! oCFG.getProvince(i).getSeaProvince()) {
    			populationGrowth(i);
            	economyGrowth(i);
    				// A negated lookout tower level lasts only until the next turn update.
    				if (oCFG.getProvince(i).getLevelOfLookoutTower() < 0)
    					oCFG.getProvince(i).setLevelOfLookoutTower(oCFG.getProvince(i).getLevelOfLookoutTower() * -1);	
    			
    		}
    	oCFG.getScenario().updateEconomyView();
    	oCFG.getScenario().updatePopulationView();    	
    }
    protected boolean checkGameEnd () {
    	boolean gameEndTemp = false;
    	// A player without provinces has not lost while any of their puppets still holds one.
    	if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() <= 0 ) {
    		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) 
    			if (oCFG.getEmpire(i).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID() && oCFG.getEmpire(i).getNumOfProvinces() > 0)
    				return gameEndTemp;
    			gameEnd = true;
    			gameWon = false;    			
    			// gameWon is set before updateHallOfFame, which hands it to the thread.
    			for(int j = 0; j < oCFG.getMap().getEmpireLength(); j++)
    				oCFG.getEmpire(j).setMetEmpire(true);
    			for (int j = 0; j < oCFG.getMap().getProvinceLength(); j++) {
    				oCFG.getProvince(j).setMetProvince(true);
    				oCFG.getPlayer().setCanSeeArmy(j, true);
    			}
    			drawInfoID = 2;
    			// Google Play    			
    			oCFG.getMM().getGooglePlayManager().submitScore(getScore());
    			updateHallOfFame(getScore());
    			deleteSave(oCFG.getSaveGameSlotID());
    			return true;
    	}
    		// The player wins only when every other empire holding provinces has relation 1 with
    		// them. Otherwise false is returned.
    		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
    			if (i != oCFG.getPlayer().getEmpireID())
					if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(i) != 1 && oCFG.getEmpire(i).getNumOfProvinces() > 0)
						 return gameEndTemp;
    					
    	gameEnd = true;
    	gameWon = true;
    	drawInfoID = 3;
		Context mContext = oCFG.getContext();
		SharedPreferences spAchievements;
		SharedPreferences.Editor edAchievements;
		spAchievements = mContext.getSharedPreferences("achie", 0);
		edAchievements = spAchievements.edit();
		edAchievements.putInt("gamw", mContext.getSharedPreferences("achie", 0).getInt("gamw", 0) + 1);
		// This requires empire tags of at least two characters.
		edAchievements.putBoolean("wsr" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0, 2), true);
		edAchievements.commit();
		// Google Play
		oCFG.getMM().getGooglePlayManager().setWonGameAs(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0, 2), getScore());
		saveStatisticsAndAchievements();
		updateHallOfFame(getScore());
		deleteSave(oCFG.getSaveGameSlotID());
    	return true;
    }
    /**
     * Scores of 0 or less are not stored.
     */
    protected void updateHallOfFame(int iScore) {
    	if (iScore > 0) {
    		oSaveHallOfFameThread = new SaveHallOfFameThread(iScore, gameWon);
    		oSaveHallOfFameThread.start();
    	}
    }
    /**
     * A defeated player is scored on the peak graph population and army times 0.15, and anyone
     * else on current units, population and economy. The result is then scaled by (empires / 2 +
     * 65) / 100, divided by turn + 1 and by 100, multiplied by the difficulty and fog factors, and
     * halved with random fill. For example, 1,000,000 with 40 empires on turn 99 at difficulty 2
     * with default fog gives 78.
     */
    private int getScore() {
    	if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() <= 0) {
	    	long iMaxPopulation = 0;
	    	long iMaxArmy = 0;
	    	for (int i = 0; i < oGraphPopulation.getYPointsLength(); i++)
	    		if (oGraphPopulation.getYPoints(i) > iMaxPopulation)
	    			iMaxPopulation = oGraphPopulation.getYPoints(i);    		
	    	for (int i = 0; i < oGraphArmy.getYPointsLength(); i++)
	    		if (oGraphArmy.getYPoints(i) > iMaxArmy)
	    			iMaxArmy = oGraphArmy.getYPoints(i);
	    	return (int) (((iMaxPopulation + iMaxArmy) * 0.15f * (oCFG.getMap().getEmpireLength() / 2.f + 65.f) / 100.f / (iTurnID + 1.f) / 100.f * difficultyScoreModifier() * fogOfWarModifier()) / ((oCFG.getRandomFill()) ? 2 : 1));    		
    	} else return (int) ((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfMilitaryUnits() + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpirePopulation() + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireEconomy()) * (oCFG.getMap().getEmpireLength() / 2.f + 65.f) / 100.f / (iTurnID + 1.f) / 100.f * difficultyScoreModifier() * fogOfWarModifier() / ((oCFG.getRandomFill()) ? 2 : 1));
    }
    private float difficultyScoreModifier() {
    	float fScoreModifier = 0.f;
    	switch (oCFG.getDifficulty()) {
    	case 0:
    		fScoreModifier = 0.42f;
    		break;
    	default:
    		fScoreModifier = 0.76f;
    		break;
    	case 2:
    		fScoreModifier = 0.92f;
    		break;
    	case 3:
    		fScoreModifier = 1.22f;
    		break;
    	}
    	return fScoreModifier;  
    }
    private float fogOfWarModifier() {
    	float fScoreModifier = 0.f;
    	switch (oCFG.getFogOfWarType()) {
    	case 0:
    		fScoreModifier = 0.45f;
    		break;
    	default:
    		fScoreModifier = 1.f;
    		break;
    	case 2:
    		fScoreModifier = 1.18f;
    		break;
    	}
    	return fScoreModifier;  
    }
    protected void saveStatisticsAndAchievements() {
    	SharedPreferences spAchievements = oCFG.getContext().getSharedPreferences("achie", 0);
		SharedPreferences.Editor edAchievements = spAchievements.edit();
	    // These values overwrite the stored ones instead of adding to them.
	    edAchievements.putInt("sr" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0, 2), oCFG.getMM().getSR().getNumOfConqueredProvinces());
	    edAchievements.putInt("srall", oCFG.getMM().getSR().getNumOfConqueredProvincesAll());
	    edAchievements.putInt("srturns", oCFG.getMM().getSR().getNumOfTurns());
		edAchievements.putInt("built", oCFG.getMM().getSR().getBuiltBuildings());
		edAchievements.putInt("builtt", oCFG.getMM().getSR().getBuiltTowers());
		edAchievements.putInt("builtf", oCFG.getMM().getSR().getBuiltForts());
		edAchievements.putInt("builtp", oCFG.getMM().getSR().getBuiltPorts());
		// Only provinces conquered since the last save reach the leaderboard. The baseline then
		// moves up so they are not added twice.
		if (oCFG.getMM().getSR().getNumOfConqueredProvincesAll() > oCFG.getMM().getSR().getNumOfConqueredProvincesAllBefore()) {
			oCFG.getMM().getSR().setGoogleWorldConqueror(oCFG.getMM().getSR().getGoogleWorldConqueror() +  oCFG.getMM().getSR().getNumOfConqueredProvincesAll() - oCFG.getMM().getSR().getNumOfConqueredProvincesAllBefore());
	    	oCFG.getMM().getSR().setNumOfConqueredProvincesAllBefore();
	    	if (MainActivity.mHelper.isSignedIn()) 
	    		oCFG.getMM().getGooglePlayManager().updateLeaderboards(MainActivity.mHelper.getApiClient(), oCFG.getContext().getString(R.string.leaderboard_conquered_provinces_), (oCFG.getMM().getSR().getGoogleWorldConqueror()));
		}
		// Values put on the editor above are not visible here until commit.
		SharedPreferences oSP = oCFG.getContext().getSharedPreferences("achie", 0);
		if (oSP.getLong("larpop", 0) < oCFG.getMM().getSR().getLargestPopulation()) {
			edAchievements.putLong("larpop", oCFG.getMM().getSR().getLargestPopulation());
			edAchievements.putString("larpoc", oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag());
		} 
		if (oSP.getLong("lararm", 0) < oCFG.getMM().getSR().getLargestArmy()) {
			edAchievements.putLong("lararm", oCFG.getMM().getSR().getLargestArmy());
			edAchievements.putString("lararc", oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag());
		} 
		if (oSP.getLong("bigeco", 0) < oCFG.getMM().getSR().getBiggestEconomy()) {
			edAchievements.putLong("bigeco", oCFG.getMM().getSR().getBiggestEconomy());
			edAchievements.putString("bigect", oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag());
		} 
		// The recruited count is added to the stored total and then zeroed, so a repeated call
		// does not count it twice. The unlock checks are nested.
		if (oCFG.getMM().getSR().getRecruitedArmy() > 0) {
			long recruitedArmy = oSP.getLong("reca", 0) + oCFG.getMM().getSR().getRecruitedArmy();
			edAchievements.putLong("reca", recruitedArmy);
			oCFG.getMM().getSR().setRecruitedArmy(0);
			if (recruitedArmy >= 10000000) {
			oCFG.getMM().getGooglePlayManager().unlockAchievement(8);
				if (recruitedArmy >= 200000000) {
					oCFG.getMM().getGooglePlayManager().unlockAchievement(9);
					if (recruitedArmy >= 300000000) {
						oCFG.getMM().getGooglePlayManager().unlockAchievement(10);
					}
				}
			}
		}
		// A game counts as played only when stats are saved on turn 2.
		if (oCFG.getGame().getTurnID() == 2) {
			edAchievements.putInt("gamp", oSP.getInt("gamp", 0) + 1);
		}
		if (oCFG.getGame().getTurnID() > oSP.getInt("longest", 0)) {
			edAchievements.putInt("longest", oCFG.getGame().getTurnID());
			edAchievements.putString("longemp", oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag());
		}
		edAchievements.commit();
    }
    private boolean warResult(int fromProvinceID, int toProvinceID, int iArmy) {
    	int iToArmy = 0;
    	for (int i = 0; i < oCFG.getProvince(toProvinceID).getEmpireLength(); i++)
    		iToArmy = iToArmy + oCFG.getProvince(toProvinceID).getArmyID(i);
    		// Defender strength is the sum of every empire's army in the target province. The
    		// attacker loses 15% if the target is a capital and 20% if it is fortified. The
    		// defender loses 15% if the attacking province is a capital. Both sides are truncated
    		// before comparing, and a tie goes to the defender. For example, 1000 attacking a
    		// fortified capital counts as 650 and loses to 700.
    		if ((int)(iArmy - ((oCFG.getProvince(toProvinceID).getCapitalOfEmpire()) ? iArmy * 15.f / 100.f : 0) - ((oCFG.getProvince(toProvinceID).getLevelOfFortify() > 0) ? iArmy * 20.f / 100.f : 0)) >
    				(int)(iToArmy - ((oCFG.getProvince(fromProvinceID).getCapitalOfEmpire()) ? iToArmy * 15.f / 100.f : 0))) 
    				return true;
    		else return false;
    }
    private int getAFrom(int toProvinceID, int iArmy) { 
    	return (int)(iArmy - ((oCFG.getProvince(toProvinceID).getCapitalOfEmpire()) ? iArmy * 15.f / 100.f : 0) - ((oCFG.getProvince(toProvinceID).getLevelOfFortify() > 0) ? iArmy * 20.f / 100.f : 0)); 
    }
    private int getATo(int fromProvinceID, int toProvinceID) {
    	int iToArmy = 0;
    	for (int i = 0; i < oCFG.getProvince(toProvinceID).getEmpireLength(); i++) 
    		iToArmy = iToArmy + oCFG.getProvince(toProvinceID).getArmyID(i);    
    	return (int)(iToArmy - ((oCFG.getProvince(fromProvinceID).getCapitalOfEmpire()) ? iToArmy * 15.f / 100.f : 0));
    }
    private int getFromProvinceArmyBonus(int fromProvinceID, int toProvinceID, int iArmy) {
    	// Unlike getAFrom, a capital as the source adds 15% here. For example, 1000 from a capital
    	// into a fortified non-capital gives 1000 + 150 - 200 = 950.
    	return (int)(iArmy + ((oCFG.getProvince(fromProvinceID).getCapitalOfEmpire()) ? iArmy * 15.f / 100.f : 0) - ((oCFG.getProvince(toProvinceID).getCapitalOfEmpire()) ? iArmy * 15.f / 100.f : 0) - ((oCFG.getProvince(toProvinceID).getLevelOfFortify() > 0) ? iArmy * 20.f / 100.f : 0)); 
    }
    private void landAttackLose(int fromProvinceID, int toProvinceID, int iArmy) {
    	int iNumOfEmpires = oCFG.getProvince(toProvinceID).getEmpireLength() - 1;
    	boolean ceil = true;
    	for (int i = 1; i < oCFG.getProvince(toProvinceID).getEmpireLength(); i++)
    		if (((ceil) ? (int) Math.ceil(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1)) :(int)Math.floor(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1))) >= oCFG.getProvince(toProvinceID).getArmy(oCFG.getProvince(toProvinceID).getEmpireID(i))) {
    			oCFG.getEmpire(oCFG.getProvince(toProvinceID).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(toProvinceID).getEmpireID(i)).getNumOfMilitaryUnits() - oCFG.getProvince(toProvinceID).getArmy(oCFG.getProvince(toProvinceID).getEmpireID(i)));
    			iArmy = iArmy - oCFG.getProvince(toProvinceID).getArmy(oCFG.getProvince(toProvinceID).getEmpireID(i));
    			oCFG.getProvince(toProvinceID).updateArmy(0, oCFG.getProvince(toProvinceID).getEmpireID(i));
    			iNumOfEmpires--;
    			i = 1;
    			ceil = true;
    		} else ceil = false;
    	ceil = true;
    	// Whatever remains after the clearing pass is taken in equal shares from both the province
    	// army and the empire's unit total.
    	for (int i = 1; i < oCFG.getProvince(toProvinceID).getEmpireLength(); i++) {
			oCFG.getEmpire(oCFG.getProvince(toProvinceID).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(toProvinceID).getEmpireID(i)).getNumOfMilitaryUnits() -  (int)((ceil) ? Math.ceil(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1)) : Math.floor(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1))));
			oCFG.getProvince(toProvinceID).updateArmy(oCFG.getProvince(toProvinceID).getArmy(oCFG.getProvince(toProvinceID).getEmpireID(i)) - (int)((ceil) ? Math.ceil(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1)) : Math.floor(iArmy / ((iNumOfEmpires > 0) ? iNumOfEmpires : 1))), oCFG.getProvince(toProvinceID).getEmpireID(i));
			ceil = false;
    	}
    }
}
