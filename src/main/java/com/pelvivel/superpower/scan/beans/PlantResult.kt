/*
 * Pairs a Long log_id with a list of Result entries, which may be empty.
 */
package com.pelvivel.superpower.scan.beans

data class PlantResult(
    var log_id: Long,
    var result: List<Result>
)
