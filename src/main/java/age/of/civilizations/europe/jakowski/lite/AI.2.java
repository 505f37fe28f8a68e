package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class AI {

	private CFG oCFG = new CFG();

	private Random oRandom = new Random();

	/*
	 *	Declares war on the empire from the list that has the fewest provinces, warning the player if it is the target
	 */

	private void declareWarOnWeakestEmpire(int iEmpireID, List<Integer> lEmpires){

		// An empty list declares no war.
		if(lEmpires.size() == 0) return;

		int weakestEmpireID = 0;

		int iSize = lEmpires.size();

		for(int i = 0; i < iSize; i++){
			// weakestEmpireID is an index into lEmpires, not an empire ID; ties keep the earlier
			// entry because the comparison is strict.
			if(oCFG.getEmpire(lEmpires.get(weakestEmpireID)).getNumOfProvinces() > oCFG.getEmpire(lEmpires.get(i)).getNumOfProvinces()) weakestEmpireID = i;
		}

		// The player is warned before the declaration; difficulty 0 queues message 2, any other
		// difficulty message 4.
		if(oCFG.getPlayer().getEmpireID() == lEmpires.get(weakestEmpireID)){
			oCFG.getMM().getGameMenu().getNews().addNews(iEmpireID, 3);
			oCFG.getEmpire(iEmpireID).setNextMessageToThePlayer(oCFG.getDifficulty() == 0 ? 2 : 4);
		}

		oCFG.getGame().declareWar(iEmpireID, lEmpires.get(weakestEmpireID));
	}

	/*
	 *	Picks the province holding the largest movable army and tries to move it toward endangered or warring provinces
	 */

	private boolean regroupArmy(int iEmpireID){

		boolean result = false;

		int bestProvinceID = -1;
		int tArmy;

		int largestArmy = 0;

		boolean canRegroup = false;

		int i;

		for(i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){

			// Any endangered owned province allows a regroup.
			if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getDangerLevel() > 0){
				canRegroup = true;
				break;
			}
		}

		// A puppet, whose overlord differs from itself, may always regroup.
		if(iEmpireID != oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()){
			canRegroup = true;
		}

		boolean regroupToWar = false;

		// regroupToWar applies only while the empire itself is at peace.
		if(!oCFG.getEmpire(iEmpireID).getAtWar() && alliancedAtWar(iEmpireID)) regroupToWar = true;

		if(canRegroup || regroupToWar){

			// A puppet whose overlord is at war gathers from any province not at war, ignoring
			// danger and neutral borders.
			if(iEmpireID != oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID() && oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()).getAtWar()){

				for(i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){

					if(!oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getAtWar()){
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

				for(i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){

					// Armies in provinces bordering neutral land stay put, and so do those in
					// endangered provinces unless regroupToWar is set.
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

			// largestArmy starts at 0, so only a positive army is moved and bestProvinceID is
			// never -1 here; the whole army goes and the search starts at depth 0.
			if(largestArmy > 0) result = tryRegroupArmy(iEmpireID, bestProvinceID, buildWas(bestProvinceID), null, null, largestArmy, regroupToWar, 0);
		}

		return result;
	}

	/*
	 *	Checks whether the province borders a neutral province (empire ID 0)
	 */

	private boolean neutralProvinces(int iEmpireID, int iProvinceID){

		boolean result = false;

		// With no neutral provinces recorded for the empire, neighbors are not checked and the
		// result is false.
		if(oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces() != 0){

			for(int i = 0; i < oCFG.getProvince(iProvinceID).getNeighboringProvincesLength(); i++){
				// Empire ID 0 marks a neutral owner.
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

		// Needs 8 move points and a random amount of money: (10..19) * 5500 plus 0..43999, so
		// between 55000 and 148499.
		if(oCFG.getEmpire(iEmpireID).getMovePoints() >= 8 && oCFG.getEmpire(iEmpireID).getMoney() >= (oRandom.nextInt(10) + 10) * 5500 + oRandom.nextInt(44000) ){

			int bestProvinceID = -1;

			if(oCFG.getEmpire(iEmpireID).getAtWar()){

				for(int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++){
					if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getLevelOfFortify() == 0 && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getAtWar()){

						// The first candidate must pass a random bar: 80% of its army above
						// 5500..11000. An army of 10000 gives 8000, which passes only when the
						// draw is below about 0.45. Later candidates replace it on a larger army
						// alone, with no bar.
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

			if(bestProvinceID >= 0) oCFG.getGame().buildFort(bestProvinceID);
		}
	}

	/*
	 *	Breadth-first search through allied provinces for the most endangered target; moves the army one step toward it
	 */

	private boolean tryRegroupArmy(int iEmpireID, int fromProvince, List<Boolean> was, List<Short> in, List<List<Short>> inPath, int iArmy, boolean regroupToWar, int max){

		boolean end = true;
		int depth = max + 1;

		// Each level recurses once, so the search stops after 50 rings of provinces around the
		// start and makes no move beyond that.
		if(depth > 50) return false;

		if(in == null){

			List<Short> inNext = new ArrayList<Short>();
			List<List<Short>> inPathNext = new ArrayList<List<Short>>();

			int bestTo = -1;
			// Starting at 0 means a neighbor is chosen only when its danger level is above 0.
			int bestToDangerLVL = 0;

			for(int idx = 0; idx < oCFG.getProvince(fromProvince).getNeighboringProvincesLength(); idx++){

				if(oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]).getEmpireID()) == 1){

					// Reads as (puppet whose overlord is at war) || regroupToWar, since && binds
					// tighter than ||; in that case only neighbors that are themselves at war can
					// be targets.
					if(oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID() != iEmpireID && oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()).getAtWar() || regroupToWar){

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

					inNext.add(oCFG.getProvince(fromProvince).getNeighboringProvinces()[idx]);

					List<Short> path = new ArrayList<Short>();
					// Provinces are stored as short, so province IDs must fit in 0..32767.
					path.add((short) fromProvince);
					inPathNext.add(path);

					// was is indexed by province ID and needs an entry for every province ID, or
					// set and get throw IndexOutOfBoundsException.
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
				// A first-ring target is a direct neighbor, so the army moves there at once.
				oCFG.getGame().createNewMove(fromProvince, bestTo, iArmy, iEmpireID);
				return true;
			}

			if(!end) tryRegroupArmy(iEmpireID, fromProvince, was, inNext, inPathNext, iArmy, regroupToWar, depth);

		}else {

			List<Short> newIN = new ArrayList<Short>();
			List<List<Short>> nPath = new ArrayList<List<Short>>();

			int iID = -1;
			int bestToDangerLVL = 0;
			int moveToID = -1;

			int iSize = in.size();
			for(int idx = 0; idx < iSize; idx++){

				for(int j = 0; j < oCFG.getProvince(in.get(idx)).getNeighboringProvincesLength(); j++){

					// Visited provinces are skipped so each enters the frontier only once.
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

							int nSize = inPath.get(idx).size();
							for(int n = 0; n < nSize; n++){
								tempPath.add(inPath.get(idx).get(n));
							}

							// A new entry's path is its parent's path followed by the parent.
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

			if(iID >= 0){
				// A path of length 1 holds only the start province, so that frontier province
				// borders the start and is itself the step to take. Example: start F, frontier A
				// with path [F], then B with path [F, A]; a target next to B sends the army to A,
				// the second path entry.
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

					oCFG.getGame().createNewMove(fromProvince, in.get(iID), iArmy, iEmpireID);

					return true;
				}
			}

			if(!end) tryRegroupArmy(iEmpireID, fromProvince, was, newIN, nPath, iArmy, regroupToWar, depth);
		}

		return false;
	}
}
