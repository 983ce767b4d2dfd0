package com.kwad.sdk.env;

import android.content.Context;
import android.view.LayoutInflater;

public final class SdkEnv {
    public static int getThemeResId(Context context) {
        if (context instanceof androidx.appcompat.view.ContextThemeWrapper) {
            return ((androidx.appcompat.view.ContextThemeWrapper) context).getThemeResId();
        }
        return context.getApplicationInfo().theme;
    }

    // An inflater of the base context that inflates into the wrapping context
    public static LayoutInflater createInflater(Context base, Context wrapper) {
        return LayoutInflater.from(base).cloneInContext(wrapper);
    }

    public static boolean isContextValid(Context context) {
        return context != null;
    }
}
