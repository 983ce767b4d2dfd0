package com.free.walk.path

/** Posted when the main screen's scheduler picks the next pop-up: its [type] and [hit] tier. */
class ScheduledTaskEvent(val type: Int, val hit: Int)
