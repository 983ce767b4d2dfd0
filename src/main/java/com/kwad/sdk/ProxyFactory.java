/*
 * Gives the SDK its HTTP proxy, a new CustomHttpProxy on every call.
 */
package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.CustomHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;

public final class ProxyFactory {
    public static AdHttpProxy createHttpProxy() {
        return new CustomHttpProxy();
    }
}
