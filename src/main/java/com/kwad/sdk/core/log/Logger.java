package com.kwad.sdk.core.log;

import android.util.Log;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.sink.LogSink;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Logger {
    private static final LogSink defaultSink = new LogcatSink();
    private static final List<LogSink> sinks = new CopyOnWriteArrayList<>();
    private static String getTag() {
        return StringDecoder.decode("");
    }

    public static void dispatch(LogSink logSink) {
        if (!sinks.contains(logSink)) {
            sinks.add(logSink);
        }
    }

    private static void notifySinks(LogTask logTask) {
        for (LogSink obj : sinks) {
            if (obj != null) {
                try {
                    logTask.apply(obj);
                } catch (Exception ignored) {
                }
            }
        }
    }

    private static String buildCallerLocation() {
        if (!stackTraceEnabled) {
            return "";
        }
        String fileName = StringDecoder.decode("");
        int line = -1;
        // Frame 3 is the code that called the public logging method
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        if (stackTrace.length > 3) {
            fileName = stackTrace[3].getFileName();
            line = stackTrace[3].getLineNumber();
        }
        return StringDecoder.decode("") + fileName + ':' + line + ')';
    }

    private static String formatMessage(String str, String str2) {
        return StringDecoder.decode("") + str + StringDecoder.decode("") + str2 + " " + buildCallerLocation();
    }

    // Sends long messages in pieces of at most 4000 characters
    private static void sendChunked(String tag, String str2) {
        if (str2.length() > 4000) {
            sendDebug(tag, str2.substring(0, 4000));
            sendChunked(tag, str2.substring(4000));
            return;
        }
        sendDebug(tag, str2);
    }

    private static void sendDebug(final String str, final String str2) {
        notifySinks(new LogTask() {
            @Override
            public final void apply(LogSink logSink) {
                logSink.d(str, str2);
            }
        });
    }

    public static void e(final String tag, final String str2) {
        final String message = formatMessage(tag, str2);
        notifySinks(new LogTask() {
            @Override
            public final void apply(LogSink logSink) {
                logSink.e(getTag(), message);
            }
        });
    }

    public static void w(String str, String str2) {
        final String formatMessage = formatMessage(str, str2);
        notifySinks(new LogTask() {
            @Override
            public final void apply(LogSink logSink) {
                logSink.w(getTag(), formatMessage);
            }
        });
    }

    public static void i(final String str, final String str2) {
        final String message = formatMessage(str, str2);
        notifySinks(new LogTask() {
            @Override
            public final void apply(LogSink logSink) {
                logSink.i(Logger.getTag(), message);
            }
        });
    }

    public static void v(String str, final String str2) {
        final String formatMessage = formatMessage(str, str2);
        notifySinks(new LogTask() {
            @Override
            public final void apply(LogSink logSink) {
                logSink.v(getTag(), formatMessage);
            }
        });
    }

    public static void verboseWithLocation(String str, final String str2) {
        final String formatMessage = formatMessage(str, str2);
        notifySinks(new LogTask() {
            @Override
            public final void apply(LogSink logSink) {
                logSink.v(getTag(), formatMessage, true);
            }
        });
    }

    public static void verboseRaw(final String message) {
        notifySinks(new LogTask() {
            @Override
            public final void apply(LogSink logSink) {
                logSink.v(getTag(), message, true);
            }
        });
    }

    public static void printStackTrace(final Throwable th) {
        if (th != null) {
            notifySinks(new LogTask() {
                @Override
                public final void apply(LogSink logSink) {
                    logSink.printStackTraceOnly(th);
                }
            });
        }
        if (LogConfig.debug.booleanValue()) {
            throw new RuntimeException(th);
        }
    }

    public static void printStackTraceOnly(final Throwable th) {
        if (th != null) {
            notifySinks(new LogTask() {
                @Override
                public final void apply(LogSink logSink) {
                    logSink.printStackTraceOnly(th);
                }
            });
        }
    }

    public static void init(boolean z) {
        enabled = z;
        sinks.clear();
        sinks.add(defaultSink);
    }

    public static void e(final String tag, final String str2, final Throwable tr) {
        String message = formatMessage(tag, str2 + "\n" + Log.getStackTraceString(tr));
        notifySinks(new LogTask() {
            @Override
            public final void apply(LogSink logSink) {
                logSink.e(getTag(), message);
            }
        });
    }

    public static void d(String str, String str2) {
        sendChunked(getTag(), formatMessage(str, str2));
    }

    public static void debug(String str, String str2) {
        d(str, str2);
    }

    public static void warn(String str, String str2) {
        w(str, str2);
    }

    public static void warn(String str, Throwable th) {
        w(str, th);
    }

    public static void w(String str, final Throwable th) {
        String formatMessage = formatMessage(str, Log.getStackTraceString(th));
        notifySinks(new LogTask() {
            @Override
            public final void apply(LogSink logSink) {
                logSink.w(getTag(), formatMessage, LogConfig.debug.booleanValue());
            }
        });
    }

    public interface LogTask {
        void apply(LogSink logSink);
    }

    public static boolean enabled = true;
    private static boolean stackTraceEnabled = LogConfig.debug.booleanValue();

}
