package com.free.walk.path

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * Flow helpers of the pop-up pages.
 */
object TickerFlows {
    /** The ticks of [ticker] as a flow counting down to 0. */
    fun countDown(ticker: TickerEmitter): Flow<Int> =
        countDownFlow(ticker.count, ticker.intervalMillis).onCompletion { ticker.onFinish?.invoke() }
}
