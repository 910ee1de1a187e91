/*
 * Holds one signal level per scan result, set in TwoActivitywifi and read by CustomAdapter.
 */
package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

public class bean {
int level;

public int getLevel() {
	return level;
}

public void setLevel(int level) {
	this.level = level;
}

}
