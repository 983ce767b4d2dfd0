package com.free.walk.path;

import android.app.Activity;

public interface ActivityLifecycleCallbacks {
    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);
}
