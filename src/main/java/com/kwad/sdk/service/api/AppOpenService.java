/*
 * A single method that takes a context and a url and returns an int.
 */
package com.kwad.sdk.service.api;

import android.content.Context;

// Opens another app for a link: 1 opened, -1 failed, 0 no app for it
public interface AppOpenService {
    int openApp(Context context, String url);
}
