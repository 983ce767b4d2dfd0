/*
 * Appends the channel, the device label and the SDK level to the given path as query parameters,
 * keeping any parameters the path already has.
 */
package com.free.walk.path;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

/**
 * The URL of a reporting path with the app's and the device's parameters.
 */
public final class DeviceInfoQuery {
    private DeviceInfoQuery() {
    }

    public static String buildQueryString(Context context, String path) {
        // Uri.Builder encodes each value, so the spaces in the device label are escaped. An SDK
        // level of 33 becomes sdk=33.
        return Uri.parse(path).buildUpon()
                .appendQueryParameter("channel", ChannelHelper.getChannel(context))
                .appendQueryParameter("device", DeviceInfoHelper.getDeviceInfo(context))
                .appendQueryParameter("sdk", String.valueOf(Build.VERSION.SDK_INT))
                .build().toString();
    }
}
