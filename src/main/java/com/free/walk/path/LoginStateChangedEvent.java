package com.free.walk.path;

/**
 * Posted when the user signs in or out.
 */
public class LoginStateChangedEvent {
}
