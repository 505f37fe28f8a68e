/*
 * Writes the current game to a save slot when run as a thread, using private files keyed by the
 * slot ID. A settings file is written only the first time a slot is used. A state file holding
 * provinces, empires, diplomacy and pacts is rewritten on each save, and four graph files are
 * appended with the turns since the last save. The slot's turn and time go to shared preferences,
 * statistics and an achievement line are saved, and the game menu button is unlocked at the end.
 * Every value is one text line, so a loader must read them back in this order and under the same
 * conditions.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.FileOutputStream;
import java.io.IOException;

/**Clasa odpowiedzialna za zapis stanu gry*/
class SaveGameThread extends Thread
{
	private CFG oCFG=new CFG();
	
	@Override
	public void run()
	{
		// The boolean result of save is dropped here.
		save();
	}
	
	/**Metoda odpowiedzialna za zapis gry*/
	protected boolean save()
	{
		boolean gameSavedBefore=false;
		boolean saveFailed=false;
		// A negative slot ID means no slot is in use yet: the load menu's checkForSlot is called,
		// no preferences are stored, and gameSavedBefore stays false, so the settings file is
		// written below.
		if(oCFG.getSaveGameSlotID()<0) {oCFG.getMM().getLoadGameMenu().checkForSlot();}
		else
		{
			gameSavedBefore=true;
			// Turn and save time in whole seconds are kept under keys built from the slot, e.g.
			// slot 3 gives "slot3Turn" and "slot3Time"; commit writes them synchronously.
			SharedPreferences settings=oCFG.getContext().getSharedPreferences("sett",Context.MODE_PRIVATE);
			SharedPreferences.Editor e=settings.edit();
			e.putInt("slot"+oCFG.getSaveGameSlotID()+"Turn",oCFG.getGame().getTurnID());
			e.putInt("slot"+oCFG.getSaveGameSlotID()+"Time",(int)(System.currentTimeMillis()/1000));
			e.commit();
		}
		//Staly plik zapisu z ustawieniami gry, zapisywany tylko gdy slot nie byl wczesniej uzywany
		try
		{
			if(!gameSavedBefore)
			{
				FileOutputStream fN=oCFG.getContext().openFileOutput("N"+oCFG.getSaveGameSlotID(),Context.MODE_PRIVATE);
				fN.write((oCFG.getFogOfWarType()+"\n").getBytes());
				fN.write((oCFG.getRandomPlacment()+"\n").getBytes());
				fN.write((oCFG.getDifficulty()+"\n").getBytes());
				fN.write((oCFG.getScenario().getMapID()+"\n").getBytes());
				// A scenario ID at or past the scenario count is stored as -1.
				if(oCFG.getScenario().getScenarioID()>=oCFG.getScenario().getScenarioLength())
				{byte tempA=(byte)-1; fN.write((tempA+"\n").getBytes());}
				else {fN.write((oCFG.getScenario().getScenarioID()+"\n").getBytes());}
				fN.write((oCFG.getPlayer().getEmpireID()+"\n").getBytes());
				// The active-empire list is stored only when at least one entry is false; if all
				// are true, or the list is empty, just false is written.
				boolean saveActiveEmpires=false;
				int i=0;
				int nSize=oCFG.getScenario().getHistoryActiveEmpiresLength();
				for(;i<nSize;i++)
				{
					if(oCFG.getScenario().getHistoryActiveEmpire(i))
					{continue;}
					else
					{
						saveActiveEmpires=true;
						break;
					}
				}
				fN.write((saveActiveEmpires+"\n").getBytes());
				if(saveActiveEmpires)
				{
					nSize=oCFG.getScenario().getHistoryActiveEmpiresLength();
					fN.write((nSize+"\n").getBytes());
					int iSize=nSize;
					for(i=0;i<iSize;i++){fN.write((oCFG.getScenario().getHistoryActiveEmpire(i)+"\n").getBytes());}
				}
				fN.write((oCFG.getRandomPlacment()+"\n").getBytes());
				if(oCFG.getRandomPlacment())
				{
					// Capitals are written only with random placement, for empires 1 upward; index
					// 0 is skipped here and in every empire loop below.
					for(i=1;i<oCFG.getMap().getEmpireLength();i++)
					{fN.write((oCFG.getEmpire(i).getCapitalProvinceID()+"\n").getBytes());}
				}
				fN.close();
			}
			// MODE_PRIVATE replaces the previous state file, so each save holds only the current
			// state.
			FileOutputStream f=oCFG.getContext().openFileOutput("S"+oCFG.getSaveGameSlotID(),Context.MODE_PRIVATE);
			// Land and sea provinces write different sets of fields, and the met flag is written
			// only with fog type 2, so a reader must branch on the same conditions.
			for(int i=0;i<oCFG.getMap().getProvinceLength();i++)
			{
				//Sprawdzmy czy prowincja nie jest morska - gdyz te prowincje maja inne zmienne (mniejsza liczbe)
				if(!oCFG.getProvince(i).getSeaProvince())
				{
					f.write((oCFG.getProvince(i).getPopulation()+"\n").getBytes());
					f.write((oCFG.getProvince(i).getEconomy()+"\n").getBytes());
					f.write((oCFG.getProvince(i).getEmpireLength()+"\n").getBytes());
					for(int j=0;j<oCFG.getProvince(i).getEmpireLength();j++)
					{
						f.write((oCFG.getProvince(i).getEmpireID(j)+"\n").getBytes());
						f.write((oCFG.getProvince(i).getArmyID(j)+"\n").getBytes());
					}
					f.write((oCFG.getProvince(i).getLevelOfFortify()+"\n").getBytes());
					f.write((oCFG.getProvince(i).getLevelOfLookoutTower()+"\n").getBytes());
					f.write((oCFG.getProvince(i).getLevelOfPort()+"\n").getBytes());
					if(oCFG.getFogOfWarType()==2){f.write((oCFG.getProvince(i).getMetProvince()+"\n").getBytes());}
				}
				else
				{
					f.write((oCFG.getProvince(i).getEmpireLength()+"\n").getBytes());
					for(int j=0;j<oCFG.getProvince(i).getEmpireLength();j++)
					{
						f.write((oCFG.getProvince(i).getEmpireID(j)+"\n").getBytes());
						f.write((oCFG.getProvince(i).getArmyID(j)+"\n").getBytes());
					}
				}
			}
			for(int i=1;i<oCFG.getMap().getEmpireLength();i++)
			{
				f.write((oCFG.getEmpire(i).getMoney()+"\n").getBytes());
				f.write((oCFG.getEmpire(i).getNumOfTurnsToDefeat()+"\n").getBytes());
				f.write((oCFG.getEmpire(i).getPuppetOfEmpireID()+"\n").getBytes());
				if(oCFG.getFogOfWarType()==2){f.write((oCFG.getEmpire(i).getMetEmpire()+"\n").getBytes());}
				//Zapisywanie dyplomacji (Kazdy kraj w polowie)
				for(int j=i+1;j<oCFG.getMap().getEmpireLength();j++){f.write((oCFG.getEmpire(i).getRelation(j)+"\n").getBytes());}
				// Each pending sea move is stored as its province, its unit count and its route
				// length, followed by that many route steps.
				f.write((oCFG.getEmpire(i).getMoveUntisSeaRouteSize()+"\n").getBytes());
				for(int j=0;j<oCFG.getEmpire(i).getMoveUntisSeaRouteSize();j++)
				{
					f.write((oCFG.getEmpire(i).getMoveUnitsSeaRoute(j).getInProvinceID()+"\n").getBytes());
					f.write((oCFG.getEmpire(i).getMoveUnitsSeaRoute(j).getNumOfUnits()+"\n").getBytes());
					f.write((oCFG.getEmpire(i).getMoveUnitsSeaRoute(j).getSize()+"\n").getBytes());
					for(int k=0;k<oCFG.getEmpire(i).getMoveUnitsSeaRoute(j).getSize();k++)
					{f.write((oCFG.getEmpire(i).getMoveUnitsSeaRoute(j).getRoute(k)+"\n").getBytes());}
				}
			}
			//Zapisujemy pakty o nieagresji
			int numOfPacts=0;
			for(int i=1;i<oCFG.getMap().getEmpireLength();i++)
			{for(int j=i+1;j<oCFG.getMap().getEmpireLength();j++){if(oCFG.getEmpire(i).getNonAggressionPact(j)>0) {numOfPacts++;}}}
			f.write((numOfPacts+"\n").getBytes());
			for(int i=1;i<oCFG.getMap().getEmpireLength();i++)
			{
				for(int j=i+1;j<oCFG.getMap().getEmpireLength();j++)
				{
					if(oCFG.getEmpire(i).getNonAggressionPact(j)>0)
					{
						f.write((i+"\n").getBytes());
						f.write((j+"\n").getBytes());
						f.write((oCFG.getEmpire(i).getNonAggressionPact(j)+"\n").getBytes());
					}
				}
			}
			f.close();
			// Reached only when every write above succeeded: the load menu is flagged for reinit
			// and a saved toast is shown.
			oCFG.getMM().getLoadGameMenu().setInitMenu(true);
			oCFG.getMM().getToast().setInView(true,oCFG.getLanguage().getGameSaved());
		}
		catch(IOException e){saveFailed=true;}
		//Zapisywanie statystyk gry
		oCFG.getGame().saveStatisticsAndAchievements();
		//Zapisywanie informacji dla achievement System
		if(oCFG.getMM().getSR().getAppend())
		{
			// The flag is cleared first, so the achievement line is appended once per request.
			oCFG.getMM().getSR().setAppend(false);
			try
        	{
        		// Appends the first two characters of the player's empire tag to the achievement
        		// file.
        		FileOutputStream fN=oCFG.getContext().openFileOutput("ach",Context.MODE_APPEND);
        		fN.write((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0,2)+"\n").getBytes());
        		fN.close();
        		if(oCFG.getMM().getAM()!=null){oCFG.getMM().getAM().setLoadMenu(true);}
        	}
        	catch(IOException e){}
		}
		//Zapisywanie grafow gry (wykresy populacji/tur, terytoria/tur, sily zbrojne/tur, tresuary/tur)
		if(!saveFailed)
		try
		{
			// Graph points are appended for turns from the last save up to the current turn,
			// exclusive, e.g. last save 4 and turn 7 append points 4, 5 and 6.
			FileOutputStream oFOS=oCFG.getContext().openFileOutput("PO"+oCFG.getSaveGameSlotID(),Context.MODE_APPEND);
			for(int i=oCFG.getGame().getLastSaveTurnID();i<oCFG.getGame().getTurnID();i++)
			{oFOS.write((oCFG.getGame().getGraphPopulation().getYPoints(i)+"\n").getBytes());}
			oFOS.close();
			oFOS=oCFG.getContext().openFileOutput("AR"+oCFG.getSaveGameSlotID(),Context.MODE_APPEND);
			for(int i=oCFG.getGame().getLastSaveTurnID();i<oCFG.getGame().getTurnID();i++)
			{oFOS.write((oCFG.getGame().getGraphArmy().getYPoints(i)+"\n").getBytes());}
			oFOS.close();
			oFOS=oCFG.getContext().openFileOutput("TR"+oCFG.getSaveGameSlotID(),Context.MODE_APPEND);
			for(int i=oCFG.getGame().getLastSaveTurnID();i<oCFG.getGame().getTurnID();i++)
			{oFOS.write((oCFG.getGame().getGraphMoney().getYPoints(i)+"\n").getBytes());}
			oFOS.close();
			oFOS=oCFG.getContext().openFileOutput("PR"+oCFG.getSaveGameSlotID(),Context.MODE_APPEND);
			for(int i=oCFG.getGame().getLastSaveTurnID();i<oCFG.getGame().getTurnID();i++)
			{oFOS.write((oCFG.getGame().getGraphProvinces().getYPoints(i)+"\n").getBytes());}
			oFOS.close();
		}
		catch(IOException e){}
		//Przycisk do menu odblokowany
		oCFG.getMM().getGameMenu().getButton(0).setClickable(true);
		// The last-save turn advances only on success, so after a failure the next save appends
		// the skipped graph points.
		if(!saveFailed){oCFG.getGame().setLastSaveTurnID(oCFG.getGame().getTurnID());}
		oCFG.getGame().resetSaveGame();
		return !saveFailed;
	}
}
