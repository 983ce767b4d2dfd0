/*
 * Builds the RemoteViews of a running download on the progress layout. The base class supplies
 * icon, name, status and size, and this class adds the percent text, the progress bar and the
 * control button. Callers create it, set each part, then call build to get the views.
 */
package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.R;

// The content of a running download's notification: app icon, name, status, size, percent,
// progress bar and, when the download may pause, a pause/resume button
public final class CompactNotificationBuilder extends DownloadViewsBuilder {
    private final Context context;

    /**
     * The button's visibility is fixed here, once per builder. With enablePause false the button
     * is gone, and setControlBtnPaused then only changes the text of a hidden view.
     */
    private CompactNotificationBuilder(Context context, boolean enablePause) {
        super(context, R.layout.ksad_notification_download_progress);
        this.context = context;
        views.setViewVisibility(R.id.ksad_download_control_btn, enablePause ? View.VISIBLE : View.GONE);
    }

    public static CompactNotificationBuilder create(Context context, int taskId, boolean enablePause) {
        return new CompactNotificationBuilder(context, enablePause);
    }

    public void setPercentNum(String percent) {
        views.setTextViewText(R.id.ksad_download_percent_num, percent);
    }

    public void setProgress(int max, int progress, boolean indeterminate) {
        views.setProgressBar(R.id.ksad_download_progress, max, progress, indeterminate);
    }

    /**
     * Paused shows the resume label and running shows the pause label, so the button names the
     * state opposite to the current one.
     */
    public void setControlBtnPaused(boolean paused) {
        views.setTextViewText(R.id.ksad_download_control_btn,
                context.getString(paused ? R.string.ksad_download_resume : R.string.ksad_download_pause));
    }
}
