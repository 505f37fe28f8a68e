package age.of.civilizations.europe.jakowski.lite;

import android.content.SharedPreferences;

class Game {
	private CFG oCFG = new CFG();


		protected void kickFromAlliance(int iEmpireID){
			// Visibility of the kicked empire must be refreshed if the player was allied with it.
			boolean updateCanSeeArmy = false;
			int i;
			if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID) == 1)
				updateCanSeeArmy = true;
			for(i = 0; i < oCFG.getMap().getEmpireLength(); i++){
				if(oCFG.getEmpire(iEmpireID).getRelation(i) == 1 && i != iEmpireID){
					oCFG.getEmpire(iEmpireID).setRelation(i, 0);
					oCFG.getEmpire(i).setRelation(iEmpireID, 0);
					if(oCFG.getPlayer().getEmpireID() == iEmpireID)
						updateCanSeeArmy(i);					
				}
			}
			if(updateCanSeeArmy)
				updateCanSeeArmy(iEmpireID);
			// The empire becomes its own master again.
			oCFG.getEmpire(iEmpireID).setPuppetOfEmpireID(iEmpireID);
			int tNumOfUnits = 0;	
			if(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince() != null){
				// i is reset to 0 inside the initializer.
				for(int iSize = (i = 0) + oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince().length; i < iSize; i++){
					if(!oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]).getSeaProvince())
						tNumOfUnits += oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]).getArmy(iEmpireID);
				}
			}
			// Land units abroad are paid back to the capital in two separate truncations. For
			// example, 100 units add 40 and then 20 population, plus 100 money.
			oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).setPopulation((int)(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getPopulation() + tNumOfUnits *0.4f));
			oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).setPopulation(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getPopulation() + (int)(tNumOfUnits *0.2f));
			oCFG.getEmpire(iEmpireID).setMoney(oCFG.getEmpire(iEmpireID).getMoney() + tNumOfUnits);
			for(i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){
				// Index 0 of the province's empire list is skipped.
				for(int j = 1; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireLength(); j++){
					if(oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)) != 1){
						// Armies of empires that are not allied (relation 1) are sent home. Their
						// capital gains the whole army plus 35% as population, and their owner
						// gains the army as money. The removal must stay after these lines,
						// because each of them reads getArmyID(j).
						oCFG.getProvince(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).getCapitalProvinceID()).setPopulation(oCFG.getProvince(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).getCapitalProvinceID()).getPopulation() + oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmyID(j));
						oCFG.getProvince(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).getCapitalProvinceID()).setPopulation(oCFG.getProvince(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).getCapitalProvinceID()).getPopulation() + (int)(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmyID(j)*0.35f));
						oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).setMoney(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j)).getMoney() + oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmyID(j));
						oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).updateArmy(0, oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getEmpireID(j));
						// the removed army shifts the list, so check the same index again
						j--;	
					}			
				}
			}
			
			
			// This loop advances tID only past sea provinces. It relies on updateArmy(0, ...)
			// removing the land entry from getArmyInAnotherProvince; if it did not, this loop
			// would never end.
			for(int tID = 0; oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince() != null && oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince().length > tID;){
				if(!oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[tID]).getSeaProvince()){
					oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[tID]).updateArmy(0, iEmpireID);	
				}else
					tID++;
			}
		}
		
		
		protected void updateCanSeeArmy(int empireID){
			int i;
			for(i = 0; i < oCFG.getEmpire(empireID).getNumOfProvinces(); i++){
				oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).updateCanSeeArmy();
			}	
			if(oCFG.getEmpire(empireID).getArmyInAnotherProvince() != null)
				for(int iSize = (i = 0) + oCFG.getEmpire(empireID).getArmyInAnotherProvince().length; i < iSize; i++)
					oCFG.getProvince(oCFG.getEmpire(empireID).getArmyInAnotherProvince(i)).updateCanSeeArmy();
		}
	
		
		
		protected void peace(int empireID, int empireID2){
			oCFG.getEmpire(empireID).setRelation(empireID2, 0);
			oCFG.getEmpire(empireID2).setRelation(empireID, 0);
			oCFG.getEmpire(empireID).getMessageBox().deletePeace(empireID2);
			oCFG.getEmpire(empireID2).getMessageBox().deletePeace(empireID);
			// Index 0 is never touched by the ally cascade.
			for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
				if(oCFG.getEmpire(empireID).getRelation(i) == 1 ){
					oCFG.getEmpire(i).setRelation(empireID2, 0);
					oCFG.getEmpire(empireID2).setRelation(i, 0);
					// This call also spreads the 3-day pact to empire i's own allies.
					updateNonAggressionPact(i, empireID2, 3);		
					oCFG.getEmpire(i).getMessageBox().deletePeace(empireID2);
					oCFG.getEmpire(empireID2).getMessageBox().deletePeace(i);
				}
				if(oCFG.getEmpire(empireID2).getRelation(i) == 1 ){
					oCFG.getEmpire(i).setRelation(empireID, 0);
					oCFG.getEmpire(empireID).setRelation(i, 0);
					updateNonAggressionPact(empireID, i, 3);
					oCFG.getEmpire(i).getMessageBox().deletePeace(empireID);
					oCFG.getEmpire(empireID).getMessageBox().deletePeace(i);
				}
			}
			updateNonAggressionPact(empireID, empireID2, 3);	
		}
		
		protected void updateNonAggressionPact(int empireID, int empireID2, int iNumOfDays){
			oCFG.getEmpire(empireID).setNonAggressionPact(empireID2, iNumOfDays);
			oCFG.getEmpire(empireID2).setNonAggressionPact(empireID, iNumOfDays);
			oCFG.getEmpire(empireID).getMessageBox().deletePactAndPeace(empireID2);
			oCFG.getEmpire(empireID2).getMessageBox().deletePactAndPeace(empireID);
			// The achievement unlocks only when the player takes part and the pact is 5 days long.
			if((empireID == oCFG.getPlayer().getEmpireID() || empireID2 == oCFG.getPlayer().getEmpireID()) && iNumOfDays == 5)
				oCFG.getMM().getGooglePlayManager().unlockAchievement(1);
			for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
				if(oCFG.getEmpire(empireID).getRelation(i) == 1 ){
					oCFG.getEmpire(i).setNonAggressionPact(empireID2, iNumOfDays);
					oCFG.getEmpire(empireID2).setNonAggressionPact(i, iNumOfDays);
					oCFG.getEmpire(i).getMessageBox().deletePactAndPeace(empireID2);
					oCFG.getEmpire(empireID2).getMessageBox().deletePactAndPeace(i);
				}
				
				if(oCFG.getEmpire(empireID2).getRelation(i) == 1 ){
					oCFG.getEmpire(i).setNonAggressionPact(empireID, iNumOfDays);
					oCFG.getEmpire(empireID).setNonAggressionPact(i, iNumOfDays);
					oCFG.getEmpire(empireID).getMessageBox().deletePactAndPeace(i);
					oCFG.getEmpire(i).getMessageBox().deletePactAndPeace(empireID);
				}
			}
		}
		
		
		protected void checkForEndOfPoints(int iEmpireID){
			// Only the player's menu is updated. The threshold is 8 points, the cost of building
			// or recruiting. Exactly 8 points with no money also counts as out.
			if(iEmpireID == oCFG.getPlayer().getEmpireID())
				if(8 > oCFG.getEmpire(iEmpireID).getMovePoints() || (8 == oCFG.getEmpire(iEmpireID).getMovePoints() && oCFG.getEmpire(iEmpireID).getMoney() == 0))
					oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(16);
		}

		
		protected void createNewMove(int fromProvinceID, int toProvinceID, int iArmy, int iEmpireID){
			// Moves out of a province owned by an empire with an active non-aggression pact are
			// refused.
			if(oCFG.getEmpire(iEmpireID).getNonAggressionPact(oCFG.getProvince(fromProvinceID).getEmpireID()) > 0)
				return;
			// Going from land to sea needs a port in the source province.
			if(oCFG.getProvince(toProvinceID).getSeaProvince() && !oCFG.getProvince(fromProvinceID).getSeaProvince() && oCFG.getProvince(fromProvinceID).getLevelOfPort() == 0)
				return;
			if (oCFG.getProvince(fromProvinceID).getArmy(iEmpireID) < iArmy)
				iArmy = oCFG.getProvince(fromProvinceID).getArmy(iEmpireID);
			if (iArmy <= 0  || oCFG.getProvince(fromProvinceID).getArmy(iEmpireID) <= 0 || (oCFG.getEmpire(iEmpireID).getMovePoints() < 10 && !freeMove(iEmpireID, fromProvinceID, toProvinceID)))
				return;
			// Unless the mover is a puppet of the player, a remainder under 53 is not left behind.
			// For example, with 100 units and 60 sent, 40 would remain, so all 100 move.
			if (oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID() && oCFG.getProvince(fromProvinceID).getArmy(iEmpireID) - iArmy < 53) 
				iArmy = oCFG.getProvince(fromProvinceID).getArmy(iEmpireID);
			
			
			
			// Sending at least 35% of the province's total army clears the recruited flag. For
			// example, 350 of 1000 clears it.
			if (oCFG.getProvince(fromProvinceID).getArmyWasRecruited() > 0
					&& ((iArmy * 100f) / (oCFG.getProvince(fromProvinceID).getArmy())) >= 35f)
				oCFG.getProvince(fromProvinceID).setArmyWasRecruited(0);
			
			// This must run before newMove. Once the move is queued, it would always match and
			// never cost points.
			if(!freeMove(iEmpireID, fromProvinceID, toProvinceID))
				oCFG.getEmpire(iEmpireID).setMovePoints(oCFG.getEmpire(iEmpireID).getMovePoints() - 10);
			oCFG.getEmpire(iEmpireID).newMove(fromProvinceID, toProvinceID, iArmy);
			oCFG.getProvince(fromProvinceID).setArmy(oCFG.getProvince(fromProvinceID).getArmy(iEmpireID) - iArmy, iEmpireID);
			checkForEndOfPoints(iEmpireID);
		}
			
		/**
		 * A move is free when the same from/to pair is already queued. A null move list counts as
		 * not free.
		 */
		protected boolean freeMove(int iEmpireID, int fromProvinceID, int toProvinceID){
			try{
				for(int i = 0; i < oCFG.getEmpire(iEmpireID).getMoveUnitsLength(); i++)
					if(oCFG.getEmpire(iEmpireID).getMoveUnits(i).getFromProvinceID() == fromProvinceID && oCFG.getEmpire(iEmpireID).getMoveUnits(i).getToProvinceID() == toProvinceID)
						return true;
			}catch(NullPointerException e) { }
			
			return false;			
		}
		

		
		
		
		protected void buildPort(int iProvinceID){
			// Only a province with no port can build one. The cost is 4000 money and 8 points.
			if (oCFG.getProvince(iProvinceID).getLevelOfPort() == 0){
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMoney(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney() - 4000L);
				oCFG.getProvince(iProvinceID).setLevelOfPort(oCFG.getProvince(iProvinceID).getLevelOfPort() + 1);
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMovePoints() - 8);
				if(oCFG.getProvince(iProvinceID).getEmpireID() == oCFG.getPlayer().getEmpireID())
					oCFG.getMM().getGooglePlayManager().unlockAchievement(3);
			}
		}
	
		protected void buildFort(int iProvinceID){
			// Only a province with no fort can build one. The cost is 5500 money and 8 points.
			if (oCFG.getProvince(iProvinceID).getLevelOfFortify() == 0){
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMoney(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney() - 5500L);
				oCFG.getProvince(iProvinceID).setLevelOfFortify(oCFG.getProvince(iProvinceID).getLevelOfFortify() + 1);
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMovePoints() - 8);
				if(oCFG.getProvince(iProvinceID).getEmpireID() == oCFG.getPlayer().getEmpireID())
					oCFG.getMM().getGooglePlayManager().unlockAchievement(4);
			}
		}
	
		protected void buildTower(int iProvinceID){
			// Only a province with level 0 can build a tower. The cost is 3500 money and 8 points.
			if (oCFG.getProvince(iProvinceID).getLevelOfLookoutTower() == 0){
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMoney(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney() - 3500L);
				// stored negated
				oCFG.getProvince(iProvinceID).setLevelOfLookoutTower(((oCFG.getProvince(iProvinceID).getLevelOfLookoutTower() + 1) * -1));
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMovePoints() - 8);
				if(oCFG.getProvince(iProvinceID).getEmpireID() == oCFG.getPlayer().getEmpireID())
					oCFG.getMM().getGooglePlayManager().unlockAchievement(5);
			}
		}
	
		protected boolean recruitUnits(int iProvinceID, int iArmy){
			if(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMovePoints() < 8 || iArmy <= 0)
				return false;
			// The request is clamped first to money, then to half the population. For example, a
			// request of 5000 with 3000 money and 4000 population gives 3000, then 2000.
			if(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney() < iArmy)
				iArmy = (int)oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney();
			if(oCFG.getProvince(iProvinceID).getPopulation() / 2 < iArmy)
				iArmy = oCFG.getProvince(iProvinceID).getPopulation() / 2;
			if(iArmy <= 0)
				return false;
			// Large recruitments (over 2500) mark the province only when the empire has more than
			// 2 provinces.
			if(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getNumOfProvinces() > 2 && iArmy > 2500)
				oCFG.getProvince(iProvinceID).setArmyWasRecruited(2);
			oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMoney(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMoney() - iArmy);
			oCFG.getProvince(iProvinceID).setArmy(oCFG.getProvince(iProvinceID).getArmy() + iArmy);
			oCFG.getProvince(iProvinceID).setPopulation(oCFG.getProvince(iProvinceID).getPopulation() - iArmy);
			// The economy loses 55% of the recruits, so 2000 recruits cost 1100.
			oCFG.getProvince(iProvinceID).setEconomy(oCFG.getProvince(iProvinceID).getEconomy() - (int)(iArmy * 0.55f));
			
			oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getNumOfMilitaryUnits() + iArmy);
			oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID()).getMovePoints() - 8);
			checkForEndOfPoints(oCFG.getProvince(iProvinceID).getEmpireID());
			return true;	
		}
	
		protected void disbandUnits(int iProvinceID, int iArmy, int iEmpireID){
			// Disbanding 1000 returns 380 money, plus 440 population and 180 economy on land. Sea
			// provinces return money only.
			oCFG.getEmpire(iEmpireID).setMoney(oCFG.getEmpire(iEmpireID).getMoney() + (int)(iArmy*0.38f));
			oCFG.getProvince(iProvinceID).updateArmy(oCFG.getProvince(iProvinceID).getArmy(iEmpireID) - iArmy, iEmpireID);
			if(!oCFG.getProvince(iProvinceID).getSeaProvince()){
				oCFG.getProvince(iProvinceID).setPopulation(oCFG.getProvince(iProvinceID).getPopulation() + (int)(iArmy*0.44f));
				oCFG.getProvince(iProvinceID).setEconomy(oCFG.getProvince(iProvinceID).getEconomy() + (int)(iArmy*0.18f));
			}
			oCFG.getEmpire(iEmpireID).setNumOfMilitaryUnits(oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() - iArmy);
			// Disbanding costs 24 points, three times the cost of a build.
			oCFG.getEmpire(iEmpireID).setMovePoints(oCFG.getEmpire(iEmpireID).getMovePoints() - 24);
			checkForEndOfPoints(iEmpireID);
		}
			
		protected void sendMoney(int fromEmpireID, int toEmpireID, int iMoney){
			// Sends at most the whole balance. The 10 points are spent even when 0 money is sent.
			if(oCFG.getEmpire(fromEmpireID).getMoney() < iMoney) {
				iMoney = (int)oCFG.getEmpire(fromEmpireID).getMoney();
			}
			oCFG.getEmpire(fromEmpireID).setMoney(oCFG.getEmpire(fromEmpireID).getMoney() - iMoney);
			oCFG.getEmpire(toEmpireID).setMoney(oCFG.getEmpire(toEmpireID).getMoney() + iMoney);
			oCFG.getEmpire(fromEmpireID).setMovePoints(oCFG.getEmpire(fromEmpireID).getMovePoints() - 10);
		}
		
		/**
		 * A slot is four preference keys plus six files, all named by the slot ID. commit writes
		 * synchronously.
		 */
		protected void deleteSave(int ID){
			SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", 0);
			SharedPreferences.Editor e = settings.edit();			
			e.remove("slot" + ID);
			e.remove("slot" + ID + "Map");
			e.remove("slot" + ID + "Civ");
			e.remove("slot" + ID + "Turn");
			e.commit();
			oCFG.getContext().deleteFile("N"+ID);
			oCFG.getContext().deleteFile("S"+ID);
			oCFG.getContext().deleteFile("PO"+ID);
			oCFG.getContext().deleteFile("AR"+ID);
			oCFG.getContext().deleteFile("TR"+ID);
			oCFG.getContext().deleteFile("PR"+ID);
			// The load menu rebuilds only if it exists.
			if(oCFG.getMM().getLoadGameMenu() != null)
				oCFG.getMM().getLoadGameMenu().setInitMenu(true);
		}
		
		protected float difficultyPopulationModifier(int iEmpireID){
			float f = 1;
			if(iEmpireID == oCFG.getPlayer().getEmpireID()){
				switch(oCFG.getDifficulty()){
				case 0:
					f = 1.25f;
					break;
				case 2:
					break;
				case 3:
					f = 0.9f;
					break;
				// Difficulty 1 and any unlisted value fall here. Difficulty 2 keeps 1.0 for
				// everyone.
				default:
					f = 1.1f;
					break;
				}
			}
			else{
				// Empire 0 is fixed at 0.85 whatever the difficulty.
				if(iEmpireID == 0){
					f = 0.85f;
				}
				else{
					switch(oCFG.getDifficulty()){
					case 0:
						f = 0.85f;
						break;
					case 2:
						break;
					case 3:
						f = 1.15f;
						break;
					default:
						f = 0.9f;
						break;
					}
				}
			}
			return f;
		}

}
