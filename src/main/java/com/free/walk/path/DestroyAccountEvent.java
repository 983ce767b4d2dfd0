package com.free.walk.path;

/**
 * Posted when the user's account is cancelled on the server side.
 */
public class DestroyAccountEvent {
}
