package com.free.walk.path;

/**
 * Posted when the app's login succeeded.
 */
public class LoginSuccessEvent {
}
