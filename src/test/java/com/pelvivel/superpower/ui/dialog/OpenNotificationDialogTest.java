/*
 * Shows the notification-permission dialog on an about-screen host with a paused looper and checks
 * its two buttons. "Go" opens the system settings from the host and, when notifications are
 * enabled, starts the guide overlay through the application half a second later. "Done" sets the
 * auto-start setting and dismisses the dialog. With notifications disabled the overlay never
 * starts and the setting stays off.
 */
package com.pelvivel.superpower.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.free.walk.path.AppSettings;
import com.pelvivel.superpower.ui.AboutUsActivity;
import com.pelvivel.superpower.ui.notify.HWNotificationOpenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OpenNotificationDialogTest {

    /**
     * Creates the dialog through its factory, shows it and idles, so its view binding exists
     * before any button is tapped.
     */
    private OpenNotificationDialog open(AboutUsActivity host) {
        OpenNotificationDialog dialog = OpenNotificationDialog.Companion.create();
        dialog.show(host.getSupportFragmentManager(), "notify");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void goOpensTheSettingsWithTheGuideOverlayAndDoneSetsTheFlag() {
        Application app = RuntimeEnvironment.getApplication();
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        OpenNotificationDialog dialog = open(host);

        dialog.getBinding().tvGoStart.performClick();
        // The settings screen is started from the host activity, so it is read from the host's
        // shadow.
        assertNotNull(shadowOf(host).getNextStartedActivity());
        // 500 ms of virtual time lets the delayed overlay start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The overlay is started through the application context, so it appears in the
        // application's shadow rather than the host's.
        Intent overlay = shadowOf(app).getNextStartedActivity();
        assertEquals(HWNotificationOpenActivity.class.getName(), overlay.getComponent().getClassName());

        dialog.getBinding().tvFinishOpen.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping done must store the auto-start flag and close the dialog.
        assertTrue(AppSettings.isAutoStart());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void notificationsRefusedOpensOnlyTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow notification manager now reports notifications as disabled before the dialog
        // is shown.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        OpenNotificationDialog dialog = open(host);

        dialog.getBinding().tvGoStart.performClick();
        assertNotNull(shadowOf(host).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Even after the same 500 ms, nothing is started through the application.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AppSettings.isAutoStart());
    }
}
