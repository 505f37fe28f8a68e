package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * This class builds the province settings menu.
 */
class ProvinceSettingsMenu
{
  private CFG oCFG = new CFG(); // instance of universal class with many methods and variables
  private SliderMenu oSliderMenu = null; // simply slider menu with back button on top
  private boolean loadMenu = true; // has menu been loaded?
  private Slider oSlider = null;
  private Bitmap exampleMap; // bitmap with example of province of map
  private int exampleMapWidth;
  private int exampleMapHeight;
  private List<Path> lPath = new ArrayList<Path>(); // paths of the provinces on the example map
  private int iTitleWidth = -1;
  
  protected ProvinceSettingsMenu()
  {
  }
  
  /**
   * Load menu
   */
  protected void loadMenu()
  {
    // The menu is built only once. Later calls just clear loadMenu, so the paths are never added
    // twice.
    if (oSliderMenu == null)
    { 
      BitmapFactory.Options oBitmapOptions = new BitmapFactory.Options(); // default Option
      oBitmapOptions.inScaled = false; // do not consider device density for this image
      // RGB_565 halves memory use. This is fine here because the example map has no transparency.
      oBitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565; // 16 bit color
      exampleMap = BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_earth_lww, oBitmapOptions); // load map
      exampleMapWidth = exampleMap.getWidth(); // with of an example map
      exampleMapHeight = exampleMap.getHeight(); // height of an example map
      
      // add path of provinces of an example map
      lPath.add(buildPath(oCFG.getScenario().getEU296X(), oCFG.getScenario().getEU296Y()));
      lPath.add(buildPath(oCFG.getScenario().getEU298X(), oCFG.getScenario().getEU298Y()));
      lPath.add(buildPath(oCFG.getScenario().getEU297X(), oCFG.getScenario().getEU297Y()));
      lPath.add(buildPath(oCFG.getScenario().getEU303X(), oCFG.getScenario().getEU303Y()));
      lPath.add(buildPath(oCFG.getScenario().getEU299X(), oCFG.getScenario().getEU299Y()));
      lPath.add(buildPath(oCFG.getScenario().getEU300X(), oCFG.getScenario().getEU300Y()));
      lPath.add(buildPath(oCFG.getScenario().getEU301X(), oCFG.getScenario().getEU301Y()));
      lPath.add(buildPath(oCFG.getScenario().getEU302X(), oCFG.getScenario().getEU302Y()));
      
      // start Y is below the title and the example map
      oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight() + exampleMapHeight + CFG.iPadding, oCFG.getWidth(), oCFG.getHeight() - (oCFG.getButtonHeight() + exampleMapHeight + CFG.iPadding), new Button[]
             { new Button(0, (oCFG.getHeight()-oCFG.getButtonHeight()*2 > (exampleMapHeight + oCFG.getButtonHeight()*6 + CFG.iPadding*8) ? oCFG.getHeight()-oCFG.getButtonHeight()*2-exampleMapHeight -CFG.iPadding : oCFG.getButtonHeight()*6+CFG.iPadding*8), 3, null, -1, true), // back
               new Button(0, CFG.iPadding, 15, null, -1, false), // font size
               new Button(0, CFG.iPadding, (int)((oCFG.getButtonHeight()*1.5f)), oCFG.getButtonHeight(), 6, "--", -1, true), // small button -
               new Button(oCFG.getWidth() - (int)((oCFG.getButtonHeight()*1.5f)), CFG.iPadding, (int)((oCFG.getButtonHeight()*1.5f)), oCFG.getButtonHeight(), 6, "++" , -1, true), // big button +
               new Button(0, oCFG.getButtonHeight()*2 + CFG.iPadding*3, 4, null, 50, true, oCFG.getShowAllFlags()), // show all flag in game
               new Button(0, oCFG.getButtonHeight()*5 + CFG.iPadding*6, 3, null, -1, true), // reset province settings
               new Button(0, oCFG.getButtonHeight()*4 + CFG.iPadding*5, 3, null, -1, true), // path effect
               new Button(0, oCFG.getButtonHeight()*3 + CFG.iPadding*4, 3, null, 50, true) // highlight province
             }, null, -1, false);
          
      // build slider for Province alpha
      oSlider = new Slider(oCFG.getButtonWidth() / 4, oCFG.getButtonHeight()+exampleMapHeight+CFG.iPadding + oCFG.getButtonHeight() + CFG.iPadding*2, oCFG.getWidth()-(oCFG.getButtonWidth()/2), oCFG.getButtonHeight(), 90, 160, oCFG.getAlpha());
      
      // This must run after the menu and buttons exist, because it writes into them by index.
      updateLanguage(); // update language and size of text                            
    }
     
    loadMenu = false;                                                          
  }
  
  /**
   * Build provinces path.
   * @param tempTabX - path for X axis
   * @param tempTabY - path for Y axis
   * @return - finished Path
   */
  private Path buildPath(int tempTabX[], int tempTabY[])
  {
    Path nPath = new Path();
    // Each province point is doubled, shifted by the fixed offsets -2227 and -795, then centred
    // horizontally and placed under the title row. Example: with screen width 800, map width 600
    // and x = 1200, the result is -2227 + 2400 + 100 = 273.
    nPath.rMoveTo(-2227 + tempTabX[0]*2 + (oCFG.getWidth()-exampleMapWidth)/2, -795 + tempTabY[0]*2 + CFG.iPadding+oCFG.getButtonHeight());
    int iSize = tempTabX.length;
    // The loop starts at index 0, so the first point repeats the move as a zero-length line. Both
    // arrays must have the same length and at least one element, or indexing fails.
    for (int i = 0; i < iSize; i++)
      nPath.lineTo(-2227 + tempTabX[i]*2 + (oCFG.getWidth()-exampleMapWidth)/2, -795 + tempTabY[i]*2 + CFG.iPadding+oCFG.getButtonHeight());
    return nPath;
  }
  
  /**
   * Update language and size of text
   */
  protected void updateLanguage()
  {
    oSliderMenu.setTitle(oCFG.getLanguage().getProvinceSettins()); // title
    oSliderMenu.getButton(0).setText(oCFG.getLanguage().getBack()); // back button
    oSliderMenu.getButton(4).setText(oCFG.getLanguage().getShowAllFlagsInGame());
    oSliderMenu.getButton(5).setText(oCFG.getLanguage().getResetSettings());
    
    updateFontButton();
    updateFontChangeButtons();
    updateHighlightProvinceButton();
  }
  
  /**
   * update menu logic. 
   */
  protected void update()
  {
    oCFG.getMap().updateActiveProvince(); // updated active Province
    oCFG.getMap().updatePath(); // update path animation
    // The slider follows the menu's scroll offset, so it must be repositioned on every update.
    oSlider.setYPos(oCFG.getButtonHeight()+ CFG.iPadding*2 - oSliderMenu.getYMenuPos());
  }
  
  /**
   * draw menu
   * @param c - Canvas
   * @param paint - Paint
   * @param iXTranslate - X-position of map
   */
  protected void draw(Canvas c, Paint paint, int iXTranslate)
  {
    // background for example map
    if (oCFG.getInvertColorsOfMenu() == true)
      paint.setARGB((int)(oCFG.getAlpha()/2), 255, 255, 255); // color in invert mode
    else
      paint.setARGB(oCFG.getAlpha(), 25, 25, 25); // default color
    c.drawRect(iXTranslate, oCFG.getButtonHeight()+CFG.iPadding, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight()+CFG.iPadding + exampleMapHeight - 1, paint);
    
    if (oCFG.getInvertColorsOfMenu() == true)
      paint.setARGB(155, 255, 255, 255); // color in invert mode
    else
      paint.setARGB(255, 26, 26, 26);
    paint.setAntiAlias(false);
    c.drawLine(iXTranslate, oCFG.getButtonHeight()+CFG.iPadding, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight()+CFG.iPadding, paint);
    c.drawLine(iXTranslate, oCFG.getButtonHeight()+CFG.iPadding + exampleMapHeight - 1, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight()+CFG.iPadding + exampleMapHeight - 1, paint);
    paint.setAntiAlias(oCFG.getAnitAlias()); // anti alias
    paint.setAlpha(255); // full alpha for the example map
    
    // draw example map
    c.drawBitmap(exampleMap, (oCFG.getWidth()/2-exampleMapWidth/2) + iXTranslate, oCFG.getButtonHeight()+CFG.iPadding, paint);
    
    // draw province path effects
    c.save();
    // Translating the canvas here is why the drawArmy calls below pass 0 as their own X offset.
    // Passing iXTranslate there as well would shift them twice.
    if (iXTranslate != 0) // when user is moving with movable menu, we need to translate canvas
      c.translate(iXTranslate, 0);
    // The clip rect is inset by 1 pixel inside the bitmap area. Path effects and armies placed
    // off-centre therefore cannot spill over the border lines.
    c.clipRect(new Rect((oCFG.getWidth()-exampleMapWidth) / 2 + 1, oCFG.getButtonHeight()+CFG.iPadding + 1, oCFG.getWidth()/2+exampleMapWidth/2 - 1, oCFG.getButtonHeight()+CFG.iPadding + exampleMapHeight - 1)); // only inside bitmap area
    int iSize = lPath.size();
    for (int i = 0; i < iSize; i++)
    {
      // Path colours follow list order, not province ids. Index 6 is the active province and index
      // 1 is drawn again with the shader, so reordering the paths in loadMenu changes both.
      switch (i)
      {
        case 0: paint.setARGB(oCFG.getAlpha(), 204, 0, 0); break;
        case 1: paint.setARGB(oCFG.getAlpha(), 221, 242, 88); break;
        case 2 : case 3: paint.setARGB(oCFG.getAlpha(), 102, 96, 115); break;
        case 4: paint.setARGB(oCFG.getAlpha(), 57, 56, 90); break;
        case 5: paint.setARGB(oCFG.getAlpha(), 0, 57, 165); break;
        default: paint.setARGB(oCFG.getAlpha(), 0, 25, 120);
      }
      c.drawPath(lPath.get(i), paint); // draw path areas etc.
    }
    // begin to draw dash array lines
    paint.setPathEffect(new PathDashPathEffect(oCFG.getMap().getDashPathEffect(), oCFG.getMap().getPathEffectLength(), oCFG.getMap().getPathEffect(), PathDashPathEffect.Style.ROTATE)); // set pattern
    // The shadow gives the white dashed line contrast over light provinces. It is cleared right
    // after so later drawings do not inherit it.
    paint.setShadowLayer(1.0f, 0, 0, 0xFF000000);
    paint.setARGB(255, 255, 255, 255);
    c.drawLine(oCFG.getWidth()/2, oCFG.getButtonHeight()+CFG.iPadding + exampleMapHeight/2, oCFG.getWidth()/2+92, oCFG.getButtonHeight()+CFG.iPadding + exampleMapHeight/2 + 42, paint);
    paint.setShadowLayer(0, 0, 0, 0);
    paint.setPathEffect(null); // clear
        
    // draw territory on top with color
    paint.setShader(oCFG.getIM().getPathShader2());
    paint.setAlpha(255);
    // The lighting filter multiplies by 1 and adds red, pushing the shader's texture toward red
    // for the conquered-territory look.
    paint.setColorFilter(new LightingColorFilter(1, Color.argb(255, 204, 0, 0))); // red color filter
    c.drawPath(lPath.get(1), paint);
    paint.setColorFilter(null); // clear
    paint.setShader(null); // clear
    
    // highlight province
    if (oCFG.getHoverProvince() == true || oCFG.getChooseProvinceMode() == true)
      paint.setARGB(60, 255, 255, 255);
    else
      paint.setARGB(40, 0, 0, 0);
    
    // if user wants the active province area to have blurred edges
    if (oCFG.getActiveProvinceBlur() == true)
    {
      // The blur radius scales with the map scale. For example, a scale of 1.5 gives a radius of 7
      // * 1.5 = 10.5, which is truncated to 10.
      paint.setMaskFilter(new BlurMaskFilter((int)(7 * oCFG.getScenario().getMapScale()), BlurMaskFilter.Blur.INNER)); 
      c.drawPath(lPath.get(6), paint);
      paint.setMaskFilter(null); // clear
    }
    else
      c.drawPath(lPath.get(6), paint); // active province is at index 6 in path storage
      
    // draw some armies
    drawArmy(c, paint, 0, oCFG.getWidth()/2 , oCFG.getButtonHeight() + CFG.iPadding + exampleMapHeight/2, "1337", true);
    drawArmy(c, paint, 0, oCFG.getWidth()/2 + 57, oCFG.getButtonHeight() + CFG.iPadding + exampleMapHeight/2 - 40, "1.14", false);
    drawArmy(c, paint, 0, oCFG.getWidth()/2 - 64, oCFG.getButtonHeight() + CFG.iPadding + exampleMapHeight/2 - 22, "2014", false);
    drawArmy(c, paint, 0, oCFG.getWidth()/2 - 80, oCFG.getButtonHeight() + CFG.iPadding + exampleMapHeight/2 + 42, "0123456789", false);
    drawArmy(c, paint, 0, oCFG.getWidth()/2 + 92, oCFG.getButtonHeight() + CFG.iPadding + exampleMapHeight/2 + 42, "???", false);
    
    // The restore must pair with the save before the translate and clip. Otherwise the slider and
    // menu below would still be clipped to the example map.
    c.restore(); // draw only in part, so need to prev save() state
    
    // prepare clip area for button if menu is moveable
    if (oSliderMenu.getMoveable() == true)
    {
      // clip area only for part of sliderMenu, so button for slider (not move) will be visible
      c.save();
      // Only the scrollable part below the example map is clipped, so options that scroll up
      // cannot cover the map or the title.
      c.clipRect(new Rect(iXTranslate, oCFG.getButtonHeight() + CFG.iPadding*2 + exampleMapHeight, oCFG.getWidth() + iXTranslate, oCFG.getHeight()));
    }  
    
    // draw slider
    c.drawBitmap(oCFG.getIM().getButtonMenu(), iXTranslate, oSlider.getYPos(), paint);
    
    oSliderMenu.draw(c, paint, iXTranslate);
    oSlider.drawSlider(c, paint, iXTranslate);
    
    // draw text for slider
    oCFG.setPaintTextSize(18, paint);
    paint.setARGB(255, 241, 241, 241);
    paint.setShadowLayer(1.0f, -1, 1, 0xFF000000);
    c.drawText(oCFG.getLanguage().getProvinceAlpha() + ": " + (int)oSlider.getCurrent(), iXTranslate + oCFG.getWidth()/2 - paint.measureText(oCFG.getLanguage().getProvinceAlpha() + ": " + (int)oSlider.getCurrent())/2f, oSlider.getYPos() + oSlider.getHeight()/2 + oCFG.getBoldHeight(18)/2, paint);
    paint.setShadowLayer(0, 0, 0, 0);
    
    // draw dash line 
    paint.setPathEffect(new PathDashPathEffect(oCFG.getMap().getDashPathEffect(), oCFG.getMap().getPathEffectLength(), oCFG.getMap().getPathEffect(), PathDashPathEffect.Style.ROTATE)); // set pattern
    paint.setShadowLayer(1.0f, 0, 0, 0xFF000000);
    paint.setARGB(255, 255, 255, 255);
    // The line starts one pattern length left of the screen, so the dash pattern already runs when
    // it becomes visible. When the menu is movable, the line stops short of the right edge,
    // leaving room for the slider handle.
    c.drawLine(-oCFG.getMap().getPathEffectLength() + iXTranslate, oSliderMenu.getButton(6).getYPos() + oCFG.getButtonHeight()/2 - oSliderMenu.getYMenuPos(), (oCFG.getWidth()-(oSliderMenu.getMoveable() ? CFG.iPadding*3+oCFG.getMap().getPathEffectLength() : 0)) + iXTranslate, oSliderMenu.getButton(6).getYPos() + oCFG.getButtonHeight()/2 - oSliderMenu.getYMenuPos(), paint);
    paint.setShadowLayer(0, 0, 0, 0);
    paint.setPathEffect(null); // clear
    
    if (oSliderMenu.getMoveable() == true)
    {  
      // This restore matches the save that was made only when the menu is movable. Both checks
      // must stay on the same condition or the save/restore stack becomes unbalanced.
      c.restore(); // clip() was use prev., so need to clear
      
      // draw upper area
      paint.setARGB(255, 20, 20, 20);
      c.drawRect(iXTranslate, 0, oCFG.getWidth() + iXTranslate, oCFG.getButtonHeight()-1, paint);
        
      // draw title. When user is using movable menu, menu can be scrolled, therefore we always must write title at top!
      oCFG.setPaintTextSize(20, paint);
      paint.setARGB(255, 170, 180, 170);
      paint.setTypeface(oCFG.getCustomFont());
      // The title width is measured only once and cached. A language change will not re-measure it
      // while the cached value is positive.
      if (iTitleWidth <= 0)
        iTitleWidth = (short)(paint.measureText(oCFG.getLanguage().getProvinceSettins()));
      c.drawText(oCFG.getLanguage().getProvinceSettins(), iXTranslate + (oCFG.getWidth()-iTitleWidth)/2, oCFG.getButtonHeight()/2 + oCFG.getCustomHeight(20)/2 - 1, paint);
      paint.setTypeface(oCFG.getBoldFont());
       
      // draw border between title and rest of menu
      paint.setARGB(255, 40, 40, 40);
      c.drawLine(iXTranslate, oCFG.getButtonHeight() - 1, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight() - 1, paint);
    }
  }
  
  /**
   * Draw territory with small shield and armyText
   * 
   * @param c Canvas
   * @param paint Paint
   * @param iXTranslate X-position of map
   * @param iCenterX X center of territory. 
   * @param iCenterY Y center of territory.
   * @param iArmy army text, used only as example.
   * @param capital false(capital is not here)/true
   */
  protected void drawArmy(Canvas c, Paint paint, int iXTranslate, int iCenterX, int iCenterY, String iArmy, boolean capital)
  {
    short iW = 0;
    if (oCFG.getShowAllFlags() == true || capital == true)
      iW = (short)(100f*oCFG.getProvinceArmyHeight()/oCFG.getEmpireFlagHeight()*oCFG.getEmpireFlagWidth()/100f + 1);
    paint.setARGB(255, 10, 10, 10);
    paint.setTextSize(oCFG.getProvinceArmyTextSize());
    if (capital == true)
    {
      c.drawBitmap(oCFG.getIM().getCrown(), iCenterX + paint.measureText(""+iArmy)/2f - oCFG.getIM().getCrownWidth()/4, iCenterY - oCFG.getIM().getTowerHeight()*4/5 - oCFG.getProvinceArmyHeight()/2, paint);
    }
    // draw box first
    c.drawRoundRect(new RectF(iCenterX - (int)Math.floor(paint.measureText(""+iArmy)/2) - 1 - iW + iXTranslate, iCenterY - 1 - oCFG.getProvinceArmyHeight()/2, iCenterX + (int)Math.ceil(paint.measureText(""+iArmy)/2) + 1 + iXTranslate, iCenterY + oCFG.getProvinceArmyHeight() + 2-oCFG.getProvinceArmyHeight()/2), 2, 2, paint);
    // army number
    paint.setARGB(255, 255, 255, 45);
    c.drawText(""+iArmy, iCenterX - paint.measureText(""+iArmy)/2f + iXTranslate, iCenterY + oCFG.getProvinceArmyHeight()-oCFG.getProvinceArmyHeight()/2, paint);
    // illustrate owns of this army by rect
    if (iW > 0) 
    {
      // The flag rectangle fills the iW space reserved to the left of the army text box.
      c.drawBitmap(oCFG.getEmpire(0).getEmpireFlag(), oCFG.getEmpireFlagRect(), new Rect(iCenterX - (int)(paint.measureText(""+iArmy))/2 + 1 - iW + iXTranslate, iCenterY + 1 - oCFG.getProvinceArmyHeight()/2, iCenterX - (int)(paint.measureText(""+iArmy))/2 - 2 + iXTranslate, iCenterY + oCFG.getProvinceArmyHeight()-oCFG.getProvinceArmyHeight()/2), paint); 
    }
  }
  
  /**
   * Define what need to do after click on specific button.
   * @param iID - id of button
   */
  protected void actionButton(int iID)
  {
    SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE); // load app settings
    Editor editor = settings.edit(); // prepare to set value
    
    switch (iID)
    {
      case 0 : oCFG.getMM().onBackPressed(); break; // exit button
      case 2 : fontChange(false); editor.putInt("army", oCFG.getProvinceArmyTextSize()); break; // decrease font size
      case 3 : fontChange(true); editor.putInt("army", oCFG.getProvinceArmyTextSize()); break; // increase font size
      case 4 : // show all flags in game (without capital)
        // This toggles the flag setting and updates the checkbox in this menu. The game options
        // menu is updated too, if it exists, so both menus stay in sync.
        oCFG.setShowAllFlags(!oCFG.getShowAllFlags() ? true : false);
        updateShowAllFlagsButton();
        if (oCFG.getMM().getGameOptionsMenu() != null)
          oCFG.getMM().getGameOptionsMenu().updateShowAllFlagsButton();  
        editor.putBoolean("flags", oCFG.getShowAllFlags()); // save to file
        oCFG.setRedraw(true); // need to redraw army
        break;
      case 5 : // reset Province settings
        // ask before resetting to default settings
        oCFG.setAlertMenuInView(true);
        // The reset only runs after the alert is confirmed. 16 selects which action the alert menu
        // performs.
        oCFG.getAlertMenu().setTypeOfActions(16);
        oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getResetProvinceSettings() + "?");
        break;
      case 6 : // choose new dash path effect
        // The dash effect id cycles from 0 up to 10 and then wraps back to 0.
        if (oCFG.getMap().getDashEffectActiveID() > 9)
          oCFG.getMap().setDashPathEffectActiveID(0);
        else
          oCFG.getMap().setDashPathEffectActiveID(oCFG.getMap().getDashEffectActiveID()+1);
        oCFG.getMap().loadDashEffect();
        editor.putInt("path", oCFG.getMap().getDashEffectActiveID()); // save to file
        break;
      case 7 : // change button from classic to blur
        oCFG.setActiveProvinceBlur(!oCFG.getActiveProvinceBlur() ? true : false);
        updateHighlightProvinceButton(); // update text
        oCFG.setRedraw(true); // need to redraw
        editor.putBoolean("blur", oCFG.getActiveProvinceBlur()); // save to file   
        break;   
    }
    // Commit runs for every button, including ones that did not change anything. In those cases
    // the commit just writes no changes.
    editor.commit(); // save to file
  }
  
  /**
   * Reset all variables to default values.
   */
  protected void resetSettings()
  { 
    // These defaults must match the values used when the "sett" keys are absent. Removing the keys
    // below makes the next load fall back to them.
    oCFG.setAlpha(125);
    oCFG.setProvincArmyTextSize(14);
    oCFG.setShowAllFlags(false);
    oCFG.setActiveProvinceBlur(false);
    oCFG.getMap().setDashPathEffectActiveID(0);
    oCFG.getMap().loadDashEffect();
    // The army height and the cached army widths depend on the text size, so both must be
    // recomputed after the size changes.
    oCFG.getGP().updateProvinceArmyHeight();
    for (int i = 0; i < oCFG.getMap().getProvinceLength(); i++)
      oCFG.getProvince(i).resetAllArmyWidth();
    
    // update checkbox
    oSliderMenu.getButton(4).setCheckboxState(oCFG.getShowAllFlags());
    
    SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE); // load app settings
    Editor editor = settings.edit(); // prepare to set value
    editor.remove("flags");
    editor.remove("army");
    editor.remove("alpha");
    editor.remove("path");
    editor.remove("blur");
    
    // update
    updateSliderCurrent();
    updateFontButton();
    updateFontChangeButtons();
    updateHighlightProvinceButton();
    
    if (oCFG.getMM().getGameOptionsMenu() != null)
      oCFG.getMM().getGameOptionsMenu().updateShowAllFlagsButton();  
    
    editor.commit(); // save to file
  }
  
  /**
   * Update showAllFlags button (with checkbox)
   */
  protected void updateShowAllFlagsButton()
  {
    oSliderMenu.getButton(4).setCheckboxState(oCFG.getShowAllFlags());
  }
  
  /**
   * Decrease or increase font size.
   * @param increment true increases the font size, false decreases it.
   */
  private void fontChange(boolean increment)
  {
    oCFG.setProvincArmyTextSize(oCFG.getProvinceArmyTextSize() + (increment ? 1 : -1));
    // The height is recomputed before the widths are reset, because the province widths are
    // derived from the new text size.
    oCFG.getGP().updateProvinceArmyHeight();
    for (int i = 0; i < oCFG.getMap().getProvinceLength(); i++)
      oCFG.getProvince(i).resetAllArmyWidth();
    updateFontButton(); // update text for button
    updateFontChangeButtons();
    oCFG.setRedraw(true); // need to redraw army
  }
  
  /**
   * Activate or deactivate the decrease and increase font size buttons.
   */
  protected void updateFontChangeButtons()
  {
    // The text size is kept between 12 and 40 only by disabling the matching button at each limit.
    // fontChange itself does not clamp the value.
    if (oCFG.getProvinceArmyTextSize() <= 12)
    {  
      oSliderMenu.getButton(2).setClickable(false); // decrease font size button
      oSliderMenu.getButton(3).setClickable(true); // increase font size button
    }
    else if (oCFG.getProvinceArmyTextSize() >= 40)
    {
      oSliderMenu.getButton(2).setClickable(true); // decrease font size button
      oSliderMenu.getButton(3).setClickable(false); // increase font size button
    }
    else
    {
      oSliderMenu.getButton(2).setClickable(true); // decrease font size button
      oSliderMenu.getButton(3).setClickable(true); // increase font size button
    }
  }
  
  /**
   * Update font army size.
   */
  protected void updateFontButton()
  {
    oSliderMenu.getButton(1).setText(oCFG.getLanguage().getFontSizeOfArmy() + oCFG.getProvinceArmyTextSize()); // fontSize button
  }
  
  /**
   * Update alpha value of Slider. 
   */
  protected void updateSliderCurrent()
  {
    oSlider.setCurrent(oCFG.getAlpha());
    oSlider.updateSlider(-1);
  }
   
  protected void updateSlider()
  {          
    // This only changes the value in memory while the slider is dragged. Saving happens once in
    // updateAfterSlider, so preferences are not written on every move.
    oCFG.setAlpha((int)oSlider.getCurrent());
  }

  /**
   * Run when slider is up and updating need to be save.
   */
  protected void updateAfterSlider()
  {
    oCFG.setAlpha((int)oSlider.getCurrent());
    
    SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE); // load app settings
    Editor editor = settings.edit(); // prepare to set value
    editor.putInt("alpha", oCFG.getAlpha()); // save to file
    editor.commit(); // save to file
  }
  
  /**
   * Update highlight province button text in the set language (Blur or Classic).
   */
  protected void updateHighlightProvinceButton()
  {
    oSliderMenu.getButton(7).setText(oCFG.getLanguage().getHighlightProvince() + ": " + ( oCFG.getActiveProvinceBlur() ? oCFG.getLanguage().getBlur() : oCFG.getLanguage().getClassic()));
  }
  //------------------ getters and setters functions
  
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
  
  protected boolean getLoadMenu()
  {
    return loadMenu;
  }
  
  protected void setLoadMenu(boolean loadMenu)
  {
    this.loadMenu = loadMenu;
  }
  
  protected Slider getSlider()
  {
    return oSlider;
  }
  
}
