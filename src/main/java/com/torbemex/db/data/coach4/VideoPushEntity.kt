/*
 * A Room row for one video upload entry. It holds the identifiers the entry belongs to, the local
 * and server locations, and the OSS request, upload and playback fields. The current status is
 * kept as a raw Int in stateCode, which PushState.of converts back to a state.
 */
package com.torbemex.db.data.coach4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Comparator

/**
 * Stored in table videoPush; with autoGenerate, inserting an entity whose id is 0 lets Room assign
 * the key.
 */
@Entity(tableName = "videoPush")
data class VideoPushEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "dovecoteId")
    val dovecoteId: String,
    @ColumnInfo(name = "seasonId")
    val seasonId: String,
    @ColumnInfo(name = "userId")
    val userId: String,
    @ColumnInfo(name = "videoType")
    val videoType: Int,
    @ColumnInfo(name = "doveId")
    var doveId: String,
    @ColumnInfo(name = "doveNo")
    val doveNo: String,
    @ColumnInfo(name = "serverUrl")
    var serverUrl: String?,
    @ColumnInfo(name = "localUrl")
    var localUrl: String?,
    @ColumnInfo(name = "addVideoTime")
    var addVideoTime: Long,
    @ColumnInfo(name = "ossRequestId")
    var ossRequestId: String?,
    @ColumnInfo(name = "ossVideoId")
    var ossVideoId: String?,
    @ColumnInfo(name = "ossUploadAddress")
    var ossUploadAddress: String?,
    @ColumnInfo(name = "ossUploadAuth")
    var ossUploadAuth: String?,
    @ColumnInfo(name = "ossPlayUrl")
    var ossPlayUrl: String?,
    @ColumnInfo(name = "extensionReason")
    var extensionReason: String?,
    @ColumnInfo(name = "stateCode")
    var stateCode: Int,
) : Comparator<VideoPushEntity> {

    // Orders entries by the time the video was added
    override fun compare(o1: VideoPushEntity, o2: VideoPushEntity): Int {
        // Compares addVideoTime with explicit comparisons rather than subtraction, so large Long
        // gaps cannot overflow an Int, and equal times give 0. Only the two arguments are read,
        // never the receiving entity's own fields.
        return if (o1.addVideoTime < o2.addVideoTime) -1 else if (o1.addVideoTime > o2.addVideoTime) 1 else 0
    }
}
