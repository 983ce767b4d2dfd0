package com.free.walk.path

/** Posted when today's step count changed. */
class StepUpdateEvent
