/*
 * Defines the Room table score_history_match with one row per matchId. Each row holds the match's
 * name, its distance as text, dovecote and season ids, and a Long open time.
 */
package com.torbemex.db.data.scorehistory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "score_history_match")
data class ScoreHistoryMatchEntity(
    @PrimaryKey
    @ColumnInfo("matchId")
    val matchId: String,
    @ColumnInfo("matchName")
    val matchName: String,
    @ColumnInfo("distance")
    val distance: String,
    @ColumnInfo("dovecoteId")
    val dovecoteId: String,
    @ColumnInfo("seasonId")
    val seasonId: String,
    @ColumnInfo("matchOpenTime")
    val matchOpenTime: Long,
)
