/*
 * Adds one finished game, as player empire tag, won flag and score, to the hall-of-fame file, then
 * asks the hall-of-fame menu to reload. The file is a series of three-line records. The old
 * records are read into three parallel lists, and the file is rewritten with the new record
 * inserted before the first old record whose score is not higher.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**Klasa odpowiedzialna za zapisanie statystyk gracza do Hall Of Fame*/
class SaveHallOfFameThread extends Thread
{
	//Parametry
	private CFG oCFG=new CFG();
	/**
	 * Score and outcome come from the constructor and are written as the new record.
	 */
	private int iScore=0;
	private boolean gameWon=true;
	
	//Konstruktor klasy
	SaveHallOfFameThread(int iScore,boolean gameWon)
	{
		this.iScore=iScore;
		this.gameWon=gameWon;
	}
	
	@Override
	public void run()
	{
		save();
	}
	
	/**Metoda odpowiedzialna za zapisanie informacji o rozgrywce*/
	private void save()
	{
		//Listy
		List<String> l1=new ArrayList<String>();
		List<String> l2=new ArrayList<String>();
		List<String> l3=new ArrayList<String>();
		//Odczyt z pliku:
		try
    	{
    		// A missing file raises an IOException that is caught, which leaves the lists empty,
    		// so the file is created below.
    		BufferedReader inputReader=new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("hof")));
    		String sLine;
    		while((sLine=inputReader.readLine())!=null)
    		{
    			// In a partial final record these reads return null, and that record is dropped.
    			String sLine2=inputReader.readLine();
    			String sLine3=inputReader.readLine();
    			if(sLine2==null||sLine3==null){break;}
    			l1.add(sLine);
    			l2.add(sLine2);
    			l3.add(sLine3);
    		}
    		inputReader.close();
    	}
    	catch(IOException e){}
		if(l3.size()>0)
		{
			try
	    	{
				//Modyfikowanie istniejacego pliku
	    		FileOutputStream fN=oCFG.getContext().openFileOutput("hof",Context.MODE_PRIVATE);
	    		boolean added=false;
	    		int iSize=l3.size();
	    		// Only the first 200 old records are copied back; later ones are dropped.
	    		for(int i=0;i<iSize;i++)
	    		{
	    			//Jezeli dodac
		    		if(i<200)
		    		{
		    			if(!added)
		    			{
		    				// Inserting before the first score less than or equal keeps a
		    				// descending list descending, e.g. scores 90, 50, 20 with a new 50
		    				// give 90, new 50, 50, 20.
		    				if(Integer.parseInt(l3.get(i))<=iScore)
		    				{
		    					fN.write((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag()+"\n").getBytes());
		    					fN.write((gameWon+"\n").getBytes());
		    					fN.write((iScore+"\n").getBytes());
		    					added=true;
		    				}
		    			}
		    			fN.write((l1.get(i)+"\n").getBytes());
		    			fN.write((l2.get(i)+"\n").getBytes());
		    			fN.write((l3.get(i)+"\n").getBytes());
		    		}
	    		}
	    		// A score below every kept record is appended at the end.
	    		if(!added)
	    		{
    				fN.write((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag()+"\n").getBytes());
					fN.write((gameWon+"\n").getBytes());
					fN.write((iScore+"\n").getBytes());
	    		}
				fN.close();
	    	}
	    	catch(IOException e){}
		}
		else
		{
			//Aktualnie plik nie istnieje lub jest pusty
			try
	    	{
	    		FileOutputStream fN=oCFG.getContext().openFileOutput("hof",Context.MODE_PRIVATE);
	    		fN.write((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag()+"\n").getBytes());
				fN.write((gameWon+"\n").getBytes());
				fN.write((iScore+"\n").getBytes());
				fN.close();
	    	}
	    	catch(IOException e){}
		}
		//Zaladowanie i odswiezenie menu
		if(oCFG.getMM().getHallOfFame()!=null){oCFG.getMM().getHallOfFame().setLoadMenu(true);}
	}
}
