/*
 * Robolectric tests for the red packet dialogs, each shown in a fresh AboutUsActivity host with
 * the main looper paused. One listener records every callback in order into steps, so a test can
 * assert the exact sequence a dialog produces. The tests cover the loading dialog's ad, the result
 * dialog's credit (including after the activity is recreated), the open dialog's delayed close and
 * countdown, and the task progress dialog's count against its goal.
 */
package com.pelvivel.superpower.ui.dialog.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.free.walk.path.AppSettings;
import com.free.walk.path.RedPacketListener;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.ui.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RedPacketDialogsTest {

    /**
     * JUnit builds a new test instance for each method, so steps starts empty in every test.
     */
    private final List<String> steps = new ArrayList<>();

    /**
     * Each callback appends its own name, so a single list holds the order of the calls.
     */
    private final RedPacketListener listener = new RedPacketListener() {
        @Override public void onAdShow() { steps.add("adShow"); }
        @Override public void onClose() { steps.add("close"); }
        @Override public void onComplete() { steps.add("complete"); }
        @Override public void onFailed() { steps.add("failed"); }
        @Override public void onCancel() { steps.add("cancel"); }
    };

    private AboutUsActivity host() {
        return Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    @Test
    public void extraRedPacketLoadsRewardAdThatShowsAndCloses() {
        AboutUsActivity host = host();
        RedPacketLoadingNewDialog dialog = RedPacketLoadingNewDialog.newInstance("");
        dialog.setCommonRedPkgListener(listener);
        dialog.show(host.getSupportFragmentManager(), "loading");
        shadowOf(Looper.getMainLooper()).idle();

        // The ad must show and close with nothing else, and complete must not be called.
        assertEquals(Arrays.asList("adShow", "close"), steps);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void resultCreditsTheAmountAndClosesOnGet() {
        AboutUsActivity host = host();
        UserCashManager cash = UserCashManager.getInstance();
        // The balance is read before the show because the credit happens on show, not on the
        // button click.
        float before = cash.getBalance();
        int paid = AppSettings.getQuickRewardCount();
        CommonRedPacketResultDialog dialog = CommonRedPacketResultDialog.newInstance(0, 0.3f, "");
        dialog.setCommonRedPkgListener(listener);
        dialog.show(host.getSupportFragmentManager(), "result");
        shadowOf(Looper.getMainLooper()).idle();
        // 0.3f is added to a float balance, so a tolerance of 0.001 absorbs rounding.
        assertEquals(before + 0.3f, cash.getBalance(), 0.001f);
        // counted toward the quiz result dialog (AdManager.isLimitReached)
        assertEquals(paid + 1, AppSettings.getQuickRewardCount());

        dialog.getBinding().getRedPacket.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping get must produce complete only, with no ad or close callbacks.
        assertEquals(Arrays.asList("complete"), steps);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void resultCreditsOnceWhenItsActivityIsRecreated() {
        // The controller is kept so the activity can be recreated. Recreation restores the dialog,
        // and a balance raised by exactly 0.3 shows the credit was not paid a second time.
        ActivityController<AboutUsActivity> host = Robolectric.buildActivity(AboutUsActivity.class).setup();
        UserCashManager cash = UserCashManager.getInstance();
        float before = cash.getBalance();
        CommonRedPacketResultDialog.newInstance(0, 0.3f, "").show(host.get().getSupportFragmentManager(), "result");
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 0.3f, cash.getBalance(), 0.001f);
    }

    @Test
    public void openDialogShowsItsCloseLateOpensByItselfAndCancels() {
        AboutUsActivity host = host();
        CommonRedPacketOpenDialog auto = CommonRedPacketOpenDialog.Companion.createInstance(0, "");
        auto.setCommonRedPkgListener(listener);
        auto.show(host.getSupportFragmentManager(), "open");
        shadowOf(Looper.getMainLooper()).idle();
        // The close button is gone right after the show and visible after three seconds. By six
        // seconds the dialog has opened by itself and dismissed itself.
        assertEquals(View.GONE, auto.getBinding().ivCancel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, auto.getBinding().ivCancel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(auto.isAdded());
        assertEquals("adShow", steps.get(0));

        // The list is cleared so only the second dialog's callbacks are checked.
        steps.clear();
        CommonRedPacketOpenDialog cancelled = CommonRedPacketOpenDialog.Companion.createInstance(0, "");
        cancelled.setCommonRedPkgListener(listener);
        cancelled.show(host.getSupportFragmentManager(), "open2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The cancel button is tapped only after its three-second delay has passed, because before
        // that it is gone.
        cancelled.getBinding().ivCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cancelled.isAdded());
        assertEquals(Arrays.asList("cancel"), steps);
    }

    @Test
    public void taskProgressShowsLevelOfGoalAndGoCompleteRaisesIt() {
        // The count and goal are set before the show, because the dialog reads them when it opens.
        AppSettings.setExtraRedPacketCount(2);
        AppSettings.setExtraRedPacketGoal(5);
        CommonTaskProgressDialog dialog = CommonTaskProgressDialog.newInstance();
        dialog.show(host().getSupportFragmentManager(), "task");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", dialog.getBinding().tvTaskProgress.getText().toString());
        assertEquals("5", dialog.getBinding().tvTaskProgressMax.getText().toString());
        // With a count of 2, the bar reads 200, which is the count scaled by 100.
        assertEquals(200, dialog.getBinding().progressTask03.getProgress());

        // Ten seconds let the ad triggered by go complete finish. After it, the stored count and
        // the label both rise by one, to 3.
        dialog.getBinding().btnGoComplete.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(3, AppSettings.getExtraRedPacketCount());
        assertEquals("3", dialog.getBinding().tvTaskProgress.getText().toString());
        dialog.getBinding().ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    /** A day that ended at the goal leaves the next day's red packets open, counted from zero. */
    @Test
    public void goCompleteOnANewDayCountsFromZero() {
        AppSettings.setExtraRedPacketGoal(5);
        AppSettings.setExtraRedPacketCount(5);
        // The last time is set a day back with the count already at the goal. Going on, the count
        // restarts from 0 and this completion makes it 1.
        AppSettings.setExtraRedPacketTime(System.currentTimeMillis() - Duration.ofDays(1).toMillis());
        CommonTaskProgressDialog dialog = CommonTaskProgressDialog.newInstance();
        dialog.show(host().getSupportFragmentManager(), "task");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getBinding().btnGoComplete.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, AppSettings.getExtraRedPacketCount());
    }
}
