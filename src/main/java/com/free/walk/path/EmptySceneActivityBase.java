/*
 * Records itself in a weak static reference, posts an app event and then finishes.
 */
package com.free.walk.path;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.lang.ref.WeakReference;

/**
 * An empty scene that an ad scene opens: it becomes the last scene activity, asks the main screen
 * (through AppEvent) to show the interstitial on it, and finishes.
 */
public class EmptySceneActivityBase extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SuperPowerApplication.lastSceneActivityRef = new WeakReference<>(this);
        AppEventBus.getDefault().post(new AppEvent());
        // Finishing is queued on the decor view, so it happens after onCreate returns and the
        // reference set above still points to a live activity meanwhile.
        getWindow().getDecorView().post(this::finish);
    }
}
