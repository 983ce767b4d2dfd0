/*
 * Pairs one Landmark with a Long log_id; both fields are mutable vars.
 */
package com.pelvivel.superpower.scan.beans

data class LandmarkResult(
    var result: Landmark,
    var log_id: Long
)
