/*
 * Runs one race per lap button and lists its finishing order; each press builds a fresh Carrera
 * from the saved names, so points never carry over and nothing is written.
 */
package com.alvonor.stars;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * One race of the grid, its finishing order shown. Nothing is stored.
 */
public class OneDayRace extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.carrera);
	}

	public void correr(View v) {
		Carrera carrera = new Carrera(getSharedPreferences(FullscreenActivity.parametros, Context.MODE_PRIVATE));
		// The dosVueltas button races two laps, any other button one.
		Jugador[] orden = carrera.corre(v.getId() == R.id.dosVueltas ? 2 : 1);
		((TextView) findViewById(R.id.clasificacion)).setText(carrera.texto(orden));
	}
}
