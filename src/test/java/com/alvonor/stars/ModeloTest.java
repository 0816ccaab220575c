/*
 * Checks the model classes without Android: leader points as text, damage bounds, ComparaLider's
 * order and the club tables.
 */
package com.alvonor.stars;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ModeloTest {

	static Jugador conPuntos(int puntos) {
		// The points also fill the third constructor argument, the slot where Carrera passes the
		// racer index.
		Jugador j = new Jugador(false, 0, puntos);
		j.setPuntosLider(puntos);
		return j;
	}

	@Test
	public void losPuntosSeRellenanConCerosYElDanoSeAcota() {
		// Points print padded with zeros to four digits.
		String[] esperados = {"0000", "0007", "0042", "0999", "10000"};
		int[] puntos = {0, 7, 42, 999, 1000};
		for (int i = 0; i < puntos.length; i++) {
			assertEquals(esperados[i], conPuntos(puntos[i]).getPuntosLiderString());
		}
		Jugador j = conPuntos(0);
		// Damage is bounded to 0 through 100.
		j.setDamage(-5);
		assertEquals(0, j.getDamage());
		j.setDamage(130);
		assertEquals(100, j.getDamage());
		j.setDamage(40);
		assertEquals(40, j.getDamage());
	}

	@Test
	public void comparaLiderOrdenaPorPuntos() {
		Jugador[] lista = {conPuntos(42), conPuntos(1000), conPuntos(7), conPuntos(0)};
		Arrays.sort(lista, new ComparaLider());
		int[] orden = new int[lista.length];
		for (int i = 0; i < lista.length; i++) orden[i] = lista[i].getPuntosLider();
		// ComparaLider sorts by ascending points, which is why Carrera reverses it for the
		// standings.
		assertArrayEquals(new int[] {0, 7, 42, 1000}, orden);
	}

	@Test
	public void cadaClubTieneSusDatos() {
		Club hpr = new Club(0);
		assertEquals("hPR-TEAM", hpr.getNombre());
		assertEquals("AR", hpr.getJugador(3));
		assertEquals(6, hpr.getNac(3));
		assertEquals(10, hpr.getLevelGlobal());
		assertEquals(4, hpr.getPortero());

		Club m = new Club(4);
		assertEquals("M TEAM", m.getNombre());
		assertEquals(14, m.getNac(3));
		assertEquals(4, m.getTipo(2));

		// Club 8 has a Spanish name but no riders, and club 16 has no data beyond a goalkeeper
		// value of 4.
		Club camerun = new Club(8);
		assertEquals("CAMERUN", camerun.getNombre_es());
		assertNull(camerun.getJugador(0));

		Club ninguno = new Club(16);
		assertEquals("", ninguno.getNombre());
		assertNull(ninguno.getColor1());
		assertEquals(4, ninguno.getPortero());
	}
}
