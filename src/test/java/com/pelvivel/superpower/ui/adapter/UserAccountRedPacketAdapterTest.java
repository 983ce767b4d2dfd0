/*
 * Binds items of the withdraw-amount adapter into real views and checks the amount text, the
 * remaining-count tip and the selected state it sets. The adapter's constructor argument picks the
 * amount format. Selection and tip visibility come from each bean at bind time.
 */
package com.pelvivel.superpower.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.pelvivel.superpower.bean.WithDrawBean;
import com.pelvivel.superpower.common.core.base.BaseAdapter;
import com.pelvivel.superpower.databinding.ItemUserAccountBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UserAccountRedPacketAdapterTest {

    /**
     * Creates a holder under a throwaway parent and binds one position into it, returning the
     * item's view binding; each call inflates a fresh view, so nothing carries over between binds.
     */
    private static ItemUserAccountBinding bind(UserAccountRedPacketAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view type is passed as 0 rather than asked of the adapter.
        BaseAdapter.BindingHolder<ItemUserAccountBinding> holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.getBinding();
    }

    @Test
    public void amountsAreFormattedByTypeAndSelectionFollowsTheItem() {
        // Arguments as the assertions use them: amount, remaining-count text, selected flag.
        WithDrawBean tipped = new WithDrawBean(1250, "3 left", false);
        UserAccountRedPacketAdapter cash = new UserAccountRedPacketAdapter(0);
        cash.addData(Arrays.asList(tipped, new WithDrawBean(30, "", true)));

        ItemUserAccountBinding first = bind(cash, 0);
        assertTrue(first.tvItemWithdrawNumbers.getText().toString().startsWith("12.5"));
        assertEquals(View.VISIBLE, first.tvWithdrawRemainNums.getVisibility());
        assertEquals("3 left", first.tvWithdrawRemainNums.getText().toString());
        assertFalse(first.tvItemWithdrawNumbers.isSelected());

        ItemUserAccountBinding second = bind(cash, 1);
        // The second item's tip is hidden, while the first one's shows its text.
        assertEquals(View.GONE, second.tvWithdrawRemainNums.getVisibility());
        assertTrue(second.tvItemWithdrawNumbers.isSelected());

        // The adapter keeps the bean itself, so changing its flag shows on the next bind without
        // re-adding data.
        tipped.setSelect(true);
        assertTrue(bind(cash, 0).tvItemWithdrawNumbers.isSelected());

        UserAccountRedPacketAdapter packets = new UserAccountRedPacketAdapter(1);
        packets.addData(Arrays.asList(new WithDrawBean(1250, "", false)));
        // With type 1 the same 1250 is shown as a whole number: the text starts "12" but not
        // "12.5", where type 0 gave "12.5".
        assertTrue(bind(packets, 0).tvItemWithdrawNumbers.getText().toString().startsWith("12"));
        assertFalse(bind(packets, 0).tvItemWithdrawNumbers.getText().toString().startsWith("12.5"));
    }
}
