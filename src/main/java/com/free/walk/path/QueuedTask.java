/*
 * Node of a singly linked list: a fixed task plus a next link, which is null until it is set.
 */
package com.free.walk.path;

/**
 * A task waiting in a {@link TaskQueue}, linked to the one queued after it.
 */
public final class QueuedTask {
    public final Runnable task;
    public QueuedTask next;

    public QueuedTask(Runnable task) {
        this.task = task;
    }
}
