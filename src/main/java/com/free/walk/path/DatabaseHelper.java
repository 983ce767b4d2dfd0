package com.free.walk.path;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * 数据类
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String tableName;
    public static final String keyColumn;
    public static final String valueColumn;

    static {
        StringDecoder.a("");
        StringDecoder.a("");
        tableName = StringDecoder.a("");
        keyColumn = StringDecoder.a("");
        valueColumn = StringDecoder.a("");
        StringDecoder.a("");
    }

    public DatabaseHelper(Context context) {
        super(context, StringDecoder.a(""), null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecoder.a(""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == 1 && newVersion == 2) {
            Cursor cursor = null;
            try {
                cursor = db.query(tableName, null, null, null, null, null, null);
            } catch (Exception ignored) {
            }
            HashMap<String, Integer> oldDatas = new HashMap<>();
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    int columnIndex = cursor.getColumnIndex(keyColumn);
                    int columnIndex1 = cursor.getColumnIndex(valueColumn);

                    while (cursor.moveToNext()) {
                        oldDatas.put(cursor.getString(columnIndex), cursor.getInt(columnIndex1));
                    }
                }
                cursor.close();
            }
            db.execSQL(StringDecoder.a(""));
            onCreate(db);
            Set<String> keys = oldDatas.keySet();
            for (String key : keys) {
                ContentValues cv = new ContentValues();
                cv.put(keyColumn, key);
                cv.put(valueColumn, oldDatas.get(key));
                db.replace(tableName, null, cv);
            }
        }
    }
}
