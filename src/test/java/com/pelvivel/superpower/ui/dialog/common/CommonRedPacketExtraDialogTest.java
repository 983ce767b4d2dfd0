/*
 * Tests for the extra red packet dialog. The test instance records RedPacketRewardEvent and
 * CloseWithdrawEvent posts on the default EventBus. Each test builds a host and shows the dialog
 * with an empty argument through show(). It then either taps open, taps close once the close
 * button appears, or leaves the dialog alone until its countdown opens the packet. Each path must
 * post exactly one event of the expected kind.
 */
package com.pelvivel.superpower.ui.dialog.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.free.walk.path.AppSettings;
import com.free.walk.path.CloseWithdrawEvent;
import com.free.walk.path.RedPacketRewardEvent;
import com.pelvivel.superpower.ui.AboutUsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommonRedPacketExtraDialogTest {

    /**
     * Both event types go into one list, so a test can check the total count as well as which
     * event came.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onReward(RedPacketRewardEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onClose(CloseWithdrawEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The dialog is idled into place before it is returned, so bindings and timers have started
     * when a test begins.
     */
    private CommonRedPacketExtraDialog show() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        CommonRedPacketExtraDialog dialog = CommonRedPacketExtraDialog.Companion.newInstance("");
        dialog.show(host.getSupportFragmentManager(), "extra");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void openPlaysRewardAdAndPaysTheExtraRedPacket() {
        CommonRedPacketExtraDialog dialog = show();

        dialog.getBinding().ivOpen.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Opening must dismiss the dialog, post one reward event, and stamp a completion time
        // greater than 0 in AppSettings.
        assertFalse(dialog.isAdded());
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof RedPacketRewardEvent);
        assertTrue(AppSettings.getExtraRedPacketCompleteTime() > 0);
    }

    @Test
    public void closeShowsAfterItsDelayAndClosesTheWithdrawBox() {
        CommonRedPacketExtraDialog dialog = show();
        // The flag is set before the close is tapped. The close button is still hidden right after
        // the show.
        dialog.setIsClickClose(true);
        assertEquals(View.GONE, dialog.getBinding().ivCancel.getVisibility());

        // Three seconds of looper time must reveal the close button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, dialog.getBinding().ivCancel.getVisibility());
        dialog.getBinding().ivCancel.performClick();
        // Ten seconds after the close is far past the six seconds the untouched countdown takes. A
        // single CloseWithdrawEvent therefore also shows that closing stopped the countdown from
        // paying a reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertFalse(dialog.isAdded());
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof CloseWithdrawEvent);
    }

    @Test
    public void countdownOpensTheRedPacketByItself() {
        // Nothing is tapped here. Within six seconds the countdown alone must open the packet and
        // post one reward event.
        show();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof RedPacketRewardEvent);
    }
}
