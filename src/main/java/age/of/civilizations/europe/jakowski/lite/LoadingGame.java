/*
 * Restores the saved game in slot ID on a background thread. It reads the private files N, S, PO,
 * AR, TR and PR for that slot, plus two slot keys from the "sett" preferences. The N file is read
 * in two passes, with scenario loadGamePart1 and loadGamePart2 run between them. S then fills
 * province and empire state, and the four graph files feed the statistics series. A successful
 * load calls the LGV incInitStep 25 times, once per stage. Any read or number error deletes the
 * slot, shows an error and ends the load with false.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class LoadingGame extends Thread {
	private CFG oCFG = new CFG();
	/**
	 * Save slot number; it is part of every file name and preference key read here.
	 */
	private int ID;
	
	protected LoadingGame(int ID) {
		this.ID = ID;
	}
	
	@Override
	public void run() {
		loadGame();
	}
	
	/**
	 * Each of the three read blocks returns false as soon as it fails, after deleting the slot, so
	 * no later stage runs on partial data.
	 */
	private boolean loadGame() {
		oCFG.getGame().resetGameData();
		boolean []activeTab = null;
		oCFG.setLoadedWithRandomPlacment(false);
		
		oCFG.getMM().getLGV().incInitStep();
		
		SharedPreferences oSP = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		// Defaults to -1 when the key is missing; the value is only used by loadGamePart2.
		int playerCiv = oSP.getInt(new StringBuilder("slot").append(ID).append("RandCiv").toString(), -1);
		
		BufferedReader inputReader;
		String sLine;
		int playerEmpireID;
		boolean loadActiveEmpires;
		
		try {
			int nSize;
			
			// Header order is fog type, random placement flag, difficulty, map ID, scenario ID,
			// player empire ID, active-empires flag, then an optional count and that many flags. A
			// missing line makes readLine return null, which Integer.parseInt rejects with
			// NumberFormatException, so a short file counts as a broken save;
			// Boolean.parseBoolean(null) quietly gives false instead.
			inputReader = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput(new StringBuilder("N").append(ID).toString())));
			sLine = inputReader.readLine(); //fog of war
			oCFG.setFogOfWarType(Integer.parseInt(sLine));
			sLine = inputReader.readLine(); //Random placement
			oCFG.setRandomPlacment(Boolean.parseBoolean(sLine));
			sLine = inputReader.readLine(); //Defficulty
			oCFG.setDefficulty(Integer.parseInt(sLine));
			
			oCFG.getMM().getLGV().incInitStep();
			
			sLine = inputReader.readLine(); //map ID
			oCFG.getScenario().loadGameMapID(Integer.parseInt(sLine));
			
			oCFG.getMM().getLGV().incInitStep();
			
			int tempID = Integer.parseInt(inputReader.readLine()); //Scenario ID
			
			// A negative stored scenario ID, a random game's, is replaced by getScenarioLength().
			if(tempID < 0) {
				tempID = oCFG.getScenario().getScenarioLength();
			}

			oCFG.getScenario().setScenarioID(tempID);
	
			playerEmpireID = Integer.parseInt(inputReader.readLine()); //player empire ID
			
			loadActiveEmpires = Boolean.parseBoolean(inputReader.readLine()); //load active empires
			
			oCFG.getMM().getLGV().incInitStep();
			
			if(loadActiveEmpires) {
				nSize = Integer.parseInt(inputReader.readLine());
				// A stored count of 126 overrides the scenario ID set just above with
				// getScenarioLength().
				if(nSize == 126) {
					oCFG.getScenario().setScenarioID(oCFG.getScenario().getScenarioLength());
				}
				// Allocated only when the flag is true, and applied below only under the same
				// flag, so it is never read while still null.
				activeTab = new boolean[nSize];
				for(int i = 0; i < nSize; i++) {
					activeTab[i] = Boolean.parseBoolean(inputReader.readLine());
				}							
			}
			
			oCFG.getMM().getLGV().incInitStep();
		}
		catch (IOException e) {
			deleteSaveAndShowError(ID);
			return false;
		}
		catch (NumberFormatException e) {
			deleteSaveAndShowError(ID);
			return false;
		}
		
		// The scenario parts must run in this order: the active-empire table is applied after part
		// 1, and the player's empire is set after part 2.
		oCFG.getScenario().loadGamePart1();

		oCFG.getMM().getLGV().incInitStep();
		
		if(loadActiveEmpires) {
			oCFG.getScenario().setActiveEmpires(activeTab);
		}
		
		oCFG.getMM().getLGV().incInitStep();
		
		oCFG.getScenario().loadGamePart2(playerCiv);
		
		oCFG.getMM().getLGV().incInitStep();
		
		oCFG.getPlayer().setEmpireID(playerEmpireID);
		
		oCFG.getMM().getLGV().incInitStep();
		
		//START READING INPUT READER
		try {
			int i, j;
			
			// Resumes the same N reader where the header stopped. With random placement, every
			// capital flag is cleared first, and then one capital province ID is read for each
			// empire from 1 up; for example, an empire length of 4 takes three lines.
			boolean randomPlacment = Boolean.parseBoolean(inputReader.readLine());
						
			if(randomPlacment) {
				//reset capital province
				for(i = 0; i < oCFG.getMap().getProvinceLength(); i++) {
					oCFG.getProvince(i).setIsCapitalOfEmpire(false);
				}
												
				for(i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
		    		sLine = inputReader.readLine(); //capital province ID
		    		oCFG.getEmpire(i).setCapitalProvinceID(Integer.parseInt(sLine));
		    		oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).setIsCapitalOfEmpire(true); 
		    	}
			}
			oCFG.setRandomPlacment(randomPlacment);

			oCFG.getMM().getLGV().incInitStep();
			
			inputReader.close();
			
			// Record layout depends on each province's sea flag from the loaded map, so a map that
			// differs from the one saved shifts every later value.
			BufferedReader inputS = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput(new StringBuilder("S").append(ID).toString())));		
			
			//LOAD PROVINCES
						
			for(i = 0; i < oCFG.getMap().getProvinceLength(); i++) {
				// A land record holds population, economy, an army count with that many (empire,
				// army) pairs, then fortify, lookout tower and port levels, plus a met flag only
				// when fog type is 2. Sea records hold only the army pairs.
				if(!oCFG.getProvince(i).getSeaProvince()) {
					sLine = inputS.readLine(); //population
					oCFG.getProvince(i).setPopulation(Integer.parseInt(sLine));
					
					sLine = inputS.readLine(); //economy
					oCFG.getProvince(i).setEconomy(Integer.parseInt(sLine));
					
					int num = Integer.parseInt(inputS.readLine()); //num of armies in province
					
					for (j = 0; j < num; j++) {
						// The first pair goes through the one-argument setArmy; later pairs pass
						// their own empire ID to the two-argument overload.
						if (j == 0) {
							int tEmpire = Integer.parseInt(inputS.readLine());
							// The land owner is replaced only by a positive empire ID; on sea
							// provinces the first pair always sets it.
							if (tEmpire > 0)
								oCFG.getProvince(i).setEmpireID(tEmpire);
							sLine = inputS.readLine(); // army ID
							oCFG.getProvince(i).setArmy(Integer.parseInt(sLine));
						} else {
							int nEmp = Integer.parseInt(inputS.readLine());
							sLine = inputS.readLine(); // army ID
							oCFG.getProvince(i).setArmy(Integer
									.parseInt(sLine), nEmp);
						}
					}
					
					sLine = inputS.readLine(); //fortify
					oCFG.getProvince(i).setLevelOfFortify(Integer.parseInt(sLine));
					
					sLine = inputS.readLine(); //lookout tower
					oCFG.getProvince(i).setLevelOfLookoutTower(Integer.parseInt(sLine));
					
					sLine = inputS.readLine(); //waterport
					oCFG.getProvince(i).setLevelOfPort(Integer.parseInt(sLine));
					
					if(oCFG.getFogOfWarType() == 2) {
						sLine = inputS.readLine(); //is met
						oCFG.getProvince(i).setMetProvince(Boolean.parseBoolean(sLine));
					}
				}	
				else {
					int num = Integer.parseInt(inputS.readLine()); //num of armies in province
					
					for (j = 0; j < num; j++) {
						if (j == 0) {
							sLine = inputS.readLine(); // empire ID
							oCFG.getProvince(i).setEmpireID(Integer.parseInt(sLine));
							sLine = inputS.readLine(); // army ID
							oCFG.getProvince(i).setArmy(Integer.parseInt(sLine));
						} else {
							int nEmp = Integer.parseInt(inputS.readLine());

							sLine = inputS.readLine(); // army ID
							oCFG.getProvince(i).setArmy(Integer
									.parseInt(sLine), nEmp);
						}
					}
				}
			}
			
			oCFG.getMM().getLGV().incInitStep();
			
			//LOAD EMPIRES
			
			for(i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
				sLine = inputS.readLine(); //money
				oCFG.getEmpire(i).setMoney(Integer.parseInt(sLine));
				sLine = inputS.readLine(); //num of turns to defeat
				oCFG.getEmpire(i).setNumOfTurnToDefeat(Integer.parseInt(sLine));
				sLine = inputS.readLine(); //puppet of (empire id)
				oCFG.getEmpire(i).setPuppetOfEmpireID(Integer.parseInt(sLine));
				
				if(oCFG.getFogOfWarType() == 2) {
					sLine = inputS.readLine(); //is met
					oCFG.getEmpire(i).setMetEmpire(Boolean.parseBoolean(sLine));
				}
				
				// Only relations with higher-indexed empires are stored; with empires 1 to 3 the
				// file holds 1-2, 1-3 and 2-3, and the lower half is mirrored after loading.
				for(j = i + 1; j < oCFG.getMap().getEmpireLength(); j++) { //relations				
					sLine = inputS.readLine(); 
					oCFG.getEmpire(i).setRelation(j, Integer.parseInt(sLine));
		    	}
							
				// Each route is a start province, a unit count, a path length and that many
				// province IDs, each narrowed to short.
				int nSize = Integer.parseInt(inputS.readLine()); //num of routes
				
				
				int inProvince;
				int numOfUnits;
				int nSize2;
				List<Short> moveUnitsPath;
				for(j = 0; j < nSize; j++) {
					inProvince =  Integer.parseInt(inputS.readLine());
					numOfUnits = Integer.parseInt(inputS.readLine());
					nSize2 = Integer.parseInt(inputS.readLine());
					moveUnitsPath = new ArrayList<Short>();
					
					for(int k = 0; k < nSize2; k++) {
						moveUnitsPath.add((short)Integer.parseInt(inputS.readLine()));
					}
					oCFG.getEmpire(i).addSeaRoute(inProvince, moveUnitsPath, numOfUnits);
				}					
	    	}
			
			oCFG.getMM().getLGV().incInitStep();
			
			// Pacts follow all empire records; each stored triple is applied in both directions,
			// so one line set covers both empires.
			int numOfPacts = Integer.parseInt(inputS.readLine());
			
			oCFG.getMM().getLGV().incInitStep();
			
			int emp1;
			int emp2;
			int numOfDays;
			for(i = 0; i < numOfPacts; i++) {
				emp1 = Integer.parseInt(inputS.readLine());
				emp2 = Integer.parseInt(inputS.readLine());
				numOfDays = Integer.parseInt(inputS.readLine());
				oCFG.getEmpire(emp1).setNonAggressionPact(emp2, numOfDays);
				oCFG.getEmpire(emp2).setNonAggressionPact(emp1, numOfDays);
			}
			
			oCFG.getMM().getLGV().incInitStep();
	
			inputS.close();
		}
		catch (IOException e) {
			deleteSaveAndShowError(ID);
			return false;
		}
		catch (NumberFormatException e) {
			deleteSaveAndShowError(ID);
			return false;
		}

		// Part 3 runs only after all of S is in place.
		oCFG.getScenario().loadGamePart3();
		
		oCFG.getMM().getLGV().incInitStep();
		
		oCFG.getMap().resetGameData();
		oCFG.getMM().getGameMenu().resetGameData();
		oCFG.getGame().resetGameData();
		oCFG.getPlayer().setNoOrders(true);
				
		oCFG.getMM().getLGV().incInitStep();
		
		oCFG.getMM().getGameMenu().setActiveViewID(1);
		oCFG.getMM().getGamesMenu().getButton(1).setClickable(true);
		oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(2);
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
				
		// Falls back to turn 1 when the slot has no stored turn.
		oCFG.getGame().setTurnID(oSP.getInt(new StringBuilder("slot").append(ID).append("Turn").toString(), 1));
		oCFG.setSaveGameSlotID(ID);
		
		oCFG.getMM().getLGV().incInitStep();
		
		int i, j;
		
		// Adds each army value held in a province to the total of the empire it is listed under.
		for(i = 0; i < oCFG.getMap().getProvinceLength(); i++) {
			for(j = 0; j < oCFG.getProvince(i).getEmpireLength(); j++) {
				oCFG.getEmpire(oCFG.getProvince(i).getEmpireID(j)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(i).getEmpireID(j)).getNumOfMilitaryUnits() + oCFG.getProvince(i).getArmyID(j));
			}
		}
		
		oCFG.getMM().getLGV().incInitStep();
		
		// Copies each stored relation i-j to j-i and sets each empire's relation with itself to 1;
		// move points are then computed from the completed state.
		for(i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
    		for(j = i + 1; j < oCFG.getMap().getEmpireLength(); j++) {
    			oCFG.getEmpire(j).setRelation(i, oCFG.getEmpire(i).getRelation(j));
    		}
    		oCFG.getEmpire(i).setRelation(i, 1);
    	}
				
		oCFG.getMM().getLGV().incInitStep();
		
		for(i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
			oCFG.getScenario().updateEmpireMovePoints(i);			
    	}
		
		oCFG.getMM().getLGV().incInitStep();
				
    	BufferedReader oISR;
    	
		try {
			oISR = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput(new StringBuilder("PO").append(ID).toString())));
						    					
			// Each series starts with a seed value followed by one long per line until end of
			// file. For example, a PO file holding 120 and 130 yields [start population, 120,
			// 130]. The list is cleared and reused for each file.
			List<Long> tL = new ArrayList<Long>();
			tL.add(oCFG.getScenario().getStartPopulation());
			
			while(true) {
				sLine = oISR.readLine();
				if(sLine == null) {
					break;
				}
				tL.add(Long.parseLong(sLine));
			}
			
			oCFG.getGame().initGraphPopulation(tL);
    		
			oISR.close();
			
			oCFG.getMM().getLGV().incInitStep();
			
			oISR = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput(new StringBuilder("AR").append(ID).toString())));
			
			tL.clear();
			tL.add((long)oCFG.getScenario().getStartArmy());
			
			while(true) {
				sLine = oISR.readLine();
				if(sLine == null) {
					break;
				}
				tL.add(Long.parseLong(sLine));
			}
			
			oCFG.getGame().initGraphArmy(tL);
			
			oISR.close();
			
			oCFG.getMM().getLGV().incInitStep();
			
			oISR = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput(new StringBuilder("TR").append(ID).toString())));

			tL.clear();
			tL.add(oCFG.getScenario().getStartMoney());
			
			while(true) {
				sLine = oISR.readLine();
				if(sLine == null) {
					break;
				}
				tL.add(Long.parseLong(sLine));
			}
			
			oCFG.getGame().initGraphMoney(tL);
			
			oISR.close();
			
			oCFG.getMM().getLGV().incInitStep();
			
			oISR = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput(new StringBuilder("PR").append(ID).toString())));
			
			tL.clear();
			// The territory series is seeded with 1 rather than a scenario value.
			tL.add((long)1); //start territory of 1 province
			
			while(true) {
				sLine = oISR.readLine();
				if(sLine == null) {
					break;
				}
				tL.add(Long.parseLong(sLine));
			}
			
			oCFG.getGame().initGraphProvinces(tL);
			
			oISR.close();
			
			oCFG.getMM().getLGV().incInitStep();
				
		} catch (IOException e) {
			deleteSaveAndShowError(ID);
			return false;
		} catch (NumberFormatException e) {
			deleteSaveAndShowError(ID);
			return false;
		}
		
		oCFG.getMM().getSR().startCounters();
		
		oCFG.getMM().updateAfterLoadGame();
		
		oCFG.getScenario().updateCanSeeArmy();
		
		oCFG.getMM().getLGV().incInitStep();

		// Records the loaded turn as the last save turn.
		oCFG.getGame().setLastSaveTurnID(oCFG.getGame().getTurnID());
		
		//check achievements
		oCFG.getMM().getSR().checkForAchievement(true);
		oCFG.getMM().getSR().checkForAchievementAll(true);
		oCFG.getMM().getSR().checkForAchievementTurns(true);
		
		oCFG.getGame().setSaveRequest(false);	
		
		oCFG.setViewID(0);
		
		// Uses the player's capital after any random-placement capitals were applied.
		oCFG.getMap().setActiveProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
		oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
				
		return true;
	}
	
	/**
	 * Deletes the slot, shows the localized deletion message followed by a period, and refreshes
	 * the menus in the same way a finished load does.
	 */
	protected void deleteSaveAndShowError(int ID) {
		oCFG.getGame().deleteSave(ID);
		oCFG.getMM().getErrorMenu().showError(new StringBuilder(oCFG.getLanguage().getErrorGameDeleted()).append(".").toString(), 17);
		oCFG.getMM().updateAfterLoadGame();
	}
}
