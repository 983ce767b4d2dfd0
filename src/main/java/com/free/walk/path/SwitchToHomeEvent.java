package com.free.walk.path;

/**
 * Posted to bring the main screen back to its home tab.
 */
public class SwitchToHomeEvent {
}
