/*
 * An event that carries the server's message about a failed login, read back through getMessage.
 */
package com.free.walk.path;

/**
 * Posted with the server's message when a login did not go through.
 */
public class LoginMessageEvent {
    private final String message;

    public LoginMessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
