/*
 * Shows the help screen: a scrolling TextSlider filled once in the constructor with tutorial text
 * blocks, a back button and a tutorial button. Which blocks are added depends on the game language
 * ID when the screen is built. draw paints the title bar, the slider and the buttons. actionButton
 * goes back, or switches menus and launches the tutorial.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Paint;

class HelpMenu {
	private Menu oMenu = null;
	private CFG oCFG = new CFG();
	
	private short iTitleWidth = -1;
	private TextSlider ts = null;
	
	protected HelpMenu() {
		// Button 0 sits on the bottom row. Button 1 sits one row plus padding above it.
		this.oMenu = new Menu(new Button[] {
				new Button(0
						, oCFG.getHeight()-oCFG.getButtonHeight()
						, 3, null, -1, true),
				new Button(0
						, oCFG.getHeight()-(oCFG.getButtonHeight()<<1)-CFG.iPadding
						, 3, null, -1, true)});
		// Uses the same slider area as HallOfFame: below the title bar and above two button rows.
		this.ts = new TextSlider(CFG.iPadding, oCFG.getButtonHeight()+CFG.iPadding, oCFG.getWidth()-CFG.iPadding*2, oCFG.getHeight()-oCFG.getButtonHeight()*3-CFG.iPadding*3);
		// Call order is display order; note that M2 is added before M1.
		this.ts.addParsedText(oCFG.getMM().getTutorial().getS0());
		this.ts.addParsedText(oCFG.getMM().getTutorial().getM0());
		this.ts.addParsedText(oCFG.getMM().getTutorial().getM2());
		this.ts.addParsedText(oCFG.getMM().getTutorial().getM1());
		this.ts.addParsedText(oCFG.getMM().getTutorial().getM3());
		this.ts.addParsedText(oCFG.getMM().getTutorial().getE0());
		this.ts.addParsedText(oCFG.getMM().getTutorial().getS3());
		this.ts.addParsedText(oCFG.getMM().getTutorial().getS4());
		// Block S81 is added only for language IDs 0 and 4.
		if(oCFG.getGameLanguageID() == 0 || oCFG.getGameLanguageID() == 4) this.ts.addParsedText(oCFG.getMM().getTutorial().getS81());
		this.ts.addParsedText(oCFG.getMM().getTutorial().getS9());
		// Blocks H1 to H6 are skipped for IDs 2, 3, 5 and 6. For example, ID 1 gets them and ID 3
		// does not.
		if(!(oCFG.getGameLanguageID() == 2
				|| oCFG.getGameLanguageID() == 3
				|| oCFG.getGameLanguageID() == 5
				|| oCFG.getGameLanguageID() == 6)) {
			this.ts.addParsedText(oCFG.getMM().getTutorial().H1());
			this.ts.addParsedText(oCFG.getMM().getTutorial().H2());
			this.ts.addParsedText(oCFG.getMM().getTutorial().H3());
			this.ts.addParsedText(oCFG.getMM().getTutorial().H4());
			this.ts.addParsedText(oCFG.getMM().getTutorial().H5());
			this.ts.addParsedText(oCFG.getMM().getTutorial().H6());
		}
		// Must follow every addParsedText call so the slider height covers all blocks.
		this.ts.updateHeightOfSlider();
		this.updateLanguage();
	}
	
	protected void updateLanguage() {
		this.oMenu.getButton(0).setText(oCFG.getLanguage().getBack());
		this.oMenu.getButton(1).setText(oCFG.getLanguage().getTutorial());
		// Resetting to -1 makes the next draw remeasure the title in the new language.
		this.iTitleWidth = -1;
	}
	
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		paint.setARGB(255,20,20,20);
		c.drawRect(iXTranslate, 0, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight()-1, paint);
		oCFG.setPaintTextSize(20, paint);
		paint.setARGB(255, 170, 180, 170);
		paint.setTypeface(oCFG.getCustomFont());
		// The width is truncated to short before it is cached.
		if(this.iTitleWidth <= 0) this.iTitleWidth = (short)paint.measureText(oCFG.getLanguage().getHelp());
		c.drawText(oCFG.getLanguage().getHelp(), (oCFG.getWidth()-iTitleWidth)/2+iXTranslate
				, (oCFG.getButtonHeight()/2)+(oCFG.getCustomHeight(20)/2)-1,paint);
		paint.setTypeface(oCFG.getBoldFont());
		paint.setARGB(255,40,40,40);
		c.drawLine(iXTranslate, oCFG.getButtonHeight()-1, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight()-1, paint);
		this.ts.drawTS(c, paint, iXTranslate);
		this.oMenu.draw(c,paint,iXTranslate);
	}
	
	protected void actionButton(int iID) {
		switch(iID) {
		case 0:
			oCFG.getMM().onBackPressed();
			break;
		case 1:
			// Switches to menu 5 first, then launches the tutorial through the menu that
			// getGamesMenu returns.
			oCFG.getMM().initMenu(5);
			oCFG.getMM().getGamesMenu().launchTutorial();
			break;
		}
	}
	
	protected Button getButton(int i) {
		return this.oMenu.getButton(i);
	}
	
	protected int getButtonLength() {
		return this.oMenu.getButtonLength();
	}
	
	protected TextSlider getTextSlider() {
		return this.ts;
	}
}
