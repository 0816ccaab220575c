package org.andengine.util.color;

/**
 * Stand-in for AndEngine's colour (a game engine that no reachable registry serves): red, green
 * and blue from 0 to 1, with the named colours that the teams use.
 */
public class Color {

	public static final Color WHITE = new Color(1, 1, 1);
	public static final Color BLUE = new Color(0, 0, 1);
	public static final Color GREEN = new Color(0, 1, 0);
	public static final Color YELLOW = new Color(1, 1, 0);
	public static final Color RED = new Color(1, 0, 0);

	final float red;
	final float green;
	final float blue;

	public Color(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public Color(Color color) {
		this(color.red, color.green, color.blue);
	}
}
