/*
 * Checks that HWNotificationOpenActivity finishes itself when paused. After setup it is still
 * running, and moving the controller to the paused state alone, with no click or intent, is
 * expected to make isFinishing true.
 */
package com.pelvivel.superpower.ui.notify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HWNotificationOpenActivityTest {

    @Test
    public void guideOverlayClosesWhenTheUserLeavesForTheSettings() {
        ActivityController<HWNotificationOpenActivity> controller =
                Robolectric.buildActivity(HWNotificationOpenActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        controller.pause();
        assertTrue(controller.get().isFinishing());
    }
}
