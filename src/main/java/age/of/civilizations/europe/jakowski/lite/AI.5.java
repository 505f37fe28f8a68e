package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Class contains AI of all game, include other empires.
 */
class AI {
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();

    /**
     * Method returns number of all army units in that province. Also check if
     * province have fortify.
     * @param iProvinceID parameter holds ID of province that will checked.
     * @return number of all army units in that province.
     */
    private int getArmyInProvince(int iProvinceID) {
        int output = 0;

        for ( int i = 0; i < oCFG.getProvince(iProvinceID).getEmpireLength(); i++ ) {
            output += oCFG.getProvince(iProvinceID).getArmyID(i);
        }

        if ( oCFG.getProvince(iProvinceID).getLevelOfFortify() > 0 ) {
            // Compound assignment casts the product back to int, so a fortified province counts 20
            // percent more, rounded down: 25 becomes 30 and 7 becomes 8.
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
        List<Integer> possibleFrom = new ArrayList<Integer>();
        int numOfEmpireProvinces = 0;
        int bestID = 0;

        for ( int i = 0; i < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvincesLength(); i++ ) {
            // A neighbour of the capital qualifies if the empire owns it or has army there. Only
            // owned ones count toward numOfEmpireProvinces, since recruiting below is done only in
            // owned provinces.
            if ( oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).haveArmy(iEmpireID) || oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID() == iEmpireID ) {
                possibleFrom.add( oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i] );

                if ( oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID() == iEmpireID ) {
                        numOfEmpireProvinces++;
                }
            }
        }

        // Moving alone needs at least 10 move points. A pass that can recruit first needs only 8
        // and money above zero. The loop ends when candidates run out or these limits fail.
        while ( (possibleFrom.size() > 0) && ((oCFG.getEmpire(iEmpireID).getMovePoints() >= 10) || ((oCFG.getEmpire(iEmpireID).getMoney() > 0) && ((oCFG.getEmpire(iEmpireID).getMovePoints() >= 8)) ) ) ) {
            if ( (oCFG.getEmpire(iEmpireID).getMoney() > 0) && (numOfEmpireProvinces > 0) ) {
                bestID = -1;

                for ( int i = 0; i < possibleFrom.size(); i++ ) {
                    if ( oCFG.getProvince( possibleFrom.get(i) ).getEmpireID() == iEmpireID ) {
                        if ( bestID < 0 ) {
                            bestID = i;
                        } else {
                            // The score is the army plus the smaller of half the population and
                            // the money, which is the army plus what recruiting could add here.
                            // With army 40, population 100 and money 30 the score is 40 + min(50,
                            // 30) = 70.
                            if ( (oCFG.getProvince( possibleFrom.get(bestID) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(bestID) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(bestID) ).getPopulation()/2)) ) < (oCFG.getProvince( possibleFrom.get(i) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2)) ) ) {
                                bestID = i;
                            } else {
                                if ( (oCFG.getProvince( possibleFrom.get(bestID) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(bestID) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(bestID) ).getPopulation()/2)) ) == (oCFG.getProvince( possibleFrom.get(i) ).getArmy() + ((oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney() ? oCFG.getEmpire(iEmpireID).getMoney() : (oCFG.getProvince( possibleFrom.get(i) ).getPopulation()/2)) ) ) {
                                    // On an equal score the later candidate wins half the time,
                                    // since five of the ten values from nextInt(10) are odd.
                                    if ( oRandom.nextInt(10)%2 != 0 ) {
                                        bestID = i;
                                    }
                                }
                            }
                        }
                    }
                }

                if ( bestID >= 0 ) {
                    // The first call asks for all remaining money. The second runs only if money
                    // is still left and half the population is at least that amount.
                    oCFG.getGame().recruitUnits( possibleFrom.get(bestID), (int) oCFG.getEmpire(iEmpireID).getMoney() );

                    if ( (oCFG.getEmpire(iEmpireID).getMoney() > 0) && ((oCFG.getProvince( possibleFrom.get(bestID) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney()) ) {
                        oCFG.getGame().recruitUnits( possibleFrom.get(bestID), (int) oCFG.getEmpire(iEmpireID).getMoney() );
                    }

                    // This move sends the province's whole army from getArmy(), while the branch
                    // that only moves sends just this empire's army from getArmy(iEmpireID).
                    oCFG.getGame().createNewMove(possibleFrom.get(bestID), oCFG.getEmpire(iEmpireID).getCapitalProvinceID(), oCFG.getProvince(possibleFrom.get(bestID) ).getArmy(), iEmpireID);
                    possibleFrom.remove(bestID);
                }

                // The counter drops even when no owned province was picked. It therefore reaches
                // zero, and later passes go to the branch that only moves, which always removes a
                // candidate.
                numOfEmpireProvinces--;
            } else {
                bestID = 0;

                for ( int i = 1; i < possibleFrom.size(); i++ ) {
                    // Strict comparison keeps the earliest province when armies are equal, so this
                    // empire's strongest army goes to the capital first.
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
        List<Integer> possibleFrom = new ArrayList<Integer>();
        List<Integer> possibleTo = new ArrayList<Integer>();
        int bestID = 0;
        int bestFromProvinceID = 0;
        int numOfEmpireProvinces = 0;

        // possibleFrom and possibleTo are parallel lists. Index k pairs a source with the
        // neighbour of the capital it moves into, so both lists must always be removed from at the
        // same index. A source next to several such neighbours appears once for each target.
        for ( int i = 0; i < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvincesLength(); i++ ) {
            if ( oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) != 0 ) {
                for ( int j = 0; j < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvincesLength(); j++ ) {
                    if ( oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[j]).getArmy(iEmpireID) > 0 || oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[j]).getEmpireID() == iEmpireID ) {
                        possibleFrom.add( oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[j] );
                        possibleTo.add( oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).getNeighboringProvinces()[i] );
                    }
                }
            }
        }

        if ( possibleFrom.size() > 0 ) {
            if ( possibleFrom.size() == 1 ) {
                // With a single candidate, units are recruited only if the province is owned, but
                // the move is made either way.
                if ( (oCFG.getEmpire(iEmpireID).getMoney() > 0) && (oCFG.getProvince( possibleFrom.get(0) ).getEmpireID() == iEmpireID) ) {
                    oCFG.getGame().recruitUnits( possibleFrom.get(0), (int) oCFG.getEmpire(iEmpireID).getMoney() );

                    if ( (oCFG.getEmpire(iEmpireID).getMoney() > 0) && ((oCFG.getProvince( possibleFrom.get(0) ).getPopulation()/2) >= oCFG.getEmpire(iEmpireID).getMoney()) ) {
                        oCFG.getGame().recruitUnits( possibleFrom.get(0), (int) oCFG.getEmpire(iEmpireID).getMoney() );
                    }
                }

                    // When the source is owned, at war, and holds more than a random threshold of
                    // 85 to 109 units, only 85 to 99 percent of its army moves and the rest stays.
                    // Otherwise the whole army goes. For example, 200 units with a roll of 90
                    // sends 200 * 90 / 100 = 180, and integer division drops any fraction.
                    oCFG.getGame().createNewMove(possibleFrom.get(0), possibleTo.get(0), (oCFG.getProvince(possibleFrom.get(0)).getAtWar() && (oCFG.getProvince( possibleFrom.get(0) ).getEmpireID() == iEmpireID) && (oCFG.getProvince( possibleFrom.get(0) ).getArmy(iEmpireID) > oRandom.nextInt(25) + 85)) ? (oCFG.getProvince(possibleFrom.get(0)).getArmy(iEmpireID) * (oRandom.nextInt(15) + 85))/100 : oCFG.getProvince(possibleFrom.get(0)).getArmy(iEmpireID), iEmpireID);

            } else {

                if ( oCFG.getEmpire(iEmpireID).getMoney() > 0 ) {

                    // Each pass recounts the owned candidates, since earlier passes removed
                    // entries from the list.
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
                            if ( numOfEmpireProvinces == 0 ) {
                                // Only reached when no owned candidate remains. Candidates are
                                // then moved strongest first while at least 10 move points are
                                // left.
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

                            // Without this break the loop could repeat with money left but no
                            // owned province to pick, and no candidate would ever be removed.
                            break;
                        }
                    }

                } else {
                    // Without money nothing can be recruited, so candidates are only moved,
                    // strongest first, while at least 10 move points remain. Once money runs out
                    // in the branch above, its loop ends and any remaining candidates get no move
                    // there.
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

        // This runs even when no candidate was found. The last budget argument is the empire's
        // military units plus its money, cast to int.
        sendArmy(iEmpireID, oCFG.getEmpire(iEmpireID).getCapitalProvinceID(), buildWas(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()), null, null, (int) (oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() + oCFG.getEmpire(iEmpireID).getMoney()), 0);
    }

}
