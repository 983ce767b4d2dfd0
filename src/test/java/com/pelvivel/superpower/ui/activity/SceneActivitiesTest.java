/*
 * A Robolectric test of two pass-through activities. The wallpaper step must start the system
 * live-wallpaper chooser pointed at the app's own wallpaper service and then finish. The
 * notification screen must start the splash with its "source" extra carried over and then finish.
 */
package com.pelvivel.superpower.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import com.pelvivel.superpower.wallpaper.LiveWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SceneActivitiesTest {

    /** The step over the main screen offers the app's live wallpaper; the notification's screen hands on to the splash. Both finish. */
    @Test
    public void sceneActivitiesHandOnAndFinish() {
        WFBHEmptyWPAcitity wallpaperStep = Robolectric.buildActivity(WFBHEmptyWPAcitity.class).setup().get();
        // The chooser is the first activity the step starts during setup.
        Intent chooser = shadowOf(wallpaperStep).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        // This component extra names the live wallpaper the chooser offers.
        ComponentName wallpaper = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(LiveWallpaperService.class.getName(), wallpaper.getClassName());
        assertTrue(wallpaperStep.isFinishing());

        Intent fromNotification = new Intent(RuntimeEnvironment.getApplication(), CNDCGJNotificationActivity.class)
                .putExtra("source", "cash");
        CNDCGJNotificationActivity notification = Robolectric.buildActivity(CNDCGJNotificationActivity.class, fromNotification).setup().get();
        Intent splash = shadowOf(notification).getNextStartedActivity();
        assertEquals(CNDCGJSplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("cash", splash.getStringExtra("source"));
        assertTrue(notification.isFinishing());
    }
}
