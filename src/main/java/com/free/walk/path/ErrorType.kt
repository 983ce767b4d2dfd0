/*
 * Failure categories: network, server, empty result and token.
 */
package com.free.walk.path

enum class ErrorType {
    NET_ERROR, SERVER_ERROR, EMPTY, TOKEN_ERROR
}
