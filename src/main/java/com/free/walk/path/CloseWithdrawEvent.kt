package com.free.walk.path

/**
 * Posted when a withdrawal result dialog closes, so the withdraw box closes too.
 */
class CloseWithdrawEvent
