package com.google.example.games.basegameutils;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the Play Games sign-in helper activity (a sign-in service, not rebuilt here). No
 * account is signed in on start, so a client that is not connected reports onSignInFailed(); a
 * sign-in the user asks for connects at once.
 */
public abstract class BaseGameActivity extends Activity {

	private GoogleApiClient mClient;

	public GoogleApiClient getApiClient() {
		if (mClient == null) {
			mClient = new GoogleApiClient(this);
		}
		return mClient;
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (!getApiClient().isConnected()) {
			onSignInFailed();
		}
	}

	public void beginUserInitiatedSignIn() {
		getApiClient().connect();
		onSignInSucceeded();
	}

	public void signOut() {
		getApiClient().disconnect();
	}

	public abstract void onSignInSucceeded();

	public abstract void onSignInFailed();
}
