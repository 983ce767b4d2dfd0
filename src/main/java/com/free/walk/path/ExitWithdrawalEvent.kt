package com.free.walk.path

/**
 * Posted to close the withdraw box.
 */
class ExitWithdrawalEvent
