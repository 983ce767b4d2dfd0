/*
 * Groups Common entries in a mutable list next to an Int result_num and a Long log_id.
 */
package com.pelvivel.superpower.scan.beans

data class CommonResult(
    var result_num: Int,
    var log_id: Long,
    var result: MutableList<Common>
)
