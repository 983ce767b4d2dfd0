/*
 * Code and message are fixed at construction; detail is a mutable field that stays null until
 * someone sets it.
 */
package com.free.walk.path;

/**
 * An error the app's server answered: its code and message.
 */
public class BridgeMessage {
    public final int code;
    public final String message;

    public BridgeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** More about the error, when the server tells it. */
    public String detail;
}
