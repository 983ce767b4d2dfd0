package com.kwad.components.core.cache;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.internal.api.AdTemplateHolder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;

public class WeakRefCache {
    private static volatile WeakRefCache instance;
    private ConcurrentHashMap<String, WeakReference<Object>> refs = new ConcurrentHashMap<>();

    private static String buildKey(AdTemplate adTemplate) {
        long posId = AdTemplateHelper.getPosId(adTemplate);
        return posId + StringDecoder.decrypt("") + AdTemplateHelper.getTemplateId(adTemplate);
    }

    private static String buildKey(CachedAdResult cachedAdResult) {
        String posId = cachedAdResult.getPosId();
        return posId + StringDecoder.decrypt("") + cachedAdResult.getTemplateId();
    }

    @NonNull
    public static WeakRefCache getInstance() {
        if (instance == null) {
            synchronized (WeakRefCache.class) {
                if (instance == null) {
                    instance = new WeakRefCache();
                }
            }
        }
        return instance;
    }

    public final boolean isCached(CachedAdResult cachedAdResult) {
        String buildKey = buildKey(cachedAdResult);
        Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt("") + buildKey);
        if (!this.refs.containsKey(buildKey)) {
            return false;
        }
        WeakReference<Object> weakReference = this.refs.get(buildKey);
        boolean found = weakReference != null && weakReference.get() != null;
        if (found) {
            Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt("") + weakReference.get());
        }
        return found;
    }

    public final void remove(AdTemplate adTemplate) {
        this.refs.remove(buildKey(adTemplate));
    }

    public final void add(Object obj) {
        if (obj instanceof AdTemplateHolder) {
            this.refs.put(buildKey(((AdTemplateHolder) obj).getAdTemplate()), new WeakReference<>(obj));
        }
    }
}
