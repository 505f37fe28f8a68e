package age.of.civilizations.europe.jakowski.lite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

public class MainActivity extends Activity {
	
	/**
	 * These names and the keys read below address stored SharedPreferences. Renaming them loses
	 * saved data.
	 */
	public static final String achievementsFile = "achie";	//	Name of file storing information and achievements

	public static final String guiScale = "gui";	// Name of file storing information about size of GUI

	public static final String settingsFile = "sett";	//	Name of file storing our settings
	private CFG oCFG = new CFG();
	private GameEngineView oGameEngineView = null;	//	View on which everything is drawn
	private Touch oTouch = new Touch(); //Used to move on android phone
	/**
	 * Request code for the leaderboard screens. Their result is only passed on to the helper.
	 */
	final int RC_UNUSED = 5001;
	
	protected static GameHelper mHelper;
	protected static Activity activity;
	@Override
	protected void onCreate(final Bundle savedInstanceState) {	//	Run when app is open
		super.onCreate(savedInstanceState);	
		// Fullscreen is requested before setContentView.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,		//	We want to have handfull screen size
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		//	Orientation setting is stored in the settings file (the same file as the google sign in flag)
		SharedPreferences oSP = getSharedPreferences(settingsFile, 
				Context.MODE_PRIVATE); 
		// A missing key means portrait.
		oCFG.setLandscape(oSP.getBoolean("landsc", false));
		
		// Width and height are taken from the display only in landscape mode.
		if (oCFG.getLandscape())	{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);		//	Set landscape mode by default
			Display dispOb = getWindowManager().getDefaultDisplay();	//	Get size of display
			oCFG.setWidth(dispOb.getWidth());
			oCFG.setHeight(dispOb.getHeight());
		}	

		oCFG.setBoldFont();
		oCFG.setPackageName(getPackageName());
		//	Create rendering canvas
		if (oGameEngineView == null) {
			oGameEngineView = new GameEngineView(this);
		}

		setContentView(oGameEngineView);
		//	Google Play Games sign in helper
		mHelper = new GameHelper(this, 15);
		GameHelper.GameHelperListener listener = new GameHelper.GameHelperListener(){

			@Override
			public void onSignInFailed() {
				// A failed sign-in drops every pending show request, so none of them opens on a
				// later success.
				oCFG.setGoogleConnecting(false);
				oCFG.setRedraw(true);
				oCFG.setShowAchievements(false);
				oCFG.setShowLeaderboard(false);
				oCFG.setShowHallOfFame(false);
			}

			@Override
			public void onSignInSucceeded() {
				// The score goes to the leaderboard only when the menu exists and the score is
				// positive.
				if (oCFG.getMM()!= null && 
						oCFG.getMM().getSR().getGoogleWorldConqueror() > 0)
				oCFG.getMM().getGooglePlayManager().updateLeaderboards(
						mHelper.getApiClient(),
	                    oCFG.getContext().getString(R.string.leaderboard_conquered_provinces_), 
	                    oCFG.getMM().getSR().getGoogleWorldConqueror());
				// At most one screen opens: achievements first, then all leaderboards, then the
				// hall of fame.
				if (oCFG.getShowAchievements()) {            
	                startActivityForResult(
	                        Games.Achievements.getAchievementsIntent(mHelper.getApiClient()),
	                        1);
	            } else if (oCFG.getShowLeaderboard()) {
	            	startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(mHelper.getApiClient()), RC_UNUSED);
	            } else  if (oCFG.getShowHallOfFame()) {
	            	startActivityForResult(Games.Leaderboards.getLeaderboardIntent(mHelper.getApiClient(),
	                        oCFG.getContext().getString(R.string.leaderboard_hall_of_fame_)),RC_UNUSED);
	            }				
				SharedPreferences spAchievements = 
						oCFG.getContext().getSharedPreferences(achievementsFile,
						Context.MODE_PRIVATE);
				//	Check if we can unlock this achievement
				if (spAchievements.getInt("srall", 0) > 9) {
					Games.Achievements.unlock(mHelper.getApiClient(), 
							oCFG.getContext().getResources().getString( R.string.achievement_that_is_mine_));
				}
				if (spAchievements.getInt("srall", 0) > 199) {
					Games.Achievements.unlock(mHelper.getApiClient(), 
							oCFG.getContext().getResources().getString( R.string.achievement_that_is_mine2_));
				}
				oCFG.setGoogleConnecting(false);
				oCFG.setRedraw(true);
				oCFG.setShowAchievements(false);
				oCFG.setShowLeaderboard(false);
				oCFG.setShowHallOfFame(false);
				SharedPreferences settings = oCFG.getContext().getSharedPreferences(settingsFile,
						Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// The signed-in state is remembered for later launches. commit() writes before
				// returning.
				editor.putBoolean("signin", true);
				editor.commit();
				if (oCFG.getMM() != null)
				oCFG.getMM().getGooglePlayManager().unlockAchievementGameWon();
				
			}};
			
		mHelper.setup(listener);
		
		// Static reference to this activity, replaced on each onCreate.
		activity = this;
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// The helper is started and stopped together with the activity in onStart and onStop.
		mHelper.onStart(this);
	}
	
	
	@Override
	protected void onResume() {//	Screen is displayed to user
		super.onResume();
		oCFG.setMTOnPause(false);
	}

	@Override
	protected void onPause() {//	Invisible, but possible in memory. Called in case when view on phone is changed or e.g. alert is displayed
		super.onPause();
		oCFG.setMTOnPause(true);
	}

	@Override
	protected void onStop() {//	It is run when for example we close whole app
		super.onStop();
		mHelper.onStop();
		// Stopping clears the running flag, and onRestart sets it again.
		oCFG.setMTRunning(false);
	}

	@Override
	protected void onActivityResult(int request, int response, Intent data) {
		super.onActivityResult(request, response, data);
		mHelper.onActivityResult(request, response, data);
	}

	@Override
	protected void onDestroy() {//	It is run when for example we close whole app
		super.onDestroy();
	}
	
	@Override
	protected void onRestart() {//	It is run when the app comes back after being stopped
		super.onRestart();
		
		oCFG.setMTRunning(true);
		oCFG.setMTOnPause(false);
		
		// When the surface survived the stop, surfaceCreated(null) is called directly to resume
		// drawing.
		if (!oGameEngineView.getSurfaceDestroyed()) {
			oGameEngineView.surfaceCreated((android.view.SurfaceHolder) null);
		}
			
	}
	
	@Override
	public void onBackPressed() {
		// Back closes an open alert first. While a game exists and view 1 is not shown, it goes to
		// the menu, which is ignored during initialization. Otherwise it opens the home screen, so
		// the activity is not finished.
		if (oCFG.getAlertMenuInView()){
			oCFG.setAlertMenuInView(false);
			oCFG.setRedraw(true);
		} else if (oCFG.getGP() != null && oCFG.getViewID() != 1) { 
			if (!oCFG.getInitGame())
			oCFG.getMM().onBackPressed();
		} else {
            Intent setIntent = new Intent(Intent.ACTION_MAIN);
            setIntent.addCategory(Intent.CATEGORY_HOME);
            setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(setIntent);
		}
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean bEvent = false;
		// During initialization the menu key falls through to the default handling.
		if (!oCFG.getInitGame()) {
	        if (keyCode == KeyEvent.KEYCODE_MENU) {
	            oCFG.getMM().onMenuPressed();
	            bEvent = true;
	        } 
		}
        if ( !bEvent ) {
            bEvent = super.onKeyUp(keyCode, event);
        }
        return bEvent;
    }
	
	@Override
    public boolean onTouchEvent(MotionEvent me) {
		// Touches are dropped while stopped or initializing, but they are still reported as
		// handled.
		if (oCFG.getMTRunning() && !oCFG.getInitGame()) {
			switch (me.getActionMasked()) {
	                case MotionEvent.ACTION_DOWN:
	                	oTouch.actionDown(me.getX(), me.getY());
	                    break;
	                case MotionEvent.ACTION_UP:
	                    oTouch.actionUp(me.getX(), me.getY());
	                    break;
	                case MotionEvent.ACTION_MOVE:
	                	// Exactly two pointers use the two-finger move. Any other count moves by
	                	// the first pointer only.
	                	if (me.getPointerCount() != 2)
	                		oTouch.actionMove(me.getX(), me.getY());
	                	else
	                		oTouch.actionMove(me.getX(0), me.getY(0), me.getX(1), me.getY(1));
	                    break;
	            }
		// Any touch handled here requests a redraw.
		oCFG.setRedraw(true);
		}

        return true;
    }

}
