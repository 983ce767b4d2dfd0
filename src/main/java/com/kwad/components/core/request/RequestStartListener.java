/*
 * Called on a worker thread, so implementers must not touch views from it.
 */
package com.kwad.components.core.request;

import androidx.annotation.WorkerThread;

// Hears that an ad request is being sent
public interface RequestStartListener {
    @WorkerThread
    void onRequestStart();
}
