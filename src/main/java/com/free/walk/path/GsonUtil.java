package com.free.walk.path;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class GsonUtil {
    public static final String defaultGsonKey = StringDecoder.decode("");
    public static final String lookupGsonKey = StringDecoder.decode("");
    public static final Map<String, Gson> gsonCache;

    static {
        StringDecoder.decode("");
        gsonCache = new ConcurrentHashMap<>();
    }

    public static Gson createGson(){
        GsonBuilder gsonBuilder = new GsonBuilder()
                .serializeNulls()
                .disableHtmlEscaping();
        return gsonBuilder.create();
    }

    public static Gson getGson() {
        Gson gson = gsonCache.get(lookupGsonKey);
        if (gson != null) {
            return gson;
        }
        gson = gsonCache.get(defaultGsonKey);
        if (gson == null) {
            gson = createGson();
            gsonCache.put(defaultGsonKey, gson);
        }
        return gson;
    }

    public static <T> T fromJson(@NonNull Gson gson, String json, @NonNull Class<T> clazz){
        return gson.fromJson(json, clazz);
    }

    public static <T> T fromJsonDefault(String json, @NonNull Class<T> clazz) {
        return fromJson(getGson(), json, clazz);
    }
    public static String toJson(@NonNull Gson gson, Object object){
        return gson.toJson(object);
    }

    public static String toJsonDefault(Object object) {
        return toJson(getGson(), object);
    }
}
