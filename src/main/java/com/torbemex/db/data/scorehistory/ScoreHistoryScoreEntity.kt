/*
 * Links one dove to one match with a price and rank. doveKey refers to a score_history_dove row
 * and matchKey to a score_history_match row, and deleting either parent removes the link.
 */
package com.torbemex.db.data.scorehistory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Both keys must match existing parent rows when the score row is written, so the dove and match
 * rows go in first.
 */
@Entity(
    tableName = "score_history_score_mapper",
    foreignKeys = [
        ForeignKey(
            parentColumns = ["doveNo"],
            childColumns = ["doveKey"],
            entity = ScoreHistoryDoveEntity::class,
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            parentColumns = ["matchId"],
            childColumns = ["matchKey"],
            entity = ScoreHistoryMatchEntity::class,
            onDelete = ForeignKey.CASCADE,
        )
    ]
)
/**
 * The price is kept in three columns: raw text, formatted text and a Float in priceNumber.
 */
data class ScoreHistoryScoreEntity(
    @PrimaryKey
    val id: String = "",
    @ColumnInfo("doveKey")
    val doveKey: String,
    @ColumnInfo("matchKey")
    val matchKey: String,
    @ColumnInfo("price")
    val price: String,
    @ColumnInfo("priceFormat")
    val priceFormat: String,
    @ColumnInfo("priceNumber")
    val priceNumber: Float,
    @ColumnInfo("rank")
    val rank: Int,
)
