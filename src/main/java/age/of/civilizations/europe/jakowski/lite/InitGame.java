/*
 * Loads startup assets and saved settings on a background thread and writes them all into a CFG
 * instance. Init decodes button, icon, flag and overlay bitmaps, choosing the drawable variant and
 * pixel size from the XXXHDPI, XXHDPI and XHDPI flags. It reads player settings from the "sett"
 * preferences, then initialises and loads the starting map and derives the mini map scales from
 * it. After most stages it calls incInitStep on getGP().getLV(), so the count of calls follows the
 * order of steps. It ends by clearing the init flag, switching to view id 10, optionally starting
 * Google sign-in and setting the main menu's rate-app flag.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

/**
 * Extends Thread so the decoding and preference reads in Init run on this thread instead of the
 * thread that starts it; run is its only public entry point.
 */
class InitGame extends Thread {
	/**
	 * Every result of Init goes through this CFG instance: device flags are read from it, and
	 * decoded bitmaps and settings are written back through it, so this class keeps none of them
	 * itself.
	 */
	private CFG oCFG = new CFG();

	@Override
	public void run() {
		// The whole sequence runs once per run call with no exception handling, so an exception
		// anywhere in Init ends the thread before setInitGame(false) and setViewID(10) are
		// reached.
		Init();
	}

	private void Init() {
		// With inScaled false, decodeResource returns drawables at their stored pixel size and
		// skips the platform's density scaling; these options are used where the size is fixed
		// afterwards or must stay exact.
		BitmapFactory.Options oBitmapOptions = new BitmapFactory.Options();
		oBitmapOptions.inScaled = false;
		// The menu options keep inScaled at its default of true unless the checks below turn it
		// off, so menu drawables are density-scaled by default.
		BitmapFactory.Options oBitmapOptionsMenu = new BitmapFactory.Options();
		// Landscape compares the real display height from DisplayMetrics with 800, portrait
		// compares the configured height with 700: a landscape display 720 pixels tall gives
		// inScaled true, and a portrait height of 700 or more gives false.
		if(oCFG.getLandscape()) {
			Resources oResources = oCFG.getContext().getResources();
			DisplayMetrics oDisplayMetrics = oResources.getDisplayMetrics();
			oBitmapOptionsMenu.inScaled = oDisplayMetrics.heightPixels < 800;
		} else oBitmapOptionsMenu.inScaled = oCFG.getHeight() < 700 ? true : false;
		// Any XHDPI device turns scaling off whatever the height tests chose, so the dedicated
		// bn2, bn3 and bn4 variants picked below decode at their stored size.
		if(oCFG.getXHDPIScale()) oBitmapOptionsMenu.inScaled = false;
		// The nested conditionals test the flags from the highest density down, so when several
		// flags are set the XXXHDPI variant wins, and a device with none of them gets the base
		// bn_true drawable. Every variant choice below follows the same order.
		oCFG.getIM().setButtonTrue(BitmapFactory.decodeResource(oCFG.getContext().getResources(),
				oCFG.getXXXHDPIScale() ? R.drawable.bn4_true : 
				oCFG.getXXHDPIScale() ? R.drawable.bn3_true : 
					oCFG.getXHDPIScale() ? R.drawable.bn2_true : R.drawable.bn_true, oBitmapOptionsMenu));
		// Button sizes are multiplied by the GUI scale and rounded up, e.g. a height of 40 at
		// scale 1.33 becomes ceil(53.2) = 54; running these two lines again would scale the sizes
		// a second time.
		oCFG.setButtonHeight((int)Math.ceil(oCFG.getButtonHeight() * oCFG.getIM().getGuiScale()));
		oCFG.setButtonWidth((int)Math.ceil(oCFG.getButtonWidth() * oCFG.getIM().getGuiScale()));
		// The path pattern uses the menu options, so it follows the same scaling decision as the
		// buttons.
		oCFG.getIM().setPathPattern(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.patt, oBitmapOptionsMenu));		
		// incInitStep is called after each stage in a fixed order, so adding or removing a call
		// changes the total counted during startup.
		oCFG.getGP().getLV().incInitStep();

		// Each getter on this private "sett" file returns its default when the key has never been
		// written, so a first launch gets exactly the defaults shown here.
		SharedPreferences oSP = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		// initMap receives the stored "path" value before the start map is chosen and loaded.
		oCFG.getGP().initMap(oSP.getInt("path", 0));			
		// Without a saved "map" entry, devices whose density is above 1 start on map 4 and the
		// others on map 0.
		oCFG.getScenario().setStartMapID(oSP.getInt("map", oCFG.getDensity() > 1 ? 4 : 0));
		oCFG.getGP().getLV().incInitStep();
		// loadMap takes the id read back from the scenario, which is the start map just set; the
		// mini map sizes used further down are read only after this call.
		oCFG.getGP().loadMap(oCFG.getScenario().getMapID(), false);	
		oCFG.getGP().getLV().incInitStep();
		// createFromAsset throws when the font file is missing, which stops the rest of Init.
		oCFG.setCustomFont(Typeface.createFromAsset(oCFG.getContext().getAssets(), "fonts/Roboto-Light.ttf"));
		oCFG.setGameLanguageID(oSP.getInt("lang", 0));
		oCFG.setDisableGameAnimation(oSP.getBoolean("anim", false));
		// When "army" is unset, the army text size defaults to 22, 18 or 14 by density class,
		// highest flag first.
		oCFG.setProvincArmyTextSize(oSP.getInt("army", oCFG.getXXXHDPIScale() ? 22 : oCFG.getXXHDPIScale() ? 18 : 14));			
		// The remaining keys fall back to fixed defaults: alpha 125, anti-aliasing and both
		// reverse directions on, autosave every 2 turns, Google auto-login on, confirming a turn
		// with no orders on, and font size 0.
		oCFG.setAlpha(oSP.getInt("alpha", 125));
		oCFG.setShowAllFlags(oSP.getBoolean("flags", false));
		oCFG.setInvertColorsOfMenu(oSP.getBoolean("inv", false));
		oCFG.setAntiAlias(oSP.getBoolean("anti", true));
		oCFG.setReverseXDirection(oSP.getBoolean("revx", true));
		oCFG.setReverseYDirection(oSP.getBoolean("revy", true));
		oCFG.setTurnsBetweenAutosave(oSP.getInt("save", 2));
		oCFG.setActiveProvinceBlur(oSP.getBoolean("blur", false));
		oCFG.setGoogleAutoLogin(oSP.getBoolean("gooal", true));
		oCFG.setConfirmEndTurn(oSP.getBoolean("cend", false));
		oCFG.setConfirmNoOrders(oSP.getBoolean("cnoo", true));
		oCFG.setShowOrderOfMoves(oSP.getBoolean("shre", true));
		oCFG.setFontSize(oSP.getInt("fosi", 0));
		oCFG.getGP().getLV().incInitStep();

		// Padding is half the spare height when the mini map is taller than the button bitmap: 60
		// and 36 give 12, while 80 and 40 give 20, which is capped to 12. When the halved
		// difference is not positive, the static iPadding keeps its previous value, and as a
		// static field it is shared by every CFG instance. This runs after setButtonTrue and after
		// the map load.
		if((oCFG.getMap().getMiniMapHeight() - oCFG.getIM().getButtonTrueHeight()) / 2 > 0) {
			CFG.iPadding = (byte)((oCFG.getMap().getMiniMapHeight() - oCFG.getIM().getButtonTrueHeight()) / 2);
			if(CFG.iPadding > 12) CFG.iPadding = 12;
		}
		// The hover, false, clear and clear2 variants below use the same density selection and
		// menu options as bn_true, and each one is followed by one step.
		oCFG.getIM().setButtonTrueHover(BitmapFactory.decodeResource(oCFG.getContext().getResources(),
				oCFG.getXXXHDPIScale() ? R.drawable.bnh4_true : 
				oCFG.getXXHDPIScale() ? R.drawable.bnh3_true : 
					oCFG.getXHDPIScale() ? R.drawable.bnh2_true : R.drawable.bnh_true, oBitmapOptionsMenu));
		
		oCFG.getGP().getLV().incInitStep();
		
		oCFG.getIM().setButtonFalse(BitmapFactory.decodeResource(oCFG.getContext().getResources(),
				oCFG.getXXXHDPIScale() ? R.drawable.bn4_false : 
				oCFG.getXXHDPIScale() ? R.drawable.bn3_false : 
				oCFG.getXHDPIScale() ? R.drawable.bn2_false : R.drawable.bn_false, oBitmapOptionsMenu));
		oCFG.getGP().getLV().incInitStep();
		oCFG.getIM().setButtonFalseHover(BitmapFactory.decodeResource(oCFG.getContext().getResources(),
				oCFG.getXXXHDPIScale() ? R.drawable.bnh4_false : 
				oCFG.getXXHDPIScale() ? R.drawable.bnh3_false : 
				oCFG.getXHDPIScale() ? R.drawable.bnh2_false : R.drawable.bnh_false, oBitmapOptionsMenu));
		oCFG.getGP().getLV().incInitStep();

		
		oCFG.getIM().setButtonClear(BitmapFactory.decodeResource(oCFG.getContext().getResources(),
				oCFG.getXXXHDPIScale() ? R.drawable.bn4_clear : 
				oCFG.getXXHDPIScale() ? R.drawable.bn3_clear: 
				oCFG.getXHDPIScale() ? R.drawable.bn2_clear : R.drawable.bn_clear, oBitmapOptionsMenu));
		oCFG.getGP().getLV().incInitStep();
		oCFG.getIM().setButtonClearHover(BitmapFactory.decodeResource(oCFG.getContext().getResources(),
				oCFG.getXXXHDPIScale() ? R.drawable.bnh4_clear : 
				oCFG.getXXHDPIScale() ? R.drawable.bnh3_clear : 
				oCFG.getXHDPIScale() ? R.drawable.bnh2_clear : R.drawable.bnh_clear, oBitmapOptionsMenu));
		oCFG.getGP().getLV().incInitStep();
		
		
		oCFG.getIM().setButtonClear2(BitmapFactory.decodeResource(oCFG.getContext().getResources(),
				oCFG.getXXXHDPIScale() ? R.drawable.bn4_clear2 : 
				oCFG.getXXHDPIScale() ? R.drawable.bn3_clear2: 
				oCFG.getXHDPIScale() ? R.drawable.bn2_clear2 : R.drawable.bn_clear2, oBitmapOptionsMenu));
		oCFG.getGP().getLV().incInitStep();
		oCFG.getIM().setButtonClearHover2(BitmapFactory.decodeResource(oCFG.getContext().getResources(),
				oCFG.getXXXHDPIScale() ? R.drawable.bnh4_clear2 : 
				oCFG.getXXHDPIScale() ? R.drawable.bnh3_clear2 : 
				oCFG.getXHDPIScale() ? R.drawable.bnh2_clear2 : R.drawable.bnh_clear2, oBitmapOptionsMenu));
		oCFG.getGP().getLV().incInitStep();
		
		// The aoc2 image uses the aoc2_1 to aoc2_4 variants, chosen in the same flag order as the
		// buttons.
		oCFG.getIM().setAoC2(BitmapFactory.decodeResource(oCFG.getContext().getResources(),
				oCFG.getXXXHDPIScale() ? R.drawable.aoc2_4 : 
					oCFG.getXXHDPIScale() ? R.drawable.aoc2_3 : 
				oCFG.getXHDPIScale() ? R.drawable.aoc2_2 : R.drawable.aoc2_1, oBitmapOptionsMenu));
		// loadButtons is called only once every button bitmap above and the aoc2 image have been
		// stored; calling it earlier would run it before those bitmaps exist.
		oCFG.getGP().loadButtons(false);
		oCFG.getGP().getLV().incInitStep();

		// The game menu background is stretched to the full screen width and to 78 units of GUI
		// scale in height, e.g. 78 × 1.5 = 117 pixels; the final false asks createScaledBitmap for
		// unfiltered scaling.
		oCFG.getIM().setGameMenuBG(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.bg_gamemenu_06, oBitmapOptions), 
				oCFG.getWidth(), (int)Math.ceil(78 * oCFG.getIM().getGuiScale()), false));
		oCFG.getGP().getLV().incInitStep();
		// The money icon is scaled to a 16 by 16 square and the move-points icon to 10 by 16, both
		// in GUI-scale units and rounded up.
		oCFG.getIM().setMoneyIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.icmoney, oBitmapOptions), 
				(int)Math.ceil(16 * oCFG.getIM().getGuiScale()), (int)Math.ceil(16 * oCFG.getIM().getGuiScale()), false));
		oCFG.getGP().getLV().incInitStep();
		oCFG.getIM().setMovePoints(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.icmovep, oBitmapOptions), 
				(int)Math.ceil(10 * oCFG.getIM().getGuiScale()), (int)Math.ceil(16 * oCFG.getIM().getGuiScale()), false));
		oCFG.getGP().getLV().incInitStep();
		// The move and attack icons keep their stored pixel size.
		oCFG.getIM().setMoveIcon(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.icmove, oBitmapOptions));
		oCFG.getGP().getLV().incInitStep();
		oCFG.getIM().setAttackIcon(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.icattack, oBitmapOptions));
		oCFG.getGP().getLV().incInitStep();
		// The pact bitmap is decoded without options, so unlike its neighbours it gets the
		// platform's default density scaling.
		oCFG.getIM().setNonAggression(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.pact));
		oCFG.getGP().getLV().incInitStep();
		// From XHDPI up, the port, tower and fortify icons are decoded with default options and
		// then forced to an exact size by density class, e.g. 42 by 28 on XXHDPI and 56 by 37 on
		// XXXHDPI; below XHDPI they use the menu options and keep the decoded size.
		if(oCFG.getXHDPIScale()) {
			oCFG.getIM().setPortIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.iport),
					oCFG.getXXXHDPIScale() ? 56 : oCFG.getXXHDPIScale() ? 42 : oCFG.getXHDPIScale() ? 32 : 24, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, false));
			oCFG.getIM().setTowerIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.itower),
					oCFG.getXXXHDPIScale() ? 56 : oCFG.getXXHDPIScale() ? 42 : oCFG.getXHDPIScale() ? 32 : 24, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, false));
			oCFG.getIM().setFortifyIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.ifor),
					oCFG.getXXXHDPIScale() ? 56 : oCFG.getXXHDPIScale() ? 42 : oCFG.getXHDPIScale() ? 32 : 24, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, false));
		} else {
			oCFG.getIM().setPortIcon(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.iport, oBitmapOptionsMenu));
			oCFG.getIM().setTowerIcon(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.itower, oBitmapOptionsMenu));
			oCFG.getIM().setFortifyIcon(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.ifor, oBitmapOptionsMenu));
		}
		
		// These three steps are counted with no loading between them; they still add to the
		// startup total.
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		// The factory icon becomes 24x21, 18x16 or 14x12 and the population icon 10x21, 8x16 or
		// 6x12 on XXXHDPI, XXHDPI and XHDPI respectively; below that both follow the menu scaling
		// decision.
		if(oCFG.getXHDPIScale()) {
			oCFG.getIM().setFactoryIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.ifact),
					oCFG.getXXXHDPIScale() ? 24 : oCFG.getXXHDPIScale() ? 18 : oCFG.getXHDPIScale() ? 14 : 11, 
					oCFG.getXXXHDPIScale() ? 21 : oCFG.getXXHDPIScale() ? 16 : oCFG.getXHDPIScale() ? 12 : 9,
					false));
			oCFG.getIM().setPopulationIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.ipopu),
					oCFG.getXXXHDPIScale() ? 10 : oCFG.getXXHDPIScale() ? 8 : oCFG.getXHDPIScale() ? 6 : 5, 
					oCFG.getXXXHDPIScale() ? 21 : oCFG.getXXHDPIScale() ? 16 : oCFG.getXHDPIScale() ? 12 : 9,
					false));
		} else {
			oCFG.getIM().setFactoryIcon(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.ifact, oBitmapOptionsMenu));
			oCFG.getIM().setPopulationIcon(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.ipopu, oBitmapOptionsMenu));
		}
		oCFG.getGP().getLV().incInitStep();
		
		oCFG.getGP().getLV().incInitStep();
		// The crowns, tower, fort and port images and the second path pattern all use the unscaled
		// options, so they keep their stored pixel size at every density.
		oCFG.getIM().setCrown(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.cro, oBitmapOptions));
		oCFG.getIM().setCrownVassal(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.cro_v, oBitmapOptions));
		oCFG.getGP().getLV().incInitStep();
		oCFG.getIM().setTower(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.m_to, oBitmapOptions));
		oCFG.getGP().getLV().incInitStep();
		oCFG.getIM().setTowerBuild(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.m_to_bu, oBitmapOptions));
		oCFG.getGP().getLV().incInitStep();
		oCFG.getIM().setFort(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.m_for, oBitmapOptions));
		oCFG.getIM().setFortTower(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.m_for_to, oBitmapOptions));
		oCFG.getIM().setFortTowerBuild(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.m_for_to_bu, oBitmapOptions));
		oCFG.getGP().getLV().incInitStep();
		oCFG.getIM().setPort(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.port, oBitmapOptions));
		oCFG.getIM().setPathPattern2(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.patt2, oBitmapOptions));		
		oCFG.getGP().getLV().incInitStep();
		oCFG.getIM().setEmpty(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.emp, oBitmapOptions));
		
		// Five steps are counted here with no work between them.
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		// On XHDPI and above, the flags, star and random icon take the port icon's sizes, while
		// the sr overlay and sr images are widened to 136, 102 or 77 pixels at the same heights.
		// The logo picks l_euxxx, l_euxx or l_eux and is not rescaled.
		if(oCFG.getXHDPIScale()) {
			oCFG.getIM().setKeplerFlag(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.nw), 
					oCFG.getXXXHDPIScale() ? 56 : oCFG.getXXHDPIScale() ? 42 : oCFG.getXHDPIScale() ? 32 : 24, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setEarthFlag(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.ea), 
					oCFG.getXXXHDPIScale() ? 56 : oCFG.getXXHDPIScale() ? 42 : oCFG.getXHDPIScale() ? 32 : 24, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setUnknownFlag(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.uw), 
					oCFG.getXXXHDPIScale() ? 56 : oCFG.getXXHDPIScale() ? 42 : oCFG.getXHDPIScale() ? 32 : 24, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setStar(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.star), 
					oCFG.getXXXHDPIScale() ? 56 : oCFG.getXXHDPIScale() ? 42 : oCFG.getXHDPIScale() ? 32 : 24, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setRandomIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.random),
					oCFG.getXXXHDPIScale() ? 56 : oCFG.getXXHDPIScale() ? 42 : oCFG.getXHDPIScale() ? 32 : 24, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSROverlay(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_over),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSROverlay2(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_over2),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSR1(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_1),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSR2(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_2),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSR3(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_3),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSR4(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_4),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSR21(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr2_1),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSR22(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr2_2),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSR23(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr2_3),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSR24(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr2_4),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setSRWon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_w),
					oCFG.getXXXHDPIScale() ? 136 : oCFG.getXXHDPIScale() ? 102 : oCFG.getXHDPIScale() ? 77 : 58, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, 
					false));
			oCFG.getIM().setLogoEU(BitmapFactory.decodeResource(oCFG.getContext().getResources(),
					oCFG.getXXXHDPIScale() ? R.drawable.l_euxxx : 
					oCFG.getXXHDPIScale() ? R.drawable.l_euxx : R.drawable.l_eux, oBitmapOptions));
		} else {
			// Below XHDPI, the flags, star and random icon follow the menu scaling decision, but
			// the sr images and the base l_eu logo use the unscaled options.
			oCFG.getIM().setStar(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.star, oBitmapOptionsMenu));
			oCFG.getIM().setKeplerFlag(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.nw, oBitmapOptionsMenu));
			oCFG.getIM().setEarthFlag(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.ea, oBitmapOptionsMenu));
			oCFG.getIM().setUnknownFlag(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.uw, oBitmapOptionsMenu));
			oCFG.getIM().setRandomIcon(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.random, oBitmapOptionsMenu));
			oCFG.getIM().setSROverlay(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_over, oBitmapOptions));
			oCFG.getIM().setSROverlay2(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_over2, oBitmapOptions));
			oCFG.getIM().setSR1(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_1, oBitmapOptions));
			oCFG.getIM().setSR2(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_2, oBitmapOptions));
			oCFG.getIM().setSR3(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_3, oBitmapOptions));
			oCFG.getIM().setSR4(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_4, oBitmapOptions));
			oCFG.getIM().setSR21(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr2_1, oBitmapOptions));
			oCFG.getIM().setSR22(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr2_2, oBitmapOptions));
			oCFG.getIM().setSR23(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr2_3, oBitmapOptions));
			oCFG.getIM().setSR24(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr2_4, oBitmapOptions));
			oCFG.getIM().setSRWon(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.sr_w, oBitmapOptions));
			oCFG.getIM().setLogoEU(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.l_eu, oBitmapOptions));
		}
		oCFG.getGP().getLV().incInitStep();
		
		// Ten steps are counted back to back with no loading in between.
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();
		oCFG.getGP().getLV().incInitStep();

		// The achievements and sign-in icons become squares of 70, 53 or 40 pixels, the
		// leaderboard icon matches the flag sizes, and the Play icon is 162, 122 or 92 wide by 70,
		// 53 or 40 tall. Below XHDPI all four use the menu options.
		if(oCFG.getXHDPIScale()) {
			oCFG.getIM().setGoogleAchievements(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.google_ach),
					oCFG.getXXXHDPIScale() ? 70 : oCFG.getXXHDPIScale() ? 53 : oCFG.getXHDPIScale() ? 40 : 30, 
					oCFG.getXXXHDPIScale() ? 70 : oCFG.getXXHDPIScale() ? 53 : oCFG.getXHDPIScale() ? 40 : 30, false));
			oCFG.getIM().setGoogleSignIn(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.google_plus),
					oCFG.getXXXHDPIScale() ? 70 : oCFG.getXXHDPIScale() ? 53 : oCFG.getXHDPIScale() ? 40 : 30, 
					oCFG.getXXXHDPIScale() ? 70 : oCFG.getXXHDPIScale() ? 53 : oCFG.getXHDPIScale() ? 40 : 30, false));
			oCFG.getIM().setGoogleLeaderboard(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.google_leader),
					oCFG.getXXXHDPIScale() ? 56 : oCFG.getXXHDPIScale() ? 42 : oCFG.getXHDPIScale() ? 32 : 24, 
					oCFG.getXXXHDPIScale() ? 37 : oCFG.getXXHDPIScale() ? 28 : oCFG.getXHDPIScale() ? 21 : 16, false));
			oCFG.getIM().setGooglePlayIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.google_on),
					oCFG.getXXXHDPIScale() ? 162 : oCFG.getXXHDPIScale() ? 122 : oCFG.getXHDPIScale() ? 92 : 69, 
					oCFG.getXXXHDPIScale() ? 70 : oCFG.getXXHDPIScale() ? 53 : oCFG.getXHDPIScale() ? 40 : 30, false));		
		} else {
			oCFG.getIM().setGoogleAchievements(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.google_ach, oBitmapOptionsMenu));
			oCFG.getIM().setGoogleSignIn(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.google_plus, oBitmapOptionsMenu));
			oCFG.getIM().setGoogleLeaderboard(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.google_leader, oBitmapOptionsMenu));
			oCFG.getIM().setGooglePlayIcon(BitmapFactory.decodeResource(oCFG.getContext().getResources(), R.drawable.google_on, oBitmapOptionsMenu));
		}
		
		// Each mini map scale divides the world size by the mini map size less 2 pixels, e.g. a
		// world 2000 wide and a mini map 202 wide give 2000 / 200 = 10. A mini map width or height
		// of 2 would make the divisor zero.
		oCFG.getMap().setMiniMapScaleX(oCFG.getMap().getWorldMapWidth() / (oCFG.getMap().getMiniMapWidth() - 2));
		oCFG.getMap().setMiniMapScaleY(oCFG.getMap().getWorldMapHeight() / (oCFG.getMap().getMiniMapHeight() - 2));
		// Casting the screen height to float forces a floating-point division, so a screen 720
		// tall over a world 1440 tall gives a minimum scale of 0.5.
		oCFG.getMap().setMinScale((float)oCFG.getHeight() / oCFG.getMap().getWorldMapHeight());
		// initMM runs only after both mini map scales and the minimum scale have been set.
		oCFG.getGP().initMM();
		oCFG.getGP().getLV().incInitStep();		
		oCFG.setAlertMenu(new AlertMenu());
		oCFG.getGP().getLV().incInitStep();	
		// Empires are loaded after the start map has been loaded.
		oCFG.getScenario().loadEmpires();
		oCFG.getGP().getLV().incInitStep();	

		// Until "settlang" has been saved as true, the loading object's target view id is set to
		// 30; otherwise it is left untouched.
		if(!oSP.getBoolean("settlang", false)) oCFG.getMM().getLoading().setToViewID(30);			

		// Clearing the init flag and setting view id 10 come after every asset and setting above
		// has been stored.
		oCFG.setInitGame(false);
		oCFG.setViewID(10);
		// Sign-in starts only when auto-login is on (default true from "gooal") and "signin" was
		// stored as true. The connecting flag is raised before the call through the static
		// MainActivity.mHelper.
		if(oCFG.getGoogleAutoLogin() && oSP.getBoolean("signin", false)) {
			oCFG.setGoogleConnecting(true);
			MainActivity.mHelper.beginUserInitiatedSignIn();
		}
		// The rate-app flag stays off once "rateapp" is false. Otherwise it turns on when the
		// "srall" counter in the separate "achie" preferences reaches 50, so 49 leaves it off and
		// 50 turns it on.
		if(oSP.getBoolean("rateapp", true)) {
			SharedPreferences oSPAchievements = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
			oCFG.getMM().getMainMenu().setRateApp(oSPAchievements.getInt("srall", 0) >= 50);
		} else oCFG.getMM().getMainMenu().setRateApp(false);
	}
}
