/*
 * Counts started activities through lifecycle callbacks registered once on the application, and
 * answers foreground queries from that count. When the count is zero, for instance before
 * registerCallback has run, it falls back to the ActivityManager's list of running processes. The
 * callbacks and isAppOnForeground share the static count.
 */
package com.kwad.sdk.core.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import com.kwad.sdk.service.ServiceProvider;

import java.util.List;

// Whether the app shows an activity: counts started activities once registered, else asks the system
public final class ForegroundUtils {
    /**
     * Set only after an application is found, so the callbacks are added at most once per process.
     */
    private static boolean registered;
    /**
     * Rises on each onActivityStarted and falls on each onActivityStopped. Activities started
     * before registration are not counted.
     */
    private static int startedCount;

    public static synchronized void registerCallback() {
        Application application = ServiceProvider.getApplication();
        // A null application leaves registered false, so a later call can still register.
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Example: two started activities give a count of 2, and the answer is true at once. With a
     * count of 0 the system is asked, and only this process at IMPORTANCE_FOREGROUND counts as
     * foreground.
     */
    public static boolean isAppOnForeground() {
        if (startedCount > 0) {
            return true;
        }
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Only this process's own entry decides. If that entry is not in the list, or the
                // list is null, the answer is false.
                if (process.pid == Process.myPid()) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }
}
