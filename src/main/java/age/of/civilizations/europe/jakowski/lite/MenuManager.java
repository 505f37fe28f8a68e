/*
 * Routes each frame's update and drawing, touch input and back or menu key presses to the screen
 * object that matches the current view ID held by oCFG. Most screens are built lazily by initMenu;
 * parallel switch tables map a view ID to its buttons, slider menu, text slider or slider. A slide
 * between two views is tracked by fromView, toView, iXChangeViewPos and stepID: update advances
 * the offset, and draw renders the outgoing and incoming views side by side until the transition
 * is reset. Touches follow a down, move, up sequence: actionDown records what was hit through oCFG
 * mode flags, the active button ID and the anchor fields, actionMove drags whatever was grabbed,
 * and actionUp fires the button or starts a fling.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class MenuManager {

	/**
	 * Source of the current view ID, screen size, frame rate, touch mode flags and game state that
	 * every dispatch below reads.
	 */
	private CFG				oCFG						= new CFG();
	/**
	 * Screen fields stay null until first needed; the constructor builds a few, and initMenu or
	 * onMenuPressed builds the rest. The dispatch switches call the matching field without a null
	 * check, so a screen must exist before its view ID becomes current.
	 */
	private MainMenu		oMainMenu					= null;
	private GameMenu		oGameMenu					= null;
	private GameOptionsMenu	oGOM 						= null;
	private GOMMap			oGOMMap						= null;
	private GamesMenu		oGames						= null;
	private NewCustomGame	oNewCustomGame				= null;
	private NCGEmpire 		oNCGEmpire					= null;
	private NCGScenario		oNCGScenario				= null;
	private NCGActiveEmpires oNCGActiveEmpires			= null;
	private NCGMap			oNCGMap						= null;
	private NCGDifficulty	oNCGDiff					= null;
	private NCGMode			oNCGMode					= null; 
	private NCGFogOfWar		oNCGFog						= null;
	private NCGMapSize		oNCGMapSize					= null;
	private LoadGameMenu	oLoadGameMenu 				= null;
	/**
	 * Replaced rather than reused: setLGV builds a new instance for each ID.
	 */
	private LoadingGameView oLGV = null;
	private LoadingNewGameView oLNGV = null;
	private AboutMenu		oAbout						= null;
	private SettingsMenu	oSettingsMenu 				= null;
	private SettingsLanguage oSettingsLanguage			= null;
	private ProvinceSettingsMenu oPSM = null;
	private Changelog		oChangelog 					= null;
	private HelpMenu		oHelpMenu 					= null;
	private StatisticsMenu	oStatisticsMenu				= null;
	private Loading			oLoading					= null;
	private Error			oError 						= null;
	private Tutorial		oTutorial 					= null;
	private AchievementsMenu oAM						= null;
	private	RandomGameMenu	oRGM						= null;
	private Toast           oToast                      = null;
	private GooglePlayManager oGPM						= null;
	private HallOfFame		oHOF 						= null;
	private SettLang		oSettLang					= null;
	private RandomGameCivilization oRGC					= null;
	
	/**
	 * Updated for views 0 and 100 but drawn only by the view 0 case of draw.
	 */
	private ServiceRibbonManager oSR					= new ServiceRibbonManager();
	
	/**
	 * A value below 0 means no transition is running; both IDs are stored as bytes, so setFromView
	 * and setToView truncate any ID outside -128..127.
	 */
	private byte fromView 								= -1;
	private byte toView									= -1;
	/**
	 * Horizontal pixel offset of the outgoing view; it moves negative for a forward slide and
	 * positive when backAnimation is set.
	 */
	private float iXChangeViewPos						= 0.0f;
	/**
	 * Reverses the slide direction; set by onBackPressed and some onMenuPressed cases, cleared by
	 * resetChangeViewMode.
	 */
	private boolean backAnimation 						= false;
	/**
	 * Counts transition frames and picks the step size used by updateXChangeViewPos.
	 */
	private byte stepID									= 0;
	
	/**
	 * Drag anchor shared by several modes: in news mode it holds the last finger X; for scrolling
	 * lists it holds the list offset plus the finger Y at press, so offset = anchor - currentY.
	 */
	private short iYSliderMenuStartPos;
	/**
	 * Finger Y at press; actionUp compares it with the release Y to tell a tap on a list item from
	 * a scroll.
	 */
	private short iYSliderMenuDown;
	
	/**
	 * When set, the next actionMove re-anchors the active list to the current finger position
	 * instead of scrolling it, avoiding a jump.
	 */
	private boolean updateYSliderMenuStartPos;
	
	/**
	 * Builds the screens that other methods use without a null check: oGameMenu in update, oToast
	 * in draw, oPSM in initMenu and updateLanguage.
	 */
	protected MenuManager(){
		oMainMenu = new MainMenu();
		oGameMenu = new GameMenu();
		oLNGV = new LoadingNewGameView();
		oPSM = new ProvinceSettingsMenu();
        oToast = new Toast();
        oLoading = new Loading();
        oError = new Error();
	}
	
	/**
	 * Runs once per frame: game views advance the game menu, the end-turn ranking, the ribbon and
	 * the toast; other views advance their own screen or text slider and the background map
	 * animation; then any transition, the alert menu and the slider menu advance.
	 */
	protected void update(){
		if(oCFG.getViewID() == 0 || oCFG.getViewID() == 100){
			oGameMenu.update();
			
        	// The ranking list scrolls only during end-turn actions, when it exists and is
        	// movable.
        	if(oCFG.getGame().getEndTurnActions() && oCFG.getGame().getRankingOfEmpires() != null)
        		if(oCFG.getGame().getRankingOfEmpires().getMoveable())
        			oCFG.getGame().getRankingOfEmpires().update();          	
			
			oSR.update();
            if(oToast.getInView()){
            	oToast.update();
            }
		}
		else {
			// Only a few non-game views need a per-frame update; for the rest, a moving text
			// slider is the only thing animated.
			if(oCFG.getViewID() == 2){
				oAbout.update();
			}
			else if(oCFG.getViewID() == 22){
				oChangelog.update();
			}
			else if(oCFG.getViewID() == 24){
				oPSM.update();
			}
			else if(oCFG.getViewID() == 27){
				oRGM.update();
			}
			else if(textSliderInUse() && getTextSliderView().getMoveable()){
	    		getTextSliderView().update();
			} 
	    	
	    	// The background animation pauses while the map is being scrolled or has an action
	    	// running.
	    	if(!oCFG.getMap().getScrollingTheMap() && !oCFG.getMap().getActionMap())
	    		oCFG.getMap().updateBackgroundMapAnimation();
		}
    	
    	//--- Update for a change of view from one to the other
    	if(fromView >= 0){
    		// Advances the slide one step. The transition ends once the offset covers the full
    		// width, or at once when the frame rate falls below 20, so slow devices skip the rest
    		// of the animation.
    		updateXChangeViewPos();
    		if(Math.abs(iXChangeViewPos) >= oCFG.getWidth() || oCFG.getNumOfFPS() < 20)
    			resetChangeViewMode();
    		// Forces a redraw on every transition frame, because the offset changes even without
    		// input.
    		oCFG.setRedraw(true);
    	}
    	
		// The alert menu and the slider menu are updated whichever branch ran above, including
		// during a transition.
		if(oCFG.getAlertMenuInView())
			oCFG.getAlertMenu().update();
		if(sliderMenuInUse())
			getSliderMenuView().update();
	}

	/**
	 * Layers the frame: a black fill, the base map, the map content for views 0 and 100, then
	 * either the current view at offset 0 or both transition views, and finally the alert menu on
	 * top without any translation.
	 */
	protected void draw(Canvas c, Paint paint){
		paint.setARGB(255, 0, 0, 0);
		c.drawRect(0, 0, oCFG.getWidth(), oCFG.getHeight(), paint);
		
		paint.setARGB(255, 1, 1, 1);
		oCFG.getMap().drawMap(c, paint);
		//---  Draw the map content for the game view & the tutorial
		if(oCFG.getViewID() == 0 || oCFG.getViewID() == 100)
			oCFG.getMap().draw(c, paint);
		
		paint.setARGB(255, 0, 0, 0);
		if(fromView < 0)
			draw(c, paint, oCFG.getViewID(), 0);
		else {
			// The incoming view sits one screen width beside the outgoing one: forward with width
			// 1000 and offset -400, the old view is drawn at -400 and the new one at 600; going
			// back with offset +400, the new view is drawn at -600.
			draw(c, paint, fromView, (int) iXChangeViewPos);
			draw(c, paint, toView, ((int) iXChangeViewPos)+((backAnimation) ? -1 : 1)*oCFG.getWidth());
		}
		
		if(oCFG.getAlertMenuInView())
			oCFG.getAlertMenu().draw(c, paint);
	}
	
	/**
	 * Draws one view shifted by iXTranslate; an ID with no case draws only the toast. View 100
	 * draws the game menu with the tutorial over it, but not the ribbon.
	 */
	protected void draw(Canvas c, Paint paint, int iID, int iXTranslate){
		switch(iID){
			case 0:{	
				oGameMenu.draw(c, paint, iXTranslate);
				oSR.draw(c, paint, iXTranslate);
				break;
			}
			case 10:{
				oLoading.draw(c, paint, iXTranslate);
				break;
			}
			case 1:{
				oMainMenu.draw(c, paint, iXTranslate);
				break;
			}
			case 3:{
				oNewCustomGame.draw(c, paint, iXTranslate);
				break;
			}	
			case 2:{
				oAbout.draw(c, paint, iXTranslate);
				break;
			}
			case 11:{
				oError.draw(c, paint, iXTranslate);
				break;
			}
			case 5:{
				oGames.draw(c, paint, iXTranslate);
				break;
			}
			case 7:{
				oNCGScenario.draw(c, paint, iXTranslate);
				break;
			}
			case 8:{
				oNCGActiveEmpires.draw(c, paint, iXTranslate);
				break;
			}
			case 4:{
				oNCGEmpire.draw(c, paint, iXTranslate);
				break;
			}
			case 6:{
				oSettingsMenu.draw(c, paint, iXTranslate);
				break;
			}
			case 9:{
				oNCGMap.draw(c, paint, iXTranslate);
				break;
			}
			case 12:{
				oGOM.draw(c, paint, iXTranslate);
				break;
			}
			case 13:{
				oGOMMap.draw(c, paint, iXTranslate);
				break;
			}
			case 14:{
				oHelpMenu.draw(c, paint, iXTranslate);
				break;
			}	
			case 15:{
				oStatisticsMenu.draw(c, paint, iXTranslate);
				break;
			}
			case 16:{
				oSettingsLanguage.draw(c, paint, iXTranslate);
				break;
			}
			case 17:{
				oLoadGameMenu.draw(c, paint, iXTranslate);
				break;
			}
			case 18:{
				oNCGDiff.draw(c, paint, iXTranslate);
				break;
			}
			case 19:{
				oNCGMode.draw(c, paint, iXTranslate);
				break;
			}
			case 21:{
				oNCGFog.draw(c, paint, iXTranslate);
				break;
			}
			case 22:{
				oChangelog.draw(c, paint, iXTranslate);
				break;
			}
			case 23:{
				oAM.draw(c, paint, iXTranslate);
				break;
			}
			case 24:{
				oPSM.draw(c, paint, iXTranslate);
				break;
			}
			case 25:{
				oLGV.draw(c, paint, iXTranslate);
				break;
			}
			case 26:{
				oLNGV.draw(c, paint, iXTranslate);
				break;
			}
			case 27:{
				oRGM.draw(c, paint, iXTranslate);
				break;
			}
			case 100:{
				oGameMenu.draw(c, paint, iXTranslate);
				oTutorial.draw(c, paint, iXTranslate);
				break;
			}
			case 28:{
				oNCGMapSize.draw(c, paint, iXTranslate);
				break;
			}
			case 29:{
				oHOF.draw(c, paint, iXTranslate);
				break;
			}
			case 30:{
				oSettLang.draw(c, paint, iXTranslate);
				break;
			}
			case 31:{
				oRGC.draw(c, paint, iXTranslate);
				break;
			}
		}
		
        // The toast is drawn untranslated, so it stays in place while views slide.
        if(oToast.getInView()){
        	oToast.draw(c, paint, 0);
        }  
	}
	
    /**
     * Handles a finger press and returns false when a control claimed the touch, true otherwise.
     * Checks run in priority order and the first hit returns early, so moving a block changes
     * which control wins an overlap.
     */
    protected boolean actionDown(float fX, float fY){
    	// A new press halts any fling in progress before hit testing.
    	if(sliderMenuInUse()){
    		if(getSliderMenuView().getScrollMode())
    			getSliderMenuView().stopScrolling();
    	} else if(textSliderInUse() && getTextSliderView().getScrollMode())
    			getTextSliderView().stopScrolling();

    	if(oCFG.getViewID() == 0 || oCFG.getViewID() == 100){
        	if(oCFG.getGame().getEndTurnActions() && oCFG.getGame().getRankingOfEmpires() != null){
        		if(oCFG.getGame().getRankingOfEmpires().getMoveable())
        			oCFG.getGame().getRankingOfEmpires().stopScrolling();
        	}    		
    	}
    	
    	//--- News, minimap and the buttons of the diplomacy mode
    	if(oCFG.getViewID() == 0 || oCFG.getViewID() == 100){
    		// News strip band: from miniMapHeight*2 + customHeight(18)*4 up to miniMapHeight*2
    		// above the bottom. With height 800, minimap height 100 and custom height 20, that is
    		// 520 <= fY < 600. The press X is saved as the horizontal drag anchor.
    		if((oCFG.getMap().getDiplomacyView()) && (oGameMenu.getNews().getNumOfNewsFull() > 0) && fY >= oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()*2-oCFG.getCustomHeight(18)*4 && fY < oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()*2){
    			oCFG.setNewsMode(true);
    			iYSliderMenuStartPos = (short) fX;
    			return false;
    		}
        	else if(getMinimapBounds(fX, fY)){
        		oCFG.setMinimapPressed(true);
        		return false;
        	} else if(oCFG.getMap().getDiplomacyView() && (!oCFG.getGame().getGameEnd())){
        		if(oGameMenu.getActiveSliderID() == -1 && oGameMenu.getActiveViewID() != 3){
        			if(oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()){
        				if(!oCFG.getAlertMenuInView() && !oCFG.getGame().getEndTurnActions()){
        					// Also requires that the selected province is none, the player's own,
        					// empire 0, or unmet under fog type 2; the first test short-circuits,
        					// so a negative ID is never passed to getProvince.
        					if(oCFG.getActiveProvinceID() < 0 || (oCFG.getActiveProvinceID() >= 0 && oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID())
							|| oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == 0 || (oCFG.getFogOfWarType() == 2 && !oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince())){
		        				// Message buttons run left to right: button i spans iPadding +
		        				// (iPadding + width) * i plus one width. With padding 5 and width
		        				// 40, button 0 covers 5..45 and button 1 covers 50..90; vertically
		        				// they sit between one and two minimap heights above the bottom,
		        				// inset by the padding.
		        				for(int i = 0; i < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages(); i++){
		        					if(fX >= CFG.iPadding + (CFG.iPadding + oCFG.getButtonWidth())*i && fX <= CFG.iPadding + (oCFG.getButtonWidth()) + (CFG.iPadding + oCFG.getButtonWidth())*i 
		        							&& fY >= oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()*2 + CFG.iPadding
		        							&& fY <= oCFG.getHeight()-oCFG.getMap().getMiniMapHeight() - CFG.iPadding){
		        						oCFG.setActiveDiplomacyButtonID(i);
		        						return false;
		        					}
		        				}
		        			}
	        			}
	        		}
        		}
        	}
    	}

    	//--- Sliders and scrollable menus on screen
		if(fromView < 0){
			// This block runs only when no transition is active. The slider is grabbed when the
			// press is inside it and the game menu has an active slider (with a province chosen in
			// choose-province mode), or the view is 24 or 27.
			if((sliderInUse() && ((oGameMenu.getActiveSliderID() >= 0 && (!oCFG.getChooseProvinceMode() || (oCFG.getChooseProvinceMode() && oCFG.getChoseProvinceID() >= 0))) || oCFG.getViewID() == 24 
					|| oCFG.getViewID() == 27)) 
					&& fX >= getSliderView().getXPos() && fX <= getSliderView().getXPos()+getSliderView().getWidth() && fY >= getSliderView().getYPos() && fY <= getSliderView().getYPos()+getSliderView().getHeight()){
				getSliderView().setUpdateSlider(fX);
				oCFG.setSliderMode(true);
				return false;
			} else if(sliderMenuInUse()){
				// Grabbing a slider menu does not return, so the press also goes on to the button
				// search and can select a list item; actionUp later decides between tap and
				// scroll.
				if(getSliderMenuView().getMoveable() && fX >= getSliderMenuView().getX() && fX <= getSliderMenuView().getX()+getSliderMenuView().getWidth() && fY >= getSliderMenuView().getY() && fY <= getSliderMenuView().getY()+getSliderMenuView().getHeight()){
					oCFG.setSliderMenuMode(true);
					// Anchor = list offset + press Y. With offset 200 and press at 500 the anchor
					// is 700; moving to 450 sets the offset to 250.
					iYSliderMenuStartPos = (short) (getSliderMenuView().getYMenuPos()+(int)fY);
					iYSliderMenuDown = (short) fY;
				}
			} else if(((oCFG.getViewID() == 0 || oCFG.getViewID() == 100)) && oCFG.getGame().getRankingOfEmpires() != null && oCFG.getGame().getEndTurnActions() && (oCFG.getGame().getDrawInfoID() == -2 || oCFG.getGame().getDrawInfoID() >= 0)){
				if(oCFG.getGame().getRankingOfEmpires().getMoveable() && fX >= oCFG.getGame().getRankingOfEmpires().getX() && fX <= oCFG.getGame().getRankingOfEmpires().getX()+oCFG.getGame().getRankingOfEmpires().getWidth() && fY >= oCFG.getGame().getRankingOfEmpires().getY() && fY <= oCFG.getGame().getRankingOfEmpires().getY()+oCFG.getGame().getRankingOfEmpires().getHeight()){
					oCFG.setRankingOfEmpiresMode(true);
					iYSliderMenuStartPos = (short) (oCFG.getGame().getRankingOfEmpires().getYMenuPos()+(int)fY);
					iYSliderMenuDown = (short) fY;
				}
			} else if(textSliderInUse()){
				if(getTextSliderView().getMoveable() && fX >= getTextSliderView().getX() && fX <= getTextSliderView().getX()+getTextSliderView().getWidth() && fY >= getTextSliderView().getY() && fY <= getTextSliderView().getY()+getTextSliderView().getHeight()){
					oCFG.setTextSliderMode(true);
					iYSliderMenuStartPos = (short) (getTextSliderView().getYMenuPos()+(int)fY);
					iYSliderMenuDown = (short) fY;
					return false;
				}
			}
			
			//--- For all others button
			for(int i = 0; i < getButtonsLength(); i++){
				int start = getButtonStart(i), max = getButtonLength(i);
				for(int j = start; j < max; j++){	
					if(getButtonView(j).getClickable()){
						if(fX >= getButtonView(j).getXPos() && fX <= getButtonView(j).getXPos()+getButtonView(j).getButtonWidth() && fY >= getButtonView(j).getYPos()-((sliderMenuInUse() && !oCFG.getAlertMenuInView()) ? getSliderMenuView().getYMenuPos() : 0) && fY <= getButtonView(j).getYPos()+getButtonView(j).getButtonHeight()-((sliderMenuInUse() && !oCFG.getAlertMenuInView()) ? getSliderMenuView().getYMenuPos() : 0)){
							oCFG.setActiveButtonID(j);
							return false;
						}
					}
				}
			}
			
			// A press on the graph selects the data point under the finger X.
			if(oCFG.getGame().getDrawInfoID() >= 0 && (oCFG.getViewID() == 0 || oCFG.getViewID() == 100)){
				if(fX >= oCFG.getGame().getGraph().getXPos() && fX <= oCFG.getGame().getGraph().getXPos()+oCFG.getGame().getGraph().getWidth() && fY >= oCFG.getGame().getGraph().getYPos() && fY <= oCFG.getGame().getGraph().getYPos()+oCFG.getGame().getGraph().getHeight()){
					oCFG.setGraphMode(true);
					oCFG.getGame().getGraph().updateDescOfPointID((int)fX);
				}
			}
		}
		
    	// Nothing claimed the press.
    	return true;
    }
    
    /**
     * Drags whatever actionDown grabbed. It does nothing while the minimap is pressed, returns
     * true only when no drag mode is active, and returns false otherwise.
     */
    protected boolean actionMove(float fX, float fY){
    	if(!oCFG.getMinimapPressed()){
    		if(oCFG.getNewsMode()){
    			// The news strip moves against the finger: a drag from X 300 to 280 adds 20 to its
    			// X position, and the anchor is reset so each move applies only the new delta.
    			oGameMenu.getNews().setXPos((int) (oGameMenu.getNews().getXPos() + (iYSliderMenuStartPos-fX)));
    			iYSliderMenuStartPos = (short) fX;
    		} else if(oCFG.getSliderMode()){
    			// Clamps the finger X to the slider track, so dragging past either end pins the
    			// value at that end.
    			if(fX >= getSliderView().getXPos() && fX <= getSliderView().getXPos()+getSliderView().getWidth())
    				getSliderView().setUpdateSlider(fX);
    			else if(fX < getSliderView().getXPos())
    				getSliderView().setUpdateSlider(getSliderView().getXPos());
    			else
    				getSliderView().setUpdateSlider(getSliderView().getXPos()+getSliderView().getWidth());
    			// Lets the screen react live while dragging; only view 24 acts on it.
    			updateSlider();
    		} else if(oCFG.getSliderMenuMode()){
    			// Re-anchors once when requested, so the first move after the request does not
    			// scroll.
    			if(updateYSliderMenuStartPos){
    				iYSliderMenuStartPos = (short) (getSliderMenuView().getYMenuPos()+(int)fY);
    				updateYSliderMenuStartPos = false;
    			} else
    				getSliderMenuView().setYMenuPos(iYSliderMenuStartPos-(int)fY);
    			// The list is also given the finger Y, which scrollTheMenu can use for a fling on
    			// release.
    			getSliderMenuView().setYH(fY);
    		} else if(oCFG.getTextSliderMode()){
    			if(updateYSliderMenuStartPos){
    				iYSliderMenuStartPos = (short) (getTextSliderView().getYMenuPos()+(int)fY);
    				updateYSliderMenuStartPos = false;
    			} else
    				getTextSliderView().setYMenuPos(iYSliderMenuStartPos-(int)fY);
    			getTextSliderView().setYH(fY);
    		} else if(oCFG.getGraphMode()){
    			oCFG.getGame().getGraph().updateDescOfPointID((int)fX);
    		} else if(oCFG.getRankingOfEmpiresMode()){
    			if(updateYSliderMenuStartPos){
    				iYSliderMenuStartPos = (short) (oCFG.getGame().getRankingOfEmpires().getYMenuPos()+(int)fY);
    				updateYSliderMenuStartPos = false;
    			} else
    				oCFG.getGame().getRankingOfEmpires().setYMenuPos(iYSliderMenuStartPos-(int)fY);
    			oCFG.getGame().getRankingOfEmpires().setYH(fY);
    		} else
    			return true;
    	}
    	
		return false;
    }
    
    /**
     * Finishes a touch: commits a slider drag, acts on a minimap tap, fires a button still under
     * the finger, fires a diplomacy message button, or else starts a fling. Returns true only in
     * the fling branch.
     */
    protected boolean actionUp(float fX, float fY){
    	if(oCFG.getSliderMode()){
    		updateAfterSlider();
    	} else if(oCFG.getMinimapPressed() && getMinimapBounds(fX, fY)){
    		// With info ID 3 and no Google Play sign-in, a minimap tap starts sign-in through
    		// MainActivity.mHelper instead of moving the map.
    		if(oCFG.getGame().getDrawInfoID() == 3 && !MainActivity.mHelper.isSignedIn()){
    			MainActivity.mHelper.beginUserInitiatedSignIn();
    			oCFG.setGoogleConnecting(true);
    		} else {
    			// Centers on the selected province when one above 0 is set and the game menu view
    			// is above 1; otherwise it centers on the player's capital.
    			if(oCFG.getActiveProvinceID() > 0 && oGameMenu.getActiveViewID() > 1)
    				oCFG.getMap().centerToProvinceID(oCFG.getActiveProvinceID());
    			else
    				oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
    		}
    	} else {
    		// In slider menu mode a button fires only if the release Y is within iPadding of the
    		// press Y. With padding 5 and a press at 500, a release from 495 to 505 counts as a
    		// tap, and anything further is a scroll. In both modes the release must still lie
    		// inside the pressed button's bounds, shifted by the list offset.
    		if(((oCFG.getActiveButtonID() >= 0 && !oCFG.getSliderMenuMode()) || (oCFG.getSliderMenuMode() && iYSliderMenuDown >= (int)fY-CFG.iPadding && iYSliderMenuDown <= (int)fY+CFG.iPadding))
    				&& fX >= getButtonView(oCFG.getActiveButtonID()).getXPos() && fX <= getButtonView(oCFG.getActiveButtonID()).getXPos()+getButtonView(oCFG.getActiveButtonID()).getButtonWidth() && fY >= getButtonView(oCFG.getActiveButtonID()).getYPos()-((sliderMenuInUse() && !oCFG.getAlertMenuInView()) ? getSliderMenuView().getYMenuPos() : 0) && fY <= getButtonView(oCFG.getActiveButtonID()).getYPos()+getButtonView(oCFG.getActiveButtonID()).getButtonHeight()-((sliderMenuInUse() && !oCFG.getAlertMenuInView()) ? getSliderMenuView().getYMenuPos() : 0)){
	    		actionButton(oCFG.getActiveButtonID());
	    		return false;
			}
    		
    		// Uses the same rectangle as actionDown, so a diplomacy message fires only when
    		// released over the button that was pressed.
    		if(oCFG.getActiveDiplomacyButtonID() >= 0 && fX >= CFG.iPadding + (CFG.iPadding + oCFG.getButtonWidth())*oCFG.getActiveDiplomacyButtonID() && fX <= CFG.iPadding + (oCFG.getButtonWidth()) + (CFG.iPadding + oCFG.getButtonWidth())*oCFG.getActiveDiplomacyButtonID() 
					&& fY >= oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()*2 + CFG.iPadding
					&& fY <= oCFG.getHeight()-oCFG.getMap().getMiniMapHeight() - CFG.iPadding){
    			// The alert menu receives the message ID before the message box acts on it.
    			oCFG.getAlertMenu().setMessageID(oCFG.getActiveDiplomacyButtonID());
    			oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().actionButton(oCFG.getActiveDiplomacyButtonID());
			} else {
	    		// No control fired, so any list that was dragged continues with a fling.
	    		if(sliderMenuInUse())
	    			getSliderMenuView().scrollTheMenu();
	    		if(textSliderInUse())
	    			getTextSliderView().scrollTheMenu();
	    		
	    		if((oCFG.getViewID() == 0 || oCFG.getViewID() == 100)){
		    		if(oCFG.getGame().getEndTurnActions() && oCFG.getGame().getRankingOfEmpires().getMoveable())
		    			oCFG.getGame().getRankingOfEmpires().scrollTheMenu();
	    		}
	    		return true;
			}
    	}
    	
		return false;
    }
    
    /**
     * Minimap hit area: x from 0 to the minimap width, and y from 0.7 minimap heights above the
     * bottom to the bottom. With height 800 and minimap height 100, that is y 730..800.
     */
    protected boolean getMinimapBounds(float fX, float fY){
    	return (fX >= 0 && fX <= oCFG.getMap().getMiniMapWidth()) && (fY >= oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()*0.7f && fY <= oCFG.getHeight());
    }
    
    /**
     * An open alert menu takes every button press; otherwise the press goes to the current view,
     * and views with no case, such as 10, 25 and 26, ignore it. A redraw is requested in every
     * case.
     */
    protected void actionButton(int iID){
    	if(oCFG.getAlertMenuInView())
    		oCFG.getAlertMenu().actionButton(iID);
    	else {
	    	switch(oCFG.getViewID()){
				case 0:{
					oGameMenu.actionButton(iID);
					break;
				}
				case 1:{
					oMainMenu.actionButton(iID);
					break;
				}
				case 3:{
					oNewCustomGame.actionButton(iID);
					break;
				}	
				case 4:{
					oNCGEmpire.actionButton(iID);
					break;
				}
				case 8:{
					oNCGActiveEmpires.actionButton(iID);
					break;
				}
				case 14:{
					oHelpMenu.actionButton(iID);
					break;
				}
				case 2:{
					oAbout.actionButton(iID);
					break;				
				}
				case 5:{
					oGames.actionButton(iID);
					break;
				}
				case 11:{
					oError.actionButton(iID);
					break;
				}
				case 7:{
					oNCGScenario.actionButton(iID);
					break;
				}
				case 9:{
					oNCGMap.actionButton(iID);
					break;
				}
				case 12:{
					oGOM.actionButton(iID);
					break;
				}
				case 13:{
					oGOMMap.actionButton(iID);
					break;
				}
				case 6:{
					oSettingsMenu.actionButton(iID);
					break;
				}
				case 15:{
					oStatisticsMenu.actionButton(iID);
					break;
				}
				case 16:{
					oSettingsLanguage.actionButton(iID);
					break;
				}
				case 17:{
					oLoadGameMenu.actionButton(iID);
					break;
				}
				case 18:{
					oNCGDiff.actionButton(iID);
					break;
				}
				case 19:{
					oNCGMode.actionButton(iID);
					break;
				}
				case 21:{
					oNCGFog.actionButton(iID);
					break;
				}
				case 22:{
					oChangelog.actionButton(iID);
					break;
				}
				case 23:{
					oAM.actionButton(iID);
					break;
				}
				case 24:{
					oPSM.actionButton(iID);
					break;
				}
				case 27:{
					oRGM.actionButton(iID);
					break;
				}
				case 28:{
					oNCGMapSize.actionButton(iID);
					break;
				}
				case 29:{
					oHOF.actionButton(iID);
					break;
				}
				case 30:{
					oSettLang.actionButton(iID);
					break;
				}
				case 31:{
					oRGC.actionButton(iID);
					break;
				}
				case 100:{
					oTutorial.actionButton(iID);
					break;
				}
	    	}    		
    	}
    	oCFG.setRedraw(true);
    }
    
    /**
     * Moves from the current view to its parent, or handles back inside the screen for the
     * tutorial and game views. backAnimation is set afterwards even when the view does not change.
     */
    protected void onBackPressed(){
    	switch(oCFG.getViewID()){
	    	case 14:
	    	case 22:
	    	case 5:
	    	case 2:
	    	case 6:
	    	case 11:{
	    		oCFG.setViewID(1);
	    		break;
	    	}
	    	case 15:
	    	case 3:
	    	case 17:
	    	case 23:
	    	case 27:
	    	case 29:{
	    		oCFG.setViewID(5);
	    		break;
	    	}
	    	// Back in the tutorial first steps back one page; on the first page it opens the
	    	// action type 2 alert asking whether to end the tutorial.
	    	case 100:{
	    		if(oTutorial.getTutorialProgress() > 0)
	    			oTutorial.setTutorialProgress(oTutorial.getTutorialProgress()-1);
	    		else {
		    		oCFG.getAlertMenu().setTypeOfActions(2);
		    		oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getEndTheTutorial());
		    		oCFG.setAlertMenuInView(true);
	    		}
	    		break;
	    	}
	    	// These screens can be reached from more than one place, so each reports the view to
	    	// return to.
	    	case 18:{
	    		oCFG.setViewID(oNCGDiff.getBackToViewID());
	    		break;
	    	}
	    	case 28:{
	    		oCFG.setViewID(oNCGMapSize.getBackToViewID());
	    		break;
	    	}
	    	case 21:{
	    		oCFG.setViewID(oNCGFog.getBackToViewID());
	    		break;
	    	}
	    	// Saves the active empire choices before leaving, so they are not lost on back.
	    	case 8:{
	    		oNCGActiveEmpires.saveEmpires();
	    		oCFG.setViewID(7);
	    		break;
	    	}
	    	case 4:
	    	case 7:
	    	case 19:
	    	case 20:{
	    		oCFG.setViewID(3);
	    		break;
	    	}
	    	case 9:{
	    		oCFG.setViewID(oNCGMap.getBackToViewID());
	    		break;
	    	}
	    	// In the game view, back does nothing while the info ID is -3. It closes the info
	    	// panel 1, resets info view 3 to view 1, or opens the pause alert; in choose-province
	    	// mode or game menu view 2 it cancels the slider instead.
	    	case 0:{ 
	    		if(oCFG.getGame().getDrawInfoID() == -3)
	    			break;
	    		else if(!oCFG.getChooseProvinceMode() && oGameMenu.getActiveViewID() != 2){
	    			if(oCFG.getGame().getDrawInfoID() == 1)
	    				oCFG.getGame().setDrawInfoID(0);
	    			else if(oGameMenu.getActiveViewID() == 3){
	    				oGameMenu.resetInfoBarData();
	    				oGameMenu.setActiveViewID(1);
	    			} else {
	    				oCFG.getAlertMenu().setTypeOfActions(2);
			    		oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getPauseGame());
	    				oCFG.setAlertMenuInView(true);
	    			}
	    		} else 
	    			oGameMenu.buttonSliderFalse();
	    		break;
	    	}
	    	case 13:{
	    		oCFG.setViewID(12);
	    		break;
	    	}
	    	case 12:{
	    		oCFG.setViewID(0);
	    		break;
	    	}
	    	case 16:
	    	case 24:{
	    		oCFG.setViewID(6);
	    		break;
	    	}
	    	case 31:{
	    		oCFG.setViewID(27);
	    		break;
	    	}
    	}
    	backAnimation = true;
    	oCFG.setRedraw(true);
    }
    
    /**
     * Toggles between a view and its options screen; it is ignored while an alert is open and does
     * nothing for views with no case.
     */
    protected void onMenuPressed(){
    	if(!oCFG.getAlertMenuInView()){
	    	switch(oCFG.getViewID()){
		    	case 1:{
		    		oCFG.setViewID(6);
		    		break;
		    	}
		    	case 6:{
		    		oCFG.setViewID(1);
		    		backAnimation = true;
		    		break;
		    	}
		    	case 0:{
		    		if(oCFG.getGame().getDrawInfoID() != -3){
			    		// The options screen and its map screen are created together on first use,
			    		// so a later initMenu(13) finds oGOMMap already built.
			    		if(oGOM == null){
			    			oGOM = new GameOptionsMenu();
			    			oGOMMap = new GOMMap();
			    		}
			    		oCFG.setViewID(12);
		    		}
		    		break;
		    	}
		    	case 13:
		    	case 12:{
		    		oCFG.setViewID(0);
		    		backAnimation = true;
		    		break;
		    	}
	    	}
    		oCFG.setRedraw(true);
    	}
	}
	
	/**
	 * Returns the scrolling list of the current view. Views without one get a new throwaway
	 * SliderMenu, so callers never receive null but changes to it are lost.
	 */
	protected SliderMenu getSliderMenuView(){
		switch(oCFG.getViewID()){
			case 3:{
				return oNewCustomGame.getSliderMenu();
			}
			case 4:{
				return oNCGEmpire.getSliderMenu();
			}
			case 5:{
				return oGames.getSliderMenu();
			}
			case 6:{
				return oSettingsMenu.getSliderMenu();
			}
			case 7:{
				return oNCGScenario.getSliderMenu();
			}
			case 8:{
				return oNCGActiveEmpires.getSliderMenu();
			}
			case 9:{
				return oNCGMap.getSliderMenu();
			}
			case 16:{
				return oSettingsLanguage.getSliderMenu();
			}
			case 17:{
				return oLoadGameMenu.getSliderMenu();
			}
			case 18:{
				return oNCGDiff.getSliderMenu();
			}
			case 19:{
				return oNCGMode.getSliderMenu();
			}
			case 21:{
				return oNCGFog.getSliderMenu();
			}
			case 13:{
				return oGOMMap.getSliderMenu();
			}
			case 24:{
				return oPSM.getSliderMenu();
			}
			case 27:{
				return oRGM.getSliderMenu();
			}
			case 28:{
				return oNCGMapSize.getSliderMenu();
			}
			case 30:{
				return oSettLang.getSliderMenu();
			}
			case 31:{
				return oRGC.getSliderMenu();
			}
		}
		
		return new SliderMenu();
	}
	
	/**
	 * Same fallback as getSliderMenuView: views with no text slider get a new empty one.
	 */
	protected TextSlider getTextSliderView(){
		switch(oCFG.getViewID()){
			case 15:{
				return oStatisticsMenu.getTextSlider();
			}
			case 14:{
				return oHelpMenu.getTextSlider();
			}
			case 23:{
				return oAM.getTextSlider();
			}
			case 29:{
				return oHOF.getTextSlider();
			}
		}
		
		return new TextSlider();
	}
	
	/**
	 * Decides whether getSliderMenuView is used in update and touch handling; keep it in step with
	 * that switch when adding a view.
	 */
	protected boolean sliderMenuInUse(){
		switch(oCFG.getViewID()){
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 16:
			case 17:
			case 18:
			case 19:
			case 21:
			case 13:
			case 24:
			case 27:
			case 20:
			case 28:
			case 30:
			case 31: 
				return true;
		}
		
		return false;	
	}
	
	protected boolean textSliderInUse(){
		switch(oCFG.getViewID()){
			case 15:
			case 14:
			case 23:
			case 29:
				return true;
		}
		
		return false;
	}
	
	/**
	 * Views 0 and 100 share the game menu slider, and 24 and 27 have their own; see getSliderView.
	 */
	protected boolean sliderInUse(){
		switch(oCFG.getViewID()){
			case 24:
			case 27:
			case 100:
			case 0:
				return true;
		}
		
		return false;
	}
	
	protected Slider getSliderView(){
		switch(oCFG.getViewID()){
			case 24:
				return oPSM.getSlider();
			case 27:
				return oRGM.getSlider();
			case 0:
			case 100:
				return oGameMenu.getSlider();
		}
		
		return new Slider();
	}
	
	/**
	 * Only view 24 reacts to live slider changes; other slider views read the slider value
	 * elsewhere.
	 */
	protected void updateSlider(){
		switch(oCFG.getViewID()){
			case 24:{
				oPSM.updateSlider();
			}
		}
	}
	
	/**
	 * Called on release in slider mode; only view 24 commits a value here.
	 */
	protected void updateAfterSlider(){
		switch(oCFG.getViewID()){
			case 24:{
				oPSM.updateAfterSlider();
			}
		}
	}
	
	/**
	 * Alert menu buttons take precedence, matching getButtonStart and getButtonLength, so the
	 * indices used in actionDown and actionUp refer to the same button. Unknown views get a new
	 * Button.
	 */
	protected Button getButtonView(int i){
		if(oCFG.getAlertMenuInView())
			return oCFG.getAlertMenu().getButton(i);
		else {
			switch(oCFG.getViewID()){
				case 3:{
					return oNewCustomGame.getButton(i);
				}
				case 7:{
					return oNCGScenario.getButton(i);
				}
				case 8:{
					return oNCGActiveEmpires.getButton(i);
				}
				case 4:{
					return oNCGEmpire.getButton(i);
				}
				case 5:{
					return oGames.getButton(i);
				}
				case 1:{
					return oMainMenu.getButton(i);
				}
				case 6:{
					return oSettingsMenu.getButton(i);
				}
				case 0:
				case 100:{
					return oGameMenu.getButton(i);
				}
				case 30:{
					return oSettLang.getButton(i);
				}
				case 14:{
					return oHelpMenu.getButton(i);
				}
				case 15:{
					return oStatisticsMenu.getButton(i);
				}
				case 2:{
					return oAbout.getButton(i);
				}
				case 22:{
					return oChangelog.getButton(i);
				}
				case 16:{
					return oSettingsLanguage.getButton(i);
				}
				case 17:{
					return oLoadGameMenu.getButton(i);
				}
				case 18:{
					return oNCGDiff.getButton(i);
				}
				case 19:{
					return oNCGMode.getButton(i);
				}
				case 21:{
					return oNCGFog.getButton(i);
				}
				case 11:{
					return oError.getButton(i);
				}
				case 12:{
					return oGOM.getButton(i);
				}
				case 13:{
					return oGOMMap.getButton(i);
				}
				case 23:{
					return oAM.getButton(i);
				}
				case 24:{
					return oPSM.getButton(i);
				}
				case 27:{
					return oRGM.getButton(i);
				}
				case 9:{
					return oNCGMap.getButton(i);
				}
				case 28:{
					return oNCGMapSize.getButton(i);
				}
				case 29:{
					return oHOF.getButton(i);
				}
				case 31:{
					return oRGC.getButton(i);
				}
			}	
		}
		
		return new Button();
	}
	
	/**
	 * Game views split their buttons into two groups looked up by group index; every other view
	 * has a single group.
	 */
	private int getButtonsLength(){
		switch(oCFG.getViewID()){
			case 100:
			case 0:{
				return 2;
			}
		}
	
		return 1;
	}
	
	/**
	 * Lower bound of group iID; it is 0 for the alert menu and for any view that is not a game
	 * view.
	 */
	protected int getButtonStart(int iID){
		if(oCFG.getAlertMenuInView())
			return 0;
		else {		
			switch(oCFG.getViewID()){
				case 0:
				case 100:{
					return oGameMenu.getButtonStart(iID);
				}
			}
		}
		
		return 0;
	}
	
	/**
	 * Exclusive upper index of group iID. For game views it is the group's end index from
	 * GameMenu, not a count; a view with no case returns 0, so the button loop does not run.
	 */
	protected int getButtonLength(int iID){
		if(oCFG.getAlertMenuInView())
			return oCFG.getAlertMenu().getButtonLength();
		else {
			switch(oCFG.getViewID()){
				case 3:{
					return oNewCustomGame.getButtonLength();
				}
				case 7:{
					return oNCGScenario.getButtonLength();
				}
				case 8:{
					return oNCGActiveEmpires.getButtonLength();
				}
				case 4:{
					return oNCGEmpire.getButtonLength();
				}
				case 5:{
					return oGames.getButtonLength();
				}
				case 1:{
					return oMainMenu.getButtonLength();
				}
				case 6:{
					return oSettingsMenu.getButtonLength();
				}
				case 0:
				case 100:{
					return oGameMenu.getButtonLength(iID);
				}	
				case 30:{
					return oSettLang.getButtonLength();
				}
				case 14:{
					return oHelpMenu.getButtonLength();
				}
				case 15:{
					return oStatisticsMenu.getButtonLength();
				}
				case 2:{
					return oAbout.getButtonLength();
				}
				case 22:{
					return oChangelog.getButtonLength();
				}
				case 16:{
					return oSettingsLanguage.getButtonLength();
				}
				case 17:{
					return oLoadGameMenu.getButtonLength();
				}
				case 18:{
					return oNCGDiff.getButtonLength();
				}
				case 19:{
					return oNCGMode.getButtonLength();
				}
				case 21:{
					return oNCGFog.getButtonLength();
				}
				case 11:{
					return oError.getButtonLength();
				}
				case 12:{
					return oGOM.getButtonLength();
				}
				case 13:{
					return oGOMMap.getButtonLength();
				}
				case 23:{
					return oAM.getButtonLength();
				}
				case 24:{
					return oPSM.getButtonLength();
				}
				case 27:{
					return oRGM.getButtonLength();
				}
				case 9:{
					return oNCGMap.getButtonLength();
				}
				case 28:{
					return oNCGMapSize.getButtonLength();
				}
				case 29:{
					return oHOF.getButtonLength();
				}
				case 31:{
					return oRGC.getButtonLength();
				}
			}
		}
		
		return 0;
	}
	
	/**
	 * Prepares the screen for a view before it is shown: builds it if missing and keeps an
	 * existing instance, except where a reload was flagged.
	 */
	protected void initMenu(int iID){
		switch(iID){
			case 3:{
				if(oNewCustomGame == null){
					// When the scenario ID equals getScenarioLength(), it falls back to scenario
					// 0, reloads empires, picks a random empire and disables GamesMenu button 1.
					// This path relies on oGames already existing.
					if(oCFG.getScenario().getScenarioID() == oCFG.getScenario().getScenarioLength()){
						oCFG.setRandomPlacment(false);
						oCFG.getScenario().setScenarioID(0);
						oCFG.getScenario().loadEmpires();
						oCFG.getPlayer().setRandomEmpire();
						oGames.getButton(1).setClickable(false);
					}
					oNewCustomGame = new NewCustomGame();
				} else if(oCFG.getScenario().getScenarioID() == oCFG.getScenario().getScenarioLength()){
					oCFG.setRandomPlacment(false);
					oCFG.getScenario().setScenarioID(0);
					oCFG.getScenario().loadEmpires();
					oCFG.getPlayer().setRandomEmpire();
					oGames.getButton(1).setClickable(false);
					// An existing custom-game screen and its built sub-screens are refreshed so
					// they show the reset scenario.
					oNewCustomGame.updateAfterLoadGame();
					if(oNCGScenario != null)
						oNCGScenario.updateAfterLoadGame();
					if(oNCGEmpire != null)
						oNCGEmpire.updateAfterLoadGame();
				}
				break;
			}
			case 7:{
				if(oNCGScenario == null)
					oNCGScenario = new NCGScenario();
				break;
			}
			case 4:{
				if(oNCGEmpire == null)
					oNCGEmpire = new NCGEmpire();
				break;
			}
			case 8:{
				if(oNCGActiveEmpires == null)
					oNCGActiveEmpires = new NCGActiveEmpires();
				break;
			}
			case 0:{
				if(oGameMenu == null)
					oGameMenu = new GameMenu();
				break;
			}
			case 5:{
				if(oGames == null)
					oGames = new GamesMenu();
				// The games menu view also prepares the load-game screen ahead of time.
				if(oLoadGameMenu == null){
					oLoadGameMenu = new LoadGameMenu();
				}
				break;
			}
			case 6:{
				if(oSettingsMenu == null)
					oSettingsMenu = new SettingsMenu();
				break;
			}
			case 9:{
				if(oNCGMap == null)
					oNCGMap = new NCGMap();
				break;
			}
			case 13:{
				if(oGOMMap == null)
					oGOMMap = new GOMMap();
				break;
			}
			case 14:{
				// The help view also ensures a tutorial exists.
				if(oTutorial == null)
					oTutorial = new Tutorial();
				if(oHelpMenu == null)
					oHelpMenu = new HelpMenu();
				break;
			}
			case 15:{
				// Statistics are rebuilt on every entry, so they always reflect the current data.
				oStatisticsMenu = new StatisticsMenu();
				break;
			}
			case 2:{
				if(oAbout == null)
					oAbout = new AboutMenu();
				break;
			}
			case 16:{
				if(oSettingsLanguage == null)
					oSettingsLanguage = new SettingsLanguage();
				break;
			}
			case 17:{
				if(oLoadGameMenu == null){
					oLoadGameMenu = new LoadGameMenu();
				} else if(oLoadGameMenu.getInitMenu()){
					oLoadGameMenu.initMenu();
				}
				break;
			}
			case 18:{
				if(oNCGDiff == null){
					oNCGDiff = new NCGDifficulty();
				}
				break;
			}
			case 19:{
				if(oNCGMode == null){
					oNCGMode = new NCGMode();
				}
				break;
			}
			case 21:{
				if(oNCGFog == null){
					oNCGFog = new NCGFogOfWar();
				}
				break;
			}
			case 22:{
				if(oAbout == null)
					oAbout = new AboutMenu();
				if(oChangelog == null)
					oChangelog = new Changelog();
				break;
			}
			case 23:{
				if(oAM == null)
					oAM = new AchievementsMenu();
				else if(oAM.getLoadMenu())
					oAM.loadMenu();
				break;
			}
			case 24:{
				// oPSM comes from the constructor, so only a pending reload is needed here.
				if(oPSM.getLoadMenu())
					oPSM.loadMenu();
				break;
			}
			case 27:{
				if(oRGM == null)
					oRGM = new RandomGameMenu();
				break;
			}
			case 100:{
				if(oTutorial == null)
					oTutorial = new Tutorial();
				// The tutorial restarts from the beginning on each entry.
				oTutorial.startTutorial();
				break;
			}
			case 28:{
				if(oNCGMapSize == null)
					oNCGMapSize = new NCGMapSize();
				break;
			}
			case 29:{
				if(oHOF == null)
					oHOF = new HallOfFame();
				else if(oHOF.getLoadMenu())
					oHOF.loadMenu();
				break;
			}
			case 30:{
				if(oSettLang == null)
					oSettLang = new SettLang();
				break;
			}
			case 31:{
				if(oRGC == null)
					oRGC = new RandomGameCivilization();
				break;
			}
		}
	}
	
    /**
     * Delegates to updateLanguage, so text layout is rebuilt after a font size change.
     */
    protected void updateFontSize(){
    	this.updateLanguage();
    }
    
	/**
	 * Re-texts every screen that exists. Some screens are dropped to null so initMenu rebuilds
	 * them later (random civilization, help, statistics, tutorial), and others are flagged for a
	 * lazy reload (load game, achievements, hall of fame).
	 */
	protected void updateLanguage(){
		if(oCFG.getAlertMenu() != null)
			oCFG.getAlertMenu().updateLanguage();
		if(oMainMenu != null)
			oMainMenu.updateLanguage();
		if(oGameMenu != null)
			oGameMenu.updateLanguage();
		oCFG.getMap().updateLanguage();
		if(oGOM != null)
			oGOM.updateLanguage();
		if(oGOMMap != null)
			oGOMMap.updateLanguage();
		if(oGames != null)
			oGames.updateLanguage();
		if(oNewCustomGame != null)
			oNewCustomGame.updateLanguage();
		if(oNCGScenario != null)
			oNCGScenario.updateLanguage();
		if(oNCGActiveEmpires != null)
			oNCGActiveEmpires.updateLanguage();
		if(oNCGEmpire != null)
			oNCGEmpire.updateLanguage();
		if(oNCGMap != null)
			oNCGMap.updateLanguage();
		if(oNCGDiff != null)
			oNCGDiff.updateLanguage();
		if(oNCGMode != null)
			oNCGMode.updateLanguage();
		if(oNCGFog != null)
			oNCGFog.updateLanguage();
		if(oNCGMapSize != null)
			oNCGMapSize.updateLanguage();
		if(oAbout != null)
			oAbout.updateLanguage();
		if(oLoadGameMenu != null)
			oLoadGameMenu.setInitMenu(true);
		
		if(oSettingsMenu != null)
			oSettingsMenu.updateLanguage();
		if(oSettingsLanguage != null)
			oSettingsLanguage.updateLanguage();
		// oPSM is re-texted only when no reload is pending, since loadMenu will rebuild it anyway.
		if(!oPSM.getLoadMenu())
			oPSM.updateLanguage();
		if(oSettLang != null)
			oSettLang.updateLanguage();
		
		if(oRGC != null)
			oRGC = null;
		if(oHelpMenu != null)
			oHelpMenu = null;
		if(oStatisticsMenu != null)
			oStatisticsMenu = null;
		if(oRGM != null)
			oRGM.updateLanguage();
		if(oAM != null){
			oAM.updateLanguage();
			oAM.setLoadMenu(true);
		}
		if(oHOF != null){
			oHOF.updateLanguage();
			oHOF.setLoadMenu(true);
		}
		if(oTutorial != null)
			oTutorial = null;
	}
	
	/**
	 * Refreshes every built game-setup screen after a save is loaded; screens still null pick up
	 * the new state when created.
	 */
	protected void updateAfterLoadGame(){
		if(oNewCustomGame != null)
			oNewCustomGame.updateAfterLoadGame();
		if(oRGM != null)
			oRGM.updateAfterLoadGame();
		if(oNCGScenario != null)
			oNCGScenario.updateAfterLoadGame();
		if(oNCGFog != null)
			oNCGFog.updateAfterLoadGame();
		if(oNCGEmpire != null)
			oNCGEmpire.updateAfterLoadGame();
		if(oNCGDiff != null)
			oNCGDiff.updateAfterLoadGame();
		if(oNCGMapSize != null)
			oNCGMapSize.updateAfterLoadGame();
	}
	
	/**
	 * Eases the slide: steps 0, 1 and 12 move 2.5% of the width, steps 2, 3, 10 and 11 move 5%,
	 * steps 4, 5, 8 and 9 move 10%, and steps 6 and 7 move 15%. With width 1000 that totals 975 px
	 * over steps 0..12; step 13 snaps to the full width, so the next check in update ends the
	 * transition.
	 */
	protected void updateXChangeViewPos(){
		switch(stepID){
			case 0:
			case 1:
			case 12:{
				iXChangeViewPos-=((float)oCFG.getWidth())*2.5f/100f*((backAnimation) ? -1 : 1);
				break;
			}
			case 2:
			case 3:
			case 10:
			case 11:{
				iXChangeViewPos-=((float)oCFG.getWidth())*5f/100f*((backAnimation) ? -1 : 1);
				break;
			}
			case 4:
			case 5:
			case 8:
			case 9:{
				iXChangeViewPos-=((float)oCFG.getWidth())*10f/100f*((backAnimation) ? -1 : 1);
				break;
			}
			case 6:
			case 7:{
				iXChangeViewPos-=((float)oCFG.getWidth())*15f/100f*((backAnimation) ? -1 : 1);
				break;
			}
			case 13:{
				iXChangeViewPos = ((float)((backAnimation) ? 1 : -1)*oCFG.getWidth());
				break;
			}
		}
		
		// Later steps match no case, so they leave the offset unchanged.
		++stepID;
	}
	
	/**
	 * Returns to the idle state: fromView below 0 stops update and draw from treating the views as
	 * sliding.
	 */
	protected void resetChangeViewMode(){
		toView = -1;
		fromView = -1;
    	iXChangeViewPos = 0;
    	backAnimation = false;
    	stepID = 0;
    }
	
	protected GameMenu getGameMenu(){
		return oGameMenu;
	}
	
	protected GamesMenu getGamesMenu(){
		return oGames;
	}
	
	protected NewCustomGame getNewCustomGame(){
		return oNewCustomGame;
	}
	
	protected NCGEmpire getNCGEmpire(){
		return oNCGEmpire;
	}
	
	protected void resetNCGEMpire(){
		oNCGEmpire = null;
	}
	
	protected NCGScenario getNCGScenario(){
		return oNCGScenario;
	}
	
	protected NCGActiveEmpires getNCGActiveEmpires(){
		return oNCGActiveEmpires;
	}
	
	protected NCGMap getNCGMap(){
		return oNCGMap;
	}
	
	protected Loading getLoading(){
		return oLoading;
	}
	
	protected AboutMenu getAboutMenu(){
		return oAbout;
	}
	
	protected Error getErrorMenu(){
		return oError;
	}
	
	protected GameOptionsMenu getGameOptionsMenu(){
		return oGOM;
	}
	
	protected GOMMap getGOMMap(){
		return oGOMMap;
	}
	
	protected SettingsMenu getSettingsMenu(){
		return oSettingsMenu;
	}
	
	protected SettingsLanguage getSettingsLanguage(){
		return oSettingsLanguage;
	}
	
	protected Changelog getChangelog(){
		return oChangelog;
	}
	
	protected LoadGameMenu getLoadGameMenu(){
		return oLoadGameMenu;
	}
    
	protected Toast getToast(){
    	return oToast;
    }
	
	protected ServiceRibbonManager getSR(){
		return oSR;
	}
	
	protected AchievementsMenu getAM(){
		return oAM;
	}
	
	protected ProvinceSettingsMenu getPSM(){
		return oPSM;
	}
	
	protected LoadingNewGameView getLNGV(){
		return oLNGV;
	}
	
	protected LoadingGameView getLGV(){
		return oLGV;
	}
	
	protected void setLGV(int ID){
		oLGV = new LoadingGameView(ID);
	}
	
	protected RandomGameMenu getRGM(){
		return oRGM;
	}
	
	protected NCGDifficulty getNCGDifficulty(){
		return oNCGDiff;
	}
	
	protected NCGFogOfWar getNCGFog(){
		return oNCGFog;
	}
	
	protected NCGMapSize getNCGMapSize(){
		return oNCGMapSize;
	}
	
	/**
	 * Created on first request and then reused.
	 */
	protected GooglePlayManager getGooglePlayManager(){
		if(oGPM == null)
			oGPM = new GooglePlayManager();
		return oGPM;
	}
	
	protected Tutorial getTutorial(){
		return oTutorial;
	}
	
	protected HallOfFame getHallOfFame(){
		return oHOF;
	}
	
	protected MainMenu getMainMenu(){
		return oMainMenu;
	}

	protected int getFromView() {
		return fromView;
	}

	/**
	 * Setting a value of 0 or above starts a transition on the next update; toView must also be
	 * set, or draw would render ID -1, which draws only the toast.
	 */
	protected void setFromView(int fromView) {
		this.fromView = (byte)fromView;
	}

	protected int getToView() {
		return toView;
	}

	protected void setToView(int toView) {
		this.toView = (byte)toView;
	}

	protected void setBackAnimation(boolean backAnimation) {
		this.backAnimation = backAnimation;
	}

	protected boolean getUpdateYSliderMenuPos(){
		return updateYSliderMenuStartPos;
	}
	
	/**
	 * Set true to make the next actionMove re-anchor the active list before any further scrolling.
	 */
	protected void setUpdateYSliderMenuPos(boolean b){
		updateYSliderMenuStartPos = b;
	}
}
