/*
 * Builds the fixed data for one team from its index: display names, four short racer labels with a
 * nationality index and a role code each, attack, defence, overall and keeper levels, image slot
 * numbers and three colours. The constructor fills everything in one pass through a chain of
 * independent if blocks on the index, then derives the keeper slot from the image slot. The
 * getters and setters afterwards only read or replace these fields. The racer arrays are created
 * with four entries, so every per-racer accessor needs an index from 0 to 3.
 */
package com.alvonor.stars;

import android.content.SharedPreferences;

import org.andengine.util.color.Color;

public class Club {

	/**
	 * Starts at zero; the constructor never changes it, only setRojas does.
	 */
	int rojas = 0;
	/**
	 * Always replaced by the constructor's team index.
	 */
	int equipo = 1;
	String nombre = "";
	/**
	 * Derived once at the end of the constructor as posicionIm + 4, so it does not follow later
	 * calls to setPosicionIm.
	 */
	int portero = 0;
	String nombre_es = "";
	int imagen = 0;
	/**
	 * Image slot; the team blocks only assign 0 to 3 here, which keeps portero between 4 and 7.
	 */
	int posicionIm = 0;
	/**
	 * Flag slot; teams 0 to 7 set it equal to their index, and teams 8 to 15 leave it at 0.
	 */
	int posicionImBandera = 0;
	int levelAtaque = 0;
	int levelDefensa = 0;
	int levelGlobal = 0;
	int levelGK = 0;
	public static final String parametros = "ParamsCiclismoMachine";
	SharedPreferences prefs;
    /**
     * One label per racer; only the blocks for teams 0 to 7 fill it, so for any other index the
     * entries stay null.
     */
    String[] jugador;
    /**
     * Nationality index per racer, 0 for every team that sets no racer data.
     */
    int[] nac;
    /**
     * Role code per racer; the values assigned in this class are 0, 1, 2 and 4.
     */
    int[] tipo;
	Color color1;
	Color color2;
	Color color3;
	
	/**
	 * team selects one of the blocks below; an index outside 0 to 15 matches none, which leaves
	 * empty names, zero levels, null colours and racers, and portero 4.
	 */
	public Club(int team) {
		
		equipo = team;
			
		jugador = new String[4];
		nac = new int[4];
		tipo  = new int[4];

		// Defaults for every team: blocks that set no tipo values keep 0, 0, 2, 1, and team 3
		// changes only the last entry, giving 0, 0, 2, 2.
		tipo[0] = 0;
		tipo[1] = 0;
		tipo[2] = 2;
		tipo[3] = 1;
		
			/* Cargamos los datos basicos de los clubes */
			if(team==0)
			{
				nombre = "hPR-TEAM";
				nombre_es = "hPR-TEAM";
				posicionIm = 0;
				posicionImBandera = 0;
				jugador[0] = new String("MA"); nac[0]=4;
				jugador[1] = new String("PE"); nac[1]=4;
				jugador[2] = new String("FU"); nac[2]=1;
				jugador[3] = new String("AR"); nac[3]=6;
				
				tipo[0] = 0;
				tipo[1] = 0;
				tipo[2] = 2;
				tipo[3] = 1;
				
				levelAtaque = 10;
				levelDefensa = 10;
				
				levelGlobal = 10;
				levelGK = 10;
				Color c;
				c = new Color(0.999f, 0.7f, 0.0f);
				color1 = new Color(c);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(c);

			}
			if(team==1)
			{
				nombre = "Y-TEAM";
				nombre_es = "Y-TEAM";
				posicionIm = 1;
				posicionImBandera = 1;
				color1 = new Color(Color.BLUE);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(Color.BLUE);
				jugador[0] = new String("RO"); nac[0]=6;
				jugador[1] = new String("LO"); nac[1]=4;
				jugador[2] = new String("AN"); nac[2]=11;
				jugador[3] = new String("RO"); nac[3]=4;

				levelAtaque = 10;
				levelDefensa = 9;
				
				levelGlobal = 9;
				levelGK = 8;
				Color c;
				// These assignments replace the blue, white and blue set above, so the final
				// colours are c, white and c.
				c = new Color(0.0f, 0.2f, 0.5f);
				color1 = new Color(c);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(c);
			}
			if(team==2)
			{
				nombre = "KSZ Team";
				nombre_es = "KSZ Team";
				posicionIm = 2;
				posicionImBandera = 2;
				color1 = new Color(Color.GREEN);		
				color2 = new Color(Color.YELLOW);
				color3 = new Color(Color.BLUE);
				jugador[0] = new String("MÑ"); nac[0]=4;
				jugador[1] = new String("ES"); nac[1]=4;
				jugador[2] = new String("SA"); nac[2]=8;
				jugador[3] = new String("BO"); nac[3]=2;
				tipo[0] = 0;
				tipo[1] = 0;
				tipo[2] = 4;
				tipo[3] = 1;
				levelAtaque = 9;
				levelDefensa = 9;
				
				levelGlobal = 9;
				levelGK = 8;
				Color c;
				// As in team 1, the final colours are c, white and c, replacing the green, yellow
				// and blue set above.
				c = new Color(0.1f, 0.2f, 0.999f);
				color1 = new Color(c);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(c);
			}
			if(team==3)
			{
				nombre = "D TEAM";
				nombre_es = "D TEAM";
				posicionIm = 3;
				posicionImBandera = 3;
				jugador[0] = new String("DV"); nac[0]=6;
				jugador[1] = new String("IA"); nac[1]=6;
				jugador[2] = new String("RO"); nac[2]=12;
				jugador[3] = new String("NI"); nac[3]=4;	
				// Only the fourth racer's role differs from the defaults for this team.
				tipo[3] = 2;
				levelAtaque = 8;
				levelDefensa = 6;
				
				levelGlobal = 7;
				levelGK = 7;
				Color c;
				c = new Color(1.0f, 0.999f, 0.999f);
				color1 = new Color(c);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(c);
			}
			if(team==4)
			{
				nombre = "M TEAM";
				nombre_es = "M TEAM";
				// Image slots cycle through 0 to 3 while the flag slot keeps counting, so teams 0
				// and 4 share posicionIm 0 but not their flag.
				posicionIm = 0;
				posicionImBandera = 4;
				jugador[0] = new String("PES"); nac[0]=4;
				jugador[1] = new String("SM"); nac[1]=9;
				jugador[2] = new String("KR"); nac[2]=15;
				jugador[3] = new String("MA"); nac[3]=14;	
				
				tipo[0] = 0;
				tipo[1] = 0;
				tipo[2] = 4;
				tipo[3] = 1;
				
				levelAtaque = 8;
				levelDefensa = 6;
				
				levelGlobal = 7;
				levelGK = 7;
				Color c;
				c = new Color(0.1f, 0.98f, 0.2f);
				color1 = new Color(c);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(c);
			}
			if(team==5)
			{
				nombre = "MNC TEAM";
				nombre_es = "MNC TEAM";
				posicionIm = 1;
				posicionImBandera = 5;
				jugador[0] = new String("VG"); nac[0]=13;
				jugador[1] = new String("SA"); nac[1]=4;
				jugador[2] = new String("OS"); nac[2]=6;
				jugador[3] = new String("MA"); nac[3]=6;	
				tipo[0] = 0;
				tipo[1] = 1;
				tipo[2] = 4;
				tipo[3] = 2;
				levelAtaque = 8;
				levelDefensa = 6;
				
				levelGlobal = 7;
				levelGK = 7;
				Color c;
				c = new Color(0.863f, 0.078f, 0.078f);
				color1 = new Color(c);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(c);
			}
			if(team==6)
			{
				nombre = "OTTO TEAM";
				nombre_es = "OTTO TEAM";
				posicionIm = 2;
				posicionImBandera = 6;	
				Color c;
				c = new Color(1.0f, 0.835f, 0.012f);
				color1 = new Color(c);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(c);
				jugador[0] = new String("GE"); nac[0]=3;
				jugador[1] = new String("TE"); nac[1]=3;
				jugador[2] = new String("KE"); nac[2]=3;
				jugador[3] = new String("BE"); nac[3]=10;

				tipo[0] = 0;
				tipo[1] = 1;
				tipo[2] = 4;
				tipo[3] = 2;
				levelAtaque = 8;
				levelDefensa = 6;
				
				levelGlobal = 7;
				levelGK = 7;
			}
			if(team==7)
			{
				nombre = "FRce-J TEAM";
				nombre_es = "FRce-J TEAM";
				posicionIm = 3;
				posicionImBandera = 7;
				Color c;
				c = new Color(0.0f, 0.451f, 0.898f);
				color1 = new Color(c);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(c);
				jugador[0] = new String("PI"); nac[0]=5;
				jugador[1] = new String("CH"); nac[1]=5;
				jugador[2] = new String("DE"); nac[2]=5;
				jugador[3] = new String("EL"); nac[3]=5;

				tipo[0] = 0;
				tipo[1] = 4;
				tipo[2] = 2;
				tipo[3] = 2;
				levelAtaque = 8;
				levelDefensa = 6;
				
				levelGlobal = 7;
				levelGK = 7;
			}
			if(team==8)
			{
				// Teams 8 to 15 set names, levels and image slot only; their racer labels stay
				// null and their nationalities 0.
				nombre = "CAMEROON";
				nombre_es = "CAMERUN";
				posicionIm = 0;
		
				color1 = new Color(Color.GREEN);		
				color2 = new Color(Color.YELLOW);
				color3 = new Color(Color.RED);
				
				levelAtaque = 5;
				levelDefensa = 4;
				
				levelGlobal = 4;
				levelGK = 4;
			}
			if(team==9)
			{
				nombre = "MEXICO";
				nombre_es = "MEXICO";
				posicionIm = 1;
		
				color1 = new Color(Color.GREEN);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(Color.RED);
				
				levelAtaque = 6;
				levelDefensa = 5;
				
				levelGlobal = 6;
				levelGK = 7;
			}
			if(team==10)
			{
				nombre = "ENGLAND";
				nombre_es = "INGLATERRA";
				posicionIm = 2;

				color1 = new Color(Color.RED);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(Color.RED);
				
				levelAtaque = 7;
				levelDefensa = 8;
				
				levelGlobal = 7;
				levelGK = 7;
			}
			if(team==11)
			{
				nombre = "COLOMBIA";
				nombre_es = "COLOMBIA";
				posicionIm = 3;
		
				color1 = new Color(Color.YELLOW);		
				color2 = new Color(Color.RED);
				color3 = new Color(Color.BLUE);
				
				levelAtaque = 8;
				levelDefensa = 6;
				
				levelGlobal = 6;
				levelGK = 5;
			}
			if(team==12)
			{
				nombre = "CHILE";
				nombre_es = "CHILE";
				posicionIm = 0;
		
				color1 = new Color(Color.RED);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(Color.BLUE);
				
				levelAtaque = 7;
				levelDefensa = 5;
				
				levelGlobal = 6;
				levelGK = 6;
			}
			if(team==13)
			{
				nombre = "URUGUAY";
				nombre_es = "URUGUAY";
				posicionIm = 1;
			
				color1 = new Color(Color.GREEN);		
				color2 = new Color(Color.WHITE);
				color3 = new Color(Color.RED);
				
				levelAtaque = 7;
				levelDefensa = 6;
				
				levelGlobal = 6;
				levelGK = 5;
			}
			if(team==14)
			{
				// No colours are set here or for team 15, so color1 to color3 stay null for these
				// two teams.
				nombre = "PORTUGAL";
				nombre_es = "PORTUGAL";
				posicionIm = 2;
				
				levelAtaque = 8;
				levelDefensa = 5;
				
				levelGlobal = 6;
				levelGK = 6;
			}
			if(team==15)
			{
				nombre = "TURKEY";
				nombre_es = "TURQUIA";
				posicionIm = 3;
				
				levelAtaque = 6;
				levelDefensa = 5;
				
				levelGlobal = 5;
				levelGK = 5;
			}
		
		
		
		// Example: team 5 has posicionIm 1, so portero is 5; team 4 has posicionIm 0, so portero
		// is 4.
		portero  = posicionIm + 4; 
		
	}
	
	/**
	 * Returns the club's own array, so writes through it change this club's racers.
	 */
	public String[] getJugador() {
		return jugador;
	}

	/**
	 * jug must be 0 to 3; any other index makes the array access throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setJugador(String nueva,int jug) {
		this.jugador[jug] = nueva;
	}

	public int getPosicionImBandera() {
		return posicionImBandera;
	}

	public void setPosicionImBandera(int posicionImBandera) {
		this.posicionImBandera = posicionImBandera;
	}

	public int getLevelGK() {
		return levelGK;
	}

	public void setLevelGK(int levelGK) {
		this.levelGK = levelGK;
	}

	/**
	 * Same 0 to 3 range as the other per-racer accessors.
	 */
	public int getNac(int jug) {
		return nac[jug];
	}

	public void setNac(int nac,int jug) {
		this.nac[jug] = nac;
	}

	public int getTipo(int jug) {
		return tipo[jug];
	}

	public void setTipo(int tipo,int jug) {
		this.tipo[jug] = tipo;
	}

	public String getJugador(int jug) {
		return jugador[jug];
	}

	public int getLevelAtaque() {
		return levelAtaque;
	}

	public void setLevelAtaque(int levelAtaque) {
		this.levelAtaque = levelAtaque;
	}

	public int getLevelDefensa() {
		return levelDefensa;
	}

	public void setLevelDefensa(int levelDefensa) {
		this.levelDefensa = levelDefensa;
	}

	public int getLevelGlobal() {
		return levelGlobal;
	}

	public void setLevelGlobal(int levelGlobal) {
		this.levelGlobal = levelGlobal;
	}

	public String getNombre_es() {
		return nombre_es;
	}

	public void setNombre_es(String nombre_es) {
		this.nombre_es = nombre_es;
	}

	public int getPosicionIm() {
		return posicionIm;
	}

	/**
	 * portero is not recomputed here and keeps the value derived in the constructor.
	 */
	public void setPosicionIm(int posicionIm) {
		this.posicionIm = posicionIm;
	}

	public int getPortero() {
		return portero;
	}

	public void setPortero(int portero) {
		this.portero = portero;
	}

	public int getRojas() {
		return rojas;
	}

	public void setRojas(int rojas) {
		this.rojas = rojas;
	}

	public int getEquipo() {
		return equipo;
	}

	public void setEquipo(int equipo) {
		this.equipo = equipo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Only color1 has accessors; color2 and color3 have no getter or setter.
	 */
	public Color getColor1() {
		return color1;
	}

	public void setColor1(Color color1) {
		this.color1 = color1;
	}
	
	
	
}
