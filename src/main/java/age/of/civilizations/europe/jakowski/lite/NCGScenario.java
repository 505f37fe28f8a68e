/*
 * Lists scenarios between a "random scenario" button at index 0 and Back at the end. Index i from
 * 1 to n stands for scenario i-1. Picking one calls loadNewScenario, which switches the scenario,
 * reloads its empires, picks a random player empire and rebuilds any dependent menus already
 * created, before moving to view 8. Back only goes back.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

class NCGScenario
 {
  private CFG oCFG = new CFG();

  private SliderMenu oSliderMenu;

  private Random oRandom = new Random();

  NCGScenario()
   {
    loadMenu();
   }

  protected void loadMenu()
   {
    // The array has n scenario buttons plus the random button and Back, so it holds n+2.
    Button tempButton[] = new Button[oCFG.getScenario().getScenarioLength()+2];

    tempButton[0] = new Button(0, CFG.iPadding, 3, null, -1, true);

    // Back sits two button heights above the bottom unless the n+1 buttons above it and their n+2
    // paddings reach lower.
    tempButton[oCFG.getScenario().getScenarioLength()+1]=new Button(0, (oCFG.getHeight()-oCFG.getButtonHeight()*2 >
        (oCFG.getButtonHeight()*(oCFG.getScenario().getScenarioLength()+1)+CFG.iPadding*
        (oCFG.getScenario().getScenarioLength()+2)) ? oCFG.getHeight()-oCFG.getButtonHeight()*2 :
         oCFG.getButtonHeight()*(oCFG.getScenario().getScenarioLength()+1)+CFG.iPadding*
         (oCFG.getScenario().getScenarioLength()+2)), 3,null,-1,true, true);

    // These rows use the menu bitmap's height, not getButtonHeight, for spacing. The current
    // scenario, i-1, gets type 4.
    for (int i=1; i < oCFG.getScenario().getScenarioLength()+1; i++)
     tempButton[i]=new Button(0,oCFG.getIM().getButtonMenu().getHeight()*i+CFG.iPadding*(i+1),
      (i-1 == oCFG.getScenario().getScenarioID() ? 4 : 3),null,
      50, true, true);

    oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight()-oCFG.getButtonHeight(),

     tempButton, null, -1, false);

    updateLanguage();
   }

  protected void updateLanguage()
   {
    oSliderMenu.getButton(0).setText(oCFG.getLanguage().getRandomScenario());

    for (int i = 1; i < oCFG.getScenario().getScenarioLength()+1; i++)
     oSliderMenu.getButton(i).setText(oCFG.getScenario().getScenarioName(i-1,true));

    oSliderMenu.setTitle(oCFG.getLanguage().getChooseScenario());
    oSliderMenu.getButton(oCFG.getScenario().getScenarioLength()+1).setText(oCFG.getLanguage().getBack());
   }

  protected void updateAfterLoadGame()
   {
    // Skips the random button at 0 and Back at the end, and marks only the loaded scenario's
    // button.
    for (int i = 1; i < getButtonLength()-1; i++)
     oSliderMenu.getButton(i).setTypeOfButton(i-1 == oCFG.getScenario().getScenarioID() ?
      4 : 3);
   }

  protected void draw(Canvas c, Paint paint, int iXChangeViewPos)
   {
    oSliderMenu.draw(c,paint,iXChangeViewPos);
   }

  protected void actionButton(int iID)
   {
    if (iID == getButtonLength()-1)
     oCFG.getMM().onBackPressed();
    else if (iID == 0)
     {
      // nextInt(n) gives 0 to n-1, so every scenario can be drawn. It throws if n is 0.
      loadNewScenario(oRandom.nextInt(oCFG.getScenario().getScenarioLength()));
      oCFG.setViewID(8);
     }
    else
     {
      loadNewScenario(iID-1);
      oCFG.setViewID(8);
     }
   }

  protected void loadNewScenario(int iID)
   {
    // Reloads on a new ID, or on the same ID when the map's empire count minus one differs from
    // the scenario's empire count. Otherwise it only resets Back.
    if (iID != oCFG.getScenario().getScenarioID()|| (iID == oCFG.getScenario().getScenarioID()
     && oCFG.getMap().getEmpireLength()-1 != oCFG.getScenario().getNumOfEmpiresInScenario(
     oCFG.getScenario().getScenarioID())))
     {
      // Must run before setScenarioID, since the old ID picks the button to unmark. The +1 skips
      // the random button.
      getButton(oCFG.getScenario().getScenarioID() + 1).setTypeOfButton(3);
      getButton(iID+1).setTypeOfButton(4);

      oCFG.getScenario().setScenarioID(iID);
      // Empires must be loaded before a random player empire is picked from them.
      oCFG.getScenario().loadEmpires();
      oCFG.getPlayer().setRandomEmpire();

      // These menus may not be built yet, so each is refreshed only if it exists.
      if (oCFG.getMM().getNewCustomGame() != null)
       oCFG.getMM().getNewCustomGame().updateCivilizationsButton();

      if (oCFG.getMM().getNCGEmpire() != null)
       oCFG.getMM().getNCGEmpire().loadMenu();

      if (oCFG.getMM().getNCGActiveEmpires() != null)
       oCFG.getMM().getNCGActiveEmpires().loadMenu();
     }

    // Runs in every case, including a reselect with matching empire counts.
    getButton(getButtonLength()-1).setTypeOfButton(3);
   }

  protected Button getButton(int i)
   {
    return oSliderMenu.getButton(i);
   }

  protected int getButtonLength()
   {
    return oSliderMenu.getButtonLength();
   }

  protected SliderMenu getSliderMenu()
   {
    return oSliderMenu;
   }
 }
