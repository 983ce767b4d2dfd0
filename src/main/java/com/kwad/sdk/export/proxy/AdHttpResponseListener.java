/*
 * Three callbacks: one for a download's start, one for its progress in bytes so far and total, and
 * one for its end.
 */
package com.kwad.sdk.export.proxy;

// Follows a download; returning true from onResponseProgress stops it
public interface AdHttpResponseListener {
    void onResponseStart();

    boolean onResponseProgress(long soFarBytes, long totalBytes);

    void onResponseEnd();
}
