/*
 * Empty callbacks for subclasses to override; FileDownloadTask calls one of them from its download
 * step, which runs through TaskExecutor.
 */
package com.kwad.framework.filedownloader;

// Listens to a download task: onCompleted when it ends without an error, onError when it fails
public class FileDownloadListener {
    public void onCompleted(FileDownloadTask task) {
    }

    public void onError(FileDownloadTask task, Throwable th) {
    }
}
