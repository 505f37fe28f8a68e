/*
 * Shows the hall-of-fame entries saved on the device, read from the app's private file "hof" into
 * a TextSlider. It also offers a back button and two half-width buttons for Google sign-in and the
 * online leaderboard. The constructor builds the buttons, sets their text and calls loadMenu.
 * setLoadMenu discards the slider when it was loaded, and draw dereferences oTS, so loadMenu must
 * run again before the next draw. actionButton maps indices 0 to 2 to back, sign-in or sign-out,
 * and the leaderboard, signing in first when needed.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.games.Games;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class HallOfFame {
	private CFG oCFG = new CFG();

	private Menu oMenu = null;
	private boolean loadMenu = true;
	private int iTitleWidth = -1;
	private TextSlider oTS = null;
	
	protected HallOfFame() {
		// Button order matches the cases in actionButton. Button 0 fills the bottom row. Buttons 1
		// and 2 each take half the width, one button height plus padding higher.
		this.oMenu = new Menu(new Button[] {
				new Button(0
						, oCFG.getHeight()-oCFG.getButtonHeight()
						, 3, null, -1, true),
				new Button(0
						, oCFG.getHeight()-(oCFG.getButtonHeight()<<1)-CFG.iPadding
						, oCFG.getWidth()/2, oCFG.getButtonHeight()
						, 6, null, -1, true),
				new Button(oCFG.getWidth()/2
						, oCFG.getHeight()-(oCFG.getButtonHeight()<<1)-CFG.iPadding
						, oCFG.getWidth()/2, oCFG.getButtonHeight()
						, 6, null, -1, true)});
		this.updateLanguage();
		this.loadMenu();
	}
	
	protected void updateLanguage() {
		this.oMenu.getButton(0).setText(oCFG.getLanguage().getBack());
	}
	
	protected void loadMenu() {
		// The slider starts below the title bar and leaves room for the title bar, two button rows
		// and three paddings. For example, with height 800, button 60 and padding 10, its height
		// is 800-180-30=590.
		this.oTS = new TextSlider(CFG.iPadding, oCFG.getButtonHeight()+CFG.iPadding, oCFG.getWidth()-CFG.iPadding*2, oCFG.getHeight()-oCFG.getButtonHeight()*3-CFG.iPadding*3);
		// Makes addHOF run once, and only if the file has at least one line.
		boolean bTS = true;
		
		try {
			// A missing file makes openFileInput throw, and the outer catch leaves the slider
			// empty.
			BufferedReader inputReader = new BufferedReader (new InputStreamReader(oCFG.getContext().openFileInput("hof")));
			try {
				String sLine = "";
				while((sLine = inputReader.readLine()) != null) {
					if(bTS) {this.oTS.addHOF();bTS=false;}
					// Each record is three lines: text, boolean, integer. parseBoolean gives false
					// for anything but "true". A short or bad last record makes parseInt throw,
					// which ends the loop and keeps the earlier records.
					this.oTS.addHallOfFame(sLine, Boolean.parseBoolean(inputReader.readLine()), Integer.parseInt(inputReader.readLine()));
				}}catch (NumberFormatException nFE) {}
			catch (OutOfMemoryError oOOME) {}
			catch (IOException IOE) {}}catch (IOException IOE) {}
			
		// Runs even after a failed read, so the height matches whatever was added.
		this.oTS.updateHeightOfSlider();
		this.loadMenu = false;
	}
	
	protected void draw(Canvas c, Paint paint, int iXTranslate) {
		paint.setARGB(255,20,20,20);
		c.drawRect(iXTranslate, 0, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight()-1, paint);
		oCFG.setPaintTextSize(20, paint);
		paint.setARGB(255, 170, 180, 170);
		paint.setTypeface(oCFG.getCustomFont());
		// The title width is measured once and cached, so later frames reuse it.
		if(iTitleWidth <= 0) iTitleWidth = (short)paint.measureText(oCFG.getLanguage().getHallOfFame());
		c.drawText(oCFG.getLanguage().getHallOfFame(), (oCFG.getWidth()-iTitleWidth)/2+iXTranslate
				, (oCFG.getButtonHeight()/2)+(oCFG.getCustomHeight(20)/2)-1,paint);
		paint.setTypeface(oCFG.getBoldFont());
		paint.setARGB(255,40,40,40);
		c.drawLine(iXTranslate, oCFG.getButtonHeight()-1, oCFG.getWidth()+iXTranslate, oCFG.getButtonHeight()-1, paint);
		this.oTS.drawHOF(c, paint, iXTranslate);
		this.oMenu.draw(c,paint,iXTranslate);
		
		c.drawBitmap(oCFG.getIM().getButtonMenu(), iXTranslate
				, oCFG.getHeight()-(oCFG.getButtonHeight()<<1)-CFG.iPadding,paint);
		// Centers the sign-in icon in a left slot 50*guiScale wide. For example, with scale 2 and
		// icon width 60, the offset is (100-60)/2=20.
		c.drawBitmap(oCFG.getIM().getGoogleSignIn(), ((50*oCFG.getIM().getGuiScale())-oCFG.getIM().getGoogleSignInWidth())/2+iXTranslate
				, oCFG.getHeight()-CFG.iPadding-oCFG.getButtonHeight()-oCFG.getButtonHeight()/2-oCFG.getIM().getGoogleSignInWidth()/2,paint);
		// Mirrors the same centering in a slot at the right edge. Vertical centering here uses the
		// empire flag height.
		c.drawBitmap(oCFG.getIM().getGoogleLeaderboard(), oCFG.getWidth()-oCFG.getIM().getGoogleSignInWidth()-((50*oCFG.getIM().getGuiScale())-oCFG.getIM().getGoogleSignInWidth())/2+iXTranslate
				, oCFG.getHeight()-CFG.iPadding-oCFG.getButtonHeight()-oCFG.getButtonHeight()/2-(oCFG.getEmpireFlagHeight()/2),paint);
		// A darker label shows that this button is the active one.
		if(oCFG.getActiveButtonID() == 1) paint.setARGB(255,155,155,155);
		else paint.setARGB(255,195,195,195);
		paint.setShadowLayer(1, -1, 1, Color.BLACK);
		// "Connecting" takes priority over sign-in state. The text starts just right of the icon
		// slot.
		c.drawText((oCFG.getGoogleConnecting()) ? oCFG.getLanguage().getConnecting() : ((MainActivity.mHelper.isSignedIn()) ? oCFG.getLanguage().getSignOut() : oCFG.getLanguage().getSignIn())
				, 50*oCFG.getIM().getGuiScale()+iXTranslate, oCFG.getHeight()-oCFG.getButtonHeight()-CFG.iPadding-(oCFG.getButtonHeight()/2)+(oCFG.getBoldHeight(18)/2),paint);
		if(oCFG.getActiveButtonID() == 2) paint.setARGB(255,155,155,155);
		else paint.setARGB(255,195,195,195);
		// Right-aligned so the text ends 50*guiScale from the right edge, measured with the
		// current paint size.
		c.drawText(oCFG.getLanguage().getHallOfFame()+" - Online"
				, oCFG.getWidth()-(50*oCFG.getIM().getGuiScale())-paint.measureText(oCFG.getLanguage().getHallOfFame()+" - Online")+iXTranslate, oCFG.getHeight()-oCFG.getButtonHeight()-CFG.iPadding-(oCFG.getButtonHeight()/2)+(oCFG.getBoldHeight(18)/2),paint);
		// Clears the shadow so later drawing with this shared paint is not shadowed.
		paint.setShadowLayer(0, 0, 0, 0);
	}
	
	protected void actionButton(int iID) {
		switch(iID) {
			case 0:
				oCFG.getMM().onBackPressed();
				break;
			case 1:
				if(MainActivity.mHelper.isSignedIn())
					MainActivity.mHelper.signOut();
				else {
					// The flag is set before sign-in starts, so the label shows connecting right
					// away.
					oCFG.setGoogleConnecting(true);
					MainActivity.mHelper.beginUserInitiatedSignIn();}
				break;
			case 2:
				if(MainActivity.mHelper.isSignedIn()) {
					// Opens the Play Games leaderboard screen with request code RC_UNUSED.
					MainActivity.activity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(MainActivity.mHelper.getApiClient(), oCFG.getContext().getString(R.string.leaderboard_hall_of_fame_)), RC_UNUSED);
				} else {
					// Instead of opening the leaderboard now, records the request via
					// setShowHallOfFame and starts sign-in.
					oCFG.setShowHallOfFame(true);
					oCFG.setGoogleConnecting(true);
					MainActivity.mHelper.beginUserInitiatedSignIn();
				}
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
		return this.oTS;
	}
	
	protected boolean getLoadMenu() {
		return this.loadMenu;
	}

	protected void setLoadMenu(boolean b) {
		// Tears down only a slider that exists and finished loading.
		if(this.oTS != null && !this.loadMenu) {
			this.oTS.unloadFlags();
			this.oTS.clearTS();
			this.oTS = null;}
		this.loadMenu = b;
	}
	
	final int RC_UNUSED = 5001;
}
