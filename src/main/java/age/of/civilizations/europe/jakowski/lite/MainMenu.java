/*
 * Builds the main menu's nine buttons, labels them from the current language, draws them under a
 * gradient title banner, and maps a clicked button index to an action. All shared state goes
 * through CFG: screen and button sizes, the active button, the current view, the alert menu and
 * the language. updateLanguage, draw, actionButton and setRateApp all rely on each button's
 * position in the constructor's array, so reordering that array changes which label and action
 * each slot gets.
 */
package age.of.civilizations.europe.jakowski.lite;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;

import com.google.android.gms.games.Games;

class MainMenu {

	private CFG oCFG = new CFG();
	private Menu oMenu = null;
	private int nameWidth = -1;
	final int RC_RESOLVE = 5000, RC_UNUSED = 5001;
	private boolean rateApp = false;
	
	protected MainMenu(){
		SharedPreferences oSP = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		// Rows stack at buttonHeight*k + padding*k, so index 1 sits at row 2 just below the title
		// banner and index 8 at row 8. Indexes 0 and 7 share the bottom edge, with 0 taking the
		// left half of the width and 7 the right quarter.
		this.oMenu = new Menu( new Button[] { new Button(0,oCFG.getHeight()-oCFG.getButtonHeight(), oCFG.getWidth()/2, oCFG.getButtonHeight(), (byte)6, null, -1, true),
				new Button(0,oCFG.getButtonHeight()*2+CFG.iPadding*2,(byte)3,null ,-1,true),
				new Button(0,oCFG.getButtonHeight()*3+CFG.iPadding*3, (byte) 3, null, -1, true),
				new Button_AoC2(0,oCFG.getButtonHeight()*5+CFG.iPadding*5, (byte) 6, null, -1, oSP.getBoolean("inda", false)), 
				new Button(0,oCFG.getButtonHeight()*7+CFG.iPadding*7, (byte) 3, null, -1, true),
				new Button(0,oCFG.getButtonHeight()*4+CFG.iPadding*4, (byte) 3, null, -1, true),
				new Button(0,oCFG.getButtonHeight()*6+CFG.iPadding*6, (byte) 5, null, -1, false),
				new Button(oCFG.getWidth()*3/4,oCFG.getHeight()-oCFG.getButtonHeight(), oCFG.getWidth()/4, oCFG.getButtonHeight(), (byte)6, null, -1, true),
				new Button(0, oCFG.getButtonHeight()*8+CFG.iPadding*8, (byte) 3, null, -1, false)
				} );
		updateLanguage();

		// "inda" is written only after the buttons exist, so the Button_AoC2 at index 3 gets the
		// value stored before this call. That value is false when no flag was stored yet and true
		// afterwards.
		oSP=oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		SharedPreferences.Editor oSE= oSP.edit();
		oSE.putBoolean("inda", true);
		oSE.commit();

	}
	
	protected void updateLanguage(){
		oMenu.getButton(1).setText(oCFG.getLanguage().getGames());
		oMenu.getButton(2).setText(oCFG.getLanguage().getSettings());
		oMenu.getButton(3).setText("");
		oMenu.getButton(4).setText(oCFG.getLanguage().getQuit());
		oMenu.getButton(5).setText(oCFG.getLanguage().getHelp());
		oMenu.getButton(6).setText("");
		oMenu.getButton(8).setText(oCFG.getLanguage().getRate()+" "+oCFG.getLanguage().getAgeofCivilizations());
		
		// The title text depends on the language, so its cached width is cleared here and measured
		// again on the next draw.
		nameWidth = -1;
	}
	
	protected void draw(Canvas c, Paint paint, int iXTranslate){
		// When rateApp is false the loop stops one short, so the last button (index 8, the rate
		// button) is not drawn.
		for(int i=0;i<this.getButtonLength()-(rateApp?0:1);i++){
			this.getButton(i).draw(c, paint, (i==oCFG.getActiveButtonID()), iXTranslate, 0);
		}

		oCFG.setPaintTextSize(14, paint);
		paint.setTypeface(oCFG.getCustomFont());
		// The width is measured once at text size 30, the size both drawText calls use.
		if (nameWidth < 0) {
			oCFG.setPaintTextSize(30, paint);
			nameWidth = (int) paint.measureText(oCFG.getLanguage()
					.getAgeofCivilizations());
		}

		paint.setAlpha(128);
		// The banner covers the area above button 1, from 0 down to two button rows plus two
		// paddings. It fades from nearly opaque dark at the top to faint at the bottom.
		paint.setShader(new LinearGradient(0, 0, 0, oCFG.getButtonHeight()*2 + CFG.iPadding*2,
				Color.argb(255,10,10,10), Color.argb(25,0,0,0),
				Shader.TileMode.CLAMP));
		c.drawRect(iXTranslate, 0, oCFG.getWidth() + iXTranslate,
				oCFG.getButtonHeight()*2 + CFG.iPadding*2, paint);

		// The shader must be cleared, or the title text would be painted with the banner gradient.
		paint.setShader(null);
		paint.setStrokeWidth(1);
		paint.setStyle(Paint.Style.STROKE);
		paint.setARGB(255, 20, 22, 20);
		paint.setShadowLayer(1.0f, -1, 1.0f, Color.BLACK);
		oCFG.setPaintTextSize(30, paint);
		// The title is drawn twice at the same spot: first as a dark stroked outline with a
		// shadow, then filled in light on top. The cached width centers it horizontally, and half
		// the custom text height centers it vertically in the banner.
		c.drawText(oCFG.getLanguage().getAgeofCivilizations(), oCFG.getWidth()
				/ 2 - nameWidth / 2 + iXTranslate,
				(oCFG.getButtonHeight()*2 + CFG.iPadding*2)/2 + oCFG.getCustomHeight(30) / 2, paint);

		paint.setShadowLayer(0, 0, 0, 0);
		paint.setStrokeWidth(0);
		paint.setStyle(Paint.Style.FILL);
		paint.setARGB(255, 245, 245, 245);
		oCFG.setPaintTextSize(30, paint);
		c.drawText(oCFG.getLanguage().getAgeofCivilizations(), oCFG.getWidth()
				/ 2 - nameWidth / 2 + iXTranslate,
				(oCFG.getButtonHeight()*2 + CFG.iPadding*2)/2 + oCFG.getCustomHeight(30) / 2, paint);
	}
	
	/**
	 * Index 0 toggles Play Games sign-in. Indexes 1, 2 and 5 switch the view, 3, 4 and 6 open the
	 * alert menu with an action type, 7 shows achievements and 8 opens the store page. Any other
	 * index does nothing.
	 */
	protected void actionButton(int iID){
		switch (iID) {
		case 0:
			if (MainActivity.mHelper.isSignedIn()) {
				MainActivity.mHelper.signOut();
			} else {
				oCFG.setGoogleConnecting(true);
				MainActivity.mHelper.beginUserInitiatedSignIn();
			}
			break;
		case 1:
			oCFG.setViewID((byte)5);
			break;
		case 2:
			oCFG.setViewID((byte)6);
			break;
		case 3:
	  	 	oCFG.getAlertMenu().setTypeOfActions((byte)99);
			oCFG.getAlertMenu().updateTitle();
			oCFG.setAlertMenuInView(true);
			break;
		case 4:
			oCFG.getAlertMenu().setTypeOfActions((byte)0);
			oCFG.getAlertMenu().updateTitle();
			oCFG.setAlertMenuInView(true);
			break;
		case 5:
			oCFG.setViewID((byte)14);
			break;
		case 6:
			oCFG.getAlertMenu().setTypeOfActions((byte)99);
			oCFG.getAlertMenu().updateTitle();
			oCFG.setAlertMenuInView(true);
			break;
		case 7:
			// When not signed in, the showAchievements flag is set together with starting sign-in.
			// When signed in, the achievements screen opens directly with request code 1.
			if (!MainActivity.mHelper.isSignedIn()) {
				oCFG.setGoogleConnecting(true);
				oCFG.setShowAchievements(true);
				MainActivity.mHelper.beginUserInitiatedSignIn();
			} else {
				MainActivity.activity.startActivityForResult(Games.Achievements.getAchievementsIntent(MainActivity.mHelper.getApiClient()), 1);
			}
			break;
		case 8:
			// "rateapp" is stored as false first. The market-scheme intent is tried before the web
			// address, which is used only when no activity handles the first one.
			SharedPreferences oSP=oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
			SharedPreferences.Editor oSE= oSP.edit();
			oSE.putBoolean("rateapp", false);
			oSE.commit();
			try
	        {
	            Intent myIntent = new 
	            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=age.of.civilizations.europe.sampledev"));
	            MainActivity.activity.startActivity(myIntent);
	        }catch (ActivityNotFoundException e)
	        {
	        	MainActivity.activity.startActivity(new Intent(Intent.ACTION_VIEW,
	        	          Uri.parse("http://play.google.com/store/apps/details?id=age.of.civilizations.europe.sampledev")));
	        }
			break;
		}
	}
	
	protected Button getButton(int i){
		return this.oMenu.getButton(i);
	}
	
	protected int getButtonLength(){
		return this.oMenu.getButtonLength();
	}

	/**
	 * Keeps button 8 clickable only while draw shows it.
	 */
	protected void setRateApp(boolean val) {
		rateApp = val;
		this.getButton(8).setClickable(val);
		
	}
}
