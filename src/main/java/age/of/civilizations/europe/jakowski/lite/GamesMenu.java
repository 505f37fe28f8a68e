/*
 * Builds a scrolling menu of ten buttons. loadMenu creates the SliderMenu and places each button,
 * updateLanguage fills in the labels, draw paints the menu with extra icons and a dark top band,
 * and actionButton acts on a pressed button by its array index. The constructor must run loadMenu
 * before updateLanguage, because oSliderMenu is null until loadMenu has run. Button indexes are
 * shared by loadMenu, updateLanguage, draw and actionButton, so reordering the array means
 * changing all four.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.games.Games;

class GamesMenu {
	
	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	/**
	 * Request code passed to startActivityForResult when actionButton opens the leaderboards
	 * screen.
	 */
	final int RC_UNUSED = 5001;
	protected GamesMenu () {
		loadMenu();
		updateLanguage();
	}
	

	/**
	 * The slider starts one button height from the top and is one button height shorter than the
	 * screen. Array order is not screen order: y is k*buttonHeight + (k+1)*iPadding. Load game has
	 * k=0, then come continue, new game, random scenario, tutorial, achievements, hall of fame,
	 * leaderboards, and statistics at k=8. Back takes the larger of screenHeight - 2*buttonHeight
	 * and the k=9 slot. For example, button height 50, padding 10 and height 480 give 380 against
	 * 550, so back goes at 550.
	 */
	protected void loadMenu () {
		oSliderMenu = new SliderMenu (0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight()-oCFG.getButtonHeight(),
		new Button[] {
				new Button (0, (oCFG.getHeight()-oCFG.getButtonHeight()*2 > oCFG.getButtonHeight()*9 + CFG.iPadding*10 ? oCFG.getHeight()-oCFG.getButtonHeight()*2 : oCFG.getButtonHeight()*9 + CFG.iPadding*10), 3, null, -1, true), //back
				new Button (0, oCFG.getButtonHeight()+CFG.iPadding*2, 3, null, 50, false), //continue
				new Button (0, oCFG.getButtonHeight()*4+CFG.iPadding*5, 3, null, 50, true), //tutorial
				new Button (0, oCFG.getButtonHeight()*2+CFG.iPadding*3, 3, null, 50, true), //new game
				new Button (0, oCFG.getButtonHeight()*3+CFG.iPadding*4, 3, null, 50, true), //random scenario
				new Button (0, CFG.iPadding, 3, null, 50, true), //load game
				new Button (0, oCFG.getButtonHeight()*8+CFG.iPadding*9, 3, null, 50, true), //statistics
				new Button (0, oCFG.getButtonHeight()*5+CFG.iPadding*6, 3, null, 50, true), //achievements
				new Button (0, oCFG.getButtonHeight()*7+CFG.iPadding*8, 3, null, 50, true), //leaderboards
				new Button (0, oCFG.getButtonHeight()*6+CFG.iPadding*7, 3, null, 50, true), //hall of fame
		}, null, -1, false);	
	}
	/**
	 * Each index must match the array order in loadMenu. Calling this again rewrites every label
	 * and the title from the current language.
	 */
	protected void updateLanguage() {
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getBack());
		oSliderMenu.getButton(1).setText(oCFG.getLanguage().getContinueGame());
		oSliderMenu.getButton(2).setText(oCFG.getLanguage().getTutorial());
		oSliderMenu.getButton(3).setText(oCFG.getLanguage().getNewGame());
		oSliderMenu.getButton(4).setText(oCFG.getLanguage().getRandomGame());
		oSliderMenu.getButton(5).setText(oCFG.getLanguage().getLoadGame());
		oSliderMenu.getButton(6).setText(oCFG.getLanguage().getStatistics());
		oSliderMenu.getButton(7).setText(oCFG.getLanguage().getAchievements());
		oSliderMenu.getButton(8).setText(oCFG.getLanguage().getLeaderboards());
		oSliderMenu.getButton(9).setText(oCFG.getLanguage().getHallOfFame());
		oSliderMenu.setTitle(oCFG.getLanguage().getGames());		
	}
	/**
	 * The icons on buttons 7 and 9 (stars) and 8 are each centred vertically in their button and
	 * moved up by getYMenuPos, so they scroll with the menu. iXTranslate shifts everything
	 * sideways.
	 */
	protected void draw (Canvas c, Paint paint, int iXTranslate) {
		oSliderMenu.draw(c, paint, iXTranslate);
		// With language ID 12 the icons are centred in a strip as wide as getXTextPos at the right
		// end of the button; otherwise the strip is at the left end. For example, XTextPos 60 and
		// flag width 40 give x = 10 on the left, or buttonWidth - 50 on the right.
		if (oCFG.getGameLanguageID() == 12) {
			c.drawBitmap(oCFG.getIM().getStar(), getButton(7).getButtonWidth()-getButton(7).getXTextPos()/2-oCFG.getEmpireFlagWidth()/2+iXTranslate, getButton(7).getYPos()+(getButton(7).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(), paint);
			c.drawBitmap(oCFG.getIM().getStar(), getButton(9).getButtonWidth()-getButton(9).getXTextPos()/2-oCFG.getEmpireFlagWidth()/2+iXTranslate, getButton(9).getYPos()+(getButton(9).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(), paint);
			c.drawBitmap(oCFG.getIM().getGoogleLeaderboard(), getButton(8).getButtonWidth()-getButton(8).getXTextPos()/2-oCFG.getEmpireFlagWidth()/2+iXTranslate, getButton(8).getYPos()+(getButton(8).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(), paint);
			
			// The caller's paint keeps this dark grey afterwards. The rectangle spans the top
			// band, one pixel short of a button height, over button 2's icon strip.
			paint.setARGB(255, 20, 20, 20);
			c.drawRect(getButton(2).getButtonWidth()-getButton(2).getXTextPos() + iXTranslate, 0, getButton(2).getButtonWidth() + iXTranslate, oCFG.getButtonHeight()-1, paint);
		} else {
			c.drawBitmap(oCFG.getIM().getStar(), (getButton(7).getXTextPos() - oCFG.getEmpireFlagWidth())/2+iXTranslate, getButton(7).getYPos()+(getButton(7).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(), paint);
			c.drawBitmap(oCFG.getIM().getStar(), (getButton(9).getXTextPos() - oCFG.getEmpireFlagWidth())/2+iXTranslate, getButton(9).getYPos()+(getButton(9).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(), paint);
			c.drawBitmap(oCFG.getIM().getGoogleLeaderboard(), (getButton(8).getXTextPos() - oCFG.getEmpireFlagWidth())/2+iXTranslate, getButton(8).getYPos()+(getButton(8).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(), paint);
			
			paint.setARGB(255, 20, 20, 20);
			c.drawRect(0 + iXTranslate, 0,getButton(2).getXTextPos() + iXTranslate, oCFG.getButtonHeight()-1, paint);
		}
	}
	/**
	 * iID is the button's index in the loadMenu array. IDs outside 0–9 do nothing.
	 */
	protected void actionButton (int iID) {
		switch (iID) {
			case 0: //back
				oCFG.getMM().onBackPressed();
				break;
			case 1: //continue
				oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
				oCFG.setViewID(0);
				break;
            case 2: //tutorial
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions(19);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getStartTutorial() + "?");
				break;
			case 3: //new game
				// The scenario is reloaded only when the map's empire count minus one differs from
				// what the current scenario expects. The new-game screen is created on first use
				// through initMenu(7). A scenario ID equal to getScenarioLength is loaded as 0.
				// After a reload, continue is made unclickable. View 3 opens in both cases.
				if (oCFG.getMap().getEmpireLength()-1 != oCFG.getScenario().getNumOfEmpiresInScenario(oCFG.getScenario().getScenarioID())) {
					if (oCFG.getMM().getNCGScenario() == null)
						oCFG.getMM().initMenu(7);
					oCFG.getMM().getNCGScenario().loadNewScenario(oCFG.getScenario().getScenarioID() == oCFG.getScenario().getScenarioLength() ? 0 : oCFG.getScenario().getScenarioID());
					oSliderMenu.getButton(1).setClickable(false);
				}
				oCFG.setViewID(3);
				break;
			case 4:
				oCFG.setViewID(27);
				break;
			case 5: //load game
				oCFG.setViewID(17);
				break;
			case 6: //statistics
				oCFG.setViewID(15);
				break;
			case 7: //achievements
				 oCFG.setViewID(23);
				break;
			case 8: // leaderboards
				// When not signed in, the request is remembered through setShowLeaderboard(true),
				// sign-in is started and the connecting flag is set.
				if (MainActivity.mHelper.isSignedIn()) {
	                    MainActivity.activity.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(MainActivity.mHelper.getApiClient()), RC_UNUSED);
	                } else {
	                	oCFG.setShowLeaderboard(true);
	                    MainActivity.mHelper.beginUserInitiatedSignIn();
						oCFG.setGoogleConnecting(true);
	                } 
				break;
			case 9: // hall of fame
				oCFG.setViewID(29);
				break;
		}
	}
	protected void launchTutorial () {
		 oCFG.getMM().getLNGV().reset();
		 oCFG.getMM().getLNGV().setToViewID(100);
		 oCFG.setViewIDWithoutAnimation(26);
	}
	
	/**
	 * Pass-throughs that let callers reach buttons by the same indexes actionButton uses.
	 */
	protected Button getButton (int i) {
		return oSliderMenu.getButton(i);
	}
	protected int getButtonLength () {
		return oSliderMenu.getButtonLength();
	}
	protected SliderMenu getSliderMenu () {
		return oSliderMenu;
	}
}
