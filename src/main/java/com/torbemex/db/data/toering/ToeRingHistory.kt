/*
 * Stores past toe-ring searches in the search_toe_ring_history table, with one row per search
 * holding the ring parts, user details, a season JSON string and an update time.
 */
package com.torbemex.db.data.toering

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is set, inserting with id 0 makes Room assign the next row id.
 */
@Entity(tableName = "search_toe_ring_history")
data class ToeRingHistory(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,

    @ColumnInfo(name = "year_number")
    val yearNumber: String?,

    @ColumnInfo(name = "area_number")
    val areaNumber: String?,

    @ColumnInfo(name = "dove_number")
    val doveNumber: String?,

    @ColumnInfo(name = "user_name")
    val userName: String?,

    @ColumnInfo(name = "user_year")
    val userYear: String?,

    @ColumnInfo(name = "user_season_json")
    val userSeasonJson: String?,

    @ColumnInfo(name = "update_time")
    val updateTime: Long,

    )
