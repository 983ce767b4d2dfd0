package com.pelvivel.superpower.scan.adapter

import android.graphics.Color
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.ScanType
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseAdapter
import com.pelvivel.superpower.databinding.ItemScanTypeBinding

class ScanTypeAdapter(private var scanType: ScanType?) :
    BaseAdapter<ItemScanTypeBinding, ScanType>(ItemScanTypeBinding::inflate) {
    fun setCurrentSelect(scanType: ScanType?) {
        this.scanType = scanType
    }

    override fun convert(binding: ItemScanTypeBinding, item: ScanType, position: Int) {
        binding.tvScanType.text = item.title
        val selected = scanType == item
        val ivIndicator = binding.ivIndicator
        DialogWindowUtils.setVisible(ivIndicator, selected)
        binding.tvScanType.setTextColor(Color.parseColor(StringDecoder.a(if (selected) "" else "")))
    }
}
