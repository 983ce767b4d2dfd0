/*
 * Static holder of a SharedPreferences instance that stays null until something outside this class
 * assigns it.
 */
package com.free.walk.path;

import android.content.SharedPreferences;

/**
 * The preferences the event upload reads its timings from, opened on first use.
 */
public final class PrefsHolder {
    public static SharedPreferences preferences;

    private PrefsHolder() {
    }
}
