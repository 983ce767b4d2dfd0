package com.free.walk.path;

import android.os.Handler;
import android.os.Looper;

/**
 * Client of the app's server for login. The server can't be reached here, so every request is
 * answered with an error.
 */
public final class ApiClient {
    /** Code of an answer that never came from the server. */
    public static final int CODE_UNREACHABLE = -1;
    private static final ApiClient INSTANCE = new ApiClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** Logs in with the code WeChat handed back. */
    public void wechatLogin(String code, boolean bind, BridgeCallback<String> callback) {
        mainHandler.post(() -> callback.onError(new BridgeMessage(CODE_UNREACHABLE, "login server unavailable")));
    }
}
