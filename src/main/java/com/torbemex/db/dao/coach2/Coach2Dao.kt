/*
 * Reads and writes coach video records and their doves through Room, scoped by dovecote, season
 * and user. Queries that return CoachDoveVideoView read the coachDoveVideoView view, while counts,
 * paged reads, updates and deletes act on the coach_video_record_entity table directly. Each
 * update method overwrites the integer state column with one fixed code, sometimes together with
 * reason, oss_video or update_time, and the list queries select records by those codes, so a
 * record moves forward by one update call and is found again by the query that filters on that
 * code.
 */
package com.torbemex.db.dao.coach2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torbemex.db.data.coach2.CoachDoveEntity
import com.torbemex.db.data.coach2.CoachVideoRecordEntity
import com.torbemex.db.data.coach2.view.CoachDoveVideoView

/**
 * Room generates the implementation; queryAllRecord is the only method without suspend, so it runs
 * on the calling thread.
 */
@Dao
interface Coach2Dao {

    /**
     * Oldest doveUpdateTime comes first; each doveNo entry becomes its own bind argument, so an
     * empty list matches nothing and a very long one can pass SQLite's host-parameter limit.
     */
    @Query("SELECT * FROM coachDoveVideoView WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND doveNo in (:doveNo) ORDER BY doveUpdateTime ASC")
    suspend fun queryDoveRecordList(
        dovecoteId: String,
        seasonId: String,
        userId: String,
        doveNo: List<String>
    ): List<CoachDoveVideoView>

    /**
     * No ORDER BY, so the row order is not defined, unlike the list overload below.
     */
    @Query("SELECT * FROM coachDoveVideoView WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND state=:state")
    suspend fun queryRecord(
        dovecoteId: String,
        seasonId: String,
        userId: String,
        state: Int
    ): List<CoachDoveVideoView>

    /**
     * Matches any listed code, newest recordUpdateTime first; e.g. state = [1, 2] returns the same
     * rows as queryUploading.
     */
    @Query("SELECT * FROM coachDoveVideoView WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND state in (:state) ORDER BY recordUpdateTime DESC")
    suspend fun queryRecord(
        dovecoteId: String,
        seasonId: String,
        userId: String,
        @Suppress("ArrayInDataClass") state: List<Int>
    ): List<CoachDoveVideoView>

    /**
     * Codes 2 and 1 are exactly what updateRecordInRunning and updateRecordToBeUpload write, so a
     * record leaves this list once another update overwrites its state.
     */
    @Query("SELECT * FROM coachDoveVideoView WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND state in (2,1) ORDER BY recordUpdateTime DESC")
    suspend fun queryUploading(
        dovecoteId: String,
        seasonId: String,
        userId: String
    ): List<CoachDoveVideoView>

    /**
     * Returns null when no view row has that recordId.
     */
    @Query("SELECT * FROM coachDoveVideoView WHERE recordId = :id")
    suspend fun queryRecordById(id: Int): CoachDoveVideoView?

    @Query("SELECT * FROM coachDoveVideoView WHERE recordId in (:ids)")
    suspend fun queryRecordByIds(@Suppress("ArrayInDataClass") ids: List<Int>): List<CoachDoveVideoView>

    /**
     * Counts table rows with the same filters that queryRecordForm and queryRecordLimit use.
     */
    @Query("SELECT count(*) FROM coach_video_record_entity WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND state=:state")
    suspend fun queryRecordCount(dovecoteId: String, seasonId: String, userId: String, state: Int): Int

    /**
     * 计算查询形式
     * @param from 开始下标
     * @param to 截取数量
     */
    @Query("SELECT * FROM coach_video_record_entity WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND state=:state ORDER BY update_time ASC LIMIT :from,:to")
    suspend fun queryRecordForm(
        dovecoteId: String,
        seasonId: String,
        userId: String,
        state: Int,
        from: Int,
        to: Int
    ): List<CoachVideoRecordEntity>

    /**
     * 截取形式
     * @param count 截取数量
     */
    @Query("SELECT * FROM coach_video_record_entity WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND state=:state ORDER BY update_time ASC LIMIT 0,:count")
    suspend fun queryRecordLimit(
        dovecoteId: String,
        seasonId: String,
        userId: String,
        state: Int,
        count: Int
    ): List<CoachVideoRecordEntity>

    /**
     * Writes code 5 with the reason; like every update here it matches by id and changes nothing
     * when no row has it.
     */
    @Query("UPDATE coach_video_record_entity SET state=5,reason=:reason WHERE id=:recordId")
    suspend fun updateRecordFailed(recordId: Int, reason: String)

    /**
     * Leaves update_time alone, so the record keeps its place in queryRecordLimit's ordering.
     */
    @Query("UPDATE coach_video_record_entity SET state=2 WHERE id=:recordId")
    suspend fun updateRecordInRunning(recordId: Int)

    /**
     * Batch form of updateRecordInRunning; an empty list updates nothing.
     */
    @Query("UPDATE coach_video_record_entity SET state=2 WHERE id in (:ids)")
    suspend fun updateRecordInRunningByRecordIds(@Suppress("ArrayInDataClass") ids: List<Int>)

    /**
     * Same shape as updateRecordFailed but writes code 4.
     */
    @Query("UPDATE coach_video_record_entity SET state=4,reason=:reason WHERE id=:recordId")
    suspend fun updateRecordNetFailed(recordId: Int, reason: String)

    /**
     * Stores only ossVideoId; state is unchanged.
     */
    @Query("UPDATE coach_video_record_entity SET ossVideoId=:ossVideoId WHERE id=:recordId")
    suspend fun updateRecordOssVideoId(recordId: Int, ossVideoId: String)

    /**
     * Resets the listed records to code 0 without touching update_time.
     */
    @Query("UPDATE coach_video_record_entity SET state=0 WHERE id in (:recordIds)")
    suspend fun updateRecordNone(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Writes code 3 and fills oss_video, a different column from ossVideoId.
     */
    @Query("UPDATE coach_video_record_entity SET state=3,oss_video=:ossVideo WHERE id=:recordId")
    suspend fun updateRecordSuccess(recordId: Int, ossVideo: String)

    /**
     * The only update that also sets update_time; e.g. passing the current time puts the record
     * after every older code-1 row in queryRecordLimit's ascending order.
     */
    @Query("UPDATE coach_video_record_entity SET state=1,update_time=:time WHERE id=:recordId")
    suspend fun updateRecordToBeUpload(recordId: Int, time: Long)


    /**
     * 添加训鸽记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CoachVideoRecordEntity::class)
    suspend fun addDoveRecord(entity: CoachVideoRecordEntity)

    /**
     * Deletes every record of that dove in the scope, not just one.
     */
    @Query("DELETE FROM coach_video_record_entity WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND dove_id=:doveId")
    suspend fun removeDoveRecord(dovecoteId: String, seasonId: String, userId: String, doveId: String)

    @Query("DELETE FROM coach_video_record_entity WHERE id=:recordId")
    suspend fun removeDoveRecordById(recordId: Int)

    /**
     * REPLACE removes a conflicting row before inserting; the result has one row id per element.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CoachDoveEntity::class)
    suspend fun insertDoveList(list: List<CoachDoveEntity>): List<Long>

    /**
     * Not scoped by dovecote, season or user; returns null when no dove has that number.
     */
    @Query("SELECT * FROM coach_coach_dove WHERE dove_no=:doveNo")
    suspend fun queryDoveByDoveNo(doveNo: String): CoachDoveEntity?

    @Query("SELECT * FROM coach_video_record_entity WHERE state = 0 OR state = 2 OR state = 1")
    fun queryAllRecord(): List<CoachVideoRecordEntity>
}
