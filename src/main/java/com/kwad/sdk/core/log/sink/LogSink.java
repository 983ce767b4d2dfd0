/*
 * The logging calls the SDK writes through, one per level; each implementation decides where the
 * lines go.
 */
package com.kwad.sdk.core.log.sink;

public interface LogSink {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void w(String tag, String msg, boolean withStack);

    void v(String tag, String msg);

    void v(String tag, String msg, boolean withLocation);

    void printStackTraceOnly(Throwable th);
}
