/*
 * Builds the widget guide activity, taps the get-coin text, and checks that a showing reward
 * loading dialog is then the first fragment of the activity's fragment manager.
 */
package com.pelvivel.superpower.widget;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetGuideActivityTest {

    /** The guide shows; "get coin" opens the red-packet loading dialog. */
    @Test
    public void getCoinShowsTheRewardLoading() {
        WidgetGuideActivity activity = Robolectric.buildActivity(WidgetGuideActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.scroll_widget).isShown());
        activity.findViewById(R.id.tv_get_coin).performClick();
        // Commits the dialog's pending show now; without it the fragment list could still be empty
        // when read.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Index 0 holds only while no other fragment is attached; an earlier one would shift the
        // dialog.
        Fragment dialog = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof CommonRedPacketLoadingDialog);
        // requireDialog throws if the fragment has no dialog yet, so this also fails when the
        // dialog was never created.
        assertTrue(((CommonRedPacketLoadingDialog) dialog).requireDialog().isShowing());
    }
}
