package com.kwad.sdk.core.videocache.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.videocache.CacheEntry;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.utils.Preconditions;

public final class SqliteCacheStore extends SQLiteOpenHelper implements CacheStore {

    private static final String[] COLUMNS = {StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public SqliteCacheStore(Context context) {
        super(context, StringDecoder.decode(""), null, 1);
        Preconditions.checkNotNull(context);
    }

    private static CacheEntry readEntry(Cursor cursor) {
        String url = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
        long contentLength = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
        String mineType = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
        return new CacheEntry(url, contentLength, mineType);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Preconditions.checkNotNull(db);
        db.execSQL(StringDecoder.decode(""));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public final void save(String url, CacheEntry entry) {
        Preconditions.checkNotNull(url, entry);
        boolean exists = load(url) != null;
        ContentValues values = toContentValues(entry);
        if (exists) {
            getWritableDatabase().update(StringDecoder.decode(""), values,
                    StringDecoder.decode(""),
                    new String[]{url});
        } else {
            getWritableDatabase().insert(StringDecoder.decode(""), null, values);
        }
    }

    @Override
    public final CacheEntry load(String url) {
        Preconditions.checkNotEmpty(url);
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringDecoder.decode(""), COLUMNS,
                    StringDecoder.decode(""), new String[]{url},
                    null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return readEntry(cursor);
            }
            return null;
        } finally {
            IoUtils.closeQuietly(cursor);
        }
    }

    private static ContentValues toContentValues(CacheEntry entry) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), entry.url);
        values.put(StringDecoder.decode(""), entry.contentLength);
        values.put(StringDecoder.decode(""), entry.mimeType);
        return values;
    }

}
