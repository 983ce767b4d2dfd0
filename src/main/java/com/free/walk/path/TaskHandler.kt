package com.free.walk.path

public interface TaskHandler {
    public fun execute()
    public val priority: Int
}
