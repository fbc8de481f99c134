/*
 * Room entity storing match search history: searched text, an integer type and an update time.
 */
package com.torbemex.db.data.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "match_search_history")
data class MatchSearchHistoryData(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "content")
    val content: String,
    @ColumnInfo(name = "contentType")
    val contentType: Int,
    @ColumnInfo(name = "updateTime")
    val updateTime: Long,
)
