/*
 * Global debug flags, both off by default and writable by any code since they are not final.
 */
package com.kwad.framework.config;

public final class FrameworkConfig {
    public static boolean debugMode = false;
    public static boolean isDebug = false;
}
