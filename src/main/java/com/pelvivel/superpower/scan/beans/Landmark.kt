/*
 * Holds one mutable landmark name string, which LandmarkResult pairs with a log id.
 */
package com.pelvivel.superpower.scan.beans

data class Landmark(
    var landmark: String
)
