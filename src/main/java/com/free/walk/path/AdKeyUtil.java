/*
 * Joins by plain concatenation: source "a" and ad id "7" give "a_7".
 */
package com.free.walk.path;

/**
 * Key of an ad source's slot in the config maps: source and ad id joined.
 */
public final class AdKeyUtil {
    private AdKeyUtil() {
    }

    public static String buildKey(String source, String adId) {
        return source + "_" + adId;
    }
}
