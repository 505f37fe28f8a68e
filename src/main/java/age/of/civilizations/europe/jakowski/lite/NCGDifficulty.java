/*
 * Shows four difficulty levels and a Back button. The current level is drawn with button type 4
 * and the others with type 3, so oCFG.getDifficulty() must stay in 0–3 because it is also used as
 * a button index. Choosing a new level moves the highlight, stores the level and refreshes the
 * difficulty buttons on the custom-game and RGM screens if they exist. Every tap then leaves the
 * menu through onBackPressed. backToViewID starts at 1 and is only read and written through its
 * accessors.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class NCGDifficulty {
    private CFG oCFG;
    private SliderMenu oSliderMenu;
    private byte backToViewID=1;
    NCGDifficulty() {
        oCFG = new CFG();
        loadMenu();
    }
    protected void loadMenu() {
        Button[] tempButton = new Button[5];
        for (int i=0;i<4;i++) {
            // The initial map-name labels are replaced by updateLanguage right after construction.
            tempButton[i] = new Button(0, CFG.iPadding * (i + 1) + oCFG.getButtonHeight() * i, i == oCFG.getDifficulty() ? 4 : 3, oCFG.getScenario().getMapName(i), 50, true,true);
        }
        // Back goes to the row under the four levels, or two button heights above the screen
        // bottom, whichever is lower.
        tempButton[4] = new Button(0, oCFG.getHeight()-oCFG.getButtonHeight()*2>oCFG.getButtonHeight()*4+CFG.iPadding*5?oCFG.getHeight()-oCFG.getButtonHeight()*2:(oCFG.getButtonHeight()*4+CFG.iPadding*5),3,null,-1, true, true);
        oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight()-oCFG.getButtonHeight(), tempButton, null,-1, false);
        updateLanguage();
    }
    protected void updateLanguage() {
        oSliderMenu.getButton(0).setText(oCFG.getLanguage().getEasy()); //easy
        oSliderMenu.getButton(1).setText(oCFG.getLanguage().getNormal()); //normal
        oSliderMenu.getButton(2).setText(oCFG.getLanguage().getHard()); //hard
        oSliderMenu.getButton(3).setText(oCFG.getLanguage().getExtreme()); //extreme
        oSliderMenu.getButton(4).setText(oCFG.getLanguage().getBack()); //Back
        oSliderMenu.setTitle(oCFG.getLanguage().getSelectDifficultyLevel());
    }
    /**
     * Re-highlights the level after a game is loaded. The Back button, the last one, is left out
     * of the loop.
     */
    protected void updateAfterLoadGame() {
        for (int i=0;i<getButtonLength()-1;i++) {
            oSliderMenu.getButton(i).setTypeOfButton(i == oCFG.getDifficulty() ? 4 : 3);
        }
    }
    protected void draw(Canvas c, Paint paint,int iXTranslate) {
        oSliderMenu.draw(c, paint, iXTranslate);
    }
    protected void actionButton(int iID) {
        // Back and the level already chosen skip the update but still close the menu below.
        if (iID < oSliderMenu.getButtonLength() - 1 && oCFG.getDifficulty() != iID) {
            oSliderMenu.getButton(oCFG.getDifficulty()).setTypeOfButton(3);
            oCFG.setDefficulty(iID);
            oSliderMenu.getButton(oCFG.getDifficulty()).setTypeOfButton(4);
            if (oCFG.getMM().getNewCustomGame() != null) {
                oCFG.getMM().getNewCustomGame().updateDifficultyButton();
            }
            if (oCFG.getMM().getRGM() != null) {
                oCFG.getMM().getRGM().updateDifficultyButton();
            }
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

    protected int getBackToViewID() {
        return backToViewID;
    }

    protected void setBackToViewID(int backToViewID) {
        this.backToViewID = (byte)backToViewID;
    }
}
