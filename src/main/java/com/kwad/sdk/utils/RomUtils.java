package com.kwad.sdk.utils;

// OAID handed in by the host app; no host supplies one in this build
public final class RomUtils {
    private static String sCustomOaid = "";

    public static boolean isCustomOaidEnabled() {
        return !android.text.TextUtils.isEmpty(sCustomOaid);
    }

    public static String getCustomOaid() {
        return sCustomOaid;
    }
}
