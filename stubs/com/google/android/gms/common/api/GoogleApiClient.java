package com.google.android.gms.common.api;

import android.content.Context;

/**
 * Stand-in for the Google Play services client (a sign-in service, not rebuilt here): connected
 * from sign-in until it is disconnected. It keeps the context that its leaderboards store into.
 */
public class GoogleApiClient {

	final Context context;
	boolean connected;

	public GoogleApiClient(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public void connect() {
		connected = true;
	}

	public boolean isConnected() {
		return connected;
	}

	public void disconnect() {
		connected = false;
	}
}
