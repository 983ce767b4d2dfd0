/*
 * Wraps one RemoteViews per builder. Subclasses pick the layout, which must hold the icon, name,
 * status and size ids that the setters write to.
 */
package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.kwad.sdk.R;

// The content both download notifications share, on their layout: app icon, name, status and size
abstract class DownloadViewsBuilder {
    protected final RemoteViews views;

    DownloadViewsBuilder(Context context, int layoutId) {
        views = new RemoteViews(context.getPackageName(), layoutId);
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

    /**
     * Returns the same instance the setters write to, so a setter called after build still changes
     * the views already handed out.
     */
    public RemoteViews build() {
        return views;
    }
}
