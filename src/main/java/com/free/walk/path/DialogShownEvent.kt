package com.free.walk.path

/** A reward dialog came on screen. */
class DialogShownEvent
