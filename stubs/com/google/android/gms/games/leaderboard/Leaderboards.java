// Stand-in for the Google Play Games leaderboard result types.
package com.google.android.gms.games.leaderboard;

public final class Leaderboards {

	public static final class Status {
		private final int statusCode;

		Status(int statusCode) {
			this.statusCode = statusCode;
		}

		public int getStatusCode() {
			return statusCode;
		}
	}

	public static final class LeaderboardScore {
		private final long rawScore;

		public LeaderboardScore(long rawScore) {
			this.rawScore = rawScore;
		}

		public long getRawScore() {
			return rawScore;
		}
	}

	public static final class LoadPlayerScoreResult {
		private final Status status;
		private final LeaderboardScore score;

		/**
		 * The library's result is an interface; this stub builds one from any code and score.
		 */
		public LoadPlayerScoreResult(int statusCode, LeaderboardScore score) {
			this.status = new Status(statusCode);
			this.score = score;
		}

		public Status getStatus() {
			return status;
		}

		public LeaderboardScore getScore() {
			return score;
		}
	}
}
