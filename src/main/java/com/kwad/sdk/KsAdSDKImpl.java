/*
 * One shared instance, created when the class loads and reached through get().
 */
package com.kwad.sdk;

// The SDK's entry object; this build does not carry the SDK's version, so it reports none
public final class KsAdSDKImpl {
    private static final KsAdSDKImpl INSTANCE = new KsAdSDKImpl();

    public static KsAdSDKImpl get() {
        return INSTANCE;
    }

    public String getSDKVersion() {
        return "";
    }
}
