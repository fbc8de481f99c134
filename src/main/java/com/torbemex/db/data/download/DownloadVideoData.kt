/*
 * Room entity keeping one row per ring number, with its creation time and whether the download
 * completed.
 */
package com.torbemex.db.data.download

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "download_video")
data class DownloadVideoData(
    @ColumnInfo(name = "ring_number")
    @PrimaryKey
    val ringNumber: String,
    @ColumnInfo(name = "create_time")
    var createTime: Long,
    var completed: Boolean = false
)
