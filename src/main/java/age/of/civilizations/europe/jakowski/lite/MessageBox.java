/*
 * Keeps the list of pending messages shown along the bottom of the screen. A message's list index
 * is both its slot on screen and the ID used by actionButton and getMessage. addMessage rejects a
 * second message with the same sender and type, newTurn ages and prunes the list, and the delete
 * methods drop a sender's messages by type.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

class MessageBox {

	private CFG oCFG=new CFG();
	private List<Message> oMessages=new ArrayList<Message>();
	
	protected MessageBox(){
		
	}
	
	protected void draw(Canvas c, Paint paint, int iXTranslate){
		for(int i=0;i<this.oMessages.size();i++){
			// Slots whose left edge lies past the screen width are not drawn.
			if(CFG.iPadding+(CFG.iPadding+oCFG.getButtonWidth())*i<oCFG.getWidth())
				this.oMessages.get(i).draw(c, paint, i, iXTranslate);
		}
	}
	protected void newTurn(){
		for(int i=0;i<this.oMessages.size();i++){
			// With a starting countdown of 4, a message survives three calls and is removed on the
			// fourth. remove(i--) steps the index back so the element that shifts into slot i is
			// checked too.
			this.oMessages.get(i).setNumOfTurnsToDelete(this.oMessages.get(i).getNumOfTurnsToDelete()-1);
			if(this.oMessages.get(i).getNumOfTurnsToDelete()<=0){
				this.oMessages.remove(i--);
			}
		}
		deleteMessagesFromCivsWithCapitalLost();
	}
	protected void actionButton(int ID){
		this.oMessages.get(ID).showWindow();
	}
	protected void addMessage(int fromEmpireID, int messageType){
		boolean addMessage=true;
		for(int i=0;i<this.oMessages.size();i++){
			if( fromEmpireID==this.oMessages.get(i).getFromEmpireID() && this.oMessages.get(i).getMessageType()==messageType ){
				addMessage=false;
				break;
			}
		}
		if(addMessage){
			this.oMessages.add(new Message(fromEmpireID, messageType));
			// Passes 3 to the sender's setNextMessageToThePlayer, only when a message is actually
			// added.
			this.oCFG.getEmpire(fromEmpireID).setNextMessageToThePlayer(3);
		}
	}
	protected void removeMessage(int i){
		try{
			this.oMessages.remove(i);
		}catch (IndexOutOfBoundsException e) {
			
		} 
	}
	protected void deleteAll(int iEmpireID){
		for(int i=0;i<this.oMessages.size();i++){
			if( this.oMessages.get(i).getFromEmpireID()==iEmpireID ){
				this.oMessages.remove(i--);
			}
		}
	}
	/**
	 * Removes every type but 2 (peace) from that sender; deletePactAndPeace below keeps only type
	 * 0.
	 */
	protected void deletePactAndAlliance(int iEmpireID){
		for(int i=0;i<this.oMessages.size();i++){
			if( this.oMessages.get(i).getFromEmpireID()==iEmpireID &&
					this.oMessages.get(i).getMessageType()!=2){
				this.oMessages.remove(i--);
			}
		}
	}
	protected void deletePeace(int iEmpireID){
		for(int i=0;i<this.oMessages.size();i++){
			
			if( this.oMessages.get(i).getFromEmpireID()==iEmpireID &&
					this.oMessages.get(i).getMessageType()==2){
				this.oMessages.remove(i--);
			}
		}
	}
	protected void deletePactAndPeace(int iEmpireID){
		for(int i=0;i<this.oMessages.size();i++){
			if( this.oMessages.get(i).getFromEmpireID()==iEmpireID &&
					this.oMessages.get(i).getMessageType()!=0){
				this.oMessages.remove(i--);
			}
		}
	}
	protected void deleteMessagesFromCivsWithCapitalLost(){
		for(int i=0;i<this.oMessages.size();i++){
			// Drops a message when the province recorded as the sender's capital is owned by
			// another empire.
			if( oCFG.getProvince(oCFG.getEmpire(oMessages.get(i).getFromEmpireID()).getCapitalProvinceID()).getEmpireID()!=oMessages.get(i).getFromEmpireID()){
				oMessages.remove(i--);
			}
		}
	}
	
	protected boolean dontHaveThisMessage(int ID){
		boolean result=true;
		for(int i=0;i<this.oMessages.size();i++){
			// Looks for a message of the given type whose sender is the player's own empire.
			if( ID==this.oMessages.get(i).getMessageType() && oCFG.getPlayer().getEmpireID()==this.oMessages.get(i).getFromEmpireID() ){
				result=false;
				break;
			}
		}
		return result;
	}
	
	protected Message getMessage(int ID){
		Message message;
		try{
			message=this.oMessages.get(ID);
		}catch (IndexOutOfBoundsException e) {
			message=new Message();
		} 
		return message;
	}

	protected int getNumOfMessages(){
		return this.oMessages.size();
	}

}
