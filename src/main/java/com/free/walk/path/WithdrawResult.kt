/*
 * items may be null, and each Item's code may be null too.
 */
package com.free.walk.path

/**
 * The withdrawals the server holds for the user: each [Item] has the code to withdraw it with and
 * its type (2 for a WeChat withdrawal).
 */
class WithdrawResult(val items: List<Item>?) {
    class Item(val code: String?, val type: Int)
}
