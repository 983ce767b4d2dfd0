package com.kwad.sdk.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.kwad.sdk.service.ServiceProvider;

public final class ScreenUtils {
    public static boolean isPortrait() {
        Context context = ServiceProvider.getContext();
        return context == null || context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
