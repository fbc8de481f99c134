/*
 * Stores and reads dove race score history in a local Room database across three tables: doves,
 * matches, and score mapping rows that tie one dove to one match with a price and a rank. The
 * writers insert doves and matches first. They then derive each mapping row's display price and
 * numeric price from the raw price string, all inside one transaction, and skip any row whose key
 * already exists. The readers filter score_history_view or the dove table by dovecote, season,
 * username and eid. The record pager splits the flat rows into one group per dove, sized by the
 * season's match count, while clean empties all three tables together.
 */
package com.torbemex.db.dao.scorehistory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.torbemex.db.data.scorehistory.ScoreHistoryDoveEntity
import com.torbemex.db.data.scorehistory.ScoreHistoryMatchEntity
import com.torbemex.db.data.scorehistory.ScoreHistoryScoreEntity
import com.torbemex.db.data.scorehistory.ScoreHistoryViewEntity
import java.math.BigDecimal
import java.math.RoundingMode

@Dao
interface ScoreHistoryDao {
    /**
     * Single-record form of the batch addRecord below, using the same display price rule and the
     * same mapping key.
     */
    @Deprecated("")
    @Transaction
    suspend fun addRecord(
        dove: ScoreHistoryDoveEntity,
        match: ScoreHistoryMatchEntity,
        price: String,
        rank: Int
    ) {
        addDove(dove)
        addMatch(match)
        // An unparseable price falls back to zero, so it is shown as "--" while the raw string is
        // still stored unchanged in the price column.
        val priceBigDecimal = price.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // compareTo ignores scale, so "0.00" also counts as zero, which equals would not treat as
        // equal to BigDecimal.ZERO.
        val dp = if (priceBigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            "--"
        } else {
            // Truncates toward zero to one decimal, then drops a trailing zero: "12.58" gives
            // "12.5", "3.04" gives 3.0 and then "3", and "100" becomes 100.0, strips to 1E+2, and
            // toPlainString prints "100".
            priceBigDecimal.setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        }
        // The key is doveNo + matchId; the float column takes the same price and holds 0 when the
        // string is not a float.
        addMappingRecord(
            ScoreHistoryScoreEntity(
                dove.doveNo + match.matchId,
                dove.doveNo,
                match.matchId,
                price,
                dp,
                price.toFloatOrNull() ?: 0f,
                rank
            )
        )
    }

    /**
     * Each Triple carries the match, the dove and a (price, rank) pair. Doves and matches are
     * inserted before the mapping rows that refer to them.
     */
    @Transaction
    suspend fun addRecord(
        dove: Collection<ScoreHistoryDoveEntity>,
        math: Collection<ScoreHistoryMatchEntity>,
        mapper: Collection<Triple<ScoreHistoryMatchEntity, ScoreHistoryDoveEntity, Pair<String, Int>>>
    ) {
        dove.forEach {
            addDove(it)
        }
        math.forEach {
            addMatch(it)
        }
        // Uses the same rule as the single-record form: "--" for a zero or unparseable price,
        // otherwise the price truncated to one decimal.
        mapper.forEach { (match, dove, old) ->
            val (price, rank) = old
            val priceBigDecimal = price.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val dp = if (priceBigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                "--"
            } else {
                priceBigDecimal.setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
            }
            addMappingRecord(
                ScoreHistoryScoreEntity(
                    dove.doveNo + match.matchId,
                    dove.doveNo,
                    match.matchId,
                    price,
                    dp,
                    price.toFloatOrNull() ?: 0f,
                    rank
                )
            )
        }
    }

    /**
     * Deletes doves, matches and mapping rows in one transaction, so a failure partway through
     * leaves all three tables as they were.
     */
    @Transaction
    suspend fun clean() {
        cleanAllDove()
        cleanAllMatch()
        cleanAllMapping()
    }

    /**
     * With IGNORE, a dove whose key already exists is skipped without error and keeps its stored
     * fields, and the same holds for the two inserts below.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addDove(dove: ScoreHistoryDoveEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addMatch(matchEntity: ScoreHistoryMatchEntity)

    /**
     * A second mapping row for the same dove and match keeps the first price and rank.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addMappingRecord(entity: ScoreHistoryScoreEntity)

    /**
     * 查询保平成绩
     */
    @Query("SELECT * FROM score_history_dove WHERE 1=1 AND dovecoteId = :dovecoteId AND seasonId = :seasonId AND username = :username AND eid= :eid")
    suspend fun queryDove(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
    ): List<ScoreHistoryDoveEntity>

    /**
     * 查询保平成绩
     * ORDER BY doveNoLong DESC
     */
    @Query("SELECT * FROM score_history_dove WHERE 1=1 AND dovecoteId = :dovecoteId AND seasonId = :seasonId AND username = :username AND eid= :eid ORDER BY doveNoLong DESC")
    suspend fun queryDoveDesc(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
    ): List<ScoreHistoryDoveEntity>

    /**
     * 查询保平成绩
     * ORDER BY doveNoLong ASC
     */
    @Query("SELECT * FROM score_history_dove WHERE 1=1 AND dovecoteId = :dovecoteId AND seasonId = :seasonId AND username = :username AND eid= :eid ORDER BY doveNoLong ASC")
    suspend fun queryDoveAsc(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
    ): List<ScoreHistoryDoveEntity>

    /**
     * This query is not filtered by username or eid; queryRecordForPager uses its size as the
     * number of view rows for each dove.
     */
    @Query("SELECT * FROM score_history_match WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId")
    suspend fun queryMatchList(
        dovecoteId: String,
        seasonId: String,
    ): List<ScoreHistoryMatchEntity>

    /**
     * 保平成绩
     * @param cursor 起始位置
     * @param limit  条数
     */
    @Query("SELECT * FROM score_history_view WHERE 1=1 AND dovecoteId = :dovecoteId AND seasonId = :seasonId AND username = :username AND eid = :eid  LIMIT :cursor,:limit")
    suspend fun queryRecord(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
        cursor: Long,
        limit: Long,
    ): List<ScoreHistoryViewEntity>

    /**
     * 保平成绩
     * @param cursor 起始位置
     * @param limit  条数
     * ORDER BY doveNoLong DESC
     */
    @Query("SELECT * FROM score_history_view WHERE 1=1 AND dovecoteId = :dovecoteId AND seasonId = :seasonId AND username = :username AND eid = :eid ORDER BY doveNoLong DESC LIMIT :cursor,:limit")
    suspend fun queryRecordDesc(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
        cursor: Long,
        limit: Long,
    ): List<ScoreHistoryViewEntity>

    /**
     * 保平成绩
     * @param cursor 起始位置
     * @param limit  条数
     * ORDER BY doveNoLong ASC
     */
    @Query("SELECT * FROM score_history_view WHERE 1=1 AND dovecoteId = :dovecoteId AND seasonId = :seasonId AND username = :username AND eid = :eid ORDER BY doveNoLong ASC LIMIT :cursor,:limit")
    suspend fun queryRecordAsc(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
        cursor: Long,
        limit: Long,
    ): List<ScoreHistoryViewEntity>

    /**
     * Returns one page of view rows grouped per dove; page is counted from 1 and pageSize counts
     * doves, not rows.
     */
    @Transaction
    suspend fun queryRecordForPager(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
        doveNoSort: Int,
        pageSize: Int,
        page: Int
    ): List<List<ScoreHistoryViewEntity>> {
        val count = queryMatchList(
            dovecoteId = dovecoteId,
            seasonId = seasonId,
        ).size
        // Example: with 3 matches and pageSize 10, a page holds 30 rows, and page 2 starts at
        // offset 30. With no matches, size is 0, LIMIT returns nothing, and the loop below never
        // runs, so no modulo by zero happens.
        val size = count * pageSize.toLong()
        // 分页偏移量
        val cursor = (page - 1) * size
        // doveNoSort picks the order: 0 applies no ORDER BY, a positive value sorts doveNoLong
        // descending, and a negative value sorts it ascending.
        val source = when {
            doveNoSort == 0 -> {
                queryRecord(
                    dovecoteId = dovecoteId,
                    seasonId = seasonId,
                    username = username,
                    cursor = cursor,
                    limit = size,
                    eid = eid,
                )
            }

            doveNoSort > 0 -> {
                queryRecordDesc(
                    dovecoteId = dovecoteId,
                    seasonId = seasonId,
                    username = username,
                    cursor = cursor,
                    limit = size,
                    eid = eid,
                )
            }

            else -> {
                queryRecordAsc(
                    dovecoteId = dovecoteId,
                    seasonId = seasonId,
                    username = username,
                    cursor = cursor,
                    limit = size,
                    eid = eid,
                )
            }
        }
        val result = mutableListOf<List<ScoreHistoryViewEntity>>()
        var item = mutableListOf<ScoreHistoryViewEntity>()
        for (i in source.indices) {
            val newViewEntity = source[i]
            item.add(newViewEntity)
            // Closes a group after every count rows. With count 3 and 7 rows, two groups are
            // returned, and the seventh row, still held in item, is not added to result.
            if (item.size % count == 0) {
                result.add(item)
                item = mutableListOf<ScoreHistoryViewEntity>()
            }
        }
        return result
    }

    @Transaction
    suspend fun queryDoveForPager(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
        doveNoSort: Int,
    ): List<List<ScoreHistoryViewEntity>> {
        // Uses the same doveNoSort choice as the record pager, but reads the dove table in full
        // without an offset or limit.
        val dove = when {
            doveNoSort == 0 -> {
                queryDove(
                    dovecoteId = dovecoteId,
                    seasonId = seasonId,
                    username = username,
                    eid = eid,
                )
            }

            doveNoSort > 0 -> {
                queryDoveDesc(
                    dovecoteId = dovecoteId,
                    seasonId = seasonId,
                    username = username,
                    eid = eid,
                )
            }

            else -> {
                queryDoveAsc(
                    dovecoteId = dovecoteId,
                    seasonId = seasonId,
                    username = username,
                    eid = eid,
                )
            }
        }
        val result = mutableListOf<List<ScoreHistoryViewEntity>>()
        // Each dove becomes a one-row group, so the result has the same shape as
        // queryRecordForPager. Only doveNo, the year, area and dove numbers, the color and
        // doveNoLong are filled, and every other field is an empty string.
        dove.forEachIndexed { index, pigeonHistoryEntity ->
            val newViewEntity = ScoreHistoryViewEntity(
                "",
                pigeonHistoryEntity.doveNo,
                pigeonHistoryEntity.yearNumber,
                pigeonHistoryEntity.areaNumber,
                pigeonHistoryEntity.doveNumber,
                pigeonHistoryEntity.doveColor,
                pigeonHistoryEntity.doveNoLong,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
            )
            result.add(mutableListOf(newViewEntity))
        }
        return result
    }

    /**
     * Rank 0 is left out. This query and the next return null when nothing matches.
     */
    @Query("SELECT * FROM score_history_view WHERE 1=1 AND rank != 0 AND dovecoteId = :dovecoteId AND seasonId = :seasonId AND username = :username AND eid= :eid ORDER BY rank asc limit 0,1")
    suspend fun queryMinRankRecord(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
    ): ScoreHistoryViewEntity?

    /**
     * price is compared as a number, so this gives the highest price.
     */
    @Query("SELECT * FROM score_history_view WHERE 1=1 AND rank != 0 AND dovecoteId = :dovecoteId AND seasonId = :seasonId AND username = :username AND eid= :eid ORDER BY CAST(price AS REAL) desc limit 0,1")
    suspend fun queryMaxPriceRecord(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
    ): ScoreHistoryViewEntity?

    @Query("SELECT * FROM score_history_dove WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND username=:username AND eid=:eid LIMIT 0,1")
    suspend fun queryFirstDove(
        dovecoteId: String,
        seasonId: String,
        username: String,
        eid: String,
    ): ScoreHistoryDoveEntity?

    @Query("DELETE FROM score_history_dove")
    suspend fun cleanAllDove()

    /**
     * Like cleanAllDove and cleanAllMatch, this delete takes no filter, and clean calls all three
     * together.
     */
    @Query("DELETE FROM score_history_score_mapper")
    suspend fun cleanAllMapping()

    @Query("DELETE FROM score_history_match")
    suspend fun cleanAllMatch()
}
