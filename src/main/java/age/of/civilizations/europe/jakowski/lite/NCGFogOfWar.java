/*
 * Offers three fog-of-war modes, off, standard and full, at button indices 0–2 that match the
 * stored type, plus Back at index 3. The active mode is drawn with button type 4. Choosing a
 * different mode moves the highlight, stores the type and refreshes the fog-of-war buttons on the
 * custom-game and RGM screens when they exist. Every tap then returns through onBackPressed.
 * backToViewID defaults to 1 and is exposed only through its getter and setter.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class NCGFogOfWar {
    private CFG oCFG;
    private SliderMenu oSliderMenu;
    private byte backToViewID=1;
    protected NCGFogOfWar() {
        oCFG = new CFG();
        loadMenu();
    }
    protected void loadMenu() {
        Button[] tempButton = new Button[4];
        // Labels are null here and filled in by updateLanguage at the end of loadMenu.
        tempButton[0] = new Button(0, CFG.iPadding, oCFG.getFogOfWarType()==0?4:3, null, 50, true,true);
        tempButton[1] = new Button(0, CFG.iPadding*2+oCFG.getButtonHeight(), oCFG.getFogOfWarType()==1?4:3, null, 50, true,true);
        tempButton[2] = new Button(0, CFG.iPadding*3+oCFG.getButtonHeight()*2, oCFG.getFogOfWarType()==2?4:3, null, 50, true,true);
        // Back goes to the row under the three modes, or two button heights above the screen
        // bottom, whichever is lower.
        tempButton[3] = new Button(0, oCFG.getHeight()-oCFG.getButtonHeight()*2>oCFG.getButtonHeight()*3+CFG.iPadding*4?oCFG.getHeight()-oCFG.getButtonHeight()*2:(oCFG.getButtonHeight()*3+CFG.iPadding*4),3,null,-1, true,true);
        oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight()-oCFG.getButtonHeight(), tempButton, null,-1,false);
        updateLanguage();
    }
    protected void updateLanguage() {
        oSliderMenu.setTitle(oCFG.getLanguage().getFogOfWar()); //Fog Of War
        oSliderMenu.getButton(0).setText(oCFG.getLanguage().getFogOfWar()+ ": " + oCFG.getLanguage().getOff()); // Off
        oSliderMenu.getButton(1).setText(oCFG.getLanguage().getFogOfWar()+ ": " + oCFG.getLanguage().getStandard()); // Standard
        oSliderMenu.getButton(2).setText(oCFG.getLanguage().getFogOfWar()+ ": " + oCFG.getLanguage().getFull()); //Full
        oSliderMenu.getButton(3).setText(oCFG.getLanguage().getBack()); //Back
    }
    /**
     * Rebuilds the highlight from the loaded type, so exactly one mode button is type 4 when the
     * type is 0, 1 or 2.
     */
    protected void updateAfterLoadGame() {
        oSliderMenu.getButton(0).setTypeOfButton(oCFG.getFogOfWarType()==0?4:3);
        oSliderMenu.getButton(1).setTypeOfButton(oCFG.getFogOfWarType()==1?4:3);
        oSliderMenu.getButton(2).setTypeOfButton(oCFG.getFogOfWarType()==2?4:3);
    }
    protected void draw(Canvas c, Paint paint,int iXTranslate) {
        oSliderMenu.draw(c, paint, iXTranslate);
    }
    protected void actionButton(int iID) {
        // A tap on Back, or on the mode already active, changes nothing but still closes the menu.
        if (iID!=getButtonLength()-1 && iID!=oCFG.getFogOfWarType() && oCFG.getFogOfWarType()!=iID) {
            // The stored type is used as a button index, so the old mode is un-highlighted before
            // the new type is saved.
            oSliderMenu.getButton(oCFG.getFogOfWarType()).setTypeOfButton((byte) 3);
            oCFG.setFogOfWarType(iID);
            oSliderMenu.getButton(iID).setTypeOfButton((byte)4);
            if (oCFG.getMM().getNewCustomGame() != null) {
                oCFG.getMM().getNewCustomGame().updateFogOfWarButton();
            }
            if (oCFG.getMM().getRGM() != null) {
                oCFG.getMM().getRGM().updateFogOfWarButton();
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
