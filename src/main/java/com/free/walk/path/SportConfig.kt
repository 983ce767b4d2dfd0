/*
 * Holds one countdown value fixed at construction; the default -1 applies when none is given.
 */
package com.free.walk.path

/**
 * Configuration of the sport reward pop-up: seconds before it opens the app by itself, -1 for never.
 */
class SportConfig(private val countDown: Int = -1) {
    fun countDownSeconds(): Int = countDown
}
