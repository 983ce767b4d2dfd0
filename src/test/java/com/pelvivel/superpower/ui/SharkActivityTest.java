/*
 * Opens SharkActivity, gives it window focus, advances the main looper by one second and taps the
 * get-red-packet button. Below the daily cap, the tap must show SharkAnimDialog. When the
 * red-packet count is seeded to the limit of the RED_PKG_RISK config, the tap must instead show a
 * ConfirmDialog, and its confirm button must finish the activity.
 */
package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;


import com.free.walk.path.ConfigHolder;
import com.free.walk.path.ConfirmDialog;
import com.free.walk.path.RedPacketConfigs;
import com.free.walk.path.SharkAnimDialog;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SharkActivityTest {

    /**
     * A tap shakes: the shake animation shows and the vibration is queued (the vibrator is asked for
     * under a hidden, empty service name, so the flow goes no further: accepted).
     */
    @Test
    public void tapShowsTheShakeAnimation() {
        // Window focus is delivered after setup, as it would be once the window is on screen.
        SharkActivity activity = Robolectric.buildActivity(SharkActivity.class).setup().windowFocusChanged(true).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the shake interval after boot
        activity.findViewById(R.id.iv_shark_get_red_pkg).performClick();
        // ShadowDialog keeps the latest shown dialog, so its type tells which branch the tap took.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SharkAnimDialog);
    }

    /** Today's cap reached: the limit dialog instead of a shake; its button closes the screen. */
    @Test
    public void dailyCapShowsTheLimitDialog() {
        // The count is set to exactly the configured limit, so today's cap is already reached
        // before the screen opens.
        UserCashManager.getInstance().setRedPkgCount(RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK).limit);
        SharkActivity activity = Robolectric.buildActivity(SharkActivity.class).setup().windowFocusChanged(true).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the shake interval after boot
        activity.findViewById(R.id.iv_shark_get_red_pkg).performClick();
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit instanceof ConfirmDialog);
        limit.findViewById(R.id.btn_confirm).performClick();
        // The finish is only checked after the main looper has run the work the confirm tap
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
