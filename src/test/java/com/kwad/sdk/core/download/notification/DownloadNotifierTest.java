/*
 * Tests DownloadNotifier, which turns a download task's state into notifications posted as
 * Messages on the main looper. There is one pending message per task id, and a newer one replaces
 * it. A Task subclass supplies fixed values: id 7, 120 total bytes and a DownloadParams tag. The
 * tests read the pending message straight out of the main MessageQueue by reflection and inflate
 * its RemoteViews to check the texts. Completing a download caches the params by package name in
 * DownloadCache; the APK-downloaded and install events then each use them once.
 */
package com.kwad.sdk.core.download.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.kwad.sdk.DownloadTask;
import com.kwad.sdk.KwadFakes;
import com.kwad.sdk.R;
import com.kwad.sdk.core.DownloadCache;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.components.AppIconService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DownloadNotifierTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DownloadNotifier notifier = new DownloadNotifier();
    /**
     * JUnit builds a new test object per method, so each test gets its own Task with soFar back at
     * 30.
     */
    private final Task task = new Task();

    /**
     * Overrides only the getters the tests need. soFar, completed and paused are mutable so a test
     * can move the download along. With 120 total bytes, 30 gives 25 percent and 90 gives 75.
     */
    static class Task extends DownloadTask {
        Object tag;
        long soFar = 30;
        boolean completed, paused;
        public int getId() { return 7; }
        public Object getTag() { return tag; }
        public String getTargetFilePath() { return RuntimeEnvironment.getApplication().getFilesDir() + "/game.apk"; }
        public long getSmallFileSoFarBytes() { return soFar; }
        public long getSmallFileTotalBytes() { return 120; }
        public boolean isCompleted() { return completed; }
        public boolean isPaused() { return paused; }
    }

    @Before
    public void setUp() {
        ServiceProvider.init(app);
        // The empty answer map makes every icon query return null, so notifications are built
        // without a cached icon.
        ServiceProvider.put(AppIconService.class, KwadFakes.fake(AppIconService.class, Collections.emptyMap()));
        DownloadParams params = new DownloadParams();
        params.mAppName = "Game";
        params.mPkgname = "com.example.game";
        task.tag = params;
        task.downloadEnablePause = true;
        // Runs anything already posted, so pending and queued see only the messages the test
        // itself causes.
        shadowOf(Looper.getMainLooper()).idle();
        // FileProvider keeps the roots of the first data dir it saw; each test has its own
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    // The notification waiting on the main thread (one per task id: a newer one replaces it)
    private static Message pending() {
        Message head = queued();
        // A non-null next would mean a second message is waiting, so this asserts that exactly one
        // notification is pending.
        assertNull(ReflectionHelpers.getField(head, "next"));
        return head;
    }

    private static Message queued() {
        // Reads the head of the main queue's linked list of messages; null means nothing is
        // waiting.
        return ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
    }

    private String text(View content, int id) {
        return ((TextView) content.findViewById(id)).getText().toString();
    }

    private View content(Message msg) {
        // Inflates the notification's RemoteViews into a throwaway parent so the tests can find
        // its views by id.
        return ((Notification) msg.obj).contentView.apply(app, new FrameLayout(app));
    }

    @Test
    public void progressFailedAndDoneNotificationsArePostedAndUpdated() {
        notifier.showProgressNotification(task);
        View progress = content(pending());
        assertEquals("Game", text(progress, R.id.ksad_download_name));
        // 30 of 120 bytes: 30 * 100 / 120 = 25, shown as text and as the progress bar value.
        assertEquals("25", text(progress, R.id.ksad_download_percent_num));
        assertEquals(25, ((ProgressBar) progress.findViewById(R.id.ksad_download_progress)).getProgress());
        // A running task that allows pausing shows the pause label on its control button.
        assertEquals(app.getString(R.string.ksad_download_pause), text(progress, R.id.ksad_download_control_btn));

        task.soFar = 90;
        notifier.showProgressNotification(task);
        // Still a single pending message after the second call, now 90 * 100 / 120 = 75 percent.
        assertEquals("75", text(content(pending()), R.id.ksad_download_percent_num));

        task.paused = true;
        // With the task paused, the status notification offers resume, and the message's what
        // field carries the task id 7.
        notifier.showStatusNotification(task, true);
        Message failed = pending();
        assertEquals(7, failed.what);
        assertEquals(app.getString(R.string.ksad_download_resume), text(content(failed), R.id.ksad_download_control_btn));

        task.soFar = 120;
        task.completed = true;
        notifier.showCompleteNotification(task);
        Notification done = (Notification) pending().obj;
        assertEquals(R.layout.ksad_notification_download_completed, done.contentView.getLayoutId());
        // The content intent is expected to open the finished APK as ACTION_VIEW with the
        // package-archive MIME type.
        Intent install = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // the handler asks for the notification service by its hidden (empty) name and gets none,
        // so nothing reaches the notification manager
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void finishedNotificationsComeOnceFromTheParamsCachedWhenTheDownloadCompleted() {
        // Completing the download stores the task's own DownloadParams under its package name,
        // filled with the task id 7 and size 120.
        notifier.showCompleteNotification(task);
        shadowOf(Looper.getMainLooper()).idle();
        DownloadParams params = DownloadCache.getInstance().getParams("com.example.game");
        assertSame(task.tag, params);
        assertEquals(7, params.mTaskId);
        assertEquals(120, params.mAppSize);

        notifier.onApkDownloaded(new File(task.getTargetFilePath()));
        // The APK-downloaded event queues one notification whose arg2 is 2, the same value the
        // install event uses below.
        assertEquals(2, pending().arg2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(DownloadCache.getInstance().getParams(task.getTargetFilePath()));
        // A repeat event for the same file queues nothing, so this finished notification comes
        // only once.
        notifier.onApkDownloaded(new File(task.getTargetFilePath()));
        assertNull(queued());

        notifier.onInstall("com.example.game");
        Message installed = pending();
        assertEquals(7, installed.what);
        assertEquals(2, installed.arg2);
        shadowOf(Looper.getMainLooper()).idle();
        // A second install event for the same package queues nothing either.
        notifier.onInstall("com.example.game");
        assertNull(queued());
    }

    @Test
    public void aRemovedNotificationStaysRemovedAndTheInfoReadsTheTask() throws Exception {
        // Once the task is marked as removed, neither the progress call nor the status call queues
        // a message.
        task.setNotificationRemoved(true);
        notifier.showProgressNotification(task);
        notifier.showStatusNotification(task, true);
        assertNull(queued());

        File icon = new File(app.getFilesDir(), "icon.png");
        assertTrue(icon.createNewFile());
        // Registering the fake again with a getCachedIcon answer makes forTask return that
        // existing file as the icon.
        ServiceProvider.put(AppIconService.class, KwadFakes.fake(AppIconService.class, Collections.singletonMap("getCachedIcon", icon)));
        DownloadNotifier.NotificationInfo info = DownloadNotifier.NotificationInfo.forTask(task, "", null);
        assertEquals(icon, info.getIconFile());
        assertEquals("Game", info.getName());
        assertEquals(25, info.getProgress());

        // Without a DownloadParams tag, forTask gets null for the icon and "" for the name, while
        // paused is still read from the task.
        task.tag = null;
        task.paused = true;
        info = DownloadNotifier.NotificationInfo.forTask(task, "", null);
        assertNull(info.getIconFile());
        assertEquals("", info.getName());
        assertTrue(info.isPaused());
    }
}
