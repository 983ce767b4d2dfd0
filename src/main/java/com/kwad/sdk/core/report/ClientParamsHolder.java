/*
 * Namespace for AdReport, an empty type that AdReporter's methods accept as params.
 */
package com.kwad.sdk.core.report;

// Client-side parameters a page's ad reports carry
public final class ClientParamsHolder {
    public static class AdReport {
    }
}
