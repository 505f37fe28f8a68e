/*
 * Represents one diplomatic proposal received from an empire, with a countdown of turns before
 * removal that starts at 4. draw renders it as a button slot along the bottom of the screen,
 * showing the sender's flag and the label for its type. showWindow opens the alert menu so the
 * player can accept it. Its slot is its index in the owning list, passed in as messageID.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

class Message {

	private CFG oCFG=new CFG();
	/**
	 * 0 - Alliance
	 * 1 - Pact
	 * 2 - Peace
	 */
	private byte fromEmpireID, messageType;
	private byte numOfTurnsToDelete=4;
	/**
	 * Leaves both IDs at 0, so the message reads as an alliance from empire 0.
	 */
	protected Message(){
		
	}
	protected Message(int fromEmpireID, int messageType){
		this.fromEmpireID=(byte)fromEmpireID;
		this.messageType=(byte)messageType;
	}
	/**
	 * Slot x is padding + (padding + buttonWidth) * messageID, so with padding 5 and width 100,
	 * slot 2 starts at 215. The flag and label are centered in the slot and placed relative to the
	 * minimap height.
	 */
	protected void draw(Canvas c, Paint paint, int messageID, int iXTranslate){
		// Buttons
		c.drawBitmap((oCFG.getActiveDiplomacyButtonID()==messageID) ? oCFG.getIM().getButtonClearHover() : oCFG.getIM().getButtonClear(), CFG.iPadding+(CFG.iPadding+oCFG.getButtonWidth())*messageID + iXTranslate, oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()*2+CFG.iPadding, paint );
		// Flags
		c.drawBitmap(oCFG.getEmpire(fromEmpireID).getEmpireFlag(), CFG.iPadding+oCFG.getButtonWidth()/2-oCFG.getEmpireFlagWidth()/2+(CFG.iPadding+oCFG.getButtonWidth())*messageID + iXTranslate, oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()-oCFG.getMap().getMiniMapHeight()/2-CFG.iPadding-oCFG.getEmpireFlagHeight(), paint );
		// Text
		paint.setARGB(255, 96, 99, 96);
		oCFG.setPaintTextSize(18,paint);
		// The shadow is used only with non-inverted menu colors and anti-aliasing on. It is
		// removed at the end so later drawing is not shadowed.
		if(!oCFG.getInvertColorsOfMenu()&&oCFG.getAnitAlias()){
			paint.setShadowLayer(1.0f, -1, 1.0f, Color.BLACK);
		}
		// The active slot's label turns yellow; otherwise each type has its own color. Any other
		// type draws only the button and flag.
		switch(messageType){
			case 0:
				if(messageID==oCFG.getActiveDiplomacyButtonID()){
					paint.setARGB(255, 240, 255, 0);
				}else{
					paint.setARGB(255, 45, 210, 40);
				}
				c.drawText(oCFG.getLanguage().getAlliance(), CFG.iPadding+oCFG.getButtonWidth()/2-paint.measureText(oCFG.getLanguage().getAlliance())/2+(CFG.iPadding+oCFG.getButtonWidth())*messageID + iXTranslate, oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()-oCFG.getMap().getMiniMapHeight()/2+CFG.iPadding+oCFG.getBoldHeight(18), paint);
				break;
			case 1:
				if(messageID==oCFG.getActiveDiplomacyButtonID()){
					paint.setARGB(255, 240, 255, 0);
				}else{
					paint.setARGB(255, 255, 255, 130);
				}
				c.drawText(oCFG.getLanguage().getPact(), CFG.iPadding+oCFG.getButtonWidth()/2-paint.measureText(oCFG.getLanguage().getPact())/2+(CFG.iPadding+oCFG.getButtonWidth())*messageID + iXTranslate, oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()-oCFG.getMap().getMiniMapHeight()/2+CFG.iPadding+oCFG.getBoldHeight(18), paint);
				break;
			case 2:
				if(messageID==oCFG.getActiveDiplomacyButtonID()){
					paint.setARGB(255, 240, 255, 0);
				}else{
					paint.setARGB(255, 240, 240, 220);
				}
				c.drawText(oCFG.getLanguage().getPeace(), CFG.iPadding+oCFG.getButtonWidth()/2-paint.measureText(oCFG.getLanguage().getPeace())/2+(CFG.iPadding+oCFG.getButtonWidth())*messageID + iXTranslate, oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()-oCFG.getMap().getMiniMapHeight()/2+CFG.iPadding+oCFG.getBoldHeight(18), paint);
				break;
		}
		paint.setShadowLayer(0, 0, 0, 0);
	}
	protected void showWindow(){
		// Types 0, 1 and 2 map to alert actions 10, 11 and 12. The title names the sender and, for
		// alliance and peace, also the player's own empire.
		switch(messageType){
			case 0:
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions((byte)10);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getAlliance()+": "+oCFG.getEmpire(this.fromEmpireID).getEmpireName()+" - "+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName()+"?");
				break;
			case 1:
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions((byte)11);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getSignNonAgg()+" "+oCFG.getEmpire(this.fromEmpireID).getEmpireName()+"?");
				break;
			case 2:
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions((byte)12);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getPeace()+": "+oCFG.getEmpire(this.fromEmpireID).getEmpireName()+" - "+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName()+"?");
				break;
		}
	}
	
	protected int getFromEmpireID(){
		return fromEmpireID;
	}
	protected int getMessageType(){
		return messageType;
	}
	protected int getNumOfTurnsToDelete(){
		return this.numOfTurnsToDelete;
	}
	protected void setNumOfTurnsToDelete(int iNumOfTurnsToDelete){
		this.numOfTurnsToDelete=(byte)iNumOfTurnsToDelete;
	}
}
