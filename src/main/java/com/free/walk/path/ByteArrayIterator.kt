package com.free.walk.path

import java.util.NoSuchElementException

class ByteArrayIterator(private val array: ByteArray) : ByteIterator() {
    private var index = 0
    override fun nextByte(): Byte {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }

    override fun hasNext(): Boolean = index < array.size
}
