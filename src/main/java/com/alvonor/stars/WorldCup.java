package com.alvonor.stars;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The 1-player championship: 8 stages, each a race of 1 or 2 laps. Progress and leader points
 * live in the menu's "parametros" preferences, so a championship goes on after a restart.
 */
public class WorldCup extends Activity {

	static final int ETAPAS = 8;

	/** Keys are clave + "Jugando", "Acabada", "AcabaDeJugar" and "Puntos<racer>". */
	String clave = "F1WorldCup";
	String claveEtapa = "F1WorldEtapaJugando";
	/** Only this championship stores the stats that the menu submits to the leaderboards. */
	boolean grabaStats = true;

	SharedPreferences prefs;
	Carrera carrera;
	int etapa;
	TextView textoClasificacion;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.carrera);
		textoClasificacion = findViewById(R.id.clasificacion);

		prefs = getSharedPreferences(FullscreenActivity.parametros, Context.MODE_PRIVATE);
		carrera = new Carrera(prefs);
		etapa = prefs.getInt(claveEtapa, 0);
		// Stage 0 starts everyone from zero.
		if (etapa > 0) {
			for (Jugador j : carrera.jugadores) {
				j.setPuntosLider(prefs.getInt(clave + "Puntos" + j.getIndex(), 0));
			}
		}
		muestra();
	}

	/**
	 * Races the next stage; after the last one the final standings stay shown.
	 */
	public void correr(View v) {
		if (etapa >= ETAPAS) return;
		int vueltas = v.getId() == R.id.dosVueltas ? 2 : 1;
		carrera.corre(vueltas);
		etapa++;

		SharedPreferences.Editor spe = prefs.edit();
		for (Jugador j : carrera.jugadores) {
			spe.putInt(clave + "Puntos" + j.getIndex(), j.getPuntosLider());
		}
		spe.putInt(claveEtapa, etapa);
		spe.putBoolean(clave + "Jugando", true);
		spe.putBoolean(clave + "AcabaDeJugar", true);
		spe.putBoolean(clave + "Acabada", etapa >= ETAPAS);
		if (grabaStats) {
			// The player's team is team 0: its best-placed racer, and its four racers together.
			Jugador mejor = carrera.jugadores[0];
			int tirosEquipo = 0;
			for (int i = 0; i < 4; i++) {
				Jugador j = carrera.jugadores[i];
				if (j.getPosicion() < mejor.getPosicion()) mejor = j;
				tirosEquipo += j.getTiros();
			}
			spe.putInt("F1WorldCupStats" + vueltas + "Toques", mejor.getTiros());
			spe.putInt("F1WorldCupStatsTeam" + vueltas + "Toques", tirosEquipo);
		}
		spe.commit();
		muestra();
	}

	void muestra() {
		textoClasificacion.setText(getString(R.string.etapa, etapa) + "\n\n"
				+ carrera.texto(carrera.clasificacion()));
	}
}
