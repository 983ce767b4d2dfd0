package com.free.walk.path;

import java.util.Queue;
import java.util.concurrent.Executor;

public class ThreadPool implements Executor {
    static {
        StringDecoder.decode("");
    }
    public final Queue<Runnable> taskQueue;
    public final int coreSize;
    public final int maxSize;
    public final Thread[] threads;
    public int threadCount;
    public final int spawnThreshold;
    public static int poolCount = 0;
    public int poolId = 0;
    public volatile boolean running = true;
    public final int priority;

    public ThreadPool(Queue<Runnable> queue, int core, int max, int threshold, int threadPriority) {
        taskQueue = queue;
        coreSize = core;
        maxSize = max;
        spawnThreshold = threshold;
        priority = threadPriority;
        poolId = poolCount++;
        threads = new Thread[max];
        for (int i = 0; i < coreSize; i++) {
            threads[i] = new Worker2(poolId, i, priority);
            threads[i].start();
        }
        threadCount = coreSize;
    }

    @Override
    public void execute(Runnable task) {
        if (task == null) {
            return;
        }
        synchronized (taskQueue) {
            if (threadCount < maxSize && (threadCount == 0 || taskQueue.size() > spawnThreshold)) {
                threads[threadCount] = new Worker2(poolId, threadCount, priority);
                threads[threadCount].start();
                threadCount++;
            }
            taskQueue.add(task);
            taskQueue.notify();
        }
    }

    public class Worker2 extends Thread {
        public final int index;
        public final int priority;

        public Worker2(int poolId, int threadIndex, int threadPriority) {
            super(StringDecoder.decode("") + poolId + StringDecoder.decode("") + threadPriority + StringDecoder.decode("") + threadIndex);
            index = threadIndex;
            priority = threadPriority;
        }

        @Override
        public void run() {
            try {
                Thread.currentThread().setPriority(priority);
            } catch (Throwable e) {
            }
            while (running) {
                Runnable task = null;
                synchronized (taskQueue) {
                    if (!taskQueue.isEmpty()) {
                        task = taskQueue.poll();
                    } else {
                        // Surplus threads above the core size exit when idle
                        if (threadCount > coreSize) {
                            threads[index] = threads[threadCount - 1];
                            threads[threadCount - 1] = null;
                            threadCount--;
                            taskQueue.notify();
                            return;
                        }
                        try {
                            taskQueue.wait();
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
                if (task != null) {
                    try {
                        task.run();
                    } catch (Throwable t) {
                        StringDecoder.decode("");
                        String msg = StringDecoder.decode("") + task;
                    }
                }
            }
        }
    }
}
