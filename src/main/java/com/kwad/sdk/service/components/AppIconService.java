/*
 * getCachedIcon looks up a local file by url; download saves a url under a given directory and
 * file name.
 */
package com.kwad.sdk.service.components;

import java.io.File;

// App icons of advertised apps, fetched to local files
public interface AppIconService {
    File getCachedIcon(String url);

    void download(boolean force, String url, String dir, String name);
}
