/*
 * Both the data and its task list may be null when the answer lacks them.
 */
package com.free.walk.path

/**
 * The app server's answer to the task-list request: [data] holds the user's red-packet tasks.
 */
class TaskListResponse(val data: Data?) {
    class Data(val tasks: List<RedPacketTask>?)
}
