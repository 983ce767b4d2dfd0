package com.free.walk.path

import kotlin.jvm.JvmField

abstract class ScheduledTask(
    @JvmField
    var submissionTime: Long,
    @JvmField
    var taskContext: TaskHandler
) : Runnable {
    constructor() : this(0L, TaskHandlers.defaultHandler)
}
