/*
 * Stores and reads search history in one table, search_toe_ring_history, which holds two kinds of
 * rows. Toe ring searches fill year_number, area_number and dove_number, and user searches fill
 * user_name, user_year and user_season_json. The queries that split them test only whether
 * user_name is NULL: addSearchToeRing writes no user_name, while the user inserts always set it.
 * Listings come newest first by update_time, which the two update methods refresh, so a repeated
 * search can move its existing row to the top instead of adding a second row.
 */
package com.torbemex.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.torbemex.db.data.toering.ToeRingHistory

/**
 * Paging passes page straight to SQLite's LIMIT offset,count, so it is a row offset rather than a
 * page number. Page 0 returns rows 1 to 20 and page 20 returns rows 21 to 40, while page 1 would
 * return rows 2 to 21 and overlap the first call. The count-based top queries use the same form
 * with offset 0. searchTop and queryHistoryByPage return both kinds of row together. Each
 * single-row lookup returns null when nothing matches, and Room returns the first match if several
 * rows share the key.
 */
@Dao
interface SearchToeRingHistoryDao {


    /**************************************************************************************
     *
     *         脚环表 [toe_ring]
     *
     **************************************************************************************/


    /***************************************** 增/改 ***************************************/

    /**
     * 添加脚环检索记录
     */
    @Query("INSERT INTO search_toe_ring_history (year_number,area_number,dove_number,update_time) VALUES (:year,:area,:no,:updateTime)")
    suspend fun addSearchToeRing(year: String, area: String, no: String, updateTime: Long)

    /**
     * 修改脚环检索记录更新时间
     */
    @Query("UPDATE search_toe_ring_history SET update_time =:updateTime WHERE id = :id")
    suspend fun updateToeRingUpdateTime(id: Int, updateTime: Long)

    /***************************************** 查 ***************************************/

    /** 搜索最新的5条记录 */
    @Query("SELECT * FROM search_toe_ring_history ORDER BY update_time DESC LIMIT 0,5")
    suspend fun searchTop(): List<ToeRingHistory>

    /** 搜索所有查询记录 */
    @Query("SELECT * FROM search_toe_ring_history ORDER BY update_time DESC")
    suspend fun searchAllList(): List<ToeRingHistory>

    /** 查询脚环记录（根据年代、地区和编号） */
    @Query("SELECT * FROM search_toe_ring_history WHERE year_number=:year AND area_number=:area AND dove_number=:no")
    suspend fun querySearchToeRing(year: String, area: String, no: String): ToeRingHistory?


    /** 根据id查询检索记录 */
    @Query("SELECT * FROM search_toe_ring_history WHERE id=:id")
    suspend fun querySearchItem(id: Int): ToeRingHistory?

    /** 删除 */
    @Query("DELETE FROM search_toe_ring_history WHERE id=:id")
    suspend fun delSearch(id: Int)

    /** 删除所有 */
    @Query("DELETE FROM search_toe_ring_history")
    suspend fun delAllSearch()


    /**************************************************************************************
     *
     *
     *          用户查询表
     *
     *
     **************************************************************************************/

    /***************************************** 增/改 ***************************************/
    /**
     * 添加用户查询记录
     *
     */
    @Deprecated("已弃用")
    @Query("INSERT INTO search_toe_ring_history (user_name,user_year,update_time) VALUES (:userName,:userYear,:updateTime)")
    suspend fun addSearchUserName(userName: String, userYear: String, updateTime: Long): Long


    /**
     * 添加用户查询记录
     *
     */
    @Query("INSERT INTO search_toe_ring_history (user_name,user_year,user_season_json,update_time) VALUES (:userName,:userYear,:userSeason,:updateTime)")
    suspend fun addSearchUserName(userName: String, userYear: String, userSeason: String, updateTime: Long): Long


    /**
     * 更新用户名记录
     *
     */
    @Query("UPDATE search_toe_ring_history SET update_time =:updateTime,user_name=:userName,user_year=:userYear,user_season_json=:userSeason  WHERE id = :id")
    suspend fun updateSearchUserName(id: Int, userName: String, userYear: String, userSeason: String, updateTime: Long)


    /***************************************** 查 ***************************************/

    /**
     * 通过用户名和年份查询
     *
     */
    @Query("SELECT * FROM search_toe_ring_history WHERE user_name=:userName AND user_year=:userYear")
    suspend fun querySearchUserNameAndYear(userName: String, userYear: String): ToeRingHistory?

    /**
     * 完全匹配查询
     *
     */
    @Query("SELECT * FROM search_toe_ring_history WHERE user_name=:userName")
    suspend fun querySearchUserName(userName: String): ToeRingHistory?


    /** 搜索所有脚环查询记录 */
    @Query("SELECT * FROM search_toe_ring_history WHERE user_name is NULL ORDER BY update_time DESC")
    suspend fun searchAllToeRing(): List<ToeRingHistory>

    /** 搜索所有用户名和年份查询记录 */
    @Query("SELECT * FROM search_toe_ring_history WHERE user_name is NOT NULL ORDER BY update_time DESC")
    suspend fun searchAllUserName(): List<ToeRingHistory>



    /***************************************** 分页记录 ***************************************/

    /** 查询所有检索记录(分页) */
    @Query("SELECT * FROM search_toe_ring_history ORDER BY update_time DESC LIMIT :page,20")
    suspend fun queryHistoryByPage(page: Int): List<ToeRingHistory>

    /** 查询脚环搜索记录(分页) */
    @Query("SELECT * FROM search_toe_ring_history WHERE user_name is NULL ORDER BY update_time DESC LIMIT :page,20")
    suspend fun queryToeRingByPage(page: Int): List<ToeRingHistory>

    /** 查询用户名和年份条件检索记录(分页) */
    @Query("SELECT * FROM search_toe_ring_history WHERE user_name is NOT NULL ORDER BY update_time DESC LIMIT :page,20")
    suspend fun queryUserNameByPage(page: Int): List<ToeRingHistory>

    /***************************************** 快速查询记录 ***************************************/

    /** 查询最近的几条脚环查询记录 */
    @Query("SELECT * FROM search_toe_ring_history WHERE user_name is NULL ORDER BY update_time DESC LIMIT 0,:count")
    suspend fun searchToeRingTop(count: Int): List<ToeRingHistory>

    /** 搜索最新的几条用户名查询记录 */
    @Query("SELECT * FROM search_toe_ring_history WHERE user_name is NOT NULL ORDER BY update_time DESC LIMIT 0,:count")
    suspend fun searchUserNameTop(count: Int): List<ToeRingHistory>


    /***************************************** 删除 ***************************************/
    /**
     * 删除用户名查询表所有记录
     *
     */
    @Query("DELETE FROM search_toe_ring_history WHERE user_name is NOT NULL")
    suspend fun delAllUserNameHistory()

    /**
     * 删除脚环查询表所有记录
     *
     */
    @Query("DELETE FROM search_toe_ring_history WHERE user_name is NULL")
    suspend fun delAllToeRingHistory()

}
