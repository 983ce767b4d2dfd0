/*
 * Stores the live wallpaper banner's visibility as one boolean in a private preferences file, read
 * fresh on each call.
 */
package com.free.walk.path;

import android.content.Context;

import com.pelvivel.superpower.app.SuperPowerApplication;

/**
 * Whether the live wallpaper still shows its banner; closing it hides it for good.
 */
public final class BannerStatus {
    private static final String PREFS = "live_wallpaper";
    private static final String KEY_BANNER = "banner_visible";

    private BannerStatus() {
    }

    public static boolean isVisible() {
        // Defaults to true, so the banner shows until setVisible(false) has been stored.
        return SuperPowerApplication.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_BANNER, true);
    }

    public static void setVisible(boolean visible) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        SuperPowerApplication.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_BANNER, visible).apply();
    }
}
