/*
 * One shared instance formats the cash manager's balance to two decimals for display; getInstance
 * returns it whatever context is passed.
 */
package com.free.walk.path

import android.content.Context

/**
 * The user's money as the pop-up pages show it.
 */
class CoinAccount private constructor() {
    /** The balance with two decimals. */
    fun getMoneyText(): String = String.format("%.2f", UserCashManager.getInstance().balance)

    companion object {
        private val instance = CoinAccount()

        fun getInstance(context: Context): CoinAccount = instance
    }
}
