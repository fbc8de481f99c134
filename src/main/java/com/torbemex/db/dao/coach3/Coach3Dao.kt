/*
 * Manages training records and doves through Room: records sit in coachRecord3, doves in
 * coachDove3, and combined rows are read from the coachVideoView3 view. A record's progress is a
 * pair of integer columns, overState and step; each bulk update writes one fixed pair to the
 * listed ids, and the view queries find records again by an overState set plus a step. Most reads
 * are scoped by dovecoteId, seasonId and userId. Suspend and blocking methods are mixed, and Room
 * by default rejects blocking calls on the main thread.
 */
package com.torbemex.db.dao.coach3

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.torbemex.db.data.coach3.entity.CoachDove3Entity
import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import com.torbemex.db.data.coach3.view.CoachUpload3View

/**
 * Room generates the implementation; methods without suspend, such as queryAllRecord, updateRecord
 * and the step-7 and Oss updates, block the calling thread.
 */
@Dao
interface Coach3Dao {

    /**
     * 添加训鸽记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CoachRecord3Entity::class)
    suspend fun addRecord(entity: CoachRecord3Entity)

    /**
     * 删除鸽子
     */
    @Delete
    suspend fun delDoveListForIds(ids: MutableList<CoachDove3Entity>)

    /**
     * 异步获取训鸽记录
     */
    @Query("SELECT * FROM coachRecord3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId")
    suspend fun queryRecord(dovecoteId: String, seasonId: String, userId: String) : List<CoachRecord3Entity>

    /**
     * 根据鸽子Id获取训鸽记录
     */
    @Query("SELECT * FROM coachRecord3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND doveId=:doveId")
    suspend fun queryRecordByDoveId(dovecoteId: String, seasonId: String, userId: String, doveId: String) : List<CoachRecord3Entity>

    /**
     * 获取训鸽记录,通过未完成的记录
     */
    @Deprecated(message = "过时方法,请使用queryRecordByNotSuccessComplete")
    @Query("SELECT * FROM coachRecord3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND step != 7 AND reason IS NULL")
    suspend fun queryRecordByNotComplete(dovecoteId: String, seasonId: String, userId: String) : List<CoachRecord3Entity>

    /**
     * 获取训鸽记录,通过未成功记录
     */
    @Query("SELECT * FROM coachRecord3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND overState != 5 AND overState != 6 AND reason IS NOT NULL")
    suspend fun queryRecordByNotSuccessComplete(dovecoteId: String, seasonId: String, userId: String) : List<CoachRecord3Entity>

    /**
     * 同步获取训鸽记录
     */
    @Query("SELECT * FROM coachRecord3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND step = :step")
    fun queryAllRecord(dovecoteId: String, seasonId: String, userId: String, step: Int) : List<CoachRecord3Entity>

    /**
     * 根据足环号获取鸽子记录
     */
    @Query("SELECT * FROM coachDove3 WHERE doveNo=:doveNo")
    suspend fun queryDoveByDoveNo(doveNo: String) : CoachDove3Entity?

    /**
     * 获取合成record记录
     */
    @Query("SELECT * FROM coachRecord3 WHERE doveNo in (:doveNo)")
    suspend fun queryRecordByDoveNo(@Suppress("ArrayInDataClass") doveNo: List<String>) : List<CoachRecord3Entity>

    /**
     * 获取dove记录
     */
    @Query("SELECT * FROM coachDove3 WHERE doveNo in (:doveNo)")
    suspend fun queryDoveByNo(@Suppress("ArrayInDataClass") doveNo: List<String>) : List<CoachDove3Entity>

    /**
     * 获取合成view记录
     */
    @Query("SELECT * FROM coachVideoView3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId ORDER BY recordUpdateTime DESC")
    suspend fun queryDoveRecordView(dovecoteId: String, seasonId: String, userId: String) : List<CoachUpload3View>

    /**
     * 获取合成view记录
     */
    @Query("SELECT * FROM coachVideoView3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND doveNo in (:doveNo) ORDER BY recordUpdateTime DESC")
    suspend fun queryDoveRecordByDoveNo(dovecoteId: String, seasonId: String, userId: String, @Suppress("ArrayInDataClass") doveNo: List<String>) : List<CoachUpload3View>

    /**
     * 获取合成view未上传记录
     */
    @Query("SELECT * FROM coachVideoView3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND overState in (0,2,3,4,7) AND step=:action  ORDER BY recordUpdateTime DESC")
    suspend fun queryDoveRecordViewUploading(dovecoteId: String, seasonId: String, userId: String, action: Int) : List<CoachUpload3View>

    /**
     * 获取合成view已上传失败记录
     */
    @Query("SELECT * FROM coachVideoView3 WHERE dovecoteId=:dovecoteId AND seasonId=:seasonId AND userId=:userId AND step=:action AND overState in (2,1,6)  ORDER BY recordUpdateTime DESC")
    suspend fun queryDoveRecordViewUploadFiled(dovecoteId: String, seasonId: String, userId: String, action: Int) : List<CoachUpload3View>

    /**
     * 清除数据表所有记录
     */
    @Query("DELETE FROM coachRecord3")
    suspend fun removeAllRecord()

    /**
     * 更新list记录状态
     */
    @Update
    suspend fun updateRecordList(list: MutableList<CoachRecord3Entity>) : Int


    /**
     * 根据Id获取记录
     */
    @Query("SELECT * FROM coachRecord3 WHERE id=:id")
    suspend fun queryRecordById(id: Int) : CoachRecord3Entity?


    @Update(entity = CoachRecord3Entity::class)
    suspend fun updateRecordSuspend(item: CoachRecord3Entity)

    /**
     * Blocking twin of updateRecordSuspend: Room matches the row by CoachRecord3Entity's primary
     * key and overwrites its columns, and changes nothing when no row matches.
     */
    @Update(entity = CoachRecord3Entity::class)
    fun updateRecord(item: CoachRecord3Entity)

    /**
     * Writes overState 2 with step 7, so queryDoveRecordViewUploadFiled with action 7 returns the
     * record; queryRecordByNotSuccessComplete returns it only if reason is already non-null, since
     * reason is not set here.
     */
    @Query("UPDATE coachRecord3 SET overState = 2,step = 7 WHERE id in (:recordIds)")
    fun updateRecordUploadField(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * overState 5 is in neither view upload query's set and is excluded by
     * queryRecordByNotSuccessComplete.
     */
    @Query("UPDATE coachRecord3 SET overState = 5,step = 7 WHERE id in (:recordIds)")
    fun updateRecordUploadSuccess(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * overState 6 is in queryDoveRecordViewUploadFiled's set (2,1,6) but excluded by
     * queryRecordByNotSuccessComplete.
     */
    @Query("UPDATE coachRecord3 SET overState = 6,step = 7 WHERE id in (:recordIds)")
    fun updateRecordUploadProcess(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * e.g. after this, queryDoveRecordViewUploading with action 5 returns the record, because 3 is
     * in (0,2,3,4,7).
     */
    @Query("UPDATE coachRecord3 SET overState = 3,step = 5 WHERE id in (:recordIds)")
    fun updateRecordOssSuccess(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Writes the same pair, overState 3 and step 4, as the suspend updateRecordInProcess below.
     */
    @Query("UPDATE coachRecord3 SET overState = 3,step = 4 WHERE id in (:recordIds)")
    fun updateRecordOssField(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Afterwards the record matches queryDoveRecordViewUploading with action 4.
     */
    @Query("UPDATE coachRecord3 SET overState = 3,step = 4 WHERE id in (:recordIds)")
    suspend fun updateRecordInProcess(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * With overState 6 the record leaves the uploading view query and appears in
     * queryDoveRecordViewUploadFiled for action 3.
     */
    @Query("UPDATE coachRecord3 SET overState = 6,step = 3 WHERE id in (:recordIds)")
    suspend fun updateRecordSecretKeyDisabled(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * overState 1 is only in the upload-failed view set (2,1,6), here at step 2.
     */
    @Query("UPDATE coachRecord3 SET overState = 1,step = 2 WHERE id in (:recordIds)")
    suspend fun updateRecordFileDisabled(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * Changes overState only; e.g. a record at step 4 then matches queryDoveRecordViewUploading
     * with action 4, since 7 is in its set.
     */
    @Query("UPDATE coachRecord3 SET overState = 7 WHERE id in (:recordIds)")
    suspend fun updateRecordNotConnect(@Suppress("ArrayInDataClass") recordIds: List<Int>)

    /**
     * 保存鸽子数据
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE, entity = CoachDove3Entity::class)
    suspend fun insertDoveList(list: MutableList<CoachDove3Entity>) : List<Long>

    /**
     * 更新鸽子信息
     */
    @Update
    suspend fun updateDoveList(list: MutableList<CoachDove3Entity>) : Int

}
