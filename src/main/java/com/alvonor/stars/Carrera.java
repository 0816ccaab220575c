package com.alvonor.stars;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * The grid of a race: the four riders of teams 0 to 4, named as the editor saved them. Team 0 is
 * the player's. Luck decides each race: every racer shoots until it has covered its laps, and the
 * fewest shots finish first.
 */
public class Carrera {

	static final int EQUIPOS = 5;
	static final int DISTANCIA_VUELTA = 100;
	/** Leader points of the first ten positions. */
	static final int[] PUNTOS = {25, 18, 15, 12, 10, 8, 6, 4, 2, 1};

	Club[] clubs = new Club[EQUIPOS];
	String[] equipos = new String[EQUIPOS];
	String[] nombres = new String[EQUIPOS * 4];
	/** Racer i rides for team i / 4 as its rider i % 4. */
	Jugador[] jugadores = new Jugador[EQUIPOS * 4];

	public Carrera(SharedPreferences prefs) {
		for (int e = 0; e < EQUIPOS; e++) {
			clubs[e] = new Club(e);
			equipos[e] = prefs.getString("equipo" + e, clubs[e].getNombre());
			for (int j = 0; j < 4; j++) {
				int i = e * 4 + j;
				nombres[i] = prefs.getString("jug" + e + j, clubs[e].getJugador(j));
				jugadores[i] = new Jugador(false, 0, i);
			}
		}
	}

	/**
	 * Runs a race of the given laps, sets each racer's position, adds the leader points and
	 * returns the racers in finishing order.
	 */
	public Jugador[] corre(int vueltas) {
		for (Jugador j : jugadores) {
			j.reseteaPlayer();
			j.setTiros(0);
			while (j.getDistancia() < vueltas * DISTANCIA_VUELTA) {
				j.setFuerza(1, clubs[j.getIndex() / 4].getLevelGlobal());
				j.setDistancia(j.getDistancia() + j.getFuerza());
				j.setTiros(j.getTiros() + 1);
			}
		}
		Jugador[] orden = jugadores.clone();
		Arrays.sort(orden, new Comparator<Jugador>() {
			@Override
			public int compare(Jugador a, Jugador b) {
				if (a.getTiros() != b.getTiros()) return a.getTiros() - b.getTiros();
				return Float.compare(b.getDistancia(), a.getDistancia());
			}
		});
		for (int p = 0; p < orden.length; p++) {
			orden[p].setPosicion(p + 1);
			if (p < PUNTOS.length) {
				orden[p].setPuntosLider(orden[p].getPuntosLider() + PUNTOS[p]);
			}
		}
		return orden;
	}

	/** The standings, leader first. */
	public Jugador[] clasificacion() {
		Jugador[] lista = jugadores.clone();
		Arrays.sort(lista, Collections.reverseOrder(new ComparaLider()));
		return lista;
	}

	/** One line a racer: place, points, rider and team. */
	public String texto(Jugador[] lista) {
		StringBuilder sb = new StringBuilder();
		for (int p = 0; p < lista.length; p++) {
			int i = lista[p].getIndex();
			sb.append(p + 1).append(". ").append(lista[p].getPuntosLiderString()).append("  ")
					.append(nombres[i]).append(" (").append(equipos[i / 4]).append(")\n");
		}
		return sb.toString();
	}
}
