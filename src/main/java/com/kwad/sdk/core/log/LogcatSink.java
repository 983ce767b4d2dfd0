/*
 * Forwards every LogSink call to android.util.Log at the matching level, so the SDK's tags and
 * messages reach logcat.
 */
package com.kwad.sdk.core.log;

import android.util.Log;

import com.kwad.sdk.core.log.sink.LogSink;

// Writes the SDK's log lines to logcat
public final class LogcatSink implements LogSink {
    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void w(String tag, String msg, boolean withStack) {
        // withStack adds a fresh Throwable, so logcat prints the stack of this call site under the
        // message.
        if (withStack) {
            Log.w(tag, msg, new Throwable());
        } else {
            Log.w(tag, msg);
        }
    }

    @Override
    public void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void v(String tag, String msg, boolean withLocation) {
        Log.v(tag, msg);
    }

    @Override
    public void printStackTraceOnly(Throwable th) {
        Log.w(Log.getStackTraceString(th), th);
    }
}
