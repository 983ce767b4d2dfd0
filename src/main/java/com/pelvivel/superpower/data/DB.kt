package com.pelvivel.superpower.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.free.walk.path.ScanRecord
import com.free.walk.path.StringDecoder

@Database(entities = arrayOf(ScanRecord::class), version = 1, exportSchema = false)
abstract class DB : RoomDatabase() {

    companion object {

        lateinit var instance: DB

        fun initialize(context: Context) {
            val db = Room.databaseBuilder(context, DB::class.java, StringDecoder.a(""))
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            instance = db
        }
    }
}
