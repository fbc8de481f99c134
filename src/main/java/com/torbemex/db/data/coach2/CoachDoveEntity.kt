/*
 * Stores doves as Room rows tagged with user, dovecote and season; dove_id is the column that
 * video records link to.
 */
package com.torbemex.db.data.coach2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both indices are unique across the whole table, so a repeated dove_no or dove_id fails on
 * insert, and a unique dove_id lets SQLite accept it as a foreign-key parent.
 */
@Entity(tableName = "coach_coach_dove",
    indices = [
        Index(value = ["dove_no"], unique = true),
        Index(value = ["dove_id"], name = "main_dove_id", unique = true),
    ])
/**
 * id = 0 lets Room generate the key on insert.
 */
data class CoachDoveEntity (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id:Int =0,
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "dovecote_id")
    val dovecoteId: String,
    @ColumnInfo(name = "season_id")
    val seasonId: String,
    @ColumnInfo(name = "dove_id", index = true)
    val doveId: String,
    @ColumnInfo(name = "dove_no")
    val doveNo: String,
    @ColumnInfo(name = "dove_color")
    val doveColor: String,
    @ColumnInfo(name = "username")
    val userName: String,
    @ColumnInfo(name = "severUrl")
    val severUrl: String?,
    @ColumnInfo(name = "updateTime")
    val time: Long,
    @ColumnInfo(name = "state", defaultValue = "0")
    val state: Int
)
