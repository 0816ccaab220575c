/*
 * Drives the race screens through their buttons: WorldCup stages add up, persist and stop at the
 * eighth, WorldCup2P keeps to its own keys, a bare Carrera orders and scores its racers,
 * OneDayRace stores nothing and the rules follow the device language. Robolectric gives each test
 * fresh preferences.
 */
package com.alvonor.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CarreraTest {

	/**
	 * The file the activities use, so a test can seed or inspect their keys.
	 */
	SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences(FullscreenActivity.parametros, Context.MODE_PRIVATE);

	static String pantalla(Activity a) {
		return ((TextView) a.findViewById(R.id.clasificacion)).getText().toString();
	}

	static int puntos(Carrera carrera) {
		int total = 0;
		for (Jugador j : carrera.jugadores) total += j.getPuntosLider();
		return total;
	}

	@Test
	public void elCampeonatoSumaEtapasYSigueTrasVolver() {
		prefs.edit().putString("jug00", "NUEVO").commit();
		WorldCup wc = Robolectric.setupActivity(WorldCup.class);
		assertTrue(pantalla(wc).startsWith("Stage 0/8"));
		// jug00 renames rider 0 of team 0, whose team name falls back to the club's own.
		assertTrue(pantalla(wc).contains("NUEVO (hPR-TEAM)"));

		Pantalla.pulsa(wc, "1 LAP");
		Pantalla.pulsa(wc, "2 LAPS");
		assertTrue(pantalla(wc).startsWith("Stage 2/8"));
		// Every race hands out 25+18+15+12+10+8+6+4+2+1 = 101 points, since the twenty racers fill
		// all ten scoring places.
		assertEquals(2 * 101, puntos(wc.carrera));
		assertEquals(2, prefs.getInt("F1WorldEtapaJugando", 0));
		assertTrue(prefs.getBoolean("F1WorldCupJugando", false));
		assertTrue(prefs.getBoolean("F1WorldCupAcabaDeJugar", false));
		assertFalse(prefs.getBoolean("F1WorldCupAcabada", true));
		for (int v = 1; v <= 2; v++) {
			int mejor = prefs.getInt("F1WorldCupStats" + v + "Toques", 0);
			assertTrue(mejor > 0);
			// Sorting puts the fewest shots first, so the best-placed teammate shot no more than
			// the other three and the team total is at least four times its count.
			assertTrue(prefs.getInt("F1WorldCupStatsTeam" + v + "Toques", 0) >= 4 * mejor);
		}

		WorldCup otra = Robolectric.setupActivity(WorldCup.class);
		// The new activity reloads stage 2 and the stored points; equal points keep their index
		// order under the stable sort, so both screens match line for line.
		assertEquals(pantalla(wc), pantalla(otra));
	}

	@Test
	public void trasLaOctavaEtapaAcabaYNoCorreMas() {
		// Stage 7 makes the stored points load; one press then runs the eighth and last stage.
		prefs.edit().putInt("F1WorldEtapaJugando", 7).putInt("F1WorldCupPuntos0", 150).commit();
		WorldCup wc = Robolectric.setupActivity(WorldCup.class);
		assertEquals(150, wc.carrera.jugadores[0].getPuntosLider());
		Pantalla.pulsa(wc, "1 LAP");
		assertTrue(prefs.getBoolean("F1WorldCupAcabada", false));
		String final_ = pantalla(wc);
		assertTrue(final_.startsWith("Stage 8/8"));
		// Past stage 8 correr returns before racing, so the screen and the stage stay as they
		// were.
		Pantalla.pulsa(wc, "1 LAP");
		assertEquals(final_, pantalla(wc));
		assertEquals(8, prefs.getInt("F1WorldEtapaJugando", 0));

		prefs.edit().putInt("F1WorldEtapaJugando", 0).commit();
		// At stage 0 the stored points are ignored, so every racer starts at zero.
		assertEquals(0, puntos(Robolectric.setupActivity(WorldCup.class).carrera));
	}

	@Test
	public void el2PGuardaSoloSusClaves() {
		Pantalla.pulsa(Robolectric.setupActivity(WorldCup2P.class), "1 LAP");
		assertEquals(1, prefs.getInt("F1World2PEtapaJugando", 0));
		assertTrue(prefs.getBoolean("F1World2PJugando", false));
		assertFalse(prefs.contains("F1WorldEtapaJugando"));
		assertFalse(prefs.contains("F1WorldCupStats1Toques"));
	}

	@Test
	public void laCarreraOrdenaPorTirosYDaPuntos() {
		Carrera carrera = new Carrera(prefs);
		Jugador[] orden = carrera.corre(2);
		for (int p = 0; p < orden.length; p++) {
			assertEquals(p + 1, orden[p].getPosicion());
			// Two laps are 200 distance units, and a racer keeps shooting until it reaches them.
			assertTrue(orden[p].getDistancia() >= 200);
			assertEquals(p < 10 ? Carrera.PUNTOS[p] : 0, orden[p].getPuntosLider());
			if (p > 0) {
				assertTrue(orden[p - 1].getTiros() <= orden[p].getTiros());
				assertTrue(orden[p - 1].getTiros() < orden[p].getTiros()
						|| orden[p - 1].getDistancia() >= orden[p].getDistancia());
			}
		}
		carrera.corre(1);
		Jugador[] lista = carrera.clasificacion();
		for (int p = 1; p < lista.length; p++) {
			assertTrue(lista[p - 1].getPuntosLider() >= lista[p].getPuntosLider());
		}
	}

	@Test
	public void unDiaMuestraElResultadoSinGuardarNada() {
		OneDayRace dia = Robolectric.setupActivity(OneDayRace.class);
		Pantalla.pulsa(dia, "1 LAP");
		// The winner's 25 points are padded to four digits, and the twenty racers give twenty
		// lines.
		assertTrue(pantalla(dia).startsWith("1. 0025 "));
		assertEquals(20, pantalla(dia).split("\n").length);
		assertTrue(prefs.getAll().isEmpty());
	}

	@Test
	public void lasReglasEnIngles() {
		assertEquals(1, Pantalla.muestra(Robolectric.setupActivity(ChapasGames.class), "The fewest shots win").size());
	}

	@Test
	@Config(qualifiers = "es")
	public void lasReglasEnEspanol() {
		assertEquals(1, Pantalla.muestra(Robolectric.setupActivity(ChapasGames.class), "Gana quien menos tiros").size());
	}
}
