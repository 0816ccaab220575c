/*
 * Checks that the editor shows the saved or default team, rider and nation, stores what was typed
 * when the user steps to another entry or the screen pauses, and keeps its team, rider and nation
 * choices inside their lists.
 */
package com.alvonor.stars;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

	/**
	 * The controller is kept so the test can pause the activity later.
	 */
	ActivityController<EditorAct> controlador = Robolectric.buildActivity(EditorAct.class).setup();
	EditorAct editor = controlador.get();
	SharedPreferences prefs = editor.getSharedPreferences(EditorAct.parametros, Context.MODE_PRIVATE);

	String texto(int id) {
		return ((TextView) editor.findViewById(id)).getText().toString();
	}

	void pulsa(String palabra, int veces) {
		for (int i = 0; i < veces; i++) Pantalla.pulsa(editor, palabra);
	}

	@Test
	public void guardaLoEscritoYLoVuelveAMostrar() {
		assertEquals("hPR-TEAM", texto(R.id.TextoTeam));
		assertEquals("MA", texto(R.id.textoRacer));
		assertEquals("SPAIN", texto(R.id.textNation));

		((TextView) editor.findViewById(R.id.TextoTeam)).setText("MI EQUIPO");
		((TextView) editor.findViewById(R.id.textoRacer)).setText("ZZ");
		pulsa("NATION >", 1);
		assertEquals("FRANCE", texto(R.id.textNation));
		pulsa("RACER >", 1);
		assertEquals("PE", texto(R.id.textoRacer));
		pulsa("TEAM >", 1);
		assertEquals("Y-TEAM", texto(R.id.TextoTeam));
		assertEquals("RO", texto(R.id.textoRacer));

		// Stepping away saved the typed names and the nation index under keys built from the team
		// and rider numbers, the same jug keys that Carrera reads.
		assertEquals("MI EQUIPO", prefs.getString("equipo0", null));
		assertEquals("ZZ", prefs.getString("jug00", null));
		assertEquals(5, prefs.getInt("nacion00", -1));

		pulsa("< TEAM", 1);
		assertEquals("MI EQUIPO", texto(R.id.TextoTeam));
		assertEquals("ZZ", texto(R.id.textoRacer));
		assertEquals("FRANCE", texto(R.id.textNation));

		((TextView) editor.findViewById(R.id.textoRacer)).setText("YY");
		// Pausing alone stores the rider name still being edited.
		controlador.pause();
		assertEquals("YY", prefs.getString("jug00", null));
	}

	@Test
	public void losIndicesNoSalenDeSusLimites() {
		pulsa("< TEAM", 1);
		pulsa("< RACER", 1);
		// Team and rider stay on their first entry, and five steps back from SPAIN must end on
		// GERMANY.
		pulsa("< NATION", 5);
		assertEquals("hPR-TEAM", texto(R.id.TextoTeam));
		assertEquals("MA", texto(R.id.textoRacer));
		assertEquals("GERMANY", texto(R.id.textNation));

		pulsa("NATION >", 20);
		assertEquals("FINLAND", texto(R.id.textNation));
		pulsa("TEAM >", 6);
		pulsa("RACER >", 5);
		assertEquals("M TEAM", texto(R.id.TextoTeam));
		assertEquals("MA", texto(R.id.textoRacer));
		// Team 4 rider 3 keeps its club default nation 14, while the twenty forward nation presses
		// stored 15 for rider 0 of team 0.
		assertEquals(14, prefs.getInt("nacion43", -1));
		assertEquals(15, prefs.getInt("nacion00", -1));
	}
}
