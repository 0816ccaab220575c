/*
 * Main menu activity that opens the game modes, shows informational toasts and links the game to
 * Google Play Games sign-in and leaderboards. onCreate records launch and version flags in the
 * activity's own preferences and wires the sign-in, sign-out and leaderboard buttons to onClick.
 * The abrir* methods each take a View, the form an XML onClick handler needs. Each onResume runs
 * grabaLogros, which binds the prefs field to the shared "ParamsFormulaMachine" file and submits
 * stored stats when the client is connected. The tour launchers read that same field, so they
 * depend on onResume having run first.
 */
package com.alvonor.stars;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

import java.util.Locale;

import org.andengine.util.debug.Debug;

public class FullscreenActivity extends BaseGameActivity implements View.OnClickListener {

    /**
     * Name of the shared preferences file holding progress and stats; grabaLogros opens it and
     * binds it to prefs.
     */
    public static final String parametros = "ParamsFormulaMachine";

    /**
     * Key under which onCreate stores the version code of the latest launch, kept in the
     * activity's own preferences rather than in the file named by parametros.
     */
    private static final String PREF_LAST_APP_LAUNCH_VERSIONCODE_ID = "last.app.launch.versioncode";

    private int mVersionCodeCurrent;
    /**
     * Stays -1 until a launch has stored a version, which lets the upgrade check tell a fresh
     * install from an older build.
     */
    private int mVersionCodeLastLaunch;

    Button match;
    /**
     * Bound only in grabaLogros, so it is null before the first onResume; abrirTour and
     * abrirTour2p read it.
     */
    SharedPreferences prefs;


    @Override
    public void onResume(){
        super.onResume();
        // Runs on every return to the foreground, so values written to the stats keys since the
        // last resume are submitted then.
        grabaLogros();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fullscreen);

        // A local that shadows the prefs field and reads getPreferences, the activity-private
        // file, not parametros.
        final SharedPreferences prefs = getPreferences(MODE_PRIVATE);

        mVersionCodeCurrent = getVersionCode();
        mVersionCodeLastLaunch = prefs.getInt(PREF_LAST_APP_LAUNCH_VERSIONCODE_ID, -1);

        // Only the side effect of isFirstTime matters here: each call stores its key as false.
        // "first.app.launch" is consumed on the first launch. "please.submit.benchmarks" is
        // consumed on the first later launch that is not an upgrade, because an upgrade (stored
        // code lower than current, e.g. 3 < 4) skips that call.
        if(isFirstTime("first.app.launch")) {
        } else if(mVersionCodeLastLaunch != -1 && mVersionCodeLastLaunch < mVersionCodeCurrent) {
        } else {
            if(isFirstTime("please.submit.benchmarks")) {

            }
        }
        // Stored after the comparison so the next launch compares against this version; commit
        // writes synchronously.
        prefs.edit().putInt(PREF_LAST_APP_LAUNCH_VERSIONCODE_ID, mVersionCodeCurrent)
                .commit();

        // These three buttons route through onClick; the rest of the menu uses the View-taking
        // methods below.
        findViewById(R.id.sign_in_button).setOnClickListener(this);
        findViewById(R.id.sign_out_button).setOnClickListener(this);
        findViewById(R.id.logros).setOnClickListener(this);
    }

    public void abrirMatch(View v) {
    }

    public void abrir4Players(View v) {
    }

    /**
     * Starts WorldCup straight away while F1WorldCupAcabada is false; once it is true, asks
     * whether to start over. Yes clears the WorldCup progress keys, including the finished flag,
     * before opening; No opens WorldCup with progress untouched. The dialog is not cancelable, so
     * one of the two must be chosen.
     */
    public void abrirTour(View v) {

        boolean finTour = prefs.getBoolean("F1WorldCupAcabada", false);
        boolean jugando = prefs.getBoolean("F1WorldJugando", false);
        if (!finTour){
            startActivity(new Intent(this, WorldCup.class));
        }else{
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("\u00bfNew World Championship?");
            alertDialog.setTitle("New World Champ");
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
            alertDialog.setCancelable(false);

            alertDialog.setPositiveButton("S\u00ed", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferences.Editor spe = prefs.edit();
                    spe.putBoolean("F1WorldCupJugando", false);
                    spe.putBoolean("F1WorldCupAcabada", false);
                    spe.putBoolean("F1WorldCupAcabaDeJugar", false);
                    spe.putInt("F1WorldEtapaJugando", 0);
                    // Committed before abresiosi so the cleared values are written before the next
                    // activity starts.
                    spe.commit();
                    abresiosi();

                }
            });
            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    abresiosi();
                }
            });
            alertDialog.show();
        }
    }


    /**
     * Opens WorldCup2P when no two-player tour is in progress, or when the one in progress is not
     * finished. Only a finished tour (both flags true) brings up the restart prompt. Yes resets
     * the four 2P keys and opens it; No closes the dialog and stays on the menu.
     */
    public void abrirTour2p(View v) {

        boolean finTour = prefs.getBoolean("F1World2PAcabada", false);
        boolean jugando = prefs.getBoolean("F1World2PJugando", false);
        if (!jugando){

            startActivity(new Intent(this, WorldCup2P.class));

        }else if (!finTour){
            startActivity(new Intent(this, WorldCup2P.class));
        }else{
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("\u00bfNew WC 2Players?");
            alertDialog.setTitle("New WC 2P");
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
            alertDialog.setCancelable(false);

            alertDialog.setPositiveButton("S\u00ed", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferences.Editor spe = prefs.edit();
                    spe.putBoolean("F1World2PJugando", false);
                    spe.putBoolean("F1World2PAcabada", false);
                    spe.putBoolean("F1World2PAcabaDeJugar", false);
                    spe.putInt("F1World2PEtapaJugando", 0);
                    spe.commit();

                    startActivity(new Intent(FullscreenActivity.this, WorldCup2P.class));

                }
            });
            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alertDialog.show();
        }

    }

    public void abresiosi(){
        startActivity(new Intent(this, WorldCup.class));
    }


    public void abrir3Players(View v) {

    }

    public void abrirMachine(View v) {

        startActivity(new Intent(this, OneDayRace.class));
    }


    public void abrirMachine2(View v) {

        startActivity(new Intent(this, WorldCup2P.class));
    }

    /**
     * The editor opens only when isOnline reports a network; otherwise a long toast explains why,
     * in Spanish when the device language is "es" and in English otherwise.
     */
    public void abrirEditor(View v) {

        if (isOnline()){
            startActivity(new Intent(this, EditorAct.class));
        }else {
            if (Locale.getDefault().getLanguage().equals("es"))
                Toast.makeText(this, "Es necesario estar conectado a internet para usar el editor y para jugar con los cambios realizados. " +
                        "Es por la publicidad, perd\u00f3n por las molestias", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(this, "It's necessary to be connected to Internet to open the Editor and to play with the changes. The reason is only the advertising. Sorry for inconveniences. ", Toast.LENGTH_LONG).show();
        }

    }
    /**
     * getActiveNetworkInfo returns null when there is no active network, so the null check comes
     * first; a network that is still connecting already counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    public void abrirMenu(View v) {

        // Checks the language code only, so any Spanish locale, whatever its region, gets the
        // Spanish text.
        if (Locale.getDefault().getLanguage().equals("es")){
            Toast.makeText(this, "BUSCA LA SUERTE EN LAS CARRERAS, LOS +1 Y EVITA STOPS, ACEITES Y CHARCOS. " +
                    "JUEGO INDEPENDIENTE CREADO POR UNA PERSONA, SE ACEPTAN SIEMPRE SUGERENCIAS, Y 5 ESTRELLAS CLARO! " +
                    "@RACEDEVSTUDIO EN TWITTER", Toast.LENGTH_LONG).show();
        }else{
            Toast.makeText(this, "SEARCH GOOD LUCK, +1 AND TAKE CARE WITH STOPS, OIL AND WATER WHEN RAINS.. AND YOU'LL WIN 25 POINTS IN EVERY RACE! " +
                    "INDIE GAME MADE BY ONE PERSON, ME! @RACEDEVSTUDIO IN TWITTER FOR CONTACT", Toast.LENGTH_LONG).show();
        }

    }

    public void abrirSoon(View v) {

        if (Locale.getDefault().getLanguage().equals("es"))
            Toast.makeText(this, "Preparando el nuevo modo tour, juego online, nuevos equipos... en unos d\u00edas lo ir\u00e9is teniendo. Dejadnos vuestras cr\u00edticas/sugerencias y unas estrellas!", Toast.LENGTH_LONG).show();
        else
            Toast.makeText(this, "Soon new tour mode, game online, new teams... Leave your suggestions and, some stars in the Google Play!", Toast.LENGTH_LONG).show();
    }

    public void abrirHow(View v) {

        startActivity(new Intent(this, ChapasGames.class));
    }

    public void abrirLogros(){

    }

    public void abrirClasificaciones(){


    }

    /**
     * Reads four stats from keys such as "F1WorldCupStats1Toques" and
     * "F1WorldCupStatsTeam2Toques": racer and team for 1 and 2 laps, each defaulting to 0. Each
     * positive value is sent to the leaderboard whose ID is in the matching string resource. Zero
     * or absent stats are skipped, and nothing is sent unless the Games client is connected.
     */
    private void grabaLogros(){

        // Rebinds the field on every resume; the tour launchers rely on this.
        prefs = getSharedPreferences(parametros, Context.MODE_PRIVATE);
        int wcR1lap = prefs.getInt("F1WorldCupStats"+Integer.toString(1)+"Toques", 0);
        int wcT1lap = prefs.getInt("F1WorldCupStatsTeam"+Integer.toString(1)+"Toques", 0);
        int wcR2lap = prefs.getInt("F1WorldCupStats"+Integer.toString(2)+"Toques", 0);
        int wcT2lap = prefs.getInt("F1WorldCupStatsTeam"+Integer.toString(2)+"Toques", 0);

        if (getApiClient().isConnected()){
            if (wcR1lap >0){
                Games.Leaderboards.submitScore(getApiClient(),
                        getString(R.string.wcR1lap), wcR1lap);
            }
            if (wcT1lap >0){
                Games.Leaderboards.submitScore(getApiClient(),
                        getString(R.string.wcT1lap), wcT1lap);
            }
            if (wcR2lap >0){
                Games.Leaderboards.submitScore(getApiClient(),
                        getString(R.string.wcR2lap), wcR2lap);
            }
            if (wcT2lap >0){
                Games.Leaderboards.submitScore(getApiClient(),
                        getString(R.string.wcT2lap), wcT2lap);
            }

        }
    }


    public void salir(View v) {
        finish();
    }


    /**
     * Returns true exactly once per key: a missing key defaults to true and is then stored as
     * false, so every later call returns false.
     */
    public boolean isFirstTime(String pKey) {
        final SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        if(prefs.getBoolean(pKey, true)) {
            prefs.edit().putBoolean(pKey, false).commit();
            return true;
        }

        return false;
    }

    /**
     * Returns -1 when the package lookup fails; the failure is only logged.
     */
    public int getVersionCode() {
        int versionCode = -1;
        try {
            final PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (final PackageManager.NameNotFoundException e) {
            Debug.e("Package name not found", e);
        }
        return versionCode;
    }

    @Override
    public void onClick(View view) {
        // Sign-in starts the helper's user-initiated flow, and the button swap happens later in
        // onSignInSucceeded; sign-out swaps the buttons here directly.
        if(view.getId() == R.id.sign_in_button) {
            beginUserInitiatedSignIn();
        }
        else if(view.getId() == R.id.sign_out_button) {
            signOut();

            findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
            findViewById(R.id.sign_out_button).setVisibility(View.GONE);
        }
        else if(view.getId() == R.id.logros) {
            // The leaderboard chooser appears only when connected; otherwise the tap does nothing.
            if (getApiClient().isConnected()){
                CharSequence clasificaciones[] = new CharSequence[] {"WorldCup 1lap Racer", "WorldCup 1lap Team", "WorldCup 2laps Racer", "WorldCup 2laps Team"};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select LeaderBoard");
                builder.setItems(clasificaciones, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item index maps to leaderboards in the same order as the
                        // clasificaciones labels and the submissions in grabaLogros: 0 racer 1
                        // lap, 1 team 1 lap, 2 racer 2 laps, 3 team 2 laps. Request code 2 is
                        // passed for each.
                        switch (which){
                            case 0:startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(),
                                    getString(R.string.wcR1lap)), 2);
                                break;
                            case 1:startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(),
                                    getString(R.string.wcT1lap)), 2);
                                break;
                            case 2:startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(),
                                    getString(R.string.wcR2lap)), 2);
                                break;
                            case 3:startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(),
                                    getString(R.string.wcT2lap)), 2);
                                break;

                        }
                    }
                });
                builder.show();
            }

        }
    }

    @Override
    public void onSignInSucceeded() {
        findViewById(R.id.sign_in_button).setVisibility(View.GONE);
        findViewById(R.id.sign_out_button).setVisibility(View.VISIBLE);
    }

    @Override
    public void onSignInFailed() {
        findViewById(R.id.sign_in_button).setVisibility(View.VISIBLE);
        findViewById(R.id.sign_out_button).setVisibility(View.GONE);
        // Also disconnects the client, so later isConnected checks in grabaLogros and onClick
        // return false.
        getApiClient().disconnect();
    }
}
