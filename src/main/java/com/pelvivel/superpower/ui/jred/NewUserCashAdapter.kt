package com.pelvivel.superpower.ui.jred

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivel.superpower.R
import com.pelvivel.superpower.databinding.ItemCashBinding

/**
 * The days of the new-user cash plan, one row a day with the cash of its three times.
 */
class NewUserCashAdapter : RecyclerView.Adapter<NewUserCashAdapter.Holder>() {

    private val data = mutableListOf<List<Int>>()

    fun setData(list: List<List<Int>>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemCashBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val b = holder.binding
        val cash = data[position]
        b.day.text = b.root.context.getString(R.string.new_user_cash_day, position + 1)
        b.value1.text = cash[0].toString()
        b.value2.text = cash[1].toString()
        b.value3.text = cash[2].toString()
    }

    class Holder(val binding: ItemCashBinding) : RecyclerView.ViewHolder(binding.root)
}
