/*
 * Defines a read-only Room view that flattens score history. Each row of
 * score_history_score_mapper is joined to its dove, where doveKey matches doveNo, and to its
 * match, where matchKey matches matchId. Room then maps each resulting row onto
 * ScoreHistoryViewEntity by column alias.
 */
package com.torbemex.db.data.scorehistory

import androidx.room.DatabaseView

/**
 * The matchDisplayName column is filled from m.distance, not from a name column. The rank alias is
 * backquoted because RANK is an SQL keyword in SQLite.
 */
@DatabaseView(
    viewName = "score_history_view",
    value = "SELECT " +
            "    mapper.id as id, " +
            "    dove.doveNo as doveNo, " +
            "    dove.yearNumber as yearNumber, " +
            "    dove.areaNumber as areaNumber, " +
            "    dove.doveNumber as doveNumber, " +
            "    dove.doveColor as doveColor, " +
            "    dove.username as username, " +
            "    dove.doveNoLong as doveNoLong, " +
            "    dove.eid as eid, " +
            "    m.matchId as matchId, " +
            "    m.matchName as matchName, " +
            "    m.distance as matchDisplayName, " +
            "    m.dovecoteId as dovecoteId," +
            "    m.seasonId as seasonId," +
            "    mapper.price as price, " +
            "    mapper.priceFormat as priceFormat," +
            "    mapper.`rank` as `rank` " +
            "FROM score_history_score_mapper as mapper " +
            "LEFT JOIN score_history_dove as dove ON mapper.doveKey = dove.doveNo " +
            "LEFT JOIN score_history_match as m ON mapper.matchKey = m.matchId "
)
/**
 * Room matches each constructor parameter to the view column with the same alias, so the SELECT
 * aliases and these field names must change together.
 */
data class ScoreHistoryViewEntity(
    val id: String,
    val doveNo: String,
    val yearNumber: String,
    val areaNumber: String,
    val doveNumber: String,
    val doveColor: String,
    val doveNoLong: Long,
    val matchId: String,
    val matchName: String,
    val matchDisplayName: String,
    val price: String,
    val priceFormat: String,
    val rank: String,
    val dovecoteId: String,
    val seasonId: String,
    val username: String,
    val eid: String
)
