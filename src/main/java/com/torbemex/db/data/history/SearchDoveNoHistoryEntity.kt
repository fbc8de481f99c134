/*
 * Room entity for rows of search_dove_no_history: a search string, its integer type stored in
 * column type, and an update time.
 */
package com.torbemex.db.data.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_dove_no_history")
data class SearchDoveNoHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "search")
    val search: String,
    @ColumnInfo(name = "type")
    val searchType: Int,
    @ColumnInfo(name = "update_time")
    val updateTime: Long
)
