package com.free.walk.path;

/**
 * Posted when the splash screen goes away.
 */
public class AppEvent {
}
