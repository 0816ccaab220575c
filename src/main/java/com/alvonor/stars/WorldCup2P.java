package com.alvonor.stars;

/**
 * The 2-player championship: the same as WorldCup under the keys that the menu resets for it,
 * with no leaderboard stats.
 */
public class WorldCup2P extends WorldCup {

	public WorldCup2P() {
		clave = "F1World2P";
		claveEtapa = "F1World2PEtapaJugando";
		grabaStats = false;
	}
}
