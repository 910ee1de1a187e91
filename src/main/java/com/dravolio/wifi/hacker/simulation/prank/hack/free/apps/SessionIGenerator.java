package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the random "password" that SimulationActivity shows: a new one on each call.
 */
public final class SessionIGenerator {
	private final SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		// 130 random bits in base 32 give at most 26 characters, and fewer when the top bits are
		// zero.
		return new BigInteger(130, random).toString(32);
	}
}
