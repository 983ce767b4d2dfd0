/*
 * Checks the three gates on isEligible: the scene config must be enabled, its maxCount must leave
 * room, and the screen must be interactive.
 */
package com.free.walk.path;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallEligibilityTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sceneRunsWhileOnUnderItsCountAndWithTheScreenOn() {
        // The preference store is initialised before the task is built or asked anything.
        PreferenceStore.Companion.init(context);
        InstallEligibilityTask task = new InstallEligibilityTask();
        // This is the same object the task consults, since changing its fields below changes the
        // answer. Each field is put back to an eligible value before the next gate is tried.
        SceneConfig config = (SceneConfig) ConfigRepository.get("");
        assertTrue(task.isEligible());

        shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        assertFalse(task.isEligible());
        shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIsInteractive(true);

        // A maxCount of 0 leaves no room for even the first run.
        config.maxCount = 0;
        assertFalse(task.isEligible());
        config.maxCount = 3;
        config.enabled = false;
        assertFalse(task.isEligible());
        config.enabled = true;
    }
}
