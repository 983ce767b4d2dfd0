package com.kwad.components.core.cache;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedAdResult implements DbModel, Comparable {
    private final int ecpm;
    private final long expireTime;
    private final String posId;
    private final String responseJson;
    private final long createTime;
    private final String sceneJson;
    private final String templateId;

    private CachedAdResult(String templateId, String posId, String responseJson, int ecpm, String sceneJson, long createTime, long expireTime) {
        this.templateId = templateId;
        this.posId = posId;
        this.responseJson = responseJson;
        this.ecpm = ecpm;
        this.sceneJson = sceneJson;
        this.createTime = createTime;
        this.expireTime = expireTime;
    }

    public static List<CachedAdResult> createList(AdCacheConfig adCacheConfig, AdResultData adResultData) {
        List<AdTemplate> proceedTemplateList = adResultData.getProceedTemplateList();
        int size = proceedTemplateList.size();
        long currentTimeMillis = System.currentTimeMillis();
        long cacheSecond = (currentTimeMillis / 1000) + adCacheConfig.getCacheSecond();
        ArrayList arrayList = new ArrayList();
        SceneImpl defaultAdScene = adResultData.getDefaultAdScene();
        for (AdTemplate adTemplate : proceedTemplateList) {
            long templateId = AdTemplateHelper.getTemplateId(adTemplate);
            long posId = adResultData.getPosId();
            int ecpm = AdTemplateHelper.getEcpm(adTemplate);
            String sceneJson = adResultData.getDefaultAdScene().toJson().toString();
            // earlier templates get a later create time so their order survives sorting
            arrayList.add(new CachedAdResult(String.valueOf(templateId), String.valueOf(posId), new AdResultData(adResultData, defaultAdScene, Collections.singletonList(adTemplate)).getResponseJson(), ecpm, sceneJson, currentTimeMillis + size, cacheSecond));
            size--;
        }
        return arrayList;
    }

    @SuppressLint({"Range"})
    private static synchronized CachedAdResult readRow(@NonNull Cursor cursor) {
        CachedAdResult cachedAdResult;
        synchronized (CachedAdResult.class) {
            cachedAdResult = new CachedAdResult(cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(""))), cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(""))), cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(""))), cursor.getInt(cursor.getColumnIndex(StringDecoder.decrypt(""))), cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(""))), cursor.getLong(cursor.getColumnIndex(StringDecoder.decrypt(""))), cursor.getLong(cursor.getColumnIndex(StringDecoder.decrypt(""))));
        }
        return cachedAdResult;
    }

    private int compareWith(CachedAdResult cachedAdResult) {
        if (cachedAdResult.getEcpm() == getEcpm()) {
            return (int) (cachedAdResult.getCreateTime() - getCreateTime());
        }
        return cachedAdResult.getEcpm() - getEcpm();
    }

    public static AdResultData toAdResult(List<CachedAdResult> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        AdResultData adResultData = null;
        SceneImpl sceneImpl = null;
        for (CachedAdResult cachedAdResult : list) {
            adResultData = parseAdResult(cachedAdResult);
            if (adResultData != null) {
                if (sceneImpl == null) {
                    sceneImpl = adResultData.getDefaultAdScene();
                }
                arrayList.addAll(adResultData.getProceedTemplateList());
            }
        }
        return new AdResultData(adResultData, sceneImpl, arrayList);
    }

    private long getCreateTime() {
        return this.createTime;
    }

    private String getSceneJson() {
        return this.sceneJson;
    }

    private String getResponseJson() {
        return this.responseJson;
    }

    private int getEcpm() {
        return this.ecpm;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWith((CachedAdResult) obj);
    }

    @Override // com.kwad.components.core.cache.DbModel
    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decrypt(""), this.templateId);
        contentValues.put(StringDecoder.decrypt(""), this.posId);
        contentValues.put(StringDecoder.decrypt(""), this.responseJson);
        contentValues.put(StringDecoder.decrypt(""), Integer.valueOf(this.ecpm));
        contentValues.put(StringDecoder.decrypt(""), this.sceneJson);
        contentValues.put(StringDecoder.decrypt(""), Long.valueOf(this.createTime));
        contentValues.put(StringDecoder.decrypt(""), Long.valueOf(this.expireTime));
        contentValues.put(StringDecoder.decrypt(""), (String) null);
        return contentValues;
    }

    public final String getPosId() {
        return this.posId;
    }

    @Nullable
    private static AdResultData parseAdResult(CachedAdResult cachedAdResult) {
        if (cachedAdResult == null) {
            return null;
        }
        if (cachedAdResult.getResponseJson() != null && cachedAdResult.getSceneJson() != null) {
            try {
                String sceneJson = cachedAdResult.getSceneJson();
                SceneImpl sceneImpl = new SceneImpl();
                sceneImpl.parseJson(new JSONObject(sceneJson));
                AdResultData createFromResponseJson = AdResultData.createFromResponseJson(cachedAdResult.getResponseJson(), sceneImpl);
                Iterator<AdTemplate> it = createFromResponseJson.getProceedTemplateList().iterator();
                while (it.hasNext()) {
                    it.next().fromCache = true;
                }
                return createFromResponseJson;
            } catch (JSONException e) {
                Logger.printStackTraceOnly(e);
                return null;
            }
        }
        Logger.w(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        return null;
    }

    public static List<CachedAdResult> fromCursor(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            try {
                arrayList.add(readRow(cursor));
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        }
        return arrayList;
    }
}
