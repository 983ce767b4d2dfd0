/*
 * Tests the withdraw result dialogs on a plain fragment activity. Each dialog is shown and one
 * button tapped; the dialog must then close and either post an event on the app's event bus or
 * call the listener the test set. A subscriber registered for each test collects three event types
 * into one list in arrival order, so tests read them by index. The show and closed helpers idle
 * the main looper and check whether the dialog is attached.
 */
package com.pelvivel.superpower.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.free.walk.path.AppEventBus;
import com.free.walk.path.AppSettings;
import com.free.walk.path.CloseWithdrawEvent;
import com.free.walk.path.WithdrawResultEvent;
import com.free.walk.path.WithdrawalChoiceEvent;
import com.pelvivel.superpower.ui.dialog.train.AbandonWithdrawDialog;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WithdrawResultDialogsTest {
    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(WithdrawalChoiceEvent e) { got.add(e); }

        @Subscribe
        public void on(WithdrawResultEvent e) { got.add(e); }

        @Subscribe
        public void on(CloseWithdrawEvent e) { got.add(e); }
    }

    private final Events events = new Events();
    private FragmentActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppEventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Without unregistering, the default bus would keep this instance and deliver later tests'
        // events to it.
        AppEventBus.getDefault().unregister(events);
    }

    /**
     * Idles so the show transaction commits, then requires the dialog to be attached before any
     * button is tapped.
     */
    private void show(DialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), "d");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
    }

    /**
     * Idles so the dismissal commits, then requires the dialog to be detached.
     */
    private void closed(DialogFragment dialog) {
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void tomorrowAndLargeAmountDialogsPostTheAnswerAndClose() {
        TomorrowWithdrawalFailDialog tomorrow = TomorrowWithdrawalFailDialog.Companion.create();
        show(tomorrow);
        tomorrow.binding.btnComplete.performClick();
        closed(tomorrow);
        // The first event is the tomorrow dialog's answer: completing reports a true choice.
        assertTrue(((WithdrawalChoiceEvent) events.got.get(0)).getChoice());

        LargeAmountWithdrawalFailDialog large = LargeAmountWithdrawalFailDialog.Companion.newInstance();
        large.setWithdrawal(true);
        show(large);
        // Showing the dialog alone marks the 150 tier as tried and leaves the 200 tier untouched.
        assertTrue(AppSettings.isLargeWithdraw150Tried());
        assertFalse(AppSettings.isLargeWithdraw200Tried());
        large.binding.ivCancel.performClick();
        closed(large);
        // The second event comes from the large-amount dialog: cancelling reports no withdrawal,
        // for the amount 150.
        WithdrawResultEvent result = (WithdrawResultEvent) events.got.get(1);
        assertFalse(result.getWithdraw());
        assertEquals(150, result.getNum());
    }

    @Test
    public void wechatSuccessShowsTheOldUserDelayAndPostsClose() {
        WechatWithdrawalSuccessDialog success = WechatWithdrawalSuccessDialog.Companion.newInstance();
        // With the old-user flag set before showing, the delay notice must be visible.
        success.setShowOldUser(true);
        show(success);
        assertEquals(View.VISIBLE, success.binding.tvWdDelay.getVisibility());
        success.binding.btnComplete.performClick();
        closed(success);
        // Completing posts a close event, and nothing was posted before it.
        assertTrue(events.got.get(0) instanceof CloseWithdrawEvent);
    }

    @Test
    public void withdrawAndAbandonDialogsRunTheirButtonAndClose() {
        // Lambdas may only capture effectively final locals, so the two results are written into
        // an array.
        boolean[] called = new boolean[2];
        WithdrawDialog withdraw = WithdrawDialog.Companion.newInstance();
        // A Kotlin function type returning Unit, implemented from Java, must return Unit.INSTANCE.
        withdraw.setKeepMakeMoneyListener(() -> { called[0] = true; return kotlin.Unit.INSTANCE; });
        show(withdraw);
        withdraw.binding.btnRight.performClick();
        closed(withdraw);

        AbandonWithdrawDialog abandon = AbandonWithdrawDialog.Companion.create();
        abandon.setOnLeftClick(() -> { called[1] = true; return kotlin.Unit.INSTANCE; });
        show(abandon);
        abandon.binding.btnLeft.performClick();
        closed(abandon);
        // Both listeners must have run, after both dialogs closed.
        assertTrue(called[0] && called[1]);
    }
}
