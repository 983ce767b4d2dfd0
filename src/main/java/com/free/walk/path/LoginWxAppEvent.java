/*
 * An event that carries the code WeChat returned, read back through getData, for the app's own
 * login.
 */
package com.free.walk.path;

/**
 * Posted with the authorisation code WeChat handed back, to log in to the app with it.
 */
public class LoginWxAppEvent {
    private final String data;

    public LoginWxAppEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
