/*
 * Shows a toast with the caller's chosen duration, one static call per toast.
 */
package com.free.walk.path;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
