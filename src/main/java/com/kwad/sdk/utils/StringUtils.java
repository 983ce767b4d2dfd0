package com.kwad.sdk.utils;

import android.text.TextUtils;

public final class StringUtils {
    // Empty, or the text "null" a server sends for a missing value
    public static boolean isNullString(String str) {
        return TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str);
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
