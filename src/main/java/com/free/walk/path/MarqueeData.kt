/*
 * Makes random sample lines for the withdrawal marquee: a masked phone number and an amount.
 */
package com.free.walk.path

import kotlin.random.Random

/**
 * The sample "user withdrew amount" lines of the withdrawal marquee: masked phone numbers and the
 * withdrawal amounts offered.
 */
object MarqueeData {
    /** Amounts in yuan that the marquee names. */
    @JvmField
    val entries = arrayOf("0.3", "1", "5", "10", "20", "50", "100")

    /**
     * The second and third digits run from 30 to 89 and the last four from 1000 to 9999, so 38 and
     * 1234 give "138****1234".
     */
    @JvmStatic
    fun getUserName(): String = "1" + (30 + Random.nextInt(60)) + "****" + (1000 + Random.nextInt(9000))

    @JvmStatic
    fun getAmount(): String = entries[Random.nextInt(entries.size)]
}
