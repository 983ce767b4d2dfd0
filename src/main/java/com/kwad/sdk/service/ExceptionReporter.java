/*
 * A single method that accepts any Throwable for an implementation to handle.
 */
package com.kwad.sdk.service;

public interface ExceptionReporter {
    void gatherException(Throwable throwable);
}
