/*
 * Shows a short toast from a string resource id, through a class that cannot be instantiated.
 */
package com.free.walk.path;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
