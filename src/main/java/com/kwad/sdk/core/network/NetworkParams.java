/*
 * Static getters for the user agent and SDK version, plus apply, which puts the agent on a
 * connection.
 */
package com.kwad.sdk.core.network;

import com.kwad.sdk.KsAdSDKImpl;

import java.net.HttpURLConnection;

// Values every request of the SDK carries
public final class NetworkParams {
    /**
     * Reads the JVM's http.agent system property and turns an unset value into an empty string, so
     * callers never get null.
     */
    public static String getDefaultUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static String getUserAgent() {
        return getDefaultUserAgent();
    }

    public static String getSdkVersion() {
        return KsAdSDKImpl.get().getSDKVersion();
    }

    // The app key the host registers with; no host registers one in this build
    public static String getAppKey() {
        return "";
    }

    /**
     * Sets only the User-Agent header. setRequestProperty must run before the connection connects,
     * or HttpURLConnection throws IllegalStateException.
     */
    public static void apply(HttpURLConnection connection) {
        connection.setRequestProperty("User-Agent", getUserAgent());
    }
}
