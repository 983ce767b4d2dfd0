package com.kwad.sdk.core.network;

public final class NetworkError {
    public static final NetworkError SOCKET_TIMEOUT = new NetworkError(-1001, "socket timeout");
    public static final NetworkError NETWORK_ERROR = new NetworkError(-1002, "network error");

    public final int errorCode;
    public final String msg;

    public NetworkError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
