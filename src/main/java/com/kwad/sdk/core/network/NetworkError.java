/*
 * An error code paired with its message. The shared constants use negative codes from -1001 to
 * -1006, one per failure kind.
 */
package com.kwad.sdk.core.network;

public final class NetworkError {
    public static final NetworkError SOCKET_TIMEOUT = new NetworkError(-1001, "socket timeout");
    public static final NetworkError NETWORK_ERROR = new NetworkError(-1002, "network error");

    /**
     * Both fields are final, so a shared constant such as NETWORK_ERROR cannot be changed by any
     * caller.
     */
    public final int errorCode;
    public final String msg;

    public NetworkError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public static final NetworkError ERROR_EMPTY_RESPONSE = new NetworkError(-1003, "empty response");
    public static final NetworkError ERROR_PARSE = new NetworkError(-1004, "parse error");
    public static final NetworkError DATA_EMPTY = new NetworkError(-1005, "data empty");
    public static final NetworkError AD_NOT_READY = new NetworkError(-1006, "ad not ready");
}
