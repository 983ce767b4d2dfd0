/*
 * Holds a rectangle as top and left offsets plus width and height, all Int.
 */
package com.pelvivel.superpower.scan.beans

data class LocationResult(
    var top: Int,
    var left: Int,
    var width: Int,
    var height: Int
)
