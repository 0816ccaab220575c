/*
 * Presses each menu button and checks which activity it opens or which message, dialog or sign-in
 * state it leaves. Sign-in starts disconnected and connects when asked, a leaderboard intent
 * carries a score only once one is stored, and a finished championship asks before opening,
 * resetting its stage only on the positive answer.
 */
package com.alvonor.stars;

import static com.alvonor.stars.Pantalla.pulsa;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	ActivityController<FullscreenActivity> controlador = Robolectric.buildActivity(FullscreenActivity.class).setup();
	FullscreenActivity menu = controlador.get();
	SharedPreferences prefs = menu.getSharedPreferences(FullscreenActivity.parametros, Context.MODE_PRIVATE);

	/**
	 * Takes the next activity the menu started, removing it from Robolectric's queue so each check
	 * sees only the latest launch; null when there is none.
	 */
	String abierta() {
		Intent intent = shadowOf(menu).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/**
	 * Runs the work posted to the main thread, so whatever a dialog click posts runs before the
	 * checks.
	 */
	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void cadaBotonAbreSuPantalla() {
		// No client is connected at start, so onStart reports a failed sign-in and only the
		// sign-in button shows.
		assertEquals(View.VISIBLE, menu.findViewById(R.id.sign_in_button).getVisibility());
		assertEquals(View.GONE, menu.findViewById(R.id.sign_out_button).getVisibility());

		// CONTINUE 2P opens the same activity as WORLD CUP 2P.
		String[][] casos = {{"WORLD CUP", "WorldCup"}, {"WORLD CUP 2P", "WorldCup2P"}, {"ONE DAY RACE", "OneDayRace"},
				{"CONTINUE 2P", "WorldCup2P"}, {"EDITOR", "EditorAct"}, {"HOW TO PLAY", "ChapasGames"}};
		for (String[] caso : casos) {
			pulsa(menu, caso[0]);
			assertEquals(caso[0], "com.alvonor.stars." + caso[1], abierta());
		}
	}

	@Test
	public void mensajesEditorSinRedYSalir() {
		pulsa(menu, "ABOUT");
		assertTrue(ShadowToast.getTextOfLatestToast().contains("25 POINTS"));
		pulsa(menu, "SOON");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Soon"));

		ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the editor button opens nothing and shows a toast instead.
		shadowOf(cm).setActiveNetworkInfo(null);
		pulsa(menu, "EDITOR");
		assertNull(abierta());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Editor"));

		pulsa(menu, "EXIT");
		assertTrue(menu.isFinishing());
	}

	@Test
	public void sesionYClasificaciones() {
		pulsa(menu, "LEADERBOARDS");
		// Before sign-in no leaderboard list opens.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		pulsa(menu, "SIGN IN");
		assertEquals(View.GONE, menu.findViewById(R.id.sign_in_button).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.sign_out_button).getVisibility());

		prefs.edit().putInt("F1WorldCupStats1Toques", 30).putInt("F1WorldCupStatsTeam1Toques", 0).commit();
		controlador.pause().resume();

		// The 1-lap stat of 30 must reach the first leaderboard; getLeaderboardIntent adds a score
		// extra only for a leaderboard that has a stored score, and the second one gets none.
		pulsa(menu, "LEADERBOARDS");
		ShadowAlertDialog lista = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(4, lista.getItems().length);
		lista.clickOnItem(0);
		Intent tablero = shadowOf(menu).getNextStartedActivity();
		assertEquals(menu.getString(R.string.wcR1lap), tablero.getStringExtra("leaderboardId"));
		assertEquals(30, tablero.getLongExtra("score", -1));

		pulsa(menu, "LEADERBOARDS");
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertFalse(shadowOf(menu).getNextStartedActivity().hasExtra("score"));

		pulsa(menu, "SIGN OUT");
		assertEquals(View.VISIBLE, menu.findViewById(R.id.sign_in_button).getVisibility());
		assertEquals(View.GONE, menu.findViewById(R.id.sign_out_button).getVisibility());
	}

	@Test
	public void campeonatoAcabadoPreguntaAntesDeEmpezar() {
		prefs.edit().putBoolean("F1WorldCupAcabada", true).putInt("F1WorldEtapaJugando", 8).commit();
		pulsa(menu, "WORLD CUP");
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		// The negative answer opens the finished championship untouched at stage 8.
		dialogo.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals("com.alvonor.stars.WorldCup", abierta());
		assertEquals(8, prefs.getInt("F1WorldEtapaJugando", 0));

		pulsa(menu, "WORLD CUP");
		// The positive answer resets the stage and the finished flag before opening it.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("com.alvonor.stars.WorldCup", abierta());
		assertEquals(0, prefs.getInt("F1WorldEtapaJugando", 8));
		assertFalse(prefs.getBoolean("F1WorldCupAcabada", true));
	}

	@Test
	public void campeonato2PAcabadoPreguntaYAbreEl2P() {
		prefs.edit().putBoolean("F1World2PJugando", true).putBoolean("F1World2PAcabada", true)
				.putInt("F1World2PEtapaJugando", 8).commit();
		pulsa(menu, "WORLD CUP 2P");
		// A finished 2P championship opens nothing until the dialog is answered.
		assertNull(abierta());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("com.alvonor.stars.WorldCup2P", abierta());
		assertEquals(0, prefs.getInt("F1World2PEtapaJugando", 8));
		assertFalse(prefs.getBoolean("F1World2PAcabada", true));

		// Once reset it is no longer finished, so the button opens it straight away.
		pulsa(menu, "WORLD CUP 2P");
		assertEquals("com.alvonor.stars.WorldCup2P", abierta());
	}
}
