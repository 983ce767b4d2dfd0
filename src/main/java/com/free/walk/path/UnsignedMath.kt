@file:JvmName("UnsignedMath")

package com.free.walk.path

@PublishedApi
internal fun compareUnsignedInt(a: Int, b: Int): Int =
    (a xor Int.MIN_VALUE).compareTo(b xor Int.MIN_VALUE)

@PublishedApi
internal fun compareUnsignedLong(a: Long, b: Long): Int =
    (a xor Long.MIN_VALUE).compareTo(b xor Long.MIN_VALUE)

fun toUnsignedString(value: Long): String = toUnsignedStringRadix(value, 10)

fun toUnsignedStringRadix(value: Long, radix: Int): String {
    if (value >= 0) {
        return value.toString(radix)
    }

    // Divide the unsigned value by halving it first, then correct the remainder.
    val cr1 = radix.toLong()
    var quot = ((value ushr 1) / cr1) shl 1
    var rem = value - quot * cr1

    if (rem >= cr1) {
        rem -= cr1
        quot += 1
    }
    return quot.toString(radix) + rem.toString(radix)
}
