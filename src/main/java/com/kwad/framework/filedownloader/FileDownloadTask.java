/*
 * Built through FileDownloader.create and set up with chained setters; start then hands the
 * download to TaskExecutor and returns the URL's hash as the task id. The download skips the
 * network when the file exists and no re-download is forced, and otherwise streams the URL into
 * the file. finish sets the final status before calling the listener.
 */
package com.kwad.framework.filedownloader;

import com.kwad.sdk.core.network.http.HttpDownloader;
import com.kwad.sdk.utils.AsyncTask;
import com.kwad.sdk.utils.TaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// One download of a URL to a file, run in the background; its status ends at -3 (completed) or -1 (error)
public final class FileDownloadTask {
    private final String url;
    private String path;
    private Object tag;
    private boolean forceReDownload;
    private FileDownloadListener listener;
    /**
     * Volatile because the download step writes it while callers read getStatus; 0 before start, 1
     * once started.
     */
    private volatile byte status;

    FileDownloadTask(String url) {
        this.url = url;
    }

    public FileDownloadTask setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public FileDownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public FileDownloadTask setForceReDownload(boolean forceReDownload) {
        this.forceReDownload = forceReDownload;
        return this;
    }

    public FileDownloadTask setListener(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public byte getStatus() {
        return status;
    }

    /**
     * setPath must come first, since download builds a File from path and new File(null) throws
     * NullPointerException.
     */
    public int start() {
        status = 1;
        TaskExecutor.execute(new AsyncTask() {
            @Override
            public void doTask() {
                download();
            }
        });
        // The id depends only on the URL, so two tasks for the same URL return the same value.
        return url.hashCode();
    }

    private void download() {
        File file = new File(path);
        // An existing file counts as completed without any check of its size or content.
        if (!forceReDownload && file.exists()) {
            finish((byte) -3, null);
            return;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            // The mkdirs result is not checked; a folder that could not be made shows up as the
            // IOException from FileOutputStream.
            parent.mkdirs();
        }
        HttpDownloader.DownloadResult result = new HttpDownloader.DownloadResult();
        boolean done;
        try (OutputStream out = new FileOutputStream(file)) {
            // Opening the stream truncates any old file; HttpDownloader fills result, whose msg
            // becomes the error text on failure.
            done = HttpDownloader.download(url, out, result, -1, null);
        } catch (IOException e) {
            // On an IOException the file is not deleted; only a false return from download deletes
            // it.
            finish((byte) -1, e);
            return;
        }
        if (done) {
            finish((byte) -3, null);
        } else {
            file.delete();
            finish((byte) -1, new IOException(result.msg));
        }
    }

    /**
     * th picks the callback, null for onCompleted and anything else for onError; status is set
     * first so the listener reads the final value.
     */
    private void finish(byte status, Throwable th) {
        this.status = status;
        if (listener == null) {
            return;
        }
        if (th == null) {
            listener.onCompleted(this);
        } else {
            listener.onError(this, th);
        }
    }
}
