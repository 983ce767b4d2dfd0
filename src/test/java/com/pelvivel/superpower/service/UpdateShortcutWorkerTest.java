/*
 * Runs UpdateShortcutWorker's doWork synchronously on a hand-built WorkerParameters and checks
 * that the work succeeds and leaves the shortcut variant at 0.
 */
package com.pelvivel.superpower.service;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.free.walk.path.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class UpdateShortcutWorkerTest {

    /**
     * work-testing is not at hand offline: the worker is built with WorkerParameters' own constructor.
     * The pin check asks the shortcut service under a hidden name (""), which answers nothing, so no
     * shortcut counts as pinned: the work succeeds and leaves the shortcut (its variant) as it was.
     */
    @Test
    public void workSucceedsAndLeavesAnUnpinnedShortcut() {
        // A random id, empty input, no tags, default runtime extras, run attempt 1 and a direct
        // executor, so anything handed to that executor runs on the calling thread. The four
        // trailing collaborators are left null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, Runnable::run, null, null, null, null);
        UpdateShortcutWorker worker = new UpdateShortcutWorker(RuntimeEnvironment.getApplication(), params);
        // doWork is called directly on the test thread rather than through WorkManager, so its
        // Result can be compared straight away.
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        assertEquals(0, AppSettings.getShortcutVariant());
    }
}
