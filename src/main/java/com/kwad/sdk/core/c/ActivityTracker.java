/*
 * Keeps a weak reference to the last resumed activity and forwards destroy events to a static
 * listener list. All state is static, so the singleton instance only serves as the callbacks
 * object to register. Only the resume and destroy callbacks do any work.
 */
package com.kwad.sdk.core.c;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Tracks the activity in front and tells its listeners (ActivityDestroyedListener) of each destroyed activity;
// registered with the application when the SDK starts (ServiceProvider.init)
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * A copy-on-write list lets a listener add or remove itself during the destroy loop, because
     * iteration runs over a snapshot.
     */
    private static final List<ActivityDestroyedListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Weak, so tracking does not keep a finished activity alive. getCurrentActivity returns null
     * once the activity is collected.
     */
    private static WeakReference<Activity> current;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public static Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }

    public static void addListener(ActivityDestroyedListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(ActivityDestroyedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each resume replaces the reference, so the most recently resumed activity always wins.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity is cleared. Destroying a background activity leaves the front
        // one in place.
        if (getCurrentActivity() == activity) {
            current = null;
        }
        // Listeners run after the clear, so inside onDestroyed getCurrentActivity no longer
        // returns the activity being destroyed.
        for (ActivityDestroyedListener listener : listeners) {
            listener.onDestroyed(activity);
        }
    }
}
