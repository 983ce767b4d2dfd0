package com.free.walk.path

/** A title and its text. */
typealias TextPair<A, B> = Pair<A, B>
