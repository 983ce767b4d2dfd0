/*
 * Holds one dish name, its probability as a string and a has_calorie flag.
 */
package com.pelvivel.superpower.scan.beans

data class Dish(
    var name: String,
    var probability: String,
    var has_calorie: Boolean
)
