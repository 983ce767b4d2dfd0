/*
 * The error and empty states a page can show in place of its content.
 */
package com.free.walk.path

enum class PageState {
    SERVER_ERROR, TOKEN_ERROR, EMPTY, NET_ERROR
}
