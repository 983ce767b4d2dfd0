/*
 * Tests for the guide shown after a successful login. The test instance subscribes on the default
 * EventBus and collects every WithdrawalResultEvent in order. Setup idles after the show, so the
 * guide's first request to the payout server has already finished and posted its result before
 * each test runs. One test checks that an empty withdrawal list leads to the success dialog. The
 * other triggers a withdrawal with a code and waits for the refused answer.
 */
package com.pelvivel.superpower.ui.dialog.common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.free.walk.path.WithdrawalResultEvent;
import com.pelvivel.superpower.ui.AboutUsActivity;
import com.pelvivel.superpower.ui.dialog.WechatWithdrawalSuccessDialog;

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

import backend.WithdrawServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Common03GuideDialogTest {

    /**
     * Events arrive in post order. Index 0 is from the list request during setup, and index 1 is
     * from an explicit withdrawal.
     */
    private final List<WithdrawalResultEvent> results = new ArrayList<>();
    private AboutUsActivity host;
    private Common03GuideDialog guide;

    @Subscribe
    public void onResult(WithdrawalResultEvent event) {
        results.add(event);
    }

    /** As after a WeChat login: the guide asks the payout server for the user's withdrawals. */
    @Before
    public void showAfterLogin() {
        // The test registers before the show so the event posted during the first idle is caught.
        // The default bus is shared across tests, so the instance is unregistered after each one.
        EventBus.getDefault().register(this);
        host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        guide = Common03GuideDialog.Companion.create();
        guide.setWechatIsSuccess(true);
        guide.show(host.getSupportFragmentManager(), "guide");
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void emptyListShowsTheOldUserSuccess() {
        assertFalse(guide.isAdded());
        assertEquals(1, results.size());
        assertFalse(results.get(0).isSuccess());
        WechatWithdrawalSuccessDialog success = null;
        // The last WechatWithdrawalSuccessDialog in the host's manager is the one checked.
        for (Object f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof WechatWithdrawalSuccessDialog) success = (WechatWithdrawalSuccessDialog) f;
        }
        assertEquals(View.VISIBLE, success.getBinding().tvWdDelay.getVisibility());
    }

    @Test
    public void refusedPayoutPostsTheServerMessageOnceTheProgressEnds() {
        guide.withdrawal("code");
        // Four seconds of looper time let the progress finish, and only after that is the second
        // result posted.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(2, results.size());
        assertFalse(results.get(1).isSuccess());
        // A refused payout must carry the server's own message, not a local text.
        assertEquals(WithdrawServer.MESSAGE_REFUSED, results.get(1).getMessage());
    }
}
