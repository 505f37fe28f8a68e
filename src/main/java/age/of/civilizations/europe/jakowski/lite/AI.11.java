package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Answers diplomatic proposals for computer-run empires. It also keeps a per-turn list of neutral
 * provinces with sea access and a byte-sized action counter.
 */
class AI {

    private CFG oCFG = new CFG();
    private Random oRandom = new Random();
    private List<Short> lNeutralProvincesWithSeaAccess = new ArrayList<Short>();
    private byte iEmpireTurnActions = 0;

    /**
     * Goes through the empire's message box. Message type 0 may lead to an alliance, type 1 to a
     * non-aggression pact and type 2 to peace. Each answered message is removed, and any accept
     * path leaves the switch at once.
     */
    protected void messageBox(int iEmpireID) {
        // Puppet empires (puppet-of ID differs from their own ID) do not answer, and their
        // messages stay queued.
        if (iEmpireID == oCFG.getEmpire(iEmpireID).getPuppetOfEmpireID()) {
            // Every removeMessage(i--) steps the index back so the following message, now moved
            // into slot i, is not skipped. A break only leaves the switch, not this loop.
            for (int i = 0; i < oCFG.getEmpire(iEmpireID).getMessageBox().getNumOfMessages(); i++) {
                // Only messages from independent empires are answered, the rest are dropped
                if (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getPuppetOfEmpireID()) {
                    switch (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getMessageType()) {
                        case 0: {
                            // At difficulty 3 a player's type 0 message ends the whole method.
                            // That message and all later ones stay in the box.
                            if (oCFG.getDifficulty() == 3 && oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                return;
                            }
                            int iNumOfAlliancedCivilizations = 0;
                            int iNumOfCivilizationsInGame = 0;
                            boolean bEmpireInclude = false;

                            // An empire with more than 15 provinces counts how many empires,
                            // itself included, have at least as many provinces. It refuses if that
                            // count is under 4, or under 5 when the player is among them. Example:
                            // itself, the player and one other at 20 or more gives 3 < 5, so it
                            // refuses.
                            if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() > 15) {
                                int iEmpireInclude = 0;
                                // Empire index 0 is never counted, here or in the loops below.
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
                                    oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                    break;
                                }
                            }
                            // Counts independent empires with provinces that this empire has
                            // relation 1 with. When j is this empire, it counts the sender's
                            // relation 1 to it instead, unless the sender is this empire.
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
                            // More than 1 such relation at difficulty 1 or 2, or more than 2
                            // otherwise, means refusal.
                            if (iNumOfAlliancedCivilizations > (oCFG.getDifficulty() == 2 ? 1 : oCFG.getDifficulty() == 1 ? 1 : 2)) {
                                if (oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                    oCFG.getMM().getGameMenu().getNews().addNews(iEmpireID, 5);
                                }
                                oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                break;
                            } else
                            if (iNumOfAlliancedCivilizations < (iNumOfCivilizationsInGame < oRandom.nextInt(3) + 10 ? 1 : 2) && iNumOfCivilizationsInGame > 9) {
                                    // 1 in 300 chance of accepting outright.
                                    if (oRandom.nextInt(300) == 35) {
                                        diplomacyAlliance(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                        oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                        break;
                                    }
                                    else if (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() > 4 &&
                                            (int) (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() * 100.0f / oCFG.getEmpire(iEmpireID).getNumOfProvinces()) > (oCFG.getDifficulty() == 0 ? 50 : 95)) {
                                        diplomacyAlliance(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                        oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                        break;
                                    } else
                                    {
                                        int iNumOfSameWars = 0, iNumOfOtherWars = 0;
                                        // Same wars: empires both sides hold relation 2 with.
                                        // Other wars: relation 2 held only by the sender. The two
                                        // parties themselves are excluded.
                                        for (int j = 1; j < oCFG.getMap().getEmpireLength(); j++) {
                                            if (j != iEmpireID && j != oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()) {
                                                if (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getRelation(j) == 2 && oCFG.getEmpire(iEmpireID).getRelation(j) == 2) {
                                                    iNumOfSameWars++;
                                                } else if (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getRelation(j) == 2) {
                                                    iNumOfOtherWars++;
                                                }
                                            }
                                        }
                                        // A sender with more than 3 other wars is refused before
                                        // same wars are looked at.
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
                                            int temp = 0;
                                            // Counts neighbour links from this empire's provinces
                                            // to provinces whose owner the sender holds relation 1
                                            // with. A province bordering several of ours is
                                            // counted once per link.
                                            for (int j = 0; j < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); j++) {
                                                for (int n = 0; n < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringProvincesLength(); n++) {
                                                    if (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(j)).getNeighboringProvinces()[n]).getEmpireID()) == 1) {
                                                        temp++;
                                                    }
                                                }
                                            }

                                            // Accept with more than 2 links, or with at least 1
                                            // when either side has fewer than 4 provinces.
                                            if (temp > 2 || temp > 0 && (oCFG.getEmpire(iEmpireID).getNumOfProvinces() < 4 || oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() < 4)) {
                                                diplomacyAlliance(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                                oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                                break;
                                            }
                                        }
                                    }
                                }
                            // Reached only when no accept path broke out: the proposal is refused.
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
                            // With 3 or fewer independent empires left, pacts are always refused.
                            if (iNumOfCivilizationsInGame > 3) {
                                // Accept when sender size percentage beats a random 80 to 119, or
                                // when the two sizes differ by exactly one province.
                                if ((int) (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() * 100.0f / oCFG.getEmpire(iEmpireID).getNumOfProvinces()) > oRandom.nextInt(40) + 80 || oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces() - 1 == oCFG.getEmpire(iEmpireID).getNumOfProvinces() || oCFG.getEmpire(iEmpireID).getNumOfProvinces() - 1 == oCFG.getEmpire(oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID()).getNumOfProvinces()) {
                                    diplomacyNonAggresionPact(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                    oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                    break;
                                }
                                else {
                                    int temp = 0;
                                    // Counts direct borders between the two empires, one per
                                    // adjacent province pair. The cost grows with own provinces ×
                                    // sender provinces × neighbours.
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
                            // With 3 or fewer independent empires left, peace is always refused.
                            if (iNumOfCivilizationsInGame > 3) {
                                // 1 in 1000 chance of accepting outright.
                                if (oRandom.nextInt(1000) == 35) {
                                    diplomacyPeace(iEmpireID, oCFG.getEmpire(iEmpireID).getMessageBox().getMessage(i).getFromEmpireID());
                                    oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                                    break;
                                }
                                // Example: sender 15 against own 10 gives 150, which beats 125 to
                                // 144 above difficulty 0, so peace is accepted.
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
                        // Unknown message types are left in the box and visited again on every
                        // call.
                        default: {
                            break;
                        }
                    }
                } else {
                    // Messages from puppet empires are dropped unanswered, with no news.
                    oCFG.getEmpire(iEmpireID).getMessageBox().removeMessage(i--);
                }
            }
        }
    }

    /**
     * News is posted only when the proposer (iEmp2) is the player, and it names the answering
     * empire.
     */
    private void diplomacyAlliance(int iEmp1, int iEmp2) {
        if (iEmp2 == oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getGameMenu().getNews().addNews(iEmp1, 0);
        }
        oCFG.getGame().alliance(iEmp1, iEmp2);
    }

    private void diplomacyNonAggresionPact(int iEmp1, int iEmp2) {
        if (iEmp2 == oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getGameMenu().getNews().addNews(iEmp1, 1);
        }
        // The pact is set with the value 5.
        oCFG.getGame().updateNonAggressionPact(iEmp1, iEmp2, 5);
    }

    private void diplomacyPeace(int iEmp1, int iEmp2) {
        if (iEmp2 == oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getGameMenu().getNews().addNews(iEmp1, 2);
        }
        oCFG.getGame().peace(iEmp1, iEmp2);
    }

    protected void resetNeutralProvincesBySea() {
        lNeutralProvincesWithSeaAccess.clear();
    }

    protected void addNeutralProvinceBySea(int nProvince) {
        // Narrowed to short, so province indices above Short.MAX_VALUE wrap around.
        lNeutralProvincesWithSeaAccess.add((short) nProvince);
    }

    protected int getEmpireTurnActions() {
        return iEmpireTurnActions;
    }

    protected void resetEmpireTurnsActions() {
        iEmpireTurnActions = 0;
    }
}
