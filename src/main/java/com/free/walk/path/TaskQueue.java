package com.free.walk.path;

// 单链表实现的先进先出队列
public final class TaskQueue {
    public QueuedTask head;
    public QueuedTask tail;

    //尾插
    public synchronized void enqueue(QueuedTask task) {
        if (task == null) throw new NullPointerException("null cannot be enqueued");
        if (tail != null) {
            tail.next = task;
            tail = task;
        } else {
            if (head != null) throw new IllegalStateException("Head present, but no tail");
            tail = head = task;
        }
        notifyAll();
    }
    //头删
    public synchronized QueuedTask dequeue() {
        final QueuedTask result = head;
        if (result != null && (head = result.next) == null) {
            tail =  null; // 队列已空，尾指针置空
        }
        return result;
    }


    // 队列为空时先等待新元素或超时，再取出队头
    public synchronized QueuedTask poll(int timeoutMillis) throws InterruptedException {
        if (head == null) wait(timeoutMillis);
        return dequeue();
    }
}
