package com.kwad.sdk.utils;

import android.content.Context;
import android.content.res.Resources;

// Looks up the SDK's resources by name in the host app
public final class ResourceUtils {
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static int getDrawableId(Context context, String name) {
        return getResources(context).getIdentifier(name, "drawable", context.getPackageName());
    }
}
