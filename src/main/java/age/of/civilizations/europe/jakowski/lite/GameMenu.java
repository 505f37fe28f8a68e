/*
 * Runs the in-game interface of the strategy map: it draws the top status bar, the minimap with
 * its viewport frame, the selected-province panel, the rows of action buttons, a slider, one-line
 * info bars and overlays, and it turns button presses into game orders or confirmation dialogs.
 * All state is read through one CFG instance, and the class keeps only interface state: the
 * current and pending view, the slider mode, the info bar shown and cached text widths. A press
 * goes to actionButton, which opens a view or a slider through helpers such as buttonMove, and the
 * slider buttons later confirm or cancel it. A view change is stored as pending by setActiveViewID
 * and applied by the next update() call, which also asks for a redraw. Each frame, draw() asks
 * getButtonStart and getButtonLength which index range of the button array belongs to the current
 * view.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Owns one slider and nineteen buttons, and keeps the view, slider and info bar ids that decide
 * which of them are drawn and what a press does.
 */
class GameMenu{
	
	/**
	 * A fresh CFG made by the constructor; every game, map, empire and image value in this class
	 * is read through it.
	 */
	private CFG config;
	
	private Slider slider;
	/**
	 * Fixed index groups: 0 end turn, 1 to 3 the view tabs, 4 to 8 province actions (move,
	 * disband, recruit, build, puppet), 9 and 10 slider cancel and confirm, 11 back, 12 to 14
	 * fort, tower and port, 15 to 18 war, pact, alliance and support. The case labels in
	 * actionButton use the same numbering.
	 */
	private Button button[];
	
	/**
	 * View shown now: 0 empire menu, 1 province menu, 2 slider menu, 3 build menu, 4 diplomacy
	 * menu, as labelled in getButtonStart.
	 */
	private byte activeViewID = 0;
	/**
	 * Pending view written by setActiveViewID; update() copies it into activeViewID on the next
	 * call, so a change takes effect one update later.
	 */
	private byte newActiveViewID = 0;
	/**
	 * Which slider action is open: -1 none, 0 move, 1 recruit, 2 disband, 4 sending money.
	 * buttonSliderTrue dispatches on this value.
	 */
	private byte activeSliderID = -1;
	
	/**
	 * The constants below are exclusive index bounds into the button array; endTurn is 4, the
	 * first index after the end-turn button and the three view tabs.
	 */
	private final byte endTurn = 4;
	/**
	 * Exclusive bound covering province action buttons 4 to 8.
	 */
	private final byte provinceButtons = 9;
	/**
	 * Shorter bound for sea or foreign provinces: only buttons 4 and 5 (move and disband) fall
	 * below it.
	 */
	private final byte seaButtons = 6;
	/**
	 * Exclusive bound ending at the slider cancel and confirm buttons 9 and 10; it is also the
	 * first build-menu index, the back button 11.
	 */
	private final byte bSliderMenuEnd = 11;
	/**
	 * Exclusive bound ending after the port button 14; it is also the first diplomacy index, 15.
	 */
	private final byte bBuildMenuEnd = 15;
	/**
	 * True while button 8 shows the puppet label and false while it shows the annex label, so
	 * getButtonLength calls setText only when the label has to change.
	 */
	private boolean vassalButton = true;
	
	private ActionRaport actionRaport;
	
	private News news;
	
	/**
	 * Set when any of the three top-bar widths has been cleared, so draw() measures again on the
	 * next frame.
	 */
	private boolean updateWidth = true;
	/**
	 * Cached pixel widths of the turn text, the empire name plus flag, and the money text plus
	 * icon; -1 means not yet measured.
	 */
	private short iTurnWidth = -1;
	private short	iEmpireWidth = -1;
	private short iMoneyWidth = -1;
	
	/**
	 * Widths of the first legend label and of the other legend labels, set from outside through
	 * the setters; they center the percent labels in the ten legend cells.
	 */
	private short iZeroPercentWidth = -1;
	private short iOtherPercentWidth = -1;
	
	/**
	 * Which message strip draw() shows above the buttons: -1 none, otherwise one of cases 0 to 9
	 * in the info bar switch.
	 */
	private byte infoBarID = -1;
	/**
	 * Cached width of the move-point cost text on the info bar; -1 means not measured, and
	 * resetInfoBarData clears it because each bar shows a different cost.
	 */
	private short iMovePointsWidth = -1;
	
	GameMenu(){
		config = new CFG();
		// Nineteen slots, matching the fixed index groups of the button array.
		button = new Button[19];
		// The slider sits between the two slider buttons on the upper row, one button width plus
		// padding from each side. With width 800, button width 150 and padding 5 it starts at x
		// 160 and is 800-20-300 = 480 wide.
		slider = new Slider(config.getButtonWidth()+CFG.iPadding*2,
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2,
				config.getWidth()-CFG.iPadding*4-config.getButtonWidth()*2,
				config.getIM().getButtonTrueHeight(), 0, 2, 1f);
		// End turn sits at the bottom right, on the lower row just above the screen bottom, while
		// most other buttons use the row that is twice the minimap height up.
		button[0] = new Button(config.getWidth()-CFG.iPadding-config.getButtonWidth(),
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight(), 2, "End Turn", -1, true);
		// The three view tabs start off screen; loadViewButtons gives them their real position and
		// size later.
		button[1] = new Button(-100, -1, -1, -1, 7, null, -1, true);
		button[2] = new Button(-100, -1, -1, -1, 8, null, -1, true);
		button[3] = new Button(-100, -1, -1, -1, 9, null, -1, true);
		// Action buttons are laid out in columns: column k starts at padding*k +
		// buttonWidth*(k-1). Move takes column 1, recruit 2, build 3, disband 4 and puppet 5, and
		// getButtonLength moves disband to column 2 for sea or foreign provinces.
		button[4] = new Button(CFG.iPadding, config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		button[5] = new Button(CFG.iPadding*4+config.getButtonWidth()*3,
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		button[6] = new Button(CFG.iPadding*2+config.getButtonWidth(),
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		button[7] = new Button(CFG.iPadding*3+config.getButtonWidth()*2,
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		button[8] = new Button(CFG.iPadding*5+config.getButtonWidth()*4,
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		// Slider cancel on the left and confirm on the right, on the same row as the slider,
		// framing it.
		button[9] = new Button(CFG.iPadding, config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 0, "", -1, true);
		button[10] = new Button(config.getWidth()-CFG.iPadding-config.getButtonWidth(),
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 1, "", -1, true);
		// Back shares the end turn spot; it is only drawn in the build view, when the ranges leave
		// button 0 out of both rows.
		button[11] = new Button(config.getWidth()-CFG.iPadding-config.getButtonWidth(),
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight(), 2, null, -1, true);
		// Build buttons use columns 1 to 3 and diplomacy buttons columns 1 to 4 of the upper row;
		// only one of these groups is in range at a time.
		button[12] = new Button(CFG.iPadding, config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		button[13] = new Button(CFG.iPadding*2+config.getButtonWidth(),
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		button[14] = new Button(CFG.iPadding*3+config.getButtonWidth()*2,
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, "Port", -1, true);
		button[15] = new Button(CFG.iPadding, config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		button[16] = new Button(CFG.iPadding*2+config.getButtonWidth(),
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		button[17] = new Button(CFG.iPadding*3+config.getButtonWidth()*2,
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		button[18] = new Button(CFG.iPadding*4+config.getButtonWidth()*3,
				config.getHeight()+CFG.iPadding-config.getMap().getMiniMapHeight()*2, 2, null, -1, true);
		actionRaport = new ActionRaport();
		news = new News();
		// Sets every translated label, so the constructor ends with the same text that a later
		// language change would produce.
		updateLanguage();
	}
	
	/**
	 * Pulls every button label from the current language and clears the cached widths of the
	 * translated top-bar texts so the next frame measures them again.
	 */
	protected void updateLanguage(){
		button[0].setText(config.getLanguage().getEndTurn());
		button[1].setText(config.getLanguage().getArmy());
		button[2].setText(config.getLanguage().getPopulation());
		button[3].setText(config.getLanguage().getDiplomacy());
		button[4].setText(config.getLanguage().getMove());
		button[5].setText(config.getLanguage().getDisband());
		button[6].setText(config.getLanguage().getRectuit());
		button[7].setText(config.getLanguage().getBuild());
		button[8].setText(config.getLanguage().getPuppet());
		// Button 8 now shows the puppet label, so the flag has to match or getButtonLength would
		// skip a needed label swap.
		vassalButton = true;
		button[12].setText(config.getLanguage().getFortify());
		button[13].setText(config.getLanguage().getTower());
		button[14].setText(config.getLanguage().getPort());
		button[11].setText(config.getLanguage().getBack());
		button[15].setText(config.getLanguage().getWar());
		button[16].setText(config.getLanguage().getPact());
		button[17].setText(config.getLanguage().getAlliance());
		button[18].setText(config.getLanguage().getSupport());
		iEmpireWidth = -1;
		iTurnWidth = -1;
		updateWidth = true;
		
		// The game object can be absent, for example when this runs from the constructor, so it is
		// only told to update its own text when present.
		if(config.getGame()!=null)config.getGame().updateLanguage();
	}
	
	/**
	 * Applies a pending view switch and requests a redraw only when the view actually changed,
	 * then lets the game advance.
	 */
	protected void update(){
		if(newActiveViewID!=activeViewID){
			activeViewID = newActiveViewID;
			config.setRedraw(true);
		}
		config.getGame().update();
	}
	
	/**
	 * Draws the whole interface once; every x coordinate adds iXTranslate so the interface can be
	 * shifted sideways as a block. Later drawing covers earlier drawing, so the order runs from
	 * backgrounds through text, minimap, province panel, buttons and bars up to the overlays drawn
	 * last.
	 */
	protected void draw(Canvas canvas, Paint paint, int iXTranslate){
		canvas.drawBitmap(config.getIM().getGameMenuBG(), iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight(), paint);
		canvas.drawBitmap(config.getIM().getGameInfoBG(), iXTranslate, 0, paint);
		config.setPaintTextSize(22, paint);
		paint.setARGB(255, 160, 160, 160);
		// Widths are measured only after an invalidation, and after the text size has been set to
		// 22, because they must match the size used to draw the texts.
		if(updateWidth){
			if(iTurnWidth<0){
				iTurnWidth = (short)paint.measureText(config.getLanguage().getTurn()+": "+config.getGame().getTurnID());
			}
			if(iEmpireWidth<0){
				// The empire width includes the flag, so the money icon placed after it clears
				// both the name and the flag.
				iEmpireWidth = (short) (paint.measureText(config.getEmpire(config.getPlayer().getEmpireID()).getEmpireName())+config.getEmpireFlagWidth());
			}
			if(iMoneyWidth<0){
				iMoneyWidth = (short) (paint.measureText(""+config.getEmpire(config.getPlayer().getEmpireID()).getMoney())+
						config.getIM().getMoneyIconWidth());
			}
			updateWidth = false;
		}
		// Right-aligned: the cached turn width is subtracted from the right edge. The baseline at
		// one and a half bold lines centers the text in the two-line bar.
		canvas.drawText(config.getLanguage().getTurn()+": "+config.getGame().getTurnID(),
				config.getWidth()-CFG.iPadding-iTurnWidth+iXTranslate, 
				config.getBoldHeight(22)+config.getBoldHeight(22)/2, paint);
		
		// The flag is centered in a band two bold lines tall; its x skips the colored stripe, 3
		// gui-scale units wide, drawn later at the left edge.
		canvas.drawBitmap(config.getEmpire(config.getPlayer().getEmpireID()).getEmpireFlag(),
				(int)(3*config.getIM().getGuiScale())+CFG.iPadding+iXTranslate, 
				(config.getBoldHeight(22)*2-config.getEmpireFlagHeight())/2, paint);
		canvas.drawText(config.getEmpire(config.getPlayer().getEmpireID()).getEmpireName(),
				(int)(3*config.getIM().getGuiScale())+CFG.iPadding*2+config.getEmpireFlagWidth()+iXTranslate, 
				config.getBoldHeight(22)+config.getBoldHeight(22)/2, paint);
		
		// The money icon follows the name and flag width plus padding, so its position depends on
		// the cached iEmpireWidth being valid.
		canvas.drawBitmap(config.getIM().getMoneyIcon(), (int)(3*config.getIM().getGuiScale())+CFG.iPadding*3+iEmpireWidth+iXTranslate, 
				(config.getBoldHeight(22)*2-config.getIM().getMoneyIconHeight())/2, paint);
		// Money shows red when it is zero or below, yellow otherwise.
		if(config.getEmpire(config.getPlayer().getEmpireID()).getMoney()<=0){
			paint.setARGB(255,191,47,36);
		} else {
			paint.setARGB(255, 218, 218, 32);
		}
		canvas.drawText(""+config.getEmpire(config.getPlayer().getEmpireID()).getMoney(),
				(int)(3*config.getIM().getGuiScale())+CFG.iPadding*4+iEmpireWidth+config.getIM().getMoneyIconWidth()+iXTranslate, 
				config.getBoldHeight(22)+config.getBoldHeight(22)/2, paint);
		
		// The move-point icon follows the cached money width; it is centered with the money icon
		// height, so both icons are treated as the same height.
		canvas.drawBitmap(config.getIM().getMovePoints(), (int)(3*config.getIM().getGuiScale())+CFG.iPadding*5+iEmpireWidth+iMoneyWidth+iXTranslate, 
				(config.getBoldHeight(22)*2-config.getIM().getMoneyIconHeight())/2, paint);
		
		// Move points are stored in tenths and shown divided by ten, so 25 shows as 2.5; they turn
		// red below 10, that is below one whole point.
		if(config.getEmpire(config.getPlayer().getEmpireID()).getMovePoints()<10){
			paint.setARGB(255,191,47,36);
		} else {
			paint.setARGB(255, 68, 173, 230);
		}
		canvas.drawText(""+config.getEmpire(config.getPlayer().getEmpireID()).getMovePoints()/10f,
				(int)(3*config.getIM().getGuiScale())+CFG.iPadding*6+iEmpireWidth+iMoneyWidth+config.getIM().getMovePointsWidth()+iXTranslate, 
				config.getBoldHeight(22)+config.getBoldHeight(22)/2, paint);
		
		// A thin stripe in the player empire color along the left edge of the top bar, the same
		// width that the flag and text offsets skip.
		paint.setARGB(255, config.getEmpire(config.getPlayer().getEmpireID()).getR(),
				config.getEmpire(config.getPlayer().getEmpireID()).getG(), 
				config.getEmpire(config.getPlayer().getEmpireID()).getB());
		canvas.drawRect(iXTranslate, 0, (int)(3*config.getIM().getGuiScale())+iXTranslate, config.getIM().getGameInfoHeight()-1, paint);
		
		// The minimap is drawn over the bottom-left corner of the menu background, and the
		// viewport frame is drawn on top of it.
		canvas.drawBitmap(config.getMap().getMiniMap(), iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight(), paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setARGB(150, 255, 255, 255);
		paint.setAntiAlias(false);
		// Edges of the visible map area converted to minimap pixels: world offsets are negated and
		// divided by the minimap scale, screen sizes are divided first by the zoom and then by the
		// minimap scale.
		float l,r,u,d;
		// With an x map position of -400 and a minimap x scale of 4, the frame starts 100 minimap
		// pixels from the minimap's left edge.
		l = -config.getMap().getXMapPos()/config.getMap().getMiniMapScaleX()+iXTranslate;
		// When the map is scrolled so that the converted top would be negative, the frame top is
		// held at the minimap top.
		if(-config.getMap().getYMapPos()/config.getMap().getMiniMapScaleY()<0){
			u = config.getHeight()+1-config.getMap().getMiniMapHeight()+0;
		} else {
			u = config.getHeight()+1-config.getMap().getMiniMapHeight()+-config.getMap().getYMapPos()/config.getMap().getMiniMapScaleY();
		}
		// The right edge is the left edge plus the screen width in minimap pixels; with width 800,
		// zoom 1 and scale 4 that adds 200, giving 300. It is held at the minimap width minus one
		// when it would run past it.
		if(-config.getMap().getXMapPos()/config.getMap().getMiniMapScaleX()+
				config.getWidth()/config.getMap().getCurrentScale()/config.getMap().getMiniMapScaleX()<config.getMap().getMiniMapWidth()){
			r = -config.getMap().getXMapPos()/config.getMap().getMiniMapScaleX()
					+config.getWidth()/config.getMap().getCurrentScale()/config.getMap().getMiniMapScaleX()+iXTranslate;
		} else {
			r = config.getMap().getMiniMapWidth()-1+iXTranslate;
		}
		// The bottom edge is held at the last screen row when the visible height would reach below
		// the screen.
		if(config.getHeight()-config.getMap().getMiniMapHeight()+-config.getMap().getYMapPos()/config.getMap().getMiniMapScaleY()+
				config.getHeight()/config.getMap().getCurrentScale()/config.getMap().getMiniMapScaleY()>config.getHeight()){
			d = config.getHeight()-1;
		} else {
			d = config.getHeight()-config.getMap().getMiniMapHeight()+
					-config.getMap().getYMapPos()/config.getMap().getMiniMapScaleY()+
					config.getHeight()/config.getMap().getCurrentScale()/config.getMap().getMiniMapScaleY();
		}
		canvas.drawRect(l, u, r, d, paint);
		// While the minimap is pressed, a blue fill fades from partly opaque at the bottom to
		// clear at the minimap top; the shader is removed afterwards so later fills are plain
		// colors again.
		if(config.getMinimapPressed()){
			paint.setStyle(Paint.Style.FILL);
			paint.setShader(new LinearGradient(0, config.getHeight(), 0, config.getHeight()-config.getMap().getMiniMapHeight(), 
					Color.argb(75, 68, 173, 230), Color.argb(0, 68, 173, 230), Shader.TileMode.CLAMP));
			canvas.drawRect(iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight(), config.getMap().getMiniMapWidth()+iXTranslate, config.getHeight(), paint);
			paint.setShader(null);
			paint.setStyle(Paint.Style.STROKE);
		}
		// When the view spans the map's wrap seam, a second frame marks the part shown from the
		// other side, starting at the minimap's left edge.
		if(config.getMap().getSecondSideOfMap()){
			l = iXTranslate;
			if(-config.getMap().getYMapPos()/config.getMap().getMiniMapScaleY()<0){
				u = config.getHeight()+1-config.getMap().getMiniMapHeight()+0;
			} else {
				u = config.getHeight()+1-config.getMap().getMiniMapHeight()+-config.getMap().getYMapPos()/config.getMap().getMiniMapScaleY();
			}
			// The width of the wrapped part is the absolute difference between the screen width
			// and the distance from the view's left edge to the world's right edge, both in
			// minimap pixels.
			r = iXTranslate+Math.abs(config.getWidth()/config.getMap().getCurrentScale()/config.getMap().getMiniMapScaleX()-
					(config.getMap().getWorldMapWidth()+config.getMap().getXMapPos())/config.getMap().getMiniMapScaleX());
			if(config.getHeight()-config.getMap().getMiniMapHeight()+-config.getMap().getYMapPos()/config.getMap().getMiniMapScaleY()+
					config.getHeight()/config.getMap().getCurrentScale()/config.getMap().getMiniMapScaleY()>config.getHeight()){
				d = config.getHeight()-1;
			} else {
				d = config.getHeight()-config.getMap().getMiniMapHeight()+
						-config.getMap().getYMapPos()/config.getMap().getMiniMapScaleY()+
						config.getHeight()/config.getMap().getCurrentScale()/config.getMap().getMiniMapScaleY();
			}
			canvas.drawRect(l, u, r, d, paint);
		}
		// The minimap border is lighter while zoomed in or out and darker at zoom 1.
		if(config.getMap().getCurrentScale()!=1f){
			paint.setARGB(255, 60, 60, 60);
		} else{
			paint.setARGB(255, 25, 25, 25);
		}
		canvas.drawRect(iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight(),
				config.getMap().getMiniMapWidth()-1+iXTranslate, config.getHeight()-1, paint);
		
		// Restores the user's anti-alias setting and fill style after the hard-edged outline
		// drawing.
		paint.setAntiAlias(config.getAnitAlias());
		paint.setStyle(Paint.Style.FILL);
		
		// A red exclamation mark in the minimap's top-right corner shows that the zoom is not 1.
		if(config.getMap().getCurrentScale()!=1f){
			config.setPaintTextSize(13, paint);
			paint.setARGB(255, 245, 85, 85);
			canvas.drawText("!", config.getMap().getMiniMapWidth()-3-paint.measureText("!")+iXTranslate, 
					config.getHeight()-config.getMap().getMiniMapHeight()+3+config.getBoldHeight(13), paint);
		}
		
		// The province panel appears for an active province unless fog type 2 hides provinces the
		// player has not met.
		if(config.getActiveProvinceID()>=0 && config.getFogOfWarType()!=2 ||
				config.getActiveProvinceID()>=0 && config.getProvince(config.getActiveProvinceID()).getMetProvince()){
			
			paint.setARGB(255, 252, 255, 203);
			config.setPaintTextSize(20, paint);
			
			// The land panel is used when the active province is land and no target is being
			// chosen, or when the chosen target is land. Every value below is read from the chosen
			// province when one is set and from the active province otherwise.
			if(!config.getProvince(config.getActiveProvinceID()).getSeaProvince() && !config.getChooseProvinceMode() ||
					config.getChoseProvinceID()>=0 && !config.getProvince(config.getChoseProvinceID()).getSeaProvince()){
				
				// Shows the flag of the empire returned by getPuppetOfEmpireID for the province
				// owner, rather than the owner's own flag.
				canvas.drawBitmap(config.getEmpire(config.getEmpire(config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
					config.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()).getEmpireFlag(), 
						config.getMap().getMiniMapWidth()+CFG.iPadding+iXTranslate, 
						config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding-config.getEmpireFlagHeight()/2+config.getBoldHeight(20)/2, paint);
				
				canvas.drawText(config.getEmpire(config.getEmpire(config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
					config.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()).getEmpireName(),
					config.getMap().getMiniMapWidth()+CFG.iPadding*2+config.getEmpireFlagWidth()+iXTranslate, 
					config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding+config.getBoldHeight(20), paint);
					
				config.setPaintTextSize(18, paint);
				
				paint.setARGB(255, 167, 214, 122);
				// The population icon is centered in the factory icon's width, so the population
				// and economy rows start their numbers at the same x.
				canvas.drawBitmap(config.getIM().getPopulationIcon(), config.getMap().getMiniMapWidth()+CFG.iPadding+
						(config.getIM().getFactoryIconWidth()-config.getIM().getPopulationIconWidth())/2+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding*3+
						config.getBoldHeight(20)+config.getIM().getFactoryIconHeight()/2, paint);
					
				// While the recruit slider is open, the population and economy rows also show what
				// recruiting would take away.
				if(activeSliderID==1){
					canvas.drawText(""+config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
						config.getActiveProvinceID()).getPopulation(), 
						config.getMap().getMiniMapWidth()+CFG.iPadding*2+config.getIM().getFactoryIconWidth()+iXTranslate, 
						config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding*3+
						config.getBoldHeight(20)+config.getBoldHeight(18), paint);
					
					paint.setTypeface(config.getCustomFont());
					paint.setARGB(255, 191, 47, 36);
					// The population cost equals the slider value. It is placed after the wider of
					// the population and economy numbers, so both cost figures line up in one
					// column.
					canvas.drawText("-"+(int)slider.getCurrent(), 
							config.getMap().getMiniMapWidth()+CFG.iPadding*3
							+paint.measureText(""+(config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
							config.getActiveProvinceID()).getPopulation()>config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
									config.getActiveProvinceID()).getEconomy()?
							config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
								config.getActiveProvinceID()).getPopulation():
							config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
								config.getActiveProvinceID()).getEconomy()))+
							config.getIM().getFactoryIconWidth()+iXTranslate, 
							config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding*3+
							config.getBoldHeight(20)+config.getBoldHeight(18), paint);
					// Switches back to the bold font after the custom font used for the cost
					// figure.
					paint.setTypeface(config.getBoldFont());
				} else {
					canvas.drawText(""+config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
						config.getActiveProvinceID()).getPopulation(), 
							config.getMap().getMiniMapWidth()+CFG.iPadding*2+config.getIM().getFactoryIconWidth()+iXTranslate, 
							config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding*3+
							config.getBoldHeight(20)+config.getBoldHeight(18), paint);
				}
				
				paint.setARGB(255, 195, 131, 59);
				canvas.drawBitmap(config.getIM().getFactoryIcon(), config.getMap().getMiniMapWidth()+CFG.iPadding+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding*4+
						config.getBoldHeight(20)*2+config.getIM().getFactoryIconHeight()/2, paint);
				
				if(activeSliderID==1){
					canvas.drawText(""+config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
						config.getActiveProvinceID()).getEconomy(), 
						config.getMap().getMiniMapWidth()+CFG.iPadding*2+config.getIM().getFactoryIconWidth()+iXTranslate, 
						config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding*4+
						config.getBoldHeight(20)*2+config.getBoldHeight(18), paint);
					
					paint.setARGB(255, 191, 47, 36);
					paint.setTypeface(config.getCustomFont());
					// The economy cost is 55 percent of the slider value cast to int: a slider at
					// 100 shows -55.
					canvas.drawText("-"+(int)(slider.getCurrent()*.55f), 
							config.getMap().getMiniMapWidth()+CFG.iPadding*3
							+paint.measureText(""+(config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
								config.getActiveProvinceID()).getPopulation()>config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
										config.getActiveProvinceID()).getEconomy()?
								config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
									config.getActiveProvinceID()).getPopulation():
								config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
									config.getActiveProvinceID()).getEconomy()))+
									config.getIM().getFactoryIconWidth()+iXTranslate, 
									config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding*4+
									config.getBoldHeight(20)*2+config.getBoldHeight(18), paint);
					paint.setTypeface(config.getBoldFont());
				} else {
					canvas.drawText(""+config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
						config.getActiveProvinceID()).getEconomy(), 
						config.getMap().getMiniMapWidth()+CFG.iPadding*2+config.getIM().getFactoryIconWidth()+iXTranslate, 
						config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding*4+
						config.getBoldHeight(20)*2+config.getBoldHeight(18), paint);
				}
				
				// Right margin for the building icons: a single padding when the first row starts
				// above index 0 outside the build view, or while loading; otherwise one button
				// width more.
				int tXP;
				if(getButtonStart(1)!=0 && activeViewID!=3 || config.getGame().getDrawInfoID()==-3){
					tXP = CFG.iPadding;
				} else {
					tXP = config.getButtonWidth()+CFG.iPadding*2;
				}
				// A port level of 0 or above draws the port icon.
				if(config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():config.getActiveProvinceID()).getLevelOfPort()>=0){
					canvas.drawBitmap(config.getIM().getPortIcon(),
							config.getWidth()-tXP-config.getEmpireFlagWidth()+iXTranslate,
							config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding, paint);
				}
				// Fort and tower icons stack downward: each one moves down by one flag height plus
				// padding for every icon already shown above it.
				if(config.getProvince(config.getChoseProvinceID()>0?config.getChoseProvinceID():config.getActiveProvinceID()).getLevelOfFortify()>0){
					canvas.drawBitmap(config.getIM().getFortifyIcon(),
							config.getWidth()-tXP-config.getEmpireFlagWidth()+iXTranslate,
							config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding+
							(config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():config.getActiveProvinceID()).getLevelOfPort()>=0?
									config.getEmpireFlagHeight()+CFG.iPadding:0), paint);
				}
				if(config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():config.getActiveProvinceID()).getLevelOfLookoutTower()>0){
					canvas.drawBitmap(config.getIM().getTowerIcon(),
							config.getWidth()-tXP-config.getEmpireFlagWidth()+iXTranslate,
							config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding+
							(config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():config.getActiveProvinceID()).getLevelOfPort()>=0?
									config.getEmpireFlagHeight()+CFG.iPadding:0)+
							(config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():config.getActiveProvinceID()).getLevelOfFortify()>0?
									config.getEmpireFlagHeight()+CFG.iPadding:0), paint);
				}
			} else if((config.getPlayer().getCanSeeArmy(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
				config.getActiveProvinceID()) ||
					config.getFogOfWarType()==0)
					&& config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
						config.getActiveProvinceID()).getEmpireLength()>1){
				
				int iXFlag = 0, iYFlag = 0;
				// The loop starts at entry 1, so the empire at entry 0 gets no flag.
				for(int a=1;a<config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
					config.getActiveProvinceID()).getEmpireLength(); ++a){
					
					// Starts a new row when the next flag would pass the width between the minimap
					// and one button column at the right edge.
					if(iXFlag+CFG.iPadding+config.getEmpireFlagWidth() >
					config.getWidth()-config.getMap().getMiniMapWidth()-config.getButtonWidth()-CFG.iPadding*2){
						iXFlag = 0;
						iYFlag += config.getEmpireFlagHeight()+CFG.iPadding;
					}
					
					canvas.drawBitmap(config.getEmpire(
							config.getProvince(config.getChoseProvinceID()>=0?config.getChoseProvinceID():
								config.getActiveProvinceID()).getEmpireID(a)).getEmpireFlag(),
							config.getMap().getMiniMapWidth()+CFG.iPadding+iXFlag+iXTranslate,
							config.getHeight()-config.getMap().getMiniMapHeight()+CFG.iPadding+
							(config.getEmpireFlagHeight()-config.getBoldHeight(20))/2+iYFlag,
							paint);
					iXFlag += config.getEmpireFlagWidth()+CFG.iPadding;
				}
			}
			
		}
		
		// Buttons are skipped only in the move slider (view 2, slider 0) before a target is
		// chosen; view 4 is listed separately but also satisfies the view test.
		if(config.getChooseProvinceMode() && config.getChoseProvinceID()>=0 || activeViewID != 2 || activeSliderID != 0 ||
				activeViewID == 4){
			// The second background band covers the upper button row only when a controlled
			// province is active or a diplomacy view or money slider is open, and never during
			// end-turn actions or after the game has ended.
			if((config.getActiveProvinceID()>=0 && config.controlEmpire() || activeViewID == 4 || activeSliderID == 4) &&
					!config.getGame().getEndTurnActions() && !config.getGame().getGameEnd()){
				canvas.drawBitmap(config.getIM().getGameMenuBG(), iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight()*2, paint);
			}
	
			// Two passes: b 0 draws the action row and b 1 the view tabs and end turn, each over
			// the half-open range from getButtonStart to getButtonLength for the current view. The
			// button whose index equals the active button id is drawn highlighted.
			for(int b = 0; b < 2; ++b){
				for(int a = getButtonStart(b);a < getButtonLength(b);++a){
					if(button[a].specialButton()){
						button[a].drawView(canvas, paint, a==config.getActiveButtonID(), iXTranslate);
					} else {
						button[a].draw(canvas, paint, a==config.getActiveButtonID(), iXTranslate, 0);
					}
				}
			}
			
			// The slider is drawn only in the slider view, and for the move slider only once a
			// target province is chosen.
			if(activeViewID==2 && (config.getChoseProvinceID()>=0 || activeSliderID>0)){
				slider.draw(canvas, paint, iXTranslate);
			}
		}
		// A legend for the population or economy map view: ten cells across the screen, for 0% to
		// 90%, each colored like the map for that value.
		if((config.getMap().getPopulationView() || config.getMap().getEconomyView()) && !config.getMap().getDisableMovingTheMap() && !config.getGame().getEndTurnActions()){
			config.setPaintTextSize(13, paint);
			paint.setARGB(255, 40, 40, 40);
			canvas.drawLine(iXTranslate,
					config.getIM().getGameInfoHeight()+config.getBoldHeight(18)*2+config.getBoldHeight(13)*2,
					config.getWidth()+iXTranslate,
					config.getIM().getGameInfoHeight()+config.getBoldHeight(18)*2+config.getBoldHeight(13)*2, paint);
			// With width 800 each cell is 80 pixels, so cell 3 starts at x 240 and is labelled
			// 30%+.
			for(int a = 0 ;a < 10;++a){
				if(config.getMap().getPopulationView()){
					config.getStatisticColor(a*10, true, paint);
				} else {
					config.getStatisticEconomyColor(a*10, true, paint);
				}
				canvas.drawRect(iXTranslate+(1f*config.getWidth()/10)*a,
						config.getIM().getGameInfoHeight()+config.getBoldHeight(18)*2,
						iXTranslate+((1f*config.getWidth()/10)*a+(1f*config.getWidth()/10)),
						config.getIM().getGameInfoHeight()+config.getBoldHeight(18)*2+config.getBoldHeight(13)*2, paint);
				
				// Label gray darkens slightly from cell to cell, from 65 down to 38 over the ten
				// cells.
				paint.setARGB(255, 65-a*3, 65-a*3, 65-a*3);
				// The label is centered in its cell with the width measured for the first label or
				// for the rest; those widths come from the setters, not from this method.
				canvas.drawText(a*10+"%+",
						((config.getWidth()/10)*a)+((config.getWidth()/10)-(a==0?iZeroPercentWidth:iOtherPercentWidth))/2+iXTranslate,
						config.getIM().getGameInfoHeight()+config.getBoldHeight(18)*2+config.getBoldHeight(13)+config.getBoldHeight(13)/2, paint);
				
				paint.setARGB(255, 40, 40, 40);
				canvas.drawLine(((config.getWidth()/10)*a)+(config.getWidth()/10)+iXTranslate,
						config.getIM().getGameInfoHeight()+config.getBoldHeight(18)*2,
						((config.getWidth()/10)*a)+(config.getWidth()/10)+iXTranslate,
						config.getIM().getGameInfoHeight()+config.getBoldHeight(18)*2+config.getBoldHeight(13)*2, paint);
			}
		}
		// A badge with the count of messages plus news, shown only while the player still owns the
		// province stored as their capital and no end-turn actions run.
		if((config.getEmpire(config.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages()>0 ||
				getNews().getNumOfNews()>0) &&
			!config.getGame().getEndTurnActions() && (!config.getChooseProvinceMode() || config.getChoseProvinceID()>0) &&
			(config.getActiveProvinceID()>=0 || !config.getAlertMenuInView() || config.getMap().getDiplomacyView()) &&
			config.getProvince(config.getEmpire(config.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID()==config.getPlayer().getEmpireID()){
			paint.setARGB(255, 11, 192, 222);
			config.setPaintTextSize(16, paint);
			paint.setTypeface(config.getBoldFont());
			// The badge's left edge moves with the measured width of the count, so it grows to the
			// left as digits are added.
			canvas.drawRoundRect(new RectF(config.getWidth()-CFG.iPadding*3-paint.measureText(""+(config.getEmpire(config.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages()+getNews().getNumOfNews()))+iXTranslate, 
					config.getIM().getGameInfoHeight()+config.getBoldHeight(18)-(config.getBoldHeight(16)+CFG.iPadding)/2, 
					config.getWidth()-CFG.iPadding+iXTranslate,
					config.getIM().getGameInfoHeight()+config.getBoldHeight(18)+(config.getBoldHeight(16)+CFG.iPadding)/2), 2f, 2f, paint);
			paint.setARGB(255, 255, 255, 255);
			canvas.drawText(""+(config.getEmpire(config.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages()+getNews().getNumOfNews()),
					config.getWidth()-CFG.iPadding-paint.measureText(""+config.getEmpire(config.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages())-
					CFG.iPadding+iXTranslate, config.getIM().getGameInfoHeight()+config.getBoldHeight(18)+config.getBoldHeight(16)/2, paint);
		}
		// The message area replaces the empty upper band while the diplomacy map view is on with
		// the diplomacy menu or the money slider open.
		if(config.getMap().getDiplomacyView() && !config.getGame().getEndTurnActions() && !config.getGame().getGameEnd() && (activeViewID == 4 || activeSliderID == 4)){
			
			// Messages are shown only when no foreign empire is selected: no active province, the
			// player's own province, an empire 0 province, or a province hidden under fog type 2.
			if(config.getActiveProvinceID()<0 ||
					config.getActiveProvinceID()>=0 && config.getProvince(config.getActiveProvinceID()).getEmpireID()==config.getPlayer().getEmpireID() ||
					config.getProvince(config.getActiveProvinceID()).getEmpireID()==0 || config.getFogOfWarType()==2 &&
					!config.getProvince(config.getActiveProvinceID()).getMetProvince()){
				
				
				// A player who no longer owns their capital province sees the capital lost notice
				// in place of messages.
				if(config.getProvince(config.getEmpire(config.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID()==config.getPlayer().getEmpireID()){
					if(config.getEmpire(config.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages()==0){
						paint.setTypeface(config.getCustomFont());
						config.setPaintTextSize(20, paint);
						paint.setARGB(255, 252, 255, 203);
						canvas.drawText(config.getLanguage().getNoMessages(),
							config.getWidth()/2-paint.measureText(config.getLanguage().getNoMessages())/2+iXTranslate,
							config.getHeight()-config.getMap().getMiniMapHeight()-config.getMap().getMiniMapHeight()/2+config.getCustomHeight(20)/2, paint);
					} else {
						config.getEmpire(config.getPlayer().getEmpireID()).getMessageBox().draw(canvas, paint, iXTranslate);
					}
				} else {
					paint.setTypeface(config.getCustomFont());
					config.setPaintTextSize(20, paint);
					paint.setARGB(255, 230, 45, 30);
					canvas.drawText(config.getLanguage().getCapitalLost(),
						config.getWidth()/2-paint.measureText(config.getLanguage().getCapitalLost())/2+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()-config.getMap().getMiniMapHeight()/2+config.getCustomHeight(20)/2, paint);
				}
			}
			
			// News is drawn whenever this area is shown, whatever the message branch drew.
			getNews().draw(canvas, paint);
		}
		
		// The puppet strip is left out while the population or economy map view is on.
		if(!config.getMap().getPopulationView() && !config.getMap().getEconomyView() && config.getActiveProvinceID()>=0){
			drawVassal(canvas ,paint, iXTranslate);
		}
		
		// The info bar is a dark translucent strip two text lines tall above the buttons, hidden
		// during end-turn actions.
		if(infoBarID>=0 && !config.getGame().getEndTurnActions()){
			paint.setTypeface(config.getCustomFont());
			config.setPaintTextSize(18, paint);
			
			int tY;
			paint.setARGB(178, 4, 4, 4);
			paint.setAntiAlias(false);
			// Distance from the bottom: one minimap height for bar 4 or once the game has ended,
			// otherwise two, so the strip sits above whichever button rows are shown.
			tY = config.getMap().getMiniMapHeight()*(infoBarID!=4?config.getGame().getGameEnd()?1:2:1);
			canvas.drawRect(iXTranslate, config.getHeight()-tY-config.getCustomHeight(18)*2, config.getWidth()+iXTranslate,
					config.getHeight()-tY, paint);
			paint.setARGB(255, 25, 25, 25);
			canvas.drawLine(iXTranslate, config.getHeight()-tY-config.getCustomHeight(18)*2, config.getWidth()+iXTranslate,
					config.getHeight()-tY-config.getCustomHeight(18)*2, paint);
			paint.setAntiAlias(config.getAnitAlias());
			paint.setARGB(255, 251, 251, 251);
			switch(infoBarID){
			case 0:
				// Move bar: the bracket shows units that would reach the target (the slider value
				// plus moves already queued to it) and units left behind. With 30 units, the
				// slider at 10 and 5 already queued it reads [15 | 20].
				canvas.drawText(config.getLanguage().getMove()+" "+(int)slider.getCurrent()+" "+config.getLanguage().getUnits()+
						". ["+(int)(slider.getCurrent()+getMoveUnitsArmy(
								config.getPlayer().getEmpireID(), config.getActiveProvinceID(), config.getChoseProvinceID()))+" | "+
						(config.getProvince(config.getActiveProvinceID()).getArmy(config.getActiveEmpireID())-(int)slider.getCurrent())+"]", 
						CFG.iPadding+iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				if(iMovePointsWidth<0)iMovePointsWidth = (short)paint.measureText("-1.0");
				// A move costs 1.0 move point unless freeMove allows it for this pair of
				// provinces, in which case -0.0 is drawn in yellow.
				if(!config.getGame().freeMove(config.getActiveEmpireID(), config.getActiveProvinceID(), config.getChoseProvinceID())){
					paint.setARGB(255, 68, 173, 230);
					canvas.drawText("-1.0", config.getWidth()-CFG.iPadding*2-config.getIM().getMovePointsWidth()-iMovePointsWidth+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				} else {
					paint.setARGB(255, 229, 236, 7);
					canvas.drawText("-0.0", config.getWidth()-CFG.iPadding*2-config.getIM().getMovePointsWidth()-paint.measureText("-0.0")+iXTranslate,
							config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				}
				canvas.drawBitmap(config.getIM().getMovePoints(),
						config.getWidth()-CFG.iPadding-config.getIM().getMovePointsWidth()+iXTranslate, 
					config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)-config.getIM().getMoneyIconHeight()/2, paint);
				
				// A second strip with casualty notes appears when attacking another empire whose
				// relation to the player is not 1, and either side is a capital or the target is
				// fortified, onto land or a sea province at war.
				if(config.getChoseProvinceID()>=0 && config.getActiveProvinceID()>=0 &&
						config.getActiveEmpireID() != config.getProvince(config.getChoseProvinceID()).getEmpireID() &&
				config.getEmpire(config.getPlayer().getEmpireID()).getRelation(config.getProvince(config.getChoseProvinceID()).getEmpireID())!=1 &&
			(config.getProvince(config.getChoseProvinceID()).getCapitalOfEmpire() ||
			config.getProvince(config.getActiveProvinceID()).getCapitalOfEmpire() ||
			config.getProvince(config.getChoseProvinceID()).getLevelOfFortify()>0) &&
			(!config.getProvince(config.getChoseProvinceID()).getSeaProvince() ||
					config.getProvince(config.getChoseProvinceID()).seaProvinceAtWar(config.getActiveEmpireID()))){
					paint.setARGB(178, 4, 4, 4);
					paint.setAntiAlias(false);
					canvas.drawRect(iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)*4, config.getWidth()+iXTranslate,
							config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)*2, paint);
					paint.setARGB(255, 25, 25, 25);
					canvas.drawLine(iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)*4, config.getWidth()+iXTranslate,
							config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)*4, paint);
					paint.setAntiAlias(config.getAnitAlias());
					
					paint.setARGB(255, 204, 60, 50);
					// Moving out of a capital marks the target's owner with -15%.
					if(config.getProvince(config.getActiveProvinceID()).getCapitalOfEmpire()){
						canvas.drawText(config.getEmpire(config.getProvince(config.getChoseProvinceID()).getEmpireID()).getEmpireName()+
							": -"+(15)+"% "+config.getLanguage().getUnits(), 
							config.getWidth()-CFG.iPadding-paint.measureText(config.getEmpire(config.getProvince(config.getChoseProvinceID()).getEmpireID()).getEmpireName()+
							": -"+(15)+"% "+config.getLanguage().getUnits())+iXTranslate, 
							config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)*2-config.getCustomHeight(18)/2, paint);
					}
					// Attacking a capital marks the attacker with -15%, or -35% when it is also
					// fortified; a fortified non-capital gives -20%.
					if(config.getProvince(config.getChoseProvinceID()).getCapitalOfEmpire()){
						canvas.drawText(config.getEmpire(config.getActiveEmpireID()).getEmpireName()+
								": -"+(15+(config.getProvince(config.getChoseProvinceID()).getLevelOfFortify()>0?20:0))+"% "+config.getLanguage().getUnits(), 
								CFG.iPadding+iXTranslate, 
								config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)*2-config.getCustomHeight(18)/2, paint);
					} else if(config.getProvince(config.getChoseProvinceID()).getLevelOfFortify()>0){
						canvas.drawText(config.getEmpire(config.getActiveEmpireID()).getEmpireName()+
								": -"+20+"% "+config.getLanguage().getUnits(), 
								CFG.iPadding+iXTranslate, 
								config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)*2-config.getCustomHeight(18)/2, paint);
					}
				}
				break;
			case 1:
				// Recruit bar: the bracket is the province army after recruiting, and the cost
				// shown equals the unit count.
				canvas.drawText(config.getLanguage().getRectuit()+" "+(int)slider.getCurrent()+" ["+
						(config.getProvince(config.getActiveProvinceID()).getArmy()+(int)slider.getCurrent())+"] "+config.getLanguage().getUnits()+"."+
						" "+config.getLanguage().getCost()+": "+(int)slider.getCurrent(), CFG.iPadding+iXTranslate, 
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				if(iMovePointsWidth<0)iMovePointsWidth = (short)paint.measureText("-0.8");
				paint.setARGB(255, 68, 173, 230);
				canvas.drawText("-0.8", config.getWidth()-CFG.iPadding*2-config.getIM().getMovePointsWidth()-iMovePointsWidth+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				canvas.drawBitmap(config.getIM().getMovePoints(),
						config.getWidth()-CFG.iPadding-config.getIM().getMovePointsWidth()+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)-config.getIM().getMoneyIconHeight()/2, paint);
				break;
			case 2:
				// Disband bar: the bracket is the army of the active empire left in the province
				// after disbanding.
				canvas.drawText(config.getLanguage().getDisband()+" "+(int)slider.getCurrent()+" ["+
						(config.getProvince(config.getActiveProvinceID()).getArmy(config.getActiveEmpireID())-(int)slider.getCurrent())+"]"+" "+config.getLanguage().getUnits()+".", 
						CFG.iPadding+iXTranslate, 
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				if(iMovePointsWidth<0)iMovePointsWidth = (short)paint.measureText("-2.4");
				paint.setARGB(255, 68, 173, 230);
				canvas.drawText("-2.4", config.getWidth()-CFG.iPadding*2-iMovePointsWidth-config.getIM().getMovePointsWidth()+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				canvas.drawBitmap(config.getIM().getMovePoints(),
						config.getWidth()-CFG.iPadding-config.getIM().getMovePointsWidth()+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)-config.getIM().getMoneyIconHeight()/2, paint);
				break;
			case 3:
				// Shows the no movement points notice with the player's current points, in tenths
				// divided by ten.
				canvas.drawText(config.getLanguage().getNoMovementPoints(), 
						CFG.iPadding+iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				if(iMovePointsWidth<0)iMovePointsWidth = (short)paint.measureText("" +
						config.getEmpire(config.getPlayer().getEmpireID()).getMovePoints()/10f);
				paint.setARGB(255, 68, 173, 230);
				canvas.drawText(""+config.getEmpire(config.getPlayer().getEmpireID()).getMovePoints()/10f,
						config.getWidth()-CFG.iPadding*2-config.getIM().getMovePointsWidth()-iMovePointsWidth+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				canvas.drawBitmap(config.getIM().getMovePoints(),
						config.getWidth()-CFG.iPadding-config.getIM().getMovePointsWidth()+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)-config.getIM().getMoneyIconHeight()/2, paint);
				break;
			case 4:
				// Bar 4 sits one minimap height from the bottom, matching the value computed for
				// tY above.
				canvas.drawText(config.getLanguage().getChooseAProvince(),
						CFG.iPadding+iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight()-config.getCustomHeight(18)/2, paint);
				if(iMovePointsWidth<0)iMovePointsWidth = (short)paint.measureText("-1.0");
				paint.setARGB(255, 68, 173, 230);
				canvas.drawText("-1.0",config.getWidth()-CFG.iPadding*2-config.getIM().getMovePointsWidth()-iMovePointsWidth+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()-config.getCustomHeight(18)/2, paint);
				canvas.drawBitmap(config.getIM().getMovePoints(),
						config.getWidth()-CFG.iPadding-config.getIM().getMovePointsWidth()+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()-config.getCustomHeight(18)-config.getIM().getMoneyIconHeight()/2, paint);
				break;
			case 5:
				canvas.drawText(config.getLanguage().getTreasuryIsEmpty(), 
						CFG.iPadding+iXTranslate, 
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				break;
			case 6:
				canvas.drawText(config.getLanguage().getNoUnits(), 
						CFG.iPadding+iXTranslate, 
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				break;
			case 7:
				// Build costs are drawn under their columns: yellow when the player's money
				// reaches the cost constant, red when it does not. The port cost appears only when
				// a port level of 0 or above exists.
				if(config.getEmpire(config.getPlayer().getEmpireID()).getMoney()>=CFG.iCostOfFortify){
					paint.setARGB(255, 218, 218, 32);
				} else {
					paint.setARGB(255, 191, 47, 36);
				}
				canvas.drawText("-5500", 
						CFG.iPadding+(config.getButtonWidth()-paint.measureText("-5500"))/2+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				
				if(config.getEmpire(config.getPlayer().getEmpireID()).getMoney()>=CFG.iCostOfTower){
					paint.setARGB(255, 218, 218, 32);
				} else {
					paint.setARGB(255, 191, 47, 36);
				}
				canvas.drawText("-3500", 
						CFG.iPadding*2+config.getButtonWidth()+
						(config.getButtonWidth()-paint.measureText("-3500"))/2+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				if(config.getProvince(config.getActiveProvinceID()).getLevelOfPort()>=0){
					if(config.getEmpire(config.getPlayer().getEmpireID()).getMoney()>=CFG.iCostOfPort){
						paint.setARGB(255, 218, 218, 32);
					} else {
						paint.setARGB(255, 191, 47, 36);
					}
					canvas.drawText("-4000", 
							CFG.iPadding*3+config.getButtonWidth()*2+
							(config.getButtonWidth()-paint.measureText("-4000"))/2+iXTranslate,
							config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				}
				if(iMovePointsWidth<0)iMovePointsWidth = (short)paint.measureText("-0.8");
				paint.setARGB(255, 68, 173, 230);
				canvas.drawText("-0.8", config.getWidth()-CFG.iPadding*2-config.getIM().getMovePointsWidth()-iMovePointsWidth+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				canvas.drawBitmap(config.getIM().getMovePoints(), config.getWidth()-CFG.iPadding-config.getIM().getMovePointsWidth()
						+iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)-config.getIM().getMoneyIconHeight()/2, paint);
				
				break;
			case 8:
				// Diplomacy header: shows a met foreign empire owning the active province,
				// otherwise the player's own empire; the province count is hidden under fog type
				// 2.
				canvas.drawBitmap(config.getEmpire(config.getActiveProvinceID()>=0?config.getProvince(config.getActiveProvinceID()).getEmpireID()!=
						config.getPlayer().getEmpireID() && config.getProvince(config.getActiveProvinceID()).getEmpireID()!=0 &&
						(config.getFogOfWarType()!=2 || config.getProvince(config.getActiveProvinceID()).getMetProvince())?
						config.getProvince(config.getActiveProvinceID()).getEmpireID():config.getPlayer().getEmpireID():config.getPlayer().getEmpireID()).getEmpireFlag(), 
						CFG.iPadding+iXTranslate, config.getHeight()-(config.getMap().getMiniMapHeight()*(config.getGame().getGameEnd()?1:2))-config.getCustomHeight(18)*2+
						(config.getCustomHeight(18)*2-config.getEmpireFlagHeight())/2, paint);
				paint.setARGB(255, 252, 255, 203);
				canvas.drawText(config.getEmpire(config.getActiveProvinceID()>=0?config.getProvince(config.getActiveProvinceID()).getEmpireID()!=
						config.getPlayer().getEmpireID() && config.getProvince(config.getActiveProvinceID()).getEmpireID()!=0 &&
						(config.getFogOfWarType()!=2 || config.getProvince(config.getActiveProvinceID()).getMetProvince())?
						config.getProvince(config.getActiveProvinceID()).getEmpireID():config.getPlayer().getEmpireID():config.getPlayer().getEmpireID()).getEmpireName()+
						(config.getFogOfWarType()==2?"":" | "+config.getLanguage().getProvinces()+": "+
						config.getEmpire(config.getActiveProvinceID()>=0?config.getProvince(config.getActiveProvinceID()).getEmpireID()!=
						config.getPlayer().getEmpireID() && config.getProvince(config.getActiveProvinceID()).getEmpireID()!=0 &&
						(config.getFogOfWarType()!=2 || config.getProvince(config.getActiveProvinceID()).getMetProvince())?
						config.getProvince(config.getActiveProvinceID()).getEmpireID():config.getPlayer().getEmpireID():config.getPlayer().getEmpireID()).getNumOfProvinces()),
						CFG.iPadding*2+config.getEmpireFlagWidth()+iXTranslate, 
						config.getHeight()-(config.getMap().getMiniMapHeight()*(config.getGame().getGameEnd()?1:2))-config.getCustomHeight(18)/2, paint);
				
				if(config.getActiveProvinceID()>=0 && config.getProvince(config.getActiveProvinceID()).getEmpireID()!=config.getPlayer().getEmpireID() &&
						config.getProvince(config.getActiveProvinceID()).getEmpireID()!=0 &&
						(config.getFogOfWarType()!=2 || config.getProvince(config.getActiveProvinceID()).getMetProvince())){
					// Shows a pact with its value when one is above 0, otherwise relation 2 as at
					// war, 0 as neutral, and any other relation as puppet or alliance, depending
					// on getIsPuppet of that empire.
					if(config.getEmpire(config.getPlayer().getEmpireID()).getNonAggressionPact(config.getProvince(config.getActiveProvinceID()).getEmpireID())>0){
						paint.setARGB(255, 255, 255, 130);
						canvas.drawBitmap(config.getIM().getNonAggression(), config.getWidth()-CFG.iPadding-config.getIM().getNonAggressionWidth()+iXTranslate, 
								config.getHeight()-(config.getMap().getMiniMapHeight()*(config.getGame().getGameEnd()?1:2))-config.getCustomHeight(18)*2+
								(config.getCustomHeight(18)*2-config.getIM().getNonAggressionHeight())/2, paint);
						canvas.drawText(config.getLanguage().getNonAggressionPact()+" | "+config.getEmpire(config.getPlayer().getEmpireID()).getNonAggressionPact(config.getProvince(config.getActiveProvinceID()).getEmpireID()),
								config.getWidth()-CFG.iPadding*2-config.getIM().getNonAggressionWidth()-
								paint.measureText(config.getLanguage().getNonAggressionPact()+" | "+config.getEmpire(config.getPlayer().getEmpireID()).getNonAggressionPact(config.getProvince(config.getActiveProvinceID()).getEmpireID()))+iXTranslate, 
								config.getHeight()-(config.getMap().getMiniMapHeight()*(config.getGame().getGameEnd()?1:2))-config.getCustomHeight(18)/2, paint);
					} else if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(config.getProvince(config.getActiveProvinceID()).getEmpireID())==2){
						paint.setARGB(255, 230, 45, 30);
						canvas.drawText(config.getLanguage().getAtWar(),
							config.getWidth()-CFG.iPadding-paint.measureText(config.getLanguage().getAtWar())+iXTranslate, 
							config.getHeight()-(config.getMap().getMiniMapHeight()*(config.getGame().getGameEnd()?1:2))-config.getCustomHeight(18)/2, paint);
					} else if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(config.getProvince(config.getActiveProvinceID()).getEmpireID())==0){
						paint.setARGB(255, 255, 255, 255);
						canvas.drawText(config.getLanguage().getNeutral(),
							config.getWidth()-CFG.iPadding-paint.measureText(config.getLanguage().getNeutral())+iXTranslate, 
							config.getHeight()-(config.getMap().getMiniMapHeight()*(config.getGame().getGameEnd()?1:2))-config.getCustomHeight(18)/2, paint);
					} else {
						paint.setARGB(255, 167, 214, 122);
						if(config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getIsPuppet()){
							canvas.drawText(config.getLanguage().getPuppet(),
									config.getWidth()-CFG.iPadding-paint.measureText(config.getLanguage().getPuppet())+iXTranslate, 
									config.getHeight()-(config.getMap().getMiniMapHeight()*(config.getGame().getGameEnd()?1:2))-config.getCustomHeight(18)/2, paint);
						} else {
							canvas.drawText(config.getLanguage().getAlliance(),
									config.getWidth()-CFG.iPadding-paint.measureText(config.getLanguage().getAlliance())+iXTranslate, 
									config.getHeight()-(config.getMap().getMiniMapHeight()*(config.getGame().getGameEnd()?1:2))-config.getCustomHeight(18)/2, paint);
						}
					}
				} else if(config.getEmpire(config.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages()>0 &&
						config.getProvince(config.getEmpire(config.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID()==config.getPlayer().getEmpireID()){
					
						canvas.drawText(config.getLanguage().getMessages()+": "+config.getEmpire(config.getPlayer().getEmpireID()).
							getMessageBox().getNumOfMessages(), config.getWidth()-CFG.iPadding-
							paint.measureText(config.getLanguage().getMessages()+": "+config.getEmpire(config.getPlayer().getEmpireID()).
							getMessageBox().getNumOfMessages())+iXTranslate, config.getHeight()-(config.getMap().getMiniMapHeight()*(config.getGame().getGameEnd()?1:2))-
							config.getCustomHeight(18)/2, paint);
				}
				break;
			case 9: //sending money
				canvas.drawBitmap(config.getEmpire(config.getActiveProvinceID()>=0?config.getProvince(config.getActiveProvinceID()).getEmpireID()!=
						config.getPlayer().getEmpireID() && config.getProvince(config.getActiveProvinceID()).getEmpireID()!=0 &&
						(config.getFogOfWarType()!=2 || config.getProvince(config.getActiveProvinceID()).getMetProvince())?
						config.getProvince(config.getActiveProvinceID()).getEmpireID():config.getPlayer().getEmpireID():config.getPlayer().getEmpireID()).getEmpireFlag(), 
						CFG.iPadding+iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)*2+
						(config.getCustomHeight(18)*2-config.getEmpireFlagHeight())/2, paint);
				// Money bar: the selected amount comes from the slider, and the transfer costs 1.0
				// move point.
				canvas.drawText(config.getLanguage().getSelectAmountOfMoney()+". ["+(int)slider.getCurrent()+"]", 
						config.getEmpireFlagWidth()+CFG.iPadding*2+iXTranslate, config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				if(iMovePointsWidth<0)iMovePointsWidth = (short)paint.measureText("-1.0");
				paint.setARGB(255, 68, 173, 230);
				canvas.drawText("-1.0",
						config.getWidth()-CFG.iPadding*2-config.getIM().getMovePointsWidth()-iMovePointsWidth+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)/2, paint);
				canvas.drawBitmap(config.getIM().getMovePoints(),
						config.getWidth()-CFG.iPadding-config.getIM().getMovePointsWidth()+iXTranslate,
						config.getHeight()-config.getMap().getMiniMapHeight()*2-config.getCustomHeight(18)-config.getIM().getMoneyIconHeight()/2, paint);
			break;
			default:
				break;
			}
		}
		
		// Overlays go last so they cover everything: the loading screen when the draw info id is
		// -3, otherwise the game's own panel; the action report is drawn only when neither is
		// active.
		if(config.getGame().getDrawInfoID()!=-1 && config.getMM().getFromView()<0){
			if(config.getGame().getDrawInfoID()==-3){
				config.getGame().drawLoading(canvas, paint);
			} else {
				config.getGame().draw(canvas, paint);
			}
		} else if(actionRaport.getInView()){
			actionRaport.draw(canvas, paint, iXTranslate);
		}
	}
	
	/**
	 * Draws a strip in the style of the top bar for an empire under the player: its flag, name,
	 * money, move points and a puppet label at the right edge.
	 */
	private void drawVassal(Canvas canvas, Paint paint, int iXTranslate){
		// Starts with the province owner; it is used only when it is not the player and its
		// getPuppetOfEmpireID is the player.
		int nEmpireID = config.getProvince(config.getActiveProvinceID()).getEmpireID();
		if(nEmpireID == config.getPlayer().getEmpireID() ||
				config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()
				!=config.getPlayer().getEmpireID()){
			// Otherwise the strip appears only in choose-province mode, for the active empire when
			// that is not the player.
			if(!config.getChooseProvinceMode())return;
			nEmpireID = config.getActiveEmpireID();
			if(nEmpireID == config.getPlayer().getEmpireID()) return;
		}
		
		paint.setARGB(255, 10, 14, 18);
		paint.setAntiAlias(false);
		paint.setTypeface(config.getBoldFont());
		
		// The strip sits below the view tabs (info bar plus two bold lines), or right at the
		// bottom of the info bar during end-turn actions or while a target is still being chosen.
		int tYPos;
		if(config.getGame().getEndTurnActions()){
			tYPos = config.getIM().getGameInfoHeight()-1;
		} else {
			tYPos = config.getIM().getGameInfoHeight()+2*config.getBoldHeight(18);
		}
		if(config.getChooseProvinceMode() && config.getChoseProvinceID()<0){
			tYPos = config.getIM().getGameInfoHeight()-1;
		}
		
		int tHeight;
		
		// The strip height is the larger of the text height and the flag height, so neither pokes
		// out.
		if(config.getBoldHeight(18)>config.getEmpireFlagHeight()){
			tHeight = config.getBoldHeight(18);
		} else {
			tHeight = config.getEmpireFlagHeight();
		}
		
		canvas.drawRect(iXTranslate+0, tYPos,
				config.getWidth()+iXTranslate, tYPos+tHeight+CFG.iPadding*2, paint);
		config.setPaintTextSize(18, paint);
		
		paint.setARGB(255, config.getEmpire(nEmpireID).getR(), config.getEmpire(nEmpireID).getG(),
				config.getEmpire(nEmpireID).getB());
		canvas.drawRect(iXTranslate, tYPos, (int)(3*config.getIM().getGuiScale())+iXTranslate, tYPos+tHeight+CFG.iPadding*2, paint);
		
		paint.setARGB(255, 41, 40, 41);
		canvas.drawLine(iXTranslate, tYPos, config.getWidth()+iXTranslate, tYPos, paint);
		paint.setAntiAlias(config.getAnitAlias());
		
		canvas.drawBitmap(config.getEmpire(nEmpireID).getEmpireFlag(), (int)(3*config.getIM().getGuiScale())+CFG.iPadding+iXTranslate, 
				tYPos+CFG.iPadding+(tHeight)/2-config.getEmpireFlagHeight()/2, paint);
		paint.setARGB(255, 160, 160, 160);
		canvas.drawText(config.getEmpire(nEmpireID).getEmpireName(),
				(int)(3*config.getIM().getGuiScale())+CFG.iPadding*2+config.getEmpireFlagWidth()+iXTranslate, 
				tYPos+CFG.iPadding+(tHeight)/2+config.getBoldHeight(18)/2, paint);
		
		// Holds the measured name width, then adds the money text width, so the move-point icon
		// and value follow the money without a second variable.
		int tEmpireNameWidth = (int) paint.measureText(config.getEmpire(nEmpireID).getEmpireName());
		
		canvas.drawBitmap(config.getIM().getMoneyIcon(), (int)(3*config.getIM().getGuiScale())+CFG.iPadding*3+
				config.getEmpireFlagWidth()+tEmpireNameWidth+iXTranslate, 
				tYPos+CFG.iPadding+(tHeight)/2-config.getIM().getMoneyIconHeight()/2, paint);
		if(config.getEmpire(nEmpireID).getMoney()<=0){
			paint.setARGB(255,191,47,36);
		} else {
			paint.setARGB(255, 218, 218, 32);
		}
		
		canvas.drawText(""+config.getEmpire(nEmpireID).getMoney(),
				(int)(3*config.getIM().getGuiScale())+CFG.iPadding*4+
				config.getEmpireFlagWidth()+tEmpireNameWidth+config.getIM().getMoneyIconWidth()+iXTranslate, 
				tYPos+CFG.iPadding+(tHeight)/2+config.getBoldHeight(18)/2, paint);
		
		tEmpireNameWidth += (int)paint.measureText(""+config.getEmpire(nEmpireID).getMoney());
		
		canvas.drawBitmap(config.getIM().getMovePoints(),(int)(3*config.getIM().getGuiScale())+CFG.iPadding*5+
				config.getEmpireFlagWidth()+tEmpireNameWidth+config.getIM().getMoneyIconWidth()+iXTranslate, 
				tYPos+CFG.iPadding+(tHeight)/2-config.getIM().getMoneyIconHeight()/2, paint);
		
		if(config.getEmpire(nEmpireID).getMovePoints()<10){
			paint.setARGB(255,191,47,36);
		} else {
			paint.setARGB(255, 68, 173, 230);
		}
		canvas.drawText(""+config.getEmpire(nEmpireID).getMovePoints()/10f,
				(int)(3*config.getIM().getGuiScale())+CFG.iPadding*6+
				config.getIM().getMovePointsWidth()+config.getEmpireFlagWidth()+tEmpireNameWidth+config.getIM().getMoneyIconWidth()+iXTranslate, 
				tYPos+CFG.iPadding+(tHeight)/2+config.getBoldHeight(18)/2, paint);
		paint.setTypeface(config.getCustomFont());
		paint.setARGB(255, 167, 214, 122);
		canvas.drawText(config.getLanguage().getPuppet(),
				config.getWidth()-CFG.iPadding-paint.measureText(config.getLanguage().getPuppet())+iXTranslate,
				tYPos+CFG.iPadding+(tHeight)/2+config.getCustomHeight(18)/2, paint);
		paint.setTypeface(config.getBoldFont());
		
	}
	/**
	 * Adds up the units of every queued move of the empire whose destination is the given
	 * province; if a null is hit along the way, the sum gathered so far is returned.
	 */
	private int getMoveUnitsArmy(int iEmpireID, int from, int to){
		int output = 0;
		try{
			for(int a = 0;a < config.getEmpire(iEmpireID).getMoveUnitsLength();++a){
				if(config.getEmpire(iEmpireID).getMoveUnits(a).getToProvinceID()==to){
					output += config.getEmpire(iEmpireID).getMoveUnits(a).getNumOfUnits();
				}
			}
		} catch(NullPointerException e){
			return output;
		}
		return output;
	}
	
	/**
	 * Recomputes the largest army among provinces the player may see (all of them when fog type is
	 * 0) and stores it through setMaxArmy, starting from 0.
	 */
	protected void updateArmyView(){
		config.setMaxArmy(0);
		for(int a = 0;a<config.getMap().getProvinceLength();++a){
			if(config.getFogOfWarType()==0 || config.getPlayer().getCanSeeArmy(a)){
				if(config.getMaxArmy()<config.getProvince(a).getArmyInProvince())
					config.setMaxArmy(config.getProvince(a).getArmyInProvince());
			}
		}
	}
	
	/**
	 * Handles a press of the button with the given index, using the same numbering as the button
	 * array. Actions that need confirmation only open the alert menu with an action type and a
	 * title.
	 */
	protected void actionButton(int iID){
		// Always true; the ternaries below turn a view on when it is off and off when it is on.
		boolean on = true;
		switch(iID){
		case 0: //end turn
			// After the game has ended, end turn resets the zoom, nudges the map y position by one
			// when it lies outside the world bounds, unlocks map movement and switches the view to
			// 5.
			if(config.getGame().getGameEnd() && config.getGame().getDrawInfoID()<2){
				config.getMap().stopScrollingTheMap();
				config.getMap().setCurrentScale(1f);
				if(-config.getMap().getYMapPos()>config.getMap().getWorldMapHeight()-config.getHeight() || config.getMap().getYMapPos()>0){
					config.getMap().setYNewMapPos(config.getMap().getYMapPos()+1);
				}
				config.getMap().setDisableMovingTheMap(false);
				config.setViewID(5);
			} else if(config.getPlayer().getNoOrders() && config.getConfirmNoOrders()){
				config.setAlertMenuInView(true);
				config.getAlertMenu().setTypeOfActions(1);
				config.getAlertMenu().setTitle(config.getLanguage().getNoOrders());
			} else if(config.getConfirmEndTurn() && !config.getPlayer().getConfirmedEndTurn() && !config.getGame().getEndTurnActions()){
				config.setAlertMenuInView(true);
				config.getAlertMenu().setTypeOfActions(1);
				config.getAlertMenu().setTitle(config.getLanguage().getEndTurnQ()+"?");
			} else {
				// End-turn setup runs only once; later presses during end-turn actions just call
				// nextTurnActions again.
				if(!config.getGame().getEndTurnActions()){
					config.getMap().resetActivedProvincesINFO();
					config.getGame().setEndTurnActions(true);
					config.getGame().setReturnUnits(true);
					config.getMap().resetLastActiveProvince();
					config.setActiveProvinceID(-1);
					button[0].setTypeOfButton(2);
				}
				config.getGame().nextTurnActions();
			}
			break;
		case 1: //army
			// The army button toggles the economy map view and switches the other two map views
			// off.
			config.getMap().setEconomyView(config.getMap().getEconomyView()?false:on);
			config.getMap().setPopulationView(false);
			config.getMap().setDiplomacyView(false);
			if(activeViewID == 4)updateProvinceMenu();
			updateArmyView();
			break;
		case 2: //population
			config.getMap().setPopulationView(config.getMap().getPopulationView()?false:on);
			config.getMap().setDiplomacyView(false);
			config.getMap().setEconomyView(false);
			if(activeViewID == 4)updateProvinceMenu();
			break;
		case 3: //diplomacy
			config.getMap().setDiplomacyView(!config.getMap().getDiplomacyView());
			config.getMap().setPopulationView(false);
			config.getMap().setEconomyView(false);
			// Turning diplomacy on from the empire or province menu moves straight to the
			// diplomacy menu with its header bar; the news is marked read every time.
			if(activeViewID<2 && config.getMap().getDiplomacyView()){
				setActiveViewID(4);
				updateDiplomacyButtons();
				infoBarID = 8;
			} else if(activeViewID == 4){
				updateProvinceMenu();
			}
			getNews().setReaded(true);
			break;
		case 4: //move
			// With enough move points and units, opens the move slider and highlights land
			// neighbors. Without enough points, a move is still allowed from a province that
			// already has a queued move leaving it, using the free-move highlight.
			if(config.getEmpire(config.getActiveEmpireID()).getMovePoints()>=CFG.costOfMove){
				if(config.getProvince(config.getActiveProvinceID()).getArmy(config.getActiveEmpireID())>0){
					if(config.getActiveProvinceID()>=0 && config.getActiveProvinceID()<config.getMap().getProvinceLength()){
						buttonMove();
						config.getMap().updateHighlightByLand(config.getActiveProvinceID(), on);
						resetViewButtons();
					}
				} else {
					// Info bar 6 shows no units and bar 3 no movement points.
					infoBarID = 6;
				}
			} else {
				if(checkEmpireMoveUnits(config.getActiveEmpireID(), config.getActiveProvinceID())){
					if(config.getProvince(config.getActiveProvinceID()).getArmy(config.getActiveEmpireID())>0){
						if(config.getActiveProvinceID()>=0 && config.getActiveProvinceID()<config.getMap().getProvinceLength()){
							buttonMove();
							config.getMap().updateHighlightByLandFreeMove(config.getActiveEmpireID(), config.getActiveProvinceID(), on);
							resetViewButtons();
						}
					} else {
						infoBarID = 6;
					}
				} else {
					infoBarID = 3;
				}
			}
			break;
		case 5: //disband
			if(config.getEmpire(config.getActiveEmpireID()).getMovePoints()>=CFG.costOfDisband){
				if(config.getProvince(config.getActiveProvinceID()).getArmy(config.getActiveEmpireID())>0){
					buttonDisband();
				} else {
					infoBarID = 6;
				}
			} else {
				infoBarID = 3;
			}
			break;
		case 6: //recruit
			// Recruit checks points and money of the active province's owner, not the active
			// empire; bar 5 shows that the treasury is empty.
			if(config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMovePoints()>=CFG.costOfRecruit){
				if(config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMoney()>0){
					buttonRecruit();
				} else{
					infoBarID = 5;
				}
			} else {
				infoBarID = 3;
			}
			break;
		case 7: //build
			updateBuildButtons();
			setActiveViewID(3);
			infoBarID = 7;
			break;
		case 8: //puppet
			// Offers to create a vassal (alert 17) when getCapitalOfEmpire is false,
			// getIsCapitalOfEmpire is true, and the empire found by getCapitalOfEmpireID has no
			// provinces; otherwise offers to annex the owner (alert 18).
			if(!config.getProvince(config.getActiveProvinceID()).getCapitalOfEmpire() &&
					config.getProvince(config.getActiveProvinceID()).getIsCapitalOfEmpire() &&
					config.getEmpire(getCapitalOfEmpireID()).getNumOfProvinces()==0){
				config.setAlertMenuInView(true);
				config.getAlertMenu().setTypeOfActions(17);
				config.getAlertMenu().setTitle(config.getLanguage().getCreateVassal()+": "+config.getEmpire(getCapitalOfEmpireID()).
						getEmpireName()+"?");
			} else {
				config.setAlertMenuInView(true);
				config.getAlertMenu().setTypeOfActions(18);
				config.getAlertMenu().setTitle(config.getLanguage().getAnnex()+": "+config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).
						getEmpireName()+"?");
			}
			break;
		case 9: //slider false
			buttonSliderFalse();
			break;
		case 10: //slider true
			buttonSliderTrue();
			// Confirming may change army counts, so the economy view's maximum is computed again.
			if(config.getMap().getEconomyView())updateArmyView();
			break;
		// Back leaves the build menu for the province menu and clears the cost bar.
		case 11: //back
			resetInfoBarData();
			setActiveViewID(1);
			break;
		case 12: //fortify
			config.setAlertMenuInView(true);
			config.getAlertMenu().setTypeOfActions(3);
			config.getAlertMenu().setTitle(config.getLanguage().getBuildFort()+"? "+
					config.getLanguage().getCost()+" 5500");
			break;
		case 13: //lookout tower
			config.setAlertMenuInView(true);
			config.getAlertMenu().setTypeOfActions(4);
			config.getAlertMenu().setTitle(config.getLanguage().getBuildTower()+"? "+
					config.getLanguage().getCost()+" 3500");
			break;
		case 14: //port
			config.setAlertMenuInView(true);
			config.getAlertMenu().setTypeOfActions(5);
			config.getAlertMenu().setTitle(config.getLanguage().getBuildPort()+"? "+
					config.getLanguage().getCost()+" 4000");
			break;
		case 15: //war
			if(config.getEmpire(config.getPlayer().getEmpireID()).getMovePoints()>=CFG.costOfDiplomacy){
				// The war button acts on the current relation: 1 offers to end the alliance, 0 to
				// declare war, 2 to propose peace; other relation values open nothing.
				if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(config.getProvince(config.getActiveProvinceID()).getEmpireID())==1){
					config.setAlertMenuInView(true);
					config.getAlertMenu().setTypeOfActions(13);
					config.getAlertMenu().setTitle(config.getLanguage().getEndTheAlliance()+": "+
							config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
				} else if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(config.getProvince(config.getActiveProvinceID()).getEmpireID())==0){
					config.setAlertMenuInView(true);
					config.getAlertMenu().setTypeOfActions(6);
					config.getAlertMenu().setTitle(config.getLanguage().getDeclareWar()+": "+
							config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
				} else if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(config.getProvince(config.getActiveProvinceID()).getEmpireID())==2){
					config.setAlertMenuInView(true);
					config.getAlertMenu().setTypeOfActions(7);
					config.getAlertMenu().setTitle(config.getLanguage().getProposePeace()+": "+
							config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
				}
			} else {
				infoBarID = 3;
			}
			break;
		case 16: //non aggression pact
			if(config.getEmpire(config.getPlayer().getEmpireID()).getMovePoints()>=CFG.costOfDiplomacy){
				config.setAlertMenuInView(true);
				config.getAlertMenu().setTypeOfActions(8);
				config.getAlertMenu().setTitle(config.getLanguage().getNonAggressionPact()+": "+
						config.getEmpire(config.getPlayer().getEmpireID()).getEmpireName()+" - "+
						config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
			} else {
				infoBarID = 3;
			}
			break;
		case 17: //alliance
			if(config.getEmpire(config.getPlayer().getEmpireID()).getMovePoints()>=CFG.costOfDiplomacy){
				config.setAlertMenuInView(true);
				config.getAlertMenu().setTypeOfActions(9);
				config.getAlertMenu().setTitle(config.getLanguage().getProposeAlliance()+": "+
						config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
			} else {
				infoBarID = 3;
			}
			break;
		case 18: //send money
			if(config.getEmpire(config.getPlayer().getEmpireID()).getMovePoints()>=CFG.costOfSupport){
				if(config.getEmpire(config.getPlayer().getEmpireID()).getMoney()>0){
					buttonSupport();
				} else {
					infoBarID = 5;
				}
			} else {
				infoBarID = 3;
			}
			break;
		}
	}
	
	/**
	 * True when any queued move of the empire starts in the given province; stops at the first
	 * match.
	 */
	protected boolean checkEmpireMoveUnits(int iEmpireID, int nProvinceID){
		boolean output = false;
		for(int a = 0;a<config.getEmpire(iEmpireID).getMoveUnitsLength();++a){
			if(config.getEmpire(iEmpireID).getMoveUnits(a).getFromProvinceID()==nProvinceID){
				output = true;
				break;
			}
		}
		return output;
	}
	
	/**
	 * Opens the move slider from 0 to the active empire's army in the province, starting near
	 * half, and enters choose-province mode so the next tap picks the target.
	 */
	protected void buttonMove(){
		setActiveViewID(2);
		activeSliderID = 0;
		config.setChooseProvinceMode(true);
		slider.setMin(0);
		slider.setMax(config.getProvince(config.getActiveProvinceID()).getArmy(config.getActiveEmpireID()));
		slider.setCurrent((int)Math.ceil(config.getProvince(config.getActiveProvinceID()).getArmy(config.getActiveEmpireID())/2));
		slider.updateSlider(-1);
		infoBarID = 4;
	}
	
	/**
	 * The recruit limit is half the population or the money, whichever is lower, and the slider
	 * starts at half of that limit. Money 300 and population 1000 give a limit of 300 starting at
	 * 150; money 800 gives 500 starting at 250.
	 */
	protected void buttonRecruit(){
		setActiveViewID(2);
		activeSliderID = 1;
		slider.setMin(0);
		slider.setMax((int)(config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMoney()>config.getProvince(config.getActiveProvinceID()).getPopulation()/2?
				config.getProvince(config.getActiveProvinceID()).getPopulation()/2:config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMoney()));
		slider.setCurrent((int)(config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMoney()>config.getProvince(config.getActiveProvinceID()).getPopulation()/2?
			config.getProvince(config.getActiveProvinceID()).getPopulation()/4:config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMoney()/2));
		slider.updateSlider(-1);
		infoBarID = 1;
	}
	
	/**
	 * Disband starts at 0, so confirming without moving the slider changes nothing.
	 */
	protected void buttonDisband(){
		setActiveViewID(2);
		activeSliderID = 2;
		slider.setMin(0);
		slider.setMax(config.getProvince(config.getActiveProvinceID()).getArmy(config.getActiveEmpireID()));
		slider.setCurrent(0);
		slider.updateSlider(-1);
		infoBarID = 2;
	}
	
	/**
	 * Money to send ranges from 0 to the player's whole treasury and starts at 0.
	 */
	protected void buttonSupport(){
		setActiveViewID(2);
		activeSliderID = 4;
		slider.setMin(0);
		slider.setMax((int)config.getEmpire(config.getPlayer().getEmpireID()).getMoney());
		slider.setCurrent(0);
		slider.updateSlider(-1);
		infoBarID = 9;
	}
	
	/**
	 * Cancel: drops the info bar, returns to the province or empire menu and clears province
	 * highlights.
	 */
	protected void buttonSliderFalse(){
		resetInfoBarData();
		updateProvinceMenu();
		config.getMap().resetActivedProvincesINFO();
	}
	
	/**
	 * Confirm: carries out the open slider action only for a value above 0, then cleans up like
	 * cancel.
	 */
	protected void buttonSliderTrue(){
		switch(activeSliderID){
		case 0:
			if(config.getActiveProvinceID()>=0 && config.getChoseProvinceID()>=0 && slider.getCurrent()>0){
				config.getGame().createNewMove(config.getActiveProvinceID(), config.getChoseProvinceID(), 
						(int)slider.getCurrent(), config.getActiveEmpireID());	
				config.getPlayer().setNoOrders(false);
				break;
			}
		case 1:
			if(config.getActiveProvinceID()>=0 && slider.getCurrent()>0){
				config.getGame().recruitUnits(config.getActiveProvinceID(), (int)slider.getCurrent());
				// Recruiting also adds the units to the running total kept by getMM().getSR().
				config.getMM().getSR().setRecruitedArmy(config.getMM().getSR().getRecruitedArmy()+(int)slider.getCurrent());
				config.getPlayer().setNoOrders(false);
			}
			break;
		case 2:
			if(config.getActiveProvinceID()>=0 && slider.getCurrent()>0){
				config.getGame().disbandUnits(config.getActiveProvinceID(), (int)slider.getCurrent(), config.getActiveEmpireID());
				config.getPlayer().setNoOrders(false);
			}
			break;
		case 4: //money
			if(config.getActiveProvinceID()>=0 && slider.getCurrent()>0){
				config.getGame().sendMoney(config.getPlayer().getEmpireID(), config.getProvince(config.getActiveProvinceID()).getEmpireID(), (int)slider.getCurrent());
			}
			break;
		}
		resetInfoBarData();
		updateProvinceMenu();
		config.getMap().resetActivedProvincesINFO();
	}
	
	/**
	 * Leaves the diplomacy menu for the empire menu and switches all three statistic map views
	 * off.
	 */
	protected void resetViewButtons(){
		if(activeViewID == 4)setActiveViewID(0);
		config.getMap().setPopulationView(false);
		config.getMap().setDiplomacyView(false);
		config.getMap().setEconomyView(false);
	}
	
	/**
	 * A build button is clickable only when the owner has the move points and money for it and the
	 * building does not exist yet (level 0). The tower also needs at least one neighboring
	 * province.
	 */
	private void updateBuildButtons(){
		button[12].setClickable(config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMovePoints()>=CFG.costOfFortify &&
			config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMoney()>=CFG.iCostOfFortify &&
			config.getProvince(config.getActiveProvinceID()).getLevelOfFortify()==0);
		button[13].setClickable(config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMovePoints()>=CFG.costOfTower &&
				config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMoney()>=CFG.iCostOfTower &&
				config.getProvince(config.getActiveProvinceID()).getNeighboringProvinces().length>0 &&
				config.getProvince(config.getActiveProvinceID()).getLevelOfLookoutTower()==0);
		button[14].setClickable(config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMovePoints()>=CFG.costOfPort &&
				config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getMoney()>=CFG.iCostOfPort &&
				config.getProvince(config.getActiveProvinceID()).getLevelOfPort()==0);
	}
	
	/**
	 * Reads the pending province from getNewActiveProvinceID, so the buttons match a selection
	 * that has not been applied yet. A player without their capital gets all four buttons
	 * disabled.
	 */
	protected void updateDiplomacyButtons(){
		if(config.getNewActiveProvinceID()>=0 && config.getProvince(config.getNewActiveProvinceID()).getEmpireID()!=config.getPlayer().getEmpireID() &&
				config.getProvince(config.getNewActiveProvinceID()).getEmpireID()!=0){
			if(config.getProvince(config.getEmpire(config.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID()==config.getPlayer().getEmpireID()){
				// Relation 1: button 15 becomes kick and only kick and send money are clickable.
				if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(config.getProvince(config.getNewActiveProvinceID()).
						getEmpireID())==1){
					button[15].setText(config.getLanguage().getKick());
					button[15].setClickable(true);
					button[16].setClickable(false);
					button[17].setClickable(false);
					button[18].setClickable(true);
				} else if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(config.getProvince(config.getNewActiveProvinceID()).
						getEmpireID())==2){
					button[15].setText(config.getLanguage().getPeace());
					// Peace is clickable only if the overlord returned by getPuppetOfEmpireID has
					// no message of type 2 already; every other diplomacy button is off during
					// war.
					button[15].setClickable(config.getEmpire(config.getEmpire(config.getProvince(config.getNewActiveProvinceID()).getEmpireID()).
						getPuppetOfEmpireID()).getMessageBox().dontHaveThisMessage(2));
					button[16].setClickable(false);
					button[17].setClickable(false);
					button[18].setClickable(false);
				} else {
					button[15].setText(config.getLanguage().getWar());
					button[15].setClickable(true);
					// Otherwise war is always clickable; a pact needs none to exist and no type 1
					// message, an alliance no type 0 message.
					button[16].setClickable(config.getEmpire(config.getPlayer().getEmpireID()).getNonAggressionPact(config.getProvince(config.getNewActiveProvinceID()).
							getEmpireID())==0 && config.getEmpire(config.getEmpire(config.getProvince(config.getNewActiveProvinceID()).getEmpireID()).
									getPuppetOfEmpireID()).getMessageBox().dontHaveThisMessage(1));
					button[17].setClickable(config.getEmpire(config.getEmpire(config.getProvince(config.getNewActiveProvinceID()).getEmpireID()).
									getPuppetOfEmpireID()).getMessageBox().dontHaveThisMessage(0));
					button[18].setClickable(true);
				}
			} else {
				button[15].setClickable(false);
				button[16].setClickable(false);
				button[17].setClickable(false);
				button[18].setClickable(false);
			}
		}
		// A leftover treasury-empty bar is replaced by the diplomacy header.
		if(infoBarID == 5)infoBarID = 8;
	}
	
	/**
	 * Returns to the province menu (or the empire menu when no province is active), except while
	 * diplomacy is shown in view 0 or 1. If diplomacy is on and the pending view is below 2, it
	 * switches to view 4 at once, skipping the wait for update(); a pending 1 set by the first
	 * branch leads to 4.
	 */
	protected void updateProvinceMenu(){
		if(!config.getMap().getDiplomacyView() || activeViewID>1){
			if(config.getActiveProvinceID()>=0){
				setActiveViewID(1);
				resetInfoBarData();
			} else {
				setActiveViewID(0);
				resetInfoBarData();
			}
			activeSliderID = -1;
			resetInfoBarData();
		}
		if(config.getMap().getDiplomacyView() && newActiveViewID<2){
			newActiveViewID = 4;
			activeViewID = 4;
			updateDiplomacyButtons();
			infoBarID = 8;
		}
	}
	
	/**
	 * Gives the first button index to draw: iID 0 is the action row and 1 the view tab and end
	 * turn row. While loading (draw info id -3) both rows start at 0.
	 */
	protected int getButtonStart(int iID){
		int start = bSliderMenuEnd;
		
		if(config.getGame().getDrawInfoID()==-3){
			start = 0;
		} else {
			switch(iID){
			case 0:
				switch(activeViewID){
				case 1: //province menu
					start = endTurn; //first button after the view buttons
					break;
				case 0: //empire menu
					start = endTurn;
					break;
				case 4: //diplomacy menu
					start = bBuildMenuEnd; //first diplomacy button
					break;
				case 2: //slider menu
					// Before a move target is chosen, the start stays at 11 while getButtonLength
					// gives 11, so the slider buttons stay hidden; otherwise buttons 9 and 10 are
					// drawn.
					if(config.getChoseProvinceID()>=0 || activeSliderID>0){
						start = bSliderMenuEnd-2; //slider cancel and confirm buttons
					}
					break;
				case 3: //build menu
					start = bSliderMenuEnd;
					break;
				default:
					start = 0;
					break;
				}
				break;
			case 1:
				switch(activeViewID){
				case 1: //province menu
					start = 0;
					break;
				case 0: //empire menu
					start = 0;
					break;
				case 2:
					// While a target is still being chosen, starting at 4 against a length of 4
					// hides the whole row; otherwise starting at 1 shows the tabs without end
					// turn.
					if(config.getChooseProvinceMode() && config.getChoseProvinceID()<=0){
						start = endTurn;
					} else {
						start = 1;
					}
					break;
				case 3: //build menu
					start = 1;
					break;
				case 4:
					start = 0;
					break;
				default:
					start = 0;
					break;
				}
				break;
			default:
				start = 0;
				break;
			}
		}
		return start;
	}
	
	/**
	 * Gives the exclusive end index for a row. During end-turn actions only button 0 is drawn, or
	 * nothing while loading; after the game has ended both rows end at 4.
	 */
	protected int getButtonLength(int iID){
		int length = endTurn;
		
		if(config.getGame().getEndTurnActions()){
			if(config.getGame().getDrawInfoID()==-3)
				length = 0;
			else
				length = 1;
		} else if(!config.getGame().getGameEnd()){
			
			switch(iID){
			case 0:
				switch(activeViewID){
				case 1: //province menu
					// Disband moves to column 2, beside move, when the pending province is sea or
					// its owner's overlord is not the player; otherwise it keeps column 4.
					if(config.getNewActiveProvinceID()>=0 && 
							(config.getProvince(config.getNewActiveProvinceID()).getSeaProvince() ||
									config.getEmpire(config.getProvince(config.getNewActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()
									!=config.getPlayer().getEmpireID()))
						button[5].setXPos(CFG.iPadding*2+config.getButtonWidth());
					else
						button[5].setXPos(CFG.iPadding*4+config.getButtonWidth()*3);
					// The action row reaches 9 (buttons 4 to 8) for controlled land whose owner's
					// overlord is the player, otherwise 6 (move and disband). Without control it
					// stays at 4, so the row is empty.
					if(config.controlEmpire()){
						if(!config.getProvince(config.getActiveProvinceID()).getSeaProvince() &&
								config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()==config.getPlayer().getEmpireID()){
							length = provinceButtons;
						} else {
							length = seaButtons;
						}
					}
					// Button 8 reads puppet in the vassal-creation case and annex when the
					// province belongs to one of the player's puppets; otherwise it is cut by
					// shortening a length of 9 to 8.
					if(!config.getProvince(config.getActiveProvinceID()).getCapitalOfEmpire() &&
							config.getProvince(config.getActiveProvinceID()).getIsCapitalOfEmpire() &&
							config.getEmpire(getCapitalOfEmpireID()).getNumOfProvinces()==0){
						if(!vassalButton){
							button[8].setText(config.getLanguage().getPuppet());
							vassalButton = true;
						}
					} else {
						if(config.getProvince(config.getActiveProvinceID()).getEmpireID()!=config.getPlayer().getEmpireID() &&
								config.getPlayer().getEmpireID()==config.getEmpire(config.getProvince(config.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()){
							if(vassalButton){
								button[8].setText(config.getLanguage().getAnnexButton());
								vassalButton = false;
							}
						} else {
							if(length == provinceButtons){
								length--;
							}
						}
					}
					break;
				case 0: //empire menu
					length = endTurn;
					break;
				case 2: //slider menu
					length = bSliderMenuEnd;
					break;
				case 3: //build menu
					// Without a port (level below 0) the row ends at 14, dropping the port button;
					// otherwise 15 includes it.
					if(config.getProvince(config.getActiveProvinceID()).getLevelOfPort()<0){
						length = bBuildMenuEnd-1;
					} else {
						length = bBuildMenuEnd;
					}
					break;
				case 4:	//diplomacy menu
					if(config.getActiveProvinceID()>=0 && config.getProvince(config.getActiveProvinceID()).getEmpireID()!=config.getPlayer().getEmpireID()
						&& config.getProvince(config.getActiveProvinceID()).getEmpireID()!=0
						&& (config.getFogOfWarType()!=2 || config.getProvince(config.getActiveProvinceID()).getMetProvince())){
						
						// Diplomacy buttons 15 to 18 appear only for a met foreign province owned
						// by an empire other than 0; otherwise the range 15 to 15 is empty.
						length = 19; //diplomacy buttons end
					} else {
						length = bBuildMenuEnd;
					}
					break;
				default:
					length = button.length;
					break;
				}
				break;
			case 1: //view and end turn buttons
				switch(activeViewID){
				case 0: //empire menu
					// In the empire menu with map movement locked, only the end turn button of
					// this row is drawn.
					if(config.getMap().getDisableMovingTheMap())
						length = 1;
					break;
				case 1:
				case 2:
				case 3:
				case 4:
					break;
				default:
					length = button.length;
					break;
				}
				break;
			default:
				length = button.length;
				break;
			}
		}
		return length;
	}
	
	/**
	 * Searches empires from index 1 for one whose capital is the active province and returns its
	 * index, or getEmpireLength when none matches; index 0 is never returned.
	 */
	protected int getCapitalOfEmpireID(){
		int a=1;
		for(;a<config.getMap().getEmpireLength() && config.getEmpire(a).getCapitalProvinceID()!=config.getActiveProvinceID();++a){
			
		}
		return a;
	}
	
	/**
	 * Hides the info bar and drops its cached cost width, since the next bar may show a different
	 * cost.
	 */
	protected void resetInfoBarData(){
		infoBarID = -1;
		iMovePointsWidth = -1;
	}
	
	/**
	 * Puts the interface back into the empire menu with no slider, no info bar and the top-bar
	 * widths cleared, then empties the action report and news.
	 */
	protected void resetGameData(){
		resetViewButtons();
		newActiveViewID = 0;
		activeViewID = 0;
		activeSliderID = -1;
		iEmpireWidth = -1;
		iTurnWidth = -1;
		iMoneyWidth = -1;
		updateWidth = true;
		infoBarID = -1;
		button[0].setTypeOfButton(2);
		actionRaport.clearData();
		getNews().clearData();
	}
	
	/**
	 * Lays the three view tabs under the info bar in thirds; the last gets the remainder so they
	 * fill the width. Width 800 gives 266, 266 and 268.
	 */
	protected void loadViewButtons(){
		button[1].setXPos(0);
		button[1].setYPos(config.getIM().getGameInfoHeight());
		button[1].setWidth(config.getWidth()/3);
		button[1].setHeight(config.getBoldHeight(18)*2);
		button[2].setXPos(config.getWidth()/3);
		button[2].setYPos(config.getIM().getGameInfoHeight());
		button[2].setWidth(config.getWidth()/3);
		button[2].setHeight(config.getBoldHeight(18)*2);
		
		button[3].setXPos(config.getWidth()/3*2);
		button[3].setYPos(config.getIM().getGameInfoHeight());
		button[3].setWidth(config.getWidth()-(config.getWidth()/3)*2);
		button[3].setHeight(config.getBoldHeight(18)*2);
	}
	
	protected Slider getSlider(){
		return slider;
	}
	
	/**
	 * A negative index gets a new default Button that is not part of the array.
	 */
	protected Button getButton(int i){
		if(i>=0)
			return button[i];
		else
			return new Button();
	}
	
	protected ActionRaport getAR(){
		return actionRaport;
	}
	
	protected News getNews(){
		return news;
	}
	
	protected int getActiveViewID() {
		return activeViewID;
	}

	/**
	 * Sets current and pending view together, so the change shows without waiting for update() and
	 * without a redraw request.
	 */
	protected void setPActiveViewID(int activeViewID) {
		this.activeViewID = newActiveViewID = (byte)activeViewID;
	}
	
	/**
	 * Only stores the view; it appears after the next update() call.
	 */
	protected void setActiveViewID(int activeViewID) {
		newActiveViewID = (byte)activeViewID;
	}

	protected int getActiveSliderID() {
		
		return activeSliderID;
	}

	protected void setActiveSliderID(int activeSliderID) {
		this.activeSliderID = (byte)activeSliderID;
	}
	
	/**
	 * The three invalidators clear one cached width and set the flag, so draw() measures that text
	 * on the next frame.
	 */
	protected void updateTurnWidth(){
		iTurnWidth = -1;
		updateWidth = true;
	}
	
	protected void updateMoneyWidth(){
		iMoneyWidth = -1;
		updateWidth = true;
	}
	
	protected void updateEmpireWidth(){
		iEmpireWidth = -1;
		updateWidth = true;
	}
	
	protected int getMoneyWidth(){
		return iMoneyWidth;
	}
	
	protected int getEmpireNameWidth(){
		return iEmpireWidth;
	}
	
	protected int getTurnWidth(){
		return iTurnWidth;
	}

	/**
	 * @param iZeroPercentWidth the iZeroPercentWidth to set
	 */
	public void setZeroPercentWidth(int iZeroPercentWidth) {
		this.iZeroPercentWidth = (short)iZeroPercentWidth;
	}

	/**
	 * @param iOtherPercentWidth the iOtherPercentWidth to set
	 */
	public void setOtherPercentWidth(int iOtherPercentWidth) {
		this.iOtherPercentWidth = (short)iOtherPercentWidth;
	}

	/**
	 * @param infoBarID the infoBarID to set
	 */
	public void setInfoBarID(int infoBarID) {
		this.infoBarID = (byte)infoBarID;
	}
}
