/*
 * Base for listeners on ActivityTracker, which calls only onDestroyed.
 */
package com.kwad.sdk.core.c;

import android.app.Activity;

// Listener of the activity tracker (ActivityTracker): hears of each destroyed activity through onDestroyed(Object)
public abstract class ActivityDestroyedListener {
    public abstract void onDestroyed(Object activity);

    /**
     * ActivityTracker never calls this. It does nothing unless a subclass overrides it.
     */
    public void onActivityDestroyed(Activity activity) {
    }
}
