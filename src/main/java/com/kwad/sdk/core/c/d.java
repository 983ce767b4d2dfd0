package com.kwad.sdk.core.c;

import android.app.Activity;

// Listener of the activity tracker (b): hears of each destroyed activity through b(Object)
public abstract class d {
    public abstract void b(Object activity);

    public void onActivityDestroyed(Activity activity) {
    }
}
