/*
 * An untyped single-argument function that takes any Object and returns one.
 */
package com.kwad.sdk.func;

public interface Function {
    Object apply(Object o);
}
