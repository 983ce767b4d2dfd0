package com.free.walk.path

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One image-recognition result kept in the app's database.
 */
@Entity
class ScanRecord(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val type: Int,
    val title: String,
    val result: String,
    val imagePath: String,
    val similarity: String,
    val pageFrom: String,
    val createTime: Long
)
