/*
 * An immutable value: both fields are set once in the constructor and only read afterwards.
 */
package com.free.walk.path;

/**
 * Posted when WeChat answers an authorisation request: whether it was granted and its code.
 */
public class WeChatAuthEvent {
    private final boolean success;
    private final String code;

    public WeChatAuthEvent(boolean success, String code) {
        this.success = success;
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }
}
