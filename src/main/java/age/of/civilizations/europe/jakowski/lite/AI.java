/*
 * Computer-controlled empires take their turn here. turnActions lets every non-player empire weigh
 * a war, answers diplomatic messages, restores vassals for emptied empires, spends each remaining
 * empire's move points through usePoints, and then sends messages to the player. usePoints hands
 * work to capital recovery, fort building, land and sea expansion, vassal support, regrouping,
 * land and sea war, and recruiting. Two breadth-first searches, sendArmy and tryRegroupArmy, share
 * a visited list made by buildWas and walk through own or relation-1 provinces. Every check treats
 * 10 move points as the cost of a move and 8 as the cost of recruiting; the neutral sea-target
 * list is filled from outside.
 */
package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// The AI of the empires: the empire turn loop, vassal handling, movement and war decisions.
class AI {
	/**
	 * Every read of map, empire, province, scenario and player state goes through this object. So
	 * does every order: moves, recruiting, ports, forts, war and diplomacy. The class keeps no
	 * game state of its own apart from the neutral sea list, the turn index and the random source.
	 */
	private CFG oCFG = new CFG();
	/**
	 * Source of every random threshold and tie-break in the class. It is created without a seed,
	 * so AI choices cannot be repeated from one run to the next.
	 */
	private Random oRandom = new Random();
	/**
	 * Neutral provinces that can be reached by sea, stored as short IDs. Only
	 * addNeutralProvinceBySea and resetNeutralProvincesBySea change the list. usePoints needs it
	 * non-empty before it calls lookForFreeSeaProvince, which uses the entries as sea-invasion
	 * targets.
	 */
	private List <Short> lNeutralProvincesWithSeaAccess = new ArrayList <Short> ();
	/**
	 * Index of the empire whose move points turnActions is spending, exposed by
	 * getEmpireTurnActions. After the loop it keeps the last index until resetEmpireTurnsActions
	 * clears it. It is a byte, so an index above 127 would be stored as a negative value.
	 */
	private byte iEmpireTurnActions = 0;
	/**
	 * Each of the five passes runs over every empire index before the next pass starts, so wars
	 * declared in the first pass are already in place when moves are chosen. Index 0 is skipped
	 * everywhere because the code uses empire ID 0 for neutral provinces.
	 */
	protected void turnActions() {
		//decide on war declarations
		for(int iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength(); iEmpireID++){
			// Every non-player index gets a chance to declare war, including empires that own no
			// provinces; thinkAboutWar applies its own filters.
			if(oCFG.getPlayer().getEmpireID() != iEmpireID) thinkAboutWar(iEmpireID);
		}
		
		//message boxes for empires whose capital is held by themselves or their vassal
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			// The test looks up the capital's current owner and compares that owner's overlord
			// with this empire, so it passes when the empire or one of its vassals holds the
			// capital. Example: independent empire 5 holding its capital gives owner 5 and
			// overlord 5, a match. Empires whose overlord is the player are skipped, as are
			// empires with no provinces.
			if(oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(i).getPuppetOfEmpireID() && oCFG.getEmpire(i).getNumOfProvinces() > 0 && oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID()).getPuppetOfEmpireID() == oCFG.getEmpire(i).getEmpireID()){
				// Answers the messages waiting in this empire's own box before any move is made
				// this turn.
				messageBox(oCFG.getEmpire(i).getEmpireID());
			}
			// Advanced once for every index whatever the branch, so this pass steps the counter
			// exactly getEmpireLength() - 1 times.
			oCFG.getGame().incrementInitStepID();
		}
			
		//create vassal empires
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			// Only an emptied empire whose capital the player does not hold can be restored.
			// Inside the parentheses && binds before ||. So either difficulty is 2 or more, or the
			// capital's holder owns at least a random 6 to 9 provinces and a 79-in-100 roll
			// succeeds. Example: a holder with 7 provinces passes the size test on draws 6 and 7,
			// half the time.
			if(oCFG.getEmpire(i).getNumOfProvinces() == 0 && (oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID()).getNumOfProvinces() >= oRandom.nextInt(4)+6 && oRandom.nextInt(100) >= 21 || oCFG.getDifficulty() >= 2) && oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID() != oCFG.getPlayer().getEmpireID()){
				// Starts at -1 because the counting loop also matches the holder itself, whose
				// overlord ID is its own when it is independent. With two vassals the loop counts
				// three and the result is 2.
				int iNumOfVassals = -1;
				for(int j = 1; j < oCFG.getMap().getEmpireLength(); j++){
					if (oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID() == oCFG.getEmpire(j).getPuppetOfEmpireID()){
						iNumOfVassals++;
					}
				}
				// limitOfVassals depends on difficulty. At difficulty 1 the limit is 3, so a
				// holder that already has 3 vassals gets no new one.
				if(iNumOfVassals < limitOfVassals()){
					// Measured before createVassal changes ownership. It comes from the restored
					// empire's own relation 2 toward the owners of the capital's land neighbours.
					boolean bIsAtWar = false;
					for(int j = 0; j < oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getNeighboringProvincesLength(); j++){
						if(oCFG.getEmpire(i).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getNeighboringProvinces()[j]).getEmpireID()) == 2){
							bIsAtWar = true;
						}
					}
					// Restores the empire on its former capital province. The lines after this
					// read the restored empire's overlord, which this call is expected to set.
					oCFG.getGame().createVassal(oCFG.getEmpire(i).getCapitalProvinceID());
					// A subsidy is paid only when all of these hold: difficulty is above 1, the
					// restored empire is at war, its overlord holds more than 9999 money and has a
					// negative turns-to-defeat value, and the restored empire's money is above
					// -7500.
					if(oCFG.getDifficulty() > 1 && bIsAtWar && oCFG.getEmpire(oCFG.getEmpire(i).getPuppetOfEmpireID()).getMoney() > 10000-1 && oCFG.getEmpire(i).getMoney() > -7500 && oCFG.getEmpire(oCFG.getEmpire(i).getPuppetOfEmpireID()).getNumOfTurnsToDefeat() < 0){
						// Pays half the capital's population when that is below the overlord's
						// money, otherwise half the overlord's money. Example: population 12000
						// and overlord money 15000 give 6000; population 40000 with the same money
						// gives 7500.
						oCFG.getGame().sendMoney(oCFG.getEmpire(i).getPuppetOfEmpireID(), i, (int)((oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getPopulation()/2 < oCFG.getEmpire(oCFG.getEmpire(i).getPuppetOfEmpireID()).getMoney() ? oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getPopulation()/2 : oCFG.getEmpire(oCFG.getEmpire(i).getPuppetOfEmpireID()).getMoney()/2)));
					}
				}
			}
		}
		
		//each AI empire spends its move points
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			// Recorded before the empire acts, so getEmpireTurnActions reports the index being
			// processed. This includes the player's index and empty empires, which are skipped
			// just below.
			iEmpireTurnActions = (byte)i;
			// Requests a redraw before each empire's orders are issued.
			oCFG.setRedraw(true);
			// Only non-player empires that still own provinces spend move points; usePoints starts
			// its pass counter at 0.
			if(oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(i).getEmpireID() && oCFG.getEmpire(i).getNumOfProvinces() > 0){
				usePoints(oCFG.getEmpire(i).getEmpireID(),0);
			}
			// Advanced once per index, as in the message-box pass above.
			oCFG.getGame().incrementInitStepID();
		}
		
		//send messages from empires whose capital is held by themselves or their vassal
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			// Same capital test as the earlier pass. It is evaluated again after all moves, so
			// ownership changes made this turn are taken into account.
			if(oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(i).getPuppetOfEmpireID() && oCFG.getEmpire(i).getNumOfProvinces() > 0 && oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(i).getCapitalProvinceID()).getEmpireID()).getPuppetOfEmpireID() == oCFG.getEmpire(i).getEmpireID()){
				// sendMessage decides for itself whether a message to the player is due.
				sendMessage(oCFG.getEmpire(i).getEmpireID());
			}
		}
	}
	/**
	 * Java matches case labels wherever default stands. So difficulty 0 gives 1, 2 gives 6 and 3
	 * gives 10; every other value, including 1, falls to default and gives 3.
	 */
	private int limitOfVassals(){
		switch(oCFG.getDifficulty()){
		case 0:
			return 1;
		default:
			return 3;
		case 2:
			return 6;
		case 3:
			return 10;
		}
	}
	/**
	 * Spends an empire's move points in passes. The loop stops when iLimit + 1 reaches 25, so a
	 * call starting at 0 runs at most 24 passes. Capital handling and neutral-land expansion
	 * happen only in the first pass. Later passes run only while regroupArmy reports that it
	 * created a move.
	 */
	private void usePoints(int iEmpireID,int iLimit){
		// bMoved starts true so the first pass always runs. The two check flags make capital
		// handling and neutral expansion run at most once per call.
		boolean bMoved = true, bCheckCapital = true, bCheckForNeutralProvinces = true;
		// Sea-route units the empire has already booked are advanced before any new order is
		// given. This happens once per call, not once per pass.
		if(oCFG.getEmpire(iEmpireID).getMoveUntisSeaRouteSize() > 0){
			oCFG.getEmpire(iEmpireID).moveSeaRouteUnits();
		}
		// Each pass needs at least 10 move points. bMoved is reset at the top of the pass, so a
		// pass in which no regroup move is created is the last one.
		while(canMove(iEmpireID) && bMoved && iLimit + 1 < 25){
			iLimit++;
			bMoved = false;
			if(bCheckCapital){
				bCheckCapital = false;
				//is capital captured?
				if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getEmpireID() != iEmpireID){
					//capital is captured
					aroundCapital(iEmpireID);
					// Recapture from provinces beyond the capital's direct neighbours needs one of
					// two things: a positive turns-to-defeat value with 10 move points, or
					// positive money with 8 move points for recruiting.
					if((oCFG.getEmpire(iEmpireID).getNumOfTurnsToDefeat() >= 1 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 10) || (oCFG.getEmpire(iEmpireID).getMoney() > 0 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 8)){
						nextToCapitalProvinces(iEmpireID);
					}
					// A sea relief attempt is made only when the capital has sea neighbours and
					// turns-to-defeat is above 0.
					if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvincesLength() > 0 && oCFG.getEmpire(iEmpireID).getNumOfTurnsToDefeat() > 0){
						seaAroundCapital(iEmpireID);
					}
					// bMoved is still false here, so continue ends the loop. A lost capital gets
					// one pass of recovery orders and no expansion, regrouping or war that turn.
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
			// Land expansion into neutral neighbours runs only in the first pass, because the flag
			// is cleared at the end of that pass.
			if(bCheckForNeutralProvinces && oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces() > 0){
				lookForFreeProvinces(iEmpireID);
			}
			
			// In effect the sea expansion attempt needs all of these: not at war, sea access, at
			// most one neutral province left, at least 10 move points, and a non-empty neutral sea
			// list.
			if((bCheckForNeutralProvinces && oRandom.nextInt(100) < 65 || !oCFG.getEmpire(iEmpireID).getCanExpandOnContinent() || oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces() <= 1) && canMove(iEmpireID) && !oCFG.getEmpire(iEmpireID).getAtWar() && lNeutralProvincesWithSeaAccess.size() > 0 && oCFG.getEmpire(iEmpireID).getSeaAccess() && oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces() <= 1 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 10){
				lookForFreeSeaProvince(iEmpireID);
			}
			// Cleared here so that every pass after the first skips both neutral searches.
			bCheckForNeutralProvinces = false;
			
			// An empire whose overlord ID differs from its own ID is a vassal. Vassals try to
			// recruit in their first province on every pass.
			if(iEmpireID != oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()){//vassal
				vassalRecruitArmy(iEmpireID);
			}
			
			// Vassals only attack from provinces at war and then regroup. The continue below keeps
			// them away from war declaration, moveAtWar and recruitArmy.
			if(iEmpireID != oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()){//vassal
				//if canMove check battle
				if(canMove(iEmpireID)){
					vassalMoveAtWar(iEmpireID);
					if(canMove(iEmpireID)){
						//do rest of the job spending movePoints
						if(!bMoved){
							// Only regroupArmy's result can keep the loop going, because bMoved
							// was reset at the top of the pass.
							bMoved = regroupArmy(iEmpireID);
						}else{
							regroupArmy(iEmpireID);
						}
					}
				}
				continue;
			}else{//not vassal
				if(canMove(iEmpireID)){
					//do rest of the job spending movePoints
					if(!bMoved){
						// As with vassals, an independent empire's loop continues only if this
						// regroup created a move.
						bMoved = regroupArmy(iEmpireID);
					}else{
						regroupArmy(iEmpireID);
					}
				}
			}
			
			// The continent flag chooses between the land war logic and the sea or ally-support
			// logic below.
			if(oCFG.getEmpire(iEmpireID).getCanExpandOnContinent()){//AI can expand on continent
				if(oCFG.getEmpire(iEmpireID).getAtWar()){
					// Already at war: land attacks are made from the empire's provinces that are
					// at war.
					moveAtWar(iEmpireID);
				}else if(oCFG.getEmpire(iEmpireID).getSeaAccess() && atWarAtAll(iEmpireID)){
					moveSeaWar(iEmpireID);
					recruitArmy(iEmpireID);
				}else{
					// At peace: maybe declare a new war, then spend surplus money on endangered
					// border provinces.
					thinkAboutWar(iEmpireID);
					recruitArmy(iEmpireID);
				}
			}else{//AI cannot expand on continent
				// An empire that cannot expand by land helps out when some relation-1 empire is at
				// war and can expand. It regroups toward that front, attacks from its provinces at
				// war and recruits as a vassal would.
				if(alliancedCanExpandAndAtWar(iEmpireID)){
					regroupArmy(iEmpireID);
					vassalMoveAtWar(iEmpireID);
					vassalRecruitArmy(iEmpireID);
				}else{
					// Otherwise it fights only across the sea, and only against relation-2 empires
					// that have sea access.
					if(oCFG.getEmpire(iEmpireID).getSeaAccess() && atWarAtAll(iEmpireID)){
						moveSeaWar(iEmpireID);
					}
				}
			}
		}
	}
	/**
	 * Returns true as soon as any empire has relation 1 with this empire, is at war and can expand
	 * on its continent. Index 0 is never examined.
	 */
	private boolean alliancedCanExpandAndAtWar(int iEmpireID){
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			if(oCFG.getEmpire(iEmpireID).getRelation(i) == 1 && oCFG.getEmpire(i).getAtWar() && oCFG.getEmpire(i).getCanExpandOnContinent()){
				return true;
			}
		}
		return false;
	}
	/**
	 * Same as the method above without the expansion test. regroupArmy uses it to move armies
	 * toward an ally's war while this empire is at peace.
	 */
	private boolean alliancedAtWar(int iEmpireID){
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			if(oCFG.getEmpire(iEmpireID).getRelation(i) == 1 && oCFG.getEmpire(i).getAtWar()){
				return true;
			}
		}
		return false;
	}
	/**
	 * True only when some empire with relation 2 also has sea access; an enemy without sea access
	 * does not count.
	 */
	private boolean atWarAtAll(int iEmpireID){
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			if(oCFG.getEmpire(iEmpireID).getRelation(i) == 2 && oCFG.getEmpire(i).getSeaAccess()){
				return true;
			}
		}
		return false;
	}
	/**
	 * The 10-point threshold every move check in the class relies on.
	 */
	private boolean canMove(int iEmpireID){
		return oCFG.getEmpire(iEmpireID).getMovePoints() >= 10;
	}
	/**
	 * Recruiting needs 8 move points and positive money; money of exactly 0 fails.
	 */
	private boolean canRecruit(int iEmpireID){
		return oCFG.getEmpire(iEmpireID).getMovePoints() >= 8 && oCFG.getEmpire(iEmpireID).getMoney() > 0;
	}
	/**
	 * 18 points cover one recruitment and one move in the same turn.
	 */
	private boolean canMoveAndRecruit(int iEmpireID){
		return oCFG.getEmpire(iEmpireID).getMovePoints() >= 10+8;
	}
	/**
	 * Counts independent enemies at least a quarter of this empire's size and turns them into a
	 * declaration chance. Each counted war takes 5 to 7 percentage points off 100.
	 */
	private boolean shouldDeclareWar(int iEmpireID){
		//check how many empires are fighting against
		int iWarCounter = 0;
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			// Only relation-2 empires that are independent (overlord ID equal to their own) and
			// own more than a quarter of this empire's province count are counted. With 8
			// provinces the limit is 2.0, so an enemy with 3 provinces counts and one with 2 does
			// not.
			if(oCFG.getEmpire(iEmpireID).getRelation(i) == 2 && i != iEmpireID && i == oCFG.getEmpire(i).getPuppetOfEmpireID() && oCFG.getEmpire(i).getNumOfProvinces() > oCFG.getEmpire(iEmpireID).getNumOfProvinces()*0.25f){
				iWarCounter++;
			}
		}
		
		//check random
		return oRandom.nextInt(100) < (100 - (oRandom.nextInt(3)+5)*iWarCounter);
	}
	/**
	 * Looks across the sea for an empire to attack. It gathers the coastal provinces of every
	 * empire without relation 1 and keeps those whose sea zones have a route to one of ours. It
	 * then declares war on the weakest of their overlords.
	 */
	private void declareSeaWar(int iEmpireID){
		List <Integer> lProvincesWithSeaAccess = new ArrayList <Integer> ();
		List <Integer> lEmpiresToGo = new ArrayList <Integer> ();
		for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
			// Any empire lacking relation 1 contributes each of its provinces that has at least
			// one sea neighbour.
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
			// Skips a province whose owner's overlord equals the entry added last. Only the latest
			// entry is compared, so the list can still hold repeats; repeats do not change the
			// minimum picked later.
			if (iEmpireList > 0 && oCFG.getEmpire(oCFG.getProvince(lProvincesWithSeaAccess.get(i)).getEmpireID()).getPuppetOfEmpireID() == lEmpiresToGo.get(iEmpireList-1)){
				continue;
			}
			for(int j = 0; j < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); j++){
				for(int k = 0; k < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringBySeaProvincesLength(); k++){
					for(int l = 0; l < oCFG.getProvince(lProvincesWithSeaAccess.get(i)).getNeighboringBySeaProvincesLength(); l++){
						// A pair of sea zones counts as connected unless getSeaRoutesDistance
						// returns 1337. The target's overlord must also lack relation 1 with this
						// empire.
						if(oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringBySeaProvinces()[k],oCFG.getProvince(lProvincesWithSeaAccess.get(i)).getNeighboringBySeaProvinces()[l]) != 1337 && oCFG.getEmpire(iEmpireID).getRelation(oCFG.getEmpire(oCFG.getProvince(lProvincesWithSeaAccess.get(i)).getEmpireID()).getPuppetOfEmpireID()) != 1){
							// The overlord is recorded, not the owner, so a vassal's coast leads
							// to war with its overlord.
							lEmpiresToGo.add(oCFG.getEmpire(oCFG.getProvince(lProvincesWithSeaAccess.get(i)).getEmpireID()).getPuppetOfEmpireID());
							iEmpireList++;
							// Setting k to its bound and breaking ends both inner loops for this
							// own province. The loop over own provinces goes on, so one target can
							// be added once for each own coastal province that reaches it.
							k = oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringBySeaProvincesLength();
							break;
						}
					}
				}
			}
		}
		
		//declare war on the weakest reachable empire
		if(iEmpireList > 0){
			// Reached only with at least one entry; the empire with the fewest provinces becomes
			// the target.
			declareWarOnWeakestEmpire(iEmpireID, lEmpiresToGo);
		}
	}
	/**
	 * Declares a new war only for an independent empire that is at peace and has no neutral
	 * provinces left. Two random tests must both pass: shouldDeclareWar, then nextInt(100) below a
	 * draw of 85 to 94, about 89.5 in 100 on average. Empires that can expand by land pick a land
	 * neighbour. Others go by sea, and only if no relation-2 empire with sea access exists.
	 */
	private void thinkAboutWar(int iEmpireID){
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
	/**
	 * Builds the list of possible land targets and passes it to declareWarOnWeakestEmpire.
	 * Candidates are the overlords of the owners of provinces bordering this empire's endangered
	 * provinces or any province of its vassals. Neutral provinces (ID 0) and overlords with
	 * relation 1 are left out. Each overlord is listed once.
	 */
	private void declareWar(int iEmpireID){
		List <Integer> lEmpiresToGo = new ArrayList <Integer> ();
		for(int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){
			// Only provinces with danger above 0 are examined. An empire with no endangered
			// province finds candidates only along its vassals' borders.
			if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getDangerLevel() > 0){
				for(int j = 0; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvincesLength(); j++){
					// The relation checked is the one toward the neighbour owner's overlord, not
					// the owner, and neutral provinces are rejected.
					if(oCFG.getEmpire(iEmpireID).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID()) != 1 && oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID() != 0){
						boolean bWarOnEmpire = true;
						// Linear duplicate check. The list holds boxed Integers, but comparing
						// with an int unboxes, so values are compared rather than references.
						for(int k = 0; k < lEmpiresToGo.size(); k++){
							if(lEmpiresToGo.get(k) == oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID()){
								bWarOnEmpire = false;
								break;
							}
						}
						// The player's side becomes a target only when this empire's
						// non-aggression pact value with the player is 0 or less, or difficulty is
						// 2 or higher.
						if(bWarOnEmpire && (oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID() != oCFG.getPlayer().getEmpireID() || oCFG.getEmpire(iEmpireID).getNonAggressionPact(oCFG.getPlayer().getEmpireID()) <= 0 || oCFG.getDifficulty() >= 2)){
							lEmpiresToGo.add(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID());
						}
					}
				}
			}
		}
		// Second source: the borders of this empire's vassals. This loop starts at index 0 and
		// skips the player-pact test.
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
		// An empty list is allowed; the callee then returns without declaring war.
		declareWarOnWeakestEmpire(iEmpireID, lEmpiresToGo);
	}


	/*
	 *	Declares war on the empire from the list that has the fewest provinces, warning the player if it is the target
	 */

	private void declareWarOnWeakestEmpire(int iEmpireID, List<Integer> lEmpires){

		// Needed because the loop below reads entry 0 without checking.
		if(lEmpires.size() == 0) return;

		int weakestEmpireNo = 0;

		int iSize = lEmpires.size();

		for(int i = 0; i < iSize; i++){
			// Ties keep the earlier entry because the comparison is strict.
			if(oCFG.getEmpire(lEmpires.get(weakestEmpireNo)).getNumOfProvinces() > oCFG.getEmpire(lEmpires.get(i)).getNumOfProvinces()) weakestEmpireNo = i;
		}

		// When the player is the target, news item 3 is added. This empire's next-message value is
		// set to 2 at difficulty 0 or 4 otherwise; sendMessage stays silent for this empire while
		// that value is above 0.
		if(oCFG.getPlayer().getEmpireID() == lEmpires.get(weakestEmpireNo)){
			oCFG.getMM().getGameMenu().getNews().addNews(iEmpireID, 3);
			oCFG.getEmpire(iEmpireID).setNextMessageToThePlayer(oCFG.getDifficulty() == 0 ? 2 : 4);
		}

		// The war is declared on the chosen overlord ID, which may be the player's empire.
		oCFG.getGame().declareWar(iEmpireID, lEmpires.get(weakestEmpireNo));
	}

	/*
	 *	Picks the province holding the largest movable army and tries to move it toward endangered or warring provinces
	 */

	private boolean regroupArmy(int iEmpireID){

		// Returns true only when tryRegroupArmy reports a move; usePoints uses that to decide
		// whether to run another pass.
		boolean result = false;

		// Province ID of the chosen army. largestArmy starts at 0, so a province is chosen only if
		// its army is strictly positive.
		int bestProvinceID = -1;
		int tArmy;

		int largestArmy = 0;

		boolean canRegroup = false;

		int i;

		// Regrouping is allowed as soon as any own province has danger above 0.
		for(i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){

			if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getDangerLevel() > 0){
				canRegroup = true;
				break;
			}
		}

		// Vassals may always regroup.
		if(iEmpireID != oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()){
			canRegroup = true;
		}

		boolean regroupToWar = false;

		// An empire at peace whose relation-1 partner is at war regroups toward that war even with
		// no danger at home.
		if(!oCFG.getEmpire(iEmpireID).getAtWar() && alliancedAtWar(iEmpireID)) regroupToWar = true;

		if(canRegroup || regroupToWar){

			// A vassal whose overlord is at war sends its largest army that is not in a province
			// at war, whether on own land or elsewhere.
			if(iEmpireID != oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID() && oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()).getAtWar()){

				for(i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){

					if(!oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getAtWar()){
						// getArmy leaves out units already booked on sea routes from that
						// province.
						tArmy = getArmy(iEmpireID, oCFG.getEmpire(iEmpireID).getProvince(i));
						if(tArmy > largestArmy){
							bestProvinceID = oCFG.getEmpire(iEmpireID).getProvince(i);
							largestArmy = tArmy;
						}
					}
				}

				// Checked for null before reading the array of provinces outside own land where
				// the empire has troops.
				if(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince() != null){

					int iSize = oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince().length;
					for(i = 0; i < iSize; i++){
						if(!oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]).getAtWar()){
							tArmy = getArmy(iEmpireID, oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]);
							if(tArmy > largestArmy){
								bestProvinceID = oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i];
								largestArmy = tArmy;
							}
						}
					}
				}

			}else{

				// Otherwise only provinces that do not border neutral land may give their army.
				// They must also have danger 0, unless the empire is regrouping toward an ally's
				// war. Armies facing neutral expansion stay put.
				for(i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){

					if((oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getDangerLevel() == 0 || regroupToWar) && !neutralProvinces(iEmpireID, oCFG.getEmpire(iEmpireID).getProvince(i))){

						tArmy = getArmy(iEmpireID, oCFG.getEmpire(iEmpireID).getProvince(i));

						if(tArmy > largestArmy){
							bestProvinceID = oCFG.getEmpire(iEmpireID).getProvince(i);
							largestArmy = tArmy;
						}
					}
				}

				if(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince() != null){

					int iSize = oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince().length;
					for(i = 0; i < iSize; i++){

						// Armies outside own land move only when their province is not at war and
						// either has danger 0 or the empire is regrouping toward an ally's war.
						if(!oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]).getAtWar() && (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]).getDangerLevel() == 0 || regroupToWar)){

							tArmy = getArmy(iEmpireID, oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]);

							if(tArmy > largestArmy){
								bestProvinceID = oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i];
								largestArmy = tArmy;
							}
						}
					}
				}
			}

			// A fresh visited list rooted at the chosen province starts the search at depth 0.
			if(largestArmy > 0) result = tryRegroupArmy(iEmpireID, bestProvinceID, buildWas(bestProvinceID), null, null, largestArmy, regroupToWar, 0);
		}

		return result;
	}

	/*
	 *	Checks whether the province borders a neutral province (empire ID 0)
	 */

	private boolean neutralProvinces(int iEmpireID, int iProvinceID){

		// Returns true when the province has a neutral neighbour (owner ID 0). The empire-wide
		// neutral count is checked first, and the scan is skipped when that count is 0.
		boolean result = false;

		if(oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces() != 0){

			for(int i = 0; i < oCFG.getProvince(iProvinceID).getNeighboringProvincesLength(); i++){
				if(oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID() == 0)
					return true;
			}
		}else return result;

		return result;
	}

	/*
	 *	Chooses where to build a fort
	 */

	private void buildFort(int iEmpireID){

		// A fort needs 8 move points and money at or above a random bar of (10 to 19) x 5500 plus
		// 0 to 43999, so 55000 to 148499. Example: draws 12 and 10000 give 76000.
		if(oCFG.getEmpire(iEmpireID).getMovePoints() >= 8 && oCFG.getEmpire(iEmpireID).getMoney() >= (oRandom.nextInt(10) + 10) * 5500 + oRandom.nextInt(44000) ){

			int bestProvinceID = -1;

			// At war, only unfortified provinces that are at war are considered; at peace, only
			// unfortified provinces with danger above 0.
			if(oCFG.getEmpire(iEmpireID).getAtWar()){

				for(int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){
					if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getLevelOfFortify() == 0 && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getAtWar()){

						// The first candidate must pass an army test: 80% of its army above 5500 x
						// (1 + a float in [0,1)). Example: army 10000 gives 8000, which passes
						// when the float is below about 0.45. After that, any later candidate with
						// a larger army replaces it without the test.
						if(bestProvinceID < 0 && (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy() * 80.0f/100.0f) > (oRandom.nextFloat() + 1) * 5500.0f){ bestProvinceID = oCFG.getEmpire(iEmpireID).getProvince(i);
						}else if(bestProvinceID >= 0 && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy() > oCFG.getProvince(bestProvinceID).getArmy()){ bestProvinceID =  oCFG.getEmpire(iEmpireID).getProvince(i);
						}
					}
				}
			}else {

				for(int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){
					if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getLevelOfFortify() == 0 && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getDangerLevel() > 0){

						if(bestProvinceID < 0 && (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy() * 80.0f/100.0f) > (oRandom.nextFloat() + 1) * 5500.0f){
							bestProvinceID = oCFG.getEmpire(iEmpireID).getProvince(i);
						}else if(bestProvinceID >= 0 && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy() > oCFG.getProvince(bestProvinceID).getArmy() && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getDangerLevel() > oCFG.getProvince(bestProvinceID).getDangerLevel()){
							bestProvinceID =  oCFG.getEmpire(iEmpireID).getProvince(i);
						}
					}
				}
			}

			// Nothing is built when no province passed the first test.
			if(bestProvinceID >= 0) oCFG.getGame().buildFort(bestProvinceID);
		}
	}

	/*
	 *	Breadth-first search through allied provinces for the most endangered target; moves the army one step toward it
	 */

	private boolean tryRegroupArmy(int iEmpireID, int fromProvince, List<Boolean> was, List<Short> in, List<List<Short>> inPath, int iArmy, boolean regroupToWar, int max){

		// Breadth-first search outward from fromProvince through provinces whose owners have
		// relation 1 with the empire. Once a scored province with danger above 0 is reached, it
		// issues a single move of iArmy one step toward it. 'was' marks visited provinces across
		// levels. 'in' holds the frontier and 'inPath' holds each frontier province's path from
		// fromProvince, excluding that province.
		boolean end = true;
		int depth = max + 1;

		// The cap of 50 levels bounds the recursion on large maps.
		if(depth > 50) return false;

		// First call: 'in' is null and the frontier is fromProvince's direct neighbours.
		if(in == null){

			List<Short> inNext = new ArrayList<Short>();
			List<List<Short>> inPathNext = new ArrayList<List<Short>>();

			int bestTo = -1;
			int bestToDangerLVL = 0;

			for(int idx = 0; idx < oCFG.getProvince(fromProvince).getNeighboringProvincesLength(); idx++){

				if(oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getEmpireID()) == 1){

					// Precedence gives (vassal whose overlord is at war) || regroupToWar. In that
					// mode only provinces at war are scored; otherwise danger alone decides.
					if(oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID() != iEmpireID && oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()).getAtWar() || regroupToWar){

						// A strictly higher danger wins. bestToDangerLVL starts at 0, so danger 0
						// never qualifies.
						if(oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getAtWar() && oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getDangerLevel() > bestToDangerLVL){
							bestTo = oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx];
							bestToDangerLVL = oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getDangerLevel();
						}else if(oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getAtWar() && oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getDangerLevel() > 0 && oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getDangerLevel() == bestToDangerLVL && oRandom.nextInt(10)%2 == 0){
							bestTo = oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx];
							bestToDangerLVL = oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getDangerLevel();
						}
					}else{

						if(oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getDangerLevel() > bestToDangerLVL){
							bestTo = oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx];
							bestToDangerLVL = oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getDangerLevel();
						}else if(oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getDangerLevel() > 0 && oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getDangerLevel() == bestToDangerLVL && oRandom.nextInt(10)%2 == 0){
							bestTo = oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx];
							bestToDangerLVL = oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getDangerLevel();
						}
					}

					// Every relation-1 neighbour joins the next frontier with path [fromProvince]
					// and is marked visited, whether or not it was scored.
					inNext.add(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]);

					List<Short> path = new ArrayList<Short>();
					path.add((short) fromProvince);
					inPathNext.add(path);

					was.set(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx], true);

					end = false;
				}else if(oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getEmpireID()) == 1){

					inNext.add(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]);

					List<Short> path = new ArrayList<Short>();
					path.add((short) fromProvince);
					inPathNext.add(path);

					was.set(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx], true);

					end = false;
				}
			}

			if(bestTo >= 0){
				// A target next to fromProvince receives the whole army in one move.
				oCFG.getGame().createNewMove(fromProvince, bestTo, iArmy, iEmpireID);
				return true;
			}

			// No target yet: search one level further with the same visited list.
			if(!end) tryRegroupArmy(iEmpireID, fromProvince, was, inNext, inPathNext, iArmy, regroupToWar, depth);

		}else {

			// Deeper levels: newIN and nPath become the next frontier and its paths.
			List<Short> newIN = new ArrayList<Short>();
			List<List<Short>> nPath = new ArrayList<List<Short>>();

			int iID = -1;
			int bestToDangerLVL = 0;
			int moveToID = -1;

			int iSize = in.size();
			for(int idx = 0; idx < iSize; idx++){

				for(int j = 0; j < oCFG.getProvince(in.get(idx)).getNeighboringProvincesLength(); j++){

					// Provinces reached at an earlier level or from another frontier province are
					// skipped, so each province enters the search once.
					if( !was.get( oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j] ) ){

						if(oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getEmpireID()) == 1){

							if(oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID() != iEmpireID && oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()).getAtWar() || regroupToWar){

								if(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getAtWar()  && oCFG.getProvince( oCFG.getProvince( in.get(idx) ).getNeighboringProvinces()[j] ).getDangerLevel() > bestToDangerLVL){
									iID = idx;
									bestToDangerLVL = oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getDangerLevel();
									moveToID = oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j];
								}else if(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getAtWar() && oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getDangerLevel() > 0 && oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getDangerLevel() == bestToDangerLVL && oRandom.nextInt(10)%2 == 0){
									iID = idx;
									bestToDangerLVL = oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getDangerLevel();
									moveToID = oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j];
								}
							}else{

								if(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getDangerLevel() > bestToDangerLVL){
									iID = idx;
									bestToDangerLVL = oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getDangerLevel();
									moveToID =  oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j];
								}else if(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getDangerLevel() > 0 && oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getDangerLevel() == bestToDangerLVL && oRandom.nextInt(10)%2 == 0){
									iID = idx;
									bestToDangerLVL = oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getDangerLevel();
									moveToID =  oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j];
								}
							}

							newIN.add(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]);

							List<Short> tempPath = new ArrayList<Short>();

							// The new path copies the frontier province's path and appends the
							// frontier province, so it ends with the province the neighbour was
							// reached from.
							int nSize = inPath.get(idx).size();
							for(int n = 0; n < nSize; n++){
								tempPath.add(inPath.get(idx).get(n));
							}

							tempPath.add(in.get(idx));

							nPath.add(tempPath);

							was.set(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j], true);

							end = false;

						}else if(oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]).getEmpireID()) == 1){

							newIN.add(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j]);

							List<Short> tempPath = new ArrayList<Short>();

							int nSize = inPath.get(idx).size();
							for(int n = 0; n < nSize; n++){
								tempPath.add(inPath.get(idx).get(n));
							}

							tempPath.add(in.get(idx));

							nPath.add(tempPath);

							was.set(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[j], true);

							end = false;
						}
					}
				}
			}

			// A target was found next to the frontier province in.get(iID).
			if(iID >= 0){
				// Path size 1 means the frontier is a direct neighbour of fromProvince, so the
				// move goes to the frontier province itself; otherwise path entry 1 is the first
				// step. Example: A reaches B, B reaches C, and C borders the danger province D. At
				// C the path is [A, B], so the army moves from A to B.
				if(inPath.get(iID).size() != 1){

					List<Short> lPath = new ArrayList<Short>();

					iSize = inPath.get(iID).size();
					for(int idx = 2; idx < iSize; idx++){
						lPath.add(inPath.get(iID).get(idx));
					}

					lPath.add(in.get(iID));
					lPath.add((short) moveToID);

					// move one step along the path: its second entry
					oCFG.getGame().createNewMove(fromProvince, inPath.get(iID).get(1), iArmy, iEmpireID);

					return true;
				}else{

					List<Short> lPath = new ArrayList<Short>();
					lPath.add((short) moveToID);

					// The frontier province is next to fromProvince, so it is the first step.
					oCFG.getGame().createNewMove(fromProvince, in.get(iID), iArmy, iEmpireID);

					return true;
				}
			}

			// Nothing found at this level: go one level deeper if any province was added.
			if(!end) tryRegroupArmy(iEmpireID, fromProvince, was, newIN, nPath, iArmy, regroupToWar, depth);
		}

		return false;
	}

    /**
     * Army of the empire in the province minus the units booked on the first sea-route entry that
     * starts there. Example: 5000 present and 2000 booked give 3000. With no matching entry the
     * full army is returned.
     */
    private int getArmy(int iEmpireID, int iProvinceID) {
        int iProvinceArmy;

        for (int i = 0; i < oCFG.getEmpire(iEmpireID).getMoveUntisSeaRouteSize(); i++) {
            // Only the first matching entry is subtracted; the method returns at once.
            if (iProvinceID == oCFG.getEmpire(iEmpireID).getMoveUnitsSeaRoute(i).getInProvinceID()) {
                iProvinceArmy = oCFG.getProvince(iProvinceID).getArmy(iEmpireID)
                    - oCFG.getEmpire(iEmpireID).getMoveUnitsSeaRoute(i).getNumOfUnits();
                return iProvinceArmy;
            }
        }

        iProvinceArmy = oCFG.getProvince(iProvinceID).getArmy(iEmpireID);

        return iProvinceArmy;
    }

    /**
     * Vassals recruit only in the province at index 0 of their list. The province must be at war
     * or have a population above a random 15000 to 22499, and its population must be at least the
     * scenario's starting army value.
     */
    private void vassalRecruitArmy(int iEmpireID) {
        if (canRecruit(iEmpireID)
            && // when vassal has at least 1
            oCFG.getEmpire(iEmpireID).getMoney() > 0
            && (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(0)).getAtWar() || oCFG.getProvince(
                oCFG.getEmpire(iEmpireID).getProvince(0)).getPopulation() > oRandom.nextInt(7500) + 15000)
            && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(0)).getPopulation() >= oCFG.getScenario()
                .getStartArmy()) {
            // All of the vassal's money, cast to int, is passed as the amount.
            oCFG.getGame().recruitUnits(oCFG.getEmpire(iEmpireID).getProvince(0),
                (int) oCFG.getEmpire(iEmpireID).getMoney());
        }
    }

    /**
     * Attacks from every own province at war, then with armies standing elsewhere in provinces at
     * war.
     */
    private void vassalMoveAtWar(int iEmpireID) {
        int iProvinceToGoat;

        for (int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
            if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getAtWar()) {
                iProvinceToGoat = -1;
                for (int j = 0; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i))
                    .getNeighboringProvincesLength(); j++) {
                    // The target must have relation 2 and an army total, with the fort bonus from
                    // getArmyInProvince, below the total army in our province.
                    if (oCFG.getEmpire(iEmpireID).getRelation(
                        oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i))
                            .getNeighboringProvinces()[j]).getEmpireID()) == 2
                        && getArmyInProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i))
                            .getNeighboringProvinces()[j]) < oCFG.getProvince(
                            oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy()) {
                        // The first eligible neighbour is taken; each later one replaces it when
                        // nextInt(10) is 2, one time in ten.
                        if (iProvinceToGoat == -1 || oRandom.nextInt(10) == 2) {
                            iProvinceToGoat = oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i))
                                .getNeighboringProvinces()[j];
                        }
                    }
                }
                if (iProvinceToGoat >= 0) {

                    // Sends all of this empire's army in the province.
                    oCFG.getGame().createNewMove(
                        oCFG.getEmpire(iEmpireID).getProvince(i),
                        iProvinceToGoat,
                        oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy(iEmpireID),
                        iEmpireID);
                }
            }
        }

        // Armies outside own land that stand in provinces at war attack any relation-2 neighbour,
        // with no strength test.
        if (canMove(iEmpireID) && oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince() != null) {
            for (int i = 0, iSize = oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince().length; i < iSize; i++) {
                // check if is at war
                if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]).getAtWar()) {
                    iProvinceToGoat = -1;
                    for (int j = 0; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i])
                        .getNeighboringProvincesLength(); j++) {
                        if (oCFG.getEmpire(iEmpireID).getRelation(
                            oCFG.getProvince(
                                oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i])
                                    .getNeighboringProvinces()[j]).getEmpireID()) == 2) {
                            if (iProvinceToGoat < 0) {
                                iProvinceToGoat = oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i])
                                    .getNeighboringProvinces()[j];
                            } else if (oRandom.nextInt(10) % 2 == 0) {
                                // Later neighbours replace the pick on an even nextInt(10), one
                                // time in two.
                                iProvinceToGoat = oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i])
                                    .getNeighboringProvinces()[j];
                            }
                        }
                    }
                    if (iProvinceToGoat >= 0) {
                        oCFG.getGame().createNewMove(
                            oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i],
                            iProvinceToGoat,
                            oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]).getArmy(iEmpireID),
                            iEmpireID);
                    }
                    // Stops once fewer than 10 move points remain; the loop over own provinces
                    // above has no such check between moves.
                    if (!canMove(iEmpireID)) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Launches sea invasions against coastal provinces of relation-2 empires. Each pass picks one
     * own coastal province and one target by sea distance, builds a port if missing, recruits,
     * books the sea route and moves the army into the first sea zone. The source is then dropped,
     * so each own province launches at most once per call.
     */
    private void moveSeaWar(int iEmpireID) {
        int iFromProvinceNo = -1;
        int iToProvinceNo = -1;
        short iDistance = 1337;
        int iDistance2 = 1337;
        int iFrom, iTo;
        int iMovePoints;

        List<Integer> lProvinces = new ArrayList<>();
        List<Integer> moveTo = new ArrayList<>();

        for (int j, i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            if (oCFG.getEmpire(iEmpireID).getRelation(i) == 2) {
                for (j = 0; j < oCFG.getEmpire(i).getNumOfProvinces(); j++) {
                    if (oCFG.getProvince(oCFG.getEmpire(i).getProvince(j)).getNeighboringBySeaProvincesLength() > 0) {
                        moveTo.add(oCFG.getEmpire(i).getProvince(j));
                    }
                }
            }
        }

        // check if can send invasion force
        if (oCFG.getEmpire(iEmpireID).getMoney() > 4000 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 16) {
            // This loop runs only with more than 4000 money and at least 16 move points. Otherwise
            // lProvinces stays empty and the pass loop below does nothing.
            for (int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
                if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringBySeaProvincesLength() > 0) {
                    lProvinces.add(oCFG.getEmpire(iEmpireID).getProvince(i));
                }
            }
        }

        iMovePoints = 0;
        while (canMove(iEmpireID) && lProvinces.size() > 0 && moveTo.size() > 0) {
            iMovePoints++;
            // iMovePoints is incremented before the test, so at most 74 passes do any work.
            if (iMovePoints >= 75) break; // limit the number of passes
            iFromProvinceNo = -1;
            iToProvinceNo = -1;
            iFrom = -1;
            iTo = -1;
            iDistance = 1337;
            iDistance2 = 1337;

            for (int j = 0, jSize = moveTo.size(); j < jSize; j++) {

                // check if can reach this province
                if (moveUnitsProvince(iEmpireID, moveTo.get(j)) && moveUnitsSeaRoute(iEmpireID, moveTo.get(j))) {
                    // Targets that a land move or sea route of this empire already aims at are
                    // skipped. Every pairing of a source sea zone with a target sea zone is then
                    // measured.
                    for (int i = 0, iSize = lProvinces.size(); i < iSize; i++) {
                        for (int k = 0; k < oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvincesLength(); k++) {
                            for (int n = 0; n < oCFG.getProvince(moveTo.get(j)).getNeighboringBySeaProvincesLength(); n++) {

                                int newDistance = oCFG.getMap().getSeaRoutesDistance(
                                    oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvinces()[k],
                                    oCFG.getProvince(moveTo.get(j)).getNeighboringBySeaProvinces()[n]);

                                // Pairs whose distance equals 1337 are skipped and can never be
                                // selected.
                                if (newDistance == 1337) {
                                    continue;
                                }
                                // iDistance2 records the shortest usable distance seen in this
                                // pass.
                                if (newDistance < iDistance2) {
                                    iDistance2 = newDistance;
                                }
                                // A shorter pair replaces the current one outright when it is more
                                // than 3 shorter. iDistance starts at 1337, so the first usable
                                // pair wins this way unless its distance is 1334 or more.
                                if (iDistance > newDistance) {
                                    if (iDistance - 3 > newDistance) {
                                        iFromProvinceNo = i; // from
                                        iToProvinceNo = j; // to
                                        iFrom = oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvinces()[k]; // start
                                        iTo = oCFG.getProvince(moveTo.get(j)).getNeighboringBySeaProvinces()[n]; // end
                                        iDistance = (short) newDistance;
                                    } else if (oRandom.nextInt(100) < (15 / oCFG.getProvince(moveTo.get(j))
                                        .getNeighboringBySeaProvincesLength()) + iDistance - newDistance) {
                                        iFromProvinceNo = i; // from
                                        iToProvinceNo = j; // to
                                        iFrom = oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvinces()[k]; // start
                                        iTo = oCFG.getProvince(moveTo.get(j)).getNeighboringBySeaProvinces()[n]; // end

                                        iDistance = (short) newDistance;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // No usable pair was found: the whole call ends, even if move points remain.
            if (iFromProvinceNo < 0) {
                return;
            }
            //build port if not exist
            if (oCFG.getProvince(lProvinces.get(iFromProvinceNo)).getLevelOfPort() == 0) {
                oCFG.getGame().buildPort(lProvinces.get(iFromProvinceNo));
            }
            // skip the province if army and money are too low
            if (oCFG.getProvince(lProvinces.get(iFromProvinceNo)).getArmy()
                + oCFG.getEmpire(iEmpireID).getMoney() < oCFG.getScenario().getStartArmy()) {
                // A source whose total army plus the empire's money is below the scenario's
                // starting army is dropped, and the next pass chooses again.
                lProvinces.remove(iFromProvinceNo);
                continue;
            }

            // recruite and move
            if (canMoveAndRecruit(iEmpireID)) {
                // Recruits with all money as the amount, and only with 18 move points so both the
                // recruitment and the move fit.
                oCFG.getGame().recruitUnits(lProvinces.get(iFromProvinceNo),
                    (int) oCFG.getEmpire(iEmpireID).getMoney());
            }

            List<Short> lRoute = new ArrayList<>();
            // Route length sets the booked path. At distance 1 the route holds only the target
            // province; at 2 it holds the target's sea zone and then the target. Longer routes
            // take the map's route between the two zones and append the target.
            if (iDistance == 1) {
                lRoute.add((short) oCFG.getProvince(moveTo.get(iToProvinceNo)).getProvinceID());
                // The route is booked from the starting sea zone iFrom; the move that follows
                // takes the army from the coast into that zone.
                oCFG.getEmpire(iEmpireID).addSeaRoute(iFrom, 
                    lRoute,
                    oCFG.getProvince(lProvinces.get(iFromProvinceNo))
                        .getArmy(iEmpireID));

                // move to sea zone
                oCFG.getGame().createNewMove(lProvinces.get(iFromProvinceNo), iFrom ,
                    oCFG.getProvince(lProvinces.get(iFromProvinceNo)).getArmy(), iEmpireID);
            } else if (iDistance == 2) {
                lRoute.add((short) iTo);
                lRoute.add((short) oCFG.getProvince(moveTo.get(iToProvinceNo)).getProvinceID());

                oCFG.getEmpire(iEmpireID).addSeaRoute(iFrom,
                    lRoute,
                    oCFG.getProvince(lProvinces.get(iFromProvinceNo))
                        .getArmy(iEmpireID));

                // move to sea zone
                oCFG.getGame().createNewMove(
                    lProvinces.get(iFromProvinceNo),
                    iFrom,
                    oCFG.getProvince(lProvinces.get(iFromProvinceNo)).getArmy(),
                    iEmpireID);

            } else { // long route
                // check default route
                lRoute = oCFG.getMap().getSeaRoute(iFrom, iTo);
                lRoute.add((short) oCFG.getProvince(moveTo.get(iToProvinceNo)).getProvinceID());

                oCFG.getEmpire(iEmpireID).addSeaRoute(iFrom,
                    lRoute,
                    oCFG.getProvince(lProvinces.get(iFromProvinceNo))
                        .getArmy(iEmpireID));

                // move to sea zone
                oCFG.getGame().createNewMove(
                    lProvinces.get(iFromProvinceNo),
                    iFrom,
                    oCFG.getProvince(lProvinces.get(iFromProvinceNo)).getArmy(),
                    iEmpireID);
            }
            // Each source launches once. The target stays in moveTo and is filtered on later
            // passes only by the pending-move checks.
            lProvinces.remove(iFromProvinceNo);
        }
    }

    /**
     * Land attacks for an empire at war. Provinces at war are listed with their relation-2
     * neighbours in a parallel list at the same index. Each loop pass picks one province and one
     * target by potential plus army, then acts according to whether the province is the capital,
     * whether it has a lookout tower, and how the enemy estimate compares with its army.
     * Recruiting variants run while money and 18 move points last; move-only variants run
     * otherwise.
     */
    private void moveAtWar(int iEmpireID) {

        List<Integer> lProvincesAtWar = new ArrayList<Integer>();

        List<List<Integer>> moveTo = new ArrayList<List<Integer>>();

        for (int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {

            if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getAtWar()) {

                lProvincesAtWar.add(oCFG.getEmpire(iEmpireID).getProvince(i));

            }

        }

        // moveTo.get(i) always belongs to lProvincesAtWar.get(i). Every removal below takes the
        // same index from both lists to keep them aligned.
        int i = 0, iSize = lProvincesAtWar.size();

        while (i < iSize) {

            List<Integer> tL = new ArrayList<Integer>();

            for (int j = 0; j < oCFG.getProvince(lProvincesAtWar.get(i)).getNeighboringProvincesLength(); j++) {

                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(lProvincesAtWar.get(i)).getNeighboringProvinces()[j]).getEmpireID()) == 2) {

                    tL.add((int) oCFG.getProvince(lProvincesAtWar.get(i)).getNeighboringProvinces()[j]);

                }

            }

            moveTo.add(tL);

            i++;

        }

        // At war but with no province at war, there is nowhere to attack from.
        if (oCFG.getEmpire(iEmpireID).getAtWar() && lProvincesAtWar.size() == 0) {

            return;
        }


        while (canMove(iEmpireID)) {

            int iFrom = -1, iTo = -1;

            if (lProvincesAtWar.size() <= 0) {

                break;
            }

            // Recruiting variant: positive money and 18 move points.
            if (oCFG.getEmpire(iEmpireID).getMoney() > 0 && canMoveAndRecruit(iEmpireID)) {

                i = 0;
                iSize = lProvincesAtWar.size();
                while (i < iSize) {

                    for (int j = 0; j < moveTo.get(i).size(); j++) {

                        if (iFrom < 0) {

                            iFrom = i;
                            iTo = j;
                        } else {

                            // A pair scores the target's potential plus the source army / 275
                            // (integer division); a candidate needs a strictly higher score.
                            // Example: an army of 5500 adds 20, so potential 30 from that province
                            // beats potential 40 from a province of 2200 units (adding 8), since
                            // 50 > 48.
                            int iCandidate = oCFG.getProvince(moveTo.get(i).get(j)).getPotential() + oCFG.getProvince(lProvincesAtWar.get(i)).getArmy() / 275;
                            int iBestPotential = oCFG.getProvince(moveTo.get(iFrom).get(iTo)).getPotential();

                            if (iCandidate > iBestPotential + oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() / 275) {

                                iFrom = i;
                                iTo = j;
                            }
                        }
                    }

                    i++;
                }

                // None of the remaining provinces has an enemy neighbour left.
                if (iFrom < 0) {

                    return;
                }

                // Capital case. The enemy estimate is the plain sum of all armies in the
                // neighbouring enemy provinces, without the fort bonus.
                if (oCFG.getEmpire(iEmpireID).getCapitalProvinceID() == lProvincesAtWar.get(iFrom)) {

                    //obrona stolicy
                    int iEnemy = 0;

                    i = 0;
                    iSize = moveTo.get(iFrom).size();

                    while (i < iSize) {

                        for (int j = 0; j < oCFG.getProvince(moveTo.get(iFrom).get(i)).getEmpireLength(); j++) {

                            iEnemy += oCFG.getProvince(moveTo.get(iFrom).get(i)).getArmyID(j);
                        }

                        i++;
                    }

                    // Defence applies when 80% of the enemy total exceeds the capital's army.
                    if (0.80F * iEnemy > oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) {

                        //jesli nas jest mniej niż wroga to...
                        if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getPopulation() < 10000) {

                            // With population below 10000, the capital sends small groups to enemy
                            // neighbours that meet the test below. sendArmy then pulls
                            // reinforcements from own neighbours, and the capital leaves the list
                            // without a main attack.
                            if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > 0) {

                                i = 0;

                                while (i < oCFG.getProvince(lProvincesAtWar.get(iFrom)).getNeighboringProvincesLength()) {

                                    if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(lProvincesAtWar.get(iFrom)).getNeighboringProvinces()[i]).getEmpireID()) == 2) {

                                        if (oCFG.getProvince(oCFG.getProvince(lProvincesAtWar.get(iFrom)).getNeighboringProvinces()[i]).getArmy() <= iEmpireID && oCFG.getProvince(oCFG.getProvince(lProvincesAtWar.get(iFrom)).getNeighboringProvinces()[i]).getEmpireLength() == 1) {

                                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), oCFG.getProvince(lProvincesAtWar.get(iFrom)).getNeighboringProvinces()[i], oRandom.nextInt(125) + iEmpireID, iEmpireID);

                                        }

                                    }

                                    i++;
                                }

                            }

                            sendArmy(iEmpireID, lProvincesAtWar.get(iFrom), buildWas(lProvincesAtWar.get(iFrom)), null, null, (int) (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() - (iEnemy * 0.80F)), 0);

                            // Removing from both lists at the same index keeps them aligned;
                            // continue restarts the selection.
                            lProvincesAtWar.remove(iFrom);
                            moveTo.remove(iFrom);
                            continue;

                        } else {

                            // A larger capital recruits 80 to 99 percent of the enemy total minus
                            // its current army. Example: enemy 10000, draw 90, army 6000 give
                            // 3000.
                            oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), (int) (((float) (80 + oRandom.nextInt(20))) / 100F * iEnemy - oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()));

                        }

                        // Main attack: the whole army when this is the only target, otherwise the
                        // target's estimate plus 37 to 161 plus the empire ID.
                        oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(iTo)) + oRandom.nextInt(125) + 37 + iEmpireID, iEmpireID);
                        moveTo.get(iFrom).remove(iTo);

                        i = 0;
                        while (i < oCFG.getProvince(lProvincesAtWar.get(iFrom)).getNeighboringProvincesLength()) {

                            if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(lProvincesAtWar.get(iFrom)).getNeighboringProvinces()[i]).getEmpireID()) == 2) {

                                if (oCFG.getProvince(oCFG.getProvince(lProvincesAtWar.get(iFrom)).getNeighboringProvinces()[i]).getArmy() <= iEmpireID && oCFG.getProvince(oCFG.getProvince(lProvincesAtWar.get(iFrom)).getNeighboringProvinces()[i]).getEmpireLength() == 1) {

                                    oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), oCFG.getProvince(lProvincesAtWar.get(iFrom)).getNeighboringProvinces()[i], oRandom.nextInt(125) + iEmpireID, iEmpireID);

                                }

                            }

                            i++;
                        }

                        // While move points last, the remaining targets are attacked in order of
                        // highest potential, each with its estimate plus the empire ID plus 0 to
                        // 349.
                        while (canMove(iEmpireID) && moveTo.get(iFrom).size() > 0) {

                            iTo = -1;
                            i = 0;
                            iSize = moveTo.get(iFrom).size();
                            while (i < iSize) {

                                if (iTo < 0) {

                                    iTo = i;
                                } else {

                                    // Only a strictly higher potential wins, so ties keep the
                                    // earlier index.
                                    if (oCFG.getProvince(moveTo.get(iFrom).get(iTo)).getPotential() < oCFG.getProvince(moveTo.get(iFrom).get(i)).getPotential()) {

                                        iTo = i;
                                    }

                                }

                                i++;
                            }

                            if (iTo < 0) {

                                break;

                            }

                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + oRandom.nextInt(350), iEmpireID);
                            moveTo.get(iFrom).remove(iTo);

                        }

                        // The capital is finished for this call once all its attacks are issued.
                        lProvincesAtWar.remove(iFrom);
                        moveTo.remove(iFrom);
                        continue;

                    } else {

                        //czyli gdy nie mamy juz tylko kolo 0.8 wrogiej armii tylko 0.99

                        if (iEnemy > oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) {

                            //rekrutuj
                            if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getPopulation() < 7999) {

                                //mniejsze miasto
                                sendArmy(iEmpireID, lProvincesAtWar.get(iFrom), buildWas(lProvincesAtWar.get(iFrom)), null, null, (int) ((oCFG.getEmpire(iEmpireID).getMoney() * ((float) (85 - oRandom.nextInt(40))) / 100)), 0);

                            } else {

                                // Between 80% and 100% of the enemy total, the capital recruits
                                // exactly the gap.
                                oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), iEnemy - oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy());

                            }


                        }

                        // Attacks the chosen target with the whole army when it is the only
                        // target, otherwise with its estimate plus the empire ID plus 28 to 277.
                        oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + oRandom.nextInt(250) + 28, iEmpireID);
                        moveTo.get(iFrom).remove(iTo);

                        // The remaining targets follow by highest potential, each with its
                        // estimate plus the ID plus 0 to 349, or with the whole army when only one
                        // target is left.
                        while (canMove(iEmpireID) && moveTo.get(iFrom).size() > 0) {

                            iTo = -1;
                            i = 0;
                            iSize = moveTo.get(iFrom).size();
                            while (i < iSize) {

                                if (iTo < 0) {

                                    iTo = i;
                                } else {

                                    if (oCFG.getProvince(moveTo.get(iFrom).get(iTo)).getPotential() < oCFG.getProvince(moveTo.get(iFrom).get(i)).getPotential()) {

                                        iTo = i;
                                    }

                                }

                                i++;
                            }

                            if (iTo < 0) {

                                break;

                            }

                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + oRandom.nextInt(350), iEmpireID);
                            moveTo.get(iFrom).remove(iTo);

                        }

                        lProvincesAtWar.remove(iFrom);
                        moveTo.remove(iFrom);
                        continue;
                    }

                } else {

                    // A non-capital province with a lookout tower estimates enemies with
                    // getArmyInProvince, which adds 20% for forts.
                    if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getLevelOfLookoutTower() > 0) {

                        int iEnemy = 0;

                        i = 0;
                        iSize = moveTo.get(iFrom).size();

                        while (i < iSize) {

                            iEnemy += getArmyInProvince(moveTo.get(iFrom).get(i));

                            i++;
                        }

                        if (iEnemy > oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) {

                            //jesli nas jest mniej niż wroga to...
                            if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getPopulation() < 10000) {

                                // With population below 10000, the province sends groups of 43 to
                                // 192 plus the ID into enemy neighbours whose army and occupant
                                // count are both 0. It then pulls the gap in through sendArmy and
                                // is dropped without a main attack.
                                if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > 0) {

                                    i = 0;
                                    iSize = moveTo.get(iFrom).size();
                                    while (i < iSize) {

                                        if (oCFG.getProvince(moveTo.get(iFrom).get(i)).getArmy() == 0 && oCFG.getProvince(moveTo.get(iFrom).get(i)).getEmpireLength() == 0) {

                                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(i), oRandom.nextInt(150) + (iEmpireID + 43), iEmpireID);

                                        }

                                        i++;
                                    }

                                }

                                sendArmy(iEmpireID, lProvincesAtWar.get(iFrom), buildWas(lProvincesAtWar.get(iFrom)), null, null, iEnemy - oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy(), 0);

                                lProvincesAtWar.remove(iFrom);
                                moveTo.remove(iFrom);
                                continue;

                            } else {

                                if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getPopulation() < 7999) {

                                    //mniejsze miasto
                                    sendArmy(iEmpireID, lProvincesAtWar.get(iFrom), buildWas(lProvincesAtWar.get(iFrom)), null, null, (int) ((oCFG.getEmpire(iEmpireID).getMoney() * ((float) (85 - oRandom.nextInt(40))) / 100)), 0);

                                } else {

                                    // Recruits the shortfall plus the empire ID plus 0 to 1499.
                                    oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), iEnemy - oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() + iEmpireID + oRandom.nextInt(1500));

                                }

                            }

                            // If the army now exceeds the enemy total, it attacks the chosen
                            // target and then every other target it outnumbers. Otherwise it
                            // attacks the chosen target only if it outnumbers it, and then the
                            // others it outnumbers.
                            if (iEnemy < oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) {

                                oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + oRandom.nextInt(155), iEmpireID);
                                moveTo.get(iFrom).remove(iTo);

                                i = 0;
                                iSize = moveTo.get(iFrom).size();
                                while (i < iSize) {

                                    if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > getArmyInProvince(moveTo.get(iFrom).get(i))) {

                                        oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(i), getArmyInProvince(moveTo.get(iFrom).get(i)) + iEmpireID + (oRandom.nextInt(88) + 48), iEmpireID);

                                    }

                                    i++;
                                }


                            } else {

                                if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > getArmyInProvince(moveTo.get(iFrom).get(iTo))) {

                                    oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + oRandom.nextInt(155), iEmpireID);

                                }
                                moveTo.get(iFrom).remove(iTo);

                                i = 0;
                                iSize = moveTo.get(iFrom).size();
                                while (i < iSize) {

                                    if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > getArmyInProvince(moveTo.get(iFrom).get(i))) {

                                        oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(i), getArmyInProvince(moveTo.get(iFrom).get(i)) + iEmpireID + (oRandom.nextInt(88) + 48), iEmpireID);

                                    }

                                    i++;
                                }
                            }

                        } else {

                            // The province outnumbers its enemies: it attacks the chosen target,
                            // then every other target with its estimate plus the ID plus 63 to
                            // 212.
                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + oRandom.nextInt(175) + 21, iEmpireID);
                            moveTo.get(iFrom).remove(iTo);

                            //to wysylasz reszte
                            i = 0;
                            iSize = moveTo.get(iFrom).size();

                            while (i < iSize) {

                                oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(i), getArmyInProvince(moveTo.get(iFrom).get(i)) + iEmpireID + (oRandom.nextInt(150) + 63), iEmpireID);

                                i++;
                            }

                        }

                        lProvincesAtWar.remove(iFrom);
                        moveTo.remove(iFrom);
                        continue;

                    } else {

                        // Without a tower no enemy estimate is made. An army larger than the
                        // empire's money attacks with everything when there is one target,
                        // otherwise with 36 to 85 percent.
                        if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > oCFG.getEmpire(iEmpireID).getMoney()) {

                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : (int) ((float) ((oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) * ((float) (85 - oRandom.nextInt(50)) / 100F))), iEmpireID);

                        } else {

                            if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getPopulation() < 7999) {

                                // A province under 7999 population attacks with 46 to 85 percent.
                                // It also asks sendArmy for units worth 46 to 85 percent of the
                                // money.
                                oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : (int) ((float) ((oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) * ((float) (85 - oRandom.nextInt(40)) / 100F))), iEmpireID);
                                sendArmy(iEmpireID, lProvincesAtWar.get(iFrom), buildWas(lProvincesAtWar.get(iFrom)), null, null, (int) ((oCFG.getEmpire(iEmpireID).getMoney() * ((float) (85 - oRandom.nextInt(40))) / 100)), 0);

                            } else {

                                // Recruits 81 to 95 percent of the money when half the population
                                // exceeds the money, otherwise all of it, and then attacks.
                                if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getPopulation() / 2 > oCFG.getEmpire(iEmpireID).getMoney()) {

                                    oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), (int) ((oCFG.getEmpire(iEmpireID).getMoney()) * ((float) (95 - oRandom.nextInt(15)) / 100F)));

                                } else {

                                    oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), (int) oCFG.getEmpire(iEmpireID).getMoney());

                                }

                                oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : (int) ((float) ((oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) * ((float) (85 - oRandom.nextInt(40)) / 100F))), iEmpireID);

                            }

                        }


                        // Only the chosen target is removed here, so the province can be picked
                        // again on a later pass.
                        moveTo.get(iFrom).remove(iTo);

                    }

                }


                // A province with no targets left is dropped from both lists.
                if (moveTo.get(iFrom).size() == 0) {

                    lProvincesAtWar.remove(iFrom);
                    moveTo.remove(iFrom);

                }

            } else {

                // Move-only variant: the same scoring, but provinces with no army are skipped.
                i = 0;
                iSize = lProvincesAtWar.size();

                while (i < iSize) {

                    if (oCFG.getProvince(lProvincesAtWar.get(i)).getArmy() > 0) {

                        for (int j = 0; j < moveTo.get(i).size(); j++) {

                            if (iFrom < 0) {

                                iFrom = i;
                                iTo = j;
                            } else {

                                int iCandidate = oCFG.getProvince(moveTo.get(i).get(j)).getPotential() + oCFG.getProvince(lProvincesAtWar.get(i)).getArmy() / 275;
                                int iBestPotential = oCFG.getProvince(moveTo.get(iFrom).get(iTo)).getPotential();

                                if (iCandidate > iBestPotential + oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() / 275) {

                                    iFrom = i;
                                    iTo = j;
                                }
                            }
                        }

                    }

                    i++;
                }

                if (iFrom < 0) {

                    return;
                }

                // Capital in move-only mode. Here the enemy estimate uses getArmyInProvince, so
                // forts add 20%.
                if (oCFG.getEmpire(iEmpireID).getCapitalProvinceID() == lProvincesAtWar.get(iFrom)) {

                    //obrona stolicy
                    int iEnemy = 0;

                    i = 0;
                    iSize = moveTo.get(iFrom).size();

                    while (i < iSize) {

                        iEnemy += getArmyInProvince(moveTo.get(iFrom).get(i));

                        i++;
                    }

                    // If 80% of the enemy total exceeds the capital's army and money is positive,
                    // a capital under 10000 population pulls the gap through sendArmy, and a
                    // larger one recruits it.
                    if (0.80F * iEnemy > oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) {

                        //jesli nas jest mniej niż wroga to...
                        if (oCFG.getEmpire(iEmpireID).getMoney() > 0) {

                            if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getPopulation() < 10000) {


                                sendArmy(iEmpireID, lProvincesAtWar.get(iFrom), buildWas(lProvincesAtWar.get(iFrom)), null, null, iEnemy - oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy(), 0);


                            } else {

                                //rekrutuj...
                                oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), iEnemy - oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy());

                            }

                        }

                        // Attacks the chosen target only if the capital outnumbers its estimate.
                        // It then probes targets that hold no army and no occupants with 13 to 162
                        // plus the ID.
                        if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > getArmyInProvince(moveTo.get(iFrom).get(iTo))) {

                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + 29 + oRandom.nextInt(200), iEmpireID);

                        }

                        moveTo.get(iFrom).remove(iTo);

                        i = 0;
                        iSize = moveTo.get(iFrom).size();
                        while (i < iSize) {

                            if (oCFG.getProvince(moveTo.get(iFrom).get(i)).getArmy() == 0 && oCFG.getProvince(moveTo.get(iFrom).get(i)).getEmpireLength() == 0) {

                                oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(i), oRandom.nextInt(150) + (iEmpireID + 13), iEmpireID);

                            }

                            i++;
                        }

                        lProvincesAtWar.remove(iFrom);
                        moveTo.remove(iFrom);
                        continue;

                    } else {

                        //czyli gdy nie mamy juz tylko kolo 0.8 wrogiej armii tylko 0.99

                        oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + (53 + oRandom.nextInt(150)), iEmpireID);
                        // Not outnumbered: the remaining targets are attacked one after another
                        // with their estimate plus the ID plus a random margin.
                        moveTo.get(iFrom).remove(iTo);

                        //to wysylasz reszte
                        i = 0;
                        iSize = moveTo.get(iFrom).size();

                        while (i < iSize) {

                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(i), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(i)) + iEmpireID + (67 + oRandom.nextInt(150)), iEmpireID);

                            i++;
                        }

                        lProvincesAtWar.remove(iFrom);
                        moveTo.remove(iFrom);
                        continue;

                    }

                } else {

                    // With a tower: when the enemy total is larger, the chosen target is attacked
                    // only if our army exceeds its estimate; otherwise it is attacked outright.
                    // Other targets follow where our army outnumbers them.
                    if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getLevelOfLookoutTower() > 0) {

                        int iEnemy = 0;

                        i = 0;
                        iSize = moveTo.get(iFrom).size();

                        while (i < iSize) {

                            iEnemy += getArmyInProvince(moveTo.get(iFrom).get(i));

                            i++;
                        }

                        if (iEnemy > oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) {

                            if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > getArmyInProvince(moveTo.get(iFrom).get(iTo))) {

                                oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + (51 + oRandom.nextInt(150)), iEmpireID);

                            }

                        } else {

                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + (69 + (oRandom.nextInt(150))), iEmpireID);

                        }

                        moveTo.get(iFrom).remove(iTo);

                        i = 0;
                        iSize = moveTo.get(iFrom).size();
                        while (i < iSize) {

                            if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > getArmyInProvince(moveTo.get(iFrom).get(i))) {

                                oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(i), getArmyInProvince(moveTo.get(iFrom).get(i)) + iEmpireID + (int) (37 + oRandom.nextInt(150)), iEmpireID);

                            }

                            i++;
                        }

                        lProvincesAtWar.remove(iFrom);
                        moveTo.remove(iFrom);
                        continue;

                    } else {

                        // Without a tower: attacks with the whole army when there is one target,
                        // otherwise with 36 to 85 percent of it.
                        oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : (int) ((float) ((oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) * ((float) (85 - oRandom.nextInt(50)) / 100F))), iEmpireID);

                    }

                    moveTo.get(iFrom).remove(iTo);

                }


                if (moveTo.get(iFrom).size() == 0) {

                    lProvincesAtWar.remove(iFrom);
                    moveTo.remove(iFrom);

                }


            }
        }
    }

    /**
     * Method returns number of all army units in that province. Also check if
     * province have fortify.
     * @param iProvinceID parameter holds ID of province that will checked.
     * @return number of all army units in that province.
     */
    private int getArmyInProvince(int iProvinceID) {
        // Example of the fort bonus: 1001 units become 1201, because the compound assignment
        // truncates 1201.2 back to int.
        int output = 0;

        for ( int i = 0; i < oCFG.getProvince(iProvinceID).getEmpireLength(); i++ ) {
            output += oCFG.getProvince(iProvinceID).getArmyID(i);
        }

        if ( oCFG.getProvince(iProvinceID).getLevelOfFortify() > 0 ) {
            output *= 1.2f;
        }

        return output;
    }

    /**
     * Method create new moves from provinces neighbouring the capital towards
     * the capital of the empire, recruiting units first while it has money.
     * @param iEmpireID parameter holds ID of empire that will be use AI.
     */
    private void aroundCapital(int iEmpireID) {
        // Collects the capital's neighbours that the empire owns or where it has army; only owned
        // ones can recruit.
        List<Integer> possibleFrom = new ArrayList<Integer>();
        int numOfEmpireProvinces = 0;
        int bestID = 0;

        for ( int i = 0; i < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvincesLength(); i++ ) {
            if ( oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).haveArmy(iEmpireID) || oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID() == iEmpireID ) {
                possibleFrom.add( (int) oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i] );

                if ( oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID() == iEmpireID ) {
                        numOfEmpireProvinces++;
                }
            }
        }

        // Runs while candidates remain and either 10 move points, or positive money with 8 points,
        // are left.
        while ( (possibleFrom.size() > 0) && ((oCFG.getEmpire(iEmpireID).getMovePoints() >= 10) || ((oCFG.getEmpire(iEmpireID).getMoney() > 0) && ((oCFG.getEmpire(iEmpireID).getMovePoints() >= 8)) ) ) ) {
            // While money and owned candidates remain, picks the owned candidate with the most
            // army plus min(half its population, money). Example: army 2000, population 10000 and
            // money 3000 score 5000.
            if ( (oCFG.getEmpire(iEmpireID).getMoney() > 0) && (numOfEmpireProvinces > 0) ) {
                bestID = -1;

                for ( int i = 0; i < possibleFrom.size(); i++ ) {
                    if ( oCFG.getProvince( possibleFrom.get(i) ).getEmpireID() == iEmpireID ) {
                        if ( bestID < 0 ) {
                            bestID = i;
                        } else {
                            if ( (oCFG.getProvince( possibleFrom.get(bestID) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(bestID) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(bestID) ).getPopulation()/2)) ) < (oCFG.getProvince( possibleFrom.get(i) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2)) ) ) {
                                bestID = i;
                            } else {
                                if ( (oCFG.getProvince( possibleFrom.get(bestID) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(bestID) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(bestID) ).getPopulation()/2)) ) == (oCFG.getProvince( possibleFrom.get(i) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2)) ) ) {
                                    // Equal scores switch to the later candidate when nextInt(10)
                                    // is odd, one time in two.
                                    if ( oRandom.nextInt(10)%2 != 0 ) {
                                        bestID = i;
                                    }
                                }
                            }
                        }
                    }
                }

                if ( bestID >= 0 ) {
                    // Recruits with all money as the amount. A second call follows if money is
                    // still positive and half the population covers it.
                    oCFG.getGame().recruitUnits( possibleFrom.get(bestID), (int) oCFG.getEmpire(iEmpireID).getMoney() );

                    if ( (oCFG.getEmpire(iEmpireID).getMoney() > 0) && ((oCFG.getProvince( possibleFrom.get(bestID) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney()) ) {
                        oCFG.getGame().recruitUnits( possibleFrom.get(bestID), (int) oCFG.getEmpire(iEmpireID).getMoney() );
                    }

                    // Every unit in the province is sent to the captured capital.
                    oCFG.getGame().createNewMove(possibleFrom.get(bestID), oCFG.getEmpire(iEmpireID).getCapitalProvinceID(), oCFG.getProvince(possibleFrom.get(bestID) ).getArmy(), iEmpireID);
                    possibleFrom.remove(bestID);
                }

                // Decremented even when no owned candidate was found. Once the count reaches 0 the
                // loop uses the move-only branch, which always removes a candidate, so the loop
                // ends.
                numOfEmpireProvinces--;
            } else {
                // Move-only: the candidate holding the most of this empire's army sends all of it,
                // even when that is 0.
                bestID = 0;

                for ( int i = 1; i < possibleFrom.size(); i++ ) {
                    if ( oCFG.getProvince( possibleFrom.get(bestID) ).getArmy(iEmpireID) < oCFG.getProvince( possibleFrom.get(i) ).getArmy(iEmpireID) ) {
                        bestID = i;
                    }
                }

                oCFG.getGame().createNewMove(possibleFrom.get(bestID), oCFG.getEmpire(iEmpireID).getCapitalProvinceID(), oCFG.getProvince(possibleFrom.get(bestID) ).getArmy(iEmpireID), iEmpireID);
                possibleFrom.remove(bestID);

                numOfEmpireProvinces--;
            }
        }
    }

    /**
     * Method create moves into provinces neighbouring the capital whose owner
     * has a non-zero relation to the empire, from provinces next to them, and
     * then sends army towards the capital.
     * @param iEmpireID parameter holds ID of empire that will be use AI.
     */
    private void nextToCapitalProvinces(int iEmpireID) {
        // Attacks capital neighbours held by others from provinces next to them, then pulls units
        // toward the capital. Each (from, to) pair sits at the same index in two parallel lists. A
        // source next to several capital neighbours appears once per neighbour.
        List<Integer> possibleFrom = new ArrayList<Integer>();
        List<Integer> possibleTo = new ArrayList<Integer>();
        int bestID = 0;
        int bestFromProvinceID = 0;
        int numOfEmpireProvinces = 0;

        for ( int i = 0; i < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvincesLength(); i++ ) {
            // Only capital neighbours whose owner has a relation other than 0 with this empire are
            // targets.
            if ( oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) != 0 ) {
                for ( int j = 0; j < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvincesLength(); j++ ) {
                    // A source is any neighbour of that target where the empire has army or that
                    // it owns.
                    if ( oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[j]).getArmy(iEmpireID) > 0 || oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[j]).getEmpireID() == iEmpireID ) {
                        possibleFrom.add( (int) oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[j] );
                        possibleTo.add( (int) oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i] );
                    }
                }
            }
        }

        if ( possibleFrom.size() > 0 ) {
            // A single pair: recruit there if it is owned and money allows, then attack.
            if ( possibleFrom.size() == 1 ) {
                if ( (oCFG.getEmpire(iEmpireID).getMoney() > 0) && (oCFG.getProvince( possibleFrom.get(0) ).getEmpireID() == iEmpireID) ) {
                    oCFG.getGame().recruitUnits( possibleFrom.get(0), (int) oCFG.getEmpire(iEmpireID).getMoney() );

                    if ( (oCFG.getEmpire(iEmpireID).getMoney() > 0) && ((oCFG.getProvince( possibleFrom.get(0) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney()) ) {
                        oCFG.getGame().recruitUnits( possibleFrom.get(0), (int) oCFG.getEmpire(iEmpireID).getMoney() );
                    }
                }

                    // A source that is at war, owned and holding more than 85 to 109 of our units
                    // keeps some back and sends 85 to 99 percent; otherwise it sends everything.
                    // Example: 2000 units with draw 90 send 1800.
                    oCFG.getGame().createNewMove(possibleFrom.get(0), possibleTo.get(0), (oCFG.getProvince(possibleFrom.get(0)).getAtWar() && (oCFG.getProvince( possibleFrom.get(0) ).getEmpireID() == iEmpireID) && (oCFG.getProvince( possibleFrom.get(0) ).getArmy(iEmpireID) > oRandom.nextInt(25) + 85)) ? (oCFG.getProvince(possibleFrom.get(0)).getArmy(iEmpireID) * (oRandom.nextInt(15) + 85))/100 : oCFG.getProvince(possibleFrom.get(0)).getArmy(iEmpireID), iEmpireID);

            } else {

                if ( oCFG.getEmpire(iEmpireID).getMoney() > 0 ) {

                    // Money loop: each round picks the owned source with the highest army plus
                    // min(half population, money). It recruits there, attacks the paired target
                    // and removes the pair.
                    while ( (possibleFrom.size() > 0) && (oCFG.getEmpire(iEmpireID).getMoney() > 0) && (oCFG.getEmpire(iEmpireID).getMovePoints() >= 8) ) {
                        bestFromProvinceID = -1;
                        numOfEmpireProvinces = 0;

                        for ( int i = 0; i < possibleFrom.size(); i++ ) {
                            if ( oCFG.getProvince( possibleFrom.get(i) ).getEmpireID() == iEmpireID ) {
                                numOfEmpireProvinces++;

                                if ( bestFromProvinceID < 0 ) {
                                    bestFromProvinceID = i;
                                } else {
                                    if ( (oCFG.getProvince( possibleFrom.get(bestFromProvinceID) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(bestFromProvinceID) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(bestFromProvinceID) ).getPopulation()/2)) ) < (oCFG.getProvince( possibleFrom.get(i) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2)) ) ) {
                                        bestFromProvinceID = i;
                                    } else {
                                        if ( (oCFG.getProvince( possibleFrom.get(bestFromProvinceID) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(bestFromProvinceID) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(bestFromProvinceID) ).getPopulation()/2)) ) == (oCFG.getProvince( possibleFrom.get(i) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2)) ) ) {
                                            if ( oRandom.nextInt(10)%2 != 0 ) {
                                                bestFromProvinceID = i;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if ( bestFromProvinceID >= 0 ) {                            
                            oCFG.getGame().recruitUnits( possibleFrom.get(bestFromProvinceID), (int) oCFG.getEmpire(iEmpireID).getMoney() );

                            if ( (oCFG.getEmpire(iEmpireID).getMoney() > 0) && ((oCFG.getProvince( possibleFrom.get(bestFromProvinceID) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney()) ) {
                                oCFG.getGame().recruitUnits( possibleFrom.get(bestFromProvinceID), (int) oCFG.getEmpire(iEmpireID).getMoney() );
                            }

                            oCFG.getGame().createNewMove(possibleFrom.get(bestFromProvinceID), possibleTo.get(bestFromProvinceID), (oCFG.getProvince(possibleFrom.get(bestFromProvinceID)).getAtWar() && (oCFG.getProvince( possibleFrom.get(bestFromProvinceID) ).getEmpireID() == iEmpireID) && (oCFG.getProvince( possibleFrom.get(bestFromProvinceID) ).getArmy(iEmpireID) > oRandom.nextInt(25) + 85)) ? (oCFG.getProvince(possibleFrom.get(bestFromProvinceID)).getArmy(iEmpireID) * (oRandom.nextInt(15) + 85))/100 : oCFG.getProvince(possibleFrom.get(bestFromProvinceID)).getArmy(iEmpireID), iEmpireID);

                            possibleFrom.remove(bestFromProvinceID);
                            possibleTo.remove(bestFromProvinceID);
                        } else {
                            // No owned source left: if none was counted this round, move-only
                            // attacks follow from the sources with the most army while 10 move
                            // points last. Either way the money loop ends.
                            if ( numOfEmpireProvinces == 0 ) {
                                while ( (possibleFrom.size() > 0) && (oCFG.getEmpire(iEmpireID).getMovePoints() >= 10) ) {
                                    bestID = 0;

                                    for ( int i = 1; i < possibleFrom.size(); i++ ) {
                                        if ( oCFG.getProvince( possibleFrom.get(i) ).getArmy(iEmpireID) > oCFG.getProvince( possibleFrom.get(bestID) ).getArmy(iEmpireID) ) {
                                            bestID = i;
                                        }
                                    }

                                    oCFG.getGame().createNewMove(possibleFrom.get(bestID), possibleTo.get(bestID), (oCFG.getProvince(possibleFrom.get(bestID)).getAtWar() && (oCFG.getProvince( possibleFrom.get(bestID) ).getEmpireID() == iEmpireID) && (oCFG.getProvince( possibleFrom.get(bestID) ).getArmy(iEmpireID) > oRandom.nextInt(25) + 85)) ? (oCFG.getProvince(possibleFrom.get(bestID)).getArmy(iEmpireID) * (oRandom.nextInt(15) + 85))/100 : oCFG.getProvince(possibleFrom.get(bestID)).getArmy(iEmpireID), iEmpireID);

                                    possibleFrom.remove(bestID);
                                    possibleTo.remove(bestID);
                                }
                            }

                            break;
                        }
                    }

                } else {
                    // Without money: attacks from the strongest sources by own army while 10 move
                    // points remain.
                    while ( (possibleFrom.size() > 0) && (oCFG.getEmpire(iEmpireID).getMovePoints() >= 10) ) {
                        bestID = 0;

                        for ( int i = 1; i < possibleFrom.size(); i++ ) {
                            if ( oCFG.getProvince( possibleFrom.get(i) ).getArmy(iEmpireID) > oCFG.getProvince( possibleFrom.get(bestID) ).getArmy(iEmpireID) ) {
                                bestID = i;
                            }
                        }

                        oCFG.getGame().createNewMove(possibleFrom.get(bestID), possibleTo.get(bestID), (oCFG.getProvince(possibleFrom.get(bestID)).getAtWar() && (oCFG.getProvince( possibleFrom.get(bestID) ).getEmpireID() == iEmpireID) && (oCFG.getProvince( possibleFrom.get(bestID) ).getArmy(iEmpireID) > oRandom.nextInt(25) + 85)) ? (oCFG.getProvince(possibleFrom.get(bestID)).getArmy(iEmpireID) * (oRandom.nextInt(15) + 85))/100 : oCFG.getProvince(possibleFrom.get(bestID)).getArmy(iEmpireID), iEmpireID);

                        possibleFrom.remove(bestID);
                        possibleTo.remove(bestID);
                    }
                }

            }
        }

        // Finally pulls own units toward the capital, asking for the empire's military unit count
        // plus its money.
        sendArmy(iEmpireID, oCFG.getEmpire(iEmpireID).getCapitalProvinceID(), buildWas(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()), null, null, (int) (oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() + oCFG.getEmpire(iEmpireID).getMoney()), 0);
    }

	//<editor-fold defaultstate="collapsed" desc="AI decisions about Empire's capital province.">
	protected void seaAroundCapital(int iEmpireID)
    {
		// Sea relief for a captured capital. Every coastal own province is a candidate when money
		// is at least 8 and move points at least 18; otherwise only coastal provinces with a port
		// are.
		List<Integer> lProvinces=new ArrayList<Integer>();
		List<Integer> lProvincesMoveTo=new ArrayList<Integer>();
        int i, j, k;

		for (i=0; i<oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
			if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringBySeaProvincesLength() > 0) {
				if (oCFG.getEmpire(iEmpireID).getMoney() >= 8 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 18) {
                    lProvinces.add(oCFG.getEmpire(iEmpireID).getProvince(i));
				}
				else if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getLevelOfPort() > 0) {
                    lProvinces.add(oCFG.getEmpire(iEmpireID).getProvince(i));
				}
			}
		}

		i=0;
		for (int iSize=lProvinces.size(); i<iSize; i++) {
			for (j=0; j<oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvincesLength(); j++) {
				for (k=0; k<oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvincesLength(); k++) {
					// Only a sea zone at route distance 1 from one of the capital's sea zones is
					// used.
					if(oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvinces()[j], oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[k]) == 1) {
						// Builds a port first. The next test reads the port level again, so the
						// landing goes ahead in the same call only if a port exists afterwards.
						if (oCFG.getProvince(lProvinces.get(i)).getLevelOfPort() == 0) {
							oCFG.getGame().buildPort(lProvinces.get(i));
						}

						if (oCFG.getProvince(lProvinces.get(i)).getLevelOfPort() > 0) {
							if (oCFG.getEmpire(iEmpireID).getMoney() > 0) {
								// Recruits with all money. Then it books a route from this sea
								// zone to the capital for this empire's army and moves the
								// province's army into the zone.
								oCFG.getGame().recruitUnits(lProvinces.get(i), (int) oCFG.getEmpire(iEmpireID).getMoney());
							}
							if (oCFG.getProvince(lProvinces.get(i)).getArmy(iEmpireID) > 0) {
                                List<Short> lRoute=new ArrayList<Short>();
                                lRoute.add((short) oCFG.getEmpire(iEmpireID).getCapitalProvinceID());
								oCFG.getEmpire(iEmpireID).addSeaRoute(oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvinces()[j], lRoute, oCFG.getProvince(lProvinces.get(i)).getArmy(iEmpireID));
								oCFG.getGame().createNewMove(lProvinces.get(i), oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvinces()[j], oCFG.getProvince(lProvinces.get(i)).getArmy(), iEmpireID);
							}
							// The province is recorded as a staging point for the second phase.
							lProvincesMoveTo.add(lProvinces.get(i));
						}
						// Leaves only the loop over the capital's sea zones. The province's other
						// sea zones are still tried and can trigger again.
						break;
					}
				}
			}
		}

        // Second phase, only with more than one turn to defeat. Own land neighbours of each
        // staging province recruit when 18 move points and money allow, and send all their army to
        // it.
        if (oCFG.getEmpire(iEmpireID).getNumOfTurnsToDefeat()>1)
        {
            for (i=0; i<lProvincesMoveTo.size() && canMove(iEmpireID); i++)
            {
                for (j=0; j<oCFG.getProvince(lProvincesMoveTo.get(i)).getNeighboringProvincesLength(); j++)
                {
                    if (oCFG.getProvince(oCFG.getProvince(lProvincesMoveTo.get(i)).getNeighboringProvinces()[j]).getEmpireID()==iEmpireID)
                    {
                        if (oCFG.getEmpire(iEmpireID).getMovePoints()>=18 && oCFG.getEmpire(iEmpireID).getMoney()>0)
                        {
                            oCFG.getGame().recruitUnits(oCFG.getProvince(lProvincesMoveTo.get(i)).getNeighboringProvinces()[j], (int) oCFG.getEmpire(iEmpireID).getMoney());
                        }
                        if (oCFG.getProvince(oCFG.getProvince(lProvincesMoveTo.get(i)).getNeighboringProvinces()[j]).getArmy()>0)
                        {
                            oCFG.getGame().createNewMove(oCFG.getProvince(lProvincesMoveTo.get(i)).getNeighboringProvinces()[j], lProvincesMoveTo.get(i), oCFG.getProvince(oCFG.getProvince(lProvincesMoveTo.get(i)).getNeighboringProvinces()[j]).getArmy(), iEmpireID);
                        }
                    }
                }
            }
        }
	}
	//</editor-fold>

	private void recruitArmy(int iEmpireID) {
		// Spends surplus money only for empires with no neutral provinces left, while money
		// exceeds 20000 and recruiting is possible.
		int i, bestProvinceID;
		boolean bMoveNewUnits;
		int iArmy;

		if (oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces()<=0) {
			while (oCFG.getEmpire(iEmpireID).getMoney() > 20000 && canRecruit(iEmpireID)) {
				bestProvinceID = -1;
				bMoveNewUnits = false;
				// bestProvinceID holds a position in the empire's province list, not a province
				// ID, and the last qualifying position wins. A province qualifies with danger
				// above 0, a recruited mark of 0, and some neighbour whose owner's overlord lacks
				// relation 1.
				for (i=0; i<oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
					if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getDangerLevel() > 0 && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmyWasRecruited() == 0) {
						if (neighboringWithOtherCivilization(iEmpireID, oCFG.getEmpire(iEmpireID).getProvince(i))) {
							if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getPopulation() < 10000) {
								// A population under 10000 selects the sendArmy path; otherwise
								// units are recruited in place.
								bMoveNewUnits = true;
							} else {
								bMoveNewUnits = false;
							}
							bestProvinceID = i;
						}
					}
				}
				if (bestProvinceID < 0) {
					return;
				}

				if (bMoveNewUnits) {
					// The amount is the money above 15000 times 56 to 100 percent. Example: money
					// 30000 and draw 20 give 15000 x 0.80 = 12000. Amounts above 45000 are
					// replaced with 45023 to 45500.
					iArmy = (int) (((oCFG.getEmpire(iEmpireID).getMoney() - 15000) * (100.0f - oRandom.nextInt(45))) / 100.0f);
					if (iArmy > 45000) {
						iArmy = 45023 + oRandom.nextInt(478);
					}
					sendArmy(iEmpireID, oCFG.getEmpire(iEmpireID).getProvince(bestProvinceID), buildWas(oCFG.getEmpire(iEmpireID).getProvince(bestProvinceID)), null, null, iArmy, 0);
					// Marking the province with 2 takes it out of the next round's choice.
					oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(bestProvinceID)).setArmyWasRecruited(2);
				} else {
					oCFG.getGame().recruitUnits(oCFG.getEmpire(iEmpireID).getProvince(bestProvinceID),
						(int) (((oCFG.getEmpire(iEmpireID).getMoney() - 15000) * (100.0f - oRandom.nextInt(45))) / 100.0f));
				}
			}
		}
	}
	/**
	 * True as soon as one neighbour's owner's overlord has a relation other than 1 with this
	 * empire. False when every neighbour is relation-1 land or the province has no neighbours.
	 */
	private boolean neighboringWithOtherCivilization(int iEmpireID, int iProvinceID) {
		boolean result = true;
		for (int i=0; i<oCFG.getProvince(iProvinceID).getNeighboringProvincesLength(); i++) {
			if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID()).getPuppetOfEmpireID()) != 1) {
				return result;
			}
		}
		result = false;
		return result;
	}

	/**
	 * Raises the capital's garrison. The need adds a size-based target, enemy land and sea armies
	 * around the capital with their moves into it, and the armies of relation-0 empires there. If
	 * the capital holds less, a small capital pulls units through sendArmy and a larger one
	 * recruits.
	 */
	private void checkCapital(int iEmpireID) {
		//Army needed against enemies (relation 2) around the capital.
		int iEnemyArmy = 0;
		//Army of other empires (relation 0) around the capital.
		int iOtherArmy = 0;
		int i;

		// Empires with more than a random 24 to 28 provinces want provinces x 950 to 1499 units in
		// the capital. Example: 30 provinces, draw 1000 and a capital of 20000 give an initial
		// need of 10000.
		if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() > (oRandom.nextInt(5) + 24)) {
			int iR = oRandom.nextInt(550) + 950;
			if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getArmy() <
					(oCFG.getEmpire(iEmpireID).getNumOfProvinces() * iR)) {
				iEnemyArmy = (oCFG.getEmpire(iEmpireID).getNumOfProvinces() * iR) -
						oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getArmy();
			}
		}

		// Land neighbours are counted only while the capital is at war.
		if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getAtWar()) {
			int k;
			for (i = 0; i < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvincesLength(); i++) {
				if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) == 2) {
					for (k = 0; k < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireLength(); k++) {
						iEnemyArmy += oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getArmyID(k);
					}
					for (int u = 0; u < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireLength(); u++) {
						// Adds units that an enemy occupant of the neighbour has ordered from that
						// neighbour into the capital.
						for (k = 0; k < oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(u)).getMoveUnitsLength(); k++) {
							if (oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(u)).getMoveUnits(k).getFromProvinceID() == oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i] &&
									oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(u)).getMoveUnits(k).getToProvinceID() == oCFG.getEmpire(iEmpireID).getCapitalProvinceID()) {
								iEnemyArmy += oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(u)).getMoveUnits(k).getNumOfUnits();
							}
						}
					}
				} else if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) == 0) {
					for (k = 0; k < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireLength(); k++) {
						iOtherArmy += oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getArmyID(k);
					}
				}
			}
		}

		// Sea neighbours are always checked; occupant index 0 is skipped because the loop starts
		// at 1.
		for (i = 0; i < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvincesLength(); i++) {
			for (int j = 1; j < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireLength(); j++) {
				if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(j)) == 2) {
					iEnemyArmy += oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getArmyID(j);
					for (int u = 1; u < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireLength(); u++) {
						for (int k = 0; k < oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(u)).getMoveUnitsLength(); k++) {
							if (oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(u)).getMoveUnits(k).getFromProvinceID() == oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i] &&
									oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(u)).getMoveUnits(k).getToProvinceID() == oCFG.getEmpire(iEmpireID).getCapitalProvinceID()) {
								iEnemyArmy += oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(u)).getMoveUnits(k).getNumOfUnits();
							}
						}
					}
				} else if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(j)) == 0) {
					iOtherArmy += oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getArmyID(j);
				}
			}
		}
		// Acts only when the capital's army is below the total need.
		if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getArmy() < (iEnemyArmy + iOtherArmy)) {
			if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getPopulation() < 8000) {
				// A small capital (under 8000 population) pulls 80% of the gap, and only with 18
				// move points and money above the scenario's starting money.
				if (canMoveAndRecruit(iEmpireID) && oCFG.getEmpire(iEmpireID).getMoney() > oCFG.getScenario().getStartMoney()) {
					sendArmy(iEmpireID, oCFG.getEmpire(iEmpireID).getCapitalProvinceID(),
							buildWas(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()), null, null, (int) (((iEnemyArmy + iOtherArmy -
							oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getArmy())) * 0.8f), 0);
				}
			} else {
				// A larger capital recruits a quarter of the money when it has other than exactly
				// one neighbour and is not at war, otherwise all the money. To that it adds 80% of
				// the gap, the ID and 0 to 249. Example: money 40000, gap 10000, at peace with 5
				// neighbours: 10000 + 8000 + ID + draw.
				oCFG.getGame().recruitUnits(oCFG.getEmpire(iEmpireID).getCapitalProvinceID(),
						(int) ((((oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvincesLength() != 1 &&
						!oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getAtWar()) ?
						oCFG.getEmpire(iEmpireID).getMoney() / 4 : oCFG.getEmpire(iEmpireID).getMoney()) + ((((iEnemyArmy + iOtherArmy -
						oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getArmy())) * 0.8f) + iEmpireID + oRandom.nextInt(250)))));
			}
		}
	}

	/**
	 * Visited list for a breadth-first search: one Boolean per map province, with only the start
	 * province marked. Each search needs a fresh one because the search marks it as it goes.
	 */
	protected List<Boolean> buildWas(int iProvinceID) {
		List<Boolean> oL=new ArrayList<Boolean>();
		for (int i=0; i<oCFG.getMap().getProvinceLength(); i++) {
			oL.add(false);
		}
		oL.set(iProvinceID, true);
		return oL;
	}

    /**
     * Breadth-first search outward from toProvince that pulls units into it until neededArmy is
     * covered. At level 1 own neighbours send directly. Deeper own provinces move one step toward
     * the frontier province they were reached from, and the remaining hops back to toProvince are
     * booked with addSeaRoute. Relation-1 provinces are crossed but never send units; max counts
     * the depth.
     */
    protected void sendArmy(int iEmpireID, int toProvince, List<Boolean> was, List<Short> in, List<List<Short>> inPath, int neededArmy, int max){
    	boolean end = true;
    	List<Short> iL = new ArrayList<Short>();
    	List<List<Short>> inP = new ArrayList<List<Short>>();
    	
   		int idx, k, n, enemyArmy, u;
   		long lPopulation;
    	int tArmy;
    	int iSize, y, nSize;
    	max += 1;
    	// Stops at depth 50, below 100 money, or without 10 move points.
    	if ((max > 50) || (oCFG.getEmpire(iEmpireID).getMoney() < 100) || (!canMove(iEmpireID))) return;
		// The threshold lPopulation is 61 to 85 percent of the average population of own
		// provinces; it decides between sending and recruiting.
		for (idx = 0, lPopulation = 0;idx < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); idx++) lPopulation += (long)oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(idx)).getPopulation();
		lPopulation /= oCFG.getEmpire(iEmpireID).getNumOfProvinces();	//изчисли средното население за държавата
   		lPopulation = (int)((85.0f - oRandom.nextInt(25)) * lPopulation / 100.0f);	//от 61% до 85% от средното
	   	if (in == null){
	   		for (idx = 0; idx < oCFG.getProvince(toProvince).getNeighboringProvincesLength(); idx++){
	   			if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getEmpireID() == iEmpireID){
	   				iL.add(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]);
	   				List<Short> oL = new ArrayList<Short>();
	   				oL.add((short)toProvince);
					inP.add(oL);
	   				was.set(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx], true);
	   		   		end = false;
	   		   		// Level 1, small province (population at or below both the threshold and the
	   		   		// money): it sends only when it holds more than 999 units, and never recruits.
	   		   		if ((oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getPopulation() <= lPopulation)
	   		   		&& ((oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getPopulation() <= oCFG.getEmpire(iEmpireID).getMoney()))){
	   		   			//пращане по сухо
	   		    		if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy() > 999){
		   		    		if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getAtWar()){
		   		    			if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getLevelOfLookoutTower() > 0){
		   		    				enemyArmy = 0;
		   		    				for (k = 0; k < oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvincesLength(); k++)
		   		    					if (oCFG.getEmpire(iEmpireID).getRelation((oCFG.getProvince
		   		    							(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvinces()[k]).getEmpireID())) == 2)
		   		    						for (u = 0; u < oCFG.getProvince(oCFG.getProvince
		   		    								(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvinces()[k]).getEmpireLength(); u++)
		   		    							enemyArmy += oCFG.getProvince
		   		    							(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvinces()[k]).getArmyID(u);
		   		    				// At war with a tower: sends whatever exceeds the enemy armies
		   		    				// in its relation-2 neighbours, less up to 149 when above 150;
		   		    				// if the enemy is stronger it sends 25 to 54 percent. At war
		   		    				// without a tower: 35 to 74 percent. At peace: everything.
		   		    				// Example: 3000 against 1000 sends 2000 minus 0 to 149.
		   		    				if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy() > enemyArmy){
		   		    					tArmy = oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy() - enemyArmy;
		   		    					if (tArmy > 150) tArmy -= oRandom.nextInt(150);
		   		    				}
		   		    				else tArmy = (int)(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy() * ((25.0f + oRandom.nextInt(30)) / 100.0f));
		   		    			}
		   		    			else tArmy = (int)(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy() * ((35.0f + oRandom.nextInt(40)) / 100.0f));
		   		    		}
		   		    		else tArmy = oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy();
		   		    		// Each amount sent is subtracted from the remaining need.
		   		    		neededArmy -= tArmy;
							oCFG.getGame().createNewMove(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx], toProvince, tArmy, iEmpireID);
	   		    		}
	   		    	}
	   		    	else{	//не проверена армия колкото трябва
		   		    	// Larger or poorer provinces first recruit the whole remaining need, then
		   		    	// apply the same split.
		   		    	oCFG.getGame().recruitUnits(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx], neededArmy);
		   		    	if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getAtWar()){
		   		    		if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getLevelOfLookoutTower() > 0){
		   		    			enemyArmy = 0;
		   		    			for (k = 0; k < oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvincesLength(); k++)
		   		    				if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvinces()[k]).getEmpireID()) == 2)
		   		    					for (u = 0; u < oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvinces()[k]).getEmpireLength(); u++)
		   		    						enemyArmy += oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvinces()[k]).getArmyID(u);
		   		    			if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy() > enemyArmy){
		   		    				tArmy = oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy() - enemyArmy;
		   		    				if (tArmy > 150) tArmy -= oRandom.nextInt(150);
		   		    			}
		   		    			else tArmy = (int)(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy() * ((25.0f + oRandom.nextInt(30)) / 100.0f));
		   		    		}
		   		    		else tArmy = (int)(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy() * ((35.0f + oRandom.nextInt(40)) / 100.0f));
		   		    	}
		   		    	else tArmy = oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy();
		   		    	neededArmy -= tArmy;
						oCFG.getGame().createNewMove(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx], toProvince, tArmy, iEmpireID);
	   		    	}
	   		    	// A covered need ends the whole search at once.
	   		    	if (neededArmy <= 0) return; //качена е вече армията - край!
	   		    }
	   		    else if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getEmpireID()) == 1){
	   	   			// Relation-1 neighbours are queued for the next level but send nothing.
	   	   			iL.add(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]);
	   	   			List<Short> oL = new ArrayList<Short>();
	   	   			oL.add((short)toProvince);
					inP.add(oL);					
					was.set(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx], true);
					end = false;
	   			}
	   		}
	   		// Goes one level deeper when any province was queued, keeping the visited marks made
	   		// so far.
	   		if (!end) sendArmy(iEmpireID, toProvince, was, iL, inP, neededArmy, max);
	   		return;
	   	}
	   	List<Short> newIN = new ArrayList<Short>();
	   	List<List<Short>> nPath = new ArrayList<List<Short>>();
	   	// Deeper levels: each unvisited neighbour of a frontier province is handled once.
	   	for (idx = 0, iSize = in.size(); idx < iSize; idx++){
    		for (y = 0; y < oCFG.getProvince(in.get(idx)).getNeighboringProvincesLength(); y++)
	    		if (!was.get(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y])){
		    		if (oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getEmpireID()  == iEmpireID){
		    			//пращай бои, пиши маршрута и смени щафетата/предадено на този
			    		newIN.add(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]);
			    		List<Short> tL = new ArrayList<Short>();
			    		// The neighbour's path is the frontier province's path plus the frontier
			    		// province.
			    		for (n = 0, nSize = inPath.get(idx).size();n < nSize; n++) tL.add(inPath.get(idx).get(n));
			    		tL.add(in.get(idx));
			    		nPath.add(tL);
			    		was.set(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y], true);
			    		end = false;
			    		// Here the size test is reversed: a province above the threshold or above
			    		// the money recruits the remaining need and sends. Any other province
			    		// sends only with more than 4999 units.
			    		if ((oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getPopulation() > lPopulation)
			    		||(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getPopulation() > oCFG.getEmpire(iEmpireID).getMoney())){
			    			//качи по море
			    			oCFG.getGame().recruitUnits(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y], neededArmy);
					    	if (oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getAtWar()){
					    		if (oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getLevelOfLookoutTower() > 0){
					    			enemyArmy = 0;
					    			for (k = 0; k < oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getNeighboringProvincesLength(); k++)
					    				if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getNeighboringProvinces()[k]).getEmpireID()) == 2)
					    					for (u = 0; u < oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getNeighboringProvinces()[k]).getEmpireLength(); u++)
					    						enemyArmy += oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getNeighboringProvinces()[k]).getArmyID(u);
					    			if (oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy() > enemyArmy){
					    				tArmy = oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy() - enemyArmy;
					    				if (tArmy > 150) tArmy -= oRandom.nextInt(150);
					    			}
					    			else tArmy = (int)(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy() * ((25.0f + oRandom.nextInt(30)) / 100.0f));
					    		}
					    		else tArmy = (int)(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy() * ((35.0f + oRandom.nextInt(40)) / 100.0f));
					    	}
					    	else tArmy = oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy();
					    	neededArmy -= tArmy;
							List<Short> nL = new ArrayList<Short>();
							// The frontier's path is reversed so it leads back to toProvince.
							// Example: path [T, A] at frontier C gives route [A, T]; units move
							// from D to C and then follow A and T.
							for (n = inPath.get(idx).size() - 1;n >= 0; n--) nL.add(inPath.get(idx).get(n));
							oCFG.getEmpire(iEmpireID).addSeaRoute(in.get(idx), nL, tArmy);
							oCFG.getGame().createNewMove(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y], in.get(idx), tArmy, iEmpireID);
			    		}else if (oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy() > 4999){
		    			//проверка на силите и пращане
					    if (oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getAtWar()){
					    	if (oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getLevelOfLookoutTower() > 0){
					    		enemyArmy = 0;
					    		for (k = 0; k < oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getNeighboringProvincesLength(); k++)
					    			if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getNeighboringProvinces()[k]).getEmpireID()) == 2)
					    				for (u = 0; u < oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getNeighboringProvinces()[k]).getEmpireLength(); u++)
					    					enemyArmy += oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getNeighboringProvinces()[k]).getArmyID(u);
					    		if (oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy() > enemyArmy){
					    			tArmy = oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy() - enemyArmy;
					    			if (tArmy > 150) tArmy -= oRandom.nextInt(150);
					    		}
					    		else tArmy = (int)(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy() * ((25.0f + oRandom.nextInt(30)) / 100.0f));
					    	}
					    	else tArmy = (int)(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy() * ((35.0f + oRandom.nextInt(40)) / 100.0f));
					    }
					    else tArmy = oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getArmy();
					    neededArmy -= tArmy;
						List<Short> nL = new ArrayList<Short>();
						for (n = inPath.get(idx).size() - 1;n >= 0; n--) nL.add(inPath.get(idx).get(n));
						oCFG.getEmpire(iEmpireID).addSeaRoute(in.get(idx), nL, tArmy);
						oCFG.getGame().createNewMove(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y], in.get(idx), tArmy, iEmpireID);
		    		}
			    	// Checked after each own neighbour, so the search stops as soon as the need is
			    	// met.
			    	if (neededArmy <= 0) return; //- край!
				}else if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getEmpireID()) == 1){
					//ако НЕ запиша нещо ОЩЕ НЕ СЕ Е ИЗВЪВАЛ РЕКУРСИВНО КРАЯ!
					newIN.add(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]);
					List<Short> tL = new ArrayList<Short>();
					for (n = 0, nSize = inPath.get(idx).size(); n < nSize; n++) tL.add(inPath.get(idx).get(n));
					tL.add(in.get(idx));
					nPath.add(tL);
					was.set(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y], true);
		    		end = false;
				}
    		}
    	}
    	// Recursion ends when a level adds no new province.
    	if (!end) sendArmy(iEmpireID, toProvince, was, newIN, nPath, neededArmy, max); //затова тази проверка
    	return;
    }

    /**
     * Scores a target from its surroundings. [0] is a penalty that callers subtract from
     * potential; [1] counts neighbours owned by other non-neutral empires. Per neighbour: neutral
     * -20, own -105, relation 1 -10, other empire +115 without a pact or -5 with one, plus -265
     * for our capital; each sea neighbour adds -20. Example: 2 own, 1 neutral, 1 enemy without a
     * pact and 1 sea neighbour give -135 and risk 1.
     */
    private int[] getProvincePoints(int iEmpireID, int iProvinceID) {
        int[] tOutput = new int[2];

        tOutput[1] = 0;
        tOutput[0] = 0;
        for(int i=0; i<oCFG.getProvince(iProvinceID).getNeighboringProvincesLength(); i++) {
            if(oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID() == 0) {
                tOutput[0] = tOutput[0] - 20;
            }
            else if(oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID() == iEmpireID) {
                tOutput[0] = tOutput[0] - 105;
            }
            else {
                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID()) == 1) {
                    tOutput[0] = tOutput[0] - 10;
                }
                //Check if he has non-aggression pact with this empire
                else if (oCFG.getEmpire(iEmpireID).getNonAggressionPact(oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID()) <= 0) {
                    tOutput[0] = tOutput[0] + 115;
                } else {
                    tOutput[0] = tOutput[0] - 5;
                }
            }
            if(oCFG.getEmpire(iEmpireID).getCapitalProvinceID() == oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]) {
                tOutput[0] = tOutput[0] - 265;
            }
            if (oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID() != 0 && oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID() != iEmpireID) {
                tOutput[1]++;
            }
        }
        //Sea check for provinces, try to avoid provinces that have outlet to the sea...
        if(oCFG.getProvince(iProvinceID).getNeighboringBySeaProvincesLength() > 0) {
            tOutput[0] = tOutput[0] - (oCFG.getProvince(iProvinceID).getNeighboringBySeaProvincesLength()*20);
        }
        return tOutput;
    }

    /**
     * Sends a sea expedition at one neutral province from the shared list. With money above the
     * neutral starting army plus 4000 and 16 move points, any coastal province may start, ports
     * are built as needed, and a shared sea zone triggers an immediate landing. Otherwise only
     * provinces that already have a port are used.
     */
    private void lookForFreeSeaProvince(int iEmpireID) {
        int i, j, k, n, iSize, jSize, tDistance;
        short iDistance, bestFromID, bestToID, bestToSea1, bestToSea2;
        boolean add;
        List<Short> lRoute;
        List<Short> lEmpireProvincesSea = new ArrayList<>();

        if (oCFG.getEmpire(iEmpireID).getMoney() > oCFG.getScenario().getNeutralStartArmy() + 4000 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 16) {
            for (i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
                if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringBySeaProvincesLength() > 0) {
                    add = true;
                    // A coastal province is skipped if any of its sea neighbours has port level
                    // -3.
                    for (j = 0; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringBySeaProvincesLength(); j++) {
                        if (oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringBySeaProvinces()[j]).getLevelOfPort() == -3) {
                            add = false;
                            break;
                        }
                    }
                    if (add) {
                        lEmpireProvincesSea.add((short) oCFG.getEmpire(iEmpireID).getProvince(i));
                    }
                }
            }
            //Go to the free provinces that have sea access
            bestFromID = -1;
            bestToID = -1;
            bestToSea1 = -1;
            bestToSea2 = -1;
            iDistance = 1337;
            //Find port that is closest to target province
            for (j = 0, jSize = lNeutralProvincesWithSeaAccess.size(); j < jSize; j++) {
                //Check if can move needed units
                if (moveUnitsProvince(iEmpireID, (short) lNeutralProvincesWithSeaAccess.get(j))) {
                    //And check if he has enough units to perform sea invasion
                    if (moveUnitsSeaRoute(iEmpireID, (short) lNeutralProvincesWithSeaAccess.get(j))) {
                        // Targets with a pending land move or sea route of this empire were
                        // skipped before this loop.
                        for (i = 0, iSize = (short) lEmpireProvincesSea.size(); i < iSize; i++) {
                            for (k = 0; k < oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvincesLength(); k++) {
                                for (n = 0; n < oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvincesLength(); n++) {
                                    //Own province and target share a sea province: send the army there directly
                                    if (oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k] == oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvinces()[n]) {
                                        // The first shared zone found ends the call, whether or
                                        // not there was enough army and money to land.
                                        bestFromID = (short) lEmpireProvincesSea.get(i);
                                        bestToSea1 = oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k];
                                        lRoute = new ArrayList<>();
                                        //If enough money to create entire troop group
                                        if (oCFG.getProvince(bestFromID).getArmy() + oCFG.getEmpire(iEmpireID).getMoney() >= oCFG.getScenario().getStartArmy() + 1) {
                                            //Recruit units
                                            if (canMoveAndRecruit(iEmpireID)) {
                                                // Recruits only with 18 move points; the landing
                                                // itself needs army plus money above the starting
                                                // army.
                                                oCFG.getGame().recruitUnits(bestFromID, (int) oCFG.getEmpire(iEmpireID).getMoney());
                                            }
                                            lRoute.add(lNeutralProvincesWithSeaAccess.get(j));
                                            //Add sea route
                                            oCFG.getEmpire(iEmpireID).addSeaRoute(bestToSea1, lRoute, oCFG.getProvince(bestFromID).getArmy(iEmpireID));
                                            //Create order to move army from bestFromID to bestToSea1
                                            oCFG.getGame().createNewMove(bestFromID, bestToSea1, oCFG.getProvince(bestFromID).getArmy(), iEmpireID);
                                        }
                                        return;
                                    }
                                    else {
                                        //Sea distance between the two sea provinces
                                        tDistance = oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k], oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvinces()[n]);
                                        // The shorter distance wins. Equal usable distances prefer
                                        // the higher source port level, and equal ports are
                                        // settled when nextInt(8) is even, one time in two.
                                        if (tDistance < iDistance) {
                                            bestFromID = (short) lEmpireProvincesSea.get(i);
                                            bestToID = (short) lNeutralProvincesWithSeaAccess.get(j);
                                            bestToSea1 = oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k];
                                            bestToSea2 = oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvinces()[n];
                                            iDistance = (short) tDistance;
                                        } else if (tDistance == iDistance && tDistance != 1337) {
                                            //Choose port with higher level
                                            if (oCFG.getProvince(lEmpireProvincesSea.get(i)).getLevelOfPort() == oCFG.getProvince(bestFromID).getLevelOfPort()) {
                                                //There were two ports to choose from with same level
                                                if (oRandom.nextInt(8) % 2 == 0) {
                                                    bestFromID = (short) lEmpireProvincesSea.get(i);
                                                    bestToID = (short) lNeutralProvincesWithSeaAccess.get(j);
                                                    bestToSea1 = oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k];
                                                    bestToSea2 = oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvinces()[n];
                                                    iDistance = (short) tDistance;
                                                }
                                            } else if (oCFG.getProvince(lEmpireProvincesSea.get(i)).getLevelOfPort() > oCFG.getProvince(bestFromID).getLevelOfPort()) {
                                                bestFromID = (short) lEmpireProvincesSea.get(i);
                                                bestToID = (short) lNeutralProvincesWithSeaAccess.get(j);
                                                bestToSea1 = oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k];
                                                bestToSea2 = oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvinces()[n];
                                                iDistance = (short) tDistance;
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
            // The chosen source builds a port first if it has none, then lands when its army plus
            // the money exceed the scenario's starting army.
            if (bestFromID >= 0) {
                //Check if we need to first build a port there
                if (oCFG.getProvince(bestFromID).getLevelOfPort() == 0) {
                    oCFG.getGame().buildPort(bestFromID);
                }
                //If enough money to create entire troop group
                if (oCFG.getProvince(bestFromID).getArmy() + oCFG.getEmpire(iEmpireID).getMoney() >= oCFG.getScenario().getStartArmy() + 1) {
                    //Recruit units
                    if (canMoveAndRecruit(iEmpireID)) {
                        oCFG.getGame().recruitUnits(bestFromID, (int) oCFG.getEmpire(iEmpireID).getMoney());
                    }
                    lRoute = new ArrayList<>();
                    //Build the route according to the sea distance
                    if (iDistance == 1) {
                        // Distance 1: the route is the target alone. Distance 2: the target's sea
                        // zone, then the target. Longer: the map's route between the two zones
                        // plus the target. In every case the army first moves into the starting
                        // zone.
                        lRoute.add(bestToID);
                        //Add sea route
                        oCFG.getEmpire(iEmpireID).addSeaRoute(bestToSea1, lRoute, oCFG.getProvince(bestFromID).getArmy(iEmpireID));
                        //Create order to move units to the sea
                        oCFG.getGame().createNewMove(bestFromID, bestToSea1, oCFG.getProvince(bestFromID).getArmy(), iEmpireID);
                    }
                    else if (iDistance == 2) {
                        lRoute.add(bestToSea2);
                        lRoute.add(bestToID);
                        //Add sea route
                        oCFG.getEmpire(iEmpireID).addSeaRoute(bestToSea1, lRoute, oCFG.getProvince(bestFromID).getArmy(iEmpireID));
                        //Create order to move units to the sea
                        oCFG.getGame().createNewMove(bestFromID, bestToSea1, oCFG.getProvince(bestFromID).getArmy(), iEmpireID);
                    } else {
                        //Sea route from bestToSea1 to bestToSea2
                        lRoute = oCFG.getMap().getSeaRoute(bestToSea1, bestToSea2);
                        lRoute.add(bestToID);
                        //Add sea route to bestToSea1 which might be bigger than 2 provinces
                        oCFG.getEmpire(iEmpireID).addSeaRoute(bestToSea1, lRoute, oCFG.getProvince(bestFromID).getArmy(iEmpireID));
                        //Create order to move units to the sea
                        oCFG.getGame().createNewMove(bestFromID, bestToSea1, oCFG.getProvince(bestFromID).getArmy(), iEmpireID);
                    }
                }
            }
        }
        else {
            // Poorer empires use only provinces that already have a port and never build one here.
            for(i=0; i<oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
                if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getLevelOfPort() > 0) {
                    lEmpireProvincesSea.add((short) oCFG.getEmpire(iEmpireID).getProvince(i));
                }
            }
            //Go to the free provinces that have sea access
            bestFromID = -1;
            bestToID = -1;
            bestToSea1 = -1;
            bestToSea2 = -1;
            iDistance = 1337;
            //Find port that is closest to target province
            for(j=0, jSize=lNeutralProvincesWithSeaAccess.size(); j<jSize; j++) {
                //Check if can move needed units
                if(moveUnitsProvince(iEmpireID,lNeutralProvincesWithSeaAccess.get(j))) {
                    //And check if he has enough units to perform sea invasion
                    if(moveUnitsSeaRoute(iEmpireID, lNeutralProvincesWithSeaAccess.get(j))) {
                        for(i=0, iSize=(short) lEmpireProvincesSea.size(); i<iSize; i++) {
                            for(k=0; k<oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvincesLength(); k++) {
                                for (n = 0; n < oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvincesLength(); n++) {
                                    //Sea distance between the two sea provinces
                                    tDistance = oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k], oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvinces()[n]);
                                    // Shorter distance wins; equal usable distances are settled at
                                    // random, one time in two.
                                    if(tDistance < iDistance) {
                                        bestFromID = lEmpireProvincesSea.get(i);
                                        bestToID = lNeutralProvincesWithSeaAccess.get(j);
                                        bestToSea1 = oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k];
                                        bestToSea2 = oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvinces()[n];
                                        iDistance = (short) tDistance;
                                    }
                                    else if(tDistance == iDistance && tDistance != 1337) {
                                        //Same distance: pick one at random
                                        if(oRandom.nextInt(8)%2 == 0) {
                                            bestFromID = lEmpireProvincesSea.get(i);
                                            bestToID = lNeutralProvincesWithSeaAccess.get(j);
                                            bestToSea1 = oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k];
                                            bestToSea2 = oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvinces()[n];
                                            iDistance = (short) tDistance;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Same landing as in the richer branch, without building a port.
            if(bestFromID >= 0) {
                //If enough money to create entire troop group
                if(oCFG.getProvince(bestFromID).getArmy() + oCFG.getEmpire(iEmpireID).getMoney() >= oCFG.getScenario().getStartArmy() + 1) {
                    //Recruit units
                    if(canMoveAndRecruit(iEmpireID)) {
                        oCFG.getGame().recruitUnits(bestFromID, (int) oCFG.getEmpire(iEmpireID).getMoney());
                    }
                    lRoute = new ArrayList<>();
                    //Build the route according to the sea distance
                    if(iDistance == 1) {
                        lRoute.add(bestToID);
                        //Add sea route
                        oCFG.getEmpire(iEmpireID).addSeaRoute(bestToSea1, lRoute, oCFG.getProvince(bestFromID).getArmy(iEmpireID));
                        //Create order to move units to the sea
                        oCFG.getGame().createNewMove(bestFromID, bestToSea1, oCFG.getProvince(bestFromID).getArmy(), iEmpireID);
                    }
                    else if(iDistance == 2) {
                        lRoute.add(bestToSea2);
                        lRoute.add(bestToID);
                        //Add sea route
                        oCFG.getEmpire(iEmpireID).addSeaRoute(bestToSea1, lRoute, oCFG.getProvince(bestFromID).getArmy(iEmpireID));
                        //Create order to move units to the sea
                        oCFG.getGame().createNewMove(bestFromID, bestToSea1, oCFG.getProvince(bestFromID).getArmy(), iEmpireID);
                    }
                    else {
                        //Sea route from bestToSea1 to bestToSea2
                        lRoute = oCFG.getMap().getSeaRoute(bestToSea1, bestToSea2);
                        lRoute.add(bestToID);
                        //Add sea route to bestToSea1 which might be bigger than 2 provinces
                        oCFG.getEmpire(iEmpireID).addSeaRoute(bestToSea1, lRoute, oCFG.getProvince(bestFromID).getArmy(iEmpireID));
                        //Create order to move units to the sea
                        oCFG.getGame().createNewMove(bestFromID, bestToSea1, oCFG.getProvince(bestFromID).getArmy(), iEmpireID);
                    }

                }
            }

        }
    }

	/*
	 * Chooses provinces with neutral neighbours to send armies from, picks the target for each move,
	 * and issues the moves and recruitment for the empire.
	 */
	private boolean lookForFreeProvinces(int iEmpireID)
	{
		// Expands into neutral neighbours. A candidate is an own province with neutral neighbours
		// that either holds more than the neutral starting army plus 1, or can recruit the
		// shortfall with 18 move points, enough money and half its population. Each candidate gets
		// a list of neutral neighbours plus parallel penalty and risk lists filled by
		// getProvincePoints.
		List<Integer> possibleFrom = new ArrayList<Integer>();
		List<List<Integer>> possibleTo = new ArrayList<List<Integer>>();
		List<List<Integer>> badPointsTo = new ArrayList<List<Integer>>();
		List<List<Integer>> riskTo = new ArrayList<List<Integer>>();
		int[] modifiedPoints;
		long fromArmy;
		for (int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++)
		{
			if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNumOfNeutralProvinces() > 0)
			{
				// Example: with a neutral starting army of 1000 and 600 units, the shortfall of
				// 401 must be covered both by money and by half the population.
				if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy() > (oCFG.getScenario().getNeutralStartArmy() + 1) ||
								oCFG.getEmpire(iEmpireID).getMovePoints() >= 18 && oCFG.getEmpire(iEmpireID).getMoney() >= (oCFG.getScenario().getNeutralStartArmy() + 1) - oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy() && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getPopulation() / 2 >= (oCFG.getScenario().getNeutralStartArmy() + 1) - oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy())
				{
					possibleFrom.add(oCFG.getEmpire(iEmpireID).getProvince(i));
					List<Integer> nTo = new ArrayList<>();
					List<Integer> nPotential = new ArrayList<>();
					List<Integer> nRisk = new ArrayList<>();
					int foundNeutral = 0;
					for (int j = 0; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvincesLength(); j++)
					{
						if (oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID() == 0)
						{
							nTo.add((int) oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]);
							nPotential.add(0);//badFactor
							nRisk.add(0);//riskFactor
							foundNeutral++;
							// Stops scanning once the province's recorded number of neutral
							// neighbours has been found.
							if (foundNeutral == oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNumOfNeutralProvinces()) break;
						}
					}
					possibleTo.add(nTo);
					badPointsTo.add(nPotential);
					riskTo.add(nRisk);
				}
			}
		}
		int bestFromID = -1;
		int bestToID = -1;
		// The first selection scores every pair and keeps the best one without checking pending
		// moves or army; later rounds reselect with those checks.
		for (int i = 0; i < possibleFrom.size(); i++)
		{
			for (int j = 0; j < possibleTo.get(i).size(); j++)
			{
				if (bestToID < 0)
				{
					modifiedPoints = getProvincePoints(iEmpireID, possibleTo.get(i).get(j));
					badPointsTo.get(i).set(j, modifiedPoints[0]);
					riskTo.get(i).set(j, modifiedPoints[1]);
					bestFromID = i;
					bestToID = j;
				}
				else
				{
					modifiedPoints = getProvincePoints(iEmpireID, possibleTo.get(i).get(j));
					badPointsTo.get(i).set(j, modifiedPoints[0]);
					riskTo.get(i).set(j, modifiedPoints[1]);
					// Two sources reaching the same target: between safe sources, prefer more
					// neutral neighbours, then not at war, then a source whose army passes the
					// neutral starting army when the current one's does not. Otherwise prefer not
					// at war, then the army test.
					if (possibleTo.get(bestFromID).get(bestToID).equals(possibleTo.get(i).get(j)))
					{
						if (oCFG.getProvince(possibleFrom.get(i)).getDangerLevel() == 0 && oCFG.getProvince(possibleFrom.get(bestFromID)).getDangerLevel() == 0)
						{
							if (oCFG.getProvince(possibleFrom.get(i)).getNumOfNeutralProvinces() > oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces())
							{
								bestFromID = i;
								bestToID = j;
							}
							else if ((!oCFG.getProvince(possibleFrom.get(i)).getAtWar()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getAtWar()))
							{
								bestFromID = i;
								bestToID = j;
							}
							else if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1) && oCFG.getProvince(possibleFrom.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
							{
								bestFromID = i;
								bestToID = j;
							}
						}
						else if ((!oCFG.getProvince(possibleFrom.get(i)).getAtWar()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getAtWar()))
						{
							bestFromID = i;
							bestToID = j;
						}
						else if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1) && oCFG.getProvince(possibleFrom.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
						{
							bestFromID = i;
							bestToID = j;
						}
					}
					else
					{
						// Different targets: the higher potential minus penalty wins.
						if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getPotential() - badPointsTo.get(bestFromID).get(bestToID) < oCFG.getProvince(possibleTo.get(i).get(j)).getPotential() - modifiedPoints[0])
						{
							bestFromID = i;
							bestToID = j;
						}
					}
				}
			}
		};
		// Each round handles one source. The best indexes are reset to -1 at the end, so rounds
		// after the first reselect.
		while (possibleFrom.size() > 0)
		{
			if (bestFromID < 0)
			{
				bestFromID = -1;
				bestToID = -1;
				for (int i = 0; i < possibleFrom.size(); i++)
				{
					for (int j = 0; j < possibleTo.get(i).size(); j++)
					{
						// Reselection skips targets with a pending move. It also skips sources
						// whose army plus money (money counted only with 18 move points) does not
						// exceed the neutral starting army plus 1.
						if (moveUnitsProvince(iEmpireID, possibleTo.get(i).get(j)))
						{
							if (bestToID < 0)
							{
								fromArmy = oCFG.getProvince(possibleFrom.get(i)).getArmy();
								if (((oCFG.getEmpire(iEmpireID).getMovePoints() >= 18) ? oCFG.getEmpire(iEmpireID).getMoney() : 0L) + fromArmy > (oCFG.getScenario().getNeutralStartArmy() + 1))
								{
									bestFromID = i;
									bestToID = j;
								}
							}
							else
							{
								fromArmy = oCFG.getProvince(possibleFrom.get(i)).getArmy();
								if (((oCFG.getEmpire(iEmpireID).getMovePoints() >= 18) ? oCFG.getEmpire(iEmpireID).getMoney() : 0L) + fromArmy > (oCFG.getScenario().getNeutralStartArmy() + 1))
								{
									if (possibleTo.get(bestFromID).get(bestToID).equals(possibleTo.get(i).get(j)))
									{
										if (oCFG.getProvince(possibleFrom.get(i)).getDangerLevel() == 0 && oCFG.getProvince(possibleFrom.get(bestFromID)).getDangerLevel() == 0)
										{
											if (oCFG.getProvince(possibleFrom.get(i)).getNumOfNeutralProvinces() > oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces())
											{
												bestFromID = i;
												bestToID = j;
											}
											else if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1) && oCFG.getProvince(possibleFrom.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
											{
												bestFromID = i;
												bestToID = j;
											}
										}
										else if ((!oCFG.getProvince(possibleFrom.get(i)).getAtWar()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getAtWar()))
										{
											bestFromID = i;
											bestToID = j;
										}
										else if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1) && oCFG.getProvince(possibleFrom.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
										{
											bestFromID = i;
											bestToID = j;
										}
									}
									else
									{
										if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getPotential() - badPointsTo.get(bestFromID).get(bestToID) < oCFG.getProvince(possibleTo.get(i).get(j)).getPotential() - badPointsTo.get(i).get(j))
										{
											bestFromID = i;
											bestToID = j;
										}
									}
								}
							}
						}
					}
				};
			}
			if (bestFromID < 0)
			{
				break;
			}
			else
			{
				int iNumOfUnits = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
				int armyToMove;
				// Multi-target mode needs more than one neutral neighbour, 28 move points, and
				// army plus money above twice the neutral starting army plus 1. Example: a
				// starting army of 1000 needs more than 2002.
				if (oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces() > 1 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 28 && (iNumOfUnits + oCFG.getEmpire(iEmpireID).getMoney()) > ((oCFG.getScenario().getNeutralStartArmy() + 1) * 2))
				{

					if ((possibleFrom.get(bestFromID) == oCFG.getEmpire(iEmpireID).getCapitalProvinceID()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getDangerLevel() > 0))
					{
						// An endangered capital recruits 56 to 100 percent of the money.
						oCFG.getGame().recruitUnits(possibleFrom.get(bestFromID), (int) (oCFG.getEmpire(iEmpireID).getMoney() * ((56.0f + oRandom.nextInt(45)) / 100f)));
						// A target with a single neighbour gets a minimal force: the neutral
						// starting army plus 1, plus 0 to 24, plus 5 to 9 times 1.1 to 2.0.
						// Example: 1001 + 10 + 7 x 1.5 = 1021 after truncation.
						if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getNeighboringProvincesLength() == 1)
						{
							oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
						}
						else
						{
							// Otherwise the army is divided by the number of neutral neighbours
							// and jittered. Anything below the neutral starting army plus 1 is
							// replaced by a random minimum.
							armyToMove = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
							armyToMove /= oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces();
							// Jitter example: 3000 with divisors 4 and 5 subtracts a draw of 0 to
							// 751, less 600, giving 2849 to 3600.
							armyToMove -= (oRandom.nextInt((int) ((armyToMove / (oRandom.nextInt(3) + 3) + 2))) - (armyToMove / (oRandom.nextInt(4) + 4)));
							if (armyToMove < (oCFG.getScenario().getNeutralStartArmy() + 1))
							{
								armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (oRandom.nextInt(5) + 1) * 35 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
							}
							moveArmyToNeutralProvince(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), armyToMove, iEmpireID);
						}
						possibleTo.get(bestFromID).remove((int) bestToID);
						badPointsTo.get(bestFromID).remove((int) bestToID);
						riskTo.get(bestFromID).remove((int) bestToID);
						int nID = 1;
						// The source's remaining targets are taken by potential minus penalty
						// while 10 move points remain and the province still exceeds the neutral
						// starting army; the divisor grows by nID each time.
						while (possibleTo.get(bestFromID).size() > 0 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 10 && oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
						{
							bestToID = -1;
							for (int i = 0; i < possibleTo.get(bestFromID).size(); i++)
							{
								if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
								{
									if (bestToID < 0)
									{
										bestToID = i;
									}
									else if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getPotential() - badPointsTo.get(bestFromID).get(bestToID) < oCFG.getProvince(possibleTo.get(bestFromID).get(i)).getPotential() - badPointsTo.get(bestFromID).get(i))
									{
										bestToID = i;
									}
								}
							}
							if (bestToID < 0) break;
							if (moveUnitsProvince(iEmpireID, possibleTo.get(bestFromID).get(bestToID)))
							{
								if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getNeighboringProvincesLength() == 1)
								{
									oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
									nID++;
								}
								else
								{
									armyToMove = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
									armyToMove /= oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces() + nID++;
									armyToMove -= (oRandom.nextInt((int) ((armyToMove / (oRandom.nextInt(4) + 4) + 2))) - (armyToMove / (oRandom.nextInt(4) + 4)));
									if (armyToMove < (oCFG.getScenario().getNeutralStartArmy() + 1))
									{
										armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(95) + (oRandom.nextInt(4) + 1) * 25 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
									}
									oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), armyToMove, iEmpireID);
								}
							}
							possibleTo.get(bestFromID).remove((int) bestToID);
							badPointsTo.get(bestFromID).remove((int) bestToID);
							riskTo.get(bestFromID).remove((int) bestToID);
						}
					}
					else
					{
						if (moveUnitsProvince(iEmpireID, possibleTo.get(bestFromID).get(bestToID)))
						{
							// Moves allowed by move points: floor(points/10), or with a
							// recruitment floor((points-8)/10), both capped at the neutral
							// neighbour count. Example: 35 points give 3 and 2.
							int iMaxNumOfMovesByMovePoints = (int) Math.floor(oCFG.getEmpire(iEmpireID).getMovePoints() / 10d);
							int iMaxNumOfMovesByMovePointsWithRec = (int) Math.floor((oCFG.getEmpire(iEmpireID).getMovePoints() - 8) / 10d);
							if (iMaxNumOfMovesByMovePointsWithRec > oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces())
							{
								iMaxNumOfMovesByMovePoints = oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces();
								iMaxNumOfMovesByMovePointsWithRec = oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces();
							}
							else if (iMaxNumOfMovesByMovePoints > oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces())
							{
								iMaxNumOfMovesByMovePoints = oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces();
							}
							// Moves the current army can fund, each needing the neutral starting
							// army plus 1.
							int iMaxNumOfMovesByArmy = (int) Math.floor(oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() / (double) (oCFG.getScenario().getNeutralStartArmy() + 1));
							boolean bReruit;
							// Recruits when the province is at war, or endangered with nextInt(10)
							// % 3 nonzero (6 in 10). Otherwise it recruits only when the target's
							// penalty is above 0 and nextInt() is even, one time in two.
							if ((!oCFG.getProvince(possibleFrom.get(bestFromID)).getAtWar()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getDangerLevel() <= 0 || (oRandom.nextInt(10) % 3 == 0)))
							{
								if (badPointsTo.get(bestFromID).get(bestToID) > 0)
								{
									if (oRandom.nextInt() % 2 == 0)
									{
										bReruit = true;
									}
									else
									{
										bReruit = false;
									}
								}
								else
								{
									bReruit = false;
								}
							}
							else
							{
								bReruit = true;
							}
							int[] sortedTo;
							// Without recruiting, the army must cover as many moves as the move
							// points allow.
							if (!bReruit && iMaxNumOfMovesByArmy >= iMaxNumOfMovesByMovePoints)
							{
								// sortedTo starts with the chosen target; the further slots take
								// targets not yet used.
								sortedTo = new int[iMaxNumOfMovesByMovePoints];
								boolean[] tAdded = new boolean[possibleTo.get(bestFromID).size()];
								sortedTo[0] = bestToID;
								tAdded[bestToID] = true;
								for (int k = 1; k < iMaxNumOfMovesByMovePoints; k++)
								{
									boolean tAdd = true;
									int uSize = possibleTo.get(bestFromID).size();
									for (int u = 0; u < uSize; u++)
									{
										if (!tAdded[u])
										{
											if (tAdd)
											{
												sortedTo[k] = u;
											}
											else if (oCFG.getProvince(possibleTo.get(bestFromID).get(sortedTo[k])).getPotential() - possibleTo.get(bestFromID).get(sortedTo[k]) < oCFG.getProvince(possibleTo.get(bestFromID).get(u)).getPotential() - possibleTo.get(bestFromID).get(u))
											{
												sortedTo[k] = u;
											}
										}
									}
									tAdded[sortedTo[k]] = true;
								}
								int kModif = 0;
								for (int k = 1; k < (iMaxNumOfMovesByMovePoints - 1); k++)
								{
									if (badPointsTo.get(bestFromID).get(sortedTo[k]) > 0)
									{
										// For middle targets with a positive penalty, the chance
										// of switching to recruiting grows: nextInt() % 24, then %
										// 17, % 10 and % 3 must be 0.
										if (oRandom.nextInt() % (24 - kModif) == 0)
										{
											bReruit = true;
											break;
										}
										else if (kModif < 15)
										{
											kModif += 7;
										}
									}
								}
								if (!bReruit)
								{
									int tMaxNumOfMoves = iMaxNumOfMovesByMovePoints;
									for (int k = 0; k < iMaxNumOfMovesByMovePoints; k++)
									{
										if (oCFG.getProvince(possibleTo.get(bestFromID).get(sortedTo[k])).getNeighboringProvincesLength() == 1)
										{
											oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(sortedTo[k]), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
										}
										else
										{
											// Units beyond the minimum for the remaining moves are
											// shared out. The extra is (2..99 integer-divided by
											// 1..k+1) percent of them; when it comes close to the
											// starting army it is raised to the starting army plus
											// 1 plus another share.
											int units = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID) - ((oCFG.getScenario().getNeutralStartArmy() + 1) * tMaxNumOfMoves);
											int extraUnis = (int) ((float) ((oRandom.nextInt(98) + 2) / (oRandom.nextInt(k + 1) + 1)) * units / 100f);
											if (extraUnis < (oCFG.getScenario().getStartArmy() + 1) && units > (oCFG.getScenario().getStartArmy()))
											{
												if ((extraUnis * 100 / oCFG.getScenario().getStartArmy()) > (85 - oRandom.nextInt(15)))
												{
													units -= (oCFG.getScenario().getStartArmy() + 1);
													extraUnis = oCFG.getScenario().getStartArmy() + 1 + (int) ((float) ((oRandom.nextInt(98) + 2) / (oRandom.nextInt(k + 1) + 1)) * units / 100f);
												}
											}
											// Each move sends the neutral starting army plus 1
											// plus the extra.
											armyToMove = (oCFG.getScenario().getNeutralStartArmy() + 1) + extraUnis;
											if ((armyToMove) < (oCFG.getScenario().getNeutralStartArmy() + 1))
											{
												armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (oRandom.nextInt(5) + 1) * 35 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
											}
											moveArmyToNeutralProvince(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(sortedTo[k]), armyToMove, iEmpireID);
										}
										tMaxNumOfMoves--;
									}
								}
							}
							else
							{
								bReruit = true;
							}
							if (bReruit)
							{
								// Recruiting path: 75 to just under 100 percent of the money is
								// recruited, then the number of moves is limited by army plus
								// money.
								oCFG.getGame().recruitUnits(possibleFrom.get(bestFromID), (int) (oCFG.getEmpire(iEmpireID).getMoney() * (oRandom.nextInt(25) + 75 + oRandom.nextFloat()) / 100f));
								iMaxNumOfMovesByArmy = (int) Math.floor((oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() + oCFG.getEmpire(iEmpireID).getMoney()) / (double) (oCFG.getScenario().getNeutralStartArmy() + 1));
								if (iMaxNumOfMovesByMovePointsWithRec > iMaxNumOfMovesByArmy)
								{
									iMaxNumOfMovesByMovePointsWithRec = iMaxNumOfMovesByArmy;
								}
								sortedTo = new int[iMaxNumOfMovesByMovePointsWithRec];
								boolean[] tAdded = new boolean[possibleTo.get(bestFromID).size()];
								sortedTo[0] = bestToID;
								tAdded[bestToID] = true;
								for (int k = 1; k < iMaxNumOfMovesByMovePointsWithRec; k++)
								{
									boolean tAdd = true;
									int uSize = possibleTo.get(bestFromID).size();
									for (int u = 0; u < uSize; u++)
									{
										if (!tAdded[u])
										{
											if (tAdd)
											{
												sortedTo[k] = u;
											}
											else if (oCFG.getProvince(possibleTo.get(bestFromID).get(sortedTo[k])).getPotential() - badPointsTo.get(bestFromID).get(sortedTo[k]) < oCFG.getProvince(possibleTo.get(bestFromID).get(u)).getPotential() - badPointsTo.get(bestFromID).get(u))
											{
												sortedTo[k] = u;
											}
										}
									}
									tAdded[sortedTo[k]] = true;
								}
								int tMaxNumOfMove = iMaxNumOfMovesByMovePointsWithRec;
								for (int k = 0; k < iMaxNumOfMovesByMovePointsWithRec; k++)
								{
									tMaxNumOfMove--;
									if (oCFG.getProvince(possibleTo.get(bestFromID).get(sortedTo[k])).getNeighboringProvincesLength() == 1)
									{
										oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(sortedTo[k]), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
									}
									else
									{
										armyToMove = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
										if (tMaxNumOfMove > 0)
										{
											// Keeps back the starting army plus 1 for each move
											// still to come.
											armyToMove -= (oCFG.getScenario().getStartArmy() + 1) * tMaxNumOfMove;
										}
										try
										{
											// nextInt throws IllegalArgumentException for a bound
											// of 0 or less, which a negative army can produce; the
											// jitter is then skipped.
											armyToMove -= oRandom.nextInt((int) (armyToMove / (oRandom.nextInt(3) + 3) + 2)) - (armyToMove / (oRandom.nextInt(4) + 4));
										}
										catch (IllegalArgumentException e)
										{
										}
										if (armyToMove < (oCFG.getScenario().getNeutralStartArmy() + 1))
										{
											armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (oRandom.nextInt(5) + 1) * 35 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
										}
										moveArmyToNeutralProvince(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(sortedTo[k]), armyToMove, iEmpireID);
									}
								}
							}
						}
					}
					// After multi-target mode the source is finished; the method stops when move
					// points drop below 10.
					possibleFrom.remove((int) bestFromID);
					possibleTo.remove((int) bestFromID);
					badPointsTo.remove((int) bestFromID);
					riskTo.remove((int) bestFromID);
					if (oCFG.getEmpire(iEmpireID).getMovePoints() < 10) break;
				}
				else
				{
					// Single-target mode. An endangered capital recruits 90 to 99 percent of the
					// money; its army share is divided by the neutral count minus 2 when that
					// exceeds 1, otherwise by 2.
					if ((possibleFrom.get(bestFromID) == oCFG.getEmpire(iEmpireID).getCapitalProvinceID()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getDangerLevel() > 0))
					{
						oCFG.getGame().recruitUnits(possibleFrom.get(bestFromID), (int) (oCFG.getEmpire(iEmpireID).getMoney() * (90.0f + oRandom.nextInt(10)) / 100f));
						if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getNeighboringProvincesLength() == 1)
						{
							oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
						}
						else
						{
							armyToMove = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
							armyToMove /= (oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces() - 2) > 1 ? oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces() - 2 : 2;
							try
							{
								armyToMove -= oRandom.nextInt((int) ((armyToMove / (oRandom.nextInt(3) + 3) + 2))) - (armyToMove / (oRandom.nextInt(4) + 4));
							}
							catch (IllegalArgumentException e)
							{
							}
							if (armyToMove < (oCFG.getScenario().getNeutralStartArmy() + 1))
							{
								armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (oRandom.nextInt(5) + 1) * 35 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
							}
							moveArmyToNeutralProvince(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), armyToMove, iEmpireID);
						}
					}
					else
					{
						// Dead-end target: a source below the minimum recruits up to the minimal
						// force and sends everything, and the whole method returns if recruitUnits
						// returns false. A source above it sends only the minimal force.
						if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getNeighboringProvincesLength() == 1)
						{
							if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1))
							{
								if (!oCFG.getGame().recruitUnits(possibleFrom.get(bestFromID), ((int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f)))) - oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy()))
								{
									return true;
								}
								oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(), iEmpireID);
							}
							else
							{
								oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
							}
						}
						else
						{
							// Other targets: a source below the minimum recruits the shortfall
							// plus margins and 20 to 49 percent of the money. It then sends its
							// army divided by the target's risk count when that is above 0,
							// jittered.
							if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1))
							{
								oCFG.getGame().recruitUnits(possibleFrom.get(bestFromID), ((oCFG.getScenario().getNeutralStartArmy() + 1) - oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy()) + 25 + oRandom.nextInt(100) + (oRandom.nextInt(iEmpireID) + 3) * (oRandom.nextInt(4) + 3) + (int) (oCFG.getEmpire(iEmpireID).getMoney() * ((oRandom.nextInt(30) + 20) / 100f)));
							}
							armyToMove = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
							if (riskTo.get(bestFromID).get(bestToID) > 0)
							{
								armyToMove /= riskTo.get(bestFromID).get(bestToID);
							}
							armyToMove -= oRandom.nextInt((int) ((armyToMove / (oRandom.nextInt(4) + 3) + 2))) - (armyToMove / (oRandom.nextInt(4) + 4));
							if (armyToMove < (oCFG.getScenario().getNeutralStartArmy() + 1))
							{
								armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (oRandom.nextInt(5) + 1) * 35 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
							}
							moveArmyToNeutralProvince(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), armyToMove, iEmpireID);
						}
					}
					// The target is removed, and the source too when it has no targets left; the
					// other lists follow at the same indexes.
					possibleTo.get(bestFromID).remove((int) bestToID);
					badPointsTo.get(bestFromID).remove((int) bestToID);
					riskTo.get(bestFromID).remove((int) bestToID);
					if (possibleTo.get(bestFromID).size() == 0)
					{
						possibleFrom.remove((int) bestFromID);
						possibleTo.remove((int) bestFromID);
						badPointsTo.remove((int) bestFromID);
						riskTo.remove((int) bestFromID);
					}
				}
				bestFromID = -1;
				bestToID = -1;
			}
		};
		// Every exit of this method returns true.
		return true;
	}
    
    
    /**
     * Move a amry to neutral or hostile province
     * @param int iFromProvinceID
     * @param int iToProvinceID
     * @param int iArmy
     * @param int iEmpireID
     */
    private void moveArmyToNeutralProvince(int iFromProvinceID, int iToProvinceID, int iArmy, int iEmpireID)
    {
        // source province at war?
        if (oCFG.getProvince(iFromProvinceID).getAtWar())
        {
            // no other units already heading to the target province?
            if (moveUnitsProvince(iEmpireID, iToProvinceID))
            {
                // Runs only when the source is at war and no move of this empire already targets
                // the intended province. With a 30-to-39-in-100 chance the army is redirected to
                // the relation-2 neighbour with the highest potential; with a lookout tower, only
                // neighbours holding fewer units than iArmy count. With no match the original
                // target is kept.
                if (oRandom.nextInt(100) < 30 + oRandom.nextInt(10))
                {

                    if (oCFG.getProvince(iFromProvinceID).getLevelOfLookoutTower() > 0)
                    {
                        // take the hostile neighbour with the highest potential whose army is smaller than ours
                        int iProvinceID = -1;
                        for (int i = 0; i < oCFG.getProvince(iFromProvinceID).getNeighboringProvincesLength(); i++)
                        {
                            if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i]).getEmpireID()) == 2)
                            {
                                if (iProvinceID < 0)
                                {
                                    if (oCFG.getProvince(oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i]).getArmy() < iArmy)
                                    {
                                        iProvinceID = oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i];
                                    }
                                }
                                else
                                {
                                    if ((oCFG.getProvince(oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i]).getPotential() > oCFG.getProvince(iProvinceID).getPotential() &&
                                            oCFG.getProvince(oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i]).getArmy() < iArmy))
                                    {
                                        iProvinceID = oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i];
                                    }
                                }
                            }
                        }//for ends here
                        if (iProvinceID >= 0) iToProvinceID = iProvinceID;
                    }
                    else
                    {
                        // take the hostile neighbour with the highest potential
                        int iProvinceID = -1;
                        for (int i = 0; i < oCFG.getProvince(iFromProvinceID).getNeighboringProvincesLength(); i++)
                        {
                            if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i]).getEmpireID()) == 2)
                            {
                                if (iProvinceID < 0) iProvinceID = oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i];
                                else if (oCFG.getProvince(oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i]).getPotential() > oCFG.getProvince(iProvinceID).getPotential())
                                {
                                    iProvinceID = oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i];
                                }
                            }
                        }//for ends here
                        if (iProvinceID >= 0) iToProvinceID = iProvinceID;
                    }
                }//if ends here
            }//if ends here
        }//if ends here
        // move
        oCFG.getGame().createNewMove(iFromProvinceID, iToProvinceID, iArmy, iEmpireID);
    }// moveArmyToNeutralProvince() Ends here.
    
    
    
    /**
     * Check if there are no other units move to this province
     * @param int iEmpireID
     * @param int iToProvinceID
     * @return boolean output
     */
    private boolean moveUnitsProvince(int iEmpireID, int iToProvinceID)
    {
        // Linear scan of this empire's pending moves; true when none of them ends in
        // iToProvinceID.
        boolean output = true;

        for (int i = 0; i < oCFG.getEmpire(iEmpireID).getMoveUnitsLength(); i++)
        {
            if (oCFG.getEmpire(iEmpireID).getMoveUnits(i).getToProvinceID() == iToProvinceID)
            {
                output = false;
                break;
            }
        }//for ends here
        return output;
    }// moveUnitsProvince() Ends here.
    
    
    
    /**
     * Check if there are no other units move to this province via sea
     * @param int iEmpireID
     * @param int iToProvinceID
     * @return boolean output
     */
    private boolean moveUnitsSeaRoute(int iEmpireID, int iToProvinceID)
    {
        // Same check against the final province of each of this empire's sea routes.
        boolean output = true;

        for (int i = 0; i < oCFG.getEmpire(iEmpireID).getMoveUntisSeaRouteSize(); i++)
        {
            if (oCFG.getEmpire(iEmpireID).getMoveUnitsSeaRoute(i).getToProvince() == iToProvinceID)
            {
                output = false;
                break;
            }
        }//for ends here
        return output;
    }// moveUnitsSeaRoute() Ends here.
    
    
    
    /**
     * Try to send message to the player
     * @param int iEmpireID
     */
    protected void sendMessage(int iEmpireID)
    {
        // only if no message is pending, the empire neighbours the player and the relation is not 1
        if (oCFG.getEmpire(iEmpireID).getNextMessageToThePlayer() <= 0 &&
                oCFG.getEmpire(iEmpireID).getNeighboringWithPlayer() &&
                oCFG.getEmpire(iEmpireID).getRelation(oCFG.getPlayer().getEmpireID()) != 1)
        {
            // enemies
            if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getPlayer().getEmpireID()) == 2)
            {
                // Relation 2 with the player: type-2 messages, which messageBox handles on the
                // peace path, are sent according to difficulty.
                switch (oCFG.getDifficulty())
                {
                    case 0:
                        // Difficulty 0: the player fights more than one counted war, or has at
                        // least 3 fewer provinces than this empire.
                        if (numOfWarsModifier(oCFG.getPlayer().getEmpireID(), false) > 1)
                        {
                            oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(iEmpireID, 2);
                        }
                        else if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() < (oCFG.getEmpire(iEmpireID).getNumOfProvinces() - 2))
                        {
                            // send message to the player
                            oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(iEmpireID, 2);
                        }
                        break;
                    case 1:
                        // Difficulty 1, small empire (under 6 provinces): it fights more than 2
                        // counted wars, or the player has at least 2 more provinces.
                        if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() < 6)
                        {
                            if (numOfWarsModifier(iEmpireID, false) > 2)
                            {
                                oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(iEmpireID, 2);
                            }
                            else if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() > (oCFG.getEmpire(iEmpireID).getNumOfProvinces() + 1))
                            {
                                // send message to the player
                                oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(iEmpireID, 2);
                            }
                        }
                        else
                        {
                            // Larger empire: the player-to-empire province ratio in percent is
                            // compared with 110 minus the scaled war count. Example: player 20 and
                            // empire 25 give 80; two wars at 25 provinces give 110 - 36 = 74, so
                            // the message is sent.
                            if (((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() * 100) / oCFG.getEmpire(iEmpireID).getNumOfProvinces()) >= (110 - numOfWarsModifier(iEmpireID, true)))
                            {
                                // send message to the player
                                oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(iEmpireID, 2);
                            }
                        }
                        break;
                    case 2:
                    case 3:
                        // Difficulties 2 and 3 need a player with 6 or more provinces. A small
                        // empire also needs more than 2 wars and a player no more than 2 provinces
                        // smaller. A larger empire uses the ratio against 160 minus the scaled war
                        // count.
                        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() >= 6)
                        {
                            if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() < 6)
                            {
                                if (numOfWarsModifier(iEmpireID, false) > 2)
                                {
                                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() >= (oCFG.getEmpire(iEmpireID).getNumOfProvinces() - 2))
                                    {
                                        oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(iEmpireID, 2);
                                    }
                                }
                            }
                            else
                            {
                                if (((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() * 100) / oCFG.getEmpire(iEmpireID).getNumOfProvinces()) >= (160 - numOfWarsModifier(iEmpireID, true)))
                                {
                                    // send message to the player
                                    oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(iEmpireID, 2);
                                }
                            }
                        }
                        break;
                }
            }
            else
            {
                // non-aggression pact below 2 and num of wars above the difficulty threshold (1 from difficulty 2 up, else 0)?
                if ((oCFG.getEmpire(iEmpireID).getNonAggressionPact(oCFG.getPlayer().getEmpireID()) < 2) && 
                        (numOfWarsModifier(iEmpireID, false) > (oCFG.getDifficulty() >= 2 ? 1 : 0))) oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(iEmpireID, 1);
            }
        }
    }// sendMessage() Ends here.
    
    
     
    /**
     * Calculate number of wars
     * @param int iEmpireID
     * @param boolean mod
     * @return int output
     */
    private int numOfWarsModifier(int iEmpireID, boolean mod)
    {
        // Counts the independent empires with provinces, other than this empire and its vassals,
        // whose own relation toward iEmpireID is 2.
        int output = 0;

        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
        {
            if (i != iEmpireID && 
                    oCFG.getEmpire(i).getPuppetOfEmpireID() != iEmpireID && 
                    oCFG.getEmpire(i).getPuppetOfEmpireID() == i && 
                    oCFG.getEmpire(i).getNumOfProvinces() != 0)
            {
                if (oCFG.getEmpire(i).getRelation(iEmpireID) == 2) output++;
            }
        }//for ends here

        // scale by empire size
        if (mod)
        {
            // Scaled count: x10 from 50 provinces, x18 from 25, otherwise x25.
            if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() >= 50)
            {
                output = output * 10;
            }
            else if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() >= 25)
            {
                output = output * 18;
            }
            else
            {
                output = output * 25;
            }
        }
        return output;
    }// numOfWarsModifier() Ends here.

    /**
     * Only independent empires answer. Messages from non-independent senders are removed unread,
     * and answered ones are removed too, with i-- keeping the index on the next message. Type 0
     * uses the alliance path, 1 the non-aggression pact path and 2 the peace path.
     */
    protected void messageBox(int iEmpireID) {
        if (iEmpireID == oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()) {
            for (int i = 0; i < oCFG.getEmpire(iEmpireID).getMessageBox().getNumOfMessages(); i++) {
                // Only messages from independent empires are answered, the rest are dropped
                if (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getPuppetOfEmpireID()) {
                    switch (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getMessageType()) {
                        case 0: {
                            // At difficulty 3 an alliance request from the player ends processing
                            // and leaves this message and later ones in the box.
                            if (oCFG.getDifficulty() == 3 && oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                return;
                            }
                            int iNumOfAlliancedCivilizations = 0;
                            int iNumOfCivilizationsInGame = 0;
                            boolean bEmpireInclude = false;

                            // An empire with more than 15 provinces refuses when fewer than 4
                            // empires (5 if the player is among them) have at least its size; the
                            // empire itself counts.
                            if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() > 15) {
                                int iEmpireInclude = 0;
                                for (int n = 1; n < oCFG.getMap().getEmpireLength(); n++) {
                                    if (oCFG.getEmpire(n).getNumOfProvinces() >= oCFG.getEmpire(iEmpireID).getNumOfProvinces()) {
                                        iEmpireInclude++;
                                        if (oCFG.getPlayer().getEmpireID() == n) {
                                            bEmpireInclude = true;
                                        }
                                    }
                                }
                                if (iEmpireInclude < (bEmpireInclude ? 1 : 0) + 4) {
                                    if (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                        oCFG.getMM().getGameMenu().getNews().addNews(iEmpireID, 5);
                                    }
                                    // removeMessage(i--) removes the message and steps back so the
                                    // loop's i++ lands on the next one; break leaves only the
                                    // switch.
                                    oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                    break;
                                }
                            }
                            // Counts independent relation-1 partners; at the empire's own index
                            // the sender's relation 1 toward it is checked instead. It also counts
                            // the independent empires still in play.
                            for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) {
                                if (oCFG.getEmpire(j).getNumOfProvinces() > 0) {
                                    if (j != iEmpireID) {
                                        if (oCFG.getEmpire(iEmpireID).getRelation(j) == 1 && oCFG.getEmpire(j).getPuppetOfEmpireID() == oCFG.getEmpire(j).getEmpireID()) {
                                            iNumOfAlliancedCivilizations++;
                                        }
                                    } else if (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() != j) {
                                        if (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getRelation(j) == 1 && oCFG.getEmpire(j).getPuppetOfEmpireID() == oCFG.getEmpire(j).getEmpireID()) {
                                            iNumOfAlliancedCivilizations++;
                                        }
                                    }
                                }
                                if (oCFG.getEmpire(j).getNumOfProvinces() > 0) {
                                    if (oCFG.getEmpire(j).getEmpireID() == oCFG.getEmpire(j).getPuppetOfEmpireID()) {
                                        iNumOfCivilizationsInGame++;
                                    }
                                }
                            }
                            // Too many partners means refusal: more than 1 at difficulties 1 and
                            // 2, more than 2 otherwise.
                            if (iNumOfAlliancedCivilizations > (oCFG.getDifficulty() == 2 ? 1 : oCFG.getDifficulty() == 1 ? 1 : 2)) {
                                if (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                    oCFG.getMM().getGameMenu().getNews().addNews(iEmpireID, 5);
                                }
                                oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                break;
                            } else
                            if (iNumOfAlliancedCivilizations < (iNumOfCivilizationsInGame < oRandom.nextInt(3) + 10 ? 1 : 2) && iNumOfCivilizationsInGame > 9) {
                                    // Considered only with more than 9 independent empires and
                                    // fewer partners than 1, or 2 when there are at least 10 to
                                    // 12; then a 1-in-300 draw accepts outright.
                                    if (oRandom.nextInt(300) == 35) {
                                        diplomacyAlliance(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                        oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                        break;
                                    }
                                    else if (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() > 4 &&
                                            (int) (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() * 100.0f / oCFG.getEmpire(iEmpireID).getNumOfProvinces()) > (oCFG.getDifficulty() == 0 ? 50 : 95)) {
                                        // Also accepted when the sender has more than 4 provinces
                                        // and its size exceeds 50 percent of ours at difficulty 0,
                                        // or 95 percent otherwise.
                                        diplomacyAlliance(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                        oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                        break;
                                    } else
                                    {
                                        // Compares wars: enemies both sides share against enemies
                                        // only the sender has. More than 3 of the latter refuses;
                                        // more shared enemies than 0 (difficulty up to 1) or 1
                                        // accepts.
                                        int iNumOfSameWars = 0, iNumOfOtherWars = 0;
                                        for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) {
                                            if (j != iEmpireID && j != oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()) {
                                                if (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getRelation(j) == 2 && oCFG.getEmpire(iEmpireID).getRelation(j) == 2) {
                                                    iNumOfSameWars++;
                                                } else if (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getRelation(j) == 2) {
                                                    iNumOfOtherWars++;
                                                }
                                            }
                                        }
                                        if (iNumOfOtherWars > 3) {
                                            if (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                                oCFG.getMM().getGameMenu().getNews().addNews(iEmpireID, 5);
                                            }
                                            oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                            break;
                                        }
                                        if (iNumOfSameWars > (oCFG.getDifficulty() <= 1 ? 0 : 1)) {
                                            diplomacyAlliance(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                            oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                            break;
                                        } else if (iNumOfOtherWars > 1) {
                                            // With more than one war of the sender's own, counts
                                            // our provinces' neighbours owned by the sender's
                                            // relation-1 partners. More than 2, or any at all when
                                            // either side has under 4 provinces, accepts.
                                            int temp = 0;
                                            for (int j = 0; j < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); j++) {
                                                for (int n = 0; n < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringProvincesLength(); n++) {
                                                    if (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringProvinces()[n]).getEmpireID()) == 1) {
                                                        temp++;
                                                    }
                                                }
                                            }

                                            if (temp > 2 || temp > 0 && (oCFG.getEmpire(iEmpireID).getNumOfProvinces() < 4 || oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() < 4)) {
                                                diplomacyAlliance(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                                oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                                break;
                                            }
                                        }
                                    }
                                }
                            // Falling through means refusal; the player gets news item 5.
                            if (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                oCFG.getMM().getGameMenu().getNews().addNews(iEmpireID, 5);
                            }
                            oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                            break;
                        }
                        case 1: {
                            int iNumOfCivilizationsInGame = 0;
                            for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) {
                                if ((oCFG.getEmpire(j).getNumOfProvinces() > 0) && oCFG.getEmpire(j).getEmpireID() == oCFG.getEmpire(j).getPuppetOfEmpireID()) {
                                    iNumOfCivilizationsInGame++;
                                }
                            }
                            // Pact request, with more than 3 independent empires: accepted when
                            // the sender's size is above 80 to 119 percent of ours or the sizes
                            // differ by exactly one. It is also accepted when the shared borders
                            // count more than 2, or any when either side has under 4 provinces;
                            // otherwise it is refused with news 7.
                            if (iNumOfCivilizationsInGame > 3) {
                                if ((int) (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() * 100.0f / oCFG.getEmpire(iEmpireID).getNumOfProvinces()) > oRandom.nextInt(40) + 80 || oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() - 1 == oCFG.getEmpire(iEmpireID).getNumOfProvinces() || oCFG.getEmpire(iEmpireID).getNumOfProvinces() - 1 == oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces()) {
                                    diplomacyNonAggresionPact(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                    oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                    break;
                                }
                                else {
                                    int temp = 0;
                                    for (int j = 0; j < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); j++) {
                                        for (int k = 0; k < oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces(); k++) {
                                            for (int n = 0; n < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringProvincesLength(); n++) {
                                                if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringProvinces()[n] == oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getProvince(k)) {
                                                    temp++;
                                                }
                                            }
                                        }
                                    }
                                    if (temp > 2 || temp > 0 && (oCFG.getEmpire(iEmpireID).getNumOfProvinces() < 4 || oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() < 4)) {
                                        diplomacyNonAggresionPact(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                        oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                        break;
                                    }
                                }
                            }
                            if (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                oCFG.getMM().getGameMenu().getNews().addNews(iEmpireID, 7);
                            }
                            oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                            break;
                        }
                        case 2: {
                            int iNumOfCivilizationsInGame = 0;
                            for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) {
                                if ((oCFG.getEmpire(j).getNumOfProvinces() > 0) && oCFG.getEmpire(j).getEmpireID() == oCFG.getEmpire(j).getPuppetOfEmpireID()) {
                                    iNumOfCivilizationsInGame++;
                                }
                            }
                            if (iNumOfCivilizationsInGame > 3) {
                                // Peace needs more than 3 independent empires and either a
                                // 1-in-1000 draw, or the sender's size above 70 percent of ours
                                // (difficulty 0) or 125 percent, plus 0 to 19. Otherwise it is
                                // refused with news 6.
                                if (oRandom.nextInt(1000) == 35) {
                                    diplomacyPeace(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                    oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                    break;
                                }
                                if ((int) (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() * 100.0f / oCFG.getEmpire(iEmpireID).getNumOfProvinces()) > (oCFG.getDifficulty() == 0 ? 70 : 125) + oRandom.nextInt(20)) {
                                    diplomacyPeace(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                    oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                    break;
                                }
                            }
                            if (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                oCFG.getMM().getGameMenu().getNews().addNews(iEmpireID, 6);
                            }
                            oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                            break;
                        }
                        // Unknown message types are left in the box.
                        default: {
                            break;
                        }
                    }
                } else {
                    oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                }
            }
        }
    }

    /**
     * The player gets news 0 when it is the new partner; the game then forms the alliance.
     */
    private void diplomacyAlliance(int iEmp1, int iEmp2) {
        if (iEmp2 == oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getGameMenu().getNews().addNews(iEmp1, 0);
        }
        oCFG.getGame().alliance(iEmp1, iEmp2);
    }

    /**
     * The player gets news 1 when it is the partner; the pact is set with the value 5.
     */
    private void diplomacyNonAggresionPact(int iEmp1, int iEmp2) {
        if (iEmp2 == oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getGameMenu().getNews().addNews(iEmp1, 1);
        }
        oCFG.getGame().updateNonAggressionPact(iEmp1, iEmp2, 5);
    }

    /**
     * The player gets news 2 when it is the partner; then peace is made.
     */
    private void diplomacyPeace(int iEmp1, int iEmp2) {
        if (iEmp2 == oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getGameMenu().getNews().addNews(iEmp1, 2);
        }
        oCFG.getGame().peace(iEmp1, iEmp2);
    }

    /**
     * Empties the neutral sea-target list so it can be refilled.
     */
    protected void resetNeutralProvincesBySea() {
        lNeutralProvincesWithSeaAccess.clear();
    }

    /**
     * Province IDs are narrowed to short when stored.
     */
    protected void addNeutralProvinceBySea(int nProvince) {
        lNeutralProvincesWithSeaAccess.add((short) nProvince);
    }

    /**
     * The index set during the move pass of turnActions, or 0 after a reset.
     */
    protected int getEmpireTurnActions() {
        return iEmpireTurnActions;
    }

    /**
     * Clears the turn index that turnActions leaves at the last empire processed.
     */
    protected void resetEmpireTurnsActions() {
        iEmpireTurnActions = 0;
    }
}
