package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.kwad.sdk.R;

// The content of a running download's notification: app icon, name, status, size, percent,
// progress bar and, when the download may pause, a pause/resume button
public final class CompactNotificationBuilder {
    private final Context context;
    private final RemoteViews views;

    private CompactNotificationBuilder(Context context, boolean enablePause) {
        this.context = context;
        views = new RemoteViews(context.getPackageName(), R.layout.ksad_notification_download_progress);
        views.setViewVisibility(R.id.ksad_download_control_btn, enablePause ? View.VISIBLE : View.GONE);
    }

    public static CompactNotificationBuilder create(Context context, int taskId, boolean enablePause) {
        return new CompactNotificationBuilder(context, enablePause);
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

    public void setPercentNum(String percent) {
        views.setTextViewText(R.id.ksad_download_percent_num, percent);
    }

    public void setProgress(int max, int progress, boolean indeterminate) {
        views.setProgressBar(R.id.ksad_download_progress, max, progress, indeterminate);
    }

    public void setControlBtnPaused(boolean paused) {
        views.setTextViewText(R.id.ksad_download_control_btn,
                context.getString(paused ? R.string.ksad_download_resume : R.string.ksad_download_pause));
    }

    public RemoteViews build() {
        return views;
    }
}
