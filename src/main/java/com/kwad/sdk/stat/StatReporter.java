package com.kwad.sdk.stat;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.error.ErrorReporter;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.KsAdSDKImpl;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.commercial.params.BaseReportParams;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.AsyncTask;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.utils.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class StatReporter {
    private static volatile boolean flushed;
    private static List<String> pendingKeys;

    public static void flushReports() {
        reportStats();
    }

    private static void reportStats() {
        List<SdkInfoItem> infoItems = collectStats();
        if (!infoItems.isEmpty()) {
            Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + infoItems);
            KCLogReporter.reportParams(new ItemListHolder(infoItems));
        }
        flushed = true;
        drainPending();
    }

    private static void drainPending() {
        if (pendingKeys == null) {
            return;
        }
        for (final String str : pendingKeys) {
            incrementCount(str);
        }
        pendingKeys.clear();
    }

    private static List<SdkInfoItem> collectStats() {
        List<SdkInfoItem> infoItems = new ArrayList<>();
        Map<String, Object> allEvent = IoUtils.getAll(ServiceProvider.getContext(), StringDecoder.decode(""));
        if (allEvent == null) {
            return infoItems;
        }
        for (String key : allEvent.keySet()) {
            if (!key.startsWith(StringDecoder.decode(""))) {
                continue;
            }
            final long nowCount = allEvent.get(key) instanceof Long ? (long) allEvent.get(key) : 0;
            final StatKey statKey = StatKey.fromKey(key);
            final long lastReportedCount = allEvent.get(StatKey.buildKey(statKey)) instanceof Long ? (long) allEvent.get(StatKey.buildKey(statKey)) : 0;
            long delta = nowCount - lastReportedCount;
            if (delta < 0) {
                delta = 0;
            }
            final SdkInfoItem infoItem = new SdkInfoItem();
            infoItem.adType = StatKey.getAdType(statKey);
            infoItem.pageId = StatKey.getPageId(statKey);
            infoItem.eventType = StatKey.getEventType(statKey);
            infoItem.sdkVersion = StatKey.getSdkVersion(statKey);
            infoItem.delta = nowCount - lastReportedCount;
            infoItem.positiveDelta = delta;
            infoItem.totalCount = nowCount;
            infoItems.add(infoItem);
            IoUtils.remove(StringDecoder.decode(""), key);
            IoUtils.remove(StringDecoder.decode(""), StatKey.buildKey(statKey));
        }
        return infoItems;
    }

    public static void reportPrimary(final String adType, final String pageId) {
        recordPrimary(adType, pageId, StringDecoder.decode(""));
    }

    public static void reportSecondary(final String adType, final String pageId) {
        recordSecondary(adType, pageId, StringDecoder.decode(""));
    }

    private static void saveRecord(final String type, final String adType, final String pageId, final String eventType) {
        try {
            final String key = StatKey.createKey(type, adType, pageId, eventType);
            // Until the first flush, keys are queued and counted afterwards.
            if (flushed) {
                incrementCount(key);
            } else {
                addPending(key);
            }
        } catch (Throwable t) {
            ErrorReporter.reportException(t);
        }
    }

    public static void recordPrimary(final String adType, final String pageId, final String eventType) {
        saveRecord(StringDecoder.decode(""), adType, pageId, eventType);
    }

    private static synchronized void incrementCount(final String key) {
        long m = IoUtils.getLong(StringDecoder.decode(""), key, 0L);
        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + key + StringDecoder.decode("") + m);
        IoUtils.putLong(StringDecoder.decode(""), key, m + 1);
    }

    private static void addPending(final String key) {
        if (pendingKeys == null) {
            pendingKeys = new CopyOnWriteArrayList<>();
        }
        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + key);
        pendingKeys.add(key);
    }

    public static void recordSecondary(final String adType, final String pageId, final String eventType) {
        saveRecord(StringDecoder.decode(""), adType, pageId, eventType);
    }

    public static void report() {
        TaskExecutor.schedule(new AsyncTask() {
            @Override
            public final void doTask() {
                flushReports();
            }
        }, 1L, TimeUnit.SECONDS);
    }

    @KsJson
    public static class ItemListHolder extends BaseReportParams {
        public List<SdkInfoItem> records;

        public ItemListHolder(List<SdkInfoItem> arr) {
            this.records = arr;
        }
    }

    public static final class StatKey {
        private String adType;
        private String eventType;
        private String pageId;
        private String sdkVersion;

        private StatKey() {
        }

        private static String joinKey(StatKey statKey) {
            return StringDecoder.decode("") +
                    statKey.adType +
                    StringDecoder.decode("") +
                    statKey.pageId +
                    StringDecoder.decode("") +
                    statKey.eventType +
                    StringDecoder.decode("") +
                    statKey.sdkVersion;
        }

        public static String buildKey(StatKey statKey) {
            return joinKey(statKey);
        }

        public static String getAdType(StatKey statKey) {
            return statKey.adType;
        }

        public static String getPageId(StatKey statKey) {
            return statKey.pageId;
        }

        public static String getEventType(StatKey statKey) {
            return statKey.eventType;
        }

        public static String getSdkVersion(StatKey statKey) {
            return statKey.sdkVersion;
        }

        private static StatKey parseKey(String key) {
            String[] parts = key.split(StringDecoder.decode(""));
            StatKey statKey = new StatKey();
            statKey.adType = parts[1];
            statKey.pageId = parts[2];
            statKey.eventType = parts[3];
            statKey.sdkVersion = parts[4];
            return statKey;
        }

        public static StatKey fromKey(final String key) {
            return parseKey(key);
        }

        private static String joinParts(final String type, final String adType, final String pageId, final String eventType) {
            return type + StringDecoder.decode("") + adType + StringDecoder.decode("") + pageId + StringDecoder.decode("") + eventType + StringDecoder.decode("") + KsAdSDKImpl.get().getSDKVersion();
        }

        public static String createKey(final String type, final String adType, final String pageId, final String eventType) {
            return joinParts(type, adType, pageId, eventType);
        }
    }

    @KsJson
    public static class SdkInfoItem extends ParsableModel {
        public String adType;
        public long delta;
        public String eventType;
        public String pageId;
        public long positiveDelta;
        public String sdkVersion;
        public long totalCount;
    }
}
