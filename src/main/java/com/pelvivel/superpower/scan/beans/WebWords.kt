package com.pelvivel.superpower.scan.beans

/** One line of text a text recognition found. */
data class WebWords(
    var words: String
)
