/*
 * Starts the red-packet rain with TranslateSurfaceView's drawing looper paused, picks the first
 * item of type 2 from the view's item list and taps it. The tap must raise the record to 1 and add
 * a CommonRedPacketLoadingDialog as the activity's first fragment. Once the main looper runs, that
 * dialog must be gone with no toast shown. The drawing looper is unpaused before the activity is
 * taken through pause, stop and destroy.
 */
package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.free.walk.path.RainItem;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;
import com.pelvivel.superpower.ui.redpkgrain.TranslateSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedPkgRainActivityTest {

    /** Start the rain, tap a surprise packet: it is counted, the rain stops and the reward loading dialog runs its rewarded ad to its close. */
    @Test
    public void surprisePacketLeadsToTheReward() {
        ActivityController<RedPkgRainActivity> controller = Robolectric.buildActivity(RedPkgRainActivity.class).setup();
        RedPkgRainActivity activity = controller.get();
        TranslateSurfaceView rain = activity.findViewById(R.id.translate_view);
        // hold the drawing thread, so the packets stay where the rain starts them while we tap one
        shadowOf(rain.handler.getLooper()).pause();
        activity.findViewById(R.id.cl_start_rain_bg).performClick();
        RainItem surprise = null;
        // Items exist once the start button is tapped. If none has type 2, surprise stays null and
        // the tap below throws.
        for (RainItem item : rain.items) {
            if (item.type == 2) {
                surprise = item;
                break;
            }
        }
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN placed one pixel right of and below the item's x and y; no move or
        // up event is sent.
        rain.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, surprise.x + 1, surprise.y + 1, 0));

        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_red_pkg_record)).getText().toString());
        // The loading dialog is added by a fragment transaction, so pending transactions are run
        // before the fragment list is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        // get(0) takes the loading dialog to be the first fragment the activity holds.
        CommonRedPacketLoadingDialog loading = (CommonRedPacketLoadingDialog) activity.getSupportFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        // closed by the rewarded ad's end, not by the load failure (which toasts)
        assertFalse(loading.isAdded());
        assertNull(ShadowToast.getLatestToast());
        shadowOf(rain.handler.getLooper()).unPause();
        // The controller runs pause, stop and destroy in the order the system uses.
        controller.pause().stop().destroy();
    }
}
