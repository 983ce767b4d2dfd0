/*
 * Holds a wine name string and an Int hasdetail value, both mutable.
 */
package com.pelvivel.superpower.scan.beans

data class RedWine(
    var wineNameCn: String,
    var hasdetail: Int
)
