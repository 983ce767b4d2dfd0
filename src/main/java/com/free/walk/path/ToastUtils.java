/*
 * Shows a short toast from plain text, through a class that cannot be instantiated.
 */
package com.free.walk.path;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
