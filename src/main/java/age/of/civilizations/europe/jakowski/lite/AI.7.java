package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class AI {
	private CFG oCFG = new CFG();
	private Random oRandom = new Random();

    /**
     * Breadth-first search outward from toProvince, one ring of provinces per call. in is the
     * current ring, and inPath.get(i) is the chain of provinces from toProvince up to, but not
     * including, in.get(i), so the two lists must stay index-aligned. A null in starts the search.
     * was is indexed by province ID and marks provinces already queued. toProvince itself is never
     * marked here.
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
    	// max is raised before the test, so a first call with max 0 allows 50 rings. Money and
    	// canMove are checked again on every ring, so the search halts as soon as either fails.
    	if ((max > 50) || (oCFG.getEmpire(iEmpireID).getMoney() < 100) || (!canMove(iEmpireID))) return;
		for (idx = 0, lPopulation = 0;idx < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); idx++) lPopulation += (long)oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(idx)).getPopulation();
		// The empire must own at least one province; with none, this long division throws.
		lPopulation /= oCFG.getEmpire(iEmpireID).getNumOfProvinces();	//изчисли средното население за държавата
   		// nextInt(25) yields 0 to 24, so the factor is 61% to 85% of the average. Example: an
   		// average of 10000 with a roll of 10 gives 7500. The threshold is rolled again on every
   		// call, so each ring uses a different one.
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
	   		   		// A province at or under both the population threshold and the treasury only
	   		   		// sends what it already has, and only when it holds more than 999 troops.
	   		   		// Every other own neighbour first recruits neededArmy and then always sends.
	   		   		if ((oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getPopulation() <= lPopulation)
	   		   		&& ((oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getPopulation() <= oCFG.getEmpire(iEmpireID).getMoney()))){
	   		   			//пращане по сухо
	   		    		if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getArmy() > 999){
		   		    		if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getAtWar()){
		   		    			if (oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getLevelOfLookoutTower() > 0){
		   		    				// Sum the armies of every neighbouring province whose owner
		   		    				// has relation 2 with this empire. With a surplus, send it
		   		    				// minus up to 149 when it is above 150; otherwise send 25% to
		   		    				// 54%. At war without a tower, 35% to 74% goes; at peace, the
		   		    				// whole army goes.
		   		    				enemyArmy = 0;
		   		    				for (k = 0; k < oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvincesLength(); k++)
		   		    					if (oCFG.getEmpire(iEmpireID).getRelation((oCFG.getProvince
		   		    							(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvinces()[k]).getEmpireID())) == 2)
		   		    						for (u = 0; u < oCFG.getProvince(oCFG.getProvince
		   		    								(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvinces()[k]).getEmpireLength(); u++)
		   		    							enemyArmy += oCFG.getProvince
		   		    							(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getNeighboringProvinces()[k]).getArmyID(u);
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
	   		    	}
	   		    	else{	//не проверена армия колкото трябва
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
	   		    	// neededArmy may already be negative here. Returning skips the remaining
	   		    	// neighbours and all further rings.
	   		    	if (neededArmy <= 0) return; //качена е вече армията - край!
	   		    }
	   		    else if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]).getEmpireID()) == 1){
	   	   			iL.add(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx]);
	   	   			List<Short> oL = new ArrayList<Short>();
	   	   			oL.add((short)toProvince);
					inP.add(oL);					
					was.set(oCFG.getProvince(toProvince).getNeighboringProvinces()[idx], true);
					end = false;
	   			}
	   		}
	   		if (!end) sendArmy(iEmpireID, toProvince, was, iL, inP, neededArmy, max);
	   		return;
	   	}
	   	List<Short> newIN = new ArrayList<Short>();
	   	List<List<Short>> nPath = new ArrayList<List<Short>>();
	   	for (idx = 0, iSize = in.size(); idx < iSize; idx++){
    		for (y = 0; y < oCFG.getProvince(in.get(idx)).getNeighboringProvincesLength(); y++)
	    		if (!was.get(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y])){
		    		if (oCFG.getProvince(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]).getEmpireID()  == iEmpireID){
		    			//пращай бои, пиши маршрута и смени щафетата/предадено на този
			    		newIN.add(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y]);
			    		List<Short> tL = new ArrayList<Short>();
			    		// The path is copied, not shared, because several neighbours of the same
			    		// frontier province each need their own list.
			    		for (n = 0, nSize = inPath.get(idx).size();n < nSize; n++) tL.add(inPath.get(idx).get(n));
			    		tL.add(in.get(idx));
			    		nPath.add(tL);
			    		was.set(oCFG.getProvince(in.get(idx)).getNeighboringProvinces()[y], true);
			    		end = false;
			    		// This is the inverse of the first-ring test. Large or costly provinces
			    		// recruit and always send, and the rest send only with more than 4999
			    		// troops. Both kinds travel by the sea route.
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
							// The stored path runs outward from toProvince, so it is reversed to
							// lead back toward it. Example: path [T, A] for frontier B gives the
							// route [A, T] starting at B, while the move itself goes from the
							// neighbour into B.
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
    	// Recursion stops in three cases: this ring queued nothing new, neededArmy has dropped to
    	// zero or below, or the depth cap in max is reached.
    	if (!end) sendArmy(iEmpireID, toProvince, was, newIN, nPath, neededArmy, max); //затова тази проверка
    	return;
    }
}
