/*
 * Names where a red-packet dialog was opened, giving analytics its page text.
 */
package com.free.walk.path

/**
 * Where a red-packet dialog was opened from, as reported to analytics.
 */
enum class PageSource(val pageFrom: String) {
    HOME_BANNER(StringDecoder.decode(""))
}
