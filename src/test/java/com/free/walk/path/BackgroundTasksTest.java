package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BackgroundTasksTest {
    @Test
    public void queueHandsTasksOutInOrderAndPollTimesOutWhenEmpty() throws Exception {
        TaskQueue queue = new TaskQueue();
        QueuedTask first = new QueuedTask(() -> { });
        QueuedTask second = new QueuedTask(() -> { });
        queue.enqueue(first);
        queue.enqueue(second);
        assertSame(first, queue.poll(10));
        assertSame(second, queue.dequeue());
        long start = System.nanoTime();
        assertNull(queue.poll(50));
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(40));
    }

    @Test
    public void poolRunsEveryTaskAndScheduledTaskNotifiesItsHandlerAfterRunning() throws Exception {
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        TaskHandler handler = new TaskHandler() {
            @Override
            public void execute() {
                order.add("after");
            }

            @Override
            public int getPriority() {
                return 0;
            }
        };
        CountDownLatch done = new CountDownLatch(3);
        ThreadPool pool = new ThreadPool(new LinkedList<>(), 1, 2, 1, Thread.NORM_PRIORITY);
        pool.execute(new RunnableTask(() -> order.add("run"), 0L, handler));
        pool.execute(done::countDown);
        pool.execute(done::countDown);
        pool.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        pool.running = false;
        assertEquals(List.of("run", "after"), order);
        assertTrue(new RepeaterThreadFactory().newThread(() -> { }).getName().startsWith("RepeaterThread:"));
    }

    @Test
    public void tickerCountsDownOnTheMainLooperAndThenFinishes() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }
        };
        List<Long> ticks = new ArrayList<>();
        boolean[] finished = {false};
        TickerLauncher.INSTANCE.launchTicker(owner, 3000L, 1000L, tick -> {
            ticks.add(tick);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            finished[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(List.of(3000L, 2000L), ticks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(3000L, 2000L, 1000L, 0L), ticks);
        assertTrue(finished[0]);
    }
}
