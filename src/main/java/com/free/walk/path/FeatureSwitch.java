/*
 * Answers fixed device checks by comparing Build.MANUFACTURER without regard to case, and the SDK
 * level. The risk switch always returns false.
 */
package com.free.walk.path;

import android.os.Build;

/**
 * Switches that depend on the device and on the remote risk configuration.
 */
public final class FeatureSwitch {
    private FeatureSwitch() {
    }

    /** Whether risk reporting is switched on; the remote switch can't be had, so it is off. */
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isHongmengRom() {
        // SDK 29 passes both this check and the next one, so an Android 10 device from this maker
        // counts as both.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isEmuiUpToAndroid10() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 29;
    }

    public static boolean isMagicUiSdk33() {
        return "honor".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isNubiaRom() {
        return "nubia".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** ROMs whose notification switch is reached through the app's details page. */
    public static boolean isAppSettingsRom() {
        // This is the same test as isVivo below, so the two methods always agree.
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
