package com.free.walk.path

public class TransformingSequence<T, R> (private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {
    override public fun iterator(): Iterator<R> = object : Iterator<R> {
        val source = sequence.iterator()
        override fun hasNext(): Boolean = source.hasNext()
        override fun next(): R {
            return transformer(source.next())
        }
    }
}
