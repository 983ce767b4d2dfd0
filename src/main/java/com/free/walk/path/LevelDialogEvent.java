package com.free.walk.path;

/**
 * Posted when the user's level changes.
 */
public class LevelDialogEvent {
}
