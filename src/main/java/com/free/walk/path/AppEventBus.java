/*
 * Returns the library's process-wide default bus, so events posted through here also reach
 * subscribers registered with EventBus.getDefault directly.
 */
package com.free.walk.path;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the default EventBus, on which screens and dialogs post and subscribe.
 */
public final class AppEventBus {
    private AppEventBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
