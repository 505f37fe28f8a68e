/*
 * Builds and runs the settings screen: a scrolling SliderMenu of twenty buttons whose array index
 * is the ID that updateLanguage labels and actionButton dispatches on. Each toggle flips a flag in
 * CFG, mirrors it onto the button's checkbox and writes it to the private "sett" SharedPreferences
 * file, with one commit per click. The autosave and font rows each pair a value label with "--"
 * and "++" buttons, and their clickability is recomputed after every change to keep the value
 * inside its bounds. resetSettings restores defaults in CFG, deletes the stored keys and switches
 * the view.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

class SettingsMenu {
	
	/**
	 * Every screen size, setting flag, language string, alert and view change in this class goes
	 * through this object.
	 */
	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	
	/**
	 * loadMenu must run first, because updateLanguage writes text into the buttons it creates.
	 */
	SettingsMenu() {
		loadMenu();
		updateLanguage();
	}
	
	/**
	 * Row k sits at buttonHeight*k + iPadding*(k+1), but the array order differs from the row
	 * order. The index, not the row, is what updateLanguage and actionButton use: for example,
	 * index 16 (landscape) sits in row 2 and index 1 (font smoothing) in row 11.
	 */
	protected void loadMenu() {
		// Places the back button below everything by taking the larger of two heights: the screen
		// height minus two button heights, and the height of 15 rows plus 16 paddings. With button
		// height 50, padding 5 and screen height 800 this is max(700, 830) = 830.
		int iScrollMax = oCFG.getHeight() - oCFG.getButtonHeight()*2 > oCFG.getButtonHeight()*15 + CFG.iPadding*16 ?
				oCFG.getHeight() - oCFG.getButtonHeight()*2 : oCFG.getButtonHeight()*15 + CFG.iPadding*16;
		// Checkbox buttons take the current flag as their last argument. Animation and both scroll
		// directions pass the negated flag, so a ticked box means animation is on or the direction
		// is not reversed.
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(),
				new Button[] {
				        new Button(0, iScrollMax, 3, null, -1, true),
						new Button(0, oCFG.getButtonHeight()*11 + CFG.iPadding*12, 4, null, 50, true, oCFG.getAnitAlias()),
						new Button(0, oCFG.getButtonHeight()*9 + CFG.iPadding*10, 4, null, 50, true, !oCFG.getDisableGameAnimation()),
						new Button(0, oCFG.getButtonHeight()*10 + CFG.iPadding*11, 4, null, 50, true, oCFG.getInvertColorsOfMenu()),
						new Button(0, oCFG.getButtonHeight()*12 + CFG.iPadding*13, 4, null, 50, true, !oCFG.getReverseXDirection()),
						new Button(0, oCFG.getButtonHeight()*13 + CFG.iPadding*14, 4, null, 50, true, !oCFG.getReverseYDirection()),
						new Button(0, CFG.iPadding, 3, null, 50, true),
						new Button(0, oCFG.getButtonHeight() + CFG.iPadding*2, 3, null, 50, true),
						new Button(0, oCFG.getButtonHeight()*14 + CFG.iPadding*15, 3, null, -1, true),
						//Autosave buttons
						new Button(0, oCFG.getButtonHeight()*3 + CFG.iPadding*4, 15, null, -1, false),
						new Button(0, oCFG.getButtonHeight()*3 + CFG.iPadding*4, (int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight(), 6, "--", -1, false),
						new Button(oCFG.getWidth()-(int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight()*3 + CFG.iPadding*4, (int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight(), 6, "++", -1, false),
						new Button(0, oCFG.getButtonHeight()*8 + CFG.iPadding*9, 4, null, 50, true, oCFG.getGoogleAutoLogin()),
						new Button(0, oCFG.getButtonHeight()*5 + CFG.iPadding*6, 4, null, 50, true, oCFG.getConfirmEndTurn()),
						new Button(0, oCFG.getButtonHeight()*6 + CFG.iPadding*7, 4, null, 50, true, oCFG.getConfirmNoOrders()),
						new Button(0, oCFG.getButtonHeight()*7 + CFG.iPadding*8, 4, null, 50, true, oCFG.getShowOrderOfMoves()),
						new Button(0, oCFG.getButtonHeight()*2 + CFG.iPadding*3, 4, null, 50, true, oCFG.getLandscape()),
						
						//Font buttons
						new Button(0, oCFG.getButtonHeight()*4 + CFG.iPadding*5, 15, null, -1, false),
						new Button(0, oCFG.getButtonHeight()*4 + CFG.iPadding*5, (int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight(), 6, "--", -1, false),
						new Button(oCFG.getWidth()-(int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight()*4 + CFG.iPadding*5, (int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight(), 6, "++", -1, false),
					}, null, -1, false);
	}
	
	/**
	 * Rewrites every label from the current language, so it can be rerun to apply another
	 * language. Indices 9 and 17 are the autosave and font value labels; the helper calls below
	 * fill them because their text also carries the number.
	 */
	protected void updateLanguage() {
		oSliderMenu.setTitle(oCFG.getLanguage().getSettings());
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getBack());
		oSliderMenu.getButton(1).setText(oCFG.getLanguage().getFontSmoothing());
		oSliderMenu.getButton(2).setText(oCFG.getLanguage().getGameAnimation());
		oSliderMenu.getButton(3).setText(oCFG.getLanguage().getReversColorsOfMenu());
		oSliderMenu.getButton(4).setText(oCFG.getLanguage().getInvertX());
		oSliderMenu.getButton(5).setText(oCFG.getLanguage().getInvertY());
		// The language row shows a fixed prefix followed by the name of the currently selected
		// game language.
		oSliderMenu.getButton(6).setText(oCFG.getLanguage().getLanguage() + oCFG.getLanguage().getLanguage(oCFG.getGameLanguageID()));
		oSliderMenu.getButton(7).setText(oCFG.getLanguage().getProvinceSettins());
		oSliderMenu.getButton(8).setText(oCFG.getLanguage().getResetSettings());
		oSliderMenu.getButton(12).setText(oCFG.getLanguage().getGoogleAutoLogin());
		oSliderMenu.getButton(13).setText(oCFG.getLanguage().getConfirmEndTurn());
		oSliderMenu.getButton(14).setText(oCFG.getLanguage().getConfirNoOrders());
		oSliderMenu.getButton(15).setText(oCFG.getLanguage().getShowReports());
		oSliderMenu.getButton(16).setText(oCFG.getLanguage().getLandscape());
		//Autosave
		updateAutosaveButton();
		updateAutosaveButtons();
		//Font
		updateFontButton();
		updateFontButtons();
		

	}
	
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		oSliderMenu.draw(c, paint, iXTranslate);
	}
	
	/**
	 * A new editor is opened on each click and committed at the end, even for cases that only
	 * change the view, where the commit writes nothing. IDs 9 and 17 (the value labels) and any
	 * unlisted ID fall through to that empty commit.
	 */
	protected void actionButton(int iID) {
		SharedPreferences oPreferences = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		SharedPreferences.Editor oEditor = oPreferences.edit();
		
		switch(iID) {
			case 0:
				//Back
				oCFG.getMM().onBackPressed();
				break;
			case 1:
				//Anti-alias
				oSliderMenu.getButton(iID).setCheckboxState(!oCFG.getAnitAlias());
				oCFG.setAntiAlias(oCFG.getAnitAlias() ? false : true);
				oEditor.putBoolean("anti", oCFG.getAnitAlias());
				break;
			case 2:
				//Disable animation
				oSliderMenu.getButton(iID).setCheckboxState(oCFG.getDisableGameAnimation());
				oCFG.setDisableGameAnimation(!oCFG.getDisableGameAnimation() ? true : false);
				oEditor.putBoolean("anim", oCFG.getDisableGameAnimation());
				break;
			case 3:
				//Reverse colors
				oCFG.setInvertColorsOfMenu(oCFG.getInvertColorsOfMenu() ? false : true);
				getButton(iID).setCheckboxState(oCFG.getInvertColorsOfMenu());
				oCFG.getMM().getLoading().setToViewID(6);
				oCFG.setViewID(10);
				oEditor.putBoolean("inv", oCFG.getInvertColorsOfMenu());
				break;
			case 4:
				//Reverse x scroll
				oSliderMenu.getButton(iID).setCheckboxState(oCFG.getReverseXDirection());
				oCFG.setReverseXDirection(oCFG.getReverseXDirection() ? false : true);
				oEditor.putBoolean("revx", oCFG.getReverseXDirection());
				break;
			case 5:
				//Reverse y scroll
				oSliderMenu.getButton(iID).setCheckboxState(oCFG.getReverseYDirection());
				oCFG.setReverseYDirection(oCFG.getReverseYDirection() ? false : true);
				oEditor.putBoolean("revy", oCFG.getReverseYDirection());
				break;
			case 6:
				//Language settings
				oCFG.setViewID(16);
				break;
			case 7:
				//Province settings
				oCFG.setViewID(24);
				break;
			case 8:
				//Reset settings to defaults
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions(14);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getResetSettingsAlert() + "?");
				break;
			case 10:
				//DECREASE AUTOSAVE
				autosaveChange(false);
				oEditor.putInt("save", oCFG.getTurnsBetweenAutosave());
				break;
			case 11:
				//INCREASE AUTOSAVE
				autosaveChange(true);
				oEditor.putInt("save", oCFG.getTurnsBetweenAutosave());
				break;
			case 12:
				//Google auto login
				oCFG.setGoogleAutoLogin(oCFG.getGoogleAutoLogin() ? false : true);
				oSliderMenu.getButton(iID).setCheckboxState(oCFG.getGoogleAutoLogin());
				oEditor.putBoolean("gooal", oCFG.getGoogleAutoLogin());
				// Sign-in starts only when the option is being turned on and no user is signed in.
				// Turning the option off makes no sign-in call.
				if(oCFG.getGoogleAutoLogin() && !MainActivity.mHelper.isSignedIn()) {
					MainActivity.mHelper.beginUserInitiatedSignIn();
				}
				break;
			case 13:
				//Confirm end turn
				oCFG.setConfirmEndTurn(oCFG.getConfirmEndTurn() ? false : true);
				oSliderMenu.getButton(iID).setCheckboxState(oCFG.getConfirmEndTurn());
				oEditor.putBoolean("cend", oCFG.getConfirmEndTurn());
				break;
			case 14:
				//Confirm no orders
				oCFG.setConfirmNoOrders(oCFG.getConfirmNoOrders() ? false : true);
				oSliderMenu.getButton(iID).setCheckboxState(oCFG.getConfirmNoOrders());
				oEditor.putBoolean("cnoo", oCFG.getConfirmNoOrders());
				break;
			case 15:
				//Show order of moves
				oCFG.setShowOrderOfMoves(oCFG.getShowOrderOfMoves() ? false : true);
				oSliderMenu.getButton(iID).setCheckboxState(oCFG.getShowOrderOfMoves());
				oEditor.putBoolean("shre", oCFG.getShowOrderOfMoves());
				break;
			case 16:
				//Landscape
				oCFG.setLandscape(oCFG.getLandscape() ? false : true);
				oSliderMenu.getButton(iID).setCheckboxState(oCFG.getLandscape());
				oEditor.putBoolean("landsc", oCFG.getLandscape());
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions(20);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getRestartGame() + "?");
				break;
			case 18:
				//Decrease font size
				fontSizeChange(false);
				oEditor.putInt("fosi", oCFG.getFontSize());
				break;
			case 19:
				//Increase font size
				fontSizeChange(true);
				oEditor.putInt("fosi", oCFG.getFontSize());
				break;
		}
		oEditor.commit();
	}
	
	/**
	 * Restores default values in CFG and syncs the checkboxes and value rows to them. It then
	 * removes the stored keys rather than writing the defaults, and ends with the same
	 * loading-screen and view calls as the colour toggle.
	 */
	protected void resetSettings() {
		oCFG.setReverseXDirection(true);
		oCFG.setReverseYDirection(true);
		oCFG.setDisableGameAnimation(false);
		oCFG.setAntiAlias(true);
		oCFG.setInvertColorsOfMenu(false);
		oCFG.setTurnsBetweenAutosave(5);
		oCFG.setGoogleAutoLogin(true);
		oCFG.setConfirmEndTurn(false); 
		oCFG.setConfirmNoOrders(true);
		oCFG.setShowOrderOfMoves(true);
		oCFG.setFontSize(0);
		// After the font size returns to 0, province army heights are recomputed and each province
		// from 0 to getProvinceLength()-1 resets its army widths.
		oCFG.getGP().updateProvinceArmyHeight();
		for(int i = 0; i < oCFG.getMap().getProvinceLength(); i++) {
			oCFG.getProvince(i).resetAllArmyWidth();
		}
		
		oSliderMenu.getButton(1).setCheckboxState(oCFG.getAnitAlias());
		// This matches the inversion used in loadMenu: with both directions reset to true, boxes 4
		// and 5 end unticked, while animation (disabled = false) ends ticked.
		oSliderMenu.getButton(2).setCheckboxState(!oCFG.getDisableGameAnimation());
		oSliderMenu.getButton(3).setCheckboxState(oCFG.getInvertColorsOfMenu());
		oSliderMenu.getButton(4).setCheckboxState(!oCFG.getReverseXDirection());
		oSliderMenu.getButton(5).setCheckboxState(!oCFG.getReverseYDirection());
		oSliderMenu.getButton(7).setCheckboxState(oCFG.getShowAllFlags());
		oSliderMenu.getButton(12).setCheckboxState(oCFG.getGoogleAutoLogin());
		oSliderMenu.getButton(13).setCheckboxState(oCFG.getConfirmEndTurn());
		oSliderMenu.getButton(14).setCheckboxState(oCFG.getConfirmNoOrders());
		oSliderMenu.getButton(15).setCheckboxState(oCFG.getShowOrderOfMoves());
		//Autosave
		updateAutosaveButton();
		updateAutosaveButtons();
		//Font
		updateFontButton();
		updateFontButtons();
		
		SharedPreferences oPreferences = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		SharedPreferences.Editor oEditor = oPreferences.edit();
		oEditor.remove("anti");
		oEditor.remove("anim");
		oEditor.remove("inv");
		oEditor.remove("revx");
		oEditor.remove("revy");
		oEditor.remove("save");
		oEditor.remove("gooal");
		oEditor.remove("cend");
		oEditor.remove("cnoo");
		oEditor.remove("shre");
		oEditor.remove("fosi");
		oEditor.commit();
		
		oCFG.getMM().getLoading().setToViewID(6);
		oCFG.setViewID(10);
	}
	
	/**
	 * Steps by exactly one and does no clamping here. The bounds live in updateAutosaveButtons,
	 * which disables whichever button would cross 0 or 150.
	 */
	protected void autosaveChange(boolean bIncrease) {
		oCFG.setTurnsBetweenAutosave(oCFG.getTurnsBetweenAutosave() + (bIncrease ? 1 : -1));
		updateAutosaveButton();
		updateAutosaveButtons();
	}
	
	protected void updateAutosaveButtons() {
		// At 0 or below only "++" (index 11) stays clickable, and at 150 or above only "--" (index
		// 10). In between, both are clickable; for example, stepping from 1 down to 0 disables
		// "--".
		if(oCFG.getTurnsBetweenAutosave() <= 0) {
			oSliderMenu.getButton(11).setClickable(true);
			oSliderMenu.getButton(10).setClickable(false);
		} else if(oCFG.getTurnsBetweenAutosave() >= 150) {
			oSliderMenu.getButton(11).setClickable(false);
			oSliderMenu.getButton(10).setClickable(true);
		} else {
			oSliderMenu.getButton(10).setClickable(true);
			oSliderMenu.getButton(11).setClickable(true);
		}
	}
	
	protected void updateAutosaveButton() {
		// After a reset the label reads the localized prefix followed by ": 5".
		oSliderMenu.getButton(9).setText(oCFG.getLanguage().getTurnsBetweenAutosave() + ": " + oCFG.getTurnsBetweenAutosave());
	}
	
	protected void fontSizeChange(boolean bIncrease) {
		// After the size changes, the menu font and the game text height are refreshed so both use
		// the new value.
		oCFG.setFontSize(oCFG.getFontSize() + (bIncrease ? 1 : -1));
		updateFontButton();
		updateFontButtons();
		oCFG.getMM().updateFontSize();
		oCFG.getGP().updateTextHeight();
	}
	
	protected void updateFontButton() {
		// Positive sizes get an explicit "+", while negative ones already carry "-": 3 shows "+3",
		// -2 shows "-2" and 0 shows "0".
		oSliderMenu.getButton(17).setText(oCFG.getLanguage().getFontSize() + (oCFG.getFontSize() > 0 ? "+" : "") + oCFG.getFontSize());
	}
	
	protected void updateFontButtons() {
		// Font size is held to -10..10 the same way the autosave count is held to its range: the
		// button that would cross the bound becomes unclickable.
		if(oCFG.getFontSize() <= -10) {
			oSliderMenu.getButton(18).setClickable(false);
			oSliderMenu.getButton(19).setClickable(true);
		} else if(oCFG.getFontSize() >= 10) {
			oSliderMenu.getButton(18).setClickable(true);
			oSliderMenu.getButton(19).setClickable(false);
		} else {
			oSliderMenu.getButton(18).setClickable(true);
			oSliderMenu.getButton(19).setClickable(true);
		}
	}
	
	/**
	 * IDs follow the button array order built in loadMenu.
	 */
	protected Button getButton(int iID) {
		return oSliderMenu.getButton(iID);
	}
	
	protected int getButtonLength() {
		return oSliderMenu.getButtonLength();
	}
	
	protected SliderMenu getSliderMenu() {
		return oSliderMenu;
	}
}
