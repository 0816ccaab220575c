/*
 * Screen for renaming teams and racers and choosing each racer's nationality, storing every edit
 * in private SharedPreferences keyed by team and racer index. carga rebuilds a Club for the
 * current team, reads the stored team name, racer label and nationality with the Club values as
 * fallbacks, and shows them; guarda writes the current fields back under the same keys. Every
 * arrow handler saves around its index change and then reloads, and onPause saves as well, so
 * carga must have run once to set prefs before any save. Banner and interstitial ads are loaded
 * alongside.
 */
package com.alvonor.stars;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class EditorAct extends Activity implements View.OnClickListener {

	/**
	 * Preferences file name; it differs from Club.parametros, so these edits are kept in their own
	 * file.
	 */
	public static final String parametros = "ParamsFormulaMachine";
	SharedPreferences prefs;

	Club club;
	
	/* Textos */
	private EditText textEquipo;
	private EditText textNombre;
	private TextView textNacion;
	private TextView textTipo;


	/**
	 * Current team, kept between 0 and 4 by the team arrows.
	 */
	int equipo = 0;
	String txEquipo = "";
	/**
	 * Current racer, 0 to 3, matching the four-entry arrays in Club.
	 */
	int jug = 0;
	String txJug = "";
	/**
	 * Nationality index 0 to 15; carga turns it into a label and guarda saves it as an int.
	 */
	int nacion = 0;
	String txNacion = "";


	// Admob
	InterstitialAd mInterstitialAd;
	/**
	 * Counts carga calls to space out interstitials; see carga.
	 */
	int numVeces = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to come before setContentView, since Android rejects window features requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.editor);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		
		mAdView.loadAd(adRequest);

		// Prepare an Interstitial Ad
		mInterstitialAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Load the next interstitial once this one is closed.
				requestNewInterstitial();
			}
		});
		// Starts the first interstitial load; after that the listener reloads on each close.
		requestNewInterstitial();

		/** Club Team */	
		club = new Club(0); 


		/* Finds text fields */
		textEquipo = findViewById(R.id.TextoTeam);
		textNombre = findViewById(R.id.textoRacer);
		textNacion = findViewById(R.id.textNation);

		// Checking the language
        if(Locale.getDefault().getLanguage().equals("es"))
        Toast.makeText(this, "Los cambios se guardan automáticamente", Toast.LENGTH_LONG).show();
        else
        Toast.makeText(this, "Changes are saved automatically", Toast.LENGTH_LONG).show();


		AdView adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setVisibility(AdView.VISIBLE);
		AdRequest adRequestSmart = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		/* Load */
		carga();

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen keeps what was typed, as the toast promises.
		guarda();
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mInterstitialAd.loadAd(adRequest);
	}

	public void carga() {

		// Starting at 1, the counter reaches 40 on the 39th call; the ad shows only if it is
		// loaded then, otherwise the next chance is at 80. Showing resets the count to 1.
		numVeces++;
		if (mInterstitialAd.isLoaded() && (numVeces % 40) == 0) {
			numVeces = 1;
			mInterstitialAd.show();
		}

		// guarda depends on prefs being set here; onCreate calls carga before any handler or
		// onPause can save.
		prefs = getSharedPreferences(parametros, Context.MODE_PRIVATE);

		// A fresh Club supplies the built-in defaults used when nothing has been stored yet for a
		// key.
		club = new Club(equipo);

		/* Cargamos Datos */
		txEquipo = prefs.getString("equipo" + equipo, club.getNombre());
		// Keys join the indices without a separator, for example team 2 and racer 3 give jug23 and
		// nacion23.
		txJug = prefs.getString("jug" + equipo + jug, club.getJugador(jug));
		nacion = prefs.getInt("nacion" + equipo + jug, club.getNac(jug));

		/* Ponemos a los textos */
		textEquipo.setText(txEquipo);
		textNombre.setText(txJug);

		// ES || EN
        if(Locale.getDefault().getLanguage().equals("es")){
			// Set the nacionality
			switch (nacion) {
				// Values outside 0 to 15 match no case, so txNacion keeps the previous label.
				case 0:
					txNacion = "ALEMANIA";// "GERMANY";
					break;
				case 1:
					txNacion = "DINAMARCA";// "DENMARK";
					break;
				case 2:
					txNacion = "POLONIA";// "POLSKA";
					break;
				case 3:
					txNacion = "HOLANDA";// "HOLAND";
					break;
				case 4:
					txNacion = "ESPAÑA";// "SPAIN";
					break;
				case 5:
					txNacion = "FRANCIA";// "FRANCE";
					break;
				case 6:
					txNacion = "ITALIA";// "ITALY";
					break;
				case 7:
					txNacion = "RUSIA";// "RUSSIA";
					break;
				case 8:
					txNacion = "ESLOVAQUIA";// "SLOVAKIA";
					break;
				case 9:
					txNacion = "GRAN BRETAÑA";// "GREAT BRITAIN";
					break;
				case 10:
					txNacion = "AUSTRALIA";
					break;
				case 11:
					txNacion = "COLOMBIA";
					break;
				case 12:
					txNacion = "IRLANDA";// "IRELAND";
					break;
				case 13:
					txNacion = "USA";
					break;

				case 14:
					txNacion = "PORTUGAL";
					break;
				case 15:
					txNacion = "FINLANDIA";// "FINLAND";
					break;
			}
        }
        else
        {
            // Set the nacionality
            switch (nacion) {
                // Same index order as the Spanish list, so one stored value maps to the matching
                // country in both languages.
                case 0:
                    txNacion = "GERMANY";
                    break;
                case 1:
                    txNacion = "DENMARK";
                    break;
                case 2:
                    txNacion = "POLSKA";
                    break;
                case 3:
                    txNacion = "HOLAND";
                    break;
                case 4:
                    txNacion = "SPAIN";
                    break;
                case 5:
                    txNacion = "FRANCE";
                    break;
                case 6:
                    txNacion = "ITALY";
                    break;
                case 7:
                    txNacion = "RUSSIA";
                    break;
                case 8:
                    txNacion = "SLOVAKIA";
                    break;
                case 9:
                    txNacion = "GREAT BRITAIN";
                    break;
                case 10:
                    txNacion = "AUSTRALIA";
                    break;
                case 11:
                    txNacion = "COLOMBIA";
                    break;
                case 12:
                    txNacion = "IRELAND";
                    break;
                case 13:
                    txNacion = "USA";
                    break;

                case 14:
                    txNacion = "PORTUGAL";
                    break;
                case 15:
                    txNacion = "FINLAND";
                    break;
            }
        }


		textNacion.setText(txNacion);

	}

	/**
	 * Restamos un equipo
	 *
	 * @param view
	 */
	public void izqTeam(View view) {
		guarda();
		// Saving first stores edits under the old team's keys; jug resets to 0 so the new team
		// opens on its first racer.
		if (equipo > 0) {
			equipo--;
			jug = 0;
			carga();
		}
	}

	/**
	 * Sumamos un equipo
	 *
	 * @param view
	 */
	public void derTeam(View view) {
		guarda();
		// Stops at 4, so only teams 0 to 4 can be edited here.
		if (equipo < 4) {
			equipo++;
			jug = 0;
			carga();
		}
	}

	/**
	 * Restamos un corredor
	 *
	 * @param view
	 */
	public void izqRacer(View view) {
		guarda();
		// The bounds keep jug inside Club's four racers.
		if (jug > 0) {
			jug--;
			carga();
		}
	}

	/**
	 * Sumamos un corredor
	 *
	 * @param view
	 */
	public void derRacer(View view) {
		guarda();
		if (jug < 3) {
			jug++;
			carga();
		}
	}

	/**
	 * Sumamos una nacion
	 *
	 * @param view
	 */
	public void derNacion(View view) {
		// The index changes before guarda, so the new nation is written under the current racer's
		// key and carga then reads it back and updates the label; calling carga first would reload
		// the stored old value over the change.
		if (nacion < 15) {
			nacion++;
			guarda();
			carga();
		}
	}

	/**
	 * Restamos un nacion
	 *
	 * @param view
	 */
	public void izqNacion(View view) {
		if (nacion > 0) {
			nacion--;
			guarda();
			carga();
		}
	}

	/**
	 * Guaradamos los valors
	 */
	public void guarda() {
		// Writes the team name, racer label and nation for the current team and racer; commit
		// writes each change synchronously.
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("equipo" + equipo, textEquipo.getText().toString())
				.commit();
		editor.putString("jug" + equipo + jug, textNombre.getText().toString())
				.commit();
		editor.putInt("nacion" + equipo + jug, nacion).commit();
		editor.commit();
	}

	/**
	 * Sin accion
	 *
	 * @param v the pressed view
	 */
	public void abrirSoon(View v) {

	}

	/*** onClick */
	@Override
	public void onClick(View v) {

	}
}
