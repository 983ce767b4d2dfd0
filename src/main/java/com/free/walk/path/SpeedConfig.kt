/*
 * Hands out random readings from one shared instance that holds no state. Each call draws a fresh
 * value from Kotlin's default Random, uniform over the stated range.
 */
package com.free.walk.path

import kotlin.random.Random

/** Figures of the device pages: a CPU load ratio and a CPU temperature reading. */
class SpeedConfig private constructor() {

    /** A CPU load ratio in [0.2, 0.6). */
    fun randomRate(): Float = 0.2f + Random.nextFloat() * 0.4f

    /** A CPU temperature in degrees Celsius, 35 to 45. */
    fun pickInterval(): Float = 35f + Random.nextFloat() * 10f

    companion object {
        private val INSTANCE = SpeedConfig()

        @JvmStatic
        fun getInstance(): SpeedConfig = INSTANCE
    }
}
