/*
 * Builds NewUserPrizeDialog in a real FragmentActivity and steps the main looper to read its
 * countdown text. It then clicks the open view and checks that the dialog is gone and the callback
 * flag is set.
 */
package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewUserPrizeDialogTest {

    /** The prize dialog counts down; "open" plays the reward ad and hands its end to the prize callback. */
    @Test
    public void countsDownThenOpenHandsTheAdsEndOn() {
        // ClickGuard holds static state, so it is released before anything is clicked.
        ClickGuard.release();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewUserPrizeDialog dialog = new NewUserPrizeDialog(activity);
        // A one-element array lets the anonymous listener set a flag the test can read, since
        // captured locals must be effectively final.
        final boolean[] adFinished = {false};
        dialog.prizeCallback = new RedPacketListener() {
            @Override
            public void onAdFinished() {
                adFinished[0] = true;
            }
        };
        dialog.show();
        TextView countDown = dialog.findViewById(R.id.iv_count_down);
        // The countdown starts at 5. After 2100 ms two one-second ticks have passed, so it reads
        // 3, and the extra 100 ms keeps the second tick off the boundary.
        assertEquals(activity.getString(R.string.update_countdown_text, 5), countDown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(activity.getString(R.string.update_countdown_text, 3), countDown.getText().toString());

        dialog.findViewById(R.id.iv_open).performClick();
        // Idling drains whatever the click queued on the main looper before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(adFinished[0]);
    }
}
