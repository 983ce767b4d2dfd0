package com.free.walk.path;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments, as Java code writes the view-binding factories of dialogs.
 */
public interface TriFunction<A, B, C, R> extends Function3<A, B, C, R> {
}
