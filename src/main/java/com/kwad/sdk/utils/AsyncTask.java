/*
 * run is final, so subclasses put their work in doTask; even Errors are caught and only logged.
 */
package com.kwad.sdk.utils;

import com.kwad.sdk.core.log.Logger;

// A unit of background work run by TaskExecutor; a failing task is logged, never thrown
public abstract class AsyncTask implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        try {
            doTask();
        } catch (Throwable th) {
            Logger.printStackTraceOnly(th);
        }
    }
}
