package com.free.walk.path

/**
 * 每次迭代都通过 [iteratorFactory] 取得新的迭代器，并把其中的元素包装为 [IndexedValue]。
 */
class IteratorSequence<out T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> = WrappedItemIterator(iteratorFactory())
}
