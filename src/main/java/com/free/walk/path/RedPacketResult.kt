package com.free.walk.path

/**
 * The app server's red-packet answer: the user's level ([timestamp]), the red-packet balance
 * ([total], in 1/10000), the amount of this red packet ([amount], in 1/10000) and whether it was
 * paid ([rewarded]).
 */
class RedPacketResult(
    @JvmField val timestamp: Long,
    @JvmField val total: Long,
    @JvmField val amount: Long,
    @JvmField val rewarded: Boolean
)
