package com.free.walk.path

/**
 * Posted when the user answers the large-withdrawal dialog of the [num] tier: [withdraw] true to go
 * on, false to close.
 */
class WithdrawResultEvent(val withdraw: Boolean, val num: Int)
