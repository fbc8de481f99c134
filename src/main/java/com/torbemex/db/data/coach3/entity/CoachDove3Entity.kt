/*
 * Defines a Room table row holding one dove per record, tied to a user, dovecote and season, with
 * color, owner name, server address, a timestamp and an integer state.
 */
package com.torbemex.db.data.coach3.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both doveNo and doveId are unique, so inserting a row that repeats either value breaks the
 * constraint unless the insert's conflict strategy replaces or ignores it.
 */
@Entity(tableName = "coachDove3", indices = [Index(value = ["doveNo"], unique = true), Index("doveId", name = "main_dove_id", unique = true)])
data class CoachDove3Entity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int = 0,//数据库自增id
    @ColumnInfo(name = "userId") var userId: String,
    @ColumnInfo(name = "dovecoteId") var dovecoteId: String,//鸽舍ID
    @ColumnInfo(name = "seasonId") var seasonId: String,//比赛赛季id
    @ColumnInfo(name = "doveId", index = true) var doveId: String,//鸟ID
    @ColumnInfo(name = "doveNo") val doveNo: String//唯一
    , @ColumnInfo(name = "doveColor") var doveColor: String//鸟颜色
    , @ColumnInfo(name = "username") var userName: String?// 持棚人 用户名
    , @ColumnInfo(name = "serverUrl") var serverUrl: String? //服务器地址
    , @ColumnInfo(name = "updateTime") val updateTime: Long // 时间
    , @ColumnInfo(name = "state", defaultValue = "0") val state: Int
)
