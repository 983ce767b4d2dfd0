package com.kwad.sdk.core.frequency;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.request.model.WatchRecord;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WatchRecordManager {
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.a(""));
    private static volatile WatchRecordManager instance;

    private static int getMaxWatchCount() {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return 30;
        }
        return context.getSharedPreferences(StringDecoder.a(""), 0).getInt(StringDecoder.a(""), 30);
    }

    private static long getWatchIntervalSeconds() {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return 1200L;
        }
        return context.getSharedPreferences(StringDecoder.a(""), 0).getLong(StringDecoder.a(""), 1200L);
    }

    private static boolean isSameDay(@NonNull WatchRecord watchRecord) {
        long watchTime = watchRecord.recordTime;
        boolean sameDay = false;
        if (watchTime <= 0) {
            return false;
        }
        SimpleDateFormat simpleDateFormat = dateFormat;
        if (simpleDateFormat.format(new Date(watchTime)).equals(simpleDateFormat.format(new Date()))) {
            sameDay = true;
        }
        return sameDay;
    }

    public static boolean isWatchAllowed() {
        List<WatchRecord> recordsByStyle = getRecordsByStyle(15);
        if (recordsByStyle.size() == 0) {
            return true;
        }
        int totalCount = 0;
        long latestWatchTime = -1;
        for (WatchRecord watchRecord : recordsByStyle) {
            totalCount += watchRecord.count;
            long watchTime = watchRecord.recordTime;
            if (watchTime > latestWatchTime) {
                latestWatchTime = watchTime;
            }
        }
        Logger.d(StringDecoder.a(""), StringDecoder.a("") + totalCount + StringDecoder.a("") + latestWatchTime);
        if (totalCount > getMaxWatchCount()) {
            return false;
        }
        return latestWatchTime + (getWatchIntervalSeconds() * 1000) <= System.currentTimeMillis();
    }

    private static void saveString(String key, String value) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return;
        }
        String prefsName = StringDecoder.a("");
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void saveWatchState(int maxCount, long intervalSeconds) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return;
        }
        context.getSharedPreferences(StringDecoder.a(""), 0).edit().putInt(StringDecoder.a(""), maxCount).putLong(StringDecoder.a(""), intervalSeconds).apply();
    }

    public static void recordWatch(AdTemplate adTemplate) {
        if (adTemplate.watched) {
            Logger.d(StringDecoder.a(""), StringDecoder.a(""));
        } else {
            updateWatchRecord(adTemplate);
        }
    }

    public static List<WatchRecord> getWatchRecords() {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return null;
        }
        String recordsKey = StringDecoder.a("");
        String string = getString(recordsKey);
        ArrayList arrayList = new ArrayList();
        try {
            JSONArray jSONArray = new JSONArray(string);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                WatchRecord watchRecord = new WatchRecord();
                watchRecord.parseJson(jSONObject);
                arrayList.add(watchRecord);
            }
        } catch (Exception ignored) {
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            WatchRecord watchRecord2 = (WatchRecord) iterator.next();
            if (isSameDay(watchRecord2)) {
                arrayList2.add(watchRecord2);
            }
        }
        return arrayList2;
    }

    @NonNull
    private static List<WatchRecord> getRecordsByStyle(int adStyle) {
        ArrayList arrayList = new ArrayList();
        List<WatchRecord> watchRecords = getWatchRecords();
        if (watchRecords != null && watchRecords.size() != 0) {
            for (WatchRecord watchRecord : watchRecords) {
                int style = watchRecord.adStyle;
                if (15 == style) {
                    arrayList.add(watchRecord);
                }
            }
        }
        return arrayList;
    }

    public static WatchRecordManager getInstance() {
        if (instance == null) {
            synchronized (WatchRecordManager.class) {
                if (instance == null) {
                    instance = new WatchRecordManager();
                }
            }
        }
        return instance;
    }

    private static String getString(String key) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            return null;
        }
        String prefsName = StringDecoder.a("");
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, null);
    }

    private static void updateWatchRecord(AdTemplate adTemplate) {
        List<WatchRecord> arrayList;
        int taskType = AdTemplateHelper.getTaskType(adTemplate);
        int adStyle = AdTemplateHelper.getAdStyle(adTemplate);
        List<WatchRecord> watchRecords = getWatchRecords();
        if (watchRecords == null || watchRecords.size() == 0) {
            arrayList = new ArrayList<>();
            arrayList.add(new WatchRecord(adStyle, taskType, 1, System.currentTimeMillis()));
        } else {
            Iterator<WatchRecord> iterator = watchRecords.iterator();
            boolean found = false;
            while (true) {
                if (iterator.hasNext()) {
                    WatchRecord next = iterator.next();
                    if (next.adStyle == adStyle && next.taskType == taskType) {
                        next.count++;
                        if (!isSameDay(next)) {
                            next.count = 1;
                            next.recordTime = System.currentTimeMillis();
                        }
                        found = true;
                        arrayList = watchRecords;
                        break;
                    }
                } else {
                    arrayList = watchRecords;
                    break;
                }
            }
            if (!found) {
                arrayList.add(new WatchRecord(adStyle, taskType, 1, System.currentTimeMillis()));
            }
        }
        saveString(StringDecoder.a(""), JsonUtils.toJsonArray(arrayList).toString());
        adTemplate.watched = true;
    }
}
