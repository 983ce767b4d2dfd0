package com.kwad.components.ad.fullscreen.record;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.fullscreen.config.FullScreenConfigHelper;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.adinfo.AdInfoExtHelper;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

public final class FullScreenRecordHelper {

    public static void recordShow(final Context context) {
        // 1. 读取存档
        FullScreenRecord fullScreenRecord = loadRecord(context);

        // 2. 更新存档
        long recordTime = System.currentTimeMillis();
        if (fullScreenRecord == null) {
            fullScreenRecord = new FullScreenRecord(recordTime, 1);
        } else if (!fullScreenRecord.isSameDay(recordTime)) {
            // 不为 null，但之前是不同的一天
            fullScreenRecord.lastShowTime = recordTime;
            fullScreenRecord.showCount = 1;
        } else {
            fullScreenRecord.showCount = fullScreenRecord.showCount + 1;
        }

        // 3. 将存档写到自己的 sp 中
        saveRecord(context, fullScreenRecord);
    }

    @Nullable
    private static FullScreenRecord loadRecord(final Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        // 读出来
        try {
            String fullScreenRecordStr =
                    sharedPreferences.getString(StringDecoder.decode(""), null);
            JSONObject fullScreenJson = new JSONObject(fullScreenRecordStr);
            FullScreenRecord fullScreenRecord = new FullScreenRecord();
            fullScreenRecord.parseJson(fullScreenJson);
            return fullScreenRecord;
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
        }
        return null;
    }

    public static boolean canShowFullScreen(final Context context, final AdTemplate adTemplate) {
        FullScreenRecord fullScreenRecord = loadRecord(context);
        final boolean isUnderShowLimit =
                (fullScreenRecord == null || !fullScreenRecord.reachedShowCount(FullScreenConfigHelper.getMaxShowCount()));
        final boolean isFullScreenAd = AdInfoExtHelper.isFullScreenAd(adTemplate);
        return isUnderShowLimit && isFullScreenAd;
    }

    private static void saveRecord(final Context context, final FullScreenRecord fullScreenRecord) {
        if (context == null || fullScreenRecord == null) {
            Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        // 写入
        String recordJson = fullScreenRecord.toJson().toString();
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(StringDecoder.decode(""), recordJson).apply();
    }

}
