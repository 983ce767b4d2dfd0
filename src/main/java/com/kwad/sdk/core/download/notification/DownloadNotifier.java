package com.kwad.sdk.core.download.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.DownloadNotificationCallback;
import com.kwad.sdk.DownloadTaskManager;
import com.kwad.sdk.DownloadTask;
import com.kwad.sdk.api.push.KsNotificationCompat;
import com.kwad.sdk.core.DownloadCache;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ExceptionReporter;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.service.components.AppIconService;
import com.kwad.sdk.utils.PendingIntentUtils;
import com.kwad.sdk.utils.ResourceUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class DownloadNotifier implements DownloadNotificationCallback {
    private static final Handler mainHandler = new NotificationHandler();
    private static HashMap<String, WeakReference<Bitmap>> bitmapCache = new HashMap<>();
    private static NotificationReceiver receiver;

    public static void showNotification(int taskId, Notification notification) {
        postNotification(taskId, notification);
    }

    private static void ensureReceiverRegistered() {
        if (receiver != null) return;
        receiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ServiceProvider.getApplication().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ServiceProvider.getApplication().registerReceiver(receiver, filter);
        }
    }

    private static Bitmap loadFileBitmap(File file) {
        String path = file.getAbsolutePath();
        WeakReference<Bitmap> ref = bitmapCache.get(path);
        Bitmap bmp = null;
        if (ref != null) {
            bmp = ref.get();
        }
        if (null == bmp || bmp.isRecycled()) {
            bmp = BitmapFactory.decodeFile(path);
            bitmapCache.put(path, new WeakReference<>(bmp));
        }
        return bmp;
    }

    private static Bitmap loadResourceBitmap(Context context, String resourceName) {
        WeakReference<Bitmap> ref = bitmapCache.get(resourceName);
        Bitmap bmp = null;
        if (ref != null) {
            bmp = ref.get();
        }
        if (null == bmp || bmp.isRecycled()) {
            bmp = BitmapFactory.decodeResource(ResourceUtils.getResources(context),
                    ResourceUtils.getDrawableId(context, resourceName));
            bitmapCache.put(resourceName, new WeakReference<>(bmp));
        }
        return bmp;
    }

    @SuppressLint("DefaultLocale")
    private static String formatMegabytes(long bytes) {
        float mb = (float) bytes / 1000 / 1000;
        return String.format(StringDecoder.decode(""), mb);
    }

    public static String formatSize(long size) {
        return formatMegabytes(size);
    }

    private static void postNotification(int id, Notification notification) {
        // Make sure the notification receiver is registered before posting.
        ensureReceiverRegistered();

        NotificationManager manager =
                (NotificationManager) ServiceProvider.getApplication()
                        .getSystemService(StringDecoder.decode(""));
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setSound(null, null);
                channel.setShowBadge(false);
                manager.createNotificationChannel(channel);
            }
            manager.notify(id, notification);
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
    }

    @Override
    public final void showProgressNotification(DownloadTask task) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return;
        }
        if (task.isNotificationRemoved()) {
            return;
        }
        NotificationInfo info =
                NotificationInfo.forTask(
                        task, StringDecoder.decode(((task.getSmallFileSoFarBytes() > 0 && task.getSmallFileTotalBytes() > 0)) ? "" : ""), null);
        CompactNotificationBuilder builder =
                CompactNotificationBuilder.create(context, task.getId(), task.downloadEnablePause);
        if (builder == null) {
            return;
        }
        applyCompactState(context, builder, info);
        buildNotification(context, builder.build(), false, true, null, task.getId(), IMMEDIATE, task.isCompleted() ? REPLACE : UPDATE);
    }

    @Override
    public final void showCompleteNotification(DownloadTask task) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return;
        }
        DownloadParams params = buildDownloadParams(task);
        if (params == null) {
            return;
        }

        NotificationBuilder builder =
                NotificationBuilder.create(context);
        if (builder == null) {
            return;
        }

        NotificationInfo info =
                NotificationInfo.forTask(
                        task,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));

        applyState(context, builder, info);

        DownloadCache.getInstance().put(task.getTargetFilePath(), params);
        DownloadCache.getInstance().put(params.mPkgname, params);

        PendingIntent pendingIntent =
                PendingIntentUtils.createInstallIntent(
                        context,
                        new File(task.getTargetFilePath()),
                        params.mTaskId,
                        params.requestInstallPermission);
        buildNotification(context, builder.build(), false, false, pendingIntent, task.getId(), IMMEDIATE, REPLACE);
    }

    @Override
    public final void showStatusNotification(DownloadTask task, boolean immediate) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return;
        }
        if (task.isNotificationRemoved()) {
            return;
        }
        CompactNotificationBuilder builder =
                CompactNotificationBuilder.create(context, task.getId(), task.downloadEnablePause);
        if (builder == null) {
            return;
        }
        NotificationInfo info = NotificationInfo.forTask(task, StringDecoder.decode(""), null);
        applyCompactState(context, builder, info);
        buildNotification(context, builder.build(), false, true, null, task.getId(), immediate ? IMMEDIATE : THROTTLED, task.isCompleted() ? REPLACE : UPDATE);
    }

    private static DownloadParams buildDownloadParams(DownloadTask task) {
        if (task == null) {
            return null;
        }
        Object extra = task.getTag();
        DownloadParams params = extra instanceof DownloadParams ? (DownloadParams) extra : new DownloadParams();
        params.mAppSize = task.getSmallFileTotalBytes();
        params.mTaskId = task.getId();
        params.filePath = task.getTargetFilePath();
        return params;
    }

    private boolean setCompactIcon(CompactNotificationBuilder builder, File file) {
        try {
            builder.setIcon(loadFileBitmap(file));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ServiceProvider.get(ExceptionReporter.class).gatherException(e);
            return false;
        }
    }

    private boolean setCompactIconFromResource(Context context, CompactNotificationBuilder builder, String icon) {
        try {
            builder.setIcon(loadResourceBitmap(context, icon));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ServiceProvider.get(ExceptionReporter.class).gatherException(e);
            return false;
        }
    }

    @Override
    public final void prefetchAppIcon(DownloadTask task) {
        Object extra = task.getTag();
        if (extra instanceof DownloadParams) {
            String iconUrl = ((DownloadParams) extra).mAppIcon;
            if (!TextUtils.isEmpty(iconUrl)) {
                File file = ServiceProvider.get(AppIconService.class).getCachedIcon(iconUrl);
                if (file == null || !file.exists()) {
                    ServiceProvider.get(AppIconService.class).download(true, iconUrl, "", "");
                }
            }
        }
    }

    @Override
    public final void onInstall(String pkgName) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        DownloadParams params = DownloadCache.getInstance().getParams(pkgName);
        DownloadCache.getInstance().remove(pkgName);
        if (context != null && params != null) {
            DownloadCache.getInstance().remove(params.filePath);
            NotificationInfo info =
                    NotificationInfo.forParams(
                            params,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""));
            int id = params.mTaskId;
            NotificationBuilder builder = NotificationBuilder.create(context);
            if (builder == null) {
                return;
            }

            applyState(context, builder, info);
            PendingIntent contentIntent =
                    PendingIntentUtils.createOpenIntent(context, params.mPkgname, params.mTaskId);
            buildNotification(context, builder.build(), false, false, contentIntent, id, IMMEDIATE, FINISHED);
        }
    }

    @Override
    public final void cancelNotification(int id) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return;
        }
        NotificationManager nm =
                (NotificationManager) context.getSystemService(StringDecoder.decode(""));
        nm.cancel(id);
    }

    @Override
    public final void onApkDownloaded(File file) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return;
        }
        DownloadParams params = DownloadCache.getInstance().getParams(file.getAbsolutePath());
        DownloadCache.getInstance().remove(file.getAbsolutePath());
        if (params == null) {
            return;
        }
        AdTemplate template = DownloadCache.getInstance().getTemplate(params.mDownloadid);
        if (template != null) {
            template.installFrom = StringDecoder.decode("");
        }
        NotificationInfo info =
                NotificationInfo.forParams(
                        params,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
        NotificationBuilder builder = NotificationBuilder.create(context);
        if (builder == null) {
            return;
        }

        applyState(context, builder, info);
        PendingIntent pendingIntent =
                PendingIntentUtils.createInstallIntent(
                        context, file, params.mTaskId, params.requestInstallPermission);
        buildNotification(context, builder.build(), false, false, pendingIntent, params.mTaskId, IMMEDIATE, FINISHED);
    }

    private void applyCompactState(Context context, CompactNotificationBuilder builder, NotificationInfo info) {
        builder.setName(info.getName());
        File iconFile = info.getIconFile();
        boolean hasIcon = false;
        if (iconFile != null && iconFile.exists()) {
            hasIcon = setCompactIcon(builder, iconFile);
        }
        if (!hasIcon) {
            setCompactIconFromResource(context, builder, NotificationInfo.getDefaultIconPath());
        }
        builder.setStatus(info.getStatusText());
        builder.setSize(info.getSizeText());
        builder.setPercentNum(info.getPercentText());
        builder.setProgress(100, info.getProgress(), false);
        builder.setControlBtnPaused(info.isPaused());
    }

    private void applyState(Context context, NotificationBuilder builder, NotificationInfo info) {
        builder.setName(info.getName());
        File iconFile = info.getIconFile();
        boolean hasIcon = false;
        if (iconFile != null && iconFile.exists()) {
            hasIcon = setIconFromFile(builder, iconFile);
        }
        if (!hasIcon) {
            setIconFromResource(context, builder, NotificationInfo.getDefaultIconPath());
        }
        builder.setStatus(info.getStatusText());
        builder.setSize(info.getTotalSizeText());
        builder.setInstallText(info.getInstallText());
    }

    private boolean setIconFromFile(NotificationBuilder builder, File file) {
        try {
            builder.setIcon(loadFileBitmap(file));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ServiceProvider.get(ExceptionReporter.class).gatherException(e);
            return false;
        }
    }

    private boolean setIconFromResource(Context context, NotificationBuilder builder, String icon) {
        try {
            builder.setIcon(loadResourceBitmap(context, icon));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ServiceProvider.get(ExceptionReporter.class).gatherException(e);
            return false;
        }
    }

    // Message arg1: whether the update may be throttled or is posted right away.
    private static final int THROTTLED = 0;
    private static final int IMMEDIATE = 1;
    // Message arg2: plain update, cancel-and-repost, or a finished notification kept without a task.
    private static final int UPDATE = 0;
    private static final int REPLACE = 1;
    private static final int FINISHED = 2;

    private static void buildNotification(Context context, RemoteViews content, boolean publicVersion, boolean withDeleteIntent, @Nullable PendingIntent contentIntent, int id, int updateMode, int state) {
        KsNotificationCompat.Builder builder =
                new KsNotificationCompat.Builder(
                        context,
                        StringDecoder.decode(""));
        builder
                .setContent(content)
                .setWhen(System.currentTimeMillis())
                .setOngoing(false)
                .setAutoCancel(false)
                .setOnlyAlertOnce(true)
                .setPriority(Notification.PRIORITY_LOW)
                .setContentIntent(contentIntent)
                .setSmallIcon(
                        ResourceUtils.getDrawableId(
                                context, StringDecoder.decode("")));
        if (withDeleteIntent) {
            Intent deleteIntent = new Intent(StringDecoder.decode(""));
            deleteIntent.putExtra(StringDecoder.decode(""), id);
            builder.setDeleteIntent(PendingIntentUtils.createDeleteIntent(context, id, deleteIntent));
        }
        final Handler handler = DownloadNotifier.mainHandler;
        // Drop pending update messages for this id before posting.
        handler.removeMessages(id);
        handler
                .obtainMessage(id, updateMode, state, builder.build())
                .sendToTarget();
    }

    public static final class NotificationInfo {
        private static String defaultIconPath =
                StringDecoder.decode("");

        private File iconFile = null;
        private String name;
        private String sizeText;
        private String totalSizeText;
        private String statusText;
        private String installText;
        private int progress;
        private boolean paused = false;

        private NotificationInfo() {
        }

        public static String getDefaultIconPath() {
            return defaultIconPath;
        }

        private static NotificationInfo createFromTask(DownloadTask task, String statusText, String installText) {
            NotificationInfo info = new NotificationInfo();
            Object extra = task.getTag();
            if (extra instanceof DownloadParams) {
                DownloadParams params = (DownloadParams) extra;
                File file = ServiceProvider.get(AppIconService.class).getCachedIcon(params.mAppIcon);
                if (file != null && file.exists()) {
                    info.iconFile = file;
                }
                info.name = params.mAppName;
            }

            info.paused = task.isPaused();
            info.statusText = statusText;
            info.installText = installText;
            info.sizeText =
                    formatSize(task.getSmallFileSoFarBytes())
                            + StringDecoder.decode("")
                            + formatSize(task.getSmallFileTotalBytes());
            info.totalSizeText = formatSize(task.getSmallFileTotalBytes());
            info.progress = (int) (task.getSmallFileSoFarBytes() * 100f / task.getSmallFileTotalBytes());
            return info;
        }

        public static NotificationInfo forTask(
                DownloadTask task, String statusText, String installText) {
            return createFromTask(task, statusText, installText);
        }

        public final String getSizeText() {
            return sizeText;
        }

        public final String getTotalSizeText() {
            return totalSizeText;
        }

        public final String getStatusText() {
            return statusText;
        }

        public final File getIconFile() {
            return iconFile;
        }

        public final String getPercentText() {
            return new StringBuilder(StringDecoder.decode("")).append(progress).append(StringDecoder.decode("")).toString();
        }

        public final String getInstallText() {
            return installText;
        }

        public final String getName() {
            return name == null ? "" : name;
        }

        public final int getProgress() {
            return progress;
        }

        public final boolean isPaused() {
            return paused;
        }

        public static NotificationInfo forParams(DownloadParams params, String statusText, String installText) {
            return createFromParams(params, statusText, installText);
        }

        private static NotificationInfo createFromParams(DownloadParams params, String statusText, String installText) {
            NotificationInfo info = new NotificationInfo();
            info.name = params.mAppName;
            if (!TextUtils.isEmpty(params.mAppIcon)) {
                File file = ServiceProvider.get(AppIconService.class).getCachedIcon(params.mAppIcon);
                if (file != null && file.exists()) info.iconFile = file;
            }
            info.statusText = statusText;
            info.totalSizeText = formatSize(params.mAppSize);
            info.installText = installText;
            return info;
        }
    }

    public static final class NotificationReceiver extends BroadcastReceiver {
        private static void cancelDownloadFromIntent(@NonNull Intent intent) {
            DownloadTask task = getTaskFromIntent(intent);
            if (task == null) {
                return;
            }
            DownloadTaskManager.getInstance().cancelDownload(task.getId());
        }

        private static void markNotificationRemoved(@NonNull Intent intent) {
            DownloadTask task = getTaskFromIntent(intent);
            if (task == null) {
                return;
            }
            task.setNotificationRemoved(true);
        }

        @Nullable
        private static DownloadTask getTaskFromIntent(Intent intent) {
            int taskId = intent.getExtras().getInt(StringDecoder.decode(""), 0);
            if (taskId == 0) {
                return null;
            }
            return DownloadTaskManager.getInstance().getTaskById(taskId);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (null == intent || null == intent.getExtras()) {
                return;
            }
            String action = intent.getAction();
            if (StringDecoder.decode("").equals(action)) {
                cancelDownloadFromIntent(intent);
            } else if (StringDecoder.decode("").equals(action)) {
                markNotificationRemoved(intent);
            }
        }
    }

    public static final class NotificationHandler extends Handler {
        private final SparseArray<Long> lastUpdateTimes = new SparseArray<>();

        public NotificationHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message msg) {
            boolean immediate = msg.arg1 == IMMEDIATE;
            boolean replace = msg.arg2 == REPLACE;
            boolean finished = msg.arg2 == FINISHED;
            Long lastUpdate = lastUpdateTimes.get(msg.what);
            NotificationManager nm =
                    (NotificationManager)
                            DownloadTaskManager.getInstance()
                                    .getContext()
                                    .getSystemService(StringDecoder.decode(""));
            if (nm == null) return;
            // Drop the notification when its task is gone, unless it is a finished one.
            if (
                    DownloadTaskManager.getInstance().getTaskById(msg.what) == null
                            && !finished) {
                removeMessages(msg.what);
                nm.cancel(msg.what);
                return;
            }
            // Unless posted immediately, updates for one id are spaced at least 110 ms apart.
            if (immediate || lastUpdate == null || System.currentTimeMillis() - lastUpdate >= 110) {
                // Get rid of old notification so it refreshes
                if (replace) {
                    nm.cancel(msg.what);
                }
                DownloadNotifier.showNotification(msg.what, (Notification) msg.obj);
                lastUpdateTimes.put(msg.what, System.currentTimeMillis());
            } else {
                Message delayedMessage = Message.obtain(msg);
                // Send later to refresh
                sendMessageDelayed(
                        delayedMessage, lastUpdate + 110 - System.currentTimeMillis());
            }
        }
    }
}
