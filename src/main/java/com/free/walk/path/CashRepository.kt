/*
 * prepare turns the chosen day count into one identical list per day and publishes the grand total
 * alongside it.
 */
package com.free.walk.path

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The new-user cash plan: for each day of the chosen plan the cash of its three times (08:00,
 * 13:00, 19:00), and the plan's total.
 */
object CashRepository {
    /** Cash in yuan of each of the three times of a day. */
    private val DAY_CASH = listOf(1, 2, 3)

    private val _pages = MutableStateFlow<List<List<Int>>>(emptyList())
    val pages: StateFlow<List<List<Int>>> = _pages

    private val _animatedValues = MutableStateFlow(0)
    val animatedValues: StateFlow<Int> = _animatedValues

    /** Builds the days of the plan chosen in [CashStore]. */
    fun prepare() {
        val days = List(CashStore.getSelectedDays()) { DAY_CASH }
        _pages.value = days
        // For example, 3 chosen days give three [1, 2, 3] lists and a total of 18; with 0 days the
        // list is empty and the total is 0.
        _animatedValues.value = days.sumOf { it.sum() }
    }
}
