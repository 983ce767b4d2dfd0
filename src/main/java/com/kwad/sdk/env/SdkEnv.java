/*
 * Context helpers: theme lookup, inflater creation and inflation, a null check, and the app
 * context taken from ServiceProvider.
 */
package com.kwad.sdk.env;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.service.ServiceProvider;

public final class SdkEnv {
    public static int getThemeResId(Context context) {
        // An appcompat theme wrapper reports its own theme; any other context falls back to the
        // application's manifest theme, which is 0 when none is set.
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
        // Only null is rejected; a finished activity still counts as valid.
        return context != null;
    }

    public static Context getContext() {
        return ServiceProvider.getContext();
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot);
    }
}
