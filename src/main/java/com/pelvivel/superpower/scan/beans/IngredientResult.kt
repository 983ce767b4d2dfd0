/*
 * Mirrors CommonResult's fields but holds Result items in its mutable list.
 */
package com.pelvivel.superpower.scan.beans

data class IngredientResult(
    var result_num: Int,
    var log_id: Long,
    var result: MutableList<Result>
)
