/*
 * Keeps an append-only item list and draws each row through the subclass's convert. Rows are built
 * by the inflate factory passed to the constructor, and clicks go to one optional listener along
 * with the row's current adapter position.
 */
package com.pelvivel.superpower.common.core.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings made by [inflate] and filled by [convert].
 */
abstract class BaseAdapter<VB : ViewBinding, T>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : RecyclerView.Adapter<BaseAdapter.BindingHolder<VB>>() {

    private val data = mutableListOf<T>()
    private var onItemClickListener: ((BaseAdapter<VB, T>, View, Int) -> Unit)? = null

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun convert(binding: VB, item: T, position: Int)

    fun addData(list: List<T>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (BaseAdapter<VB, T>, View, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        convert(holder.binding, data[position], position)
        // The listener field and bindingAdapterPosition are both read when the click happens. A
        // listener set after binding still fires, and a row moved since binding reports its new
        // position; with no listener the click does nothing.
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.invoke(this, view, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = data.size
}
