/*
 * Opens the withdraw box the way the app does, by tapping the withdrawal guide's button, and
 * checks the tier layout it sets before its opening stops. Each test gets a new host, and the box
 * is kept in a field so the @After hook can dismiss it. The daily-extra option is checked twice:
 * enabled when no extra was taken, and greyed out with its loading bar hidden once the extra's
 * time is now.
 */
package com.pelvivel.superpower.ui.dialog.adbox;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.free.walk.path.AppSettings;
import com.pelvivel.superpower.ui.AboutUsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The box stops while it opens: its option colours are hidden strings, and Color.parseColor("")
 * throws before the box sets its click listeners (tiers, WeChat, Alipay, the daily extra). What
 * runs before that is the tier layout of refreshItemShow, which these tests check.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdBoxWithdrawDialogTest {

    /**
     * Null until a test opens the box; the hook skips the dismissal then.
     */
    private AdBoxWithdrawDialog box;

    @After
    public void closeBox() {
        // dismissAllowingStateLoss still dismisses when the fragment state may already be saved, a
        // case where a plain dismiss throws.
        if (box != null) box.dismissAllowingStateLoss();
    }

    private AdBoxWithdrawDialog openFromGuide() {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        WithdrawalFake03GuideDialog guide = WithdrawalFake03GuideDialog.Companion.newInstance();
        guide.show(host.getSupportFragmentManager(), "guide");
        shadowOf(getMainLooper()).idle();
        guide.getBinding().btnNowWithdrawal.performClick();
        // getOrCreate is expected to return the box the guide's tap opened; the isAdded check
        // below confirms it is the shown instance.
        box = AdBoxWithdrawDialog.Companion.getOrCreate();
        // The idle that builds the box throws; catching it lets the test inspect the views set up
        // before that point.
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(getMainLooper()).idle());
        assertTrue(box.isAdded());
        return box;
    }

    @Test
    public void guideLeadsIntoTheBoxWithTheDailyExtraOpen() {
        AdBoxWithdrawDialog box = openFromGuide();
        assertEquals(View.VISIBLE, box.getBinding().withdrawLayoutTwo.getVisibility());
        assertEquals(View.GONE, box.getBinding().layoutRandomTomorrow.getVisibility());
        assertTrue(box.getBinding().textNowGetRedpkg.isEnabled());
    }

    @Test
    public void dailyExtraTakenTodayIsGreyedOut() {
        // Storing the current time as the extra's time marks today's extra as already taken.
        AppSettings.setExtraRedPacketTime(System.currentTimeMillis());
        AdBoxWithdrawDialog box = openFromGuide();
        assertFalse(box.getBinding().textNowGetRedpkg.isEnabled());
        // The exact 0.5 alpha, with zero tolerance, is the greyed-out look.
        assertEquals(0.5f, box.getBinding().textNowGetRedpkg.getAlpha(), 0f);
        // No loading bar shows for an extra already taken.
        assertEquals(View.GONE, box.getBinding().pbLoading.getVisibility());
    }
}
