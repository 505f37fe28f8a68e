/*
 * Runs the random game setup screen: a slider for the number of civilizations plus buttons for
 * back, play, map, difficulty, fog of war, random fill and the player's civilization. The other
 * setup screens return here through view 27, and the random game civilization list writes the
 * chosen civilization back through setPlayerCivilizationID and updateCivilizationButton. startGame
 * builds a scenario with randomly chosen active empires from the slider value. It records whether
 * the player picked a civilization in gameStartedFromRGM.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

class RandomGameMenu {
	private Slider						oSlider;
	private SliderMenu					oSliderMenu;
	private CFG							oCFG					= new CFG();
	/**
	 * -1 means the player's civilization is picked at random; otherwise it is an index passed to
	 * getRandomGameCivilization.
	 */
	private short										playerCivilizationID	= -1;
	private boolean										gameStartedFromRGM		= false;

	protected RandomGameMenu() {

		// Button indices are fixed: 0 back, 1 play, 2 map, 3 difficulty, 4 fog of war, 5 random
		// fill checkbox, 6 civilization. Rows are laid out as buttonHeight*k + padding*(k+1),
		// leaving row 3 free for the slider.
		oSliderMenu = new SliderMenu(
				0,
				oCFG.getButtonHeight(),
				oCFG.getWidth(),
				oCFG.getHeight() - oCFG.getButtonHeight(),
				new Button[] {
						new Button(
								0,
								oCFG.getHeight() - oCFG.getButtonHeight() * 2 > oCFG.getButtonHeight() * 7 + CFG.iPadding * 8 ? oCFG.getHeight() - oCFG.getButtonHeight() * 2 : oCFG.getButtonHeight() * 7 + CFG.iPadding * 8,
								3, null, -1, true),
						new Button(0, CFG.iPadding, 3, null, -1, true),
						new Button(0, oCFG.getButtonHeight() + CFG.iPadding * 2, 3, null, 50, true),
						new Button(0, oCFG.getButtonHeight() * 4 + CFG.iPadding * 5, 3, null, 50, true),
						new Button(0, oCFG.getButtonHeight() * 5 + CFG.iPadding * 6, 3, null, 50, true),
						new Button(0, oCFG.getButtonHeight() * 6 + CFG.iPadding * 7, 4, null, 50, true, oCFG.getRandomFill(), false),
						new Button(0, oCFG.getButtonHeight() * 2 + CFG.iPadding * 3, 3, null, 50, true) }, null, -1, false);

		final Random oRandom = new Random();
		// The starting slider value is random, from 2 to 112. The y position set here is replaced
		// by update on each call.
		oSlider = new Slider(oCFG.getButtonWidth() / 4, oCFG.getButtonHeight() * 4 + CFG.iPadding * 4, oCFG.getWidth() - oCFG.getButtonWidth() / 2, oCFG.getButtonHeight(), 2, 45, oRandom.nextInt(111) + 2);
		updateLanguage();
	}

	protected void updateLanguage() {
		oSliderMenu.setTitle(oCFG.getLanguage().getRandomGame());
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getBack());
		oSliderMenu.getButton(1).setText(oCFG.getLanguage().getPlay());
		oSliderMenu.getButton(5).setText(oCFG.getLanguage().getRandomFill());

		updateMapButton();
		updateDifficultyButton();
		updateFogOfWarButton();
		updateRandomFillButton();
		updateCivilizationButton();
	}

	protected void updateAfterLoadGame() {
		updateMapButton();
		updateDifficultyButton();
		updateFogOfWarButton();
	}

	protected void update() {
		// Keeps the slider in the free row 3 and moves it with the menu's scroll offset.
		oSlider.setYPos(oCFG.getButtonHeight() * 3 + CFG.iPadding * 4 - oSliderMenu.getYMenuPos());
	}

	protected void draw(final Canvas c, final Paint paint, final int iXTranslate) {

		// The background and slider are drawn before the menu, and the overlays after it.
		c.drawBitmap(oCFG.getIM().getButtonMenu(), iXTranslate, oSlider.getYPos(), paint);
		oSlider.drawSlider(c, paint, iXTranslate);

		oCFG.setPaintTextSize(18, paint);
		paint.setARGB(0xFF, 241, 241, 241);
		// The shadow is cleared right after the label so it does not affect later drawing.
		paint.setShadowLayer(1.0f, -1.0f, 1.0f, Color.BLACK);
		c.drawText((int) oSlider.getCurrent() + " " + oCFG.getLanguage().getCivilizations((int) oSlider.getCurrent()), oCFG.getWidth() / 2 - paint.measureText((int) oSlider.getCurrent() + " " + oCFG.getLanguage().getCivilizations((int) oSlider.getCurrent())) / 2 + iXTranslate, oSlider.getYPos() + oSlider.getHeight() / 2 + oCFG.getBoldHeight(18) / 2, paint);
		paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);

		oSliderMenu.draw(c, paint, iXTranslate);

		// Language 12 uses a mirrored layout: the map flag, the civilization stripe and the header
		// fill sit on the right side instead of the left.
		if(oCFG.getGameLanguageID() == 12)
		{
			c.drawBitmap(oCFG.getScenario().getMapFlag(oCFG.getScenario().getMapID()), getButton(2).getButtonWidth() - getButton(2).getXTextPos() / 2 - oCFG.getEmpireFlagWidth() / 2 + iXTranslate, getButton(2).getYPos() + (getButton(2).getButtonHeight() - oCFG.getEmpireFlagHeight()) / 2 - oSliderMenu.getYMenuPos(), paint);

			// The stripe beside button 6 is grey while the civilization is random and blue once
			// one is chosen.
			if(playerCivilizationID == -1)
				paint.setARGB(255, 52, 52, 52);
			else
				paint.setARGB(255, 41, 105, 149);
			c.drawRect(getButton(6).getButtonWidth() - (int)(2f * oCFG.getIM().getGuiScale()) + iXTranslate, getButton(6).getYPos() - oSliderMenu.getYMenuPos(), getButton(6).getButtonWidth() + iXTranslate, getButton(6).getYPos() + getButton(6).getButtonHeight() - oSliderMenu.getYMenuPos(), paint);

			paint.setARGB(255, 20, 20, 20);
			// Fills the header strip, from the top of the screen down to one pixel above
			// buttonHeight, across button 2's text offset.
			c.drawRect(getButton(2).getButtonWidth() - getButton(2).getXTextPos() + iXTranslate, 0, getButton(2).getButtonWidth() + iXTranslate, oCFG.getButtonHeight() - 1, paint);
		}
		else
		{
			c.drawBitmap(oCFG.getScenario().getMapFlag(oCFG.getScenario().getMapID()), (getButton(2).getXTextPos() - oCFG.getEmpireFlagWidth()) / 2 + iXTranslate, getButton(2).getYPos() + (getButton(2).getButtonHeight() - oCFG.getEmpireFlagHeight()) / 2 - oSliderMenu.getYMenuPos(), paint);

			if(playerCivilizationID == -1)
				paint.setARGB(255, 52, 52, 52);
			else
				paint.setARGB(255, 41, 105, 149);
			c.drawRect(0 + iXTranslate, getButton(6).getYPos() - oSliderMenu.getYMenuPos(), (int)(2f * oCFG.getIM().getGuiScale()) + iXTranslate, getButton(6).getYPos() + getButton(6).getButtonHeight() - oSliderMenu.getYMenuPos(), paint);

			paint.setARGB(255, 20, 20, 20);
			c.drawRect(0 + iXTranslate, 0, getButton(2).getXTextPos() + iXTranslate, oCFG.getButtonHeight() - 1, paint);
		}
	}

	protected void actionButton(final int iID) {
		switch (iID) {
		case 0:
			oCFG.getMM().onBackPressed();
			break;
		case 1:
			startGame();
			break;
		case 2:
			oCFG.setViewID(9);
			// Each sub-screen is told to return to view 27, this menu.
			oCFG.getMM().getNCGMap().setBackToViewID(27);
			break;
		case 3:
			oCFG.setViewID(18);
			oCFG.getMM().getNCGDifficulty().setBackToViewID(27);
			break;
		case 4:
			oCFG.setViewID(21);
			oCFG.getMM().getNCGFog().setBackToViewID(27);
			break;
		case 5:
			// The new state is also pushed to the custom game menu, if one exists, so both
			// checkboxes agree.
			oCFG.setRandomFill(!oCFG.getRandomFill() ? true : false);
			updateRandomFillButton();
			if (oCFG.getMM().getNewCustomGame() != null)
				oCFG.getMM().getNewCustomGame().updateRandomFillButton();
			break;
		case 6:
			// Disables button 1 of the games menu before opening view 31.
			oCFG.getMM().getGamesMenu().getButton(1).setClickable(false);
			oCFG.setViewID(31);
			break;
		}
	}

	protected void startGame() {
		// The order matters: the scenario id is set to getScenarioLength() before its empires are
		// loaded and reset. Only then are the random active empires built from the slider value
		// truncated to an int.
		oCFG.setRandomPlacment(true);
		oCFG.getScenario().setScenarioID(oCFG.getScenario().getScenarioLength());
		oCFG.getScenario().loadEmpires();
		oCFG.getScenario().resetActiveEmpires();
		oCFG.getScenario().buildRandomActiveEmpires((int) oSlider.getCurrent());
		if (oCFG.getMM().getNewCustomGame() != null)
			oCFG.getMM().getNewCustomGame().updateRandomPlacment();
		// A chosen civilization sets the player's empire id to 1 and raises gameStartedFromRGM.
		// Otherwise the player gets a random empire and the flag is lowered.
		if(playerCivilizationID >= 0)
		{
			oCFG.getPlayer().setEmpireID(1);
			gameStartedFromRGM = true;
		}
		else
		{
			oCFG.getPlayer().setRandomEmpire();
			gameStartedFromRGM = false;
		}

		oCFG.getMM().getLNGV().reset();
		oCFG.getMM().getLNGV().setToViewID(0);
		// Starts the screen reached at view 26 from a fresh state, with view 0 as its target, and
		// switches without animation.
		oCFG.setViewIDWithoutAnimation(26);
	}

	protected void updateMapButton() {
		oSliderMenu.getButton(2).setText(new StringBuilder(String.valueOf(oCFG.getLanguage().getMap())).append(": [").append( oCFG.getScenario().getMapName(oCFG.getScenario().getMapID())).append("]") .toString());
	}

	protected void updateDifficultyButton() {
		oSliderMenu.getButton(3).setText(new StringBuilder(String.valueOf(oCFG.getLanguage().getDifficulty())).append(": ").append(oCFG.getLanguage().getDifficultyLevel()).toString());
	}

	protected void updateFogOfWarButton() {
		// Fog type 0 shows Off, 1 shows Standard, and any other value shows Full.
		oSliderMenu.getButton(4).setText(new StringBuilder(String.valueOf(oCFG.getLanguage().getFogOfWar())).append(": ").append(oCFG.getFogOfWarType() == 0 ? oCFG.getLanguage().getOff() : oCFG.getFogOfWarType() == 1 ? oCFG.getLanguage().getStandard() : oCFG.getLanguage().getFull()).toString());
	}

	protected void updateRandomFillButton() {
		oSliderMenu.getButton(5).setCheckboxState(oCFG.getRandomFill());
	}

	protected void updateCivilizationButton() {
		// Shows the random civilization text while the id is -1, otherwise that civilization's
		// name.
		oSliderMenu.getButton(6).setText(new StringBuilder(String.valueOf(oCFG.getLanguage().getCivilization())).append(": [").append(playerCivilizationID == -1 ? oCFG.getLanguage().getRandomCivilization() : oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(playerCivilizationID))).append("]").toString());
	}

	protected Button getButton(final int i) {
		return oSliderMenu.getButton(i);
	}

	protected int getButtonLength() {
		return oSliderMenu.getButtonLength();
	}

	protected SliderMenu getSliderMenu() {
		return oSliderMenu;
	}

	protected Slider getSlider() {
		return oSlider;
	}

	protected int getPlayerCivilizationID() {
		return playerCivilizationID;
	}

	protected void setPlayerCivilizationID(int playerCivilizationID) {
		// Narrowed to short, so callers must pass ids within the short range.
		this.playerCivilizationID = (short) playerCivilizationID;
	}

	protected boolean getGameStartedFromRGM() {
		return gameStartedFromRGM;
	}

	/**
	 * Clears the flag set by startGame.
	 */
	protected void resetGameStartedFromRGM()
	{
		gameStartedFromRGM = false;
	}
}
