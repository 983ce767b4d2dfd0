/*
 * Keeps score as a String beside a mutable name; baike_info alone is read-only.
 */
package com.pelvivel.superpower.scan.beans

data class Result(
    var score: String,
    var name: String,
    val baike_info: BaiKeInfo
)
