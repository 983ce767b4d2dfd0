package com.free.walk.path;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventUploader {

    public static Handler handler;
    public static final Runnable flushTask = EventUploader::uploadPending;
    public static boolean uploading = false;
    public static final Runnable scheduleTask = EventUploader::scheduleFlush;

    public static void recordEvent(final String eventName, final long timestamp, final Map<String, Object> details) {
        ensureHandler();
        handler.post(() -> saveEvent(eventName, timestamp, details));
        if (App.autoFlush) {
            handler.removeCallbacks(flushTask);
            handler.postDelayed(flushTask, 2000L);
        }
    }

    public static void saveEvent(String eventName, long timestamp, Map details) {
        SQLiteDatabase db = DbHelperProvider.get(App.instance.getContext()).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), eventName);
        values.put(StringDecoder.decode(""), timestamp);
        if (details != null) {
            String json = new JSONObject(details).toString();
            values.put(StringDecoder.decode(""), json);
        }
        db.insert(StringDecoder.decode(""), null, values);
    }

    public static void scheduleFlush() {
        ensureHandler();
        if (App.autoFlush) {
            handler.removeCallbacks(flushTask);
            handler.postDelayed(flushTask, 2000L);
        }
    }

    public static void uploadPending() {
        if (uploading) {
            if (App.instance.isDebug()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return;
        }
        SQLiteOpenHelper helper = DbHelperProvider.get(App.instance.getContext());
        helper.getClass();
        ArrayList records = new ArrayList();
        try {
            Cursor cursor = helper.getReadableDatabase()
                    .query(StringDecoder.decode(""), null, null, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                            String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            long ts = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                            String json = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            CacheRecord record;
                            if (TextUtils.isEmpty(json)) {
                                record = new CacheRecord(id, name, ts, null);
                            } else {
                                JSONObject object = new JSONObject(json);
                                HashMap map = new HashMap();
                                Iterator keys = object.keys();
                                while (keys.hasNext()) {
                                    String key = (String) keys.next();
                                    map.put(key, object.opt(key));
                                }
                                record = new CacheRecord(id, name, ts, map);
                            }
                            records.add(record);
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable e) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

        if (records.isEmpty()) {
            if (App.instance.isDebug()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return;
        }

        String endpoint = DeviceInfoQuery.buildQueryString(App.instance.getContext(),
                StringDecoder.decode(""));

        ArrayList items = new ArrayList();
        ArrayList ids = new ArrayList();

        for (CacheRecord record : (List<CacheRecord>) records) {
            HashMap item = new HashMap();
            item.put(StringDecoder.decode(""), record.name);
            item.put(StringDecoder.decode(""), record.timestamp);
            if (record.details != null) {
                item.put(StringDecoder.decode(""), record.details);
            }

            String timingsKey = StringDecoder.decode("");
            if (PrefsHolder.preferences == null) {
                PrefsHolder.preferences = App.instance.getContext()
                        .getSharedPreferences(StringDecoder.decode(""), 0);
            }
            String timingsJson = PrefsHolder.preferences.getString(timingsKey, null);
            Map timings = null;
            if (!TextUtils.isEmpty(timingsJson)) {
                try {
                    JSONObject obj = new JSONObject(timingsJson);
                    timings = new HashMap();
                    Iterator keys = obj.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        Map map2 = new HashMap();
                        JSONObject inner = obj.optJSONObject(key);
                        if (inner != null) {
                            Iterator innerKeys = inner.keys();
                            while (innerKeys.hasNext()) {
                                String innerKey = (String) innerKeys.next();
                                map2.put(innerKey, inner.optInt(innerKey));
                            }
                        }
                        timings.put(key, map2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    timings = null;
                }
            }

            if (timings != null) {
                item.put(StringDecoder.decode(""), timings);
                int total = 0;
                for (Map.Entry entry : ((Map<?, ?>) timings).entrySet()) {
                    for (Map.Entry inner : ((Map<?, ?>) entry.getValue()).entrySet()) {
                        total += (Integer) inner.getValue();
                    }
                }
                item.put(StringDecoder.decode(""), total);
            }

            String timingsKey2 = StringDecoder.decode("");
            if (PrefsHolder.preferences == null) {
                PrefsHolder.preferences = App.instance.getContext()
                        .getSharedPreferences(StringDecoder.decode(""), 0);
            }
            String timingsJson2 = PrefsHolder.preferences.getString(timingsKey2, null);
            Map timings2 = null;
            if (!TextUtils.isEmpty(timingsJson2)) {
                try {
                    JSONObject obj2 = new JSONObject(timingsJson2);
                    timings2 = new HashMap();
                    Iterator keys2 = obj2.keys();
                    while (keys2.hasNext()) {
                        String key2 = (String) keys2.next();
                        Map map3 = new HashMap();
                        JSONObject inner2 = obj2.optJSONObject(key2);
                        if (inner2 != null) {
                            Iterator innerKeys2 = inner2.keys();
                            while (innerKeys2.hasNext()) {
                                String innerKey2 = (String) innerKeys2.next();
                                map3.put(innerKey2, inner2.optInt(innerKey2));
                            }
                        }
                        timings2.put(key2, map3);
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    timings2 = null;
                }
            }

            if (timings2 != null) {
                item.put(StringDecoder.decode(""), timings2);
                int total = 0;
                for (Map.Entry entry2 : ((Map<?, ?>) timings2).entrySet()) {
                    for (Map.Entry inner2 : ((Map<?, ?>) entry2.getValue()).entrySet()) {
                        total += (Integer) inner2.getValue();
                    }
                }
                item.put(StringDecoder.decode(""), total);
            }

            items.add(item);
            ids.add(Long.valueOf(record.id));
        }

        JSONArray array = new JSONArray(items);
        Uploader.UploadCallback callback = new Uploader.UploadCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                setUploading(false);
                SQLiteOpenHelper dbHelper = DbHelperProvider.get(App.instance.getContext());
                List idsToDelete = ids;
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                db.beginTransaction();
                for (Long id : (List<Long>) idsToDelete) {
                    db.delete(StringDecoder.decode(""),
                            StringDecoder.decode(""), new String[]{String.valueOf(id)});
                }
                db.setTransactionSuccessful();
                db.endTransaction();
                scheduleFlush();
            }

            @Override
            public void onFailure(int code, String msg) {
                setUploading(false);
                handler.postDelayed(scheduleTask, 30000L);
            }
        };

        Uploader poster = new Uploader(endpoint, array, callback);
        uploading = true;
        poster.send();
    }

    public static void ensureHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public static boolean setUploading(boolean value) {
        uploading = value;
        return value;
    }
}
