package com.free.walk.path

/**
 * Posted when the extra red-packet task's level changed, so its progress is shown again.
 */
class RefreshProgressEvent
