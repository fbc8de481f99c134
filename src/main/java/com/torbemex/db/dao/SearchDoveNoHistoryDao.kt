/*
 * Stores dove-number search history in search_dove_no_history and reads it back newest first,
 * either as the latest ten or in slices of 20.
 */
package com.torbemex.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.torbemex.db.data.history.SearchDoveNoHistoryEntity

@Dao
interface SearchDoveNoHistoryDao {
    /**
     * Returns every row with that text, since addSearch inserts without checking for duplicates.
     */
    @Query("SELECT * FROM search_dove_no_history WHERE search=:text")
    fun findExistsSearch(text: String): MutableList<SearchDoveNoHistoryEntity>?

    @Query("INSERT INTO search_dove_no_history (search,type,update_time) VALUES (:search,:type,:updateTime)")
    fun addSearch(search: String, type: Int, updateTime: Long)

    /**
     * LIMIT 0,10 takes the ten newest. In searchByPage, page is a row offset, so page 20 returns
     * rows 21 to 40.
     */
    @Query("SELECT * FROM search_dove_no_history ORDER BY update_time DESC LIMIT 0,10")
    fun searchTopTen(): MutableList<SearchDoveNoHistoryEntity>?

    @Query("SELECT * FROM search_dove_no_history ORDER BY update_time DESC LIMIT :page,20")
    fun searchByPage(page: Int): MutableList<SearchDoveNoHistoryEntity>?

    @Query("SELECT * FROM search_dove_no_history")
    fun searchAllList(): MutableList<SearchDoveNoHistoryEntity>?

    @Query("DELETE FROM search_dove_no_history WHERE search=:search")
    fun delSearch(search: String)

    @Query("DELETE FROM search_dove_no_history")
    fun delAllSearch()
}
