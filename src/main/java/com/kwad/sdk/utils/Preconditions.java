package com.kwad.sdk.utils;

import android.text.TextUtils;

public final class Preconditions {
    public static void checkNotNull(Object... objects) {
        for (Object object : objects) {
            if (object == null) {
                throw new NullPointerException();
            }
        }
    }

    public static void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException();
        }
    }
}
