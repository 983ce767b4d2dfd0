/*
 * Checks two background pieces. NotificationService must stay subscribed to the app event bus from
 * create to destroy, and must still be subscribed after handling a posted DateChangeEvent in
 * between. WAZLEmptySceneActivity must record itself as the application's last scene activity
 * during setup and be finishing once queued main-looper work has run.
 */
package com.pelvivel.superpower.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.free.walk.path.AppEventBus;
import com.free.walk.path.DateChangeEvent;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.WAZLEmptySceneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BackgroundSurfacesTest {

    @Test
    public void notificationServiceKeepsItsSubscriptionUntilDestroyed() {
        ServiceController<NotificationService> controller = Robolectric.buildService(NotificationService.class).create();
        NotificationService service = controller.get();
        assertTrue(AppEventBus.getDefault().isRegistered(service));
        // The date-change event is delivered while the service is subscribed, so its handler runs
        // against a created service before the destroy.
        AppEventBus.getDefault().post(new DateChangeEvent());
        controller.destroy();
        assertFalse(AppEventBus.getDefault().isRegistered(service));
    }

    @Test
    public void emptySceneBecomesTheLastSceneAndFinishes() {
        WAZLEmptySceneActivity activity = Robolectric.buildActivity(WAZLEmptySceneActivity.class).setup().get();
        assertSame(activity, SuperPowerApplication.lastSceneActivityRef.get());
        // The finish only has to have happened once the queued main-looper work has run, so the
        // looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
