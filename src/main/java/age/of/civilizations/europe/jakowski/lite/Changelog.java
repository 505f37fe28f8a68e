/*
 * Shows a scrolling changelog screen. The constructor fills a list of text lines, update() moves
 * them up by one unit every 70 ms and wraps them back below the screen, and draw() paints the menu
 * background and the lines at the current offset. The Back button is handed to the menu manager
 * reached through config, and setYPos lets callers reset the scroll.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class Changelog {

	private CFG config = new CFG();
	/**
	 * Holds only the Back button; its position in this array is the id that actionButton matches
	 * as case 0.
	 */
	private Button[] buttons = new Button[] {
			new Button(0, 0, 5, "", -1, true) // Back
	};
	private List<String> changelogLines = new ArrayList<String>();
	
	/**
	 * Added to every line's y position, so decreasing it scrolls the whole list upward.
	 */
	private int yPos = 0;
	/**
	 * Zero means scrolling has not started: the first qualifying update only records the time and
	 * does not move the text.
	 */
	private long updateTime = 0;
	
	protected Changelog() {
		changelogLines.add("0.545 Alpha");
		changelogLines.add("- Saving Games v1");
		changelogLines.add("");
		changelogLines.add("0.541 Alpha");
		changelogLines.add("- Bug Fix: Scale of interface in game");
		changelogLines.add("");
		changelogLines.add("0.540 Alpha");
		changelogLines.add("- New: Random Placment");
		changelogLines.add("- Bug Fix: \"Fog of war: FULL\", Diplomacy View");
		changelogLines.add("- AI Improvments, Neutral provinces");
		changelogLines.add("- Bug Fix: Move Units, game randomly crashes");
		changelogLines.add("- Ukrainian language, WIP");
		changelogLines.add("");
		changelogLines.add("0.536 Alpha");
		changelogLines.add("- Update: New Game -> Random Civilization");
		changelogLines.add("- New: Move Points icon");
		changelogLines.add("- Update: Money icon");
		changelogLines.add("- More English");
		changelogLines.add("");
		changelogLines.add("0.533 Alpha");
		changelogLines.add("- Added \"Fog of war: FULL\"");
		changelogLines.add("- AI Improvments, Neutral provinces");
		changelogLines.add("- Added Changelog");
		changelogLines.add("- New Province");
		changelogLines.add("");
		changelogLines.add("0.528 Alpha");
		changelogLines.add("- New logo");
		changelogLines.add("- AI Improvments, Capital");
	}

	protected void update() {
		if(System.currentTimeMillis() - updateTime > 70) {
			if(updateTime == 0) updateTime = System.currentTimeMillis();
			else {
				updateTime = System.currentTimeMillis();
				yPos--;
				// Wraps once the last line passes above the top. With height 800, line step 30
				// (custom height 22 plus padding 4 twice) and 30 lines, the limit is 29*30+400 =
				// 1270, and the reset to 400+30 = 430 puts the first line at 830, just below the
				// screen.
				if(-yPos > (config.getCustomHeight(22)*(changelogLines.size()-1)) + (CFG.iPadding*2*(changelogLines.size()-1)) + config.getHeight()/2) {
					yPos = config.getHeight()/2 + config.getCustomHeight(22) + CFG.iPadding*2;
				}
			}
			config.setRedraw(true);
		}
	}
	
	protected void draw(Canvas canvas, Paint paint, int xTranslate) {
		
		if(config.getInvertColorsOfMenu()) paint.setARGB(75,250,250,250);
		else paint.setARGB(100,0,0,0);
		canvas.drawRect(CFG.iPadding+xTranslate, 0, CFG.iPadding*2+xTranslate, config.getHeight(), paint);
		canvas.drawRect(config.getWidth() - (CFG.iPadding*2) +xTranslate, 0, config.getWidth() - CFG.iPadding +xTranslate, config.getHeight(), paint);
		
		// Only the paths are shifted through the canvas, because the text adds xTranslate itself;
		// save and restore keep the shift out of later drawing.
		if(xTranslate != 0) {
			canvas.save();
			canvas.translate(xTranslate, 0);
		}
		if(config.getInvertColorsOfMenu()) paint.setARGB(50,250,250,250);
		else paint.setARGB(128,0,0,0);
		canvas.drawPath(config.getMM().getAboutMenu().getPath(0), paint);
		canvas.drawPath(config.getMM().getAboutMenu().getPath(2), paint);
		if(config.getInvertColorsOfMenu()) paint.setARGB(35,250,250,250);
		else paint.setARGB(78,0,0,0);
		canvas.drawPath(config.getMM().getAboutMenu().getPath(1), paint);
		if(xTranslate != 0) {
			canvas.restore();
		}
		
		paint.setShadowLayer(1f, -1, 1, Color.BLACK);
		paint.setTypeface(config.getCustomFont());
		config.setPaintTextSize(22, paint);
		paint.setARGB(255,245,245,245);
		for(int i = 0; i<changelogLines.size(); i++) {
			// Each line sits one step (custom height plus twice the padding) below the previous
			// one, starting at mid-screen plus the scroll offset.
			canvas.drawText(changelogLines.get(i), CFG.iPadding*4 +xTranslate, (config.getHeight()/2) + (config.getCustomHeight(22)*i) + (CFG.iPadding*2*i) + yPos, paint);
		}
		// Leaves the shared Paint with no shadow and the bold font after the shadowed custom-font
		// text.
		paint.setShadowLayer(0, 0, 0, 0);
		paint.setTypeface(config.getBoldFont());
	}
	
	protected void actionButton(int id) {
		switch(id) {
			case 0: // Back
				config.getMM().onBackPressed();
				break;
		}
	}

	protected Button getButton(int index) {
		// A negative index yields a fresh default Button; other indexes must be below
		// getButtonLength().
		return (index >= 0) ? buttons[index] : new Button();
	}
	
	protected int getButtonLength() {
		return buttons.length;
	}
	
	protected void setYPos(int yPos) {
		this.yPos = yPos;
	}
	
}
