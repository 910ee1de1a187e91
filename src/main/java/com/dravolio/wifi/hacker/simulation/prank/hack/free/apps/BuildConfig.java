package com.dravolio.wifi.hacker.simulation.prank.hack.free.apps;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
