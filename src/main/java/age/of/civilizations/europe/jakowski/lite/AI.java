package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// This file is one excerpt of a larger AI class. It covers the empire turn loop, vassal handling,
// movement and war decisions. The members below are declared in other excerpts and are used here:
//   private void declareWarOnWeakestEmpire(int iEmpireID, List<Integer> lEmpires)
//   private boolean regroupArmy(int iEmpireID)
//   private void buildFort(int iEmpireID)
//   private void vassalRecruitArmy(int iEmpireID)
//   private void vassalMoveAtWar(int iEmpireID)
//   private void moveSeaWar(int iEmpireID)
//   private void moveAtWar(int iEmpireID)
//   private void aroundCapital(int iEmpireID)
//   private void nextToCapitalProvinces(int iEmpireID)
//   protected void seaAroundCapital(int iEmpireID)
//   private void recruitArmy(int iEmpireID)
//   private void checkCapital(int iEmpireID)
//   private void lookForFreeSeaProvince(int iEmpireID)
//   private boolean lookForFreeProvinces(int iEmpireID)
//   protected void sendMessage(int iEmpireID)
//   protected void messageBox(int iEmpireID)
class AI {
	private CFG oCFG = new CFG();
	private Random oRandom = new Random();
	private List <Short> lNeutralProvincesWithSeaAccess = new ArrayList <Short> ();
	private byte iEmpireTurnActions = 0;
	protected void turnActions() {
		//decide on war declarations
		for(int iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength(); iEmpireID++){
			thinkAboutWar(iEmpireID);
		}
		
		//message boxes for empires whose capital is held by themselves or their vassal
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			if(oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(i).getPuppetOfEmpireID() && oCFG.getEmpire(i).getNumOfProvinces() > 0 && oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID()).getPuppetOfEmpireID() == oCFG.getEmpire(i).getEmpireID()){
				messageBox(oCFG.getEmpire(i).getEmpireID());
			}
			// Advances once per empire, whether or not a message box is shown.
			oCFG.getGame().incrementInitStepID();
		}
			
		//create vassal empires
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			// && binds tighter than ||, so from difficulty 2 up the province and random checks are
			// skipped. Below that, the capital's holder needs 6 to 9 provinces and a 79 in 100
			// roll. No vassal is made while the player holds the capital.
			if(oCFG.getEmpire(i).getNumOfProvinces() == 0 && (oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID()).getNumOfProvinces() >= oRandom.nextInt(4)+6 && oRandom.nextInt(100) >= 21 || oCFG.getDifficulty() >= 2) && oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID() != oCFG.getPlayer().getEmpireID()){
				// Starts at -1 because an independent holder is its own overlord and is counted by
				// the loop below.
				int iNumOfVassals = -1;
				for(int j = 1; j < oCFG.getMap().getEmpireLength(); j++){
					if (oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID() == oCFG.getEmpire(j).getPuppetOfEmpireID()){
						iNumOfVassals++;
					}
				}
				if(iNumOfVassals < limitOfVassals()){
					boolean bIsAtWar = false;
					for(int j = 0; j < oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getNeighboringProvincesLength(); j++){
						if(oCFG.getEmpire(i).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getNeighboringProvinces()[j]).getEmpireID()) == 2){
							bIsAtWar = true;
						}
					}
					oCFG.getGame().createVassal(oCFG.getEmpire(i).getCapitalProvinceID());
					// Reads i's overlord after createVassal has run. It needs difficulty 2 or
					// more, a bordering empire at relation 2, at least 10000 money for the
					// overlord, more than -7500 for the vassal and a negative
					// getNumOfTurnsToDefeat for the overlord.
					if(oCFG.getDifficulty() > 1 && bIsAtWar && oCFG.getEmpire(oCFG.getEmpire(i).getPuppetOfEmpireID()).getMoney() > 10000-1 && oCFG.getEmpire(i).getMoney() > -7500 && oCFG.getEmpire(oCFG.getEmpire(i).getPuppetOfEmpireID()).getNumOfTurnsToDefeat() < 0){
						// Sends the lesser of half the capital's population and half the
						// overlord's money. With money 12000, a population of 8000 sends 4000 and
						// a population of 30000 sends 6000.
						oCFG.getGame().sendMoney(oCFG.getEmpire(i).getPuppetOfEmpireID(), i, (int)((oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getPopulation()/2 < oCFG.getEmpire(oCFG.getEmpire(i).getPuppetOfEmpireID()).getMoney() ? oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getPopulation()/2 : oCFG.getEmpire(oCFG.getEmpire(i).getPuppetOfEmpireID()).getMoney()/2)));
					}
				}
			}
		}
		
		//each AI empire spends its move points
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			iEmpireTurnActions = (byte)i;
			oCFG.setRedraw(true);
			if(oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(i).getEmpireID() && oCFG.getEmpire(i).getNumOfProvinces() > 0){
				usePoints(oCFG.getEmpire(i).getEmpireID(),0);
			}
			oCFG.getGame().incrementInitStepID();
		}
		
		//send messages from empires whose capital is held by themselves or their vassal
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			if(oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(i).getPuppetOfEmpireID() && oCFG.getEmpire(i).getNumOfProvinces() > 0 && oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID()).getPuppetOfEmpireID() == oCFG.getEmpire(i).getEmpireID()){
				sendMessage(oCFG.getEmpire(i).getEmpireID());
			}
		}
	}
	private int limitOfVassals(){
		switch(oCFG.getDifficulty()){
		case 0:
			return 1;
		// The order of cases does not matter. Difficulty 1, and any value other than 0, 2 and 3,
		// allows 3 vassals.
		default:
			return 3;
		case 2:
			return 6;
		case 3:
			return 10;
		}
	}
	private void usePoints(int iEmpireID,int iLimit){
		boolean bMoved = true, bCheckCapital = true, bCheckForNeutralProvinces = true;
		// Sea-route units advance before anything else, even when the empire has too few move
		// points to act.
		if(oCFG.getEmpire(iEmpireID).getMoveUntisSeaRouteSize() > 0){
			oCFG.getEmpire(iEmpireID).moveSeaRouteUnits();
		}
		// Only a true return from regroupArmy keeps the loop going. Started from 0, as turnActions
		// does, iLimit caps it at 24 passes.
		while(canMove(iEmpireID) && bMoved && iLimit + 1 < 25){
			iLimit++;
			bMoved = false;
			if(bCheckCapital){
				bCheckCapital = false;
				//is capital captured?
				if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getEmpireID() != iEmpireID){
					//capital is captured
					aroundCapital(iEmpireID);
					// Needs 10 move points while getNumOfTurnsToDefeat is 1 or more, or 8 with
					// positive money.
					if((oCFG.getEmpire(iEmpireID).getNumOfTurnsToDefeat() >= 1 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 10) || (oCFG.getEmpire(iEmpireID).getMoney() > 0 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 8)){
						nextToCapitalProvinces(iEmpireID);
					}
					if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvincesLength() > 0 && oCFG.getEmpire(iEmpireID).getNumOfTurnsToDefeat() > 0){
						seaAroundCapital(iEmpireID);
					}
					// This leaves the loop, not just the pass: bMoved was reset to false above, so
					// an empire whose capital is lost gets this one recovery pass and nothing else
					// this turn.
					continue;
				}else{
					//capital is held
					//check if should recruit
					if((oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getDangerLevel() > 0 || oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvincesLength() > 0) && canRecruit(iEmpireID)){
						checkCapital(iEmpireID);
					}
					//check if should build fort
					buildFort(iEmpireID);
				}
			}
			if(bCheckForNeutralProvinces && oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces() > 0){
				lookForFreeProvinces(iEmpireID);
			}
			
			// Needs at most one neutral province left, 10 move points, no war, sea access and a
			// non-empty lNeutralProvincesWithSeaAccess.
			if((bCheckForNeutralProvinces && oRandom.nextInt(100) < 65 || !oCFG.getEmpire(iEmpireID).getCanExpandOnContinent() || oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces() <= 1) && canMove(iEmpireID) && !oCFG.getEmpire(iEmpireID).getAtWar() && lNeutralProvincesWithSeaAccess.size() > 0 && oCFG.getEmpire(iEmpireID).getSeaAccess() && oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces() <= 1 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 10){
				lookForFreeSeaProvince(iEmpireID);
			}
			// Land and sea expansion are tried only on the first pass.
			bCheckForNeutralProvinces = false;
			
			// An empire is treated as a vassal when its overlord ID differs from its own.
			if(iEmpireID != oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()){//vassal
				vassalRecruitArmy(iEmpireID);
			}
			
			if(iEmpireID != oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()){//vassal
				//if canMove check battle
				if(canMove(iEmpireID)){
					vassalMoveAtWar(iEmpireID);
					if(canMove(iEmpireID)){
						//do rest of the job spending movePoints
						if(!bMoved){
							bMoved = regroupArmy(iEmpireID);
						}else{
							regroupArmy(iEmpireID);
						}
					}
				}
				// Vassals never reach the continental war and expansion logic below.
				continue;
			}else{//not vassal
				if(canMove(iEmpireID)){
					//do rest of the job spending movePoints
					if(!bMoved){
						bMoved = regroupArmy(iEmpireID);
					}else{
						regroupArmy(iEmpireID);
					}
				}
			}
			
			if(oCFG.getEmpire(iEmpireID).getCanExpandOnContinent()){//AI can expand on continent
				if(oCFG.getEmpire(iEmpireID).getAtWar()){
					moveAtWar(iEmpireID);
				}else if(oCFG.getEmpire(iEmpireID).getSeaAccess() && atWarAtAll(iEmpireID)){
					moveSeaWar(iEmpireID);
					recruitArmy(iEmpireID);
				}else{
					thinkAboutWar(iEmpireID);
					recruitArmy(iEmpireID);
				}
			}else{//AI cannot expand on continent
				// An empire that cannot expand on the continent supports an ally that is at war
				// and can.
				if(alliancedCanExpandAndAtWar(iEmpireID)){
					regroupArmy(iEmpireID);
					vassalMoveAtWar(iEmpireID);
					vassalRecruitArmy(iEmpireID);
				}else{
					if(oCFG.getEmpire(iEmpireID).getSeaAccess() && atWarAtAll(iEmpireID)){
						moveSeaWar(iEmpireID);
					}
				}
			}
		}
	}
	private boolean alliancedCanExpandAndAtWar(int iEmpireID){
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			if(oCFG.getEmpire(iEmpireID).getRelation(i) == 1 && oCFG.getEmpire(i).getAtWar() && oCFG.getEmpire(i).getCanExpandOnContinent()){
				return true;
			}
		}
		return false;
	}
	private boolean alliancedAtWar(int iEmpireID){
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			if(oCFG.getEmpire(iEmpireID).getRelation(i) == 1 && oCFG.getEmpire(i).getAtWar()){
				return true;
			}
		}
		return false;
	}
	private boolean atWarAtAll(int iEmpireID){
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			if(oCFG.getEmpire(iEmpireID).getRelation(i) == 2 && oCFG.getEmpire(i).getSeaAccess()){
				return true;
			}
		}
		return false;
	}
	private boolean canMove(int iEmpireID){
		return oCFG.getEmpire(iEmpireID).getMovePoints() >= 10;
	}
	private boolean canRecruit(int iEmpireID){
		return oCFG.getEmpire(iEmpireID).getMovePoints() >= 8 && oCFG.getEmpire(iEmpireID).getMoney() > 0;
	}
	private boolean canMoveAndRecruit(int iEmpireID){
		// 18 covers one move (10) plus one recruit (8).
		return oCFG.getEmpire(iEmpireID).getMovePoints() >= 10+8;
	}
	private boolean shouldDeclareWar(int iEmpireID){
		//check how many empires are fighting against
		int iWarCounter = 0;
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			// Counts only wars against independent empires with more than a quarter of this
			// empire's provinces. With 20 provinces, an enemy needs 6 or more.
			if(oCFG.getEmpire(iEmpireID).getRelation(i) == 2 && i != iEmpireID && i == oCFG.getEmpire(i).getPuppetOfEmpireID() && oCFG.getEmpire(i).getNumOfProvinces() > oCFG.getEmpire(iEmpireID).getNumOfProvinces()*0.25f){
				iWarCounter++;
			}
		}
		
		//check random
		return oRandom.nextInt(100) < (100 - (oRandom.nextInt(3)+5)*iWarCounter);
	}
	private void declareSeaWar(int iEmpireID){
		List <Integer> lProvincesWithSeaAccess = new ArrayList <Integer> ();
		List <Integer> lEmpiresToGo = new ArrayList <Integer> ();
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			if(oCFG.getEmpire(iEmpireID).getRelation(i) != 1){
				for(int j = 0; j < oCFG.getEmpire(i).getNumOfProvinces(); j++){
					if(oCFG.getProvince(oCFG.getEmpire(i).getProvince(j)).getNeighboringBySeaProvincesLength() > 0){
						lProvincesWithSeaAccess.add(oCFG.getEmpire(i).getProvince(j));
					}
					
				}
			}
		}
		int iEmpireList = 0;
		for(int i = 0; i < lProvincesWithSeaAccess.size(); i++){
			// Compares only with the last entry added, so an empire can still appear more than
			// once in lEmpiresToGo when its provinces are not consecutive in the list. iEmpireList
			// always equals lEmpiresToGo.size().
			if (iEmpireList > 0 && oCFG.getEmpire(oCFG.getProvince(lProvincesWithSeaAccess.get(i)).getEmpireID()).getPuppetOfEmpireID() == lEmpiresToGo.get(iEmpireList-1)){
				continue;
			}
			for(int j = 0; j < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); j++){
				for(int k = 0; k < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringBySeaProvincesLength(); k++){
					for(int l = 0; l < oCFG.getProvince(lProvincesWithSeaAccess.get(i)).getNeighboringBySeaProvincesLength(); l++){
						// Any sea-route distance other than 1337 counts as reachable. Overlords at
						// relation 1 are skipped.
						if(oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringBySeaProvinces()[k],oCFG.getProvince(lProvincesWithSeaAccess.get(i)).getNeighboringBySeaProvinces()[l]) != 1337 && oCFG.getEmpire(iEmpireID).getRelation(oCFG.getEmpire(oCFG.getProvince(lProvincesWithSeaAccess.get(i)).getEmpireID()).getPuppetOfEmpireID()) != 1){
							lEmpiresToGo.add(oCFG.getEmpire(oCFG.getProvince(lProvincesWithSeaAccess.get(i)).getEmpireID()).getPuppetOfEmpireID());
							iEmpireList++;
							// Ends the k and l loops for this own province only. The j loop goes
							// on, so one target province may add its overlord once for each own
							// coastal province that reaches it.
							k = oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringBySeaProvincesLength();
							break;
						}
					}
				}
			}
		}
		
		//declare war on the weakest reachable empire
		if(iEmpireList > 0){
			declareWarOnWeakestEmpire(iEmpireID, lEmpiresToGo);
		}
	}
	private void thinkAboutWar(int iEmpireID){
		// shouldDeclareWar draws random numbers only when the empire is not at war, since && stops
		// at the first false term. The last roll passes 85 to 94 times in 100.
		if(!oCFG.getEmpire(iEmpireID).getAtWar() && shouldDeclareWar(iEmpireID) && oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces() == 0 && iEmpireID == oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID() && oRandom.nextInt(100) < oRandom.nextInt(10)+85){
			if(oCFG.getEmpire(iEmpireID).getCanExpandOnContinent()){
				declareWar(iEmpireID);
			}else{
				if(!atWarAtAll(iEmpireID)){
					declareSeaWar(iEmpireID);
				}
			}
		}
	}
	private void declareWar(int iEmpireID){
		List <Integer> lEmpiresToGo = new ArrayList <Integer> ();
		for(int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){
			if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getDangerLevel() > 0){
				for(int j = 0; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvincesLength(); j++){
					if(oCFG.getEmpire(iEmpireID).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID()) != 1 && oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID() != 0){
						boolean bWarOnEmpire = true;
						for(int k = 0; k < lEmpiresToGo.size(); k++){
							if(lEmpiresToGo.get(k) == oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID()){
								bWarOnEmpire = false;
								break;
							}
						}
						// The player's side is a target only when the pact value is 0 or less, or
						// from difficulty 2 up.
						if(bWarOnEmpire && (oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID() != oCFG.getPlayer().getEmpireID() || oCFG.getEmpire(iEmpireID).getNonAggressionPact(oCFG.getPlayer().getEmpireID()) <= 0 || oCFG.getDifficulty() >= 2)){
							lEmpiresToGo.add(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID());
						}
					}
				}
			}
		}
		// Adds targets bordering this empire's vassals. Unlike the pass above, it ignores danger
		// level and the player's non-aggression pact.
		for(int i = 0; i < oCFG.getMap().getEmpireLength(); i++){
			if(i != iEmpireID && oCFG.getEmpire(i).getPuppetOfEmpireID() == iEmpireID){
				for(int j = 0; j < oCFG.getEmpire(i).getNumOfProvinces(); j++){
					for(int k = 0; k < oCFG.getProvince(oCFG.getEmpire(i).getProvince(j)).getNeighboringProvincesLength(); k++){
						if(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(j)).getNeighboringProvinces()[k]).getEmpireID() != 0 && oCFG.getEmpire(iEmpireID).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(j)).getNeighboringProvinces()[k]).getEmpireID()).getPuppetOfEmpireID()) != 1){
							boolean bWarOnEmpire = true;
							for(int u = 0; u < lEmpiresToGo.size(); u++){
								if(lEmpiresToGo.get(u) == oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(j)).getNeighboringProvinces()[k]).getEmpireID()).getPuppetOfEmpireID()){
									bWarOnEmpire = false;
									break;
								}
							}
							if(bWarOnEmpire){
								lEmpiresToGo.add(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(j)).getNeighboringProvinces()[k]).getEmpireID()).getPuppetOfEmpireID());
							}
						}
					}
				}
			}
		}
		declareWarOnWeakestEmpire(iEmpireID, lEmpiresToGo);
	}
}
