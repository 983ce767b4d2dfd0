/*
 * Wraps AndroidX's NotificationCompat.Builder so SDK code builds notifications through its own
 * type; the channel id goes straight to the parent.
 */
package com.kwad.sdk.api.push;

import android.content.Context;

import androidx.core.app.NotificationCompat;

// The SDK's notification builder: AndroidX's compat builder on the SDK's channel
public final class KsNotificationCompat {
    public static class Builder extends NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }
}
