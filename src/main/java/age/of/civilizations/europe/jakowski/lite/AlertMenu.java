package age.of.civilizations.europe.jakowski.lite;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The one yes/no question shown over any view (CFG.getAlertMenu). Callers set the type of action
 * and the title; Yes (button 0) runs the action of the type, No (button 1) only closes, except
 * that it declines the offer of types 10-12.
 */
class AlertMenu {

	private CFG oCFG = new CFG();
	private Menu oMenu = null;
	private Path[] oPath = null;
	/**
	 * -1 matches no case in action(), so pressing Yes before a type is set only closes the alert.
	 */
	private int iTypeOfActions = -1;
	private int iMessageID = -1;
	private String sTitle = "";
	/** The wrapped title; null until draw wraps it again after setTitle or updateLanguage. */
	private List<String> lTitle = null;

	/**
	 * Text heights are not measured yet, so only the screen and button sizes are used: Yes on the
	 * left and No on the right half, at mid height, clear of the minimap and news at the bottom.
	 */
	protected AlertMenu() {
		// With width 800 and padding 10, each button is 400 - 15 = 385 wide. Yes spans 10 to 395
		// and No spans 405 to 790, which leaves 10 at each edge and between them. The 3/2 is
		// integer division, so an odd padding rounds down.
		oMenu = new Menu(new Button[] {
				new Button(CFG.iPadding, oCFG.getHeight() / 2, oCFG.getWidth() / 2 - CFG.iPadding * 3 / 2, oCFG.getButtonHeight(), 6, "", -1, true),
				new Button(oCFG.getWidth() / 2 + CFG.iPadding / 2, oCFG.getHeight() / 2, oCFG.getWidth() / 2 - CFG.iPadding * 3 / 2, oCFG.getButtonHeight(), 6, "", -1, true)
		});
		// This runs after the buttons exist, because it writes their texts.
		updateLanguage();
	}

	/**
	 * Must not touch the message ID, which MenuManager sets before Message.showWindow calls this.
	 */
	protected void setTypeOfActions(int iTypeOfActions) {
		this.iTypeOfActions = iTypeOfActions;
	}

	protected void setTitle(String sTitle) {
		this.sTitle = sTitle;
		// Clearing the list makes the next draw wrap the new title, since draw rebuilds the list
		// only when it is null.
		lTitle = null;
	}

	/**
	 * Types 0 and 99 build their own title; the others keep the caller's, which names empires.
	 */
	protected void updateTitle() {
		if (iTypeOfActions == 0) {
			sTitle = oCFG.getLanguage().getQuit() + "?";
		} else if (iTypeOfActions == 99) {
			sTitle = oCFG.getLanguage().getSequel();
		}
		// The list is cleared for every type, including those that keep the caller's title, so the
		// title is wrapped again on the next draw.
		lTitle = null;
	}

	protected void setMessageID(int iMessageID) {
		this.iMessageID = iMessageID;
	}

	protected void updateLanguage() {
		oMenu.getButton(0).setText(oCFG.getLanguage().getYes());
		oMenu.getButton(1).setText(oCFG.getLanguage().getNo());
		// This runs after the button texts are set, so types 0 and 99 rebuild their titles in the
		// language just chosen.
		updateTitle();
	}

	/**
	 * Every button closes the alert before acting, since an action may open a new alert (end
	 * turn) or needs the map unlocked. IDs outside the buttons are ignored.
	 */
	protected void actionButton(int iID) {
		if (iID < 0 || iID >= getButtonLength()) {
			return;
		}
		oCFG.setAlertMenuInView(false);
		if (iID == 0) {
			action();
		} else if (iTypeOfActions >= 10 && iTypeOfActions <= 12) {
			// No declines the offer instead of leaving it to expire
			oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().removeMessage(iMessageID);
		}
		oCFG.setRedraw(true);
	}

	/**
	 * The Yes of each type; the existing methods do the work.
	 */
	private void action() {
		switch (iTypeOfActions) {
			case 0: // quit
			case 20: // restart after the landscape setting: it applies at the next launch
				MainActivity.activity.finish();
				break;
			case 1: // end turn: pass both confirmations, then the real end turn
				oCFG.getPlayer().setNoOrders(false);
				oCFG.getPlayer().setConfirmedEndTurn(true);
				oCFG.getMM().getGameMenu().actionButton(0);
				break;
			case 2: // leave the game or the tutorial for the menus, as the game's end does
				oCFG.getMap().stopScrollingTheMap();
				oCFG.getMap().setCurrentScale(1f);
				// The map is nudged only when its position is outside the range it can scroll to.
				// With a world 2000 high on a screen 800 high, yMapPos stays between -1200 and 0,
				// so -1300 or 50 qualify.
				if (-oCFG.getMap().getYMapPos() > oCFG.getMap().getWorldMapHeight() - oCFG.getHeight() || oCFG.getMap().getYMapPos() > 0) {
					oCFG.getMap().setYNewMapPos(oCFG.getMap().getYMapPos() + 1);
				}
				oCFG.getMap().setDisableMovingTheMap(false);
				// Tutorial settings are cleared only when leaving from view 100. Leaving any other
				// view skips this step.
				if (oCFG.getViewID() == 100) {
					oCFG.getMM().getTutorial().clearTutorialSettings();
				}
				oCFG.setViewID(5);
				break;
			case 3: // fort
				oCFG.getGame().buildFort(oCFG.getActiveProvinceID());
				oCFG.getMM().getSR().setBuiltForts(oCFG.getMM().getSR().getBuiltForts() + 1);
				built();
				break;
			case 4: // watch tower
				oCFG.getGame().buildTower(oCFG.getActiveProvinceID());
				oCFG.getMM().getSR().setBuiltTowers(oCFG.getMM().getSR().getBuiltTowers() + 1);
				built();
				break;
			case 5: // port
				oCFG.getGame().buildPort(oCFG.getActiveProvinceID());
				oCFG.getMM().getSR().setBuiltPorts(oCFG.getMM().getSR().getBuiltPorts() + 1);
				built();
				break;
			case 6: // declare war
				oCFG.getGame().declareWar(oCFG.getPlayer().getEmpireID(), getOwner());
				diplomacy();
				break;
			case 7: // proposals go to the owner's overlord, who answers them in its turn
			case 8:
			case 9:
				// types 7, 8, 9 are the message types 2 peace, 1 pact, 0 alliance
				oCFG.getEmpire(oCFG.getEmpire(getOwner()).getPuppetOfEmpireID()).getMessageBox().addMessage(oCFG.getPlayer().getEmpireID(), 9 - iTypeOfActions);
				diplomacy();
				break;
			case 10: // the AI's offers: the sender is read and the message removed before acting,
			case 11: // as the action deletes messages and the ID may then point at another one
			case 12: {
				int iPlayer = oCFG.getPlayer().getEmpireID();
				int iFrom = oCFG.getEmpire(iPlayer).getMessageBox().getMessage(iMessageID).getFromEmpireID();
				oCFG.getEmpire(iPlayer).getMessageBox().removeMessage(iMessageID);
				if (iTypeOfActions == 10) {
					oCFG.getGame().alliance(iFrom, iPlayer);
				} else if (iTypeOfActions == 11) {
					oCFG.getGame().updateNonAggressionPact(iFrom, iPlayer, 5);
				} else {
					oCFG.getGame().peace(iFrom, iPlayer);
				}
				break;
			}
			case 13: // end the alliance
				oCFG.getGame().kickFromAlliance(getOwner());
				diplomacy();
				break;
			case 14:
				oCFG.getMM().getSettingsMenu().resetSettings();
				break;
			case 15: { // delete a save; the running game stops writing into the deleted slot
				int iSlot = oCFG.getMM().getLoadGameMenu().getDeleteID();
				oCFG.getGame().deleteSave(iSlot);
				if (iSlot == oCFG.getSaveGameSlotID()) {
					oCFG.setSaveGameSlotID(-1);
				}
				oCFG.getMM().getLoadGameMenu().initMenu();
				break;
			}
			case 16:
				oCFG.getMM().getPSM().resetSettings();
				break;
			case 17: // create a vassal
				oCFG.getGame().createVassal(oCFG.getActiveProvinceID());
				oCFG.getMM().getGameMenu().updateProvinceMenu();
				break;
			case 18: // annex the owner of the province, a vassal of the player
				oCFG.getGame().annexEmpire(getOwner(), oCFG.getPlayer().getEmpireID());
				oCFG.getMM().getGameMenu().updateProvinceMenu();
				break;
			case 19:
				oCFG.getMM().getGamesMenu().launchTutorial();
				break;
			case 99: // the store page, the app if there is one, else the web
				try {
					// ActivityNotFoundException is thrown when no app on the device handles the
					// market scheme, and the catch then opens the web page.
					MainActivity.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=age.of.civilizations.sampledev")));
				} catch (ActivityNotFoundException e) {
					MainActivity.activity.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=age.of.civilizations.sampledev")));
				}
				break;
		}
	}

	/**
	 * The owner is read when Yes is pressed, so it follows the province active at that moment, not
	 * the one active when the alert opened.
	 */
	private int getOwner() {
		return oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID();
	}

	/**
	 * After a building: it counts for the statistics and as an order, and the menu goes back
	 * from the build view to the province.
	 */
	private void built() {
		oCFG.getMM().getSR().setBuiltBuildings(oCFG.getMM().getSR().getBuiltBuildings() + 1);
		oCFG.getPlayer().setNoOrders(false);
		oCFG.getGame().checkForEndOfPoints(oCFG.getPlayer().getEmpireID());
		oCFG.getMM().getGameMenu().updateProvinceMenu();
	}

	/**
	 * After a diplomatic act: it costs the move points the button asked for, and the diplomacy
	 * buttons follow the new relation.
	 */
	private void diplomacy() {
		oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() - CFG.costOfDiplomacy);
		oCFG.getGame().checkForEndOfPoints(oCFG.getPlayer().getEmpireID());
		oCFG.getMM().getGameMenu().updateDiplomacyButtons();
	}

	/**
	 * Nothing animates: the alert is drawn whole while in view.
	 */
	protected void update() {}

	/**
	 * The veil, the bands of AboutMenu, a box with the wrapped title above the buttons, and the
	 * buttons.
	 */
	protected void draw(Canvas c, Paint paint) {
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(100, 0, 0, 0);
		}
		c.drawRect(0, 0, oCFG.getWidth(), oCFG.getHeight(), paint);
		if (oPath != null) {
			if (oCFG.getInvertColorsOfMenu()) {
				paint.setARGB(50, 250, 250, 250);
			} else {
				paint.setARGB(128, 0, 0, 0);
			}
			c.drawPath(oPath[0], paint);
			c.drawPath(oPath[2], paint);
			if (oCFG.getInvertColorsOfMenu()) {
				paint.setARGB(35, 250, 250, 250);
			} else {
				paint.setARGB(78, 0, 0, 0);
			}
			c.drawPath(oPath[1], paint);
		}

		// TextLine wraps the words at its size 20 of the custom font
		if (lTitle == null) {
			lTitle = new ArrayList<String>();
			String[] sWords = sTitle.split(" ");
			TextLine oLine = new TextLine(oCFG.getWidth(), sWords);
			// Blank pieces are dropped, so a title made only of spaces leaves lTitle empty. The
			// box then starts 4 paddings above the buttons and no text is drawn.
			for (int i = 0; i <= sWords.length; i++) {
				if (oLine.getTextLine(i).trim().length() > 0) {
					lTitle.add(oLine.getTextLine(i).trim());
				}
			}
		}
		// the box behind the title and the buttons
		if (oCFG.getInvertColorsOfMenu()) {
			paint.setARGB(235, 215, 215, 215);
		} else {
			paint.setARGB(235, 38, 41, 38);
		}
		// The box runs from 4 paddings plus one line step per title line above Yes down to one
		// padding below Yes. For example, with padding 10, line height 30, two title lines and Yes
		// at y 500 with height 60, it spans 500 - 40 - 80 = 380 to 570.
		c.drawRect(0, getButton(0).getYPos() - CFG.iPadding * 4 - (oCFG.getCustomHeight(20) + CFG.iPadding) * lTitle.size(), oCFG.getWidth(),
				getButton(0).getYPos() + getButton(0).getButtonHeight() + CFG.iPadding, paint);
		paint.setShadowLayer(1f, -1f, 1f, Color.BLACK);
		paint.setTypeface(oCFG.getCustomFont());
		oCFG.setPaintTextSize(20, paint);
		paint.setARGB(255, 245, 245, 245);
		for (int i = 0; i < lTitle.size(); i++) {
			c.drawText(lTitle.get(i), (oCFG.getWidth() - paint.measureText(lTitle.get(i))) / 2,
					getButton(0).getYPos() - CFG.iPadding * 2 - (oCFG.getCustomHeight(20) + CFG.iPadding) * (lTitle.size() - 1 - i), paint);
		}
		// The shadow is switched off before the buttons draw, so only the title text carries it.
		paint.setShadowLayer(0f, 0f, 0f, 0);

		for (int i = 0; i < getButtonLength(); i++) {
			getButton(i).drawAlertMenu(c, paint, i == oCFG.getActiveButtonID());
		}
		// The paint comes from the caller, so it is handed back with the bold font and opaque
		// white.
		paint.setTypeface(oCFG.getBoldFont());
		paint.setARGB(255, 255, 255, 255);
	}

	/**
	 * The three slanted bands of AboutMenu.buildPath, from the same two random offsets, built once
	 * when the text heights are known (Loading).
	 */
	protected void buildPath(int iYBG, int iYBG2) {
		// The bands start 2 paddings plus one pixel in from each side of the screen.
		int iX = CFG.iPadding * 2 + 1, iX2 = oCFG.getWidth() - iX;
		// The bands meet near 30% and 70% of the height. On a screen 1000 high with offsets 20 and
		// 40, band 0 ends at 280 on the left and 340 on the right, and band 1 starts 2 lower, at
		// 282 and 342.
		float fY = oCFG.getHeight() * 0.3f, fY2 = oCFG.getHeight() * 0.7f;
		oPath = new Path[] {
				band(iX, iX2, 0, 0, fY - iYBG, fY + iYBG2),
				band(iX, iX2, fY - iYBG + 2, fY + iYBG2 + 2, fY2 - iYBG, fY2 + iYBG2),
				band(iX, iX2, fY2 - iYBG + 2, fY2 + iYBG2 + 2, oCFG.getHeight(), oCFG.getHeight())
		};
	}

	/**
	 * A band between a top and a bottom edge, each given by its left and right height.
	 */
	private Path band(int iX, int iX2, float fTop, float fTop2, float fBottom, float fBottom2) {
		Path oBand = new Path();
		oBand.moveTo(iX, fTop);
		oBand.lineTo(iX, fBottom);
		oBand.lineTo(iX2, fBottom2);
		oBand.lineTo(iX2, fTop2);
		oBand.close();
		return oBand;
	}

	/**
	 * A negative index gives a fresh Button, as Menu does (MenuManager asks for -1).
	 */
	protected Button getButton(int i) {
		return oMenu.getButton(i);
	}

	protected int getButtonLength() {
		return oMenu.getButtonLength();
	}
}
