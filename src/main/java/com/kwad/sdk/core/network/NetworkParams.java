package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

// Values every request of the SDK carries
public final class NetworkParams {
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static void apply(HttpURLConnection connection) {
        connection.setRequestProperty("User-Agent", getUserAgent());
    }
}
