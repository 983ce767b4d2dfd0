/*
 * Builds the completed-download views on the completed layout and adds the install text to the
 * shared fields. The constructor is private, so create is the only way to get an instance.
 */
package com.kwad.sdk.core.download.notification;

import android.content.Context;

import com.kwad.sdk.R;

// The content of a finished download's notification: app icon, name, status, size and install text
public final class NotificationBuilder extends DownloadViewsBuilder {
    private NotificationBuilder(Context context) {
        super(context, R.layout.ksad_notification_download_completed);
    }

    public static NotificationBuilder create(Context context) {
        return new NotificationBuilder(context);
    }

    public void setInstallText(String text) {
        views.setTextViewText(R.id.ksad_download_install, text);
    }
}
