/*
 * Holds one empire's state: its flag bitmap and colour, treasury, move points, owned provinces,
 * relations, non-aggression pacts, and queued land and sea moves. The full constructor loads the
 * flag through CFG's resources, and empire 0's flag size is copied into CFG. Land moves accumulate
 * in oMoveUnits through newMove. Sea routes are queued with addSeaRoute and advanced one leg per
 * call of moveSeaRouteUnits, which hands each leg to the game's createNewMove. buildRelations must
 * run before the pact accessors, and resetData clears the per-game state while keeping identity,
 * colour and flag.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.LightingColorFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class Empire {

	/**
	 * Gateway to provinces, other empires, the game, the player and the menus; nearly every method
	 * that looks outside this object goes through it.
	 */
	private CFG oCFG = new CFG();
	
	private byte iEmpireID;
	private String sEmpireName;
	private short iCapitalProvinceID;
	private short iR;
	private short iG;
	private short iB;
	private long iMoney;
	private short iMovePoints;
	private short iNumOfProvinces = 0;
	private long iNumOfMilitaryUnits = 0;
	/**
	 * Equals iEmpireID when the empire is nobody's puppet, which is how getIsPuppet decides.
	 */
	private byte puppetOfEmpireID;
	/**
	 * Owned province IDs, kept exactly iNumOfProvinces long by addProvince and removeProvince, and
	 * null when the empire owns none.
	 */
	private short[] iProvince = null;
	private short[] iArmyInAnotherProvince  = null;
	/**
	 * -1 means no defeat countdown is running; resetData restores it.
	 */
	private byte iNumOfTurnsToDefeat = -1;
	private short iNumOfNeutralProvinces = 0;
	private boolean atWar = false;
	private boolean canExpandOnContinent = false;
	private String sEmpireTag;
	private boolean metEmpire = false;
	/**
	 * Relation per empire ID, built by buildRelations with this empire's own slot set to 1;
	 * getRelation reads 0 while it is null or the ID is out of range.
	 */
	private byte[] iRelations = null;
	/**
	 * Days of pact per empire ID; zero means no pact.
	 */
	private byte[] nonAggressionPact = null;
	private Bitmap bEmpireFlag;
	/**
	 * Null when no land move is queued; slots cleared by resetMoveUnits(int) stay in place as
	 * nulls.
	 */
	private MoveUnits[] oMoveUnits = null;
	private List<MoveUnitsSeaRoute> oMoveUnitsSeaRoute = new ArrayList<MoveUnitsSeaRoute>();
	/**
	 * Mirrors oMoveUnitsSeaRoute.size() and is changed next to every add and remove so the loop
	 * bound in moveSeaRouteUnits stays correct.
	 */
	private short oMoveUnitsSeaRouteSize = 0;
	private boolean seaAccess = false;
	private LightingColorFilter oCF = null;
	private MessageBox oMB = new MessageBox();
	private boolean neighboringWithPlayer = false;
	private byte nextMessageToThePlayer = 0;
	
	protected Empire(){}//konstruktor

	//konstruktor
	protected Empire(int iEmpireID, String sEmpireName, String sEmpireFlag, int iCapitalProvinceID, int iR, int iG, int iB){
		this.iEmpireID = (byte) iEmpireID;
		this.sEmpireName = sEmpireName;
		this.iCapitalProvinceID = (short) iCapitalProvinceID;
		this.iR = (short) iR;
		this.iG = (short) iG;
		this.iB = (short) iB;
		iMoney = 0;
		// A new empire is its own overlord, so getIsPuppet is false until setPuppetOfEmpireID
		// names another ID.
		puppetOfEmpireID = (byte) iEmpireID;
		sEmpireTag = sEmpireFlag;
		// The flag name is looked up as a drawable resource of the app package.
		int resID = oCFG.getContext().getResources().getIdentifier(sEmpireFlag, "drawable", oCFG.getPackageName());
		//ładowanie flagi w rozmiarze zależnym od gęstości ekranu
		if(oCFG.getXHDPIScale()){
			// On XHDPI and denser screens the flag is scaled to a fixed size: 56x37 for XXXHDPI,
			// 42x28 for XXHDPI, otherwise 32x21.
			bEmpireFlag = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), resID), (oCFG.getXXXHDPIScale() ? 56 : (oCFG.getXXHDPIScale() ? 42 : (oCFG.getXHDPIScale() ? 32 : 24))), (oCFG.getXXXHDPIScale() ? 37 : (oCFG.getXXHDPIScale() ? 28 : (oCFG.getXHDPIScale() ? 21 : 16))), false);
		}else{
			BitmapFactory.Options oBitmapOptionsMenu = new BitmapFactory.Options();
			// Density scaling by the decoder is only enabled for screen heights below 800.
			oBitmapOptionsMenu.inScaled = (oCFG.getHeight() < 800) ? true : false;
			//ładowanie flagi
			bEmpireFlag = BitmapFactory.decodeResource(oCFG.getContext().getResources(), resID, oBitmapOptionsMenu);
		}
		// Empire 0's flag dimensions become CFG's flag width, height and rect, so every flag is
		// drawn with that size.
		if(iEmpireID == 0){
			//aktualizacja zmiennych obiektu CFG
			oCFG.setEmpireFlagHeight(bEmpireFlag.getHeight());
			oCFG.setEmpireFlagWidth(bEmpireFlag.getWidth());
			oCFG.setEmpireFlagRect(oCFG.getEmpireFlagWidth(), oCFG.getEmpireFlagHeight());
		}
	}
	
	//konstruktor ładujący tylko flagę i pusty ruch
	protected Empire(String empty){
		int resID = oCFG.getContext().getResources().getIdentifier(empty, "drawable", oCFG.getPackageName());
		BitmapFactory.Options oBitmapOptionsMenu = new BitmapFactory.Options();
		oBitmapOptionsMenu.inScaled = (oCFG.getHeight() < 800) ? true : false;
		//ładowanie flagi
		bEmpireFlag = BitmapFactory.decodeResource(oCFG.getContext().getResources(), resID, oBitmapOptionsMenu);
		oMoveUnits = new MoveUnits[1];
		oMoveUnits[0] = new MoveUnits(0, 0, 0);
	}
	
	//resetowanie danych
	protected void resetData(){
		iNumOfProvinces = 0;
		iNumOfMilitaryUnits = 0;
		iProvince = null;
		iArmyInAnotherProvince = null;
		iNumOfTurnsToDefeat = -1;
		iNumOfNeutralProvinces = 0;
		puppetOfEmpireID = iEmpireID;
		atWar = false;
		iRelations = null;
		nonAggressionPact = null;
		oMoveUnits = null;
		oMoveUnitsSeaRoute.clear();
		oMoveUnitsSeaRouteSize = 0;
		oMB = null;
		oMB = new MessageBox();
		metEmpire = false;
	}
	
	/**
	 * Merges into an existing move with the same from and to provinces, otherwise appends one. For
	 * example, with (3→5, 10 units) queued, newMove(3, 5, 4) leaves 14 units and no new entry.
	 * Null slots are skipped when matching but kept when copying. The result is always true.
	 */
	protected boolean newMove(int iFromProvinceID, int iToProvinceID, int iNumOfUnits){
		//jeśli posiadamy już ruch
		if(oMoveUnits != null){
			for(int i = 0; i < oMoveUnits.length; i++){
				//jeśli isntieje ruch z danej prowincji do wybranej prowincji
				if(oMoveUnits[i] != null && oMoveUnits[i].getFromProvinceID() == iFromProvinceID && oMoveUnits[i].getToProvinceID() == iToProvinceID){
					oMoveUnits[i].setNumOfUnits(oMoveUnits[i].getNumOfUnits() + iNumOfUnits);
					return true;
				}
			}
			MoveUnits[] tempMoveUnits = new MoveUnits[oMoveUnits.length];//tworzenie tablicy pomocniczej
			for(int i = 0; i < oMoveUnits.length; i++){
				tempMoveUnits[i] = oMoveUnits[i];//wczytywanie danych
			}
			// The array grows by exactly one per new move, so the new entry always lands in the
			// last slot.
			oMoveUnits = new MoveUnits[oMoveUnits.length + 1];//powiększanie tablicy
			for(int i = 0; i < tempMoveUnits.length; i++){
				oMoveUnits[i] = tempMoveUnits[i];//przepisywnie
			}
			oMoveUnits[oMoveUnits.length-1] = new MoveUnits(iFromProvinceID, iToProvinceID, iNumOfUnits);
			return true;
		}
		oMoveUnits = new MoveUnits[1];
		oMoveUnits[0] = new MoveUnits(iFromProvinceID, iToProvinceID, iNumOfUnits);
		return true;
	}
	
	protected void resetMoveUnits(){
		//czyszcznie obiektu
		oMoveUnits = null;
	}
	
	/**
	 * Clears a slot without shrinking the array, so the indexes of the other moves stay valid;
	 * oMoveUnits must not be null.
	 */
	protected void resetMoveUnits(int iID){
		//usuwanie ruchu
		if(iID >= 0 && iID < oMoveUnits.length) oMoveUnits[iID] = null;
	}
	
	//dodawanie morskiego ruchu do listy
	protected void addSeaRoute(int fromProvince, List<Short> nRoute, int iNumOfUnits){
		oMoveUnitsSeaRoute.add(new MoveUnitsSeaRoute(fromProvince, nRoute, iNumOfUnits));
		oMoveUnitsSeaRouteSize++;
	}
	
	//metoda rozkazująca jednostkom przypływać do miejsc docelowych
	protected void moveSeaRouteUnits(){
		Random oRandom = new Random();
		//ustalanie ile PR może wykonać ruch morski
		int iNumOfPoints = (int) (((iMovePoints * ((80.0f - (float) oRandom.nextInt(40))/100.0f))));
		// Without its capital, the empire may spend all of its move points on sea routes.
		if(oCFG.getProvince(getCapitalProvinceID()).getEmpireID() != iEmpireID) iNumOfPoints = iMovePoints;
		for(int i = 0; i < oMoveUnitsSeaRouteSize && iNumOfPoints >= 10; i++){
			//getArmy(int iEmpireID) zwraca liczbę jednostek wybranej nacji iEmpireID w danej prowincji
			if(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getArmy(iEmpireID) < oMoveUnitsSeaRoute.get(i).getNumOfUnits()){
				//jesli w tej prowincji nie ma jednostek wybranej nacji, to ruch jest usuwany
				if(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getArmy(iEmpireID) <= 0){
					// The post-decrement makes the loop revisit index i, which now holds the next
					// route after the removal.
					oMoveUnitsSeaRoute.remove(i--);
					oMoveUnitsSeaRouteSize--;
					continue;
				}
				//w innym wypadku ruch dalej się wykonuje, ale odpowiednio mniejszą liczbą jednostek
				oMoveUnitsSeaRoute.get(i).setNumOfUnits(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getArmy(iEmpireID));
			}
			// createNewMove may or may not spend move points, so only a change against this
			// snapshot costs 10 from the budget.
			int numOfPointsBefore = oCFG.getEmpire(iEmpireID).getMovePoints();
			//jeśli nie jest to ostatni odcinek trasy lub nie ma paktu o nieagresji z właścicielem prowincji docelowej
			if(!(oMoveUnitsSeaRoute.get(i).getSize() == 1) || !(getNonAggressionPact(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getRoute()).getEmpireID()) > 0)){
				oCFG.getGame().createNewMove(oMoveUnitsSeaRoute.get(i).getInProvinceID(), oMoveUnitsSeaRoute.get(i).getRoute(), oMoveUnitsSeaRoute.get(i).getNumOfUnits(), iEmpireID);
				if(numOfPointsBefore != oCFG.getEmpire(iEmpireID).getMovePoints()) iNumOfPoints -= 10;
				// The completed leg is dropped, and a route with no legs left is removed.
				oMoveUnitsSeaRoute.get(i).removeRoute();
				if(oMoveUnitsSeaRoute.get(i).getSize() == 0){
					oMoveUnitsSeaRoute.remove(i--);
					oMoveUnitsSeaRouteSize--;
				}
				if(oMoveUnitsSeaRoute.size() == 0){
					oMoveUnitsSeaRoute.clear();
					oMoveUnitsSeaRouteSize = 0;
				}
				continue;
			}else{
				boolean nContinue = false;
				// First choice for landing is a neighbouring land province whose owner ID is 0.
				for(int j = 0; j < oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvincesLength(); j++){
					//jeśli prowincja niezajęta przez żadne państwo
					if(oCFG.getProvince(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j]).getSeaProvince() == false
						&& oCFG.getProvince(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j]).getEmpireID() == 0){
						nContinue = true;
						//dodawanie ruchu wojsk do listy
						oCFG.getGame().createNewMove(oMoveUnitsSeaRoute.get(i).getInProvinceID(), 
							oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j], 
							oMoveUnitsSeaRoute.get(i).getNumOfUnits(), 
							iEmpireID
						);
						if(numOfPointsBefore != oCFG.getEmpire(iEmpireID).getMovePoints()) iNumOfPoints -= 10;
						oMoveUnitsSeaRoute.remove(i--);
						oMoveUnitsSeaRouteSize--;
						break;
					}
				}
				if(nContinue) continue;
				//kolejna pętla szuka sąsiedniej lądowej prowincji państwa, z którym relacje wynoszą 2
				for(int j = 0; j < oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvincesLength(); j++){
					//jesli jest to morska prowincja lub stosunki dyplomatyczne między tymi dwoma państwami nie wynoszą 2
					if(oCFG.getProvince(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j]).getSeaProvince() == true
						|| getRelation(oCFG.getProvince(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j]).getEmpireID()) != 2){
						continue;
					}
					nContinue = true;
					//dodawanie ruchu wojsk do listy
					oCFG.getGame().createNewMove(oMoveUnitsSeaRoute.get(i).getInProvinceID(), 
						oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j], 
						oMoveUnitsSeaRoute.get(i).getNumOfUnits(), 
						iEmpireID
					);
					if(numOfPointsBefore != oCFG.getEmpire(iEmpireID).getMovePoints()) iNumOfPoints -= 10;
					oMoveUnitsSeaRoute.remove(i--);
					oMoveUnitsSeaRouteSize--;
					break;
				}
				if(nContinue) continue;
				//jesli powyższe się nie powidodło
				oCFG.getGame().disbandUnits(
					oMoveUnitsSeaRoute.get(i).getInProvinceID(), 
					oMoveUnitsSeaRoute.get(i).getNumOfUnits(), 
					iEmpireID
				);
				oMoveUnitsSeaRoute.remove(i--);
				oMoveUnitsSeaRouteSize--;
			}
		}
	}
	
	protected MoveUnitsSeaRoute getMoveUnitsSeaRoute(int ID){
		return oMoveUnitsSeaRoute.get(ID);
	}
	
	protected int getMoveUntisSeaRouteSize(){
		return oMoveUnitsSeaRouteSize;
	}
	
	protected void clearMoveSeaRouteUnits(){
		oMoveUnitsSeaRoute.clear();
		oMoveUnitsSeaRouteSize = 0;
	}
	
	//metoda dodająca prowincję do listy prowincji państwa
	protected void addProvince(short iID){
		if(iProvince != null){
			short[] tempProvince = new short[iNumOfProvinces];
			for(int i = 0; i < iNumOfProvinces; i++) tempProvince[i] = iProvince[i];
			iProvince = new short[iNumOfProvinces+1];
			for(int i = 0; i < iNumOfProvinces; i++) iProvince[i] = tempProvince[i];
			iProvince[iNumOfProvinces] = iID;
		}else{
			iProvince = new short[1];
			iProvince[0] = iID;
		}
		iNumOfProvinces++;
	}
	
	//metoda usunująca prowincję z listy prowincji państwa
	protected void removeProvince(int iID){
		if(iNumOfProvinces > 1){
			short[] tempProvince = new short[iNumOfProvinces-1];
			int j = 0;
			for(int i = 0; i < iNumOfProvinces; i++){
				if(iProvince[i] != iID){
					tempProvince[j++] = iProvince[i];
				}
			}
			iProvince = new short[iNumOfProvinces-1];
			for(int i = 0; i < iNumOfProvinces-1; i++){
				iProvince[i] = tempProvince[i];
			}
		}else iProvince = null;
		iNumOfProvinces--;
	}
	
	//dodawanie prowincji
	protected void addArmyInAnotherProvince(short iProvinceID){
		if(iArmyInAnotherProvince != null){
			short[] tempTab = new short[iArmyInAnotherProvince.length];
			for(int i = 0; i < iArmyInAnotherProvince.length; i++) tempTab[i] = iArmyInAnotherProvince[i];
			iArmyInAnotherProvince = new short[tempTab.length+1];
			for(int i = 0; i < tempTab.length; i++) iArmyInAnotherProvince[i] = tempTab[i];
			iArmyInAnotherProvince[tempTab.length] = iProvinceID;
			return;
		}else{
			iArmyInAnotherProvince = new short[1];
			iArmyInAnotherProvince[0] = iProvinceID;
		}
	}
	
	//usuwanie prowincji
	protected void removeArmyInAnotherProvince(short iProvinceID){
		if(iArmyInAnotherProvince.length > 1){
			short[] tempTab = new short[iArmyInAnotherProvince.length-1];
			int j = 0;
			for(int i = 0; i < iArmyInAnotherProvince.length; i++){
				if(iArmyInAnotherProvince[i] != iProvinceID){
					tempTab[j++] = iArmyInAnotherProvince[i];
				}
			}
			iArmyInAnotherProvince = new short[tempTab.length];
			for(int i = 0; i < tempTab.length; i++) iArmyInAnotherProvince[i] = tempTab[i];
		}else iArmyInAnotherProvince = null;
	}

	//pobieranie i sumowanie populacji danego państwa
	protected int getEmpirePopulation(){
		int output = 0;
		if(iProvince != null){
			int iSize = iProvince.length;
			for(int i = 0; i < iSize; i++){
				output += oCFG.getProvince(iProvince[i]).getPopulation();
			}
			return output;
		}
		return output;
	}

	//pobieranie i sumowanie ekonomii danego państwa
	protected int getEmpireEconomy(){
		int output = 0;
		if(iProvince != null){
			int iSize = iProvince.length;
			for(int i = 0; i < iSize; i++){
				output += oCFG.getProvince(iProvince[i]).getEconomy();
			}
			return output;
		}
		return output;
	}
	
	protected int getEmpireID(){
		return iEmpireID;
	}

	protected void setEmpireID(int iEmpireID){
		this.iEmpireID = (byte) iEmpireID;
	}
	
	protected String getEmpireName(){
		return sEmpireName;
	}
	
	protected void setEmpireName(String sEmpireName){
		this.sEmpireName = sEmpireName;
	}
	
	protected String getEmpireTag(){
		return sEmpireTag;
	}

	protected int getCapitalProvinceID(){
		return iCapitalProvinceID;
	}
	
	protected void setCapitalProvinceID(int iCapitalProvinceID){
		this.iCapitalProvinceID = (short) iCapitalProvinceID;
	}
	
	protected long getMoney(){
		return iMoney;
	}
	
	/**
	 * When this is the player's empire, the game menu recomputes its money width so the new amount
	 * fits.
	 */
	protected void setMoney(long iMoney){
		this.iMoney = iMoney;
		if(iEmpireID == oCFG.getPlayer().getEmpireID()) oCFG.getMM().getGameMenu().updateMoneyWidth();
	}
	
	protected int getMovePoints(){
		return iMovePoints;
	}
	
	protected void setMovePoints(int iMovePoints){
		this.iMovePoints = (short) iMovePoints;
	}
	
	protected int getNumOfProvinces(){
		return iNumOfProvinces;
	}
	
	protected void setNumOfProvinces(int iNumOfProvinces){
		this.iNumOfProvinces = (short) iNumOfProvinces;
	}
	
	protected long getNumOfMilitaryUnits(){
		return iNumOfMilitaryUnits;
	}

	protected void setNumOfMilitaryUnits(long iNumOfMilitaryUnits){
		this.iNumOfMilitaryUnits = iNumOfMilitaryUnits;
	}
	
	protected int getRelation(int iID){
		int output = 0;//brak wojny i relacji
		if(iRelations != null && iID >= 0 && iID < iRelations.length){
			output = iRelations[iID];
		}
		return output;
	}
	
	//przy zmianie relacji gracza na 1 i mgle wojny typu 2 gracz poznaje prowincje tego państwa oraz ich sąsiadów
	protected void setRelation(int iID, int iTypeOfRelations){
		try{
			if(iTypeOfRelations == 1 && oCFG.getFogOfWarType() == 2 && iRelations[iID] != iTypeOfRelations && oCFG.getPlayer().getEmpireID() == iID){
				for(int i = 0; i < iNumOfProvinces; i++){
					oCFG.getProvince(iProvince[i]).setMetProvince(true);
					for(int j = 0; j < oCFG.getProvince(iProvince[i]).getNeighboringProvincesLength(); j++){
						oCFG.getProvince(oCFG.getProvince(iProvince[i]).getNeighboringProvinces()[j]).setMetProvince(true);
					}
				}
			}
			iRelations[iID] = (byte) iTypeOfRelations;
		}catch(IndexOutOfBoundsException e){}
	}
	
	/**
	 * Sizes both arrays to iLength, which must exceed iEmpireID; pacts start at zero.
	 */
	protected void buildRelations(int iLength){
		iRelations = new byte[iLength];
		iRelations[iEmpireID] = 1;
		nonAggressionPact = new byte[iLength];
	}
	
	/**
	 * No bounds or null check, so buildRelations must have run and iID must be in range.
	 */
	protected int getNonAggressionPact(int iID){
		return nonAggressionPact[iID];
	}
	
	protected void setNonAggressionPact(int iID, int iNumOfDays){
		nonAggressionPact[iID] = (byte) iNumOfDays;
	}
	
	/**
	 * Returns an empty MoveUnits when nothing is queued or the index is out of range; a slot
	 * cleared by resetMoveUnits(int) comes back as null.
	 */
	protected MoveUnits getMoveUnits(int iID){
		MoveUnits units = null;
		try{
			units = (getMoveUnitsLength() > 0) ? oMoveUnits[iID] : new MoveUnits();
		}catch(NullPointerException e){
			units = new MoveUnits();
		}catch(IndexOutOfBoundsException e){
			units = new MoveUnits();
		}
		return units;
	}
	
	/**
	 * Counts slots, including cleared null ones, and returns 0 when no move is queued.
	 */
	protected int getMoveUnitsLength(){
		int i = 0;
		try{
			if(oMoveUnits != null) i = oMoveUnits.length;
		}catch(NullPointerException e){
			i = 0;
		}
		return i;
	}
	
	protected short[] getProvinces(){
		return iProvince;
	}
	
	/**
	 * Returns -1 for an index outside the province list.
	 */
	protected int getProvince(int iID){
		short provinceId = -1;
		try{
			provinceId = iProvince[iID];
		}catch(IndexOutOfBoundsException e){
			provinceId = -1;
		}
		return provinceId;
	}
	
	protected short[] getArmyInAnotherProvince(){
		return iArmyInAnotherProvince;
	}
	
	/**
	 * No bounds check; the index must be below the array's length.
	 */
	protected short getArmyInAnotherProvince(int iID){
		return iArmyInAnotherProvince[iID];
	}

	protected int getNumOfTurnsToDefeat(){
		return iNumOfTurnsToDefeat;
	}
	
	protected void setNumOfTurnToDefeat(int iNumOfTurnsToDefeat){
		this.iNumOfTurnsToDefeat = (byte) iNumOfTurnsToDefeat;
	}
	
	protected int getNumOfNeutralProvinces(){
		return iNumOfNeutralProvinces;
	}
	
	protected void setNumOfNeutralProvinces(int iNumOfNeutralProvinces){
		this.iNumOfNeutralProvinces = (short) iNumOfNeutralProvinces;
	}

	protected boolean getAtWar(){
		return atWar;
	}
	
	protected void setAtWar(boolean atWar){
		this.atWar = atWar;
	}
	
	protected int getPuppetOfEmpireID(){
		return puppetOfEmpireID;
	}
	
	protected boolean getIsPuppet(){
		return (puppetOfEmpireID != iEmpireID) ? true : false;
	}
	
	protected void setPuppetOfEmpireID(int puppetOfEmpireID){
		this.puppetOfEmpireID = (byte) puppetOfEmpireID;
	}
	
	protected boolean getCanExpandOnContinent(){
		return canExpandOnContinent;
	}
	
	protected void setCanExpandOnContinent(boolean canExpandOnContinent){
		this.canExpandOnContinent = canExpandOnContinent;
	}
	
	protected Bitmap getEmpireFlag(){
		return bEmpireFlag;
	}
	
	protected int getR(){
		return iR;
	}
	
	protected int getG(){
		return iG;
	}
	
	protected int getB(){
		return iB;
	}
	
	protected void initCF(){
		// Perceived brightness uses the Rec. 709 weights. Above 200 the colour is darkened by 120,
		// above 120 by 95, otherwise lightened by 105. White (255,255,255) gives 255 and is
		// darkened; pure red (255,0,0) gives 54 and is lightened.
		int i = (int)(.2126*(float)iR + .7152*(float)iG + .0722*(float)iB);
		if(i > 200) oCF = new LightingColorFilter(0, oCFG.getDarken(iR, iG, iB, 120));
		else if(i > 120) oCF = new LightingColorFilter(0, oCFG.getDarken(iR, iG, iB, 95));
		else oCF = new LightingColorFilter(0, oCFG.getLighter(iR, iG, iB, 105));
	}
	
	protected LightingColorFilter getCF(){
		return oCF;
	}
	
	protected MessageBox getMessageBox(){
		return oMB;
	}
	
	protected boolean getMetEmpire(){
		return metEmpire;
	}
	
	protected void setMetEmpire(boolean metEmpire){
		this.metEmpire = metEmpire;
	}
	
	protected boolean getSeaAccess(){
		return seaAccess;
	}
	
	protected void setSeaAccess(boolean seaAccess){
		this.seaAccess = seaAccess;
	}
	
	protected boolean getNeighboringWithPlayer(){
		return neighboringWithPlayer;
	}
	
	protected void setNeighboringWithPlayer(boolean neighboringWithPlayer){
		this.neighboringWithPlayer = neighboringWithPlayer;
	}
	
	protected int getNextMessageToThePlayer(){
		return nextMessageToThePlayer;
	}
	
	protected void setNextMessageToThePlayer(int nextMessageToThePlayer){
		this.nextMessageToThePlayer = (byte) nextMessageToThePlayer;
	}

}
