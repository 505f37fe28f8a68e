package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;

// Game rules for sea battles, empire capture, vassal creation, annexation, war
// declarations and alliances.
class Game {

    private CFG oCFG = new CFG();

    /**
     * Resolves a move of iArmy units of iEmpireID into sea province iProvinceID2. Only empires at
     * relation 2 with the mover, the value declareWar sets, take part in the fight. iProvinceID is
     * not read here.
     */
    private void seaWar(int iProvinceID, int iArmy, int iEmpireID, int iProvinceID2) {
        int iTotalAmountOfTheAlliedArmy = 0;
        int iNumOfEmpires = 0;
        // counts the enemy empires defending the sea province and their total army
        for (int i = 0; i < oCFG.getProvince(iProvinceID2).getEmpireLength(); i++) {
            if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iProvinceID2).getEmpireID(i)) == 2) {
                iTotalAmountOfTheAlliedArmy = iTotalAmountOfTheAlliedArmy + oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i));
                iNumOfEmpires++;
            }
        }
        // if the total enemy army in the sea province is not greater than our army
        if (iTotalAmountOfTheAlliedArmy <= iArmy) {
            // Each defender and the attacker lose units equal to that defender's army, and
            // whatever is left of iArmy stays in the province. Equal totals leave zero, so no army
            // is placed.
            for (int i = 0; i < oCFG.getProvince(iProvinceID2).getEmpireLength(); i++) {
                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iProvinceID2).getEmpireID(i)) == 2) {
                    oCFG.getEmpire(iEmpireID).setNumOfMilitaryUnits(oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() - oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i)));
                    oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).getNumOfMilitaryUnits() - oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i)));
                    iArmy = iArmy - oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i));
                    oCFG.getProvince(iProvinceID2).updateArmy(0, oCFG.getProvince(iProvinceID2).getEmpireID(i));
                    // The same index is tested again, so this loop ends only because zeroing an
                    // empire's army drops it from the province's list. Otherwise the same entry
                    // would match forever.
                    i--;
                }
            }
            if (iArmy > 0) {
                oCFG.getProvince(iProvinceID2).updateArmy(oCFG.getProvince(iProvinceID2).getArmy(iEmpireID) + iArmy, iEmpireID);
            }
            return;
        } else {
            // The attacker loses its whole moving army, and from here iArmy is the loss dealt to
            // the defenders.
            oCFG.getEmpire(iEmpireID).setNumOfMilitaryUnits(oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() - iArmy);
        }
        if (iNumOfEmpires == 1) {
            for (int i = 0; i < oCFG.getProvince(iProvinceID2).getEmpireLength(); i++) {
                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iProvinceID2).getEmpireID(i)) == 2) {
                    oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).getNumOfMilitaryUnits() - iArmy);
                    oCFG.getProvince(iProvinceID2).updateArmy(oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i)) - iArmy, oCFG.getProvince(iProvinceID2).getEmpireID(i));
                    return;
                }
            }
            return;
        } else {
            // Losses are split evenly, with the first share rounded up and later ones rounded
            // down. For example 7 among 3 defenders gives 3, 2 and 2.
            boolean ceil = true;
            for (int i = 0; i < oCFG.getProvince(iProvinceID2).getEmpireLength(); i++) {
                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iProvinceID2).getEmpireID(i)) == 2) {
                    // A defender whose share meets or exceeds its army is wiped out. Its army
                    // comes off the remaining loss, and the scan restarts with one fewer defender
                    // to share among.
                    if ((ceil ? Math.ceil((double) iArmy / iNumOfEmpires) : Math.floor((double) iArmy / iNumOfEmpires)) >= oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i))) {
                        oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).getNumOfMilitaryUnits() - oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i)));
                        iArmy = iArmy - oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i));
                        oCFG.getProvince(iProvinceID2).updateArmy(0, oCFG.getProvince(iProvinceID2).getEmpireID(i));
                        iNumOfEmpires--;
                        i = 0;
                        ceil = true;
                    } else {
                        ceil = false;
                    }
                }
            }
            // The second pass deals the shares to the defenders that survived the first.
            ceil = true;
            for (int i = 0; i < oCFG.getProvince(iProvinceID2).getEmpireLength(); i++) {
                if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iProvinceID2).getEmpireID(i)) == 2) {
                    oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID2).getEmpireID(i)).getNumOfMilitaryUnits() - (int) (ceil ? Math.ceil((double) iArmy / iNumOfEmpires) : Math.floor((double) iArmy / iNumOfEmpires)));
                    oCFG.getProvince(iProvinceID2).updateArmy(oCFG.getProvince(iProvinceID2).getArmy(oCFG.getProvince(iProvinceID2).getEmpireID(i)) - (int) (ceil ? Math.ceil((double) iArmy / iNumOfEmpires) : Math.floor((double) iArmy / iNumOfEmpires)), oCFG.getProvince(iProvinceID2).getEmpireID(i));
                    ceil = false;
                }
            }
        }
    }

    /**
     * Hands everything of iEmpireID to iEmpireID2. Its puppets become their own overlords, its
     * provinces change owner with their armies cleared, and its armies abroad and unit count drop
     * to zero.
     */
    private void captureEmpire(int iEmpireID, int iEmpireID2) {
        oCFG.getEmpire(iEmpireID).clearMoveSeaRouteUnits();
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            if (i != iEmpireID) {
                if (oCFG.getEmpire(i).getPuppetOfEmpireID() == iEmpireID) {
                    oCFG.getEmpire(i).setPuppetOfEmpireID(i);
                }
            }
        }
        // Province 0 is read on every pass, so this ends only because setEmpireID takes the
        // province off the old owner's list. The loop over armies abroad below works the same way.
        while (oCFG.getEmpire(iEmpireID).getNumOfProvinces() > 0) {
            oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(0)).clearArmy();
            oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(0)).setEmpireID(iEmpireID2);
        }
        while (oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince() != null) {
            oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince(0)).updateArmy(0, iEmpireID);
        }
        oCFG.getEmpire(iEmpireID).resetMoveUnits();
        oCFG.getEmpire(iEmpireID).setNumOfMilitaryUnits(0L);
    }

    /**
     * Frees the empire whose capital is nProvinceID. mEmpireID stays 0 when no capital matches.
     */
    protected void createVassal(int nProvinceID) {
        int mEmpireID;
        int mProvinceID;
        int old_mEmpireID = oCFG.getProvince(nProvinceID).getEmpireID();
        mEmpireID = 0;
        mProvinceID = nProvinceID;
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            if (oCFG.getEmpire(i).getCapitalProvinceID() == mProvinceID) {
                mEmpireID = i;
                break;
            }
        }
        if (oCFG.getPlayer().getEmpireID() == oCFG.getEmpire(oCFG.getProvince(nProvinceID).getEmpireID()).getPuppetOfEmpireID()) {
            oCFG.getMM().getGooglePlayManager().unlockAchievement(2);
        }
        // This runs before the relation reset below, so an army standing in an allied province
        // still counts as allied and joins that province's garrison instead of vanishing.
        while (oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince() != null) {
            if (oCFG.getEmpire(mEmpireID).getRelation(oCFG.getProvince(oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince(0)).getEmpireID()) == 1) {
                oCFG.getProvince(oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince(0)).setArmy(oCFG.getProvince(oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince(0)).getArmy() + oCFG.getProvince(oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince(0)).getArmy(mEmpireID));
            }
            oCFG.getProvince(oCFG.getEmpire(mEmpireID).getArmyInAnotherProvince(0)).updateArmy(0, mEmpireID);
        }
        // The freed empire starts at relation 0 with every other empire and 1 with itself, with
        // every pact cancelled.
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            if (i == mEmpireID) {
                oCFG.getEmpire(mEmpireID).setRelation(i, 1);
                oCFG.getEmpire(i).setRelation(mEmpireID, 1);
            } else {
                oCFG.getEmpire(mEmpireID).setRelation(i, 0);
                oCFG.getEmpire(i).setRelation(mEmpireID, 0);
                if (oCFG.getEmpire(mEmpireID).getNonAggressionPact(i) > 0) {
                    oCFG.getEmpire(mEmpireID).setNonAggressionPact(i, 0);
                    oCFG.getEmpire(i).setNonAggressionPact(mEmpireID, 0);
                }
            }
        }
        // Read before the province changes owner, since setEmpireID and setArmy replace these
        // values.
        int iArmy0 = oCFG.getProvince(nProvinceID).getArmy();
        int empireID0 = oCFG.getProvince(nProvinceID).getEmpireID();
        // The vassal takes the old owner's overlord. An independent owner is its own overlord, so
        // it becomes the overlord itself.
        oCFG.getEmpire(mEmpireID).setPuppetOfEmpireID(oCFG.getEmpire(oCFG.getProvince(nProvinceID).getEmpireID()).getPuppetOfEmpireID());
        oCFG.getProvince(nProvinceID).setEmpireID(mEmpireID);
        // The new garrison is a tenth of the scenario start army, so 1000 gives 100.
        oCFG.getProvince(nProvinceID).setArmy(oCFG.getScenario().getStartArmy() / 10);
        // Only a positive balance is reset, and a negative one is kept.
        if (oCFG.getEmpire(mEmpireID).getMoney() > 0L) {
            oCFG.getEmpire(mEmpireID).setMoney(0L);
        }
        // The old owner's former garrison stays in the province as its army.
        if (iArmy0 > 0) {
            oCFG.getProvince(nProvinceID).setArmy(iArmy0, empireID0);
        }
        // With its relations reset, this pulls the vassal into the old owner's alliances and wars.
        alliance(old_mEmpireID, mEmpireID);
    }

    /**
     * Gives every province of old_mEmpireID to mEmpireID, keeping the other empires' armies there.
     */
    protected void annexEmpire(int old_mEmpireID, int mEmpireID) {
        oCFG.getEmpire(old_mEmpireID).setPuppetOfEmpireID(old_mEmpireID);
        oCFG.getEmpire(old_mEmpireID).clearMoveSeaRouteUnits();
        oCFG.getEmpire(old_mEmpireID).resetMoveUnits();
        List<Integer> tEmpireID = new ArrayList<>();
        List<Integer> tArmy = new ArrayList<>();
        while (oCFG.getEmpire(old_mEmpireID).getNumOfProvinces() > 0) {
            tEmpireID.clear();
            tArmy.clear();
            int tProvinceID = oCFG.getEmpire(old_mEmpireID).getProvince(0);
            // Entries from index 1 are saved so they can be put back after setEmpireID. The
            // annexer's own army is zeroed here but still saved, so it returns after the change of
            // owner.
            for (int i = 1; i < oCFG.getProvince(tProvinceID).getEmpireLength(); i++) {
                tEmpireID.add(oCFG.getProvince(tProvinceID).getEmpireID(i));
                tArmy.add(oCFG.getProvince(tProvinceID).getArmyID(i));
                if (oCFG.getProvince(tProvinceID).getEmpireID(i) == mEmpireID) {
                    oCFG.getProvince(tProvinceID).updateArmy(0, oCFG.getProvince(tProvinceID).getEmpireID(i));
                }
            }
            // What remains is the old owner's garrison, which is disbanded before the change of
            // owner.
            if (oCFG.getProvince(tProvinceID).getArmy() > 0) {
                disbandUnits(tProvinceID, oCFG.getProvince(tProvinceID).getArmy(), old_mEmpireID);
            }
            oCFG.getProvince(tProvinceID).setEmpireID(mEmpireID);
            for (int i = 0; i < tEmpireID.size(); i++) {
                oCFG.getProvince(tProvinceID).updateArmy(tArmy.get(i), tEmpireID.get(i));
            }
        }
        oCFG.getGame().kickFromAlliance(old_mEmpireID);
        oCFG.getEmpire(old_mEmpireID).setNumOfMilitaryUnits(0L);
    }

    /**
     * Allied empires are never set at war. Otherwise both sides and all of their allies end up at
     * relation 2 with the other side.
     */
    protected void declareWar(int iEmpireID, int iEmpireID2) {
        if (oCFG.getEmpire(iEmpireID).getRelation(iEmpireID2) == 1) {
            return;
        } else {
            if (oCFG.getPlayer().getEmpireID() == iEmpireID || oCFG.getPlayer().getEmpireID() == iEmpireID2) {
                oCFG.getEmpire(iEmpireID).setMetEmpire(true);
                oCFG.getEmpire(iEmpireID2).setMetEmpire(true);
            }
        }
        oCFG.getEmpire(iEmpireID).setRelation(iEmpireID2, 2);
        oCFG.getEmpire(iEmpireID2).setRelation(iEmpireID, 2);
        oCFG.getEmpire(iEmpireID).getMessageBox().deletePactAndAlliance(iEmpireID2);
        oCFG.getEmpire(iEmpireID2).getMessageBox().deletePactAndAlliance(iEmpireID);
        // the allies of each side go to war with the other side
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            // an ally of the first empire goes to war with the second one
            if (oCFG.getEmpire(iEmpireID).getRelation(i) == 1) {
                oCFG.getEmpire(i).setRelation(iEmpireID2, 2);
                oCFG.getEmpire(iEmpireID2).setRelation(i, 2);
                if (oCFG.getPlayer().getEmpireID() == iEmpireID2 || oCFG.getPlayer().getEmpireID() == i) {
                    oCFG.getEmpire(iEmpireID2).setMetEmpire(true);
                    oCFG.getEmpire(i).setMetEmpire(true);
                }
                oCFG.getEmpire(iEmpireID2).getMessageBox().deletePactAndAlliance(i);
                oCFG.getEmpire(i).getMessageBox().deletePactAndAlliance(iEmpireID2);
            }
            // an ally of the second empire goes to war with the first one
            if (oCFG.getEmpire(iEmpireID2).getRelation(i) == 1) {
                oCFG.getEmpire(i).setRelation(iEmpireID, 2);
                oCFG.getEmpire(iEmpireID).setRelation(i, 2);
                if (oCFG.getPlayer().getEmpireID() == iEmpireID || oCFG.getPlayer().getEmpireID() == i) {
                    oCFG.getEmpire(iEmpireID).setMetEmpire(true);
                    oCFG.getEmpire(i).setMetEmpire(true);
                }
                oCFG.getEmpire(iEmpireID).getMessageBox().deletePactAndAlliance(i);
                oCFG.getEmpire(i).getMessageBox().deletePactAndAlliance(iEmpireID);
            }
        }
        // The pact is cleared only after all relations are set.
        if (oCFG.getEmpire(iEmpireID).getNonAggressionPact(iEmpireID2) > 0) {
            updateNonAggressionPact(iEmpireID, iEmpireID2, 0);
        }
    }

    /**
     * Merges the two alliance blocs. Each partner gains the other's allies, pacts and enemies.
     */
    protected void alliance(int iEmpireID, int iEmpireID2) {
        oCFG.getEmpire(iEmpireID).setRelation(iEmpireID2, 1);
        oCFG.getEmpire(iEmpireID2).setRelation(iEmpireID, 1);
        oCFG.getEmpire(iEmpireID).getMessageBox().deleteAll(iEmpireID2);
        oCFG.getEmpire(iEmpireID2).getMessageBox().deleteAll(iEmpireID);
        if (iEmpireID == oCFG.getPlayer().getEmpireID() && oCFG.getEmpire(iEmpireID2).getPuppetOfEmpireID() != oCFG.getPlayer().getEmpireID() || iEmpireID2 == oCFG.getPlayer().getEmpireID() && oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID() != oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getGooglePlayManager().unlockAchievement(0);
        }
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            if (oCFG.getEmpire(iEmpireID).getRelation(i) == 1) {
                oCFG.getEmpire(iEmpireID2).setRelation(i, 1);
                oCFG.getEmpire(i).setRelation(iEmpireID2, 1);
                for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) {
                    // The first empire's pacts are copied to the second once for each ally found,
                    // and the block below does the same the other way.
                    if (oCFG.getEmpire(iEmpireID).getNonAggressionPact(j) > 0) {
                        oCFG.getEmpire(iEmpireID2).setNonAggressionPact(j, oCFG.getEmpire(iEmpireID).getNonAggressionPact(j));
                        oCFG.getEmpire(j).setNonAggressionPact(iEmpireID2, oCFG.getEmpire(iEmpireID).getNonAggressionPact(j));
                    }
                }
                if (oCFG.getPlayer().getEmpireID() == iEmpireID2 || oCFG.getPlayer().getEmpireID() == i) {
                    updateCanSeeArmy(i);
                }
            }
            if (oCFG.getEmpire(iEmpireID2).getRelation(i) == 1) {
                oCFG.getEmpire(iEmpireID).setRelation(i, 1);
                oCFG.getEmpire(i).setRelation(iEmpireID, 1);
                for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) {
                    if (oCFG.getEmpire(iEmpireID2).getNonAggressionPact(j) > 0) {
                        oCFG.getEmpire(iEmpireID).setNonAggressionPact(j, oCFG.getEmpire(iEmpireID2).getNonAggressionPact(j));
                        oCFG.getEmpire(j).setNonAggressionPact(iEmpireID, oCFG.getEmpire(iEmpireID2).getNonAggressionPact(j));
                    }
                }
                if (oCFG.getPlayer().getEmpireID() == iEmpireID || oCFG.getPlayer().getEmpireID() == i) {
                    updateCanSeeArmy(i);
                }
            }
            // The else-if means each empire declares at most one war here, and declareWar returns
            // at once for an empire already allied.
            if (oCFG.getEmpire(iEmpireID).getRelation(i) == 2) {
                declareWar(i, iEmpireID2);
            } else if (oCFG.getEmpire(iEmpireID2).getRelation(i) == 2) {
                declareWar(i, iEmpireID);
            }
        }
        // Clears the pact between the two partners, including any copied above.
        if (oCFG.getEmpire(iEmpireID).getNonAggressionPact(iEmpireID2) > 0) {
            updateNonAggressionPact(iEmpireID, iEmpireID2, 0);
        }
        if (oCFG.getPlayer().getEmpireID() == iEmpireID) {
            updateCanSeeArmy(iEmpireID2);
        } else if (oCFG.getPlayer().getEmpireID() == iEmpireID2) {
            updateCanSeeArmy(iEmpireID);
        }
    }
}
