/*
 * Success always carries non-null ad data. The error path gives only an int code and a message.
 */
package com.kwad.components.core.request;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.response.model.AdResultData;

// Hears the end of an ad load: the ads (and whether they came from the cache), or the error
public interface AdLoadListener {
    void onSuccess(@NonNull AdResultData adResultData, boolean fromCache);

    void onError(int code, String msg);
}
