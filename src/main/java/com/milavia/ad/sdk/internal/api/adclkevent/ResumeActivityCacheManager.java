package com.milavia.ad.sdk.internal.api.adclkevent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity that was resumed last, for the click observers to hook its window.
 */
public class ResumeActivityCacheManager implements Application.ActivityLifecycleCallbacks {
    private static final ResumeActivityCacheManager INSTANCE = new ResumeActivityCacheManager();

    private WeakReference<Activity> current;

    public static ResumeActivityCacheManager getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (getCurrentActivity() == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
