/*
 * Robolectric tests for the privacy consent dialogs. Agreeing calls the positive listener and
 * marks consent in UserCashManager. Refusing in ConcealDialog and again in the CheckDialog it
 * opens calls the refuse callback and counts two rejections. Dialogs are shown through the
 * fragment manager, so every show and click is followed by an idle of the main looper.
 */
package com.pelvivel.superpower.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.free.walk.path.ClickGuard;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class ConcealDialogTest {

    /**
     * Runs every pending task on the main looper, which applies show transactions and posted click
     * work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The guard keeps the last tap in static state, while each test's clock starts again. */
    @Before
    public void forgetEarlierTaps() {
        ClickGuard.release();
    }

    @Test
    public void agreeingRecordsConsent() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicBoolean agreed = new AtomicBoolean();
        ConcealDialog dialog = new ConcealDialog();
        dialog.setPositiveListener((d, which) -> agreed.set(true));
        dialog.show(host.getSupportFragmentManager(), "privacy");
        idle();

        // The binding is read after idle, when the show transaction has run and the dialog's views
        // exist.
        dialog.binding.welcomeBtnApprove.performClick();
        idle();
        assertTrue(agreed.get());
        assertTrue(UserCashManager.getInstance().isPrivacyAgreed());
    }

    @Test
    public void refusingTwiceRefusesWithoutConsent() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CheckDialog second = CheckDialog.newInstance();
        AtomicBoolean refused = new AtomicBoolean();
        second.onRefuse(d -> {
            refused.set(true);
            return null;
        });
        ConcealDialog first = new ConcealDialog();
        // The negative listener opens the second dialog, chaining the two refusals.
        first.setNegativeListener((d, which) -> second.show(host.getSupportFragmentManager(), "check"));
        first.show(host.getSupportFragmentManager(), "privacy");
        idle();

        first.binding.welcomeBtnNotApprove.performClick();
        idle();
        // Moves the clock on 600 ms between the two refusal taps, since ClickGuard keeps the time
        // of the last tap.
        SystemClock.sleep(600);
        second.binding.welcomeBtnNotApprove.performClick();
        idle();
        assertTrue(refused.get());
        assertFalse(UserCashManager.getInstance().isPrivacyAgreed());
        // Both refusals are expected to count, one from each dialog.
        assertEquals(2, UserCashManager.getInstance().getPrivacyRejectCount());
    }
}
