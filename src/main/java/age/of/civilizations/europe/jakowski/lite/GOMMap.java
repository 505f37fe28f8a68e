/*
 * Builds a sliding list of five map choices plus a back button. The five maps come from one of two
 * groups of five, picked by the current map ID. loadMenu creates the buttons, then calls
 * updateLanguage to fill in their texts. actionButton applies a new map choice through the loading
 * view, and in every case it then calls onBackPressed.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class GOMMap
{
	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	
	GOMMap()
	{
		loadMenu();
	}
	
	protected void loadMenu()
	{
		Button [] tempButton = new Button[6];
		for (int i=0; i<5; i++) 
		{
			// The button for the map that is already chosen gets style 4; the others get style 3.
			tempButton[i] = new Button(0, oCFG.getButtonHeight() * (i) + CFG.iPadding*(i+1), (getStartMap()+i==oCFG.getScenario().getMapID()?4:3), null, 50, (i<5), true); 
		}
		// The back button sits two button heights above the bottom edge, unless that would overlap
		// the five map buttons. In that case it is placed just below them, at five button heights
		// plus six paddings.
		tempButton[5] = new Button(0, (oCFG.getHeight() - oCFG.getButtonHeight()*2 > oCFG.getButtonHeight()*5 + CFG.iPadding*6 ? oCFG.getHeight() - oCFG.getButtonHeight()*2 : oCFG.getButtonHeight()*5 + CFG.iPadding*6), 3, null, -1, true, true); 
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), tempButton, "Wybierz rozmiar mapy", -1, false);
		updateLanguage();
	}	
	
	protected void updateLanguage() {
		oSliderMenu.getButton(5).setText(oCFG.getLanguage().getBack());
		// Button j shows map getStartMap()+j. For example, with map ID 7 the start is 5, so
		// buttons 0 to 4 show maps 5 to 9.
		for (byte i=(byte)getStartMap(), j=0; i<getStartMap()+5; i++, j++) oSliderMenu.getButton(j).setText(oCFG.getScenario().getMapName(i));
	}
	protected void draw(Canvas c, Paint paint, int iXTranslate) {oSliderMenu.draw(c, paint, iXTranslate);}	
	protected void actionButton(int iID) 
	{
		// The back button and the map already set leave the map unchanged. Otherwise the map ID is
		// set, the loading screen is given view 12 as its target, and the view switches to 10.
		if (iID != getButtonLength() - 1 && getStartMap() + iID != oCFG.getScenario().getMapID()) {oCFG.getScenario().setMapID(getStartMap() + iID); oCFG.getMM().getLoading().setToViewID(12); oCFG.setViewID(10);}
		oCFG.getMM().onBackPressed();			
	}

	/**
	 * Map IDs below 5 use the group that starts at 0; every other ID uses the group that starts at
	 * 5.
	 */
	protected int getStartMap() {return (oCFG.getScenario().getMapID() < 5 ? 0 : 5);}
	protected Button getButton(int i) {return oSliderMenu.getButton(i);}
	protected int getButtonLength() {return oSliderMenu.getButtonLength();}
	protected SliderMenu getSliderMenu() {return oSliderMenu;}
}
