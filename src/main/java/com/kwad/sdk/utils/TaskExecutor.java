package com.kwad.sdk.utils;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    private static final ScheduledExecutorService EXECUTOR = new ScheduledThreadPoolExecutor(2);

    public static void execute(AsyncTask task) {
        EXECUTOR.execute(task);
    }

    public static void schedule(AsyncTask task, long delay, TimeUnit unit) {
        EXECUTOR.schedule(task, delay, unit);
    }
}
