package com.free.walk.path

internal class KeySelectorComparator<T>(private val selector: (T?) -> Comparable<*>?) :
    Comparator<T?> {
    override fun compare(lhs: T?, rhs: T?) = compareValues(selector(lhs), selector(rhs))
}
