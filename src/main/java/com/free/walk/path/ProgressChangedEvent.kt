package com.free.walk.path

/**
 * Posted when the extra red-packet task was completed.
 */
class ProgressChangedEvent
