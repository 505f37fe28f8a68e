// Stand-in for the Google Play services client: it only knows whether the player is signed in,
// and keeps the achievements and leaderboard scores of this session in memory.
package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.Map;

public class GoogleApiClient {

	private boolean connected;
	public final Map<String, Integer> achievements = new HashMap<String, Integer>();
	public final Map<String, Long> scores = new HashMap<String, Long>();

	public boolean isConnected() {
		return connected;
	}

	public void setConnected(boolean connected) {
		this.connected = connected;
	}
}
