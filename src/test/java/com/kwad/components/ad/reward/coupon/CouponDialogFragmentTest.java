/*
 * Checks that the coupon dialog, once shown on a bare activity, dismisses itself when the main
 * looper drains its queued work, and that this dismissal never fires the coupon callback.
 */
package com.kwad.components.ad.reward.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Looper;

import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponDialogFragmentTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> clicks = new ArrayList<>();

    /**
     * The dialog is shown with a fresh template, a callback that records "coupon" and a two-value
     * int array. show only queues the fragment transaction, so it must be executed before the
     * lookup by tag can find the dialog.
     */
    private DialogFragment show() {
        CouponDialogFragment.show(activity, new AdTemplate(), () -> clicks.add("coupon"), new int[]{10, 20});
        activity.getFragmentManager().executePendingTransactions();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("");
    }

    @Test
    public void dialogLeavesOnItsOwnAfterItsTime() {
        DialogFragment fragment = show();
        assertTrue(fragment.getDialog().isShowing());
        // the card comes in, stays its time, then goes
        shadowOf(Looper.getMainLooper()).idle();
        // No recorded click proves that the timed exit is not counted as a coupon click.
        assertEquals(0, clicks.size());
        assertNull(activity.getFragmentManager().findFragmentByTag(""));
    }
}
