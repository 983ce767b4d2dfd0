/*
 * Pairs a single Currency with a Long log_id instead of holding a list of entries.
 */
package com.pelvivel.superpower.scan.beans

data class CurrencyResult(
    var result: Currency,
    var log_id: Long
)
