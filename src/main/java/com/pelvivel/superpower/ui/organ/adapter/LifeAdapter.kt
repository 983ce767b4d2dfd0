/*
 * Binds each TextPair row to the item layout, with first shown as the title and second as the
 * description. BaseAdapter does the inflation through ItemLifeBinding::inflate.
 */
package com.pelvivel.superpower.ui.organ.adapter

import com.free.walk.path.TextPair
import com.pelvivel.superpower.common.core.base.BaseAdapter
import com.pelvivel.superpower.databinding.ItemLifeBinding

class LifeAdapter : BaseAdapter<ItemLifeBinding, TextPair<String, String>>(ItemLifeBinding::inflate) {
    private val TAG = LifeAdapter::class.java.simpleName

    override fun convert(binding: ItemLifeBinding, item: TextPair<String, String>, position: Int) {
        binding.title.text = item.first
        binding.desc.text = item.second
    }

}
