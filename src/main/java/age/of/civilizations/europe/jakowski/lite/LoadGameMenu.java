/*
 * Builds the load-game list from thirty save records kept in the "sett" preferences, each record
 * being a group of keys prefixed "slot" plus the slot index, and lets the player load or delete a
 * save or reserve a slot when saving. initMenu reads the records, discards broken ones, orders the
 * used slots newest first into sortedSlots and builds a SliderMenu with one back button, then one
 * delete button and one load button per save. sortedSlots holds raw slot indices while the
 * per-save lists follow ascending slot order, so fixSortedSlotsID turns a slot index into a list
 * position and getSlotID turns it back. checkForSlot writes a record and sets initMenu so the list
 * can be rebuilt before it is shown again.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

class LoadGameMenu {
	private CFG config; // gets game variables
	
	private SliderMenu sliderMenu;
	/**
	 * Slot index of the save chosen for deletion, exposed through getDeleteID for the delete
	 * alert.
	 */
	private byte deleteID;
	
	private boolean[] slotAvailable; // true means slot isn't in use, false means slot is in use
	/**
	 * Slot indices ordered by save time, newest first; positions past the last used slot stay -1.
	 */
	private byte[] sortedSlots;
	private byte numOfSlots;
	private byte numOfUsedSlots;
	/**
	 * Map ID of each valid save in ascending slot order; position k belongs to the k-th used slot,
	 * which is the position fixSortedSlotsID returns.
	 */
	private List<Integer> slotMap;
	
	/**
	 * True while the list must be rebuilt; set by checkForSlot after it writes a record and
	 * cleared at the end of initMenu.
	 */
	private boolean initMenu;
	
	protected LoadGameMenu() {
		config = new CFG();
		initMenu = true;
		numOfSlots = 30;
		numOfUsedSlots = 0;
		deleteID = 0;
		slotMap = new ArrayList<Integer>();
		initMenu();
	}
	
	protected void initMenu() {
		SharedPreferences prefs = config.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		slotAvailable = new boolean[numOfSlots];
		sortedSlots = new byte[numOfSlots];
		numOfUsedSlots = 0;
		
		// empireTags, turnIds and slotMap are filled in lockstep in ascending slot order, so one
		// position indexes all three.
		List<String> empireTags = new ArrayList<String>();
		List<Integer> turnIds = new ArrayList<Integer>();
		slotMap.clear();

		int i;
		for(i = 0; i < numOfSlots; i++) {
			slotAvailable[i] = prefs.getBoolean("slot"+i, true);
			if(!slotAvailable[i]) {
				numOfUsedSlots++;
				empireTags.add(prefs.getString("slot"+i+"Civ", "se"));
				turnIds.add(prefs.getInt("slot"+i+"Turn", -1));
				slotMap.add(prefs.getInt("slot"+i+"Map", -1));
				
				// The entries just appended are popped from all three lists so they stay aligned,
				// the slot is marked free again and all six of its keys are removed, so the record
				// is neither counted nor listed.
				if(empireTags.get(empireTags.size()-1) == "se" || turnIds.get(turnIds.size()-1) == -1 || slotMap.get(slotMap.size()-1) == -1) { // something is wrong with saved game, let's delete it 
					numOfUsedSlots--;
					empireTags.remove(empireTags.size()-1);
					turnIds.remove(turnIds.size()-1);
					slotMap.remove(slotMap.size()-1);
					slotAvailable[i] = true;
					// deleting saved game in slot i
					SharedPreferences settings = config.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor editor = settings.edit();
		    		editor.remove("slot" + i);
		    		editor.remove("slot" + i + "Civ");
		    		editor.remove("slot" + i + "Turn");
		    		editor.remove("slot" + i + "Map");
		    		editor.remove("slot" + i + "Time");
		    		editor.remove("slot" + i + "RandCiv");
		    		editor.commit();
				}
			}
		}
		int nTime;
		boolean added;
		for(i = 0; i < numOfSlots; i++) {
			// -1 marks an empty position; used as a slot index it makes the key "slot-1Time",
			// which falls back to time 0, so any save with a positive time sorts before it.
			sortedSlots[i] = -1;
		}
		// sort used slots by save time, newest first
		for(i = 0; i < numOfSlots; i++) {
			if(!slotAvailable[i]) {
				nTime = prefs.getInt("slot"+i+"Time", 0);
				added = false;
				// Insertion sort: find the first position holding an older save and put slot i
				// there, then carry the displaced index in nTime and shift each later entry one
				// place right until the carried value is the -1 filler. Example: slot 0 at time
				// 100 gives [0,-1,...]; slot 3 at time 200 beats 100 at position 0, giving
				// [3,0,-1,...].
				for(int j = 0; j < numOfSlots; j++) {
					if(added) {
						if(nTime < 0) break;
						int temp = sortedSlots[j];
						sortedSlots[j] = (byte)nTime;
						nTime = temp;
						continue;
					}
					if(nTime > prefs.getInt("slot"+sortedSlots[j]+"Time", 0)) {
						nTime = sortedSlots[j];
						sortedSlots[j] = (byte)i;
						added = true;
					}
				}
			}
		}

		// Index 0 is the back button, 1..n are delete buttons and n+1..2n are load buttons, n
		// being numOfUsedSlots; row r of both groups stands for sortedSlots[r].
		Button[] tempButton = new Button[numOfUsedSlots * 2 + 1];
		// The second argument is the larger of the screen height minus two button heights and the
		// height of all rows with padding; 3 saves with 50-pixel buttons and 10 padding give 3*50
		// + 4*10 = 190.
		tempButton[0] = new Button(0, config.getHeight()-config.getButtonHeight()*2 > config.getButtonHeight()*numOfUsedSlots+(CFG.iPadding*(numOfUsedSlots+1)) ? config.getHeight()-config.getButtonHeight()*2 : config.getButtonHeight()*numOfUsedSlots+(CFG.iPadding*(numOfUsedSlots+1)), 3, null, -1, true);
		for(i = 0; i < numOfUsedSlots; i++) {
			// Row i sits at buttonHeight*i + padding*(i+1), flush with the right edge.
			tempButton[i + 1] = new Button(config.getWidth()-config.getButtonWidth(), config.getButtonHeight()*i+(CFG.iPadding*(i+1)), config.getButtonWidth(), config.getButtonHeight(), 6, "X", -1, true);
		}
		for(i = numOfUsedSlots; i < numOfUsedSlots * 2; i++) {
			// The label takes the tag and turn from the list position of the row's slot, so the
			// rows read newest save first.
			tempButton[i + 1] = new Button(0, config.getButtonHeight()*(i-numOfUsedSlots)+(CFG.iPadding*(i+1-numOfUsedSlots)), 3,
					config.getLanguage().getEmpireName(empireTags.get(fixSortedSlotsID(sortedSlots[i-numOfUsedSlots]))) + " | " + config.getLanguage().getTurn() + ": " + turnIds.get(fixSortedSlotsID(sortedSlots[i-numOfUsedSlots])), 50, true);
		}
		// The slider starts one button height down, leaving the top strip clear.
		sliderMenu = new SliderMenu(0, config.getButtonHeight(), config.getWidth(), config.getHeight()-config.getButtonHeight(), tempButton, null, -1, false);
		updateLanguage();
		initMenu = false;
	}
	
	protected void updateLanguage() {
		sliderMenu.getButton(0).setText(config.getLanguage().getBack());
		// The title shows used slots against the total, such as [4/30].
		sliderMenu.setTitle(config.getLanguage().getLoadGame() + " [" + numOfUsedSlots + "/" + numOfSlots + "]");
	}
	
	/**
	 * Subtracts the free slots below a slot index to get its position among used slots; with slots
	 * 1 and 4 used, slot 4 has free slots 0, 2 and 3 below it and maps to 1. It reads
	 * slotAvailable, so it only matches the lists while both come from the same initMenu pass.
	 */
	protected int fixSortedSlotsID(int id) {
		int startId = id;
		for(int i = 0; i < startId; i++) {
			if(slotAvailable[i]) {
				id--;
			}
		}
		return id;
	}
	
	protected void draw(Canvas canvas, Paint paint, int xTranslate) {
		sliderMenu.draw(canvas, paint, xTranslate);
		// The delete buttons 1..n once more, above the load buttons drawn after them
		for(int i = 1; i <= getButtonLength()/2; i++) {
			if(sliderMenu.buttonInView(i)) getButton(i).draw(canvas, paint, i == config.getActiveButtonID(), xTranslate, sliderMenu.getYMenuPos());
		}
		
		// j is the row of load button i; its flag is centred in the space left of the button text
		// and vertically within the button, shifted up by the scroll offset.
		for(int i = getButtonLength()/2+1, j = 0; i < getButtonLength(); i++, j++) {
			canvas.drawBitmap(config.getScenario().getMapFlag(slotMap.get(fixSortedSlotsID(sortedSlots[j]))), xTranslate+(getButton(i).getXTextPos()-config.getEmpireFlagWidth()) / 2, getButton(i).getYPos() + (getButton(i).getButtonHeight()-config.getEmpireFlagHeight())/2 - sliderMenu.getYMenuPos(), paint);
		}
		
		// Dark fills over the top strip's left 50 pixels and its right button-width end.
		paint.setARGB(255, 20, 20, 20);
		canvas.drawRect(xTranslate+0, 0, xTranslate+50, config.getButtonHeight() - 1, paint);
		canvas.drawRect(xTranslate+config.getWidth()-config.getButtonWidth(), 0, xTranslate+config.getWidth(), config.getButtonHeight() - 1, paint);
	}
	
	protected void actionButton(int iID) {
		if(iID == 0) { // back button
			config.getMM().onBackPressed();
		} else if(iID < getButtonLength() / 2 +1) { // delete button
			// Stores the real slot index, since getSlotID undoes fixSortedSlotsID.
			deleteID = (byte)getSlotID(fixSortedSlotsID(sortedSlots[iID-1]));
			config.setAlertMenuInView(true);
			config.getAlertMenu().setTypeOfActions(15); //delete save
			config.getAlertMenu().setTitle(config.getLanguage().getDeleteSave() + "?");
		} else { // load save game
			if(config.getMM().getRGM() != null) config.getMM().getRGM().resetGameStartedFromRGM();
			// The load row is iID-1-n; with 3 saves, IDs 4, 5 and 6 map to rows 0, 1 and 2.
			config.getMM().setLGV(getSlotID(fixSortedSlotsID(sortedSlots[iID-1-(int)Math.floor(getButtonLength()/2.0)])));
			config.setViewIDWithoutAnimation(25);
		}
	}
	
	/**
	 * Returns the index of the k-th used slot counting from 0, or numOfSlots when fewer than k+1
	 * slots are used.
	 */
	protected int getSlotID(int pressedButtonID) {
		int j = 0;
		for(int i = 0; i < numOfSlots; i++) {
			if(slotAvailable[i]) continue;
			if(j == pressedButtonID) return i;
			j++;
		}
		return numOfSlots;
	}
	
	
	// reserves a save slot, overwriting the save with the lowest turn if none is free
	protected boolean checkForSlot() {
		// Both paths set the save slot ID in config, write the map, empire tag, turn, time in
		// whole seconds and RandCiv keys, set initMenu and return true; the RandCiv key uses
		// getSaveGameSlotID, which already equals the chosen slot.
		int noCiv = -1;
		// looking for a free save slot
		for(int i = 0; i < numOfSlots; i++) {
			if(!slotAvailable[i]) continue;
			// found one
			config.setSaveGameSlotID(i);
    		// Marked used at once so a second call before the rebuild takes the next free slot.
    		slotAvailable[i] = false;
    		SharedPreferences settings = config.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
    		SharedPreferences.Editor editor = settings.edit();
    		editor.putBoolean("slot" + i, false);
    		editor.putInt("slot" + i + "Map", config.getScenario().getMapID());
    		editor.putString("slot"+i+"Civ", config.getEmpire(config.getPlayer().getEmpireID()).getEmpireTag());
    		editor.putInt("slot"+i+"Turn", config.getGame().getTurnID());
    		editor.putInt("slot"+i+"Time", (int)(System.currentTimeMillis()/1000));
    		editor.putInt("slot" + config.getSaveGameSlotID() + "RandCiv", (config.getMM().getRGM() != null && config.getMM().getRGM().getGameStartedFromRGM() && config.getMM().getRGM().getPlayerCivilizationID() >= 0) ? config.getMM().getRGM().getPlayerCivilizationID() : noCiv); // random civilization of the player, or -1
    		if(config.getMM().getRGM() != null) config.getMM().getRGM().resetGameStartedFromRGM();
    		editor.commit();
    		initMenu = true;
			return true;
		}
		// there are no free slots left, overwrite the one with the lowest turn
		SharedPreferences prefs = config.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		int lowerTurnSaveID = 0;
		int lowerNum = prefs.getInt("slot"+lowerTurnSaveID+"Turn", 0); // default 0;
		// Strict comparison keeps the lowest index among equal turns; a missing Turn key counts as
		// 0.
		for(int i = 1; i < numOfSlots; i++) {
			if(lowerNum > prefs.getInt("slot"+i+"Turn", 0)) {
				lowerTurnSaveID = i;
				lowerNum = prefs.getInt("slot"+lowerTurnSaveID+"Turn", 0);
			}
		}
		// The chosen slot's keys are overwritten in place, and its old data files, named by a
		// prefix and the slot index, are deleted below.
		config.setSaveGameSlotID(lowerTurnSaveID);
		SharedPreferences settings = config.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("slot" + lowerTurnSaveID, false);
		editor.putInt("slot" + lowerTurnSaveID + "Map", config.getScenario().getMapID());
		editor.putString("slot"+lowerTurnSaveID+"Civ", config.getEmpire(config.getPlayer().getEmpireID()).getEmpireTag());
		editor.putInt("slot"+lowerTurnSaveID+"Turn", config.getGame().getTurnID());
		editor.putInt("slot"+lowerTurnSaveID+"Time", (int)(System.currentTimeMillis()/1000));
		editor.putInt("slot" + config.getSaveGameSlotID() + "RandCiv", (config.getMM().getRGM() != null && config.getMM().getRGM().getGameStartedFromRGM() && config.getMM().getRGM().getPlayerCivilizationID() >= 0) ? config.getMM().getRGM().getPlayerCivilizationID() : noCiv); // random civilization of the player, or -1

		// deleting old saves
		config.getContext().deleteFile("N"+lowerTurnSaveID);
		config.getContext().deleteFile("S"+lowerTurnSaveID);
		config.getContext().deleteFile("PO"+lowerTurnSaveID);
		config.getContext().deleteFile("AR"+lowerTurnSaveID);
		config.getContext().deleteFile("TR"+lowerTurnSaveID);
		config.getContext().deleteFile("PR"+lowerTurnSaveID);
		
		initMenu = true;
		editor.commit();
		
		return true;
	}
	
	protected Button getButton(int i) { return sliderMenu.getButton(i); }
	protected int getButtonLength() { return sliderMenu.getButtonLength(); }
	protected SliderMenu getSliderMenu() { return sliderMenu; }
	protected boolean getInitMenu() { return initMenu; }
	protected void setInitMenu(boolean initMenu) { this.initMenu = initMenu; }
	protected int getDeleteID() { return deleteID; }

}
