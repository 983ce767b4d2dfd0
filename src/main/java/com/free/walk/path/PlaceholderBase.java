package com.free.walk.path;

public class PlaceholderBase {
    public final String resolve(String value) {
        throw null;
    }
}
