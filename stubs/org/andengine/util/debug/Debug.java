package org.andengine.util.debug;

import android.util.Log;

/**
 * Stand-in for AndEngine's debug log (a game engine that no reachable registry serves): writes to
 * Android's log.
 */
public class Debug {

	public static void e(String message, Throwable throwable) {
		Log.e("AndEngine", message, throwable);
	}
}
