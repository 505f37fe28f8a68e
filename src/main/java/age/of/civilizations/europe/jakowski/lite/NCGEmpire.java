/*
 * Lets the player pick the civilization they will play in a custom game. Button 0 picks a random
 * civilization, buttons 1 to L-1 list empires in the order given by getSortedEmpires, and button L
 * is Back. An empire's button is clickable only while its scenario flag is active. The player's
 * empire is drawn with type 4, and its button is always found as getSortedEmpirePos(empireID)+1.
 * Picking a civilization updates the player's empire and the custom-game random mode, then closes
 * the menu.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class NCGEmpire {
    private CFG oCFG;
    private SliderMenu oSliderMenu;

    NCGEmpire() {
        oCFG = new CFG();
        loadMenu();
    }
    protected void loadMenu() {
        Button[]tempButton=new Button[oCFG.getMap().getEmpireLength()+1];
        tempButton[0] = new Button(0, CFG.iPadding,3, null, -1,true,true);
        for (int i=1;i<oCFG.getMap().getEmpireLength();i++) {
            // The empire labels, clickability and highlight set here are overwritten by
            // sortButtons through updateLanguage, which moves them into sorted order.
            tempButton[i] = new Button(0, oCFG.getButtonHeight()*i+CFG.iPadding*(i+1),i==oCFG.getPlayer().getEmpireID()?4:3,oCFG.getEmpire(i).getEmpireName(),50,oCFG.getScenario().getActiveEmpire(i-1),true);
        }
        // Back is placed one row below the last empire, or two button heights above the screen
        // bottom, whichever is lower.
        tempButton[oCFG.getMap().getEmpireLength()] = new Button(0, oCFG.getHeight()-oCFG.getButtonHeight()*2>oCFG.getButtonHeight()*oCFG.getMap().getEmpireLength()+CFG.iPadding*(oCFG.getMap().getEmpireLength()+1)?oCFG.getHeight()-oCFG.getButtonHeight()*2:(oCFG.getButtonHeight()*oCFG.getMap().getEmpireLength()+CFG.iPadding*(oCFG.getMap().getEmpireLength()+1)),3,null,-1, true,true);
        oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight()-oCFG.getButtonHeight(), tempButton, null,1,false);
        updateLanguage();
    }
    protected void updateLanguage() {
        oSliderMenu.getButton(0).setText(oCFG.getLanguage().getRandomCivilization());
        oSliderMenu.getButton(oCFG.getMap().getEmpireLength()).setText(oCFG.getLanguage().getBack());
        oSliderMenu.setTitle(oCFG.getLanguage().getSelectCivilization());
        sortButtons();
    }
    /**
     * Clears the highlight on every empire button, skipping Random and Back, and then marks the
     * loaded player's empire.
     */
    protected void updateAfterLoadGame() {
        for (int i=1;i<getButtonLength()-1;i++) {
            getButton(i).setTypeOfButton((byte) 3);
        }
        getButton(oCFG.getMap().getSortedEmpirePos(oCFG.getPlayer().getEmpireID())+1).setTypeOfButton((byte) 4);
    }
    /**
     * Reapplies names, clickability and the type-3 style in sorted order, then highlights the
     * player's button. Call it again whenever the sort order or the active flags change.
     */
    protected void sortButtons() {
        for (int i=1;i<oCFG.getMap().getEmpireLength() && i<oSliderMenu.getButtonLength();i++) {
            oSliderMenu.getButton(i).setText(oCFG.getEmpire(oCFG.getMap().getSortedEmpires(i)).getEmpireName());
            oSliderMenu.getButton(i).setClickable(oCFG.getScenario().getActiveEmpire(oCFG.getMap().getSortedEmpires(i) - 1));
            oSliderMenu.getButton(i).setTypeOfButton((byte)3);
        }
        getButton(oCFG.getMap().getSortedEmpirePos(oCFG.getPlayer().getEmpireID())+1).setTypeOfButton((byte)4);
    }
    protected void draw(Canvas c, Paint paint,int iXTranslate) {
        oSliderMenu.draw(c, paint, iXTranslate);
    }
    protected void actionButton(int iID) {
        if (iID==getButtonLength()-1) { //back
            oCFG.getMM().onBackPressed();
            return;
        } else if (iID!=0 && oCFG.getMap().getSortedEmpires(iID)==oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getNewCustomGame().setRandomEmpireMode(false);
        } else {
            // A tap on Random turns random mode on before a random empire is drawn.
            if (iID==0) oCFG.getMM().getNewCustomGame().setRandomEmpireMode(true);
            updatePlayerEmpireID(iID);
        }
        oCFG.getMM().onBackPressed();
    }
    /**
     * The old highlight has to be cleared before the player's empire changes, because its button
     * position is worked out from the current empire ID.
     */
    protected void updatePlayerEmpireID(int iID) {
        getButton(oCFG.getMap().getSortedEmpirePos(oCFG.getPlayer().getEmpireID()) + 1).setTypeOfButton((byte) 3);
        if (iID <= 0) { // random empire
            oCFG.getPlayer().setRandomEmpire();
            int iPlayerButton = oCFG.getMap().getSortedEmpirePos(oCFG.getPlayer().getEmpireID()) + 1;
        } else {
            oCFG.getMM().getNewCustomGame().setRandomEmpireMode(false);
            oCFG.getPlayer().setEmpireID(oCFG.getMap().getSortedEmpires(iID));
        }
        // Marks the new empire, whether it was drawn at random or taken from sorted position iID.
        getButton(oCFG.getMap().getSortedEmpirePos(oCFG.getPlayer().getEmpireID()) + 1).setTypeOfButton((byte) 4);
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
