/*
 * Null and empty collections both count as empty.
 */
package com.kwad.sdk.utils;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
