package com.kwad.sdk.utils;

import android.content.Context;
import android.widget.Toast;

public final class NotifyUtils {
    public static void showToast(final Context context, final String text) {
        ExceptionUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
