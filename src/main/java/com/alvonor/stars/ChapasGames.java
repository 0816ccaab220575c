package com.alvonor.stars;

import android.app.Activity;
import android.os.Bundle;

/**
 * How to play: the rules of the race, in Spanish where the device language is "es".
 */
public class ChapasGames extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapas);
	}
}
