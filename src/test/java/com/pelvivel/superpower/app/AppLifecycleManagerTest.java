/*
 * Drives one activity through resume, pause and stop, and checks that AppLifecycleManager's two
 * flags follow it. isForegroundResume follows the resumed state and isForeground follows the
 * started state. The process lifecycle only reports once the startup provider has run, so the
 * provider is set up before anything else. Its pause and stop reports are posted late, so the main
 * looper is advanced before each check.
 */
package com.pelvivel.superpower.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;

import com.pelvivel.superpower.ui.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppLifecycleManagerTest {

    @Test
    public void reportsForegroundAndResumedAsAnActivityComesAndGoes() {
        // the system creates the manifest's startup provider when the app starts
        Robolectric.setupContentProvider(InitializationProvider.class);
        AppLifecycleManager manager = AppLifecycleManager.getInstance();
        // setup runs create, start and resume, so both flags must already be true without idling
        // the looper.
        ActivityController<AboutUsActivity> controller = Robolectric.buildActivity(AboutUsActivity.class).setup();
        assertTrue(manager.isForeground());
        assertTrue(manager.isForegroundResume());

        controller.pause();
        // the process lifecycle reports a pause only after a short delay
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(manager.isForegroundResume());
        // A paused but still started activity keeps the app in the foreground; only the resumed
        // flag drops.
        assertTrue(manager.isForeground());

        controller.stop();
        // Stop reports are posted with the same delay as pause, so the looper is advanced again
        // before isForeground can read false.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(manager.isForeground());
    }
}
