/*
 * Holds three static methods that each return their argument as it is; the class cannot be
 * instantiated.
 */
package com.free.walk.path;

/**
 * Hidden strings of the app: each call hands its argument back unchanged, so what the code hides
 * stays hidden.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }

    public static String a(String s) {
        return s;
    }
}
