package com.alvonor.stars;

/**
 * A point on the track.
 */
public class Punto {

	int x;
	int y;

	public Punto(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
