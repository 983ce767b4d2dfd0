package com.pelvivel.superpower.bean

/**
 * One amount of the user's balance list: the amount in cents, the tip shown beside it (empty for
 * none) and whether it is the selected one.
 */
class WithDrawBean(val amount: Int, val rightTip: String = "", var isSelect: Boolean = false)
