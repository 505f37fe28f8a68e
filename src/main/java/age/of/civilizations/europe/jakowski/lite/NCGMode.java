/*
 * Offers two game modes and Back in a SliderMenu and stores the chosen index in CFG's mode. Unlike
 * the map-size menu, it refreshes no other menu after a change and has no after-load resync, so
 * the marker shows only what was set while this menu was last used. Every action ends with
 * onBackPressed.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class NCGMode {
    private SliderMenu oSliderMenu;

    private CFG oCFG = new CFG();

    protected NCGMode() {
        loadMenu();
    }

    protected void loadMenu()
    {
        // Buttons 0 and 1 are the two modes and button 2 is Back. The current mode is marked at
        // build time.
        Button[] tempButton = new Button[3];

        for (int i = 0; i < 2; i++)
            tempButton[i] = new Button(0, oCFG.getButtonHeight() * i + CFG.iPadding * (i + 1),
                    (i == oCFG.getMode() ? 4 : 3), oCFG.getScenario().getMapName(i),
                    50, true, true);

        // Back goes to the lower of two positions: two button heights above the screen bottom, or
        // just under both mode buttons.
        tempButton[2] = new Button(0, (oCFG.getHeight() - oCFG.getButtonHeight() * 2 > (oCFG.getButtonHeight() * 2 + CFG.iPadding * 3) ? oCFG.getHeight() - oCFG.getButtonHeight() * 2 : (oCFG.getButtonHeight() * 2 + CFG.iPadding * 3)), 3,
            null, -1, true, true);

        // The title here is fixed text, and updateLanguage never replaces it, so it does not
        // follow language changes.
        oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(),

            tempButton, "Wybierz tryb rozgrywki", -1, false);

        updateLanguage();
    }

    protected void updateLanguage() {
        oSliderMenu.getButton(0).setText(oCFG.getLanguage().getDomination());

        oSliderMenu.getButton(1).setText(oCFG.getLanguage().getVictoryPoints());

        oSliderMenu.getButton(2).setText(oCFG.getLanguage().getBack());
    }

    protected void draw(Canvas c, Paint paint, int iXTranslate) {
        oSliderMenu.draw(c, paint, iXTranslate);
    }

    protected void actionButton(int iID)
    {
        // Indices 0 and 1 are modes. Back, or the mode already active, falls through to going back
        // unchanged.
        if (iID < oSliderMenu.getButtonLength() - 1 && oCFG.getMode() != iID) {
            // Unmarks the old mode while getMode still returns it, then marks the new one.
            oSliderMenu.getButton(oCFG.getMode()).setTypeOfButton(3);
            oCFG.setMode(iID);
            oSliderMenu.getButton(oCFG.getMode()).setTypeOfButton(4);
        }

        oCFG.getMM().onBackPressed();
    }

    protected Button getButton(int i) {
        return oSliderMenu.getButton(i);
    }

    protected int getButtonLength() {
        return oSliderMenu.getButtonLength();
    }

    protected SliderMenu getSliderMenu() {
        return oSliderMenu;
    }
}
