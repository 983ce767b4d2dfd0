/*
 * A single static switch for debug logging, off unless some code sets it.
 */
package com.kwad.sdk.core.log;

public final class LogConfig {
    public static Boolean debug = false;
}
