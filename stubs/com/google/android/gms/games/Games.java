package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for Google Play Games leaderboards (a sign-in and leaderboard service, not rebuilt
 * here): the best score of each leaderboard is kept on this device.
 */
public class Games {

	public static class Leaderboards {

		static final String ARCHIVO = "Leaderboards";

		/** Keeps the lowest score sent to a leaderboard: the races rank the fewest shots first. */
		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			SharedPreferences prefs = client.getContext().getSharedPreferences(ARCHIVO, Context.MODE_PRIVATE);
			if (score < prefs.getLong(leaderboardId, Long.MAX_VALUE)) {
				prefs.edit().putLong(leaderboardId, score).commit();
			}
		}

		/** Names the leaderboard and carries its best score, or none if nothing was sent yet. */
		public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			SharedPreferences prefs = client.getContext().getSharedPreferences(ARCHIVO, Context.MODE_PRIVATE);
			Intent intent = new Intent("com.google.android.gms.games.VIEW_LEADERBOARD");
			intent.putExtra("leaderboardId", leaderboardId);
			if (prefs.contains(leaderboardId)) {
				intent.putExtra("score", prefs.getLong(leaderboardId, 0));
			}
			return intent;
		}
	}
}
