package com.pelvivel.superpower.scan.adapter

import com.free.walk.path.ScanType
import com.pelvivel.superpower.common.core.base.BaseAdapter
import com.pelvivel.superpower.databinding.ItemScanBinding

class ScanAdapter : BaseAdapter<ItemScanBinding, ScanType>(ItemScanBinding::inflate) {
    override fun convert(binding: ItemScanBinding, item: ScanType, position: Int) {
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.desc
        binding.ivIcon.setImageResource(item.iconRes)
    }
}
