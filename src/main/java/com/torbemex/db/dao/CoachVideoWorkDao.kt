/*
 * Tracks one push-video job per dovecote and dove in coach_push_video_work. createOrUpdateWork
 * queues a job, and the other queries pick rows by pushStep to find running, failed or uploading
 * work.
 */
package com.torbemex.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.torbemex.db.data.coach.CoachPushVideoWorkEntity
import com.torbemex.db.data.coach.PushStep

@Dao
interface CoachVideoWorkDao {

    /**
     * The lookup and the write run in one transaction, so no other write can land between the
     * existence check and the insert or update.
     */
    @Transaction
    suspend fun createOrUpdateWork(entity: CoachPushVideoWorkEntity) {
        val queryVideoWorkSuspend =
            queryVideoWorkSuspend(dovecoteId = entity.dovecoteId, doveId = entity.doveId)
        // Every call resets the step to QUEUE, whether the row is new or already exists, so a
        // finished or failed job is queued again.
        entity.pushStep = PushStep.QUEUE
        when (queryVideoWorkSuspend) {
            null -> {
                createVideoWork(entity)
            }

            else -> {
                // @Update matches the stored row by the entity's primary key.
                updateVideoWork(entity)
            }
        }
    }

    @Insert
    fun createVideoWork(entity: CoachPushVideoWorkEntity)

    @Update
    fun updateVideoWork(entity: CoachPushVideoWorkEntity)

    /**
     * 更新视频本地地址
     */
    @Query("UPDATE coach_push_video_work SET localUrl=:localUrl WHERE dovecoteId=:dovecoteId AND dove_id=:doveId")
    fun updateVideoUrl(dovecoteId: String, doveId: String, localUrl: String): Int

    /**
     * Running means any step other than SUCCESS, FAILED or NONE.
     */
    @Query("SELECT * FROM coach_push_video_work WHERE dovecoteId=:dovecoteId AND pushStep!='SUCCESS' AND pushStep!='FAILED' AND pushStep!='NONE'")
    suspend fun queryRunningVideoWorkByDovecoteId(dovecoteId: String): List<CoachPushVideoWorkEntity>

    @Query("SELECT * FROM coach_push_video_work WHERE dovecoteId=:dovecoteId AND pushStep=='FAILED'")
    suspend fun queryFailedVideoWorkByDovecoteId(dovecoteId: String): List<CoachPushVideoWorkEntity>

    @Query("SELECT COUNT(*) FROM coach_push_video_work WHERE pushStep='UPLOADING'")
    fun queryRunningVideoWork(): Int

    @Query("SELECT * FROM coach_push_video_work WHERE dovecoteId=:dovecoteId AND dove_id=:doveId")
    fun queryVideoWork(dovecoteId: String, doveId: String): CoachPushVideoWorkEntity?

    @Query("SELECT * FROM coach_push_video_work WHERE dovecoteId=:dovecoteId AND dove_id=:doveId")
    suspend fun queryVideoWorkSuspend(
        dovecoteId: String,
        doveId: String
    ): CoachPushVideoWorkEntity?
}
