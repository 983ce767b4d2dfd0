package com.kwad.sdk.utils;

import android.content.Context;

public final class ScreenUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
