/*
 * Pairs one RedWine with a Long log_id, the same shape as LandmarkResult.
 */
package com.pelvivel.superpower.scan.beans

data class RedWineResult(
    var result: RedWine,
    var log_id: Long
)
