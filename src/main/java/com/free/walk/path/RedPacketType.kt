/*
 * Maps an int code to a constant. fromCode falls back to RED_PKG for any unknown code, such as 7.
 */
package com.free.walk.path

/**
 * What a reward dialog paid: red packets or cash.
 */
enum class RedPacketType(val code: Int) {
    RED_PKG(0),
    CASH(1);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): RedPacketType = values().firstOrNull { it.code == code } ?: RED_PKG
    }
}
