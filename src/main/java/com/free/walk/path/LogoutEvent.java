package com.free.walk.path;

/**
 * Posted after the user cancelled the account on this device; the screens that close when the user
 * signs out hear it as an ExitLoginEvent.
 */
public class LogoutEvent extends ExitLoginEvent {
}
