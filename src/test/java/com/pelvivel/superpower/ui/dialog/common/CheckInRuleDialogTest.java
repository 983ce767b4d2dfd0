/*
 * Shows the check-in rules dialog in a hosted activity and checks that it puts exactly one
 * CommonNativeAdView in its ad container and that the know button dismisses it. The looper is
 * paused, so the test idles it after the show and after the click.
 */
package com.pelvivel.superpower.ui.dialog.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvivel.superpower.ad.view.CommonNativeAdView;
import com.pelvivel.superpower.ui.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CheckInRuleDialogTest {

    @Test
    public void rulesShowWithANativeAdAndCloseOnKnow() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        CheckInRuleDialog dialog = CheckInRuleDialog.newInstance();
        dialog.show(host.getSupportFragmentManager(), "rule");
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one child is required, so a second ad view or any extra view in the container
        // fails.
        assertEquals(1, dialog.getBinding().adContainer.getChildCount());
        assertTrue(dialog.getBinding().adContainer.getChildAt(0) instanceof CommonNativeAdView);

        dialog.getBinding().tvKnow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
