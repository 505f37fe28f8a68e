/*
 * Reports game results to Google Play Games leaderboards and achievements. updateLeaderboards
 * reads the player's all-time score asynchronously and submits it raised by a delta, and
 * unlockAchievement maps a small numeric ID to one achievement. A won game is recorded in two
 * steps: setWonGameAs stores the country code, score, difficulty and map ID, then
 * unlockAchievementGameWon unlocks achievements from those stored values and submits the score to
 * the hall-of-fame leaderboard. Every achievement and leaderboard ID is read from string
 * resources.
 */
package age.of.civilizations.europe.jakowski.lite;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.Leaderboards;

class GooglePlayManager {

	private CFG oCFG = new CFG();
	/**
	 * Snapshot of the last won game, written only by setWonGameAs. A null code means there is
	 * nothing to report.
	 */
	private String wonGameAs = null;
	private byte wonDifficulty = 0;
	private byte wonMapID = 0;
	private int wonScore = 0;
	
	/**
	 * The submitted value is the stored score plus addScore, not a replacement. The read finishes
	 * later in the callback, and only then is the sum submitted. For example, a stored 12 with
	 * addScore 3 submits 15.
	 */
	protected void updateLeaderboards (final GoogleApiClient googleApiClient, final String leaderboardId, final int addScore) {
		// all-time span (2), public collection (0)
		Games.Leaderboards.loadCurrentPlayerLeaderboardScore(googleApiClient, 
				leaderboardId, 
				2, 
				0)
		.setResultCallback(new ResultCallback<Leaderboards.LoadPlayerScoreResult>() {
			@Override
	    	public void onResult(Leaderboards.LoadPlayerScoreResult scoreResult) {
	    		// Nothing happens unless the load returned a result with status code 0. A player
	    		// with no score yet counts as 0.
	    		if (scoreResult != null && scoreResult.getStatus().getStatusCode() == 0) {
	    			long oldScore = 0l;
	    			if (scoreResult.getScore() != null)
	    				oldScore = scoreResult.getScore().getRawScore();
	    			// Because this sits inside the success branch, the value behind
	    			// setGoogleWorldConqueror is reset only when a score is about to be submitted.
	    			oCFG.getMM().getSR().setGoogleWorldConqueror(0);
	    			Games.Leaderboards.submitScore(googleApiClient, leaderboardId, oldScore + addScore);
	    			
	    			// All three achievements are incremented by the same addScore. These calls use
	    			// the MainActivity helper's client, not the googleApiClient argument.
	    			Games.Achievements.increment(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_that_is_mine_), addScore);
	    			Games.Achievements.increment(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_that_is_mine2_), addScore);
	    			Games.Achievements.increment(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_that_is_mine3_), addScore);
	    		}
	    	}
	    });
	}
	/**
	 * Does nothing when not signed in or when ID is outside 0–10. Each ID in that range unlocks
	 * exactly one achievement.
	 */
	protected void unlockAchievement (int ID) {
		if (MainActivity.mHelper.isSignedIn())
			switch (ID) {
				case 0: 
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_alliance));
				break;
				case 1:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_nonaggression_pact));
				break;
				case 2:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_vassal));
				break;
				case 3:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_port_));
				break;
				case 4:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_fortifications));
				break;
				case 5:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_watch_tower));
				break;
				case 6:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_seriously));
				break;
				case 7:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_im_on_a_boat));
				break;
				case 8:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_unstoppable_));
				break;
				case 9:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_unstoppable2_));
				break;
				case 10:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_unstoppable3_));
				break;
			}
	}
	/**
	 * Needs setWonGameAs first; with a null code nothing is sent. The country code selects at most
	 * one achievement. An unknown code unlocks none, but the difficulty, map and score steps still
	 * run. The stored values are not cleared here, so a second call repeats the same unlocks and
	 * submission.
	 */
	protected void unlockAchievementGameWon() {
		if (wonGameAs != null && wonGameAs != "") {
			if (wonGameAs.equals("uk"))
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_ukraine));
			else if (wonGameAs.equals("bt"))
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_bulgaria));
			else if (wonGameAs.equals("ro")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_romania));
			else if (wonGameAs.equals("dn")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_denmark));
			else if (wonGameAs.equals("gr")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_greece));
			else if (wonGameAs.equals("un")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_united_kingdom));
			else if (wonGameAs.equals("ir")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_ireland));
			else if (wonGameAs.equals("si")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_serbia));
			else if (wonGameAs.equals("qq")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_bosnia_and_herzegovina));
			else if (wonGameAs.equals("sl")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_slovakia));
			else if (wonGameAs.equals("hu")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_hungary));
			else if (wonGameAs.equals("au")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_austria));
			else if (wonGameAs.equals("cz")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_czech_republic));
			else if (wonGameAs.equals("pl")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_poland));
			else if (wonGameAs.equals("po")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_portugal));
			else if (wonGameAs.equals("sp")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_spain));
			else if (wonGameAs.equals("fr")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_france));
			else if (wonGameAs.equals("sh")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_switzerland));
			else if (wonGameAs.equals("de")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_germany));
			else if (wonGameAs.equals("it")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_italy));
			else if (wonGameAs.equals("bl")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_belgium));
			else if (wonGameAs.equals("cr")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_croatia));
			else if (wonGameAs.equals("nt")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_netherlands));
			else if (wonGameAs.equals("no")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_norway));
			else if (wonGameAs.equals("ru")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_russia));
			else if (wonGameAs.equals("fn")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_finland));
			else if (wonGameAs.equals("sw")) 
				Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_sweden));
			
			// Difficulties 0 to 3 each unlock their own achievement; other values unlock none.
			switch (wonDifficulty) {
				case 0: Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_that_was_easy)); break;
				case 1: 
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_normal)); 
				break;
				case 2: 
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_hard));
				break;
				case 3: 
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_extreme));
				break;
			}
			// Every map ID from 0 to 9 unlocks the same achievement. Other IDs unlock none,
			// including negatives that the byte cast in setWonGameAs produces for values above
			// 127.
			switch (wonMapID) {
				case 0: case 1: case 2: case 3:
				case 4: case 5: case 6: case 7:
				case 8: case 9:
					Games.Achievements.unlock(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.achievement_europe_conqueror));
				break;
			}
			// submitScore checks sign-in itself, so when signed out the score is dropped without
			// notice.
			submitScore(wonScore);
		}
	}
	
	/**
	 * Submits nScore unchanged, unlike updateLeaderboards, which adds to the stored value. When
	 * signed out nothing is sent or kept for later.
	 */
	protected void submitScore(int nScore) {
		if (MainActivity.mHelper.isSignedIn()) {
			Games.Leaderboards.submitScore(MainActivity.mHelper.getApiClient(), oCFG.getContext().getResources().getString(R.string.leaderboard_hall_of_fame_), nScore);
		}
	}
	
	/**
	 * Difficulty and map ID are read from CFG when this is called, not when achievements are
	 * unlocked. Both are cast to byte, so values above 127 wrap to negatives; for example, 200
	 * becomes -56.
	 */
	protected void setWonGameAs (String wonGameAs, int wonScore) {
		this.wonGameAs = wonGameAs;
		this.wonDifficulty =  (byte)oCFG.getDifficulty();
		this.wonMapID = (byte)oCFG.getScenario().getMapID();
		this.wonScore = wonScore;
	}
}
