package com.alvonor.stars;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/** Finds what a screen shows, and presses a button by its word, as a user would. */
class Pantalla {

	static ArrayList<View> muestra(Activity activity, String texto) {
		ArrayList<View> vistas = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(vistas, texto, View.FIND_VIEWS_WITH_TEXT);
		return vistas;
	}

	static void pulsa(Activity activity, String palabra) {
		for (View v : muestra(activity, palabra)) {
			if (((TextView) v).getText().toString().equals(palabra)) {
				v.performClick();
				return;
			}
		}
		fail("no button " + palabra);
	}
}
