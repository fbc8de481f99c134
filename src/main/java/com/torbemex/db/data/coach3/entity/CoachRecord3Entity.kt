/*
 * Defines the Room table coachRecord3 and its row type, which kotlinx.serialization can also
 * encode. The doveId column ties each row to a CoachDove3Entity row and may hold only one record
 * per dove.
 */
package com.torbemex.db.data.coach3.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The index and foreign key name the column doveId, which the property coachDoveId maps to. An
 * insert fails if its doveId is missing from the parent table or already has a record here.
 */
@Entity(
    tableName = "coachRecord3",
    indices = [Index(value = ["doveId"],name = "IndexCoachRecord3DoveId", unique = true)],
    foreignKeys = [ForeignKey(
        entity = CoachDove3Entity::class,
        parentColumns = ["doveId"],
        childColumns = ["doveId"]
    )]
)
/**
 * Serialized keys follow property names such as coachDoveId, not column names. id defaults to 0,
 * so Room assigns it on insert.
 */
@Serializable
data class CoachRecord3Entity(

    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "doveId", index = true)
    var coachDoveId: String,
    @ColumnInfo(name = "doveNo")
    val doveNo: String,
    @ColumnInfo(name = "dovecoteId")
    val dovecoteId: String,
    @ColumnInfo(name = "seasonId")
    val seasonId: String,
    @ColumnInfo(name = "userId")
    val userId: String,
    @ColumnInfo(name = "force")
    val force: Boolean,
    @ColumnInfo(name = "localVideo")
    val localVideo: String?,
    @ColumnInfo(name = "ossVideoId")
    var ossVideoId: String?,
    @ColumnInfo(name = "ossVideoUrl")
    val ossVideoUrl: String?,
    @ColumnInfo(name = "ossUploadAddress")
    var ossUploadAddress: String?,
    @ColumnInfo(name = "ossUploadAuth")
    var ossUploadAuth: String?,
    @ColumnInfo(name = "reason")
    var reason: String?,
    @ColumnInfo(name = "updateTime")
    val updateTime: Long,
    @ColumnInfo(name = "step")
    var step: Int,
    @ColumnInfo(name = "overState")
    var overState: Int,

)
