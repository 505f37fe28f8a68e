package age.of.civilizations.europe.jakowski.lite;

/**
 * Turn state for a running game; nextTurnActions drives each turn one call at a time.
 */
class Game {

    /**
     * Empire IDs in the order their moves resolve; it must hold at least getEmpireLength() - 1
     * entries.
     */
    private byte[] RTO;
    private short initStepID;
    private CFG oCFG = new CFG();
    private RankingOfEmpires oRankingOfEmpires = new RankingOfEmpires();
    private boolean updateGraphProvinces = false, updateGraphPopulation = false, updateGraphArmy = false, 
                    updateGraphMoney = false;
    /**
     * Starts at 1 and is incremented once per finished turn, before the width and autosave checks.
     */
    private short iTurnID = 1;
    private boolean returnUnits = false;
    /**
     * -3 while units return, -2 and -1 when idle, 0 and 1 for the info steps after all moves, and
     * 2 and 3 for the end-of-game steps.
     */
    private byte drawInfoID = -1;    
    private boolean showAllTurnActions = false;    
    private TurnActions oTurnActions = null;    
    private boolean endTurnActions = false;
    private boolean saveRequest = false;
       
    /**
     * Advances end-of-turn processing by one visible step per call. It returns false while more
     * calls are needed: a move is being shown, an info step is pending, the game has ended or
     * units are returning. It returns true once the turn is finished or the exit screen is set up.
     * Each call restarts the loops from the first empire; empires already finished and moves
     * already executed were reset, so they are skipped.
     */
    protected boolean nextTurnActions() {
        int fromArmy, toArmy;
            
        if (!returnUnits) {
            // -2 is reset to -1 here and the map is unlocked.
            if (drawInfoID == -2) {       
                drawInfoID = -1;    
                oCFG.getMap().setDisableMovingTheMap(false);
            }
            for (int e = 0; e < oCFG.getMap().getEmpireLength() - 1; e++) {
                for (int j = 0; j < oCFG.getEmpire(RTO[e]).getMoveUnitsLength(); j++) {
                    if (oCFG.getEmpire(RTO[e]).getMoveUnits(j) != null) {
                        // A move runs only if its origin still holds units of the moving empire
                        // and the pact value toward the target's owner is 0. Otherwise it is
                        // dropped by the reset below without effect.
                        if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) > 0 &&
                            oCFG.getEmpire(RTO[e]).getNonAggressionPact(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) == 0) {                                
                            // Clamp the order to the units actually left. For example, an order of
                            // 50 from a province now holding 30 moves 30.
                            if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) < oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits()) {
                                oCFG.getEmpire(RTO[e]).getMoveUnits(j).setNumOfUnits(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]));
                            }
                            // The highlight flag drives a two-call cycle. On the first visit a
                            // move the player should see is only highlighted and centred, and the
                            // method returns. On the next call the flag is already set, so the
                            // move falls to the else branch and is executed.
                            if (!oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getHighlightByEndTurnActions() &&                                 
                                (RTO[e] == oCFG.getPlayer().getEmpireID() ||
                                 (oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID() &&
                                  oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) != 1) ||
                                 (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID() &&
                                  oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(RTO[e]) != 1) ||
                                 (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).haveArmy(oCFG.getPlayer().getEmpireID()) &&
                                  oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getEmpireID()) == 2) || 
                                 showAllTurnActions)) {                                   
                                if (RTO[e] == oCFG.getPlayer().getEmpireID() || oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                    oCFG.getPlayer().setCanSeeArmyInProvinceID(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID());
                                }
                                oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).setHighlightByEndTurnActions(true);
                                oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setHighlightByEndTurnActions(true);      
                                oCFG.getMap().centerToProvinceID(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID());   
                                oCFG.getMap().setCurrentMoveUnits(oCFG.getEmpire(RTO[e]).getMoveUnits(j), RTO[e]);                                   
                                oCFG.getMM().getGameMenu().resetViewButtons();
                                oCFG.getMM().getGameMenu().getAR().setInView(false);
                                // The battle report is wanted only for a land move into another
                                // empire's province whose relation isn't 1, and only when the
                                // player's side is involved.
                                if ((oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getEmpireID() != oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) && 
                                     oCFG.getEmpire(RTO[e]).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) != 1 && 
                                     !oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getSeaProvince() &&
                                     (RTO[e] == oCFG.getPlayer().getEmpireID() || 
                                      oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID() ||
                                      oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID() ||    
                                      (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).haveArmy(oCFG.getPlayer().getEmpireID()) &&
                                       oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getEmpireID()) == 2))) {                                        
                                     oCFG.getMM().getGameMenu().getAR().setShowReport(true);    
                                } else {
                                    oCFG.getMM().getGameMenu().getAR().setShowReport(false);    
                                }
                                // The move stays queued and executes on the next call.
                                return false;
                            } else {
                                // Hide a report left over from the previous move before this one
                                // runs.
                                if (oCFG.getMM().getGameMenu().getAR().getInView()) {
                                    oCFG.getMM().getGameMenu().getAR().setInView(false);
                                    oCFG.getMM().getGameMenu().getAR().setShowReport(false);
                                }
                                // With fog-of-war type 2, a sea move by the player or by an empire
                                // at relation 1 marks the sea province and every neighbour as met.
                                if (oCFG.getFogOfWarType() == 2 &&
                                    oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getSeaProvince() &&
                                    (RTO[e] == oCFG.getPlayer().getEmpireID() || 
                                     oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(RTO[e]) == 1)) {
                                    oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setMetProvince(true);
                                    for (int i = 0; i < oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getNeighboringProvincesLength(); i++) {
                                        oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getNeighboringProvinces()[i]).setMetProvince(true);
                                    }
                                }                                
                                if (RTO[e] != oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() && !oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getSeaProvince() && oCFG.getEmpire(RTO[e]).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) != 1) {
                                    // Owner 0 and relation 2 skip the war declaration. Owner 0
                                    // also skips the population and economy damage below.
                                    if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() != 0 && oCFG.getEmpire(RTO[e]).getRelation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()) != 2) {
                                        if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
                                            // The news and message name the attacker's
                                            // getPuppetOfEmpireID(), not the attacker itself.
                                            oCFG.getMM().getGameMenu().getNews().addNews(oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID(), 3);
                                            oCFG.getEmpire(oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID()).setNextMessageToThePlayer(3);
                                        } else if (RTO[e] == oCFG.getPlayer().getEmpireID()) {
                                            oCFG.getMM().getGameMenu().getNews().addNews(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).getPuppetOfEmpireID(), 3);
                                            oCFG.getEmpire(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).getPuppetOfEmpireID()).setNextMessageToThePlayer(3);
                                        }
                                        declareWar(RTO[e], oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID());
                                    }                             
                                    if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID() != 0) {
                                        // Damage scales with the units sent and is truncated. For
                                        // example, 250 units cost 25 population and 12 economy.
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setPopulation(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getPopulation() - (int)(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits() * 0.1f));  
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setEconomy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEconomy() - (int)(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits() * 0.05f));
                                    }
                                    if (warResult(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits())) {
                                        fromArmy = getAFrom(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());
                                        toArmy = getATo(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID());                                                 
                                        
// This must run before the armies change, so every defender present is counted and recorded as
// lost.
if (oCFG.getMM().getGameMenu().getAR().getShowReport()) { 
  oCFG.getMM().getGameMenu().getAR().setAttacker(RTO[e], oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());
  oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).addDefendersToActionRaport();
  oCFG.getMM().getGameMenu().getAR().setNumOfDefenderUnitsLost(oCFG.getMM().getGameMenu().getAR().getNumOfDefenderUnits());                
    
  oCFG.getMM().getGameMenu().getAR().setAttacerWon(true);        
}
                                        
                                        // With 100 sent, fromArmy 80 and toArmy 10, the attacker's
                                        // total drops by 20 + 10 = 30 and the province is left
                                        // with 70.
                                        oCFG.getEmpire(RTO[e]).setNumOfMilitaryUnits(oCFG.getEmpire(RTO[e]).getNumOfMilitaryUnits() - (oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits() - fromArmy) - toArmy);                                               
                                        // Reads the defending owner's army before line 111
                                        // overwrites it with the attacker's survivors.
                                        oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).getNumOfMilitaryUnits() - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy());                                               
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) - oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e]);    
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(fromArmy - toArmy);                            
                                        // Starts at 1, so only the armies listed from index 1 are
                                        // wiped and deducted from their empires; index 0 is left
                                        // alone.
                                        for (int i = 1; i < oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireLength(); i++) {
                                            oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID(i)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID(i)).getNumOfMilitaryUnits() - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmyID(i));         
                                            oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(0, oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID(i));                                                    
                                        }    

if (oCFG.getMM().getGameMenu().getAR().getShowReport()) {            
  // Attacker loss is the units sent minus what now stands in the province.
  oCFG.getMM().getGameMenu().getAR().setNumOfAttackerUnitsLost(oCFG.getMM().getGameMenu().getAR().getNumOfAttackerUnits() - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy());             
}

                                        // The province goes to the attacker's
                                        // getPuppetOfEmpireID(). When that differs from the
                                        // attacker, the garrison moves into the attacker's own
                                        // slot so it stays counted as the attacker's units, and
                                        // the owner's army is zeroed.
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setEmpireID(oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID());                                        
                                        if (oCFG.getEmpire(RTO[e]).getPuppetOfEmpireID() != RTO[e]) {
                                            oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy(), RTO[e]);
                                            oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setArmy(0);
                                        }
                                    } else {
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setWasAttacked(true);
                                        // On a lost attack every unit sent is lost, and fromArmy
                                        // becomes the damage dealt to the defenders.
                                        fromArmy = getFromProvinceArmyBonus(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());                                               
                                         
if (oCFG.getMM().getGameMenu().getAR().getShowReport()) {
  oCFG.getMM().getGameMenu().getAR().setAttacker(RTO[e], oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());
  oCFG.getMM().getGameMenu().getAR().setNumOfAttackerUnitsLost(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());
  oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).addDefendersToActionRaport();                
    
  oCFG.getMM().getGameMenu().getAR().setAttacerWon(false);        
}
                                          
                                        oCFG.getEmpire(RTO[e]).setNumOfMilitaryUnits(oCFG.getEmpire(RTO[e]).getNumOfMilitaryUnits() - oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits());                                               
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) - oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e]);                                                    
                                        // Example: damage 55 against 40 defenders wipes them out,
                                        // charges their owner 40 and passes the remaining 15 to
                                        // landAttackLose.
                                        if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy() >= fromArmy) {
                                            oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy() - fromArmy);
                                            oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).getNumOfMilitaryUnits() - fromArmy);
                                        } else {
                                            fromArmy = fromArmy - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy();
                                            oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getEmpireID()).getNumOfMilitaryUnits() - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy());
                                            oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(0);
                                            landAttackLose(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID(), fromArmy);
                                        }
                                         
if (oCFG.getMM().getGameMenu().getAR().getShowReport()) {            
  // Defender loss is the reported defenders minus getDefendersArmy() after the fight.
  oCFG.getMM().getGameMenu().getAR().setNumOfDefenderUnitsLost(oCFG.getMM().getGameMenu().getAR().getNumOfDefenderUnits() - oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getDefendersArmy());                
}
                                        
                                    }
                                } else {
                                    // Units moving into a sea province at war leave the origin and
                                    // seaWar resolves them. Any other move is a plain transfer.
                                    if (oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getSeaProvince() && oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).seaProvinceAtWar(RTO[e])) {
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) - oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e]);                           
                                        seaWar(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID(), oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e], oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID());                                                                      
                                    } else {
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getArmy(RTO[e]) - oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e]);
                                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).updateArmy(oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).getArmy(RTO[e]) + oCFG.getEmpire(RTO[e]).getMoveUnits(j).getNumOfUnits(), RTO[e]);     
                                    }
                                } 
                            }
                        }
                         
                        // This must be read before the highlights are cleared. It is true only
                        // when this move was shown on the previous call, and that decides whether
                        // to pause again after its result.
                        boolean check = oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).getHighlightByEndTurnActions();
                                
                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getFromProvinceID()).setHighlightByEndTurnActions(false);
                        oCFG.getProvince(oCFG.getEmpire(RTO[e]).getMoveUnits(j).getToProvinceID()).setHighlightByEndTurnActions(false);                                                
                        oCFG.getPlayer().setCanSeeArmyInProvinceID(-1);
                                                
                        // Slot j is reset before returning so the restarted loop on the next call
                        // skips it. Returning without the reset would execute the move twice.
                        if (check || showAllTurnActions) {
if (oCFG.getMM().getGameMenu().getAR().getShowReport()) {
  oCFG.getMM().getGameMenu().getAR().setInView(true);
  oCFG.getMM().getGameMenu().getAR().setShowReport(false);
}                                     
               
                            oCFG.getEmpire(RTO[e]).resetMoveUnits(j);
                            oCFG.getMap().setCurrentMoveUnits(null, 0);
                            return false;
                        } else {
                            oCFG.getEmpire(RTO[e]).resetMoveUnits(j);
                            oCFG.getMap().setCurrentMoveUnits(null, 0);
                        }                                              
                    }
                }
                // All of this empire's orders are cleared, so a restarted call skips it.
                oCFG.getEmpire(RTO[e]).resetMoveUnits();  
                oCFG.getMap().setCurrentMoveUnits(null, 0);              
            }                        
              
            // After the last move the turn needs three more calls. This one sets drawInfoID to 0,
            // requests graph updates and locks the map. The next sets it to 1, and the one after
            // resets it to -1 and finishes the turn.
            if (drawInfoID < 0) {
                drawInfoID = 0;                
                oCFG.getMap().setDisableMovingTheMap(true);
                updateGraphProvinces = true;
                updateGraphMoney = true;
                updateGraphPopulation = true;
                updateGraphArmy = true;
                oCFG.getMM().getGameMenu().getAR().setInView(false);
                oCFG.getMM().getGameMenu().getAR().setShowReport(false);    
                return false;
            }                  
            switch (drawInfoID) {
                case 0:
                    drawInfoID = 1;
                    return false;             
                case 1:
                    drawInfoID = -1;
                break;
                // Values 2 and 3 end the game. Value 3 also unlocks the game-won achievement, but
                // if the user isn't signed in it only starts sign-in and this call unlocks
                // nothing. Button 0 then becomes the exit button.
                case 2:
                case 3:
                    if (drawInfoID == 3) {                        
                        if (!MainActivity.mHelper.isSignedIn()) {
                            MainActivity.mHelper.beginUserInitiatedSignIn();
                        } else {
                            oCFG.getMM().getGooglePlayManager().unlockAchievementGameWon();
                        }
                    }
                    drawInfoID = -1;    
                    endTurnActions();
                    oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(16);
                    oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getExit());
                    return true;   
                default:
                break;
            }         
               
            // Keep the all-time maxima of the player's army, economy and population.
            if (oCFG.getMM().getSR().getLargestArmy() < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfMilitaryUnits()) {
                oCFG.getMM().getSR().setLargestArmy(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfMilitaryUnits());                             
            }
            if (oCFG.getMM().getSR().getBiggestEconomy() < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireEconomy()) {
                oCFG.getMM().getSR().setBiggestEconomy(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireEconomy());                             
            }            
            if (oCFG.getMM().getSR().getLargestPopulation() < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpirePopulation()) {
                oCFG.getMM().getSR().setLargestPopulation(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpirePopulation());                             
            }   
            // The counter is incremented first, so updateTurnWidth runs when the new turn is 10,
            // 20, 30 and so on.
            if (++iTurnID % 10 == 0) {
                oCFG.getMM().getGameMenu().updateTurnWidth();
            }
            
            oCFG.getMM().getSR().setNumOfTurns(oCFG.getMM().getSR().getNumOfTurns() + 1);
            
            updateGame();
            // On game end the ranking is refreshed and the method returns false, so the caller
            // keeps calling.
            if (checkGameEnd()) {
                oRankingOfEmpires.updateRankingOfEmpires();
            } else {  
                endTurnActions();
                oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());                     
                // Autosave needs a positive interval and view 0. It fires on multiples of the
                // interval, on turn 2 or on a pending saveRequest; for example, interval 5 saves
                // at turns 2, 5 and 10. A request made outside view 0 waits until view 0.
                if (oCFG.getTurnsBetweenAutosave() > 0 && (iTurnID % oCFG.getTurnsBetweenAutosave() == 0 || iTurnID == 2 || saveRequest) && oCFG.getViewID() == 0) {
                    saveRequest = false;
                    saveGame();
                }
                if (oCFG.getMap().getDiplomacyView()) {
                    oCFG.getMM().getGameMenu().getNews().setReaded(true);
                }
                if (oCFG.getMap().getEconomyView()) {   
                    oCFG.getMM().getGameMenu().updateArmyView();
                }
                return true;
            } 
        } else {
            // While oTurnActions is set, no second TurnActions is started; later calls here only
            // reset the step state and request a redraw.
            drawInfoID = -3;            
            initStepID = 0;            
            oCFG.getMap().setDisableMovingTheMap(false);
            if (oTurnActions == null) {
                oTurnActions = new TurnActions();
                oTurnActions.start();                
            }
            oCFG.setRedraw(true);
        }
        return false;
    }
}
