/*
 * Android SurfaceView that holds the game's settings, image manager, loading view, map and menu
 * manager, and loads screen-dependent bitmaps and text metrics for them. InitGP reads display
 * metrics into the settings, derives three density flags and starts InitGame. initMap and initMM
 * create the map and menu manager, which Update and draw then need to be non-null. loadMap decodes
 * one of ten world map variants plus a minimap and falls back to a small map when memory runs out,
 * then recomputes map scales and refreshes dependent menus. loadButtons and updateTextHeight build
 * button bitmaps and cached text heights, with sizes chosen from the same density flags.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.SurfaceView;

/**
 * The image choices in loadMap and loadButtons depend on the density flags, so InitGP has to run
 * before them.
 */
public class GamePanel extends SurfaceView{
	private CFG oCFG = new CFG(); //Game settings configuration
	/**
	 * Stays null until initMM runs, and Update and draw dereference it without a check.
	 */
	private MenuManager oMM = null; //Menu manager
	private ImageManager oIM = new ImageManager(); //Image manager
	private LoadingView oLV = new LoadingView();
	/**
	 * Stays null until initMap runs; loadMap and Update both dereference it.
	 */
	private Map oMap = null; //Main map
	/**
	 * Kept only so deleteInitGame can drop the reference once loading no longer needs it.
	 */
	private InitGame  oInitGame = null;
	
	protected GamePanel(final Context context) {
		super(context);
		
	}
	
	/**
	 * Reads display metrics, sets density scales and starts the loading thread.
	 */
	protected void InitGP(){
		Resources resources = getResources();
		DisplayMetrics displaymetrics = resources.getDisplayMetrics();
		
		// In landscape mode the width and height are not overwritten here, so whatever values the
		// settings already hold stay in place.
		if(!oCFG.getLandscape()){
			oCFG.setWidth(displaymetrics.widthPixels);
			oCFG.setHeight(displaymetrics.heightPixels);
		}
		
		oCFG.setDensity(displaymetrics.density);
		/* 
					
			LDPI  Small/ldpi      Resources for low-density (ldpi) screens (~120dpi).
			MDPI  Medium/mdpi     Resources for medium-density (mdpi) screens (~160dpi). (This is the baseline density.)
			HDPI  High/hdpi       Resources for high-density (hdpi) screens (~240dpi).
			XHDPI Extra-high/xhdpi Resources for extra-high-density (xhdpi) screens (~320dpi).
			
		 */
		
		oCFG.setXHDPIScale((displaymetrics.densityDpi >= 300 || (oCFG.getLandscape() ? displaymetrics.widthPixels : displaymetrics.heightPixels) >= 1200));
		// Each flag is set when either the dpi or the long screen side passes its threshold.
		// Example: a 320 dpi portrait screen 1280 pixels high gets XHDPI (320 >= 300) but not
		// XXHDPI (320 < 380 and 1280 < 1900).
		oCFG.setXXHDPIScale((displaymetrics.densityDpi >= 380 || (oCFG.getLandscape() ? displaymetrics.widthPixels : displaymetrics.heightPixels) >= 1900));
		// The pixel test here is strict, so a side of exactly 1920 does not set XXXHDPI unless
		// densityDpi reaches 422.
		oCFG.setXXXHDPIScale((displaymetrics.densityDpi >= 422 || (oCFG.getLandscape() ? displaymetrics.widthPixels : displaymetrics.heightPixels) > 1920));
		
		oInitGame = new InitGame();
		// Other setup continues on whatever InitGame.start runs, after the density flags are in
		// place, so that work already sees the final scales.
		oInitGame.start();
	}
	
	protected void deleteInitGame(){
		oInitGame = null;
	}
	
	/**
	 * Creation of map manager.
	 */
	protected void initMap(final int iPath){
		oMap = new Map(iPath); 
	}
	
	/**
	 * Create menu manager with all menu.
	 */
	protected void initMM(){
		oMM = new MenuManager(); //Creating of new menu manager
	}
	
	/**
	 * Main update method for game.
	 */
	protected void Update(){
		// The pending province id is copied into the active one only when the two differ, before
		// the menu and map update, so both see the same selection this frame.
		if(oCFG.getNewActiveProvinceID() != oCFG.getActiveProvinceID()) oCFG.updateActiveProvinceID();
		oMM.update(); //update selected menu or game
		oMap.update(); //update displayed map
	}	
	
	/**
	 * Main method of canvas draw. Draws map or menu and buttons or dialogs.
	 * @param Canvas - canvas for draw objects.
	 * @param Paint - paint which helps draw text or image.
	 */
	protected void draw(Canvas canvas, Paint oPa){
		try{	
			// A NullPointerException from the base draw is swallowed, so the menu below is still
			// drawn.
			super.draw(canvas);
		}
		catch(NullPointerException e){}
			oPa.setAntiAlias(oCFG.getAnitAlias());
			oMM.draw(canvas, oPa); //Drawing of selected menu of game
		    // Alpha and typeface are reset after the menu draws, so the next frame starts with
		    // full opacity and the bold font whatever the menus left on the shared paint.
		    oPa.setAlpha(255); //Set text draw opacity
	    	oPa.setTypeface(oCFG.getBoldFont()); //Set normal typeface	
	}
	
	/**
	 * Recycle image.
	 * @param Bitmap - recycled image.
	 */
	public void disposeBitmap(final Bitmap bImage){
		// After recycle the bitmap can no longer be drawn, so callers must replace every reference
		// to it. A null argument throws NullPointerException.
		bImage.recycle();
	}
	
	/**
	 * Method which try to load called map. Falls back to the small Europe map when loading fails.
	 * @param int - called map (0-9).
	 * @param boolean - release old map images and refresh menus if bDown = true
	 * @return true if the called map was loaded
	 */
	protected boolean loadMap(final int iID, final boolean bDown){
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false; //Without scaling 
		// RGB_565 uses 2 bytes per pixel, so a 7032 x 4248 world map needs about 59.7 MB:
		// 29,871,936 pixels times 2.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		// options2 is only for the minimap. Its inScaled is true (density scaling) on short
		// screens: below 800 display pixels high in landscape, below 700 otherwise.
		BitmapFactory.Options options2 = new BitmapFactory.Options();
		
		if(oCFG.getLandscape()){
			Resources resources = oCFG.getContext().getResources();
			DisplayMetrics displaymetrics = resources.getDisplayMetrics();
			options2.inScaled = !(displaymetrics.heightPixels >= 800);
		}
		else options2.inScaled = !(oCFG.getHeight() >= 700);
		
		// On XHDPI screens the minimap is always decoded at native size, because the XHDPI flag
		// also picks a larger minimap resource.
		if(oCFG.getXHDPIScale()) options2.inScaled = false;
		
		if(bDown){
			// The old world map and minimap are recycled before decoding, so the old and new large
			// bitmaps are not both held at once.
			disposeBitmap(oCFG.getMap().getWorldMap()); 
			disposeBitmap(oCFG.getMap().getMiniMap()); 
		}
		
		try{
			// Ids 0 to 4 use the seu images and 5 to 9 the eu images; any other id matches no
			// case, so no world map is set.
			switch(iID){
				case 0:
					oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_seu_sm, options)); break;
				case 1:
					// If the large source runs out of memory, the small source is stretched to the
					// same 7032 x 4248, so the map size stays the same and only detail drops.
					try{ oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_seu_la, options), 7032, 4248, false)); }
					catch(OutOfMemoryError e){
						oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_seu_sm, options), 7032, 4248, false));
				    }
				    // On the enlarged maps the army text size is raised to at least 28. The army
				    // height is then measured again and each province's army widths are reset so
				    // labels match the new size.
				    if(oCFG.getProvinceArmyTextSize() < 28){
				    	oCFG.setProvincArmyTextSize(28);
				    	updateProvinceArmyHeight();
				    	for(int i = 0; i < oCFG.getMap().getProvinceLength(); i ++) oCFG.getProvince(i).resetAllArmyWidth();
				    } break;
				// Ids 2 and 7 are the base scaled size; ids 3 and 8 are 1.25 times it (5860 /
				// 4688) and ids 1 and 6 are 1.5 times it (7032 / 4688). These have no inner
				// fallback, so memory errors go to the outer handler.
				case 2: oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_seu_la, options), 4688, 2832, false)); break;
				case 3:
					try{
						oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_seu_la, options), 5860, 3540, false));
					}
					catch(OutOfMemoryError e){
						oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_seu_sm, options), 5860, 3540, false));
					}
					if(oCFG.getProvinceArmyTextSize() < 28){
				    	oCFG.setProvincArmyTextSize(28);
				    	updateProvinceArmyHeight();
				    	for(int i = 0; i < oCFG.getMap().getProvinceLength(); i ++) oCFG.getProvince(i).resetAllArmyWidth();
				    } break;
				
				// Ids 4 and 9 use the large image at its decoded size, and ids 0 and 5 the small
				// image, with no rescale.
				case 4: oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_seu_la, options)); break;
				
				case 5: oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_eu_sm, options)); break;
				case 6:
					try{ oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_eu_la, options), 7032, 4248, false)); }
					catch(OutOfMemoryError e){
						oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(),  R.drawable.map_eu_sm, options), 7032, 4248, false)); }
				    if(oCFG.getProvinceArmyTextSize() < 28){
				    	oCFG.setProvincArmyTextSize(28);
				    	updateProvinceArmyHeight();
				    	for(int i = 0; i < oCFG.getMap().getProvinceLength(); i ++) oCFG.getProvince(i).resetAllArmyWidth();
				    } break;
				case 7: oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_eu_la, options), 4688, 2832, false)); break;
				case 8:
					try{
						oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_eu_la,  options), 5860, 3540, false)); }
					catch(OutOfMemoryError e){
						oMap.setWorldMap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_eu_sm, options), 5860, 3540, false)); }
				    if(oCFG.getProvinceArmyTextSize() < 28){
				    	oCFG.setProvincArmyTextSize(28);
				    	updateProvinceArmyHeight();
				    	for(int i = 0; i < oCFG.getMap().getProvinceLength(); i ++) oCFG.getProvince(i).resetAllArmyWidth();
				    } break;
				case 9: oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_eu_la, options)); break;
	        }
			
			// Either branch decodes the eu minimap in the variant for the highest density flag
			// that is set, checking XXXHDPI first, then XXHDPI, then XHDPI.
			if(iID < 5) oMap.setMiniMap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.map4_eu_minimap : oCFG.getXXHDPIScale() ? R.drawable.map3_eu_minimap : oCFG.getXHDPIScale() ? R.drawable.map2_eu_minimap :  R.drawable.map_eu_minimap), options2));
			else oMap.setMiniMap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.map4_eu_minimap : oCFG.getXXHDPIScale() ? R.drawable.map3_eu_minimap : oCFG.getXHDPIScale() ? R.drawable.map2_eu_minimap : R.drawable.map_eu_minimap), options2));
		}
		
		catch(OutOfMemoryError | NullPointerException e){
			// On OutOfMemoryError or NullPointerException, the world map is loaded from the small
			// image of its own group and the minimap from the eu images. The scenario map id is set
			// to 0 for ids below 5 and to 5 otherwise, and the method returns false.
			if(iID < 5){
				oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_seu_sm, options));
				oMap.setMiniMap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.map4_eu_minimap :  (oCFG.getXXHDPIScale() ? R.drawable.map3_eu_minimap : (oCFG.getXHDPIScale() ? R.drawable.map2_eu_minimap : R.drawable.map_eu_minimap))), options2));
				oCFG.getScenario().setMapID(0);
			}
			else{
				oMap.setWorldMap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.map_eu_sm,  options));
				oMap.setMiniMap(BitmapFactory.decodeResource(getResources(), (oCFG.getXXXHDPIScale() ? R.drawable.map4_eu_minimap : oCFG.getXXHDPIScale() ? R.drawable.map3_eu_minimap : (oCFG.getXHDPIScale() ? R.drawable.map2_eu_minimap : R.drawable.map_eu_minimap)), options2));
				oCFG.getScenario().setMapID(5);
			}
			
			
			if(bDown){
				// The map id was set just above, so after a fallback from an id below 5 (map id 0)
				// this rebuild is skipped, while a fallback to map id 5 rebuilds provinces.
				if(oCFG.getMap().getProvince() !=null && oCFG.getScenario().getMapID() != 0) oCFG.getScenario().rebuildProvionces();
				
				if(oMM.getNewCustomGame() != null) oMM.getNewCustomGame().updateMapButton();
				if(oMM.getGameOptionsMenu() != null) oMM.getGameOptionsMenu().updateMapButton();
				// The error menu gets its message only when this is a map change (bDown); a first
				// load falls back without a message.
				oMM.getErrorMenu().setError("Out of memory.");
			}
			// The map scales are computed here too, because this path returns false before the
			// shared code at the end.
			oMap.setMiniMapScaleX(oMap.getWorldMapWidth() / (oMap.getMiniMapWidth() - 2));
			oMap.setMiniMapScaleY(oMap.getWorldMapHeight() /(oMap.getMiniMapHeight() - 2));
			// The minimum scale is screen height over world map height: a 720 pixel high screen
			// with a 2832 pixel high map gives about 0.254.
			oMap.setMinScale((float)oCFG.getHeight() / oMap.getWorldMapHeight());
			oCFG.getMap().checkYMapPos();
			return false;
		}
		
		if(bDown){
			// The build-empires flag is checked twice and cleared only in the second block, so the
			// scenario id is reset to 0 before onMapChange runs.
			if(oCFG.getScenario().getBuildEmpires())oCFG.getScenario().setScenarioID(0);	
			if(oMM.getNewCustomGame() != null) oMM.getNewCustomGame().updateMapButton();
			if(oMM.getGameOptionsMenu() != null) oMM.getGameOptionsMenu().updateMapButton();
			if(oMM.getNCGScenario() != null) oMM.getNCGScenario().loadMenu();
			
			if(oCFG.getScenario().getBuildEmpires()){
				oCFG.getScenario().onMapChange();
				oCFG.getScenario().setBuildEmpires(false);
				if(oCFG.getMM().getNCGEmpire() != null)  oCFG.getMM().getNCGEmpire().loadMenu();
				if(oCFG.getMM().getNewCustomGame() != null) oCFG.getMM().getNewCustomGame().updateCivilizationsButton();
			}
		}
		
		oCFG.getMap().checkYMapPos();
		oMap.setMiniMapScaleX(oMap.getWorldMapWidth() / (oMap.getMiniMapWidth() - 2));
		oMap.setMiniMapScaleY(oMap.getWorldMapHeight() /(oMap.getMiniMapHeight() - 2));
		oMap.setMinScale((float)oCFG.getHeight() / oMap.getWorldMapHeight());
		// Provinces are rebuilt only if they already exist, which on a first load may not be the
		// case yet.
		if(oCFG.getMap().getProvince() !=null) oCFG.getScenario().rebuildProvionces();
		// Last step before returning true; it runs after the scales and position are known.
		oCFG.getMap().updateSecondSideOfMap();
		return true;
	}
	
	/**
	 * Create buttons for menus or dialogs
	 * @param boolean - release old images if bDown = true, otherwise not
	 */
	protected void loadButtons(final boolean bDown){
		// Only the primary menu and hover bitmaps are recycled here before replacement.
		if(bDown){
			disposeBitmap(oCFG.getIM().getButtonMenu());
			disposeBitmap(oCFG.getIM().getButtonMenuHover());
		}
		
		// Inverted colors swap the two pairs: the primary pair becomes inv_06 with menu_13 hover,
		// and the secondary pair becomes menu_13 with bnh_08, the reverse of the else branch.
		if(oCFG.getInvertColorsOfMenu()){
			// Each bitmap is stretched to the full screen width. Its height is 160, 120 or 90 for
			// XXXHDPI, XXHDPI or XHDPI, otherwise 68 times the GUI scale cut to int, e.g. a GUI
			// scale of 1.5 gives 102.
			oIM.setButtonMenu(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), ((oCFG.getXXXHDPIScale() ? R.drawable.bn4_menu_inv_06 : ((oCFG.getXXHDPIScale()) ? R.drawable.bn3_menu_inv_06 : (oCFG.getXHDPIScale() ? R.drawable.bn2_menu_inv_06 : R.drawable.bn_menu_inv_06))))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale()) ? 120 : (oCFG.getXHDPIScale() ? 90 : (68 * oIM.getGuiScale()))), false));
			oIM.setButtonMenuHover(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), ((oCFG.getXXXHDPIScale() ? R.drawable.bn4_menu_13 : ((oCFG.getXXHDPIScale()) ? R.drawable.bn3_menu_13 : (oCFG.getXHDPIScale() ? R.drawable.bn2_menu_13 : R.drawable.bn_menu_13))))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale()) ? 120 : (oCFG.getXHDPIScale() ? 90 : (68 * oIM.getGuiScale()))), false));
			oIM.setButtonMenu2(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), ((oCFG.getXXXHDPIScale() ? R.drawable.bn4_menu_13 : ((oCFG.getXXHDPIScale()) ? R.drawable.bn3_menu_13 : (oCFG.getXHDPIScale() ? R.drawable.bn2_menu_13 : R.drawable.bn_menu_13))))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale()) ? 120 : (oCFG.getXHDPIScale() ? 90 : (68 * oIM.getGuiScale()))), false));
			oIM.setButtonMenuHover2(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), ((oCFG.getXXXHDPIScale() ? R.drawable.bnh4_menu_08 : ((oCFG.getXXHDPIScale()) ? R.drawable.bnh3_menu_08 : (oCFG.getXHDPIScale() ? R.drawable.bnh2_menu_08 : R.drawable.bnh_menu_08))))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale()) ? 120 : (oCFG.getXHDPIScale() ? 90 : (68 * oIM.getGuiScale()))), false));
		}
		else{
			oIM.setButtonMenu(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), ((oCFG.getXXXHDPIScale() ? R.drawable.bn4_menu_13 : ((oCFG.getXXHDPIScale()) ? R.drawable.bn3_menu_13 : (oCFG.getXHDPIScale() ? R.drawable.bn2_menu_13 : R.drawable.bn_menu_13))))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale()) ? 120 : (oCFG.getXHDPIScale() ? 90 : (68 * oIM.getGuiScale()))), false));
			oIM.setButtonMenuHover(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), ((oCFG.getXXXHDPIScale() ? R.drawable.bnh4_menu_08 : ((oCFG.getXXHDPIScale()) ? R.drawable.bnh3_menu_08 : (oCFG.getXHDPIScale() ? R.drawable.bnh2_menu_08 : R.drawable.bnh_menu_08))))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale()) ? 120 : (oCFG.getXHDPIScale()? 90 : (68 * oIM.getGuiScale()))), false));
			oIM.setButtonMenu2(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), ((oCFG.getXXXHDPIScale() ? R.drawable.bn4_menu_inv_06 : ((oCFG.getXXHDPIScale()) ? R.drawable.bn3_menu_inv_06 : (oCFG.getXHDPIScale() ? R.drawable.bn2_menu_inv_06 : R.drawable.bn_menu_inv_06))))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale()) ? 120 : (oCFG.getXHDPIScale() ? 90 : (68 * oIM.getGuiScale()))), false));
			oIM.setButtonMenuHover2(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(), ((oCFG.getXXXHDPIScale() ? R.drawable.bn4_menu_13 : ((oCFG.getXXHDPIScale()) ? R.drawable.bn3_menu_13 : (oCFG.getXHDPIScale() ? R.drawable.bn2_menu_13 : R.drawable.bn_menu_13))))), oCFG.getWidth(), (int)(oCFG.getXXXHDPIScale() ? 160 : (oCFG.getXXHDPIScale()) ? 120 : (oCFG.getXHDPIScale() ? 90 : (68 * oIM.getGuiScale()))), false));
		}
	}
	
	/**
	 * Calculation the height of typing text and draw second game information panel.
	 */
	protected void updateTextHeight(){
		Rect oT = new Rect();
		Paint oPaint = new Paint();
		// The sample has capitals and letters with descenders. Only the top of the bounds is used,
		// so each cached value is the distance from the baseline up to the tallest glyph.
		String sS = "ABCDEFGHIJabcgjVZ";
		oPaint.setTypeface(oCFG.getBoldFont());
		// Army label height is measured first because it depends only on the army text size, not
		// on the sizes below.
		updateProvinceArmyHeight();
		// The bounds' top lies above the baseline and is negative, hence the absolute value. Size
		// 12 is set on the paint directly; the other sizes go through setPaintTextSize.
		oPaint.setTextSize(12); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i12BoldHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(13, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i13BoldHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(16, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i16BoldHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(18, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i18BoldHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(20, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i20BoldHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(22, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i22BoldHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(26, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i26BoldHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(36, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i36BoldHeight = (short)Math.abs(oT.top);
		// The custom font is measured at its own set of sizes, 18 to 30, in separate static
		// fields.
		oPaint.setTypeface(oCFG.getCustomFont());
		oCFG.setPaintTextSize(18, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i18CustomHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(20, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i20CustomHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(22, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i22CustomHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(26, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i26CustomHeight = (short)Math.abs(oT.top);
		oCFG.setPaintTextSize(30, oPaint); oPaint.getTextBounds(sS, 0, sS.length(), oT); CFG.i30CustomHeight = (short)Math.abs(oT.top);
		BitmapFactory.Options option_sample = new BitmapFactory.Options();
		option_sample.inScaled = false;
		// The game info background is twice the size-22 bold height tall, so it needs the heights
		// cached above.
		oIM.setGameInfoBG(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bg_gameinfo, option_sample), oCFG.getWidth(), oCFG.getBoldHeight(22) * 2, false));
		// This reads the height of the background set on the line above, so the two steps must
		// stay in this order.
		oCFG.getGame().setYDrawInfoPos(( oCFG.getIM().getGameInfoHeight() + CFG.iPadding));
	}
	
	/**
	 * Calculation height of text which draw number of army and fleet
	 */
	protected void updateProvinceArmyHeight(){
		Rect oT = new Rect();
		Paint oPaint = new Paint();
		oPaint.setTypeface(oCFG.getBoldFont());
		oPaint.setTextSize(oCFG.getProvinceArmyTextSize());
		// Only digits are measured, since army and fleet labels show numbers. The result is the
		// digits' height above the baseline at the current army text size.
		oPaint.getTextBounds("0123456789", 0, 10, oT); oCFG.setProvinceArmyHeight((int)Math.floor(Math.abs(oT.top))); 
	}
	
	/**
	 * Get main map.
	 * @return Map
	 */
	protected Map getMap(){
		return oMap;
	}	
	
	/**
	 * Get menu manager
	 * @return MenuManager
	 */
	protected MenuManager getMM(){
		return oMM;
	}
	
	protected LoadingView getLV(){
		// Creates a new loading view if the field is null, so callers never receive null.
		if(oLV == null) oLV = new LoadingView();
		return oLV;
	}
	
	/**
	 * Get image manager
	 * @return ImageManager
	 */
	protected ImageManager getIM(){
		return oIM;
	}
	
}
