/*
 * Builds and runs the menu for choosing one of ten maps. loadMenu lays out the map buttons plus a
 * Back button inside a SliderMenu. draw adds each map's flag beside its button. actionButton
 * stores the chosen map in the shared scenario, points the loading screen at backToViewID,
 * switches to view 10, and always finishes by going back.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class NCGMap
 {
  private CFG oCFG = new CFG();

  private SliderMenu oSliderMenu;

  /**
   * The view the loading screen hands control to after a map change. It is kept as a byte, so the
   * setter's int wraps outside -128..127.
   */
  private byte backToViewID = 1;

  protected NCGMap()
   {
    loadMenu();
   }

  protected void loadMenu()
   {
    Button[] tempButton = new Button[11];
    final int iSize = tempButton.length;

    // Ten map buttons with indices 0-9 match map IDs, and the current map gets type 4. The last
    // slot is left for Back.
    for (int i = 0; i < iSize-1; i++)
     tempButton[i] = new Button(0,oCFG.getButtonHeight()*i+CFG.iPadding*(i+1),
      (i == oCFG.getScenario().getMapID()
      ? 4 : 3), oCFG.getScenario().getMapName(i),
      50, (i < 5 ? true : false), true);

    // Back sits two button heights above the bottom unless the list would reach it. For example,
    // with height 800, button 60 and padding 10: 680 against 600+110=710 gives 710.
    tempButton[tempButton.length - 1] = new Button(0,
     (oCFG.getHeight() - oCFG.getButtonHeight() * 2 > (oCFG.getButtonHeight() * 10 + CFG.iPadding * 11)
     ? oCFG.getHeight() - oCFG.getButtonHeight() * 2 : (oCFG.getButtonHeight() * 10 + CFG.iPadding * 11)),
     3, null, -1, true, true);

    oSliderMenu = new SliderMenu(0,oCFG.getButtonHeight(),oCFG.getWidth(),oCFG.getHeight()-oCFG.getButtonHeight(),
     tempButton, null, -1,false);

    updateLanguage();
   }

  protected void updateLanguage()
   {
    // Relies on Back being the last button.
    oSliderMenu.getButton(oSliderMenu.getButtonLength()-1).setText(oCFG.getLanguage().getBack());
    oSliderMenu.setTitle(oCFG.getLanguage().getSelectMapType());
   }

  protected void draw(Canvas c, Paint paint, int iXTranslate)
   {
    oSliderMenu.draw(c,paint,iXTranslate);
    
    // Each flag is centred horizontally in the strip left of the button text and vertically in its
    // button. It also moves up by the menu's scroll offset.
    for (int i = 0; i < getButtonLength()-1; i++)
     c.drawBitmap(oCFG.getScenario().getMapFlag(i),iXTranslate+(getButton(i).getXTextPos() - oCFG.getEmpireFlagWidth())/2,
      getButton(i).getYPos()+((getButton(i).getButtonHeight() - oCFG.getEmpireFlagHeight())/2)-
      oSliderMenu.getYMenuPos(), paint);

    paint.setARGB(255, 20, 20, 20);
    // Paints over the left strip of the top band, above the menu, so a flag scrolled up past the
    // menu does not show there.
    c.drawRect(iXTranslate+0,0,getButton(0).getXTextPos()+iXTranslate,oCFG.getButtonHeight()-1, paint);
   }

  protected void actionButton(int iID)
   {
    // Back and a reselect of the current map skip the change but still reach onBackPressed below.
    if (iID != getButtonLength()-1 && iID != oCFG.getScenario().getMapID())
     {
      // Maps group in fives. Going from map 3 to map 7 gives 0 against 1, which disables
      // games-menu button 1.
      if (iID/5 != oCFG.getScenario().getMapID()/5)
       oCFG.getMM().getGamesMenu().getButton(1).setClickable(false);

      oCFG.getScenario().setMapID(iID);

      oCFG.getMM().getLoading().setToViewID(backToViewID);
      oCFG.setViewID(10);
     }

    oCFG.getMM().onBackPressed();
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

  protected int getBackToViewID()
   {
    return backToViewID;
   }

  protected void setBackToViewID(int backToViewID)
   {
    this.backToViewID = (byte) backToViewID;
   }
 }
