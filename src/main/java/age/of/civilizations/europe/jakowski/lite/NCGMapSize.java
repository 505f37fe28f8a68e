/*
 * Offers two map sizes and a Back button in a SliderMenu. Picking a size moves the type 4 marker,
 * stores the size in CFG, and refreshes the map-size button of the new custom game menu. Every
 * action then goes back. updateAfterLoadGame re-marks the buttons from CFG after a load.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class NCGMapSize
 {
  private CFG           oCFG = new CFG();

  private SliderMenu           oSliderMenu;

  private byte backToViewID = 1;

  protected NCGMapSize()
   {
    Button[] tempButton = new Button[3];

    // Button labels start from map names and are replaced with size names by updateLanguage at the
    // end of the constructor.
    for (int i = 0; i < 2; i++)
     tempButton[i] = new Button(0, oCFG.getButtonHeight() * i + CFG.iPadding * (i + 1),
         (i == oCFG.getMapSize() ? 4 : 3),
         oCFG.getScenario().getMapName(i), 50, true, true);

    // Back lands at the larger of "two button heights above the bottom" and "just below both size
    // buttons".
    tempButton[2] = new Button(0, (oCFG.getHeight() - oCFG.getButtonHeight() * 2 > (oCFG.getButtonHeight() * 2 + CFG.iPadding * 3) ? oCFG.getHeight() - oCFG.getButtonHeight() * 2 : (oCFG.getButtonHeight() * 2 + CFG.iPadding * 3)), 3, null, -1,
        true, true);

    oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), tempButton, null, -1, false);

    updateLanguage();
   }

  protected void updateLanguage()
   {
    oSliderMenu.setTitle(oCFG.getLanguage().getMapSize());
    oSliderMenu.getButton(0).setText(oCFG.getLanguage().getStandardMapSize());
    oSliderMenu.getButton(1).setText(oCFG.getLanguage().getLarge());
    oSliderMenu.getButton(2).setText(oCFG.getLanguage().getBack());
   }

  protected void draw(Canvas c, Paint paint, int iXTranslate)
   {
    oSliderMenu.draw(c, paint, iXTranslate);
   }

  protected void actionButton(int iID)
   {
    // The last index is Back. Choosing the size already set changes nothing but still goes back.
    if (iID < oSliderMenu.getButtonLength() - 1 && oCFG.getMapSize() != iID)
     {
      // The old button must be unmarked before setMapSize, because getMapSize is read to find it.
      oSliderMenu.getButton(oCFG.getMapSize()).setTypeOfButton(3);
      oCFG.setMapSize(iID);
      oSliderMenu.getButton(oCFG.getMapSize()).setTypeOfButton(4);

      oCFG.getMM().getNewCustomGame().updateMapSizeButton();
     }

    oCFG.getMM().onBackPressed();
   }

  protected void updateAfterLoadGame()
   {
    // Clears every size button except Back, because the loaded size may differ from the one
    // marked.
    for (int i = 0; i < getButtonLength()-1; i++)
     oSliderMenu.getButton(i).setTypeOfButton(3);

    oSliderMenu.getButton(oCFG.getMapSize()).setTypeOfButton(4);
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
