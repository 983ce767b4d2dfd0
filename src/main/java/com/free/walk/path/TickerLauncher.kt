package com.free.walk.path

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Counts down from [total] to 0 in steps of [interval] milliseconds within the owner's lifecycle scope,
 * calling [onTick] for each value and [then] once the countdown ends without being cancelled.
 */
object TickerLauncher {
    fun launchTicker(
        lifecycleOwner: LifecycleOwner,
        total: Long,
        interval: Long,
        onTick: (Long) -> Unit,
        then: Function0<Unit>?
    ): Job {
        val job = lifecycleOwner.lifecycleScope.launch {
            flow {
                for (i in total downTo 0L step interval) {
                    emit(i)
                    delay(interval)
                }
            }
                .onEach { onTick.invoke(it) }
                .onCompletion { if (it !is CancellationException) then?.invoke() }
                .collect()
        }
        return job
    }
}
