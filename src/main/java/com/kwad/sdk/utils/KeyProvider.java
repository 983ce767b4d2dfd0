package com.kwad.sdk.utils;

// The SDK's request keys by index; their values are hidden in this build, so each key is empty
public final class KeyProvider {
    private static final String[] KEYS = {""};

    public static String getKey(int index) {
        return index >= 0 && index < KEYS.length ? KEYS[index] : "";
    }
}
