package com.free.walk.path;

/**
 * Posted after the user cancelled the account on this device.
 */
public class LogoutEvent {
}
