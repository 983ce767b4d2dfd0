/*
 * Checks a type by exact, case-sensitive match against a fixed set. A type with parameters, such
 * as a charset suffix, counts as unsupported.
 */
package com.kwad.sdk.core.webview.offline.cache;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

// The resource types an offline package may serve to the web view
public final class MimeTypes {
    private static final Set<String> SUPPORTED = new HashSet<>(Arrays.asList(
            "text/html", "text/css", "text/javascript", "application/javascript", "application/json",
            "image/png", "image/jpeg", "image/gif", "image/webp", "image/svg+xml"));

    public static boolean isSupported(String mimeType) {
        // Null yields false without reaching the set.
        return mimeType != null && SUPPORTED.contains(mimeType);
    }
}
