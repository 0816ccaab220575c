/*
 * Mutable per-player record holding running score totals, per-shot aim values, counters and
 * standings positions. The constructor sets the index and the start-of-game values. Between shots,
 * reseteaPlayer clears only the per-shot group and leaves totals, counters and damage intact. Two
 * overloaded setters pick a random effect or force from two bounds, and the *String getters
 * zero-pad totals to fixed-width text.
 */
package com.alvonor.stars;

import java.util.Random;

public class Jugador {
	
	
	int puntosLider;
	int puntosMountain;
	int puntosVolantes;
	int puntosParcial;
	
	/**
	 * Per-shot group: reseteaPlayer sets valorTiro through targetY back to these same defaults.
	 */
	int valorTiro = 0;
	int choca = 0;
	float distancia=0;
	int posicion = 1;
	float angulo = 0;
	float fuerza = 0;
	int efecto = 2;
	float targetX = 0;
	float targetY = 0;
	boolean estoyFuera = false;
	int mazazo = 0;
	int posicionMountain=0;
	int posicionVolantes=0;
	int posicionLider=0;
	int toquesDesdeMountain = 0;
	int toquesDesdeVolante = 0;
	int tirosFueraSeguidos = 0;
	int tiros = 0;	
	/**
	 * -1 means no value yet; getPuntosParcialString treats any non-positive value as having no
	 * average.
	 */
	int posObjetivo = -1;
	int damage = 0;
	int index;
	int pole = 0;
	int vuelta = -1;
	/**
	 * The field default is false, but the constructor sets it to true.
	 */
	boolean tocoIntermedio;
			
	
	public boolean isTocoIntermedio() {
		return tocoIntermedio;
	}

	public void setTocoIntermedio(boolean tocoIntermedio) {
		this.tocoIntermedio = tocoIntermedio;
	}

	public int getVuelta() {
		return vuelta;
	}

	public void setVuelta(int vuelta) {
		this.vuelta = vuelta;
	}

	public int getPole() {
		return pole;
	}

	public void setPole(int pole) {
		this.pole = pole;
	}

	public int getDamage() {
		return damage;
	}

	/**
	 * Clamps to 0..100: setDamage(130) stores 100 and setDamage(-5) stores 0.
	 */
	public void setDamage(int d) {
		this.damage = d;
		if (damage < 0) damage =0;
		if (damage > 100) damage= 100;
	}

	public int getTiros() {
		return tiros;
	}

	public void setTiros(int tiros) {
		this.tiros = tiros;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getTirosFueraSeguidos() {
		return tirosFueraSeguidos;
	}


	public void setTirosFueraSeguidos(int tirosFueraSeguidos) {
		this.tirosFueraSeguidos = tirosFueraSeguidos;
	}


	public int getToquesDesdeMountain() {
		return toquesDesdeMountain;
	}


	public void setToquesDesdeMountain(int toquesDesdeMountain) {
		this.toquesDesdeMountain = toquesDesdeMountain;
	}


	public int getToquesDesdeVolante() {
		return toquesDesdeVolante;
	}


	public void setToquesDesdeVolante(int toquesDesdeVolante) {
		this.toquesDesdeVolante = toquesDesdeVolante;
	}


	public int getPosicionMountain() {
		return posicionMountain;
	}


	public void setPosicionMountain(int posicionMountain) {
		this.posicionMountain = posicionMountain;
	}


	public int getPosicionVolantes() {
		return posicionVolantes;
	}


	public void setPosicionVolantes(int posicionVolantes) {
		this.posicionVolantes = posicionVolantes;
	}


	public int getPosicionLider() {
		return posicionLider;
	}


	public void setPosicionLider(int posicionLider) {
		this.posicionLider = posicionLider;
	}


	public int getPuntosLider() {
		return puntosLider;
	}


	public void setPuntosLider(int puntosLider) {
		this.puntosLider = puntosLider;
	}


	public int getPuntosMountain() {
		return puntosMountain;
	}

    /**
     * Zero-pads to four digits: 7 gives "0007", 42 gives "0042", 999 gives "0999". Any value of
     * 1000 or more gives the fixed text "10000" rather than the number.
     */
    public String getPuntosLiderString() {
        return puntosLider==0?"0000":puntosLider <10?
                "000"+Integer.toString(puntosLider):(puntosLider <100?"00"+Integer.toString(puntosLider):
                (puntosLider <1000?"0"+Integer.toString(puntosLider):"10000"));
    }

    /**
     * Three-digit version: 5 gives "005", and 100 or more gives the fixed text "1000".
     */
    public String getPuntosMountainString() {
        return puntosMountain == 0? "000":puntosMountain<10?"00" + Integer.toString(puntosMountain):
                (puntosMountain<100?"0" + Integer.toString(puntosMountain):"1000");
    }

    /**
     * Like the mountain string, except values of 100 or more are printed as the plain number, e.g.
     * 250 gives "250".
     */
    public String getPuntosVolantesString() {
        return puntosVolantes == 0? "000":puntosVolantes<10?"00" + Integer.toString(puntosVolantes):
                (puntosVolantes<100?"0" + Integer.toString(puntosVolantes):Integer.toString(puntosVolantes));
    }

    /**
     * Shows posObjetivo divided by tiros, rounded to nearest and padded to four digits. The float
     * cast keeps the fraction, so 27/4 = 6.75 rounds to 7 and gives "0007", where integer division
     * would give 6. If either value is not positive, including the -1 default, it returns the
     * three-character "000", which also avoids dividing by zero.
     */
    public String getPuntosParcialString() {
        int parcial;
        String sparcial;
        if (getPosObjetivo()>0 && getTiros()>0) {
            parcial = Math.round((float) getPosObjetivo() / getTiros());

            sparcial = parcial == 0 ? "0000" : parcial < 10 ? "000" + Integer.toString(parcial) :
                    (parcial < 100 ? "00" + Integer.toString(parcial) :
                            (parcial < 1000? "0"+ Integer.toString(parcial) : Integer.toString(parcial)) );
        }else{
            sparcial = "000";
        }

        return sparcial;
    }

	public int getPuntosParcial() {
		return puntosParcial;
	}


	public void setPuntosParcial(int puntosParcial) {
		this.puntosParcial = puntosParcial;
	}


	public void setPuntosMountain(int puntosMountain) {
		this.puntosMountain = puntosMountain;
	}


	public int getPuntosVolantes() {
		return puntosVolantes;
	}


	public void setPuntosVolantes(int puntosVolantes) {
		this.puntosVolantes = puntosVolantes;
	}


	public int getMazazo() {
		return mazazo;
	}


	public void setMazazo(int mazazo) {
		this.mazazo = mazazo;
	}

	public boolean isEstoyFuera() {
		return estoyFuera;
	}


	public void setEstoyFuera(boolean estoyFuera) {
		this.estoyFuera = estoyFuera;
	}


	public int getPosObjetivo() {
		return posObjetivo;
	}


	public void setPosObjetivo(int posObjetivo) {
		this.posObjetivo = posObjetivo;
	}


	public float getTargetX() {
		return targetX;
	}


	public void setTargetX(float targetX) {
		this.targetX = targetX;
	}


	public float getTargetY() {
		return targetY;
	}


	public void setTargetY(float targetY) {
		this.targetY = targetY;
	}

	/**
	 * Puts totals and sentinels at the same start values as the field initializers, except
	 * tocoIntermedio, which starts true.
	 */
	public Jugador(boolean estaSacando, int amarilla, int ind) {
		

		index = ind;

		estoyFuera = false;
		puntosLider = 0;
		puntosMountain = 0;
		puntosVolantes = 0;
		mazazo = 0;
		posObjetivo = -1;
		vuelta = -1;
		tocoIntermedio = true;

	}
	
	/**
	 * Clears only the per-shot fields; totals, positions, counters, damage, lap and pole all carry
	 * over from shot to shot.
	 */
	public void reseteaPlayer(){
		valorTiro = 0;
		choca = 0;
		distancia= 0;
		posicion = 1;
		angulo = 0;
		fuerza = 0;
		efecto = 2;
		targetX = 0;
		targetY = 0;		
	}
	
	/**
	 * Adds one to choca; reseteaPlayer sets it back to 0.
	 */
	public void choca(){
		choca++;
	}

	public int getChoca() {
		return choca;
	}

	public void setChoca(int choca) {
		this.choca = choca;
	}

	public int getEfecto() {
		return efecto;
	}

	public void setEfecto(int efecto) {
		this.efecto = efecto;
	}

	/**
	 * Picks efecto1 or efecto2 with equal chance, using a new Random for each call.
	 */
	public void setEfecto(int efecto1, int efecto2) {

		Random rand = new Random();
		boolean porc50 = rand.nextBoolean();
		if(porc50==true){
			efecto = efecto1;
		}else{
			efecto = efecto2;
		}
	}

	public float getFuerza() {
		return fuerza;
	}

	public void setFuerza(float fuerza) {
		this.fuerza = fuerza;
	}
	/**
	 * Stores a uniform value from fuerza1 up to but not including fuerza2, e.g. bounds 2 and 6
	 * give values in [2, 6).
	 */
	public void setFuerza(float fuerza1, float fuerza2) {

		fuerza = randRange(fuerza1,fuerza2);
	}
	private float randRange(float min, float max)
	{
		// Math.random is in [0,1), so the result spans [min, max); with min > max the same formula
		// spans (max, min].
		return (float)Math.random() * (max - min) + min;
	}

	public float getAngulo() {
		return angulo;
	}

	public void setAngulo(float angulo) {
		this.angulo = angulo;
	}

	public int getValorTiro() {
		return valorTiro;
	}

	public void setValorTiro(int valorTiro) {
		this.valorTiro = valorTiro;
	}

	public float getDistancia() {
		return distancia;
	}

	public void setDistancia(float distancia) {
		this.distancia = distancia;
	}

	public int getPosicion() {
		return posicion;
	}

	public void setPosicion(int posicion) {
		this.posicion = posicion;
	}
}
