package com.kwad.sdk.utils;

import android.text.TextUtils;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
