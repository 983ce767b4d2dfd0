/*
 * Lazily builds one process-wide SQLite helper for the event cache database. The single events
 * table is created the first time the database is opened.
 */
package com.free.walk.path;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of the events waiting for upload, opened once.
 */
public final class DbHelperProvider {
    private static SQLiteOpenHelper helper;

    private DbHelperProvider() {
    }

    /**
     * Synchronized, so two first calls at the same time still build only one helper. Only the
     * application context is kept in the static field, never the caller's activity.
     */
    public static synchronized SQLiteOpenHelper get(Context context) {
        if (helper == null) {
            helper = new SQLiteOpenHelper(context.getApplicationContext(), "event_cache.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                            + " timestamp INTEGER, details TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper;
    }
}
