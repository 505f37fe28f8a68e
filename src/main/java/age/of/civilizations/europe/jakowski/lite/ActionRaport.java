/*
 * Holds and draws a battle report panel: one attacker on the left half and one or more defenders
 * on the right half. Each half shows unit totals, losses and survivors. setAttacker starts a new
 * report by clearing the previous one, so it must come before the addDefender calls that append
 * defenders and sum their units. The loss setters and setAttacerWon then fill in the outcome. draw
 * renders everything from those fields, and getHeight returns the same panel height that draw uses
 * for its background.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class ActionRaport {
	
	private int iAttackerEmpireID;
	/**
	 * Null means no defender has been added yet; otherwise holds one entry per addDefender call,
	 * in call order, duplicates included.
	 */
	private int[] iDefenderEmpireID;
	
	private int iNumOfAttackerUnits;
	private int iNumOfAttackerUnitsLost;
	
	private int iNumOfDefenderUnits;
	private int iNumOfDefenderUnitsLost;
	
	/**
	 * Every size, colour and empire lookup in draw comes from this instance.
	 */
	private CFG oCFG = new CFG();
	private boolean inView = false;
	private boolean showReport = false;
	private boolean attackerWon = false;
	
	public ActionRaport() {}
	
	// Attacker is drawn on the left half, defenders on the right half
	protected void draw(Canvas canvas, Paint paint, int iXTranslate){
		// Antialiasing is off for the plain rectangles and lines, then restored from the config
		// setting before text and flags are drawn.
		paint.setAntiAlias(false);
		paint.setARGB(255, 14, 14, 14);
		// The bottom edge is the same value getHeight returns. With more than two defenders, the
		// panel grows to fit one flag row per defender.
		canvas.drawRect(iXTranslate,  oCFG.getIM().getGameInfoHeight(), 
						oCFG.getWidth() + iXTranslate, 
						(iDefenderEmpireID != null && iDefenderEmpireID.length > 2) ? oCFG.getIM().getGameInfoHeight() + ((oCFG.getEmpireFlagHeight() + CFG.iPadding * 2 ) * iDefenderEmpireID.length)+1:oCFG.getIM().getGameInfoHeight() + CFG.iPadding*4 + oCFG.getBoldHeight(18) * 3 + 1, 
						paint);
		
		paint.setARGB(255, oCFG.getEmpire(iAttackerEmpireID).getR(), oCFG.getEmpire(iAttackerEmpireID).getG(), oCFG.getEmpire(iAttackerEmpireID).getB());
		// Thin stripe in the attacker's colour, guiScale*3 wide, down the left edge of the first
		// flag row.
		canvas.drawRect(iXTranslate, oCFG.getIM().getGameInfoHeight(), 
						(int)(oCFG.getIM().getGuiScale() * 3) + iXTranslate, 
						oCFG.getIM().getGameInfoHeight() + oCFG.getEmpireFlagHeight() + CFG.iPadding * 2, 
						paint);
		
		paint.setARGB(255, 25, 25, 25);
		canvas.drawLine(iXTranslate, (iDefenderEmpireID != null && iDefenderEmpireID.length > 2) ? oCFG.getIM().getGameInfoHeight() + ((oCFG.getEmpireFlagHeight() + CFG.iPadding * 2 ) * iDefenderEmpireID.length)+1:oCFG.getIM().getGameInfoHeight() + CFG.iPadding*4 + oCFG.getBoldHeight(18) * 3 + 1, 
						oCFG.getWidth() + iXTranslate, (iDefenderEmpireID != null && iDefenderEmpireID.length > 2) ? oCFG.getIM().getGameInfoHeight() + ((oCFG.getEmpireFlagHeight() + CFG.iPadding * 2 ) * iDefenderEmpireID.length)+1:oCFG.getIM().getGameInfoHeight() + CFG.iPadding*4 + oCFG.getBoldHeight(18) * 3 + 1, 
						paint);
		// Vertical divider at the horizontal centre that separates the attacker and defender
		// halves.
		canvas.drawLine(oCFG.getWidth() / 2 + iXTranslate, oCFG.getGame().getYDrawInfoPos() - CFG.iPadding, 
						oCFG.getWidth() / 2 + iXTranslate, (iDefenderEmpireID != null && iDefenderEmpireID.length > 2) ? oCFG.getIM().getGameInfoHeight() + ((oCFG.getEmpireFlagHeight() + CFG.iPadding * 2 ) * iDefenderEmpireID.length):oCFG.getIM().getGameInfoHeight() + CFG.iPadding*4 + oCFG.getBoldHeight(18) * 3, 
						paint);
		
		paint.setAntiAlias(oCFG.getAnitAlias());
		oCFG.setPaintTextSize(18, paint);
		setColor(true, paint);
		canvas.drawBitmap(oCFG.getEmpire(iAttackerEmpireID).getEmpireFlag(), CFG.iPadding + (int)(oCFG.getIM().getGuiScale() * 3) + iXTranslate, oCFG.getIM().getGameInfoHeight() + CFG.iPadding, paint);
		canvas.drawText(oCFG.getEmpire(iAttackerEmpireID).getEmpireName(), CFG.iPadding * 2 + (int)(oCFG.getIM().getGuiScale() * 3) + oCFG.getEmpireFlagWidth() + iXTranslate, oCFG.getIM().getGameInfoHeight() + CFG.iPadding + oCFG.getEmpireFlagHeight()/2 + oCFG.getBoldHeight(18)/2, paint);
		setColor(true, paint);
		// Attacker numbers are right-aligned against the centre line by subtracting their measured
		// width. Row 1 holds the total, row 2 the losses and row 3 the survivors. Each row sits
		// one padding plus one bold text height lower than the one before.
		canvas.drawText(iNumOfAttackerUnits+"", oCFG.getWidth()/2 - paint.measureText(iNumOfAttackerUnits+"") - CFG.iPadding - 1 + iXTranslate, oCFG.getIM().getGameInfoHeight() + CFG.iPadding +  oCFG.getBoldHeight(18), paint);
		// Survivors are the plain difference of total and lost; nothing here clamps it at zero.
		canvas.drawText((iNumOfAttackerUnits-iNumOfAttackerUnitsLost)+"", oCFG.getWidth()/2 - CFG.iPadding - paint.measureText((iNumOfAttackerUnits-iNumOfAttackerUnitsLost)+"") - 1 + iXTranslate, oCFG.getIM().getGameInfoHeight() + CFG.iPadding*3 + oCFG.getBoldHeight(18)*3, paint);
		paint.setARGB(255, 148, 22, 0);
		// Losses are always drawn in red, whichever side won. The minus sign comes before the
		// number here and after it on the defender side.
		canvas.drawText("-"+iNumOfAttackerUnitsLost, oCFG.getWidth()/2 - CFG.iPadding - paint.measureText("-"+iNumOfAttackerUnitsLost) - 1 + iXTranslate, oCFG.getIM().getGameInfoHeight() + CFG.iPadding*2 +  oCFG.getBoldHeight(18)*2, paint);
	
		oCFG.setPaintTextSize(18, paint);
		if(iDefenderEmpireID != null){
			// Each defender gets its own row, flag height plus two paddings tall. For example,
			// with flag height 20 and padding 5, defender i starts 30*i pixels below the info bar.
			for(int i=0;i < iDefenderEmpireID.length;i++){
				paint.setARGB(255, oCFG.getEmpire(iDefenderEmpireID[i]).getR(), oCFG.getEmpire(iDefenderEmpireID[i]).getG(), oCFG.getEmpire(iDefenderEmpireID[i]).getB());
				canvas.drawRect(oCFG.getWidth() - (int)(oCFG.getIM().getGuiScale() * 3) + iXTranslate, 
						oCFG.getIM().getGameInfoHeight() + (oCFG.getEmpireFlagHeight() + CFG.iPadding * 2) * i, 
						oCFG.getWidth() + iXTranslate, 
						oCFG.getIM().getGameInfoHeight() + (oCFG.getEmpireFlagHeight() + CFG.iPadding * 2) * (i+1), 
						paint);
				setColor(false, paint);
				canvas.drawBitmap(oCFG.getEmpire(iDefenderEmpireID[i]).getEmpireFlag(), 
								oCFG.getWidth() -(int)(oCFG.getIM().getGuiScale() * 3) - CFG.iPadding - oCFG.getEmpireFlagWidth() + iXTranslate, 
								oCFG.getIM().getGameInfoHeight() + CFG.iPadding + (oCFG.getEmpireFlagHeight() + CFG.iPadding * 2) * i,
								paint);
				canvas.drawText(oCFG.getEmpire(iDefenderEmpireID[i]).getEmpireName(), oCFG.getWidth() - (int)(oCFG.getIM().getGuiScale() * 3) - CFG.iPadding * 2 - oCFG.getEmpireFlagWidth() - paint.measureText(oCFG.getEmpire(iDefenderEmpireID[i]).getEmpireName())+ iXTranslate, oCFG.getIM().getGameInfoHeight() + CFG.iPadding + (oCFG.getEmpireFlagHeight() + CFG.iPadding * 2) * i + oCFG.getEmpireFlagHeight()/2 + oCFG.getBoldHeight(18)/2, paint);
			}
		}
		setColor(false, paint);
		// Defender numbers are left-aligned just right of the centre line and use the same three
		// rows as the attacker.
		canvas.drawText(iNumOfDefenderUnits+"", oCFG.getWidth()/2 + CFG.iPadding + 1 + iXTranslate, oCFG.getIM().getGameInfoHeight() + CFG.iPadding+ oCFG.getBoldHeight(18), paint);
		canvas.drawText((iNumOfDefenderUnits-iNumOfDefenderUnitsLost)+"", oCFG.getWidth()/2 + CFG.iPadding + 1 + iXTranslate, oCFG.getIM().getGameInfoHeight() + CFG.iPadding*3 + oCFG.getBoldHeight(18)*3, paint);
		paint.setARGB(255, 148, 22, 0);
		canvas.drawText(iNumOfDefenderUnitsLost+"-", oCFG.getWidth()/2 + CFG.iPadding + 1 + iXTranslate, oCFG.getIM().getGameInfoHeight() + CFG.iPadding*2 +  oCFG.getBoldHeight(18)*2, paint);
	}
	
	/**
	 * Picks green for the side that won and red for the side that lost. The winner is decided only
	 * by attackerWon, so a defender-side call is green exactly when the attacker lost.
	 */
	private void setColor(boolean attacker, Paint paint){
		if((attacker && attackerWon) || (!attacker && !attackerWon))
			paint.setARGB(255, 149, 236, 142);
		else
			paint.setARGB(255, 148, 22, 0);
	}
	
	/**
	 * Resets ids, unit counts, the defender list and inView. showReport and attackerWon keep their
	 * values.
	 */
	protected void clearData(){
		iNumOfAttackerUnitsLost = iNumOfAttackerUnits = iAttackerEmpireID = 0;
		iDefenderEmpireID = null;
		iNumOfDefenderUnitsLost = iNumOfDefenderUnits = 0;
		inView = false;
	}
	
	/**
	 * Calls clearData first, so calling it after addDefender discards those defenders.
	 */
	protected void setAttacker(int iAttackerEmpireID,int iNumOfAttackerUnits){
		clearData();
		this.iAttackerEmpireID = iAttackerEmpireID;
		this.iNumOfAttackerUnits = iNumOfAttackerUnits;
	}
	
	/**
	 * Grows the array by one, copying the old entries and appending the new id at the end. The
	 * unit count is added to the running defender total rather than stored per defender.
	 */
	protected void addDefender(int nDefenderEmpireID, int iNumOfDefenderUnits){
		if(iDefenderEmpireID != null){
			int[] temp;
			temp = new int[iDefenderEmpireID.length];
			for(int i=0;i < iDefenderEmpireID.length;i++){
				temp[i] = iDefenderEmpireID[i];
			}
			
			iDefenderEmpireID = new int[iDefenderEmpireID.length + 1];
			
			for(int i=0;i < iDefenderEmpireID.length - 1;i++){
				iDefenderEmpireID[i] = temp[i];
			}
			iDefenderEmpireID[iDefenderEmpireID.length - 1] = nDefenderEmpireID;
		}else{
			iDefenderEmpireID = new int[1];
			iDefenderEmpireID[0] = nDefenderEmpireID;
		}
		this.iNumOfDefenderUnits+=iNumOfDefenderUnits;
	}
	
	/**
	 * For up to two defenders, the height is fixed at four paddings plus three bold text heights
	 * below the info bar, plus one. For three or more, it is one flag row per defender plus one.
	 * For example, with 3 defenders, flag height 20 and padding 5, that is 90+1 below the info
	 * bar.
	 */
	protected int getHeight(){
		return (iDefenderEmpireID != null && iDefenderEmpireID.length > 2) ? oCFG.getIM().getGameInfoHeight() + ((oCFG.getEmpireFlagHeight() + CFG.iPadding * 2 ) * iDefenderEmpireID.length)+1:oCFG.getIM().getGameInfoHeight() + CFG.iPadding*4 + oCFG.getBoldHeight(18) * 3 + 1;
	}
	
	protected boolean getInView(){
		return inView;
	}
	
	protected void setInView(boolean inView){
		this.inView = inView;
	}
	
	protected boolean getShowReport(){
		return showReport;
	}
	
	protected void setShowReport(boolean showReport){
		this.showReport = showReport;
	}
	
	protected int getNumOfAttackerUnits(){
		return iNumOfAttackerUnits;
	}
	
	protected void setNumOfAttackerUnits(int iNumOfAttackerUnits){
		this.iNumOfAttackerUnits = iNumOfAttackerUnits;
	}
	
	protected void setNumOfAttackerUnitsLost(int iNumOfAttackerUnitsLost){
		this.iNumOfAttackerUnitsLost = iNumOfAttackerUnitsLost;
	}
	
	protected int getNumOfDefenderUnits(){
		return iNumOfDefenderUnits;
	}
	
	protected void setNumOfDefenderUnitsLost(int iNumOfDefenderUnitsLost){
		this.iNumOfDefenderUnitsLost = iNumOfDefenderUnitsLost;
	}
	
	protected void setAttacerWon(boolean attackerWon){
		this.attackerWon = attackerWon;
	}
	
}
