/*
 * Sets a 3-second connect timeout, a 6-second read timeout and redirect following; call it before
 * the connection opens.
 */
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class ConnectionWrapper {
    // The SDK's connection defaults: the okhttp client's timeouts, redirects followed
    public static void wrapHttpURLConnection(HttpURLConnection connection) {
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(6000);
        connection.setInstanceFollowRedirects(true);
    }
}
