/*
 * RecyclerView adapter that shows SportItem entries from a mutable list the caller passes in,
 * drawing each entry's type icon and title. It enlarges the selected row and shows a check mark on
 * completed ones. Clicks go to a single optional callback set through setOnItemClickListener,
 * which receives the clicked view and the position stored in its tag.
 */
package com.pelvivel.superpower.ui.organ.sport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.walk.path.SportItem
import com.pelvivel.superpower.databinding.ItemSportBinding

class SportAdapter(private val list: MutableList<SportItem>)
    : RecyclerView.Adapter<SportAdapter.ViewHolder>(){

    /**
     * Null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var onItemClick: ((View, Int) -> Unit)? = null

    class ViewHolder(val binding: ItemSportBinding) :RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = list.size

    fun setOnItemClickListener(onItemClick: (View, Int) -> Unit){
        this.onItemClick = onItemClick
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sportItem = list[position].type
        val highlighted = list[position].isSelected
        // The click handler reads the position back from this tag, so it reports the position from
        // the most recent bind.
        holder.binding.root.tag = position
        holder.binding.ivImage.setImageResource(sportItem.icon)
        holder.binding.tvName.setText(sportItem.title)

        // 点击事件
        holder.binding.root.setOnClickListener{onItemClick?.invoke(it,it.tag as Int)}

        // 放大
        if (highlighted) {
            // Scale is set in both branches because holders are recycled, and a reused view would
            // otherwise keep 1.2 from an earlier selected row.
            holder.binding.root.scaleX = 1.2F
            holder.binding.root.scaleY = 1.2F
        } else {
            holder.binding.root.scaleX = 1.0F
            holder.binding.root.scaleY = 1.0F
        }

        // 完成度
        val completed = list[position].isComplete
        // Visibility is likewise set both ways so a recycled holder doesn't keep a stale check
        // mark.
        if (completed) {
            holder.binding.ivComplete.visibility = View.VISIBLE
        } else {
            holder.binding.ivComplete.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSportBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

}
