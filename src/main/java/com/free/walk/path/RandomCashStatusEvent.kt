package com.free.walk.path

/**
 * Posted when the state of the random-cash tier changed, so the withdraw box shows it again.
 */
class RandomCashStatusEvent
