/*
 * On success the ad data is marked non-null, so implementers need not check it.
 */
package com.kwad.components.core.request;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.response.model.AdResultData;

// Hears the answer of an ad request: the ads, or the error code and message
public interface RequestCallback {
    void onAdResult(@NonNull AdResultData adResultData);

    void onError(int code, String msg);
}
