/*
 * The reporter is looked up on every call rather than kept. When no reporter is registered, the
 * exception is dropped without a trace.
 */
package com.kwad.components.core.error;

import com.kwad.sdk.service.ExceptionReporter;
import com.kwad.sdk.service.ServiceProvider;

// Hands exceptions of the SDK's own code to the exception reporter, when one is registered
public final class ErrorReporter {
    public static void reportException(Throwable throwable) {
        ExceptionReporter reporter = ServiceProvider.get(ExceptionReporter.class);
        if (reporter != null) {
            reporter.gatherException(throwable);
        }
    }
}
