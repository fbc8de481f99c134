package com.torbemex.db.data.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 gets a generated id, so equal dovecote names are not merged into one row.
 */
@Entity(tableName = "search_dovecote_history")
data class SearchDovecoteHistoryEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "dovecote_name")
    val dovecoteName: String,
    @ColumnInfo(name = "dovecote_type")
    val dovecoteType: Int,
    @ColumnInfo(name = "update_time")
    val updateTime: Long
)
