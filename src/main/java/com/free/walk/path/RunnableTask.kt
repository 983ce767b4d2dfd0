package com.free.walk.path

import kotlin.jvm.JvmField

/**
 * Task implementation.
 */
class RunnableTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskHandler
) : ScheduledTask(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.execute()
        }
    }

    override fun toString(): String = "Task[${classSimpleName(block)}@${hexAddress(block)}, $submissionTime, $taskContext]"
}
