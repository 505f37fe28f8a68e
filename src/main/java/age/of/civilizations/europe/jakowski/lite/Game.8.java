package age.of.civilizations.europe.jakowski.lite;

import java.util.Random;

class Game 
{	
	private short iTaxIncomeWidth=-1, iYDrawInfoPos=-1, iLastSaveTurnID=1;
    private short iTurnID=1; //integer iTurnID <= 32767
    private short initStepID;
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();
    private Player oPlayer = new Player();
    private AI oAI = new AI();
    private RankingOfEmpires oRankingOfEmpires = new RankingOfEmpires();
    private RankingOfEmpires oRandomOrderView = new RankingOfEmpires();
    private Graph oGraphMoney = new Graph();
    private Graph oGraphPopulation = new Graph();
    private Graph oGraphProvinces = new Graph();
    private Graph oGraphArmy = new Graph();
    private boolean updateGraphProvinces=false, updateGraphPopulation=false, updateGraphArmy=false, updateGraphMoney=false;
    private boolean updateRTO=false;
    private boolean returnUnits=false;
    private byte drawInfoID=-1;
    private boolean showAllTurnActions=false;
    private boolean gameEnd=false;
    private boolean endTurnActions=false;
    private short iMoneyWidth=-1;
    private boolean saveRequest=false;
  

    /**
     * The graphs and rankings are replaced with new objects, not cleared. A reference obtained
     * earlier from getGraphMoney and similar getters keeps pointing at the old data.
     */
    protected void resetGameData()
    {
        endTurnActions=false;
    	drawInfoID=-1;
        oGraphMoney = new Graph();
        oGraphPopulation = new Graph();
        oGraphProvinces = new Graph();
        oGraphArmy = new Graph();
        
		updateGraphProvinces=false;
	    updateGraphMoney=false;
	    updateGraphPopulation=false;
	    updateGraphArmy=false;
	    
        iMoneyWidth=-1;
        // Turn counter and last-save turn both restart at 1, the same values the fields start
        // with.
        iTurnID=1;
        iLastSaveTurnID=1;
        
        oRankingOfEmpires = new RankingOfEmpires();
        oRandomOrderView = new RankingOfEmpires();
        // Forces randomOrder to allocate a new order array for the next map.
        RTO=null;

        // Restores the game menu's first button to the end-turn label.
        oCFG.getGP().getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
    }
    
    protected Player getPlayer(){return oPlayer;}
    
    // drawInfoID -2 shows the random turn order instead of the ranking
    protected RankingOfEmpires getRankingOfEmpires(){return drawInfoID==-2 ? oRandomOrderView : oRankingOfEmpires;}
    
    protected int getTurnID(){return iTurnID;}
    /**
     * The cast to short silently wraps values above 32767.
     */
    protected void setTurnID(int iTurnID1){iTurnID = (short) iTurnID1;}
    
    protected int getLastSaveTurnID(){return iLastSaveTurnID;}
    protected void setLastSaveTurnID(int iLastSaveTurnID1){iLastSaveTurnID = (short) iLastSaveTurnID1;}
    
    protected boolean getReturnUnits(){return returnUnits;}
    protected void setReturnUnits(boolean returnUnits1){returnUnits=returnUnits1;}
       
    protected boolean getGameEnd(){return gameEnd;} 
    protected void setGameEnd(boolean gameEnd1){gameEnd=gameEnd1;}
    
    protected boolean getEndTurnActions(){return endTurnActions;} 
    protected void setEndTurnActions(boolean endTurnActions1){endTurnActions=endTurnActions1;}
    
    protected byte getDrawInfoID(){return drawInfoID;}
    /**
     * The cast to byte wraps values outside -128..127. -2 selects the random order view, and -1 is
     * the value set on reset.
     */
    protected void setDrawInfoID(int drawInfoID1){drawInfoID = (byte) drawInfoID1;}

    protected int getYDrawInfoPos(){return iYDrawInfoPos;}
    protected void setYDrawInfoPos(int iYDrawInfoPos1){iYDrawInfoPos = (short) iYDrawInfoPos1;}
    protected boolean getShowAllTurnActions(){return showAllTurnActions;}
    protected void setShowAllTurnActions(boolean showAllTurnActions1){showAllTurnActions = showAllTurnActions1;}
    
    // alternates between two graphs on odd and even turns
    protected Graph getGraph()
    {
    	Graph graph;
    	switch(drawInfoID)
    	{
    		case 0:
    			graph = iTurnID%2==1 ? oGraphMoney : oGraphPopulation;
    			break;
    		case 1:
    			graph = iTurnID%2==1 ? oGraphProvinces : oGraphArmy;
    			break;
    		default:
    			graph = oGraphProvinces;
    			break;
    	}
    	return graph;
    }
    
    protected Graph getGraphPopulation(){return oGraphPopulation;}
    protected Graph getGraphMoney(){return oGraphMoney;}
    protected Graph getGraphProvinces(){return oGraphProvinces;}
    protected Graph getGraphArmy(){return oGraphArmy;}
    
    protected void setSaveRequest(boolean saveRequest1){saveRequest=saveRequest1;}
   
  
    protected void setUpdateRTO(boolean updateRTO1){updateRTO=updateRTO1;}
    
    protected void setTaxIncomeWidth(int iTaxIncomeWidth1){iTaxIncomeWidth = (short) iTaxIncomeWidth1;}
    
    protected void incrementInitStepID()
    {
    	initStepID++;
    	// Requests a redraw so the new init step is shown.
    	oCFG.setRedraw(true);
    }
    
    protected AI getAI(){return oAI;}
    
    private byte[] RTO;
    protected void randomOrder()
    {
    	
    	// Builds a random turn order in RTO: each empire ID from 1 to getEmpireLength()-1 appears
    	// exactly once, and ID 0 is never placed. The empires array marks IDs already placed,
    	// offset by one.
    	boolean[] empires = new boolean[oCFG.getMap().getEmpireLength()-1];
    	
    	// RTO is allocated once and then refilled on each call. resetGameData sets it to null, so
    	// the next call sizes it to the current map's empire count.
    	if(RTO==null)
    		RTO = new byte[oCFG.getMap().getEmpireLength()-1];
    	
    	for(int i=0;i<oCFG.getMap().getEmpireLength()-1;i++)
    	{
    		// The bound shrinks by one per pick and always equals the number of IDs still free, so
    		// it stays at least 1 inside the loop. IDs are stored as bytes, so they must stay
    		// below 128.
    		byte randomID=(byte) oRandom.nextInt(oCFG.getMap().getEmpireLength()-1-i);
    		byte iNewID=0;

    		// Walks the free slots and takes the randomID-th one. Example with 3 free slots
    		// {1,2,3} and randomID 1: the result is ID 2, and the next pick chooses from {1,3}.
    		for(byte j=0;j<oCFG.getMap().getEmpireLength()-1;j++)
    		{
    			if(iNewID==randomID&&empires[j]==false)
    			{
    				RTO[i]=(byte)(j+1);
    				empires[j]=true;
    				break;
    			}
    			else 
    			{	
    				if(empires[j]==false)
    				iNewID++;
    			}
    		}
    	}
    		
    }
    protected int taxIncome(int iEmpireID)
    {	
        
    	// Per province: floor(population*economy/75000) * 0.08, raised to 0.98 and truncated.
    	// Example: population 30000, economy 5000 gives 2000, then 160, then 160^0.98 ≈ 144.6,
    	// which is 144.
    	long fIncome=0;
        
        // An empire with a null province list earns 0.
        if(oCFG.getEmpire(iEmpireID).getProvinces()!=null)
        for(int i=0;i<oCFG.getEmpire(iEmpireID).getProvinces().length;i++)
        {
        	// The long cast keeps population*economy from overflowing int. The division by 75000
        	// is integer division, so it truncates before the float scaling.
        	long lIncome=(long)Math.pow(((long)oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvinces()[i]).getPopulation()*oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvinces()[i]).getEconomy()/75000L)*0.08f,0.98);
        	fIncome+=lIncome;
        }
     
        return (int)fIncome;  
    }
    private int militaryUpkeep(int iEmpireID)
    {
    	// Counts armies standing in sea provinces. Only provinces listed by
    	// getArmyInAnotherProvince are checked.
    	int iNavy=0;
    	
        if(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince()!=null)
        for(int i=0;i<oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince().length;i++)
        {
        	if(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince(i)).getSeaProvince())        	
        		iNavy+=oCFG.getProvince(oCFG.getEmpire(iEmpireID).getArmyInAnotherProvince(i)).getArmy(iEmpireID);
        }
    	
    	// Each unit at sea adds 0.18 on top of getNumOfMilitaryUnits, and the total is divided by
    	// 5.42 and truncated. Example: 1000 units with 200 at sea gives (1000+36)/5.42 ≈ 191.1,
    	// which is 191.
    	return (int)((oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits()+iNavy*0.18f)/5.42f);
    
    }
 
    /**
     * Growth rate falls in bands as population rises. Within each band up to 90000, the rate adds
     * a small share scaled by population, and capitals get a bonus of 1 to 5 points. From 90000
     * upward the rates are flat and capitals get no bonus.
     */
    protected void populationGrowth(int iProvinceID)
    {	
        float percent;
    	
        if(oCFG.getProvince(iProvinceID).getPopulation()<3500)
        {	
           // Example: population 2000, not a capital: 45 + 2000*100/3000*5/100 ≈ 48.33 percent.
           percent = 45+(oCFG.getProvince(iProvinceID).getPopulation()*100f/3000f*5f/100f);       
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
        }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<5500)
       {
           percent = 40+(oCFG.getProvince(iProvinceID).getPopulation()*100f/5500f*5f/100f);       
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<8500)
       {
           percent = 35+(oCFG.getProvince(iProvinceID).getPopulation()*100f/8500f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<12500)
       {
           percent = 25+(oCFG.getProvince(iProvinceID).getPopulation()*100f/12500f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<17500)
       {
           percent = 20+(oCFG.getProvince(iProvinceID).getPopulation()*100f/17500f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<25000)
       {
           percent = 17.5f+(2.5f*(oCFG.getProvince(iProvinceID).getPopulation()*100f/25000f))/100f;          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<32500)
       {
        percent = 15+(2.5f*(oCFG.getProvince(iProvinceID).getPopulation()*100f/32500f))/100f;
        if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;
       }     
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<40000)
       {
       	percent = 12.5f+(2.5f*(oCFG.getProvince(iProvinceID).getPopulation()*100f/40000f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<47500)
       {
       	percent = 11f+(1.5f*(oCFG.getProvince(iProvinceID).getPopulation()*100f/47500f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<57500)
       {
       	percent = 10+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/57500f)*1.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<67500)
       {
       	percent = 8+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/67500f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<75000)
       {
       	percent = 6+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/75000f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<80000)
       {
       	percent = 3.75f+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/80000f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<82500)
       {
       	percent = 3+(0.75f*(oCFG.getProvince(iProvinceID).getPopulation()*100f/82500f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<85000)
       {
       	percent = 2.25f+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/85000f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<87500)
       {
       	percent = 1.75f+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/87500f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<90000)
       {
       	percent = 1+((oCFG.getProvince(iProvinceID).getPopulation()*100f)/90000f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<100000)
       {
       	// Flat rates from here on, with no capital bonus.
       	percent = 0.50f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<110000)
       {
       	percent = 0.45f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<125000)
       {
       	percent = 0.35f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<140000)
       {
       	percent = 0.25f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getPopulation()<200000)
       {
       	percent = 0.12f;           	       
       }
      else
       {
    	percent = 0.085f;           	       
       }
      
        
    	// The added amount is population * (modifier * percent) / 100, truncated toward zero.
    	// Example: population 2000 at 48.33 percent with a modifier of 1 adds 966. Tiny
    	// populations with a fractional result gain nothing.
    	oCFG.getProvince(iProvinceID).setPopulation(oCFG.getProvince(iProvinceID).getPopulation()+(int)(oCFG.getProvince(iProvinceID).getPopulation()*(difficultyPopulationModifier(oCFG.getProvince(iProvinceID).getEmpireID())*percent)/100f));
       
    }
    /**
     * Same banded scheme as populationGrowth, applied to economy. The bands top out at 60000
     * instead of 200000.
     */
    protected void economyGrowth(int iProvinceID)
    {	
        float percent;
    	
        if(oCFG.getProvince(iProvinceID).getEconomy()<1500)
        {	
           percent = 45+(oCFG.getProvince(iProvinceID).getEconomy()*100f/1500f*5f/100f);       
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
        }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<4600)
       {
           percent = 40+(oCFG.getProvince(iProvinceID).getEconomy()*100f/4600f*5f/100f);       
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<4330)
       {
           percent = 35+(oCFG.getProvince(iProvinceID).getEconomy()*100f/4330f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<6700)
       {
           percent = 25+(oCFG.getProvince(iProvinceID).getEconomy()*100f/6700f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=5f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<10400)
       {
           percent = 20+(oCFG.getProvince(iProvinceID).getEconomy()*100f/10400f*5f/100f);          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<14550)
       {
           percent = 17.5f+(2.5f*(oCFG.getProvince(iProvinceID).getEconomy()*100f/14550f))/100f;          
           if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;	    
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<18000)
       {
        percent = 15+(2.5f*(oCFG.getProvince(iProvinceID).getEconomy()*100f/18000f))/100f;
        if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;
       }     
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<22500)
       {
       	percent = 12.5f+(2.5f*(oCFG.getProvince(iProvinceID).getEconomy()*100f/22500f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=4f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<25500)
       {
       	percent = 11f+(1.5f*(oCFG.getProvince(iProvinceID).getEconomy()*100f/25500f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<28000)
       {
       	percent = 10+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/28000f)*1.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<31000)
       {
       	percent = 8+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/31000f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=3f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<34000)
       {
       	percent = 6+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/34000f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<37000)
       {
       	percent = 3.75f+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/37000f)*2.0f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2f;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<40000)
       {
       	percent = 3+(0.75f*(oCFG.getProvince(iProvinceID).getEconomy()*100f/40000f))/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=2;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<42000)
       {
       	percent = 2.25f+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/42000f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<44000)
       {
       	percent = 1.75f+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/44000f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<46000)
       {
       	percent = 1+((oCFG.getProvince(iProvinceID).getEconomy()*100f)/46000f)*2f/100f;          
       	if(oCFG.getProvince(iProvinceID).getCapitalOfEmpire()) percent+=1;       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<48000)
       {
       	percent = 0.50f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<50000)
       {
       	percent = 0.45f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<52000)
       {
       	percent = 0.35f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<55000)
       {
       	percent = 0.25f;           	       
       }
      else
       if(oCFG.getProvince(iProvinceID).getEconomy()<60000)
       {
       	percent = 0.15f;           	       
       }
      else
       {
    	percent = 0.095f;           	       
       }
      
        
    	// Scaled by difficultyPopulationModifier, the same modifier used for population growth.
    	// The added amount is truncated toward zero.
    	oCFG.getProvince(iProvinceID).setEconomy(oCFG.getProvince(iProvinceID).getEconomy()+(int)(oCFG.getProvince(iProvinceID).getEconomy()*(difficultyPopulationModifier(oCFG.getProvince(iProvinceID).getEmpireID())*percent)/100f));
       
    }

    

}
