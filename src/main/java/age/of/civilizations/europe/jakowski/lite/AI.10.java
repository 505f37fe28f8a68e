package age.of.civilizations.europe.jakowski.lite;
import java.util.Random;

/**
 * Artificial Intelligece - this class is responsible for controling each AI empire
 */
class AI
{
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();
    
    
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
                // Fires on 30 to 39 percent of calls, since nextInt(10) lifts the threshold by 0
                // to 9. Otherwise the given target is kept.
                if (oRandom.nextInt(100) < 30 + oRandom.nextInt(10))
                {

                    // With a lookout tower only neighbours holding fewer troops than iArmy are
                    // eligible. Without one, army sizes are ignored.
                    if (oCFG.getProvince(iFromProvinceID).getLevelOfLookoutTower() > 0)
                    {
                        // take the hostile neighbour with the highest potential whose army is smaller than ours
                        int iProvinceID = -1;
                        for (int i = 0; i < oCFG.getProvince(iFromProvinceID).getNeighboringProvincesLength(); i++)
                        {
                            if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i]) == 2)
                            {
                                // The first eligible neighbour must also pass the army check. On
                                // equal potential the earlier neighbour stays, because the
                                // comparison is strict.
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
                        // When no neighbour qualifies, the caller's target is kept.
                        if (iProvinceID >= 0) iToProvinceID = iProvinceID;
                    }
                    else
                    {
                        // take the hostile neighbour with the highest potential
                        int iProvinceID = -1;
                        for (int i = 0; i < oCFG.getProvince(iFromProvinceID).getNeighboringProvincesLength(); i++)
                        {
                            if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.getProvince(iFromProvinceID).getNeighboringProvinces()[i]) == 2)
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
        boolean output = true;

        for (int i = 0; i < oCFG.getEmpire(iEmpireID).getMoveUnitsLength(); i++)
        {
            // An empty move list leaves the result true.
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
        boolean output = true;

        for (int i = 0; i < oCFG.getEmpire(iEmpireID).getMoveUntisSeaRouteSize(); i++)
        {
            // Same rule as moveUnitsProvince, applied to sea routes. No entries means true.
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
                // Difficulty values outside 0 to 3 send nothing.
                switch (oCFG.getDifficulty())
                {
                    case 0:
                        // Only this case counts wars against the player. The other cases count
                        // wars against this AI empire.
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
                        // Empires under 6 provinces use absolute counts. This also keeps the
                        // divisor in the else branch at 6 or more.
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
                            // Player size as an integer percentage of this empire's size. Example:
                            // player 12, empire 10 gives 120. With 2 wars and under 25 provinces
                            // the modifier is 50, so the threshold drops to 60. With no wars the
                            // player must be at least 10 percent larger.
                            if (((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfProvinces() * 100) / oCFG.getEmpire(iEmpireID).getNumOfProvinces()) >= (110 - numOfWarsModifier(iEmpireID, true)))
                            {
                                // send message to the player
                                oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().addMessage(iEmpireID, 2);
                            }
                        }
                        break;
                    case 2:
                    case 3:
                        // On difficulties 2 and 3 nothing is sent while the player holds fewer
                        // than 6 provinces.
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
                                // Same percentage test with a base of 160, so without wars the
                                // player needs at least 60 percent more provinces. The divisor is
                                // at least 6 here.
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
        int output = 0;

        // Index 0 is never counted.
        for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
        {
            // Counts only other empires that are not puppets of iEmpireID, are their own overlord
            // and still hold provinces. Each must have relation 2 toward iEmpireID.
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
            // Smaller empires get a larger weight per war. Example: 3 wars at 30 provinces gives
            // 54; at 10 provinces, 75; at 60 provinces, 30.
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
    
   
}// AI Class ends here.
