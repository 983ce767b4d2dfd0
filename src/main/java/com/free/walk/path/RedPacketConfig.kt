package com.free.walk.path

/**
 * Type and loading time of the red packets opened in the app.
 */
object RedPacketConfig {

    /** 1 for the automatic red packet, else 0. */
    @JvmStatic
    fun getType(): Int = if (AppSettings.isAutoUpdate()) 1 else 0

    /** Loading time in ms of the red packet at [index]; the red packets load for no extra time. */
    @JvmStatic
    fun getAmount(index: Int): Long = 0L

    /** Amount offered by the static red packet before it opens; the reward ad's payout decides it. */
    @JvmStatic
    fun getRewardAmount(): Float = 0f
}
