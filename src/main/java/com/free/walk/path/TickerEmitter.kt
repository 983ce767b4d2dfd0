package com.free.walk.path

/**
 * A countdown of [count] ticks, one each [intervalMillis]; [onFinish] runs after the last one.
 */
class TickerEmitter(val count: Int, val intervalMillis: Long, val onFinish: (() -> Unit)?)
