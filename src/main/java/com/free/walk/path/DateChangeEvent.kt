package com.free.walk.path

/** Posted when the day changed. */
class DateChangeEvent
