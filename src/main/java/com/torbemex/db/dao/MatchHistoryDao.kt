/*
 * Keeps a capped search history in match_search_history, read newest first and split by
 * contentType: 0 for usernames, 1 for dove numbers, 2 for ranks. The typed wrappers all route into
 * addOrUpdateContent, queryAllRecordByType and delContentByType with those codes.
 */
package com.torbemex.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.torbemex.db.data.history.MatchSearchHistoryData

@Dao
interface MatchHistoryDao {

    /**
     * The lookup, trim and insert run as one transaction, so the count check and the insert see
     * the same rows.
     */
    @Transaction
    suspend fun addOrUpdateContent(content: String?, type: Int) {
        // 为了排序
        val nowTime = System.currentTimeMillis()
        // 查询是否存在数据
        val bean = queryOneRecord(content, type)
        // A repeated search only refreshes updateTime, which moves it to the top of the descending
        // list without adding a row.
        when {
            // 找到数据则更新时间
            bean != null -> updateContent(bean.id, nowTime)
            else -> {
                //数据库数据达到100条则删除最后一条
                val allRecords = queryAllRecordByType(type)
                if (allRecords.size >= 100) {
                    // The list is sorted by updateTime descending, so last() is the oldest entry.
                    // At 100 rows one row is dropped, and the insert brings the count back to 100.
                    allRecords.last().id.let {
                        delContent(it)
                    }
                }
                // nowTime becomes the sort key for later reads.
                insertSearchRecord(content, type, nowTime)
            }
        }
    }

    //查询单条信息
    @Query("SELECT * FROM match_search_history WHERE content=:username AND contentType=:type ORDER BY updateTime LIMIT 1")
    suspend fun queryOneRecord(
        username: String?,
        type: Int
    ): MatchSearchHistoryData?

    //查询指定类型内容
    @Query("SELECT * FROM match_search_history WHERE contentType=:type ORDER BY updateTime desc")
    suspend fun queryAllRecordByType(type: Int): List<MatchSearchHistoryData>


    //存入
    @Query("INSERT INTO match_search_history (content,contentType,updateTime) VALUES (:username,:type,:time)")
    suspend fun insertSearchRecord(
        username: String?,
        type: Int,
        time: Long
    )

    //点到更新
    @Query("UPDATE match_search_history SET updateTime=:time WHERE id=:id")
    suspend fun updateContent(id: Int, time: Long)

    //删除
    @Query("DELETE FROM match_search_history WHERE id=:id")
    suspend fun delContent(
        id: Int
    )

    /**
     * Clears one category and leaves the other types untouched.
     */
    @Query("DELETE FROM match_search_history WHERE contentType=:type")
    suspend fun delContentByType(type: Int)


    //////////////////////////API/////////////////////

    //添加搜索记录, 鸽号
    suspend fun addOrUpdateDoveNo(doveNo: String?) {
        // The type codes here must match the ones the query and delete wrappers pass.
        addOrUpdateContent(doveNo, 1)
    }

    //添加搜索记录, 排名
    suspend fun addOrUpdateRank(rank: String?) {
        addOrUpdateContent(rank, 2)
    }

    //添加搜索记录, 用户名
    suspend fun addOrUpdateUsername(username: String?) {
        addOrUpdateContent(username, 0)
    }


    //查询所有搜索记录
    suspend fun queryAllDoveNo(): List<MatchSearchHistoryData> {
        return queryAllRecordByType(1)
    }

    //查询所有搜索记录
    suspend fun queryAllRank(): List<MatchSearchHistoryData> {
        return queryAllRecordByType(2)
    }

    //查询所有搜索记录
    suspend fun queryAllUsername(): List<MatchSearchHistoryData> {
        return queryAllRecordByType(0)
    }


    //删除指定的搜索记录
    suspend fun delAllDoveNo() {
        delContentByType(1)
    }


    //删除指定的搜索记录
    suspend fun delAllRank() {
        delContentByType(2)
    }


    //删除指定的搜索记录
    suspend fun delAllUsername() {
        delContentByType(0)
    }

}
