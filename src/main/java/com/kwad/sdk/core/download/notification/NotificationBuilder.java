package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.kwad.sdk.R;

// The content of a finished download's notification: app icon, name, status, size and install text
public final class NotificationBuilder {
    private final RemoteViews views;

    private NotificationBuilder(Context context) {
        views = new RemoteViews(context.getPackageName(), R.layout.ksad_notification_download_completed);
    }

    public static NotificationBuilder create(Context context) {
        return new NotificationBuilder(context);
    }

    public void setIcon(Bitmap icon) {
        views.setImageViewBitmap(R.id.ksad_download_icon, icon);
    }

    public void setName(String name) {
        views.setTextViewText(R.id.ksad_download_name, name);
    }

    public void setStatus(String status) {
        views.setTextViewText(R.id.ksad_download_status, status);
    }

    public void setSize(String size) {
        views.setTextViewText(R.id.ksad_download_size, size);
    }

    public void setInstallText(String text) {
        views.setTextViewText(R.id.ksad_download_install, text);
    }

    public RemoteViews build() {
        return views;
    }
}
