/*
 * Pairs each element of the wrapped iterator with a count that starts at 0.
 */
package com.free.walk.path

/**
 * Iterator handing out each element of [iterator] with its index.
 */
class WrappedItemIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    /**
     * index++ is evaluated before iterator.next(), so a next that throws still advances the count.
     */
    override fun next(): IndexedValue<T> = IndexedValue(index++, iterator.next())
}
