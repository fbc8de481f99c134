/*
 * Gives blocking Room access to coachRecord3 and the coachVideoView3 view; no method is suspend,
 * so each call runs on the calling thread, which under Room's default check must not be the main
 * thread. Unlike the same-named methods of Coach3Dao, its bulk updates write only overState and
 * keep step, so a record stays at whatever step it had when they run.
 */
package com.torbemex.db.dao.coach3

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import com.torbemex.db.data.coach3.view.CoachUpload3View

/**
 * Room generates the implementation; queryRecord and queryRecordViewByRecord return null when
 * nothing matches.
 */
@Dao
interface Coach3WorkDao {
    /**
     * 同步获取训鸽记录
     */
    @Query("SELECT * FROM coachRecord3")
    fun queryAllRecord() : List<CoachRecord3Entity>

    /**
     * 获取训鸽记录
     */
    @Query("SELECT * FROM coachRecord3 WHERE id =:recordId")
    fun queryRecord(recordId: Int) : CoachRecord3Entity?

    /**
     * 获取训鸽记录,通过未完成的记录
     */
    @Query("SELECT * FROM coachRecord3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND overState in (0,2,3,4,7) AND step=:action ")
    fun queryRecordByNotComplete(dovecoteId: String, seasonId: String, userId: String, action: Int) : List<CoachRecord3Entity>

    /**
     * 获取训鸽记录,通过未成功记录
     */
    @Query("SELECT * FROM coachRecord3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND overState != 5 AND overState != 6 AND step=:action AND reason IS NOT NULL")
    fun queryRecordByNotSuccessComplete(dovecoteId: String, seasonId: String, userId: String, action: Int) : List<CoachRecord3Entity>

    /**
     * 获取record view记录
     */
    @Query("SELECT * FROM coachVideoView3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND recordId=:recordId AND step=:action  ORDER BY recordUpdateTime DESC")
    fun queryRecordViewByRecord(dovecoteId: String, seasonId: String, userId: String, recordId: Int, action: Int) : CoachUpload3View?

    @Query("DELETE FROM coachRecord3 WHERE id in (:recordIds)")
    fun removeRecord(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Matches the row by primary key and overwrites its columns from item.
     */
    @Update(entity = CoachRecord3Entity::class)
    fun updateRecord(item: CoachRecord3Entity)

    /**
     * Sets 5, which queryRecordByNotSuccessComplete excludes.
     */
    @Query("UPDATE coachRecord3 SET overState = 5 WHERE id in (:recordIds)")
    fun updateRecordUploadSuccess(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Sets 6, which queryRecordByNotSuccessComplete also excludes.
     */
    @Query("UPDATE coachRecord3 SET overState = 6 WHERE id in (:recordIds)")
    fun updateRecordUploadProcess(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Sets 2, which keeps the record in queryRecordByNotComplete for its current step.
     */
    @Query("UPDATE coachRecord3 SET overState = 2 WHERE id in (:recordIds)")
    fun updateRecordUploadField(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Sets 3, one of queryRecordByNotComplete's codes.
     */
    @Query("UPDATE coachRecord3 SET overState = 3 WHERE id in (:recordIds)")
    fun updateRecordOssSuccess(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Writes the same code 2 as updateRecordUploadField.
     */
    @Query("UPDATE coachRecord3 SET overState = 2 WHERE id in (:recordIds)")
    fun updateRecordOssField(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Writes code 3, the same as updateRecordOssSuccess and updateRecordSecretKey.
     */
    @Query("UPDATE coachRecord3 SET overState = 3 WHERE id in (:recordIds)")
    fun updateRecordInProcess(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    @Query("UPDATE coachRecord3 SET overState = 3 WHERE id in (:recordIds)")
    fun updateRecordSecretKey(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Sets 1, outside queryRecordByNotComplete's set (0,2,3,4,7), but still matched by
     * queryRecordByNotSuccessComplete when reason is non-null.
     */
    @Query("UPDATE coachRecord3 SET overState = 1 WHERE id in (:recordIds)")
    fun updateRecordFileDisabled(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Sets 7, which queryRecordByNotComplete includes.
     */
    @Query("UPDATE coachRecord3 SET overState = 7 WHERE id in (:recordIds)")
    fun updateRecordNotConnect(@Suppress("ArrayInDataClass") recordIds: List<Int>)
}
