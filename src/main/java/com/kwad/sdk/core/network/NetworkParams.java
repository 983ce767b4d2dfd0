package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

// Values every request of the SDK carries
public final class NetworkParams {
    public static String getDefaultUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static String getUserAgent() {
        return getDefaultUserAgent();
    }

    public static void apply(HttpURLConnection connection) {
        connection.setRequestProperty("User-Agent", getUserAgent());
    }
}
