/*
 * Holds a shared preferences reference that is assigned from outside and stays null until then. It
 * also holds a test that treats any nonzero switch value as on.
 */
package com.free.walk.path;

import android.content.SharedPreferences;

/**
 * The reporting's stored state, and how its switches read.
 */
public final class SystemUtils {
    public static SharedPreferences prefs;

    private SystemUtils() {
    }

    /** A switch of the channel configuration is on for this app when it is not 0. */
    public static boolean isShownFor(int switchValue) {
        return switchValue != 0;
    }
}
