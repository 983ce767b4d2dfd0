/*
 * Opens app_versions.db at schema version 1, whose one table maps each package name, unique as the
 * primary key, to a version code.
 */
package com.free.walk.path

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The database of the installed apps' versions, read by the app scanners. */
class AppDbHelper(context: Context) : SQLiteOpenHelper(context, "app_versions.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE package_version (package_name TEXT PRIMARY KEY, version_code INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
