/*
 * Carries a read-only List of Dish with an Int result_num and a Long log_id.
 */
package com.pelvivel.superpower.scan.beans

data class DishResult(
    var result_num: Int,
    var log_id: Long,
    var result: List<Dish>
)
