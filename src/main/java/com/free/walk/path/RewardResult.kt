package com.free.walk.path

/**
 * The reward of a watched rewarded ad; [amount] in cents.
 */
class RewardResult(val amount: Int)
