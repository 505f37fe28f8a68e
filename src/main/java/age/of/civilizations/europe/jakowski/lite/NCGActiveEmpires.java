/*
 * Builds and runs the menu for choosing which civilizations take part in a custom game. Each
 * empire checkbox toggles an active flag in the scenario, and the Save label and the title show
 * the active count against the total. Checkbox button i stands for the sorted empire
 * getSortedEmpires(i-2), whose scenario index is one lower, because empire 0 is left out of the
 * list. Saving passes the active flags on to the civilization picker as clickability and refreshes
 * the custom-game civilization button.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class NCGActiveEmpires {
    private CFG oCFG;
    private SliderMenu oSliderMenu;

    NCGActiveEmpires() {
        oCFG = new CFG();
        loadMenu();
    }
    /**
     * Button indices are: 0 Save, 1 Select All, 2 Random, 3 to L+1 the empire checkboxes, L+2 Back
     * and L+3 Deselect All, where L is getEmpireLength(). Rows are one button height plus padding
     * apart, so Deselect All sits on row 2 between Select All and Random, and the empires start on
     * row 4.
     */
    protected void loadMenu() {
        Button[]tempButton=new Button[oCFG.getMap().getEmpireLength()+4];
        tempButton[0] = new Button(0, CFG.iPadding,3, null, -1,true);
        tempButton[1] = new Button(0, oCFG.getButtonHeight()+CFG.iPadding*2,3, null,-1,true);
        tempButton[2] = new Button(0, oCFG.getButtonHeight()*3+CFG.iPadding*4,3, null,-1,true);
        for (int i=3;i<oCFG.getMap().getEmpireLength()+2;i++) {
            tempButton[i] = new Button(0, oCFG.getButtonHeight()*(i+1)+CFG.iPadding*(i+2),14, oCFG.getEmpire(i-2).getEmpireName(),50,true,true);
        }
        // Back goes to whichever is lower: the row just below the last empire, or two button
        // heights above the screen bottom. With L=10, height 50, padding 5 and screen 800, that is
        // max(700, 720) = 720.
        tempButton[oCFG.getMap().getEmpireLength()+2] = new Button(0, oCFG.getHeight()-oCFG.getButtonHeight()*2>oCFG.getButtonHeight()*(oCFG.getMap().getEmpireLength()+3)+CFG.iPadding*(oCFG.getMap().getEmpireLength()+4)?oCFG.getHeight()-oCFG.getButtonHeight()*2:(oCFG.getButtonHeight()*(oCFG.getMap().getEmpireLength()+3)+CFG.iPadding*(oCFG.getMap().getEmpireLength()+4)),3,null,-1, true);
        tempButton[oCFG.getMap().getEmpireLength()+3] = new Button(0, oCFG.getButtonHeight()*2+CFG.iPadding*3, 3, null, -1, true);
        oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight()-oCFG.getButtonHeight(), tempButton, null,3,false);
        updateLanguage();
    }
    /**
     * sortButtons runs last and replaces the empire labels set just above with names in sorted
     * order, so the final labels follow getSortedEmpires.
     */
    protected void updateLanguage() {
        updateSaveCivilizationsButton();
        oSliderMenu.getButton(1).setText(oCFG.getLanguage().getSelectAll());    //Select All
        oSliderMenu.getButton(2).setText(oCFG.getLanguage().getRandomCivilizations()); //Random Empires
        oSliderMenu.getButton(oCFG.getMap().getEmpireLength()+2).setText(oCFG.getLanguage().getBack()); //Back
        oSliderMenu.getButton(oCFG.getMap().getEmpireLength()+3).setText(oCFG.getLanguage().getDeselectAll()); //Deselect All
        for (int i=3;i<oCFG.getMap().getEmpireLength()+2 && i<oSliderMenu.getButtonLength();i++){
            oSliderMenu.getButton(i).setText(oCFG.getScenario().getEmpireName(oCFG.getEmpire(i-2).getEmpireTag()));
        }
        sortButtons();
    }
    private void sortButtons() {
        for (int i=1;i<oCFG.getMap().getEmpireLength() && i+2<oSliderMenu.getButtonLength();i++) {
            oSliderMenu.getButton(i+2).setText(oCFG.getEmpire(oCFG.getMap().getSortedEmpires(i)).getEmpireName());
        }
    }
    protected void draw(Canvas c, Paint paint,int iXTranslate) {
        oSliderMenu.draw(c, paint, iXTranslate);
    }
    /**
     * Every path except Random, Save and Back refreshes the Save label, so the count stays in step
     * with the checkboxes.
     */
    protected void actionButton(int iID) {
        if (iID==0) {
            saveEmpires();
            oCFG.setViewID(3);
        } else if (iID==1) {//select All
            // Every flag is set to true, so using the unsorted index i-3 here reaches the same set
            // of empires as the sorted mapping.
            for (int i=3;i<oCFG.getMap().getEmpireLength()+2;i++) {
                oCFG.getScenario().setActiveEmpire(i - 3, true);
                getButton(i).setCheckboxState(true);
            }
            updateSaveCivilizationsButton();
            return;
        } else if (iID==2) {//Random Empires
            // The loading screen is given view 8 as its target before the app switches to view 10.
            oCFG.getMM().getLoading().setToViewID((byte) 8);
            oCFG.setViewID((byte) 10);
        } else if (iID==getButtonLength()-2) {//back
            saveEmpires();
            oCFG.getMM().onBackPressed();
        } else if (iID==getButtonLength()-1) { //deselect all
            // Deselect All still leaves the first two sorted empires (buttons 3 and 4) active,
            // which keeps the two-civilization minimum. Every later empire is switched off.
            for (int i=3;i<5 && i<oSliderMenu.getButtonLength();i++) {
                oCFG.getScenario().setActiveEmpire(oCFG.getMap().getSortedEmpires(i-2)-1, true);
                getButton(i).setCheckboxState(oCFG.getScenario().getActiveEmpire(oCFG.getMap().getSortedEmpires(i - 2) - 1));
            }
            for (int i=5;i<oCFG.getMap().getEmpireLength()+2 && i<oSliderMenu.getButtonLength();i++) {
                oCFG.getScenario().setActiveEmpire(oCFG.getMap().getSortedEmpires(i-2)-1, false);
                getButton(i).setCheckboxState(oCFG.getScenario().getActiveEmpire(oCFG.getMap().getSortedEmpires(i - 2) - 1));
            }
            updateSaveCivilizationsButton();
            oCFG.getMM().getNewCustomGame().updateCivilizationsButton();
        } else {
            // When two or fewer are active, tapping a checked box is ignored. Tapping an unchecked
            // one still activates it, so the count can never drop below two this way.
            if (oCFG.getScenario().getNumOfActiveEmpires() <= 2 && getButton(iID).getCheckboxState()) {
                // keep at least two civilizations active
            } else {
                // Flips the scenario flag of the sorted empire behind this button, then copies the
                // new flag back into the checkbox.
                oCFG.getScenario().setActiveEmpire(oCFG.getMap().getSortedEmpires(iID - 2) - 1, !oCFG.getScenario().getActiveEmpire(oCFG.getMap().getSortedEmpires(iID - 2) - 1));
                getButton(iID).setCheckboxState(oCFG.getScenario().getActiveEmpire(oCFG.getMap().getSortedEmpires(iID - 2) - 1));
                updateSaveCivilizationsButton();
                oCFG.getMM().getNewCustomGame().updateCivilizationsButton();
            }
        }
    }
    /**
     * Empire i (1 to L-1) reads scenario flag i-1 and updates the picker button at its sorted
     * position plus one, since that picker keeps Random Civilization at index 0. The picker is
     * skipped if it has not been created yet.
     */
    protected void saveEmpires() {
        int i;
        if (oCFG.getMM().getNCGEmpire() != null) {
            for (i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
                oCFG.getMM().getNCGEmpire().getButton(oCFG.getMap().getSortedEmpirePos(i) + 1).setClickable(oCFG.getScenario().getActiveEmpire(i-1));
            }
        }
        oCFG.getMM().getNewCustomGame().updateCivilizationsButton();
    }
    /**
     * The total is L-1 because empire 0 is not counted. The word "Civilizations" is chosen by the
     * language object for the current active count.
     */
    protected void updateSaveCivilizationsButton() {
        oSliderMenu.getButton(0).setText(oCFG.getLanguage().getSave()+
                " ["+
                oCFG.getScenario().getNumOfActiveEmpires()+ //active Empires
                "/"+
                (oCFG.getMap().getEmpireLength()-1)+ //num of Empires
                " "+
                oCFG.getLanguage().getCivilizations(oCFG.getScenario().getNumOfActiveEmpires())+//Civilizations
                "]");
        oSliderMenu.setTitle(oCFG.getLanguage().getAvailableCivilizations()+" ["+
                oCFG.getScenario().getNumOfActiveEmpires()+ //active Empires
                "/"+
                (oCFG.getMap().getEmpireLength()-1)+ //num of Empires
                "]");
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
