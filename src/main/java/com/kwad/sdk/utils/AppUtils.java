/*
 * Any failure, including a null context or an unknown package, gives an empty string; versionName
 * itself may still be null.
 */
package com.kwad.sdk.utils;

import android.content.Context;

public final class AppUtils {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
