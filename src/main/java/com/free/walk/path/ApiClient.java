/*
 * One instance answers login requests through a handler on the main looper.
 */
package com.free.walk.path;

import android.os.Handler;
import android.os.Looper;

import backend.UserServer;

/**
 * Client of the app's server for login; its stand-in (backend.UserServer) refuses every request.
 */
public final class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** Logs in with the code WeChat handed back. */
    public void wechatLogin(String code, boolean bind, BridgeCallback<String> callback) {
        // The code and bind flag are not used; the reply is always an error carrying UserServer's
        // refusal code and message, posted so it arrives after this method returns.
        mainHandler.post(() -> callback.onError(new BridgeMessage(UserServer.CODE_REFUSED, UserServer.MESSAGE_REFUSED)));
    }
}
