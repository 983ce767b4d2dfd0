/*
 * Holds WebWords entries, a separately stored count and a log id; the count is not derived from
 * the list size.
 */
package com.pelvivel.superpower.scan.beans

data class WebImageResult(
    var words_result: List<WebWords>,
    var words_result_num: Int,
    var log_id: Long
)
