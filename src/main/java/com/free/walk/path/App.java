/*
 * Exposes app-wide facts to the reporting code through one instance: context, debug flag and
 * channel are worked out from the application on each call. Static state holds the channel config
 * that applyConfig sets. trackEvent hands each event to EventUploader stamped with the current
 * time and can start an upload right away.
 */
package com.free.walk.path;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.util.Map;

/**
 * The app as the event reporting sees it: its context, debug state and channel, the channel
 * configuration in force, and the events it records for upload.
 */
public final class App {
    public static final App instance = new App();

    /** Whether recorded events are uploaded by themselves, a short while after each one. */
    public static boolean autoFlush = true;

    /** The channel configuration in force; null until one was fetched. */
    public static ChannelInfo config;

    private App() {
    }

    public Context getContext() {
        return SuperPowerApplication.getAppContext();
    }

    public boolean isDebug() {
        // Tests the debuggable bit of the application info, so a build marked debuggable gives
        // true and any other gives false.
        return (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public StatsReporter getStatsReporter() {
        return StatsReporter.INSTANCE;
    }

    public String getChannel() {
        return ChannelHelper.getChannel(getContext());
    }

    public static void applyConfig(ChannelInfo channelInfo) {
        config = channelInfo;
    }

    /** Records an event for upload; [uploadNow] starts the upload of the recorded events. */
    public static void trackEvent(String name, Map<String, Object> params, boolean uploadNow) {
        EventUploader.recordEvent(name, System.currentTimeMillis(), params);
        if (uploadNow) {
            // The flush task is posted to EventUploader's handler after ensureHandler, so the
            // upload runs later on that handler's looper rather than inside this call.
            EventUploader.ensureHandler();
            EventUploader.handler.post(EventUploader.flushTask);
        }
    }
}
