package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class AI {
	private CFG oCFG = new CFG();
	private Random oRandom = new Random();

	//<editor-fold defaultstate="collapsed" desc="AI decisions about Empire's capital province.">
	protected void seaAroundCapital(int iEmpireID)
    {
		List<Integer> lProvinces=new ArrayList<Integer>();
		List<Integer> lProvincesMoveTo=new ArrayList<Integer>();
        int i, j, k;

		// Keeps coastal provinces that either already have a port or, with at least 8 money and 18
		// move points, could build one.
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
				// Looks for a sea zone next to this province that is one sea step from any sea
				// zone next to the capital. The break leaves only the k loop, so one province can
				// be added to lProvincesMoveTo once per matching sea zone.
				for (k=0; k<oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvincesLength(); k++) {
					if(oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvinces()[j], oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[k]) == 1) {
						if (oCFG.getProvince(lProvinces.get(i)).getLevelOfPort() == 0) {
							oCFG.getGame().buildPort(lProvinces.get(i));
						}

						// The port level is read again after buildPort, so recruiting and sailing
						// happen only if a port now exists.
						if (oCFG.getProvince(lProvinces.get(i)).getLevelOfPort() > 0) {
							if (oCFG.getEmpire(iEmpireID).getMoney() > 0) {
								oCFG.getGame().recruitUnits(lProvinces.get(i), (int) oCFG.getEmpire(iEmpireID).getMoney());
							}
							if (oCFG.getProvince(lProvinces.get(i)).getArmy(iEmpireID) > 0) {
                                List<Short> lRoute=new ArrayList<Short>();
                                // The sea route's only stop is the capital.
                                lRoute.add((short) oCFG.getEmpire(iEmpireID).getCapitalProvinceID());
								oCFG.getEmpire(iEmpireID).addSeaRoute(oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvinces()[j], lRoute, oCFG.getProvince(lProvinces.get(i)).getArmy(iEmpireID));
								oCFG.getGame().createNewMove(lProvinces.get(i), oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvinces()[j], oCFG.getProvince(lProvinces.get(i)).getArmy(), iEmpireID);
							}
							lProvincesMoveTo.add(lProvinces.get(i));
						}
						break;
					}
				}
			}
		}

        // Feeding the ports from inland runs only while more than one turn remains before defeat,
        // and stops once canMove fails.
        if (oCFG.getEmpire(iEmpireID).getNumOfTurnsToDefeat()>1)
        {
            for (i=0; i<lProvincesMoveTo.size() && canMove(iEmpireID); i++)
            {
                for (j=0; j<oCFG.getProvince(lProvincesMoveTo.get(i)).getNeighboringProvincesLength(); j++)
                {
                    // Owned land neighbours recruit and march into the port, so the next sea move
                    // has troops.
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
		int i, bestProvinceID;
		boolean bMoveNewUnits;
		int iArmy;

		if (oCFG.getEmpire(iEmpireID).getNumOfNeutralProvinces()<=0) {
			// Runs only once no neutral provinces remain, and repeats while money stays above
			// 20000 and recruiting is still allowed.
			while (oCFG.getEmpire(iEmpireID).getMoney() > 20000 && canRecruit(iEmpireID)) {
				bestProvinceID = -1;
				bMoveNewUnits = false;
				// The last qualifying province in the list wins, and bMoveNewUnits reflects only
				// that province. bestProvinceID is an index into the empire's province list, not a
				// province ID.
				for (i=0; i<oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
					if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getDangerLevel() > 0 && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmyWasRecruited() == 0) {
						if (neighboringWithOtherCivilization(iEmpireID, oCFG.getEmpire(iEmpireID).getProvince(i))) {
							if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getPopulation() < 10000) {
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
					// Spends a random 56% to 100% of the money above 15000: with 25000 money and a
					// roll of 20 this gives 10000 * 80 / 100 = 8000 units.
					iArmy = (int) (((oCFG.getEmpire(iEmpireID).getMoney() - 15000) * (100.0f - oRandom.nextInt(45))) / 100.0f);
					// Sizes above 45000 are replaced with a random value from 45023 to 45500.
					if (iArmy > 45000) {
						iArmy = 45023 + oRandom.nextInt(478);
					}
					sendArmy(iEmpireID, oCFG.getEmpire(iEmpireID).getProvince(bestProvinceID), buildWas(oCFG.getEmpire(iEmpireID).getProvince(bestProvinceID)), null, null, iArmy, 0);
					// Marks the province so the getArmyWasRecruited() == 0 test skips it on later
					// passes of the while loop.
					oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(bestProvinceID)).setArmyWasRecruited(2);
				} else {
					oCFG.getGame().recruitUnits(oCFG.getEmpire(iEmpireID).getProvince(bestProvinceID),
						(int) (((oCFG.getEmpire(iEmpireID).getMoney() - 15000) * (100.0f - oRandom.nextInt(45))) / 100.0f));
				}
			}
		}
	}
	private boolean neighboringWithOtherCivilization(int iEmpireID, int iProvinceID) {
		// Returns true as soon as one neighbour's owner's overlord has a relation other than 1. It
		// returns false only when every neighbour gives 1, or when the province has no land
		// neighbours.
		boolean result = true;
		for (int i=0; i<oCFG.getProvince(iProvinceID).getNeighboringProvincesLength(); i++) {
			if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID()).getPuppetOfEmpireID()) != 1) {
				return result;
			}
		}
		result = false;
		return result;
	}

	private void checkCapital(int iEmpireID) {
		//Army needed against enemies (relation 2) around the capital.
		int iEnemyArmy = 0;
		//Army of other empires (relation 0) around the capital.
		int iOtherArmy = 0;
		int i;

		// Only empires with more than 24 to 28 provinces (threshold rolled each call) keep a
		// garrison scaled by size.
		if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() > (oRandom.nextInt(5) + 24)) {
			// Each province asks for 950 to 1499 units in the capital. With 30 provinces and iR
			// 1000 the target is 30000, so a capital holding 20000 adds 10000 to the need.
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
					// Also counts units in the enemy's pending moves that go from this neighbour
					// straight into the capital.
					for (int u = 0; u < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireLength(); u++) {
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

		for (i = 0; i < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringBySeaProvincesLength(); i++) {
			// Index 0 of each sea province's empire list is skipped here, while the land loop
			// above starts at 0.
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
		if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getArmy() < (iEnemyArmy + iOtherArmy)) {
			// Below 8000 population the capital is reinforced by moving troops in, at 80% of the
			// gap. A need of 10000 against 6000 present sends 3200.
			if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getPopulation() < 8000) {
				if (canMoveAndRecruit(iEmpireID) && oCFG.getEmpire(iEmpireID).getMoney() > oCFG.getScenario().getStartMoney()) {
					sendArmy(iEmpireID, oCFG.getEmpire(iEmpireID).getCapitalProvinceID(),
							buildWas(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()), null, null, (int) (((iEnemyArmy + iOtherArmy -
							oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getArmy())) * 0.8f), 0);
				}
			} else {
				// Uses a quarter of the money if the capital has other than one land neighbour and
				// is not at war, and all of it otherwise. It adds 80% of the gap, plus the empire
				// ID, plus 0 to 249.
				oCFG.getGame().recruitUnits(oCFG.getEmpire(iEmpireID).getCapitalProvinceID(),
						(int) ((((oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvincesLength() != 1 &&
						!oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getAtWar()) ?
						oCFG.getEmpire(iEmpireID).getMoney() / 4 : oCFG.getEmpire(iEmpireID).getMoney()) + ((((iEnemyArmy + iOtherArmy -
						oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getArmy())) * 0.8f) + iEmpireID + oRandom.nextInt(250)))));
			}
		}
	}

	/**
	 * Returns one flag per map province, all false except iProvinceID. An ID outside the map's
	 * province range makes set throw IndexOutOfBoundsException.
	 */
	protected List<Boolean> buildWas(int iProvinceID) {
		List<Boolean> oL=new ArrayList<Boolean>();
		for (int i=0; i<oCFG.getMap().getProvinceLength(); i++) {
			oL.add(false);
		}
		oL.set(iProvinceID, true);
		return oL;
	}
}
