/*
 * Reads and writes per-dove upload video records in coach_upload_video, looked up by dove_no and
 * dovecoteId; the whole DAO is marked deprecated.
 */
package com.torbemex.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update

import com.torbemex.db.data.CoachVideoEntity

@Deprecated("历史视频数据库已废弃")
@Dao
interface CoachVideoDao {

    @Insert
    fun insertVideo(vararg video: CoachVideoEntity)

    @Query("SELECT * FROM coach_upload_video")
    fun queryAll(): List<CoachVideoEntity>

    /**
     * Rows that still hold a local_url count as not uploaded.
     */
    @Query("SELECT * FROM coach_upload_video WHERE local_url IS NOT NULL")
    fun queryAllNotUploadVideo(): List<CoachVideoEntity>

    @Query("SELECT * FROM coach_upload_video WHERE `dove_no` = :doveNo AND dovecoteId = :dovecoteId")
    fun queryVideo(doveNo: String, dovecoteId: String): CoachVideoEntity?

    @Update(onConflict = REPLACE)
    fun update(video: CoachVideoEntity): Int

    @Query("SELECT * FROM coach_upload_video WHERE dovecoteId = :dovecoteId")
    fun queryAllFiledVideo(dovecoteId: String): List<CoachVideoEntity>

    /**
     * Returns only FAILED rows whose dove_no contains search. page goes straight into OFFSET as a
     * row count, so page 20 with pageSize 20 returns matches 21 to 40.
     */
    @Query("SELECT * FROM coach_upload_video WHERE dovecoteId = :dovecoteId AND state = 'FAILED' AND dove_no LIKE '%' || :search ||'%' LIMIT :pageSize OFFSET :page")
    fun queryVideoByStateAndNo(
        search: String,
        dovecoteId: String,
        page: Int,
        pageSize: Int
    ): List<CoachVideoEntity>

    /**
     * Room expands the array into one bound parameter per id.
     */
    @Query("SELECT * FROM coach_upload_video WHERE dove_no IN (:ids)")
    fun queryVideosInDoveNo(ids: Array<String>): List<CoachVideoEntity>

    /**
     * Matches a substring of dove_no across every dovecote.
     */
    @Query("SELECT * FROM coach_upload_video WHERE dove_no LIKE '%' || :search ||'%'")
    fun queryVideos(search: String): List<CoachVideoEntity>

}
