package com.free.walk.path

public class TransformingSequence<T, R> (private val sequence: ItemSequence<T>, private val transformer: (T) -> R) : ItemSequence<R> {
    override public fun iterator(): Iterator<R> = object : Iterator<R> {
        val source = sequence.iterator()
        override fun hasNext(): Boolean = source.hasNext()
        override fun next(): R {
            return transformer(source.next())
        }
    }
}
