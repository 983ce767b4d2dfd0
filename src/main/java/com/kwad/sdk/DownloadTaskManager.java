/*
 * Keeps one shared instance holding the SDK's download tasks in a SparseArray keyed by int id, and
 * hands out the SDK's Context taken from ServiceProvider.
 */
package com.kwad.sdk;

import android.content.Context;
import android.util.SparseArray;

import com.kwad.sdk.service.ServiceProvider;

// The SDK's running downloads, looked up by task id
public final class DownloadTaskManager {
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();
    private final SparseArray<DownloadTask> tasks = new SparseArray<>();

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ServiceProvider.getContext();
    }

    public DownloadTask getTaskById(int id) {
        // Returns null when no task is stored under this id.
        return tasks.get(id);
    }

    public void cancelDownload(int id) {
        // Only drops the map entry; removing an id that isn't there does nothing.
        tasks.remove(id);
    }
}
