/*
 * Subclasses supply the id, tag, target path, byte counts and completed and paused state. This
 * base keeps only a public pause-enabled flag and a notification-removed flag that callers set and
 * read.
 */
package com.kwad.sdk;

import java.io.Serializable;

// One APK download of the SDK; the downloader that runs it reports its id, file and progress
public abstract class DownloadTask {
    public boolean downloadEnablePause;
    /**
     * False until setNotificationRemoved changes it; nothing here sets it on its own.
     */
    private boolean notificationRemoved;

    // What a caller asks the download service to fetch, passed in the service intent
    public static class DownloadRequest implements Serializable {
        /**
         * A fixed id, so a request serialized into an intent still deserializes after changes that
         * keep the class compatible.
         */
        private static final long serialVersionUID = 1L;
    }

    public abstract int getId();

    public abstract Object getTag();

    public abstract String getTargetFilePath();

    /**
     * Byte counts are longs, so sizes beyond the int range fit.
     */
    public abstract long getSmallFileSoFarBytes();

    public abstract long getSmallFileTotalBytes();

    public abstract boolean isCompleted();

    public abstract boolean isPaused();

    public boolean isNotificationRemoved() {
        return notificationRemoved;
    }

    public void setNotificationRemoved(boolean removed) {
        notificationRemoved = removed;
    }
}
