/*
 * A global debug flag, off by default and writable by any code.
 */
package com.kwad.framework.debug;

public final class DebugConfig {
    public static boolean isDebug = false;
}
