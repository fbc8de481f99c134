/*
 * Defines the Room table score_history_dove with one row per dove, keyed by the string doveNo.
 * Each row holds the dove's identifiers, owner, location and season fields as plain columns.
 */
package com.torbemex.db.data.scorehistory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * doveNo is the primary key, so a second row with the same doveNo conflicts on insert. Score rows
 * point here through doveKey and are deleted along with their dove.
 */
@Entity(tableName = "score_history_dove")
data class ScoreHistoryDoveEntity(
    @PrimaryKey
    @ColumnInfo("doveNo")
    val doveNo: String,
    @ColumnInfo("doveNoLong")
    val doveNoLong: Long,
    @ColumnInfo("doveColor")
    val doveColor: String,
    @ColumnInfo("yearNumber")
    val yearNumber: String,
    @ColumnInfo("areaNumber")
    val areaNumber: String,
    @ColumnInfo("doveNumber")
    val doveNumber: String,
    @ColumnInfo("username")
    val username: String,
    @ColumnInfo("eid")
    val eid: String,
    @ColumnInfo("province")
    val province: String,
    @ColumnInfo("city")
    val city: String,
    @ColumnInfo("area")
    val area: String,
    @ColumnInfo("seasonName")
    val seasonName: String,
    @ColumnInfo("dovecoteId")
    val dovecoteId: String,
    @ColumnInfo("seasonId")
    val seasonId: String,
)
