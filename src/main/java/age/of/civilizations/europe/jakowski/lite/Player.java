package age.of.civilizations.europe.jakowski.lite;

import java.util.Random;

/** 
 * A Player represents a single player in-game and is related to an Empire.
 * 
 * The Player class stores the empire the player is currently playing as,
 *  the flags for the player's orders and end of turn, and which armies
 *  the player can see.
 */
class Player {
  private boolean[]   canSeeArmy;
    
  private CFG         oCFG                    = new CFG(); // game configuration
  private Random      oRandom                 = new Random();

  private byte        empireID                = 1;
  private boolean     noOrders                = true;
  private boolean     confirmedEndTurn        = false; // has the player selected 'end turn'
  private short       iCanSeeArmyInProvinceID = -1;
  private byte        empirePos               = 1;

  /**
   * Returns the nation Empire the player is playing as.
   *
   * @return the ID of the empire
   */
  protected byte getEmpireID() { return empireID; }

  /**
   * Sets the empire ID the player will use for the game.
   *
   * @param empireID New ID to set for the empire.
   */
  protected void setEmpireID(final int empireID) {
    // The ID is narrowed to a byte, so only values from -128 to 127 are kept as given.
    this.empireID = (byte)empireID;
    oCFG.getMM().getGameMenu().updateEmpireWidth();
  }

  /**
   * Randomly sets the empire ID for the player. It keeps drawing until the
   *  drawn empire is active in the scenario.
   *
   * The empire will only be set to a random value if the number of empires
   *  in the map is greater than zero.
   */
  protected void setRandomEmpire() {
    // Draws IDs from 1 to getEmpireLength() - 1, for example 1 to 9 for a length of 10. Empire ID
    // n maps to scenario slot n - 1. The loop repeats until that slot is active.
    if(oCFG.getMap().getEmpireLength() > 0)
      do
        this.empireID = (byte)(oRandom.nextInt(oCFG.getMap().getEmpireLength() - 1) + 1);
      while(!oCFG.getScenario().getActiveEmpire(this.empireID - 1));
      
    // The game menu may not exist yet when an empire is picked at random, so its width is
    // refreshed only if it is present.
    if(oCFG.getMM().getGameMenu()!=null)
      oCFG.getMM().getGameMenu().updateEmpireWidth();
  }

  /**
   * Returns whether or not the Player has issued any orders.
   *
   * @return true if the Player has not issued orders
   */
  protected boolean getNoOrders() { return noOrders; }

  /**
   * Sets whether or not the Player has issued no orders. By default, this
   *  is true.
   *
   * @param noOrders new setting for the flag.
   */
  protected void setNoOrders(final boolean noOrders) { this.noOrders = noOrders; }

  /**
   * Returns whether or not the player has ended its turn.
   *
   * @return the value of confirmedEndTurn
   */
  protected boolean getConfirmedEndTurn() { return confirmedEndTurn; }

  /**
   * Sets whether or not the player has confirmed option to end its turn.
   *
   * @param confirmedEndTurn new setting for flag
   */
  protected void setConfirmedEndTurn(final boolean confirmedEndTurn) { 
    this.confirmedEndTurn = confirmedEndTurn;
  }
  
  /**
   * Returns the id of the province s/he can see army in. Defaults to -1.
   * 
   * @return the id of the province that has visible army
   */
  protected int getCanSeeArmyInProvinceID() { return iCanSeeArmyInProvinceID;  }
  
  /**
   * Sets the id of the province s/he can see army in.
   * 
   * @param iCanSeeArmyInProvinceID the id of the province that has 
   *  visible army
   */
  protected void setCanSeeArmyInProvinceID(final int iCanSeeArmyInProvinceID) { 
    // The ID is narrowed to a short; -1 means no province.
    this.iCanSeeArmyInProvinceID = (short)iCanSeeArmyInProvinceID;  
  }
  
  /**
   * Returns the player position in the current game.
   * 
   * @return the player position in the game
   */
  protected int getEmpirePos() { return empirePos; }

  /**
   * Sets the player position in the current game.
   *
   * @param empirePos the player position in the game
   */
  protected void setEmpirePos(final int empirePos) { this.empirePos = (byte)empirePos; }
  
  /**
   * An index outside the array reads as false rather than throwing. buildCanSeeArmy must run
   * first, because a null array is not caught here.
   */
  protected boolean getCanSeeArmy(final int iID) {
    boolean result = false;

    try {
      result = canSeeArmy[iID]; 
    } catch(IndexOutOfBoundsException iobe) { }
    
    return result; 
  }
  
  /**
   * Writes to an index outside the array are silently dropped.
   */
  protected void setCanSeeArmy(final int iID, final boolean canSeeArmy) { 
    try {
      this.canSeeArmy[iID] = canSeeArmy;
    } catch (IndexOutOfBoundsException iobe) { }
  }
  
  /**
   * Allocates one entry per province, all false, and discards any earlier visibility. Call it
   * again whenever the map's province count changes.
   */
  protected void buildCanSeeArmy() { canSeeArmy = new boolean[oCFG.getMap().getProvinceLength()]; } 
}
