/*
 * Reads one string from the application's manifest meta-data.
 */
package com.free.walk.path;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Distribution channel of the app, as its manifest names it.
 */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Null when the application declares no meta-data or lacks this key.
            return info.metaData == null ? null : info.metaData.getString(StringDecoder.decode(""));
        } catch (PackageManager.NameNotFoundException e) {
            // Also null if the package manager cannot find this app's own package.
            return null;
        }
    }
}
