package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * <code>Button</code> stores all information about button.
 */
class Button {
	/** Access to game config */
	private CFG oCFG = new CFG();
	/** String value of button */
	private String sText = null;
	/** X Position of button */
	private short iXPos;
	/** Y Position of button */
	private short iYPos;
	/** Text width */
	private short iTextWidth = -1;
	/** Special x position of button text (-1 centers the text) */
	private short iXTextPos = -1;
	/** width of button */
	private short iWidth;
	/** height of button */
	private short iHeight;
	/** Type of button (0 false, 1 true, 2 clear, 3 menu, 4 checkbox, 5 and 6 empty) */
	private byte iTypeOfButton;
	/** Is button clickable? */
	private boolean bClickable = true;
	/** State of checkbox button */
	private boolean bCheckboxState = false;
	/** If set, the checkbox indicator is not drawn */
	private boolean bOnlyChange = false;
	
	Button() {}
	
	/**
	 * Class <code>Button</code> constructor.
	 * 
	 * @param xPos X position of button on game window
	 * @param yPos Y position of button on game window
	 * @param width Width of button
	 * @param height Height of button
	 * @param typeOfButton Type of button
	 * @param text Text of button
	 * @param xTextPos textXAlign Special x position of button text
	 * @param clickable Is button clickable
	 */
	protected Button(int xPos, int yPos, int width, int height, int typeOfButton, String text, int xTextPos, boolean clickable ) {
		init(xPos, yPos, width, height, typeOfButton, text, xTextPos, clickable, false, false);
	}
	
	/**
	 * Class <code>Button</code> constructor.
	 * 
	 * @param xPos X position of button on game window
	 * @param yPos Y position of button on game window
	 * @param typeOfButton Type of button
	 * @param text Text of button
	 * @param xTextPos textXAlign Special x position of button text
	 * @param clickable Is button clickable
	 */
	protected Button(int xPos, int yPos, int typeOfButton, String text, int xTextPos, boolean clickable ) {
		init(xPos, yPos, 0, 0, typeOfButton, text, xTextPos, clickable, false, false );
	}

	/**
	 * Class <code>Button</code> constructor for checkbox button.
	 * 
	 * @param xPos X position of button on game window
	 * @param yPos Y position of button on game window
	 * @param typeOfButton Type of button
	 * @param text Text of button
	 * @param xTextPos textXAlign Special x position of button text
	 * @param clickable Is button clickable
	 * @param checkboxStage Checkbox button status
	 */
	protected Button(int xPos, int yPos, int typeOfButton, String text, int xTextPos, boolean clickable, boolean checkboxStage) {
		init(xPos, yPos, 0, 0, typeOfButton, text, xTextPos, clickable, checkboxStage, false);
	}
	
	/**
	 * Class <code>Button</code> constructor for checkbox button.
	 * 
	 * @param xPos X position of button on game window
	 * @param yPos Y position of button on game window
	 * @param typeOfButton Type of button
	 * @param text Text of button
	 * @param xTextPos textXAlign Special x position of button text
	 * @param clickable Is button clickable
	 * @param checkboxStage Checkbox button status
	 * @param onlyChange Can we make only change in this button?
	 */
	protected Button(int xPos, int yPos, int typeOfButton, String text, int xTextPos, boolean clickable, boolean checkboxStage, boolean onlyChange) {
		// iWidth and iHeight are still their default 0 here, because fields are not yet set when
		// this constructor runs, so this behaves like passing 0, 0.
		init(xPos, yPos, iWidth, iHeight, typeOfButton, text, xTextPos, clickable, checkboxStage, onlyChange);
	}
	
	/**
	 * Initializes the button fields.
	 * 
	 * @param xPos X position of button on game window
	 * @param yPos Y position of button on game window
	 * @param width Width of button
	 * @param height Height of button
	 * @param typeOfButton Type of button
	 * @param text Text of button
	 * @param xTextPos textXAlign Special x position of button text
	 * @param clickable Is button clickable
	 * @param checkboxStage Checkbox button status
	 */
	protected void init(int xPos, int yPos, int width, int height, int typeOfButton, String text, int xTextPos, boolean clickable, boolean checkboxStage, boolean onlyChange) {
		iXPos = (short)xPos;
		iYPos = (short)yPos;
		iWidth = (short)width;
		iHeight = (short)height;
		iTypeOfButton = (byte)typeOfButton;
		// A null text leaves sText as it was, so calling init again can't clear an existing label.
		if(text!=null) {
			sText = text;
		}
		// Only explicit positions are multiplied by the GUI scale; -1 is kept unscaled so that it
		// still means "center the text". For example, 20 at a scale of 1.5 is stored as 30.
		iXTextPos = (short)(xTextPos==-1 ? xTextPos : (float)xTextPos*oCFG.getIM().getGuiScale());
		bClickable = clickable;
		bCheckboxState = checkboxStage;
		bOnlyChange = onlyChange;
	}
	
	/**
	 * Function to draw button.
	 * 
	 * @param canvas Canvas to draw button
	 * @param paint Paint to draw button
	 * @param buttonHover Is button highlighted?
	 */
	protected void draw(Canvas canvas, Paint paint, boolean buttonHover) {
		draw(canvas, paint, buttonHover, 0, 0);
	}
	
	/**
	 * Function to draw button with parameters.
	 * 
	 * @param canvas Canvas to draw button
	 * @param paint Paint to draw button
	 * @param buttonHover Is button highlighted?
	 * @param xTranslate Translate position of X button
	 * @param yTranslate Translate position of Y button
	 */
	protected void draw(Canvas canvas, Paint paint, boolean buttonHover, int xTranslate, int yTranslate) {
		// While an alert menu is open, no button behind it is drawn highlighted.
		if(oCFG.getAlertMenuInView())
			buttonHover = false;
		
		// Text size must be set before measureText, or iTextWidth is cached against the wrong
		// size.
		oCFG.setPaintTextSize(18, paint);

		setColor(buttonHover, paint);
		canvas.drawBitmap(getButtonBG(buttonHover), (iXPos+xTranslate), (iYPos-yTranslate), paint);
		// Language 12 uses the mirrored layout. The background has already been drawn above, so
		// only the text and checkbox are drawn there.
		if(oCFG.getGameLanguageID()==12) {
			drawArabButton(canvas, paint, buttonHover, xTranslate, yTranslate);
			return;
		}
		if(sText!=null) {
			// With inverted menu colors, hovered text is drawn without a shadow. When that
			// happens, the previous shadow is cleared at the end of this block.
			if(!oCFG.getInvertColorsOfMenu() || (oCFG.getInvertColorsOfMenu() && !buttonHover))
				if(oCFG.getAnitAlias()) paint.setShadowLayer(1f, -1f, 1f, (buttonHover ? (iTypeOfButton==2 || iTypeOfButton==16 ? 0xFF000000 : 0xFFffffff) : 0xFF000000));
			// The width is measured once and cached. setText resets it to -1, so new text is
			// measured again.
			if(iTextWidth<0)iTextWidth = (short)paint.measureText(sText);
			// An explicit iXTextPos is an absolute x; otherwise the text is centered. For example,
			// a button 200 wide with text 80 wide starts at iXPos + 60.
			canvas.drawText(sText, ((iXTextPos>=0 ? iXTextPos : (iXPos+((getButtonWidth()-iTextWidth)/2)))+xTranslate), (iYPos+getButtonHeight()/2+oCFG.getBoldHeight(18)/2-yTranslate), paint);
			// The shadow is turned off so it does not spread to later drawing that uses the same
			// Paint.
			paint.setShadowLayer(0f, 0f, 0f, 0);
		}
		if(getCheckboxButton() && !bOnlyChange) {
			if(buttonHover)
				paint.setARGB(255, 31, 31, 31);
			else
				paint.setARGB(178, 77, 77, 77);
			// The indicator is placed from the button width alone, not from iXPos, so it sits
			// correctly only for buttons that start at x = 0.
			canvas.drawCircle((getButtonWidth()-oCFG.getBoldHeight(18)*2-CFG.iPadding+xTranslate), (iYPos+getButtonHeight()/2-yTranslate), oCFG.getBoldHeight(18), paint);
			if(bCheckboxState) {
				paint.setARGB(255, 140, 205, 0);
				canvas.drawCircle((getButtonWidth()-oCFG.getBoldHeight(18)*2-CFG.iPadding+xTranslate), (iYPos+getButtonHeight()/2-yTranslate), oCFG.getBoldHeight(18)/2, paint);
			} else {
				paint.setARGB(255, 205, 35, 0);
				canvas.drawCircle((getButtonWidth()-oCFG.getBoldHeight(18)*2-CFG.iPadding+xTranslate), (iYPos+getButtonHeight()/2-yTranslate), oCFG.getBoldHeight(18)/2, paint);
			}
		}
	}
	
	/**
	 * Function to draw button in arabic style.
	 * 
	 * @param canvas Canvas to draw button
	 * @param paint Paint to draw button
	 * @param buttonHover Is button highlighted?
	 * @param xTranslate Translate position of X button
	 * @param yTranslate Translate position of Y button
	 */
	protected void drawArabButton(Canvas canvas, Paint paint, boolean buttonHover, int xTranslate, int yTranslate) {
			if(sText!=null) {
				if(!oCFG.getInvertColorsOfMenu() || (oCFG.getInvertColorsOfMenu() && !buttonHover))
					if(oCFG.getAnitAlias()) paint.setShadowLayer(1f, -1f, 1f, (buttonHover ? (iTypeOfButton==2 || iTypeOfButton==16 ? 0xFF000000 : 0xFFffffff) : 0xFF000000));
				// The text is measured with a trailing "a" and then that width is subtracted, so
				// the result is the width the text takes inside a string.
				if(iTextWidth<0) iTextWidth = (short)(paint.measureText(sText+"a")-paint.measureText("a"));
				// An explicit iXTextPos is measured from the right edge here, so the same value
				// mirrors the left-aligned layout.
				canvas.drawText(sText, ((iXTextPos>=0 ? getButtonWidth()-iTextWidth-(int)iXTextPos : (iXPos+((getButtonWidth()-iTextWidth)/2)))+xTranslate), (iYPos+getButtonHeight()/2+oCFG.getBoldHeight(18)/2-yTranslate), paint);
				paint.setShadowLayer(0f, 0f, 0f, 0);
			}
			if(getCheckboxButton() && !bOnlyChange) {
				if(buttonHover)
					paint.setARGB(255, 31, 31, 31);
				else
					paint.setARGB(178, 77, 77, 77);
				// The mirrored checkbox sits a fixed distance from the left edge instead of the
				// right.
				canvas.drawCircle((oCFG.getBoldHeight(18)*2+CFG.iPadding+xTranslate), (iYPos+getButtonHeight()/2-yTranslate), oCFG.getBoldHeight(18), paint);
				if(bCheckboxState) {
					paint.setARGB(255, 140, 205, 0);
					canvas.drawCircle((oCFG.getBoldHeight(18)*2+CFG.iPadding+xTranslate), (iYPos+getButtonHeight()/2-yTranslate), oCFG.getBoldHeight(18)/2, paint);
				} else {
					paint.setARGB(255, 205, 35, 0);
					canvas.drawCircle((oCFG.getBoldHeight(18)*2+CFG.iPadding+xTranslate), (iYPos+getButtonHeight()/2-yTranslate), oCFG.getBoldHeight(18)/2, paint);
				}
			}
	}
	
	/**
	 * Function to draw view button.
	 * 
	 * @param canvas Canvas to draw button
	 * @param paint Paint to draw button
	 * @param buttonHover Is button highlighted?
	 * @param xTranslate Translate position of X button
	 */
	protected void drawView(Canvas canvas, Paint paint, boolean buttonHover, int xTranslate) {
		oCFG.setPaintTextSize(18, paint);
		if(oCFG.getAlertMenuInView())
			buttonHover = false;
		// Types 7, 8 and 9 are view toggles. Their background is light while that map view is
		// active or hovered, and the text color follows the same condition.
		switch(iTypeOfButton) {
		case 7:
			if(!oCFG.getMap().getEconomyView() && !buttonHover)
				paint.setARGB(255, 12, 12, 16);
			else
				paint.setARGB(255, 245, 245, 245);
			// The view rectangles ignore yTranslate, so these buttons never scroll vertically.
			canvas.drawRect(iXPos+xTranslate, iYPos, (iXPos+iWidth+xTranslate), (iYPos+iHeight), paint);	
			setColor(oCFG.getMap().getEconomyView() || buttonHover, paint);
			break;
		case 8:
			if(!oCFG.getMap().getPopulationView() && !buttonHover)
				paint.setARGB(255, 12, 12, 16);
			else
				paint.setARGB(255, 245, 245, 245);
			canvas.drawRect(iXPos+xTranslate, iYPos, (iXPos+iWidth+xTranslate), (iYPos+iHeight), paint);
			setColor(oCFG.getMap().getPopulationView() || buttonHover, paint);
			break;
		case 9:
			if(!oCFG.getMap().getDiplomacyView() && !buttonHover)
				paint.setARGB(255, 12, 12, 16);
			else
				paint.setARGB(255, 245, 245, 245);
			canvas.drawRect(iXPos+xTranslate, iYPos, (iXPos+iWidth+xTranslate), (iYPos+iHeight), paint);	
			setColor(oCFG.getMap().getDiplomacyView() || buttonHover, paint);
			break;
		}
		// There is no null check on sText here, unlike draw, so view buttons need text.
		if(iTextWidth<0)iTextWidth = (short)paint.measureText(sText);
		canvas.drawText(sText, ((iXTextPos>=0 ? iXTextPos : (iXPos+((getButtonWidth()-iTextWidth)/2)))+xTranslate), (iYPos+iHeight/2+oCFG.getBoldHeight(18)/2), paint);
	}
	
	/**
	 * Function to draw big button in alert menu.
	 * 
	 * @param canvas Canvas to draw button
	 * @param paint Paint to draw button
	 * @param buttonHover Is button highlighted?
	 */
	protected void drawAlertMenu(Canvas canvas, Paint paint, boolean buttonHover) {
		if(!oCFG.getInvertColorsOfMenu())  { 
			if(buttonHover)
				paint.setARGB(255, 45, 123, 152);
			else
				paint.setARGB(255, 16, 16, 16);
		} else {
			if(buttonHover)
				paint.setARGB(255, 48, 170, 211);
			else
				paint.setARGB(255, 245, 245, 245);
		}
		canvas.drawRect(iXPos, iYPos, (iXPos+iWidth), (iYPos+iHeight), paint);
		paint.setTypeface(oCFG.getBoldFont());
		// The bold typeface and size are set before measuring, so the cached width matches the
		// text that is drawn.
		oCFG.setPaintTextSize(18, paint);
		setColor(buttonHover, paint);
		if(iTextWidth<0)iTextWidth = (short)paint.measureText(sText);
		// The text is centered in iWidth and not in getButtonWidth(), so alert buttons rely on an
		// explicit width and height.
		canvas.drawText(sText, (iXPos+((iWidth-iTextWidth)/2)), (iYPos+iHeight/2+oCFG.getCustomHeight(18)/2), paint);
	}
	
	/**
	 * Function to set color of button.
	 * 
	 * @param buttonHover Is button highlighted?
	 * @param paint Paint to draw button
	 */
	protected void setColor(boolean buttonHover, Paint paint) {
		// Types that have no case fall back to the default color. Type 2 differs from the default
		// only when the button is not clickable.
		if(!buttonHover) {
			switch(iTypeOfButton) {
			case 3:
			case 4:
				if(!oCFG.getInvertColorsOfMenu()) 
					if(bClickable)
						paint.setARGB(255, 195, 195, 195);
					else
						paint.setARGB(178, 200, 200, 200);
				else
					if(bClickable)
						paint.setARGB(255, 209, 209, 209);
					else
						paint.setARGB(178, 200, 200, 200);
				break;
			case 15:
				if(!oCFG.getInvertColorsOfMenu()) 
					paint.setARGB(255, 195, 195, 195);
				else
					paint.setARGB(255, 235, 235, 235);
				break;
			case 6:
				if(!oCFG.getInvertColorsOfMenu())
					if(bClickable)
						paint.setARGB(255, 195, 195, 195);
					else
						paint.setARGB(128, 200, 200, 200);
				else
					paint.setARGB(255, 0, 0, 0);
				break;
			case 14:
				if(!oCFG.getInvertColorsOfMenu())
					if(bCheckboxState)
							paint.setARGB(255, 151, 154, 151);
					else
						paint.setARGB(155, 170, 70, 70);
				else
					if(bCheckboxState)
						paint.setARGB(255, 235, 235, 235);
					else
						paint.setARGB(155, 167, 46, 46);
				break;
			case 16:
				paint.setARGB(255, 240, 255, 0);
				break;
			case 33:
				// Type 33 uses the inverse mapping of types 3 and 4, because it sits on the
				// alternate menu background.
				if(oCFG.getInvertColorsOfMenu())
					if(bClickable)
						paint.setARGB(255, 195, 195, 195);
					else
						paint.setARGB(178, 200, 200, 200);
				else
					if(bClickable)
						paint.setARGB(255, 209, 209, 209);
					else
						paint.setARGB(178, 200, 200, 200);
				break;
			case 2:
				if(bClickable) paint.setARGB(255, 96, 99, 96);
				else
					paint.setARGB(128, 172, 23, 17);
				break;
			default:
				if(bClickable)
					paint.setARGB(255, 96, 99, 96);
				else
					paint.setARGB(128, 125, 125, 125);
			}
		} else {
			switch(iTypeOfButton) {
			case 14:
			case 4:
			case 3:
				if(!oCFG.getInvertColorsOfMenu())
					paint.setARGB(255, 25, 25, 25);
				else
					paint.setARGB(255, 200, 200, 200);
				break;
			case 6:
				paint.setARGB(255, 245, 245, 245);
				break;
			case 7:
			case 8:
			case 9:
				paint.setARGB(255, 25, 25, 25);
				break;
			case 33:
				if(oCFG.getInvertColorsOfMenu())
					paint.setARGB(255, 25, 25, 25);
				else
					paint.setARGB(255, 200, 200, 200);
				break;
			// Every hover type without a case, including 0, 1, 2 and 16, gets the same highlight
			// color.
			default:
				paint.setARGB(255, 240, 255, 0);
			}
		}
	}
	
	/**
	 * Function to get bitmap of button.
	 * 
	 * @param buttonHover Is button highlighted?
	 * @return buttonBG Bitmap of button
	 */
	protected Bitmap getButtonBG(boolean buttonHover) {
		Bitmap buttonBG; 
		switch(iTypeOfButton) {
			case 0:
				buttonBG = (buttonHover ? oCFG.getIM().getButtonFalseHover() : oCFG.getIM().getButtonFalse());
				break;
			case 1:
				buttonBG = (buttonHover ? oCFG.getIM().getButtonTrueHover() : oCFG.getIM().getButtonTrue());
				break;
			case 3:
			case 4:
			case 15:
			case 14:
				buttonBG = (buttonHover ? oCFG.getIM().getButtonMenuHover() : oCFG.getIM().getButtonMenu());
				break;
			case 33:
				buttonBG = (buttonHover ? oCFG.getIM().getButtonMenuHover2() : oCFG.getIM().getButtonMenu2());
				break;
			case 16:
				buttonBG = (buttonHover ? oCFG.getIM().getButtonClearHover2() : oCFG.getIM().getButtonClear2());
				break;
			case 2:
				buttonBG = (buttonHover ? oCFG.getIM().getButtonClearHover() : oCFG.getIM().getButtonClear());
				break;
			case 5:
			case 6:
				// Types 5 and 6 draw an empty bitmap, so only their text, or the checkbox for type
				// 6, is visible.
				buttonBG = oCFG.getIM().getEmpty();
				break;
			default:
				buttonBG = (buttonHover ? oCFG.getIM().getButtonClearHover() : oCFG.getIM().getButtonClear());
		} 
		return buttonBG;
	}
	
	/**
	 * Function to get width of button.
	 * 
	 * @return buttonWidth Width of button
	 */
	protected int getButtonWidth() {
		int buttonWidth;
		switch(iTypeOfButton) {
		case 0:
		case 1:
		case 2:
		case 16:
			buttonWidth = oCFG.getIM().getButtonTrueWidth();
			break;
		case 3:
		case 33:
		case 4:
		case 15:
		case 14:
			buttonWidth = oCFG.getIM().getButtonMenuWidth();
			break;
		case 5:
			// Type 5 spans the full window width, and its height is the window height minus the
			// configured button height.
			buttonWidth = oCFG.getWidth();
			break;
		case 6:
		case 7:
		case 8:
		case 9:
			buttonWidth = iWidth;
			break;
		default:
			// Unknown types take their size from the bitmap getButtonBG would pick, which is the
			// clear button.
			buttonWidth = getButtonBG(false).getWidth();
		}
		return buttonWidth;
	}
	
	/**
	 * Function to get height of button.
	 * 
	 * @return buttonHeight Height of button
	 */
	protected int getButtonHeight() {
		int buttonHeight;
		switch(iTypeOfButton) {
		case 0:
		case 1:
		case 2:
		case 16:
			buttonHeight = oCFG.getIM().getButtonTrueHeight();
			break;
		case 3:
		case 33:
		case 4:
		case 15:
		case 14:
			buttonHeight = oCFG.getIM().getButtonMenuHeight();
			break;
		case 5:
			buttonHeight = oCFG.getHeight()-oCFG.getButtonHeight();
			break;
		case 6:
			buttonHeight = iHeight;
			break;
		case 7:
		case 8:
		case 9:
			// The hit height of a view button includes the game info strip as well as its own
			// height.
			buttonHeight = iHeight+oCFG.getIM().getGameInfoHeight();
			break;
		default:
			buttonHeight = getButtonBG(false).getHeight();
		}
		return buttonHeight;
	}
	
	/**
	 * Function to check if button is special
	 * (views button for example).
	 * 
	 * @return bool Special button?
	 */
	protected boolean specialButton() {
		boolean bool = false;
		// Types 7 to 9 are the view buttons. getYPos reports 0 for them.
		if(iTypeOfButton > 6 && iTypeOfButton < 10) {
			bool = true;
		}
		return bool;
	}
	
	/**
	 * Function to check if button is checkbox.
	 * 
	 * @return bool Checkbox button?
	 */
	protected boolean getCheckboxButton() {
		boolean bool = false;
		// Only types 4 and 14 draw the circle indicator and have a state that changes.
		if(iTypeOfButton==4 || iTypeOfButton==14) {
			bool = true;
		}
		return bool;
	}
	
	/**
	 * Function to get type of button.
	 * 
	 * @return buttonType Type of button
	 */
	protected int getTypeOfButton() {
		return iTypeOfButton;
	}

	/**
	 * Function to set type of button.
	 * 
	 * @param typeOfButton Type of button
	 */
	protected void setTypeOfButton(int typeOfButton) {
		iTypeOfButton = (byte)typeOfButton;
	}
	
	/**
	 * Function to get X position of button.
	 * 
	 * @return xPos X position of button
	 */
	protected int getXPos() {
		return iXPos;
	}
	
	/**
	 * Function to set X position of button.
	 * 
	 * @param xPos X position of button
	 */
	protected void setXPos(int xPos) {
		iXPos = (short)xPos;
	}
	
	/**
	 * Function to get Y position of button.
	 * 
	 * @return yPos Y position of button
	 */
	protected int getYPos() {
		short yPos;
		switch(iTypeOfButton) {
			case 7:
			case 8:
			case 9:
				// View buttons report y = 0 no matter what iYPos is. Callers doing hit-tests see
				// this value, not the y that drawing uses.
				yPos = 0;
				break;
			default:
				yPos = iYPos;
		}
		return yPos;
	}
	
	/**
	 * Function to set Y position of button.
	 * 
	 * @param yPos Y position of button
	 */
	protected void setYPos(int yPos) {
		iYPos = (short)yPos;
	}
	
	/**
	 * Function to set width of button.
	 * 
	 * @param width Width of button
	 */
	protected void setWidth(int width) {
		iWidth = (short)width;
	}
	
	/**
	 * Function to set height of button.
	 * 
	 * @param height Height of button
	 */
	protected void setHeight(int height) {
		iHeight = (short)height;
	}
	
	/**
	 * Function to get text align of button.
	 * 
	 * @return xTextPos Text align of button
	 */
	protected int getXTextPos() {
		return iXTextPos;
	}
		
	/**
	 * Function to get text of button.
	 * 
	 * @return text Text of button
	 */
	protected String getText() {
		return sText;
	}
	
	/**
	 * Function to set text of button.
	 * 
	 * @param text Text of button
	 */
	protected void setText(String text) {
		sText = text;
		// The cached width is cleared so the next draw measures the new text.
		iTextWidth = -1;
	}
	
	/**
	 * Function to get clickable of button.
	 * 
	 * @return Is button clickable?
	 */
	protected boolean getClickable() {
		return bClickable;
	}
	
	/**
	 * Function to set clickable of button.
	 * 
	 * @param clickable Is button clickable?
	 */
	protected void setClickable(boolean clickable) {
		bClickable = clickable;
	}
	
	/**
	 * Function to get checkbox state.
	 * 
	 * @return checkboxState Checkbox state
	 */
	protected boolean getCheckboxState() {
		return bCheckboxState;
	}
	
	/**
	 * Function to set checkbox state.
	 * 
	 * @param checkboxState Checkbox state
	 */
	protected void setCheckboxState(boolean checkboxState) {
		bCheckboxState = checkboxState;
	}
}
