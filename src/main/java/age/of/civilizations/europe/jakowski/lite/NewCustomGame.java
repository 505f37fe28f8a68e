/*
 * Builds and draws the new-game setup screen: a title bar over a scrolling slider menu of nine
 * buttons, whose labels come from the current language and the game settings read through CFG. The
 * constructor calls loadMenu, which lays out the buttons and then fills their texts through
 * updateLanguage. The update methods rewrite single button labels or checkbox states after a
 * setting changes or a save loads. draw paints the menu, then overlays flags, the civilization
 * line and the title, mirrored from the right edge when the game language ID is 12. actionButton
 * routes a press by button index to another view ID, or toggles one of the two checkbox settings.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

// ==========================================
/**
 * Main menu for creating new game
 */
class NewCustomGame {
	private CFG config = new CFG();
	private SliderMenu sliderMenu;
	/**
	 * True until loadMenu has finished building the buttons and setting their texts; getLoadMenu
	 * exposes it.
	 */
	private boolean loadMenu = true;
	/**
	 * When true, draw shows the unknown flag, a fixed dark stripe and the random-civilization
	 * label instead of the player's empire.
	 */
	private boolean randomEmpireMode = false;
	/**
	 * Cached pixel width of the title text; any value of zero or below makes drawTitle measure it
	 * again, so updateLanguage resets it to -1 when the text may change.
	 */
	private short titleWidth = -1;
	// ==========================================
	/**
	 * Constructor which load buttons
	 */
	protected NewCustomGame() {
		loadMenu();
	}
	// ==========================================
	/**
	 * Create buttons
	 */
	protected void loadMenu() {
		// Indices 0 to 8 here are the IDs actionButton switches on. The menu area starts below the
		// title bar (y equals one button height) and fills the rest of the screen. Back (0) sits
		// at the larger of screen height minus two button heights and eight button heights plus
		// nine paddings, so on a short screen it drops below the other rows: height 480, button
		// 40, padding 5 gives max(400, 365) = 400. Play (1) is at the top; buttons 2 to 8 stack at
		// k button heights plus k+1 paddings. The last two are checkboxes seeded from the random
		// placement and random fill settings.
		sliderMenu = new SliderMenu
			(0, config.getButtonHeight(), config.getWidth(), config.getHeight() - config.getButtonHeight(), 
			new Button[] { 
			new Button ( 0, (config.getHeight() - config.getButtonHeight() * 2 > config.getButtonHeight() * 8 + CFG.iPadding * 9 ? config.getHeight() - config.getButtonHeight() * 2 : config.getButtonHeight() * 8 + CFG.iPadding * 9), 3, null, -1 , true),
			new Button ( 0, CFG.iPadding, 3, null, -1 , true), 
			new Button ( 0, config.getButtonHeight() + CFG.iPadding * 2, 3, null, 50 , true),
			new Button ( 0, config.getButtonHeight() * 2 + CFG.iPadding * 3, 3, null, 50 , true),
			new Button ( 0, config.getButtonHeight() * 3 + CFG.iPadding * 4, 3, null, 50 , true),
			new Button ( 0, config.getButtonHeight() * 4 + CFG.iPadding * 5, 3, null, 50 , true),
			new Button ( 0, config.getButtonHeight() * 5 + CFG.iPadding * 6, 3, null, 50 , true),
			new Button ( 0, config.getButtonHeight() * 6 + CFG.iPadding * 7, 4, null, 50 , true, config.getRandomPlacment(), false),
			new Button ( 0, config.getButtonHeight() * 7 + CFG.iPadding * 8, 4, null, 50 , true, config.getRandomFill(), false),
		}, null, -1, false);
		
		// Must run after sliderMenu is assigned, because it writes texts into its buttons.
		updateLanguage();
		loadMenu = false;
	}
	// ==========================================
	/**
	 * Update text for button when user change language
	 */
	protected void updateLanguage() {
		updateMapButton();
		updateCivilizationsButton();
		updateDifficultyButton();
		updateFogOfWarButton();
		sliderMenu.getButton(0).setText(config.getLanguage().getBack());
		sliderMenu.getButton(1).setText(config.getLanguage().getPlay());
		sliderMenu.getButton(7).setText(config.getLanguage().getRandomPlacment());
		sliderMenu.getButton(8).setText(config.getLanguage().getRandomFill());
		// Forces drawTitle to re-measure the title in the new language.
		titleWidth = -1;
	}
	// ==========================================
	/**
	 * Update button after load saved game
	 */
	protected void updateAfterLoadGame() {
		// Refreshes only the setting-driven labels plus the random placement checkbox; the back,
		// play and checkbox captions are left as they are.
		updateMapButton();
		updateCivilizationsButton();
		updateDifficultyButton();
		updateFogOfWarButton();
		updateRandomPlacment();
	}
	// ==========================================
	/**
	 * Draw this class <br>
	 * - show buttons <br>
	 * - show flags, civilization name and title <br>
	 * @param canvas
	 * @param paint
	 * @param startX parameter which is used to move this object by slider
	 */
	protected void draw(Canvas canvas, Paint paint, int startX) {
		sliderMenu.draw(canvas, paint, startX);
		// Language ID 12 draws the same overlay through drawArab, with every position measured
		// from the button's right edge.
		if (config.getGameLanguageID() == 12) {
			drawArab(canvas, paint, startX);
		} else {
			if (randomEmpireMode  == true) {
				// The flag is centred in the gap left of the button text: x = (xTextPos -
				// flagWidth) / 2, so xTextPos 60 and flag width 40 give x 10. The y centres it in
				// the button and subtracts the menu's scroll offset so it moves with the buttons.
				canvas.drawBitmap(config.getIM().getUnknownFlag(), startX + (getButton(4).getXTextPos() - config.getEmpireFlagWidth()) / 2, getButton(4).getYPos() + (getButton(4).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
				paint.setARGB(255, 10, 11, 12);
			} else {
				canvas.drawBitmap(config.getEmpire(config.getPlayer().getEmpireID()).getEmpireFlag(), startX + (getButton(4).getXTextPos() - config.getEmpireFlagWidth()) / 2, getButton(4).getYPos() + (getButton(4).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
				paint.setARGB(255, config.getEmpire(config.getPlayer().getEmpireID()).getR(), config.getEmpire(config.getPlayer().getEmpireID()).getG(), config.getEmpire(config.getPlayer().getEmpireID()).getB());
			}
			// Colour stripe along the left edge of button 4, two pixels times the GUI scale wide,
			// in the colour set just above.
			canvas.drawRect(startX + 0, getButton(4).getYPos() - sliderMenu.getYMenuPos(), startX + (int)(2f*config.getIM().getGuiScale()), getButton(4).getYPos() + getButton(4).getButtonHeight() - sliderMenu.getYMenuPos(), paint);
			// The map flag goes beside button 2 and the random icon beside button 7, centred the
			// same way.
			canvas.drawBitmap(config.getScenario().getMapFlag(config.getScenario().getMapID()), startX + (getButton(2).getXTextPos() - config.getEmpireFlagWidth()) / 2, getButton(2).getYPos() + (getButton(2).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
			canvas.drawBitmap(config.getIM().getRandomIcon(), startX + (getButton(7).getXTextPos() - config.getEmpireFlagWidth()) / 2, getButton(7).getYPos() + (getButton(7).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
			config.setPaintTextSize(18, paint);
			// Sets the text colour from whether button 4 is active; the shadow is added only with
			// anti-aliasing on, and is skipped when menu colours are inverted and button 4 is
			// active.
			getButton(4).setColor(config.getActiveButtonID() == 4? true:false, paint);
			if ( (!config.getInvertColorsOfMenu() || (config.getInvertColorsOfMenu() && config.getActiveButtonID() != 4) ) && config.getAnitAlias() == true) {
				paint.setShadowLayer(1, -1, 1, (config.getActiveButtonID() == 4? Color.WHITE : Color.BLACK));
			}
			// The civilization label is drawn here rather than stored as button text; its baseline
			// is the button's middle plus half the bold text height at size 18.
			canvas.drawText(config.getLanguage().getCivilization() + ": [" + (randomEmpireMode ? config.getLanguage().getRandomCivilization() : config.getEmpire(config.getPlayer().getEmpireID()).getEmpireName()) + "]", startX + getButton(4).getXTextPos(), getButton(4).getYPos() + getButton(4).getButtonHeight() / 2 + config.getBoldHeight(18) / 2 - sliderMenu.getYMenuPos(), paint);
			// Removes the shadow so later drawing on the shared Paint is not affected.
			paint.setShadowLayer(0, 0, 0, 0);
			// Drawn last, so the title bar covers any overlay scrolled up above the menu area.
			drawTitle(canvas, paint, startX);
		}
	}
	// ==========================================
	/**
	 * Draw empire flag and element in Arabic language
	 * @param canvas
	 * @param paint
	 * @param startX parameter which is used to move this object by slider
	 */
	private void drawArab(Canvas canvas, Paint paint, int startX) {
		if (randomEmpireMode  == true) {
			// Mirrored layout: the flag centre sits xTextPos / 2 in from the right edge, so width
			// 400, xTextPos 60 and flag 40 give x 400 - 30 - 20 = 350.
			canvas.drawBitmap(config.getIM().getUnknownFlag(), startX + getButton(4).getButtonWidth() - getButton(4).getXTextPos() / 2 - config.getEmpireFlagWidth() / 2, getButton(4).getYPos() + (getButton(4).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
			paint.setARGB(255, 10, 11, 12);
		} else {
			canvas.drawBitmap(config.getEmpire(config.getPlayer().getEmpireID()).getEmpireFlag(), startX + getButton(4).getButtonWidth() - getButton(4).getXTextPos() / 2  - config.getEmpireFlagWidth() / 2, getButton(4).getYPos() + (getButton(4).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
			paint.setARGB(255, config.getEmpire(config.getPlayer().getEmpireID()).getR(), config.getEmpire(config.getPlayer().getEmpireID()).getG(), config.getEmpire(config.getPlayer().getEmpireID()).getB());
		}
		// Stripe sits along the right edge of button 4 instead of the left.
		canvas.drawRect(startX + getButton(4).getButtonWidth() - (int)(2f*config.getIM().getGuiScale()), getButton(4).getYPos() - sliderMenu.getYMenuPos(), startX + getButton(4).getButtonWidth(), getButton(4).getYPos() + getButton(4).getButtonHeight() - sliderMenu.getYMenuPos(), paint);	
		canvas.drawBitmap(config.getScenario().getMapFlag(config.getScenario().getMapID()), startX + getButton(2).getButtonWidth() - getButton(2).getXTextPos() / 2 - config.getEmpireFlagWidth() / 2, getButton(2).getYPos() + (getButton(2).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
		canvas.drawBitmap(config.getIM().getRandomIcon(), startX + getButton(7).getButtonWidth() - getButton(7).getXTextPos() / 2 - config.getEmpireFlagWidth() / 2, getButton(7).getYPos() + (getButton(7).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
		config.setPaintTextSize(18, paint);
		getButton(4).setColor(config.getActiveButtonID() == 4 ? true : false, paint);
		if ( (!config.getInvertColorsOfMenu() || (config.getInvertColorsOfMenu() && config.getActiveButtonID() != 4) ) && config.getAnitAlias() == true) {
			paint.setShadowLayer(1, -1, 1, (config.getActiveButtonID() == 4? Color.WHITE : Color.BLACK));
		}
		// Right-aligned: the label ends at buttonWidth - xTextPos, because its measured width is
		// subtracted from that point; the same string is built once for drawing and once for
		// measuring.
		canvas.drawText(config.getLanguage().getCivilization() + ": [" + (randomEmpireMode ? config.getLanguage().getRandomCivilization() : config.getEmpire(config.getPlayer().getEmpireID()).getEmpireName()) + "]", startX + getButton(4).getButtonWidth() - getButton(4).getXTextPos() - paint.measureText(config.getLanguage().getCivilization() + ": [" + (randomEmpireMode ? config.getLanguage().getRandomCivilization() : config.getEmpire(config.getPlayer().getEmpireID()).getEmpireName()) + "]"), getButton(4).getYPos() + getButton(4).getButtonHeight() / 2 + config.getBoldHeight(18) / 2 - sliderMenu.getYMenuPos(), paint);	
		paint.setShadowLayer(0, 0, 0, 0);
		drawTitle(canvas, paint, startX);
	}
	// ==========================================
	/**
	 * Draw title menu bar
	 * @param canvas
	 * @param paint
	 * @param startX parameter which is used to move this object by slider
	 */
	private void drawTitle(Canvas canvas, Paint paint, int startX) {
		paint.setARGB(255, 20, 20, 20);
		// Bar covers the full width and stops one pixel above the menu area, where the separator
		// line is drawn.
		canvas.drawRect(startX + 0, 0, startX + config.getWidth(), config.getButtonHeight() - 1, paint);
		config.setPaintTextSize(20, paint);
		paint.setARGB(255, 170, 180, 170);
		paint.setTypeface(config.getCustomFont());
		// The width is measured only once after each reset and then truncated to a short.
		if (titleWidth <= 0) {
			titleWidth = (short)paint.measureText(config.getLanguage().getNewGame());
		}
		// Centred horizontally by half the remaining width, shifted by startX while the slider
		// moves.
		canvas.drawText(config.getLanguage().getNewGame(), (config.getWidth() - titleWidth) / 2 + startX, config.getButtonHeight() / 2 + config.getCustomHeight(20)/2 - 1, paint);
		// Restores the bold font and, after the line, the anti-alias setting, since the Paint is
		// shared with later drawing.
		paint.setTypeface(config.getBoldFont());
		paint.setARGB(255, 40, 40, 40);
		paint.setAntiAlias(false);
		canvas.drawLine(startX, config.getButtonHeight() - 1, startX + config.getWidth(), config.getButtonHeight() - 1, paint);		
		paint.setAntiAlias(config.getAnitAlias());
	}
	// ==========================================
	/**
	 * Method called when button was pressed
	 * @param id ID of button
	 */
	protected void actionButton(int id) {
		// Runs before the switch: any press except back makes button 1 of the games menu
		// unclickable.
		checkUnclickableButton(id);
		switch (id) {
			case 0: 
				// Back to main menu
				config.getMM().onBackPressed();
				break;
			case 1: 
				// Play
				newGame();
				break;	
			case 2: 
				// Select map
				config.setViewID(9);
				// The map view is told to return to view 3 when it is left; the difficulty and fog
				// views below get the same setting.
				config.getMM().getNCGMap().setBackToViewID(3);
				break;	
			case 3: 
				// Select player and rivals
				config.setViewID(7);
				break;	
			case 4: 
				// Select your empire
				config.setViewID(4);
				break;	
			case 5: 
				// Select difficulty
				config.setViewID(18);
				config.getMM().getNCGDifficulty().setBackToViewID(3);
				break;	
			case 6: 
				// Select Fog of War
				config.setViewID(21);
				config.getMM().getNCGFog().setBackToViewID(3);
				break;		
			case 7: 
				// random placement
				config.setRandomPlacment(config.getRandomPlacment()? false : true);
				sliderMenu.getButton(id).setCheckboxState(config.getRandomPlacment());
				break;		
			case 8: 
				// random fill
				config.setRandomFill(config.getRandomFill()? false : true);
				updateRandomFillButton();
				// The other menu's copy of this checkbox is refreshed only when getRGM returns a
				// non-null menu.
				if (config.getMM().getRGM() != null) {
					config.getMM().getRGM().updateRandomFillButton(); 
				}
				break;		
		}		
	}
	// ==========================================
	/**
	 * Set games menu button unclickable <br>
	 * when any button other than back is pressed
	 * @param id
	 */
	private void checkUnclickableButton(int id) {
		if (id != 0) {
			config.getMM().getGamesMenu().getButton(1).setClickable(false);
		}
	}
	// ==========================================
	/**
	 * Start new game with current settings
	 */
	protected void newGame() {
		// Clears the RGM start flag when that menu exists, resets the LNGV view and sets its
		// target view to 0, then switches straight to view 26.
		if (config.getMM().getRGM() != null) {
			config.getMM().getRGM().resetGameStartedFromRGM();
		}
		config.getMM().getLNGV().reset();
		config.getMM().getLNGV().setToViewID(0);
		config.setViewIDWithoutAnimation(26); // Load new game
	}
	// ==========================================
	/**
	 * Update text on button with rivals civilizations
	 */
	protected void updateCivilizationsButton() {
		// Label shape is "scenario name: [active/total word]", where getCivilizations receives the
		// active count, so 5 of 12 empires show as [5/12 …].
		sliderMenu.getButton(3).setText(config.getScenario().getScenarioName(config.getScenario().getScenarioID(), false) + ": [" + config.getScenario().getNumOfActiveEmpires() + "/" + config.getScenario().getNumOfEmpiresInScenario(config.getScenario().getScenarioID()) + " " + config.getLanguage().getCivilizations(config.getScenario().getNumOfActiveEmpires()) + "]");
	}
	// ==========================================
	/**
	 * Update text on button with map name
	 */
	protected void updateMapButton() {
		sliderMenu.getButton(2).setText(config.getLanguage().getMap() + ": [" + config.getScenario().getMapName(config.getScenario().getMapID()) + "]");
	}
	// ==========================================
	/**
	 * Update text on button with game difficulty
	 */
	protected void updateDifficultyButton() {
		sliderMenu.getButton(5).setText(config.getLanguage().getDifficulty() + ": " + config.getLanguage().getDifficultyLevel());
	}	
	// ==========================================
	/**
	 * Update status of random placement button (on/off)
	 */
	protected void updateRandomPlacment() {
		sliderMenu.getButton(7).setCheckboxState(config.getRandomPlacment());
	}
	// ==========================================
	/**
	 * Update text on button with fog of war
	 */
	protected void updateFogOfWarButton() {
		// Type 0 shows off, 1 shows standard, and any other value shows full.
		sliderMenu.getButton(6).setText(config.getLanguage().getFogOfWar() + ": " + (config.getFogOfWarType() == 0 ? config.getLanguage().getOff() : (config.getFogOfWarType() == 1 ? config.getLanguage().getStandard() : config.getLanguage().getFull())));
	}		
	// ==========================================
	/**
	 * Update status of random fill button (on/off)
	 */	
	protected void updateRandomFillButton() {
		sliderMenu.getButton(8).setCheckboxState(config.getRandomFill());
	}
	// ==========================================
	/**
	 * Update text on button with map size
	 */
	protected void updateMapSizeButton() {
		// Writes to button 3, the same button updateCivilizationsButton labels, replacing its
		// text; map size values other than 0 or 1 leave the text unchanged.
		switch (config.getMapSize()) {
			case 0: 
				sliderMenu.getButton(3).setText(config.getLanguage().getMapSize() + ": " + config.getLanguage().getNormal());
				break;
			case 1: 
				sliderMenu.getButton(3).setText(config.getLanguage().getMapSize() + ": " + config.getLanguage().getLarge());
				break;
		}
	}
	// ==========================================
	/**
	 * Get button object
	 * @param index ID of button in slider menu
	 */
	protected Button getButton(int index) {
		// Indices follow the layout built in loadMenu, from 0 (back) to 8 (random fill).
		return sliderMenu.getButton(index);
	}
	// ==========================================
	/**
	 * Get number of buttons
	 */
	protected int getButtonLength() {
		return sliderMenu.getButtonLength();
	}
	// ==========================================
	/**
	 * Get sliderMenu object
	 */
	protected SliderMenu getSliderMenu() {
		return sliderMenu;
	}
	// ==========================================
	/**
	 * Get status of game menu (loaded / not yet)
	 */
	protected boolean getLoadMenu() {
		return loadMenu;
	}
	// ==========================================
	/**
	 * Get status of random empire mode
	 */
	protected boolean getRandomEmpireMode() {
		return randomEmpireMode;
	}
	// ==========================================
	/**
	 * Set status of random empire mode
	 */
	protected void setRandomEmpireMode(boolean value) {
		randomEmpireMode = value;
	}
	// ==========================================
}
