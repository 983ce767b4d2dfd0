package com.free.walk.path

import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication

/** The recognition types of the scan, in the order the scan screens list them. */
object ScanTypes {
    /** Made once, so the same type is the same object wherever it is picked. */
    private val types: List<ScanType> by lazy {
        val res = SuperPowerApplication.getInstance().resources
        listOf(
            ScanType(res.getString(R.string.scan_item_animal), res.getString(R.string.scan_item_animal_desc), R.drawable.ic_scan_item_animal, 0),
            ScanType(res.getString(R.string.scan_item_plant), res.getString(R.string.scan_item_plant_desc), R.drawable.ic_scan_item_plant, 1),
            ScanType(res.getString(R.string.scan_item_body_num), res.getString(R.string.scan_item_body_num_desc), R.drawable.ic_scan_item_body_num, 2),
            ScanType(res.getString(R.string.scan_item_text), res.getString(R.string.scan_item_text_desc), R.drawable.ic_scan_item_text, 3),
            ScanType(res.getString(R.string.scan_item_fruits), res.getString(R.string.scan_item_fruits_desc), R.drawable.ic_scan_item_fruits, 4),
            ScanType(res.getString(R.string.scan_item_car), res.getString(R.string.scan_item_car_desc), R.drawable.ic_scan_item_car, 5)
        )
    }

    @JvmStatic
    fun all(): List<ScanType> = types
}
