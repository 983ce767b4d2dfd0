/*
 * Holds one keyword entry whose score and root are both kept as strings.
 */
package com.pelvivel.superpower.scan.beans

data class Common(
    var keyword: String,
    var score: String,
    var root: String
)
