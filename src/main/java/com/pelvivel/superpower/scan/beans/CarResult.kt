/*
 * Holds one car entry as three string fields: year, name and score.
 */
package com.pelvivel.superpower.scan.beans

data class CarResult(
    var year: String,
    var name: String,
    var score: String
)
