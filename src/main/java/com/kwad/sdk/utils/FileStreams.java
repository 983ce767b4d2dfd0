package com.kwad.sdk.utils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;

public final class FileStreams {
    // A buffered stream of the file, or null when it cannot be opened
    public static BufferedInputStream openInputStream(String path) {
        try {
            return new BufferedInputStream(new FileInputStream(path));
        } catch (Exception e) {
            return null;
        }
    }
}
