package com.alvonor.stars;

import java.util.Comparator;

public class ComparaLider implements Comparator<Object> {

    /**
     * Metodo para comparar los jugadores segun el texto
     * de sus puntos de lider
     */
	@Override
	public int compare(Object arg0, Object arg1)
	{
	   // Both arguments must be Jugador instances, otherwise the casts throw ClassCastException.
	   Jugador persona1 = (Jugador)arg0;
	   Jugador persona2 = (Jugador)arg1;
	   return persona1.getPuntosLiderString().compareTo(persona2.getPuntosLiderString());
	}
    
}
