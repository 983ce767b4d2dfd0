/*
 * Fills one withdrawal amount row: the amount is divided by 100 and followed by a smaller decoded
 * suffix, an optional tip is shown or collapsed, and selection follows the item. The type given at
 * construction sets the number format for every row.
 */
package com.pelvivel.superpower.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.View
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.bean.WithDrawBean
import com.pelvivel.superpower.common.core.base.BaseAdapter
import com.pelvivel.superpower.databinding.ItemUserAccountBinding

class UserAccountRedPacketAdapter(val type: Int)  : BaseAdapter<ItemUserAccountBinding, WithDrawBean>(BindingInflater) {
    private val TAG: String = UserAccountRedPacketAdapter::class.java.simpleName

    override fun convert( mViewBinding: ItemUserAccountBinding, item: WithDrawBean, position: Int) {
        val hintContext = mViewBinding.tvItemWithdrawNumbers
        val builder = SpannableStringBuilder()
        // Type 0 shows the amount with decimals, other types as a whole number
        val hintText = if(type ==0)
            (item.amount.toFloat()/100).toString()
        else
            "${item.amount/100}"
        // For type 0 the text comes from Float.toString and keeps a decimal, so an amount of 150
        // shows 1.5 and 100 shows 1.0.
        builder.append(hintText)

        val suffixSpan = RelativeSizeSpan(0.7368421f)

        // The length is read before and after the append so the span covers only the suffix, drawn
        // at about 74% of the amount's size.
        val suffixStart = builder.length
        builder.append(StringDecoder.decode("huru"))
        val suffixEnd = builder.length
        builder.setSpan(suffixSpan,suffixStart,suffixEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        hintContext.text = SpannedString(builder)

        // GONE rather than INVISIBLE, so an empty tip leaves no gap.
        if(item.rightTip.isEmpty()){
            mViewBinding.tvWithdrawRemainNums.visibility = View.GONE
        }else{
            mViewBinding.tvWithdrawRemainNums.visibility = View.VISIBLE
            mViewBinding.tvWithdrawRemainNums.text = item.rightTip
        }
        mViewBinding.tvItemWithdrawNumbers.isSelected = item.isSelect
    }

}
