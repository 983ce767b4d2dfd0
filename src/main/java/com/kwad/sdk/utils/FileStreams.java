/*
 * Opens a file as a buffered stream without throwing, and checks whether a file has content.
 */
package com.kwad.sdk.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

public final class FileStreams {
    // A buffered stream of the file, or null when it cannot be opened
    public static BufferedInputStream openInputStream(String path) {
        try {
            return new BufferedInputStream(new FileInputStream(path));
        } catch (Exception e) {
            // Any failure, such as a missing file or a null path, gives null; the caller must
            // close any stream that is returned.
            return null;
        }
    }

    // A file that exists and holds something
    public static boolean isValid(File file) {
        return file != null && file.exists() && file.length() > 0;
    }
}
