package com.free.walk.path

/**
 * Posted when a reward ad of the new-user prize ends and the ad-box withdrawal is to go on.
 */
class AdBoxWithdrawEvent
