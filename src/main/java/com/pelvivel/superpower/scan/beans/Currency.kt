/*
 * Describes one currency with string fields for name, code, denomination and year; hasdetail alone
 * is an Int.
 */
package com.pelvivel.superpower.scan.beans

data class Currency(
    var currencyName: String,
    var currencyCode: String,
    var currencyDenomination: String,
    var year: String,
    var hasdetail: Int
)
