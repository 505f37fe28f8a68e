// Stand-in for the Google Play Games API: achievements and leaderboard scores are kept in the
// client's memory by id; the screens are Intents that name what they show.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.leaderboard.Leaderboards;

public final class Games {

	/** An unlocked achievement is stored with this value. */
	public static final int UNLOCKED = -1;

	public static final AchievementsApi Achievements = new AchievementsApi();
	public static final LeaderboardsApi Leaderboards = new LeaderboardsApi();

	public static final class AchievementsApi {
		public void unlock(GoogleApiClient client, String id) {
			client.achievements.put(id, UNLOCKED);
		}

		public void increment(GoogleApiClient client, String id, int numSteps) {
			Integer steps = client.achievements.get(id);
			if (steps == null || steps != UNLOCKED) {
				client.achievements.put(id, (steps == null ? 0 : steps) + numSteps);
			}
		}

		public Intent getAchievementsIntent(GoogleApiClient client) {
			return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
		}
	}

	public static final class LeaderboardsApi {
		public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			client.scores.put(leaderboardId, score);
		}

		/**
		 * Unlike the library, span and collection are ignored, so the score is simply the last one
		 * submitted for that id.
		 */
		public PendingResult loadCurrentPlayerLeaderboardScore(GoogleApiClient client, String leaderboardId, int span, int collection) {
			Long score = client.scores.get(leaderboardId);
			return new PendingResult(new Leaderboards.LoadPlayerScoreResult(0, score == null ? null : new Leaderboards.LeaderboardScore(score)));
		}

		public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS");
		}

		public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
		}
	}

	public static final class PendingResult {
		private final Leaderboards.LoadPlayerScoreResult result;

		PendingResult(Leaderboards.LoadPlayerScoreResult result) {
			this.result = result;
		}

		/**
		 * The callback runs at once inside this call, always with status code 0; the library
		 * delivers the result later.
		 */
		public void setResultCallback(ResultCallback<Leaderboards.LoadPlayerScoreResult> callback) {
			callback.onResult(result);
		}
	}
}
