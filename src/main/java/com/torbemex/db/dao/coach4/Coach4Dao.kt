/*
 * Declares Room queries over the videoPush table, each filtered by dovecote, season, user and
 * video type. Rows are grouped by stateCode: 20000 and above feed the recording list and its
 * count, 11000 to 19999 feed the failed list and its count, and two exact codes feed the
 * server-failure lookup. Rows are added by saveRecord, changed by the update methods and removed
 * by deleteRecord.
 */
package com.torbemex.db.dao.coach4

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Update

import com.torbemex.db.data.coach4.VideoPushEntity

/**
 * Room generates the implementation; suspend methods are called from coroutines, while the Sync
 * methods block the thread that calls them.
 */
@Dao
interface Coach4Dao {


    /**
     * Sorted newest addVideoTime first, so a caller wanting the latest row takes the first
     * element; an empty list means no match.
     */
    @Query("SELECT * FROM videoPush WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND videoType=:videoType and doveId=:doveId AND doveNo=:doveNo ORDER BY addVideoTime DESC")
    suspend fun findOneRecord(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        doveId:String,
        doveNo:String,
        videoType:Int
    ): List<VideoPushEntity>

    @Query("SELECT * FROM videoPush WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND videoType=:videoType and doveId=:doveId AND doveNo=:doveNo ORDER BY addVideoTime DESC")
    fun findOneRecordSync(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        doveId:String,
        doveNo:String,
        videoType:Int
    ): List<VideoPushEntity>

    /**
     * Unlike the other list queries this has no ORDER BY, so row order is not fixed.
     */
    @Query("SELECT * FROM videoPush WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND videoType=:videoType")
    suspend fun findAllTasks(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        videoType:Int
    ): List<VideoPushEntity>

    /**
     * 服务端上传没有成功的数据
     */
    @Query("SELECT * FROM videoPush WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND videoType=:videoType AND (stateCode=11100 OR stateCode==11000)")
    suspend fun findAllServerFailedRecord(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        videoType:Int
    ): List<VideoPushEntity>

    /**
     * Room binds parameters by name, so doveId and doveNo may be listed in a different order than
     * their SQL columns; unlisted columns take their table defaults.
     */
    @Query("INSERT INTO videoPush (dovecoteId,seasonId,userId,videoType,doveNo,doveId,localUrl,addVideoTime,stateCode) VALUES (:dovecoteId,:seasonId,:userId,:videoType,:doveNo,:doveId,:localUrl,:addVideoTime,:stateCode)")
    suspend fun saveRecord(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        videoType:Int,
        doveId: String,
        doveNo: String,
        localUrl: String,
        addVideoTime:Long,
        stateCode:Int
    ): Long

    /**
     * Counts the rows queryRecording pages through, so the two filters must stay identical for
     * totals to match.
     */
    @Query("SELECT count(*) FROM videoPush WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND videoType=:videoType AND (stateCode >= 20000)")
    suspend fun queryRecordingCount(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        videoType:Int
    ):Long

    /**
     * page is bound straight to OFFSET and counts rows, not pages: pageSize 20 with page 40 skips
     * 40 rows and returns rows 41 to 60.
     */
    @Query("SELECT * FROM videoPush WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND videoType=:videoType AND (stateCode >= 20000) ORDER BY addVideoTime DESC LIMIT :pageSize OFFSET :page")
    suspend fun queryRecording(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        videoType:Int,
        pageSize: Int,
        page: Int
    ): List<VideoPushEntity>

    /**
     * 查询所有的视频
     */
    @Query("SELECT * FROM videoPush WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND videoType=:videoType AND (stateCode >= 20000) ORDER BY addVideoTime DESC")
    suspend fun queryAllRecording(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        videoType:Int
    ): List<VideoPushEntity>


    /**
     * 11000 inclusive to 20000 exclusive, so it never overlaps the recording list; page is again a
     * row offset.
     */
    @Query("SELECT * FROM videoPush WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND videoType=:videoType AND (stateCode>= 11000 AND stateCode < 20000) ORDER BY addVideoTime DESC LIMIT :pageSize OFFSET :page")
    suspend fun queryRecordingFailed(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        videoType:Int,
        pageSize: Int,
        page: Int
    ): List<VideoPushEntity>

    /**
     * Overload told apart from the paged query by having no pageSize or page and returning a Long
     * count.
     */
    @Query("SELECT count(*) FROM videoPush WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND videoType=:videoType AND (stateCode>= 11000 AND stateCode < 20000)")
    suspend fun queryRecordingFailed(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        videoType:Int
    ):Long

    /**
     * Matches doveNo against each value in nos; an empty list matches nothing.
     */
    @Query("SELECT * FROM videoPush WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND videoType=:videoType AND doveNo in (:nos)")
    suspend fun findRecord(
        dovecoteId: String,
        seasonId: String,
        userId:String,
        videoType:Int,
        nos:List<String>
    ): List<VideoPushEntity>

    /**
     * 更新参数
     */
    @Update
    suspend fun updateRecord(record: VideoPushEntity): Int

    /**
     * Both update methods match the row by the entity's primary key and return how many rows
     * changed, 0 if none.
     */
    @Update
    fun updateRecordSync(record: VideoPushEntity): Int

    @Delete
    suspend fun deleteRecord(record: VideoPushEntity)
}
