/*
 * Draws an animated loading caption and, once per target view, runs the work needed before
 * switching to it: loading the map, randomizing active empires, building buttons, one-time font
 * setup or rebuilding the load-game list. setToViewID sets the target and arms that work, and
 * setLoading sets how many extra frames to wait. Each draw call advances the caption and then
 * either runs the armed work or counts iLoading down, switching the view once iLoading is
 * negative.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

class Loading {
	private CFG config;

	private byte toViewID;
	/**
	 * Frame counter for the caption: one dot for 0-3, two for 4-7, three for 8-11, then back to 0.
	 */
	private byte stepID;
	/**
	 * Set while the work for toViewID still has to run on the next draw; cleared before it runs
	 * and set again by cases that must repeat.
	 */
	private boolean oneMoreTime;
	/**
	 * Frames to wait after the work; once it is below 0 the view switches.
	 */
	private int iLoading;
	
	private Random random = new Random();

	protected Loading() {
		config = new CFG();
		toViewID = 1;
		stepID = 0;
		oneMoreTime = true;
		iLoading = 0;
	}
	
	protected void draw(Canvas canvas, Paint paint, int xTranslate) {
		paint.setTextSize(30f);
		paint.setARGB(255, 245, 245, 245);
		
		switch(stepID) {
		case 0:
		case 1: //delay
		case 2:
		case 3:
			// Every case centres on the one-dot width so the text start stays put as dots are
			// added; the text sits at three quarters of the height.
			canvas.drawText(config.getLanguage().getLoading()+".", (config.getWidth() / 2) - (paint.measureText(config.getLanguage().getLoading() + ".") / 2f) + xTranslate, config.getHeight() * 0.75f, paint);
			stepID++;
			break;
		case 4:
		case 5: //delay
		case 6:
		case 7:
			canvas.drawText(config.getLanguage().getLoading()+"..", (config.getWidth() / 2) - (paint.measureText(config.getLanguage().getLoading() + ".") / 2f) + xTranslate, config.getHeight() * 0.75f, paint);
			stepID++;
			break;
		case 8: //delay
		case 9:
		case 10:
			canvas.drawText(config.getLanguage().getLoading()+"...", (config.getWidth() / 2) - (paint.measureText(config.getLanguage().getLoading() + ".") / 2f) + xTranslate, config.getHeight() * 0.75f, paint);
			stepID++;
			break;
		case 11:
			canvas.drawText(config.getLanguage().getLoading()+"...", (config.getWidth() / 2) - (paint.measureText(config.getLanguage().getLoading() + ".") / 2f) + xTranslate, config.getHeight() * 0.75f, paint);
			stepID = 0;
			break;
		default:
			break;
		}
		
		if(oneMoreTime) {
			oneMoreTime = false;
			switch(toViewID) {
			case 0:
			case 12:
				if(  !config.getGP().loadMap(config.getScenario().getMapID(), true)) {
					config.getMM().getErrorMenu().setViewID(toViewID);
					// On failure the error menu is given the intended view and the target becomes
					// view 11 instead.
					toViewID = 11;
				}
				break;
			case 27:
			case 3:
				if( !config.getGP().loadMap(config.getScenario().getMapID(), true)) {
					config.getMM().getErrorMenu().setViewID(toViewID);
					toViewID = 11;
				}
				break;
			case 8: // randomizing active empires
				// i runs from 3 to length+1, so sorted positions 1 to length-1 each get an even
				// coin flip, and checkbox button i is synced to the result.
				for(int i = 3; i < config.getMap().getEmpireLength() + 2; i++) {
					config.getScenario().setActiveEmpire(config.getMap().getSortedEmpires(i-2) - 1, random.nextInt(10) % 2 == 0);
					config.getMM().getNCGActiveEmpires().getButton(i).setCheckboxState(config.getScenario().getActiveEmpire(config.getMap().getSortedEmpires(i-2) - 1));
				}
				config.getMM().getNCGActiveEmpires().updateSaveCivilizationsButton();
				if(config.getScenario().getNumOfActiveEmpires() < 2) {
					// Fewer than two active empires: the flips are redone on the next frame.
					oneMoreTime = true;
				} else if( !config.getScenario().getActiveEmpire(config.getPlayer().getEmpireID() - 1) && config.getScenario().getNumOfActiveEmpires() > 0) { // player's empire is inactive, pick another one
					if(config.getMM().getNCGEmpire() != null) {
						config.getMM().getNCGEmpire().updatePlayerEmpireID(-1);
					} else {
						config.getPlayer().setRandomEmpire();
					}
				}
				break;
			case 6:
				config.getGP().loadButtons(true);
				break;
			case 1:
			case 30:
				// Runs only while CFG.i20BoldHeight is still -1, measuring the percent label
				// widths with the bold font at size 13.
				if(CFG.i20BoldHeight == -1) { // only once
					config.getGP().updateTextHeight();
					paint.setTypeface(config.getBoldFont());
					config.getMM().getGameMenu().loadViewButtons();
					config.setPaintTextSize(13, paint);
					config.getMM().getGameMenu().setZeroPercentWidth((int)paint.measureText("0%+"));
					config.getMM().getGameMenu().setOtherPercentWidth((int)paint.measureText("50%+"));
					config.getAlertMenu().buildPath(random.nextInt((int)(config.getHeight() * 0.2f))+1, random.nextInt((int)(config.getHeight() * 0.2f))+1);
					config.getGP().deleteInitGame();
				}
				break;
			case 17:
				// With iLoading 2, two frames rerun this case and count down to 0; the third sets
				// it to -1 and rebuilds the load list, and the next frame switches view.
				if(iLoading > 0) {
					oneMoreTime = true;
					iLoading--;
				} else {
					iLoading--;
					config.getMM().getLoadGameMenu().initMenu();
				}
				break;
			}
		} else {
			// For other targets with iLoading 0, the first frame does the work, the second counts
			// down to -1 and the third switches.
			if(iLoading < 0) {
				if(config.getViewID() != toViewID) {
					config.setViewID(toViewID);
					config.setViewID(toViewID);
				}
			} else {
				iLoading--;
				config.setRedraw(true);
			}
		}
	}
	
	protected int getToViewID() { return toViewID; }
	/**
	 * Changing the target also arms its one-time work.
	 */
	protected void setToViewID(int toViewID) { this.toViewID = (byte)toViewID; oneMoreTime = true; }
	protected void setLoading(int iLoading) { this.iLoading = iLoading; }

}
