package com.free.walk.path;

/**
 * Posted when the user signs out.
 */
public class ExitLoginEvent {
}
