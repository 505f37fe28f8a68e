/*
 * In-game settings menu with five buttons: back to the game, a game-details toggle, map selection,
 * show all moves and show all flags. draw paints the menu first. In details mode it then adds an
 * overlay panel showing the player's flag and empire name, followed by lines for the map,
 * scenario, province count, civilization count, mode and difficulty. Last it draws a title bar
 * whose text switches between settings and game details. actionButton handles each button. The
 * flags toggle is saved to the "sett" preferences and mirrored to the player selection menu.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

class GameOptionsMenu
{
	private Menu oMenu = null;
	private CFG oCFG = new CFG();
	private boolean  detailsMode = false;
	/**
	 * -1 means the width has not been measured; draw measures and caches it on demand.
	 */
	private short iTitleWidth = -1, iEmpireNameWidth = -1;
	
	protected GameOptionsMenu() 
	{
		// By the texts set in updateLanguage, index 0 is back to the game, 1 the details checkbox,
		// 2 the map, 3 show all moves and 4 show all flags. Button 4 starts in the saved flags
		// state.
		Button [] tempButton = {	new Button(0, oCFG.getHeight() - oCFG.getButtonHeight(), 3, null, -1, true),
									new Button(0, oCFG.getHeight() - oCFG.getButtonHeight()*2 - CFG.iPadding, 4, null, 50, true, false),									
									new Button(0, oCFG.getButtonHeight() + CFG.iPadding, 3, null, 50, true),
									new Button(0, oCFG.getButtonHeight()*2 + CFG.iPadding*2, 4, null, 50, true, false),
									new Button(0, oCFG.getButtonHeight()*3 + CFG.iPadding*3, 4, null, 50, true, oCFG.getShowAllFlags())};
		oMenu = new Menu(tempButton);
		updateLanguage();
	}
	
	protected void updateLanguage()
	{
		oMenu.getButton(0).setText(oCFG.getLanguage().getBackToTheGame());
		oMenu.getButton(1).setText(oCFG.getLanguage().getGameDetails());
		oMenu.getButton(2).setText(oCFG.getLanguage().getMap()+": "+oCFG.getScenario().getMapName(oCFG.getScenario().getMapID()));
		oMenu.getButton(3).setText(oCFG.getLanguage().getShowAllMoves());
		oMenu.getButton(4).setText(oCFG.getLanguage().getShowAllFlagsInGame());
		// Only the title width is reset here; the cached empire name width stays as it was.
		iTitleWidth = -1;
	}
	
	protected void draw(Canvas c, Paint paint, int iXTranslate) 
	{
		oMenu.draw(c, paint, iXTranslate);

		paint.setTypeface(oCFG.getCustomFont());
		if (detailsMode)
		{
			
			// DrawGameDetailsRect [mini]
			paint.setARGB(78, 4, 4, 4);
			// The details panel fills the space between the title bar and the two bottom buttons,
			// inset by one padding.
			c.drawRect(CFG.iPadding + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding, oCFG.getWidth() - CFG.iPadding + iXTranslate, oCFG.getHeight() - oCFG.getButtonHeight()*2 - CFG.iPadding*2, paint);
					
			// DrawEmpireName and Details [mini]
			paint.setARGB(255, 245, 245, 245);
			oCFG.setPaintTextSize(22, paint);
			// The width is measured once. Later draws keep this value, even for another empire's
			// name, unless setEmpireNameWidth is called with a negative value.
			if (iEmpireNameWidth < 0) {iEmpireNameWidth = (short)paint.measureText(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName());}
			// The flag and the name are centred together as one block: flag, padding, then name.
			// Example: width 480, name 200, flag 30, padding 10. The name starts at 140+20=160,
			// and the flag at 140-10-30+20=120, ending at 150, which leaves the 10-pixel gap.
			c.drawBitmap(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireFlag(), (oCFG.getWidth() - iEmpireNameWidth)/2 - CFG.iPadding - oCFG.getEmpireFlagWidth() +  (CFG.iPadding + oCFG.getEmpireFlagWidth())/2 + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + (oCFG.getCustomHeight(22)*2 - oCFG.getEmpireFlagHeight())/2, paint);		
			paint.setShadowLayer(1f, -1, 1, Color.BLACK); 		
			c.drawText(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName(), (oCFG.getWidth() - iEmpireNameWidth)/2 + (CFG.iPadding + oCFG.getEmpireFlagWidth())/2 + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + oCFG.getCustomHeight(22) + oCFG.getCustomHeight(22)/2, paint);
					
			// Each detail line is centred on its own measured width. The lines are spaced two text
			// heights apart, at 3.5, 5.5 and so on up to 13.5 text heights below the panel top.
			c.drawText(oCFG.getLanguage().getMap()+": "+oCFG.getScenario().getMapName(oCFG.getScenario().getMapID()), (oCFG.getWidth() - paint.measureText(oCFG.getLanguage().getMap()+": "+oCFG.getScenario().getMapName(oCFG.getScenario().getMapID())))/2.0f + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + oCFG.getCustomHeight(22)*3 + oCFG.getCustomHeight(22)/2, paint);
			c.drawText(oCFG.getLanguage().getScenario()+": "+oCFG.getScenario().getScenarioName(oCFG.getScenario().getScenarioID(), false), (oCFG.getWidth() - paint.measureText(oCFG.getLanguage().getScenario()+": "+oCFG.getScenario().getScenarioName(oCFG.getScenario().getScenarioID(), false)))/2.0f + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + oCFG.getCustomHeight(22)*5 + oCFG.getCustomHeight(22)/2, paint);
			c.drawText(oCFG.getLanguage().getNumberOfProvinces()+": "+oCFG.getMap().getProvinceLength(), (oCFG.getWidth() - paint.measureText(oCFG.getLanguage().getNumberOfProvinces()+": "+oCFG.getMap().getProvinceLength()))/2.0f + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + oCFG.getCustomHeight(22)*7 + oCFG.getCustomHeight(22)/2, paint);
			c.drawText(oCFG.getLanguage().getCivilizations(2)+": "+(oCFG.getMap().getEmpireLength()-1), (oCFG.getWidth() - paint.measureText(oCFG.getLanguage().getCivilizations(2)+": "+(oCFG.getMap().getEmpireLength()-1)))/2.0f + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + oCFG.getCustomHeight(22)*9 + oCFG.getCustomHeight(22)/2, paint);
			c.drawText(oCFG.getLanguage().getMode()+": "+oCFG.getLanguage().getDomination(), (oCFG.getWidth() - paint.measureText(oCFG.getLanguage().getMode()+": "+oCFG.getLanguage().getDomination()))/2.0f + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + oCFG.getCustomHeight(22)*11 + oCFG.getCustomHeight(22)/2, paint);
			c.drawText(oCFG.getLanguage().getDifficulty()+": "+oCFG.getLanguage().getDifficultyLevel(), (oCFG.getWidth() - paint.measureText(oCFG.getLanguage().getDifficulty()+": "+oCFG.getLanguage().getDifficultyLevel()))/2.0f + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + oCFG.getCustomHeight(22)*13 + oCFG.getCustomHeight(22)/2, paint);
			
			oCFG.setPaintTextSize(14, paint);
			paint.setARGB(255, 160, 160, 160);
			c.drawText("Age of Civilizations", CFG.iPadding*2 + iXTranslate, oCFG.getHeight() - oCFG.getButtonHeight()*2 - CFG.iPadding*3, paint);
					
			// The shadow is cleared and anti-aliasing turned off for the thin separator and the
			// border. Anti-aliasing is restored from CFG once they are drawn.
			paint.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
			paint.setAntiAlias(false);
			paint.setARGB(40, 255, 255, 255);
			c.drawLine(CFG.iPadding*2 + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + oCFG.getCustomHeight(22)*2, oCFG.getWidth() - CFG.iPadding*2 + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + oCFG.getCustomHeight(22)*2, paint);		
							
			// DrawBorder [mini]
			paint.setStyle(Paint.Style.STROKE);
			paint.setARGB(255, 20, 20, 20);
			c.drawRect(CFG.iPadding + iXTranslate, oCFG.getButtonHeight() + CFG.iPadding, oCFG.getWidth() - CFG.iPadding + iXTranslate, oCFG.getHeight() - oCFG.getButtonHeight()*2 - CFG.iPadding*2, paint);
			// Switching back to FILL makes the title bar drawn below a solid block rather than an
			// outline.
			paint.setStyle(Paint.Style.FILL);	
			paint.setAntiAlias(oCFG.getAnitAlias());
		}
		
		paint.setARGB(255, 20, 20, 20);
		c.drawRect(0 + iXTranslate, 0, oCFG.getWidth() + iXTranslate, oCFG.getButtonHeight() - 1, paint);
		
		oCFG.setPaintTextSize(20, paint);
		paint.setARGB(255, 170, 180, 170);
		// Only the title for the current mode is measured. Case 1 resets the cached width on each
		// toggle, so the other title is measured on the next draw.
		if (iTitleWidth <= 0) {if (!detailsMode) {iTitleWidth = (short)paint.measureText(oCFG.getLanguage().getSettings());} else {iTitleWidth = (short)paint.measureText(oCFG.getLanguage().getGameDetails());}}
		// Centres the title horizontally, and vertically within the bar.
		c.drawText((detailsMode ? oCFG.getLanguage().getGameDetails() : oCFG.getLanguage().getSettings()), (oCFG.getWidth() - iTitleWidth)/2 + iXTranslate, oCFG.getButtonHeight()/2 + oCFG.getCustomHeight(20)/2 - 1, paint);
		
		paint.setTypeface(oCFG.getBoldFont());
		paint.setARGB(255, 40, 40, 40);
		c.drawLine(0 + iXTranslate, oCFG.getButtonHeight() - 1, oCFG.getWidth() + iXTranslate, oCFG.getButtonHeight() - 1, paint);
	}
		
	protected void actionButton(int iID)
	{
		// The editor is committed after every button press, including buttons that write nothing
		// to it.
		SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();	
		
		switch (iID)
		{
			case 0: 
			{
				// Centres the map on the active province if one is set (ID 0 or above), otherwise
				// on the player's capital, and then leaves the menu.
				oCFG.getMap().centerToProvinceID((oCFG.getActiveProvinceID() >= 0 ? oCFG.getActiveProvinceID() : oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()));
				oCFG.getMM().onBackPressed();
				break;
			}
					
			case 1: 
			{
				detailsMode = (!detailsMode ? true : false);
				// Details mode limits the menu to two buttons, back and details; leaving it passes
				// -1.
				oMenu.setButtonLength((detailsMode ? 2 : -1));
				oMenu.getButton(1).setCheckboxState(detailsMode);
				iTitleWidth = -1;
				break;
			}
			
			case 2: {oCFG.setViewID(13); break;}
			
			case 3: 
			{
				oCFG.getGame().setShowAllTurnActions((!oCFG.getGame().getShowAllTurnActions() ? true : false));
				oMenu.getButton(iID).setCheckboxState(oCFG.getGame().getShowAllTurnActions());
				break;
			}
					
			case 4: 
			{
				oCFG.setShowAllFlags((!oCFG.getShowAllFlags() ? true : false));
				updateShowAllFlagsButton();
				if (!oCFG.getMM().getPSM().getLoadMenu()) {oCFG.getMM().getPSM().updateShowAllFlagsButton();} // IfNotLoadPlayerSelectionMenuIsOpened [updateButton]
				editor.putBoolean("flags", oCFG.getShowAllFlags());	
				break;
			}		
		}
		editor.commit();			
	}
	
	protected void updateShowAllFlagsButton() {oMenu.getButton(4).setCheckboxState(oCFG.getShowAllFlags());}
	protected void updateMapButton() {oMenu.getButton(2).setText("Map: "+oCFG.getScenario().getMapName(oCFG.getScenario().getMapID()));}
	protected Button getButton(int i) {return oMenu.getButton(i);}
	protected int getButtonLength() {return oMenu.getButtonLength();}	
	/**
	 * Sets only the flag; unlike case 1, it leaves the button count, the checkbox and the cached
	 * title width unchanged.
	 */
	protected void setDetailsMode(boolean detailsMode) {this.detailsMode = detailsMode;}
	
	protected void setEmpireNameWidth(int iEmpireNameWidth) {this.iEmpireNameWidth = (short)iEmpireNameWidth;}
	
}
