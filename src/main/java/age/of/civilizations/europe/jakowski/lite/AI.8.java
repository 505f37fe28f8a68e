package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * AI for the empires: scores provinces and plans sea invasions of neutral provinces.
 */
class AI {

    private CFG oCFG = new CFG();
    /**
     * Used only to settle ties between routes of equal distance.
     */
    private Random oRandom = new Random();

    //Neutral provinces that have an outlet to the sea
    private List<Short> lNeutralProvincesWithSeaAccess = new ArrayList<>();

    /**
     * Scores iEmpireID's interest in a province from its land neighbours and its sea neighbours.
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
                    // A foreign neighbour whose relation is not 1 and whose pact value is 0 or
                    // less is the only case that raises the score.
                    tOutput[0] = tOutput[0] + 115;
                } else {
                    tOutput[0] = tOutput[0] - 5;
                }
            }
            // Bordering the empire's own capital costs 265 more, on top of the owner penalty
            // above.
            if(oCFG.getEmpire(iEmpireID).getCapitalProvinceID() == oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]) {
                tOutput[0] = tOutput[0] - 265;
            }
            // This count includes every foreign neighbour, whatever the relation or pact.
            if (oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID() != 0 && oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID() != iEmpireID) {
                tOutput[1]++;
            }
        }
        //Sea check for provinces, try to avoid provinces that have outlet to the sea...
        if(oCFG.getProvince(iProvinceID).getNeighboringBySeaProvincesLength() > 0) {
            // Each sea neighbour costs 20, so coastal provinces score lower.
            tOutput[0] = tOutput[0] - (oCFG.getProvince(iProvinceID).getNeighboringBySeaProvincesLength()*20);
        }
        return tOutput;
    }

    /**
     * Picks one of the empire's coastal provinces and a neutral coastal target, then sends the
     * whole army there by sea. At most one move order is made per call.
     */
    private void lookForFreeSeaProvince(int iEmpireID) {
        int i, j, k, n, iSize, jSize, tDistance;
        short iDistance, bestFromID, bestToID, bestToSea1, bestToSea2;
        boolean add;
        List<Short> lRoute;
        List<Short> lEmpireProvincesSea = new ArrayList<>();

        // The richer branch needs money above the scenario's neutral start army plus 4000 (with
        // 1000, more than 5000) and at least 16 move points.
        if (oCFG.getEmpire(iEmpireID).getMoney() > oCFG.getScenario().getNeutralStartArmy() + 4000 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 16) {
            for (i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
                if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringBySeaProvincesLength() > 0) {
                    add = true;
                    for (j = 0; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringBySeaProvincesLength(); j++) {
                        // A province is left out if any one of its sea neighbours has a port level
                        // of -3.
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
                        for (i = 0, iSize = (short) lEmpireProvincesSea.size(); i < iSize; i++) {
                            for (k = 0; k < oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvincesLength(); k++) {
                                for (n = 0; n < oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvincesLength(); n++) {
                                    //Own province and target share a sea province: send the army there directly
                                    if (oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k] == oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvinces()[n]) {
                                        bestFromID = (short) lEmpireProvincesSea.get(i);
                                        bestToSea1 = oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k];
                                        lRoute = new ArrayList<>();
                                        //If enough money to create entire troop group
                                        if (oCFG.getProvince(bestFromID).getArmy() + oCFG.getEmpire(iEmpireID).getMoney() >= oCFG.getScenario().getStartArmy() + 1) {
                                            //Recruit units
                                            if (canMoveAndRecruit(iEmpireID)) {
                                                // The amount passed is the empire's whole money,
                                                // cast to int.
                                                oCFG.getGame().recruitUnits(bestFromID, (int) oCFG.getEmpire(iEmpireID).getMoney());
                                            }
                                            lRoute.add(lNeutralProvincesWithSeaAccess.get(j));
                                            //Add sea route
                                            oCFG.getEmpire(iEmpireID).addSeaRoute(bestToSea1, lRoute, oCFG.getProvince(bestFromID).getArmy(iEmpireID));
                                            //Create order to move army from bestFromID to bestToSea1
                                            oCFG.getGame().createNewMove(bestFromID, bestToSea1, oCFG.getProvince(bestFromID).getArmy(), iEmpireID);
                                        }
                                        // This return runs even when the money check above fails,
                                        // so a shared sea province ends the search for this call
                                        // and no other candidate is tried.
                                        return;
                                    }
                                    else {
                                        //Sea distance between the two sea provinces
                                        tDistance = oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(lEmpireProvincesSea.get(i)).getNeighboringBySeaProvinces()[k], oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(j)).getNeighboringBySeaProvinces()[n]);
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
            // bestFromID is -1 unless some pair scored below the starting distance of 1337.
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
            // With too little money or move points, only provinces that already have a port (level
            // above 0) are used. This branch has no -3 exclusion and no shared-sea shortcut, and
            // every tie is settled by the coin flip alone.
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

}
