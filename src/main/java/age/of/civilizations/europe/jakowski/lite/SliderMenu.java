/*
 * Keeps a vertically scrollable list of buttons inside a rectangle and a scroll offset that is
 * subtracted from each button's y position when drawing and hit-testing. Touch input passes y
 * samples to setYH. scrollTheMenu turns the last two samples into a fling speed. update, run once
 * per frame, decays that speed, moves the pending offset through the clamp in updateMenuPos, then
 * applies it. draw renders the visible buttons, optional empire flags, a proportional scrollbar
 * when the content is taller than the box, and an optional title bar.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class SliderMenu {
	private CFG oCFG = new CFG();
	private Button[] oButton = null;
	/**
	 * iYMenuPos is the offset in use; iYNewMenuPos is the pending target, which update copies
	 * over. iHeightOfSlider is the lowest button bottom, meaning the total content height.
	 */
	private short iYMenuPos = 0, iHeightOfSlider, iYNewMenuPos = 0;
	private int iX, iY, iHeight, iWidth;
	private boolean bMoveable = false;
	private String sTitle = null;
	private short iTitleWidth = -1;
	private byte empireFlagStart = -1;
	private boolean scrollMode = false;
	/**
	 * fYH is the latest touch y and fY2H the one before it; -1 means no sample. fNewYMenuPos is
	 * the current fling speed in pixels per update.
	 */
	private float fYH = -1, fY2H = -1, fNewYMenuPos = 0;
	
	protected SliderMenu(){}
	protected SliderMenu(int iX, int iY, int iWidth, int iHeight, Button[] oButton, String sTitle, int empireFlagStart, boolean bCenterView) {
		this.iX = iX;
		this.iY = iY;
		this.iHeight = iHeight;
		this.iWidth = iWidth;
		this.sTitle = sTitle;
		this.empireFlagStart = (byte)empireFlagStart;
		this.oButton = new Button[oButton.length];
		for (int i = 0; i < oButton.length; ++i) {
			this.oButton[i] = oButton[i];
			// Content height is the largest yPos+height over all buttons, so buttons may be passed
			// in any order.
			if(oButton[i].getYPos()+oButton[i].getButtonHeight() > iHeightOfSlider)
				iHeightOfSlider = (short)(oButton[i].getYPos()+oButton[i].getButtonHeight());
		}
		// Content taller than the box: the offset is clamped and the scrollbar is enabled.
		// Otherwise the centered case sets the offset directly, bypassing the clamp.
		if(iHeightOfSlider > iHeight){
			if(bCenterView)
				updateMenuPos(Math.abs(iHeightOfSlider-iHeight-iY)-((Math.abs(iHeightOfSlider-iHeight-iY)+iY)/2));
			else
				updateMenuPos(-iHeightOfSlider-iHeight);
			bMoveable = true;
		}else{
			if(bCenterView)
				iYMenuPos = iYNewMenuPos = (short)(-((iHeight-iHeightOfSlider)/2)-iY);
			else
				updateMenuPos(-iHeightOfSlider-iHeight);
		}
	}
	protected void update(){
		if(scrollMode && !oCFG.getMap().getDisableMovingTheMap()) {
			if(Math.abs(fNewYMenuPos) > 1){
				// A positive speed (finger moving down) lowers the offset, which moves the content
				// down. With a speed of 10, the 0.97 decay drops it to 1 or below after 76
				// updates.
				updateMenuPos(iYMenuPos-(int)fNewYMenuPos);
				fNewYMenuPos *= 0.97f;
				oCFG.setRedraw(true);
			}
			else
				scrollMode = false;
		}
		// Applies the target here, so setYMenuPos and flings only take effect on the next update.
		if(iYNewMenuPos != iYMenuPos)
			iYMenuPos = iYNewMenuPos;
	}
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		if(oButton != null)
        	for(int i = 0; i < oButton.length; ++i)
        		if(buttonInView(i)){
        			oButton[i].draw(c, paint, i == oCFG.getActiveButtonID(), iXTranslate, iYMenuPos);
        			// The flag for button i is the sorted empire at index i-empireFlagStart+1. The
        			// flag is centred in the space left of the button text and vertically in the
        			// button.
        			if(empireFlagStart >= 0 && i >= empireFlagStart && i < empireFlagStart+oCFG.getMap().getEmpireLength()-1)
	                	c.drawBitmap(oCFG.getEmpire(oCFG.getMap().getSortedEmpires(i-empireFlagStart+1)).getEmpireFlag(), (oButton[i].getXTextPos()-oCFG.getEmpireFlagWidth())/2+iXTranslate, oButton[i].getYPos()-iYMenuPos+(oButton[i].getButtonHeight()-oCFG.getEmpireFlagHeight())/2, paint);
        		}
        if(bMoveable){
        	if(oCFG.getInvertColorsOfMenu())
	    		paint.setARGB(255, 67, 74, 82);
	    	else
	    		paint.setARGB(255, 57, 57, 57);
	    	c.drawRect(iX+iWidth-CFG.iPadding*3+iXTranslate, iY,iX+iWidth+iXTranslate, iY+iHeight , paint);
	    	if(oCFG.getInvertColorsOfMenu())
	    		if(oCFG.getSliderMenuMode())
		    		paint.setARGB(255, 38, 48, 53);
		    	else
		    		paint.setARGB(255, 47, 58, 64);
	    	else
	    		if(oCFG.getSliderMenuMode())
	    			paint.setARGB(255, 1, 1, 1);
	    		else
	    			paint.setARGB(255, 25, 26, 29);
	    	// Thumb height is H*100/h percent of H, using integer math. Its top moves by
	    	// (iY+offset)/(h-H), which runs from 0 to 1 across the clamp range. Example: H=400 and
	    	// h=1000 give a 160-pixel thumb; at the maximum offset it spans iY+240 to iY+400.
	    	c.drawRect(iX+iWidth-CFG.iPadding*3+iXTranslate+1, iY+((iHeight-((iHeight*100/iHeightOfSlider)*iHeight/100))*(iY+iYMenuPos)/(iHeightOfSlider-iHeight)), iX+iWidth+iXTranslate-1, (iY+((iHeight*100/iHeightOfSlider)*iHeight/100)+((iHeight-((iHeight*100/iHeightOfSlider)*iHeight/100))*(iY+iYMenuPos)/(iHeightOfSlider-iHeight))), paint);
        }
        if(sTitle != null){
        	paint.setARGB(255, 20, 20, 20);
        	c.drawRect(0+iXTranslate, 0, iWidth+iXTranslate, oCFG.getButtonHeight()-1, paint);
    		oCFG.setPaintTextSize(20, paint);
    		paint.setARGB(255, 170, 180, 170);
    		paint.setTypeface(oCFG.getCustomFont());
    		if(iTitleWidth <= 0)
    			iTitleWidth = (short) paint.measureText(sTitle);
    		if(sTitle != null)c.drawText(sTitle, (iWidth-iTitleWidth)/2+iXTranslate, oCFG.getButtonHeight()/2+oCFG.getCustomHeight(20)/2-1, paint);
    		paint.setTypeface(oCFG.getBoldFont());
    		paint.setARGB(255, 40, 40, 40);
    		paint.setAntiAlias(false);
    		c.drawLine(0+iXTranslate, oCFG.getButtonHeight()-1, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight()-1, paint);
    		paint.setAntiAlias(oCFG.getAnitAlias());
        }
	}
	protected void scrollTheMenu(){
		// Both samples must exist, and the finger must have moved more than 3 density units
		// between them. Example: samples at 200 and then 220 give a speed of 29.
		if(fYH > 0 && fY2H > 0 && Math.abs(fYH-fY2H) > 3*oCFG.getDensity()){
			fNewYMenuPos = ((fYH-fY2H) * 1.45f);
			scrollMode = true;
		}
		resetScrollINFO();
	}
	protected void stopScrolling(){
		resetScrollINFO();
		scrollMode = false;
	}
	private void resetScrollINFO(){
		fY2H = fYH = -1;
	}
	/**
	 * Clamps to the range [-iY, contentHeight-H-iY]. At -iY, a button at yPos 0 sits at the top of
	 * the box. On clamping, the main manager is flagged.
	 */
	private void updateMenuPos(int nMenuPos){
		if(nMenuPos > iHeightOfSlider-iHeight-iY){
			iYNewMenuPos = (short)(iHeightOfSlider-iHeight-iY);
			oCFG.getMM().setUpdateYSliderMenuPos(true);
		}
		else if(nMenuPos < -iY){
			iYNewMenuPos = (short)-iY;
			oCFG.getMM().setUpdateYSliderMenuPos(true);
		}
		else
			iYNewMenuPos = (short)nMenuPos;
	}
	protected boolean buttonInView(int i) {
		// A button counts as in view if any part of it overlaps the box's vertical span.
		if(-iYMenuPos+oButton[i].getYPos()+oButton[i].getButtonHeight() > iY && -iYMenuPos+oButton[i].getYPos() < iY+iHeight)
			return true;
		return false;
	}
	protected Button getButton(int i){
		try {
			// A negative or out-of-range index returns a new blank Button instead of throwing.
			if (i >= 0)return oButton[i];
			else return new Button();
		}
		catch (IndexOutOfBoundsException x) {
			return new Button();
		}
	}
	protected int getButtonLength(){
		return oButton.length;
	}
	protected int getX(){
		return iX;
	}
	protected int getY(){
		return iY;
	}
	protected int getHeight(){
		return iHeight;
	}
	protected int getWidth(){
		return iWidth;
	}
	protected void setTitle(String sTitle){
		this.sTitle = sTitle;
		iTitleWidth = -1;
	}
	protected int getYMenuPos(){
		return iYMenuPos;
	}
	protected void setYMenuPos(int iYMenuPos){
		updateMenuPos(iYMenuPos);
	}
	protected boolean getMoveable(){
		return bMoveable;
	}
	protected boolean getScrollMode(){
		return scrollMode;
	}
	protected void setScrollMode(boolean scrollMode){
		this.scrollMode = scrollMode;
	}
	protected void setYH(float y){
		fY2H = fYH;
		fYH = y;
	}
}
