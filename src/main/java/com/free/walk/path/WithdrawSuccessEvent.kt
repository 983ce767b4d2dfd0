package com.free.walk.path

/**
 * Posted when an Alipay withdrawal succeeded and another one may follow.
 */
class WithdrawSuccessEvent
