/*
 * Read-only pair of a result string and its ResponseMessage with code and time.
 */
package com.pelvivel.superpower.scan.beans

data class ResponseResult(
    val result: String,
    val message: ResponseMessage
)
