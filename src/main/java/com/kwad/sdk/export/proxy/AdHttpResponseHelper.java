/*
 * Null-safe wrappers that pass each download event on to the listener when one is given.
 */
package com.kwad.sdk.export.proxy;

public final class AdHttpResponseHelper {
    public static void notifyResponseStart(AdHttpResponseListener listener) {
        if (listener != null) {
            listener.onResponseStart();
        }
    }

    public static boolean notifyResponseProgress(AdHttpResponseListener listener, long soFarBytes, long totalBytes) {
        // With no listener this returns false, so the download is never asked to stop.
        return listener != null && listener.onResponseProgress(soFarBytes, totalBytes);
    }

    public static void notifyResponseEnd(AdHttpResponseListener listener) {
        if (listener != null) {
            listener.onResponseEnd();
        }
    }
}
