package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class AI {
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();

    /**
     * Units already sent on a sea route from this province are subtracted. Only the first matching
     * route counts.
     */
    private int getArmy(int iEmpireID, int iProvinceID) {
        int iProvinceArmy;

        for (int i = 0; i < oCFG.getEmpire(iEmpireID).getMoveUntisSeaRouteSize(); i++) {
            if (iProvinceID == oCFG.getEmpire(iEmpireID).getMoveUnitsSeaRoute(i).getInProvinceID()) {
                iProvinceArmy = oCFG.getProvince(iProvinceID).getArmy(iEmpireID)
                    - oCFG.getEmpire(iEmpireID).getMoveUnitsSeaRoute(i).getNumOfUnits();
                return iProvinceArmy;
            }
        }

        iProvinceArmy = oCFG.getProvince(iProvinceID).getArmy(iEmpireID);

        return iProvinceArmy;
    }

    private void vassalRecruitArmy(int iEmpireID) {
        // Recruiting needs money and a first province that is at war or holds more than a random
        // 15000 to 22499 people. That population must also reach the scenario's start army.
        if (canRecruit(iEmpireID)
            && // when vassal has at least 1
            oCFG.getEmpire(iEmpireID).getMoney() > 0
            && (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(0)).getAtWar() || oCFG.getProvince(
                oCFG.getEmpire(iEmpireID).getProvince(0)).getPopulation() > oRandom.nextInt(7500) + 15000)
            && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(0)).getPopulation() >= oCFG.getScenario()
                .getStartArmy()) {
            // All money, truncated to int, is spent in the empire's first province.
            oCFG.getGame().recruitUnits(oCFG.getEmpire(iEmpireID).getProvince(0),
                (int) oCFG.getEmpire(iEmpireID).getMoney());
        }
    }

    private void vassalMoveAtWar(int iEmpireID) {
        int iProvinceToGoat;

        for (int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
            if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getAtWar()) {
                iProvinceToGoat = -1;
                for (int j = 0; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i))
                    .getNeighboringProvincesLength(); j++) {
                    // A target must belong to an empire with relation 2 and hold fewer troops than
                    // this province.
                    if (oCFG.getEmpire(iEmpireID).getRelation(
                        oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i))
                            .getNeighboringProvinces()[j]).getEmpireID()) == 2
                        && getArmyInProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i))
                            .getNeighboringProvinces()[j]) < oCFG.getProvince(
                            oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy()) {
                        // The first valid target is kept. Each later one replaces it with a 1 in
                        // 10 chance, so the choice leans toward earlier neighbours.
                        if (iProvinceToGoat == -1 || oRandom.nextInt(10) == 2) {
                            iProvinceToGoat = oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i))
                                .getNeighboringProvinces()[j];
                        }
                    }
                }
                if (iProvinceToGoat >= 0) {

                    oCFG.getGame().createNewMove(
                        oCFG.getEmpire(iEmpireID).getProvince(i),
                        iProvinceToGoat,
                        oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy(iEmpireID),
                        iEmpireID);
                }
            }
        }

        if (canMove(iEmpireID) && oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince() != null) {
            for (int i = 0, iSize = oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince().length; i < iSize; i++) {
                // check if is at war
                if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i]).getAtWar()) {
                    iProvinceToGoat = -1;
                    for (int j = 0; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i])
                        .getNeighboringProvincesLength(); j++) {
                        // Armies outside the empire's provinces need only a relation-2 neighbour,
                        // with no strength check.
                        if (oCFG.getEmpire(iEmpireID).getRelation(
                            oCFG.getProvince(
                                oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i])
                                    .getNeighboringProvinces()[j]).getEmpireID()) == 2) {
                            if (iProvinceToGoat < 0) {
                                iProvinceToGoat = oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()[i])
                                    .getNeighboringProvinces()[j];
                            } else if (oRandom.nextInt(10) % 2 == 0) {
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
                    // Stops as soon as the empire has no moves left.
                    if (!canMove(iEmpireID)) {
                        return;
                    }
                }
            }
        }
    }

    private void moveSeaWar(int iEmpireID) {
        int iFromProvinceNo = -1;
        int iToProvinceNo = -1;
        short iDistance = 1337;
        int iDistance2 = 1337;
        int iFrom, iTo;
        int iMovePoints;

        List<Integer> lProvinces = new ArrayList<>();
        List<Integer> moveTo = new ArrayList<>();

        // Empire index 0 is skipped. Only provinces of empires with relation 2 that touch the sea
        // become targets.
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
            for (int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {
                if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringBySeaProvincesLength() > 0) {
                    lProvinces.add(oCFG.getEmpire(iEmpireID).getProvince(i));
                }
            }
        }

        iMovePoints = 0;
        while (canMove(iEmpireID) && lProvinces.size() > 0 && moveTo.size() > 0) {
            iMovePoints++;
            // The counter rises before this check, so the loop makes at most 74 passes.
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
                    for (int i = 0, iSize = lProvinces.size(); i < iSize; i++) {
                        for (int k = 0; k < oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvincesLength(); k++) {
                            for (int n = 0; n < oCFG.getProvince(moveTo.get(j)).getNeighboringBySeaProvincesLength(); n++) {

                                int newDistance = oCFG.getMap().getSeaRoutesDistance(
                                    oCFG.getProvince(lProvinces.get(i)).getNeighboringBySeaProvinces()[k],
                                    oCFG.getProvince(moveTo.get(j)).getNeighboringBySeaProvinces()[n]);

                                // A distance of 1337 means no sea route between the two zones, so
                                // the pair is skipped.
                                if (newDistance == 1337) {
                                    continue;
                                }
                                if (newDistance < iDistance2) {
                                    iDistance2 = newDistance;
                                }
                                // The first reachable pair always wins, since any real distance is
                                // far below the starting value of 1337. A later pair wins outright
                                // only when more than 3 shorter; otherwise it wins by chance.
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
                // Dropping the province here keeps it from being chosen on every later pass.
                lProvinces.remove(iFromProvinceNo);
                continue;
            }

            // recruite and move
            if (canMoveAndRecruit(iEmpireID)) {
                oCFG.getGame().recruitUnits(lProvinces.get(iFromProvinceNo),
                    (int) oCFG.getEmpire(iEmpireID).getMoney());
            }

            List<Short> lRoute = new ArrayList<>();
            // With distance 1 the start zone touches the target, so the route holds only the
            // target province. With distance 2 it also holds the end zone. Longer routes come from
            // the map and end with the target.
            if (iDistance == 1) {
                lRoute.add((short) oCFG.getProvince(moveTo.get(iToProvinceNo)).getProvinceID());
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
            // Each source province launches at most one landing per call. Removing it also keeps
            // the loop from picking the same pair again.
            lProvinces.remove(iFromProvinceNo);
        }
    }

}
