package com.kwad.sdk.utils;

import android.content.Context;

// Fills the SDK's macros into a landing URL; this build knows no macros, so the URL comes back as given
public final class UrlUtils {
    public static String processUrl(Context context, String url, boolean proofreadTime) {
        return url;
    }
}
