// Stand-in for the Google Play Games sign-in helper: no account, no network. A sign-in that the
// player starts succeeds locally and is reported to the listener later on the main thread, as
// the service's result comes; sign-out signs out.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final GoogleApiClient apiClient = new GoogleApiClient();
	private GameHelperListener listener;

	public GameHelper(Activity activity, int clientsToUse) {
	}

	public void setup(GameHelperListener listener) {
		this.listener = listener;
	}

	/**
	 * Empty here; the library's helper connects in onStart and tells the listener.
	 */
	public void onStart(Activity activity) {
	}

	public void onStop() {
	}

	public void onActivityResult(int requestCode, int responseCode, Intent data) {
	}

	public boolean isSignedIn() {
		return apiClient.isConnected();
	}

	public GoogleApiClient getApiClient() {
		return apiClient;
	}

	public void beginUserInitiatedSignIn() {
		new Handler(Looper.getMainLooper()).post(() -> {
			apiClient.setConnected(true);
			if (listener != null) {
				listener.onSignInSucceeded();
			}
		});
	}

	public void signOut() {
		apiClient.setConnected(false);
	}
}
