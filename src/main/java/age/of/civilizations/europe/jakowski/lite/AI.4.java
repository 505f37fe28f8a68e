package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Plans the war moves of computer-run empires. It reads game state through oCFG and issues moves
 * and recruiting through oCFG.getGame().
 */
class AI {

    private CFG oCFG = new CFG();
    private Random oRandom = new Random();

    /**
     * Plans attacks and defence for every frontline province of one empire. lProvincesAtWar holds
     * source province IDs, and moveTo at the same index holds that source's targets. Every removal
     * must hit both lists at the same index, or later lookups pair a source with another
     * province's targets.
     */
    private void moveAtWar(int iEmpireID) {

        List<Integer> lProvincesAtWar = new ArrayList<Integer>();

        // One target list per entry of lProvincesAtWar, filled in the same order. A source with no
        // qualifying neighbour still gets an empty list, which keeps the indices aligned.
        List<List<Integer>> moveTo = new ArrayList<List<Integer>>();

        for (int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++) {

            if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getAtWar()) {

                lProvincesAtWar.add(oCFG.getEmpire(iEmpireID).getProvince(i));

            }

        }

        // i and iSize are reused by every later loop and reset before each use. iSize is cached,
        // so those loops must not add or remove list entries while they run.
        int i = 0, iSize = lProvincesAtWar.size();

        while (i < iSize) {

            List<Integer> tL = new ArrayList<Integer>();

            for (int j = 0; j < oCFG.getProvince(lProvincesAtWar.get(i)).getNeighboringProvincesLength(); j++) {

                // Only neighbours whose owner has relation value 2 with this empire become
                // targets.
                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(lProvincesAtWar.get(i)).getNeighboringProvinces()[j]).getEmpireID()) == 2) {

                    tL.add(oCFG.getProvince(lProvincesAtWar.get(i)).getNeighboringProvinces()[j]);

                }

            }

            moveTo.add(tL);

            i++;

        }

        // An empire at war with no province flagged at war has nothing to plan.
        if (oCFG.getEmpire(iEmpireID).getAtWar() && lProvincesAtWar.size() == 0) {

            return;
        }


        // Each pass serves one chosen source. Sources are dropped as they are served, so the loop
        // also ends once the list is empty or no source has a target left.
        while (canMove(iEmpireID)) {

            int iFrom = -1, iTo = -1;

            if (lProvincesAtWar.size() <= 0) {

                break;
            }

            // Checked again every pass, since moves and recruiting in earlier passes can change
            // the money and the move allowance.
            if (oCFG.getEmpire(iEmpireID).getMoney() > 0 && canMoveAndRecruit(iEmpireID)) {

                i = 0;
                iSize = lProvincesAtWar.size();
                while (i < iSize) {

                    for (int j = 0; j < moveTo.get(i).size(); j++) {

                        if (iFrom < 0) {

                            iFrom = i;
                            iTo = j;
                        } else {

                            // The score is target potential plus the source army divided by 275 in
                            // whole steps. With 550 soldiers the source adds 2; with 274 it adds
                            // nothing. The strict greater-than below keeps the first pair found on
                            // a tie.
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

                // Sources with an empty target list are never chosen. When only those remain, this
                // return ends planning instead of looping on.
                if (iFrom < 0) {

                    return;
                }

                // The capital gets its own defensive handling before the general source logic.
                if (oCFG.getEmpire(iEmpireID).getCapitalProvinceID() == lProvincesAtWar.get(iFrom)) {

                    //obrona stolicy
                    int iEnemy = 0;

                    i = 0;
                    iSize = moveTo.get(iFrom).size();

                    while (i < iSize) {

                        // Enemy strength is summed over getArmyID for every entry up to
                        // getEmpireLength in each target. The branches below use getArmyInProvince
                        // instead.
                        for (int j = 0; j < oCFG.getProvince(moveTo.get(iFrom).get(i)).getEmpireLength(); j++) {

                            iEnemy += oCFG.getProvince(moveTo.get(iFrom).get(i)).getArmyID(j);
                        }

                        i++;
                    }

                    // Defence starts when the own army is below 80% of the summed enemy. With 1000
                    // enemy soldiers, that is any garrison under 800.
                    if (0.80F * iEnemy > oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) {

                        //jesli nas jest mniej niż wroga to...
                        if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getPopulation() < 10000) {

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

                            // The capital is served only once. Removing both entries at iFrom
                            // keeps the lists aligned and stops it from being picked again.
                            lProvincesAtWar.remove(iFrom);
                            moveTo.remove(iFrom);
                            continue;

                        } else {

                            // Tops the garrison up to a random 80% to 99% of the enemy total,
                            // since nextInt(20) yields 0 to 19. With 1000 enemy, a factor of 0.90
                            // and 600 at home, 300 are recruited.
                            oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), (int) (((float) (80 + oRandom.nextInt(20))) / 100F * iEnemy - oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()));

                        }

                        // A lone target receives the whole army. Otherwise the force is the
                        // target's army plus a margin of 37 + iEmpireID up to 161 + iEmpireID.
                        oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(iTo)) + oRandom.nextInt(125) + 37 + iEmpireID, iEmpireID);
                        // iTo is an int, so this removes by index, not by province ID value.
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

                        // The remaining targets are attacked highest potential first, for as long
                        // as moves are allowed.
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

                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + oRandom.nextInt(350), iEmpireID);
                            moveTo.get(iFrom).remove(iTo);

                        }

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

                                // Larger cities recruit exactly the gap between the summed enemy
                                // and their own army.
                                oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), iEnemy - oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy());

                            }


                        }

                        oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + oRandom.nextInt(250) + 28, iEmpireID);
                        moveTo.get(iFrom).remove(iTo);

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

                    // Outside the capital, a lookout tower lets the source weigh the armies in all
                    // its targets. Without one, only the best target is attacked on this pass.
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

                                if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > 0) {

                                    i = 0;
                                    iSize = moveTo.get(iFrom).size();
                                    while (i < iSize) {

                                        // Targets with no army and no empire entries get a small
                                        // force of 43 + iEmpireID up to 192 + iEmpireID.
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

                                    // Recruits the gap plus iEmpireID plus a random buffer of up
                                    // to 1499.
                                    oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), iEnemy - oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() + iEmpireID + oRandom.nextInt(1500));

                                }

                            }

                            // The army is read again here, after the recruiting above, rather than
                            // reusing the value the gap was computed from.
                            if (iEnemy < oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) {

                                oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + oRandom.nextInt(155), iEmpireID);
                                moveTo.get(iFrom).remove(iTo);

                                i = 0;
                                iSize = moveTo.get(iFrom).size();
                                while (i < iSize) {

                                    // Each further target is attacked only while the source army
                                    // exceeds that target's own army.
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

                        // Without a tower, the plan depends on whether the garrison outnumbers the
                        // treasury. With several targets, 36% to 85% of the army moves, since 85 -
                        // nextInt(50) spans 36 to 85.
                        if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > oCFG.getEmpire(iEmpireID).getMoney()) {

                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : (int) ((float) ((oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) * ((float) (85 - oRandom.nextInt(50)) / 100F))), iEmpireID);

                        } else {

                            if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getPopulation() < 7999) {

                                // Smaller towns move 46% to 85% of the army, then hand 46% to 85%
                                // of the money to sendArmy.
                                oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : (int) ((float) ((oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) * ((float) (85 - oRandom.nextInt(40)) / 100F))), iEmpireID);
                                sendArmy(iEmpireID, lProvincesAtWar.get(iFrom), buildWas(lProvincesAtWar.get(iFrom)), null, null, (int) ((oCFG.getEmpire(iEmpireID).getMoney() * ((float) (85 - oRandom.nextInt(40))) / 100)), 0);

                            } else {

                                // When half the population exceeds the money, 81% to 95% of the
                                // money goes to recruits. Otherwise all of it does, truncated to
                                // int.
                                if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getPopulation() / 2 > oCFG.getEmpire(iEmpireID).getMoney()) {

                                    oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), (int) ((oCFG.getEmpire(iEmpireID).getMoney()) * ((float) (95 - oRandom.nextInt(15)) / 100F)));

                                } else {

                                    oCFG.getGame().recruitUnits(lProvincesAtWar.get(iFrom), (int) oCFG.getEmpire(iEmpireID).getMoney());

                                }

                                oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : (int) ((float) ((oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) * ((float) (85 - oRandom.nextInt(40)) / 100F))), iEmpireID);

                            }

                        }


                        // Only the attacked target is dropped. The source stays listed and can be
                        // chosen again on a later pass for its other targets.
                        moveTo.get(iFrom).remove(iTo);

                    }

                }


                // Drops a source once its targets are used up, removing from both lists at the
                // same index.
                if (moveTo.get(iFrom).size() == 0) {

                    lProvincesAtWar.remove(iFrom);
                    moveTo.remove(iFrom);

                }

            } else {

                // Without money or recruiting, only sources that already hold an army are
                // candidates. They are scored the same way as above.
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

                if (oCFG.getEmpire(iEmpireID).getCapitalProvinceID() == lProvincesAtWar.get(iFrom)) {

                    //obrona stolicy
                    int iEnemy = 0;

                    i = 0;
                    iSize = moveTo.get(iFrom).size();

                    while (i < iSize) {

                        iEnemy += getArmyInProvince(moveTo.get(iFrom).get(i));

                        i++;
                    }

                    // Here 80% of the enemy is compared before any recruiting. If money is left,
                    // the gap is filled through sendArmy in towns under 10000 people and by
                    // recruiting in larger ones.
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

                        // The best target is attacked only if the capital outnumbers it.
                        if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() > getArmyInProvince(moveTo.get(iFrom).get(iTo))) {

                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), getArmyInProvince(moveTo.get(iFrom).get(iTo)) + iEmpireID + 29 + oRandom.nextInt(200), iEmpireID);

                        }

                        moveTo.get(iFrom).remove(iTo);

                        i = 0;
                        iSize = moveTo.get(iFrom).size();
                        while (i < iSize) {

                            // Targets with no army and no empire entries get 13 + iEmpireID up to
                            // 162 + iEmpireID.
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
                        moveTo.get(iFrom).remove(iTo);

                        //to wysylasz reszte
                        i = 0;
                        iSize = moveTo.get(iFrom).size();

                        while (i < iSize) {

                            // The list does not change inside this loop, so the whole-army case
                            // applies only when exactly one target remained after the removal
                            // above.
                            oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(i), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : getArmyInProvince(moveTo.get(iFrom).get(i)) + iEmpireID + (67 + oRandom.nextInt(150)), iEmpireID);

                            i++;
                        }

                        lProvincesAtWar.remove(iFrom);
                        moveTo.remove(iFrom);
                        continue;

                    }

                } else {

                    if (oCFG.getProvince(lProvincesAtWar.get(iFrom)).getLevelOfLookoutTower() > 0) {

                        int iEnemy = 0;

                        i = 0;
                        iSize = moveTo.get(iFrom).size();

                        while (i < iSize) {

                            iEnemy += getArmyInProvince(moveTo.get(iFrom).get(i));

                            i++;
                        }

                        if (iEnemy > oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) {

                            // When the summed enemy exceeds the garrison, the best target is
                            // attacked only if this source outnumbers that target alone.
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

                        oCFG.getGame().createNewMove(lProvincesAtWar.get(iFrom), moveTo.get(iFrom).get(iTo), moveTo.get(iFrom).size() == 1 ? oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy() : (int) ((float) ((oCFG.getProvince(lProvincesAtWar.get(iFrom)).getArmy()) * ((float) (85 - oRandom.nextInt(50)) / 100F))), iEmpireID);

                    }

                    // As in the branch with money, only this target is dropped, and the source may
                    // be chosen again on a later pass.
                    moveTo.get(iFrom).remove(iTo);

                }


                if (moveTo.get(iFrom).size() == 0) {

                    lProvincesAtWar.remove(iFrom);
                    moveTo.remove(iFrom);

                }


            }
        }
    }
}
