package com.pelvivel.superpower.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.free.walk.path.CacheCleaner;
import com.free.walk.path.StringDecoder;

import java.util.concurrent.TimeUnit;

public class UpdateShortcutWorker extends Worker {

    public static final String TAG = "UpdateShortcutWorker";

    public UpdateShortcutWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void startWorker(Context context) {
        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(UpdateShortcutWorker.class, 12, TimeUnit.HOURS)
                        .build();
        WorkManager.getInstance(context.getApplicationContext()).enqueueUniquePeriodicWork(StringDecoder.decode(""), ExistingPeriodicWorkPolicy.KEEP, workRequest);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (CacheCleaner.isPinned(getApplicationContext())){
            CacheCleaner.updateShortcut();
        }
        return Result.success();
    }


}
