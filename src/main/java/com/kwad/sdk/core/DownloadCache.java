/*
 * One shared map from a string key to stored download data, wrapped with
 * Collections.synchronizedMap so each single call is locked.
 */
package com.kwad.sdk.core;

import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Download params kept under a downloaded file's path or package name until it is installed
public final class DownloadCache {
    private static final DownloadCache INSTANCE = new DownloadCache();
    private final Map<String, Object> entries = Collections.synchronizedMap(new HashMap<>());

    public static DownloadCache getInstance() {
        return INSTANCE;
    }

    /**
     * A later put under the same key replaces the earlier params.
     */
    public void put(String key, DownloadParams params) {
        entries.put(key, params);
    }

    public DownloadParams getParams(String key) {
        Object entry = entries.get(key);
        // Each getter checks the stored type, so a key that holds something else, or nothing,
        // gives null.
        return entry instanceof DownloadParams ? (DownloadParams) entry : null;
    }

    public AdTemplate getTemplate(String key) {
        Object entry = entries.get(key);
        return entry instanceof AdTemplate ? (AdTemplate) entry : null;
    }

    public void remove(String key) {
        entries.remove(key);
    }
}
