/*
 * Both checks are strict: a count equal to the position's limit is refused, so a limit of 3 allows
 * counts 0 to 2.
 */
package com.free.walk.path

/**
 * Show and click limits of ad positions.
 */
object AdRules {
    @JvmStatic
    fun isShowAllowed(position: DefaultFallback, shownCount: Int): Boolean = shownCount < position.showLimit

    @JvmStatic
    fun isClickAllowed(position: DefaultFallback, clickCount: Long): Boolean = clickCount < position.clickLimit
}
