/*
 * Keeps dovecote-name search history per dovecote_type. Callers look up an existing name, then
 * either refresh its update_time or add a new row, and read the history back newest first.
 */
package com.torbemex.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.torbemex.db.data.history.SearchDovecoteHistoryEntity

@Dao
interface SearchDovecoteHistoryDao {
    /**
     * Returns a single row, so if a name was stored twice for a type, only one of them comes back.
     */
    @Query("SELECT * FROM search_dovecote_history WHERE dovecote_name=:dovecoteName AND dovecote_type=:type")
    suspend fun queryDovecoteByName(dovecoteName: String, type: Int): SearchDovecoteHistoryEntity?

    @Query("UPDATE search_dovecote_history SET update_time =:updateTime WHERE id = :id")
    suspend fun updateUpdateTime(id: Int, updateTime: Long)

    /**
     * Inserts without any check; finding an existing name is left to the caller through
     * queryDovecoteByName.
     */
    @Query("INSERT INTO search_dovecote_history (dovecote_name,dovecote_type,update_time) VALUES (:dovecoteName,:type,:updateTime)")
    suspend fun addDovecote(dovecoteName: String, type: Int, updateTime: Long)

    /**
     * count caps the number of rows. In queryByPage, page is a row offset, so page 20 returns rows
     * 21 to 40. queryAllDovecote sorts oldest first.
     */
    @Query("SELECT * FROM search_dovecote_history WHERE dovecote_type=:type ORDER BY update_time DESC LIMIT 0,:count")
    suspend fun queryTop(count: Int, type: Int): MutableList<SearchDovecoteHistoryEntity>?

    @Query("SELECT * FROM search_dovecote_history WHERE dovecote_type=:type ORDER BY update_time DESC LIMIT :page,20")
    suspend fun queryByPage(page: Int, type: Int): MutableList<SearchDovecoteHistoryEntity>?

    @Query("SELECT * FROM search_dovecote_history WHERE dovecote_type=:type ORDER BY update_time")
    suspend fun queryAllDovecote(type: Int): MutableList<SearchDovecoteHistoryEntity>?

    @Query("DELETE FROM search_dovecote_history WHERE id=:id")
    suspend fun delOneHistory(id: Int)

    @Query("DELETE FROM search_dovecote_history WHERE dovecote_type=:type")
    suspend fun delAllSearch(type: Int)
}
