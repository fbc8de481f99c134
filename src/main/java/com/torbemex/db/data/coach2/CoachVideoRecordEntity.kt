/*
 * Records training-release videos for a dove, with a local path, uploaded storage path and id, and
 * an upload state whose values match RecordState. Each row's dove_id must match an existing
 * CoachDoveEntity dove_id, and since no onDelete action is set, a dove that still has records
 * cannot be deleted.
 */
package com.torbemex.db.data.coach2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * 训放视频记录
 */
@Entity(tableName = "coach_video_record_entity",
    foreignKeys = [
        ForeignKey(entity = CoachDoveEntity::class,
            parentColumns = ["dove_id"],
            childColumns = ["dove_id"]
        )
    ]
)
/**
 * dove_id is indexed so SQLite need not scan this table when a parent dove is changed; id = 0 lets
 * Room generate the key.
 */
data class CoachVideoRecordEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int =0,
    @ColumnInfo(name = "dove_id", index = true)
    val coachDoveId: String,
    @ColumnInfo(name = "dovecoteId")
    val dovecoteId: String,
    @ColumnInfo(name = "seasonId")
    val seasonId: String,
    @ColumnInfo(name = "userId")
    val userId: String,
    @ColumnInfo(name = "force")
    val force: Boolean,
    @ColumnInfo(name = "local_video")
    val localVideo: String?,
    @ColumnInfo(name = "oss_video")
    val ossVideo: String?,
    @ColumnInfo(name = "ossVideoId")
    val ossVideoId: String?,
    /**
     * 记录的最终修改时间
     */
    @ColumnInfo(name = "update_time")
    val updateTime: Long,
    /**
     * 更新的描述
     */
    @ColumnInfo(name = "reason")
    val reason: String?,
    /**
     * 状态
     * 0 空 create
     * 1 待上传
     * 2 上传中 upload
     * 3 上传成功 done
     * 4 上传失败
     * 5 上传失败（服务器处理失败）
     */
    @ColumnInfo(name = "state", defaultValue = "0")
    val state: Int


)
