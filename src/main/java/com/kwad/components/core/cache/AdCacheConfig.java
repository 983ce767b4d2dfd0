package com.kwad.components.core.cache;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.List;

public class AdCacheConfig implements DbModel {
    private static volatile AdCacheConfig instance;
    private int cacheSize = 1;
    private long cacheSecond = 1800L;
    private int cacheStrategy = 0;
    private boolean enable = false;
    @Nullable
    private String posId;

    private AdCacheConfig() {
    }

    @NonNull
    private static AdCacheConfig getDefaultInstance() {
        if (instance == null) {
            synchronized (AdCacheConfig.class) {
                if (instance == null) {
                    instance = new AdCacheConfig();
                }
            }
        }
        return instance;
    }

    @WorkerThread
    @NonNull
    public static AdCacheConfig getByPosId(long posId) {
        if (AdCacheStore.getInstance() != null) {
            AdCacheConfig config = AdCacheStore.getInstance().queryConfig(String.valueOf(posId));
            if (config == null) {
                return getDefaultInstance();
            }
            return config;
        }
        return getDefaultInstance();
    }

    public final boolean isDefault() {
        return equals(getDefaultInstance());
    }

    public final boolean isEnable() {
        return this.enable;
    }

    public final int getCacheStrategy() {
        return this.cacheStrategy;
    }

    public final int getCacheSize() {
        return this.cacheSize;
    }

    public final long getCacheSecond() {
        return this.cacheSecond;
    }

    public static AdCacheConfig fromTemplate(AdTemplate adTemplate) {
        if (adTemplate == null) {
            return null;
        }
        long posId = adTemplate.posId;
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        AdCacheConfig adCacheConfig = new AdCacheConfig(posId);
        AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
        adCacheConfig.cacheStrategy = adBaseInfo.adCacheStrategy;
        adCacheConfig.cacheSecond = adBaseInfo.adCacheSecond;
        adCacheConfig.cacheSize = adBaseInfo.adCacheSize;
        adCacheConfig.enable = adBaseInfo.adCacheSwitch == 1;
        return adCacheConfig;
    }

    @Override // com.kwad.components.core.cache.DbModel
    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decrypt(""), this.posId);
        contentValues.put(StringDecoder.decrypt(""), Integer.valueOf(this.cacheStrategy));
        contentValues.put(StringDecoder.decrypt(""), Integer.valueOf(this.cacheSize));
        contentValues.put(StringDecoder.decrypt(""), Long.valueOf(this.cacheSecond));
        contentValues.put(StringDecoder.decrypt(""), Integer.valueOf(this.enable ? 1 : 0));
        return contentValues;
    }

    private AdCacheConfig(long posId) {
        this.posId = String.valueOf(posId);
    }

    private static synchronized AdCacheConfig parseRow(Cursor cursor) {
        synchronized (AdCacheConfig.class) {
            String storedPosId = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
            int strategy = cursor.getInt(cursor.getColumnIndex(StringDecoder.decrypt("")));
            int size = cursor.getInt(cursor.getColumnIndex(StringDecoder.decrypt("")));
            long second = cursor.getLong(cursor.getColumnIndex(StringDecoder.decrypt("")));
            AdCacheConfig adCacheConfig = new AdCacheConfig();
            adCacheConfig.posId = storedPosId;
            adCacheConfig.cacheStrategy = strategy;
            adCacheConfig.cacheSize = size;
            adCacheConfig.cacheSecond = second;
            adCacheConfig.enable = cursor.getInt(cursor.getColumnIndex(StringDecoder.decrypt(""))) == 1;
            return adCacheConfig;
        }
    }

    public static synchronized List<AdCacheConfig> fromCursor(Cursor cursor) {
        synchronized (AdCacheConfig.class) {
            if (cursor == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                try {
                    arrayList.add(parseRow(cursor));
                } catch (Exception e) {
                    Logger.printStackTrace(e);
                }
            }
            return arrayList;
        }
    }
}
