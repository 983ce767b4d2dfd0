/*
 * Checks the withdrawal history screen and its row adapter. With no history, the empty panel must
 * show, the list must be hidden, and back must finish the activity. A row must show its time and
 * state text as given. Each test builds its own activity.
 */
package com.pelvivel.superpower.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.free.walk.path.JsonParser;
import com.pelvivel.superpower.databinding.ActivityWithdrawDetailBinding;
import com.pelvivel.superpower.databinding.ItemWithdrawDetailBinding;
import com.pelvivel.superpower.common.core.base.BaseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WithdrawDetailActivityTest {

    @Test
    public void emptyHistoryShowsTheEmptyPanelAndBackCloses() {
        WithdrawDetailActivity activity = Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get();
        // Runs queued main-looper work so the visibilities checked are the ones after any posted
        // update, not just after setup.
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is rebuilt from the first child of the content frame, the root the activity
        // set; bind fails if that root is not the withdraw detail layout.
        ActivityWithdrawDetailBinding binding = ActivityWithdrawDetailBinding.bind(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, binding.clNoIncarnateDetail.getVisibility());
        assertEquals(View.GONE, binding.rvIncarnateDetailData.getVisibility());

        binding.ivBtnBack.performClick();
        // Because isFinishing is checked right after the click, back must call finish directly,
        // not through a posted step.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRowShowsTimeAndStateAsHeld() {
        WithdrawDetailAdapter adapter = new WithdrawDetailAdapter();
        // Only the time and state strings are asserted; the amount 1250 is not checked.
        adapter.addData(Collections.singletonList(new JsonParser(1250, "2026-12-14 10:00", "done")));
        // The activity here only supplies a context for the parent; its own views are not used.
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get());
        BaseAdapter.BindingHolder<ItemWithdrawDetailBinding> holder = adapter.onCreateViewHolder(parent, 0);
        // Position 0 is the single row added above.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("2026-12-14 10:00", holder.getBinding().tvWithdrawTime.getText().toString());
        assertEquals("done", holder.getBinding().tvWithdrawState.getText().toString());
    }
}
