package com.torbemex.db.data

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * 上传视频列表
 */
@Parcelize
@Entity(tableName = "coach_upload_video")
data class CoachVideoEntity(
    /**
     * 鸽子的ID
     */
    @ColumnInfo(name = "dove_id")
    @PrimaryKey
    val doveId: String,
    /**
     * 鸽场的ID
     */
    @ColumnInfo(name = "dovecoteId")
    val dovecoteId: String,
    /**
     * 环号
     */
    @ColumnInfo(name = "dove_no")
    val doveNo: String,
    /**
     * 颜色
     */
    @ColumnInfo(name = "color")
    val doveColor: String,
    /**
     * 用户名
     */
    @ColumnInfo(name = "username")
    val userName: String,
    /**
     * 视频
     */
    @ColumnInfo(name = "video_url")
    var videoUrl: String?,
    /**
     *视频更新时间
     */
    @ColumnInfo(name = "update_time")
    val videoUpdate: String?,
    /**
     * 本地地址
     */
    @ColumnInfo(name = "local_url")
    var localUrl: String?,
    /**
     * 云端本地
     */
    @ColumnInfo(name = "cache_net_url")
    var cacheNetUrl: String?,
    /**
     * 上传状态
     */
    var state: WorkState = WorkState.NONE,
    /**
     * 上传进度
     */
    var progress: String? = null
) : Parcelable
