/*
 * Room DAO for download_video rows; every method suspends, so it runs from a coroutine, writing
 * rows or reading by ring number or all.
 */
package com.torbemex.db.data.download.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.torbemex.db.data.download.DownloadVideoData

@Dao
interface DownloadVideoDao {
    /**
     * With REPLACE, inserting a ring number already stored overwrites that row instead of failing.
     */
    @Insert(entity = DownloadVideoData::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(data: DownloadVideoData): Unit

    @Update(entity = DownloadVideoData::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateData(data: DownloadVideoData): Unit

    @Query("SELECT * FROM download_video WHERE ring_number = :ringNumber")
    suspend fun queryByRingNumber(ringNumber: String): DownloadVideoData?

    @Query("SELECT * FROM download_video")
    suspend fun queryAllData(): List<DownloadVideoData>?
}
