/*
 * Binds each withdrawal record to one item row: the amount is divided by 100 as a float and
 * formatted through a decoded pattern, and the time and state are shown as given.
 */
package com.pelvivel.superpower.ui.withdraw

import com.free.walk.path.JsonParser
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseAdapter
import com.pelvivel.superpower.databinding.ItemWithdrawDetailBinding

class WithdrawDetailAdapter : BaseAdapter<ItemWithdrawDetailBinding, JsonParser>(
    ItemWithdrawDetailBinding::inflate
) {
    override fun convert(binding: ItemWithdrawDetailBinding, item: JsonParser, position: Int) {
        item.apply {
            // Example: an amount of 1250 becomes 12.5F before it is formatted.
            binding.tvWithdrawValue.text = String.format(
                StringDecoder.decode("hNXPy+r3g+q+kO/cTh9UEpHt4A=="),
                (amount / 100F)
            )
            binding.tvWithdrawTime.text = time
            binding.tvWithdrawState.text = state
        }
    }
}
