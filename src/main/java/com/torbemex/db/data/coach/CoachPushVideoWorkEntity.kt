/*
 * Stores one video upload job as a Room row keyed by dove_id, with its upload credentials, local
 * and remote video references and current PushStep. The CREATOR companion and writeToParcel let
 * the row travel through a Parcel. Both must handle the same thirteen values in the same order, or
 * fields shift into the wrong slots.
 */
package com.torbemex.db.data.coach

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * 教练查看结果视频上传橙种鸽作业表
 */
@Entity(
    tableName = "coach_push_video_work",
)
data class CoachPushVideoWorkEntity(
    @ColumnInfo(name = "dove_id")
    @PrimaryKey
    val doveId: String,
    @ColumnInfo(name = "dove_no")
    val doveNo: String,
    @ColumnInfo(name = "dovecoteId")
    val dovecoteId: String,
    @SerializedName(value = "doveColor")
    val doveColor: String,
    @SerializedName(value = "username")
    val userName: String,
    @SerializedName(value = "video_url")
    var videoUrl: String?,
    @ColumnInfo(name = "accessKeyId")
    var accessKeyId: String?,
    @ColumnInfo(name = "accessKeySecret")
    var accessKeySecret: String?,
    @ColumnInfo(name = "securityToken")
    var securityToken: String?,
    @ColumnInfo(name = "expirationTime")
    var expirationTime: String?,
    @ColumnInfo(name = "localUrl")
    var localUrl: String?,
    @ColumnInfo(name = "videoId")
    var videoId: String?,
    @ColumnInfo(name = "pushStep")
    var pushStep: PushStep,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoachPushVideoWorkEntity> {
        override fun createFromParcel(parcel: Parcel): CoachPushVideoWorkEntity {
            // Arguments are read in the order writeToParcel wrote them. The first five use !!, so
            // a null there throws NullPointerException. A pushStep name that matches no constant
            // makes valueOf throw IllegalArgumentException.
            return CoachPushVideoWorkEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                PushStep.valueOf(parcel.readString()!!),
            )
        }

        /**
         * Parcel uses this to size typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CoachPushVideoWorkEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable fields are written as null strings and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(doveId)
        out.writeString(doveNo)
        out.writeString(dovecoteId)
        out.writeString(doveColor)
        out.writeString(userName)
        out.writeString(videoUrl)
        out.writeString(accessKeyId)
        out.writeString(accessKeySecret)
        out.writeString(securityToken)
        out.writeString(expirationTime)
        out.writeString(localUrl)
        out.writeString(videoId)
        // The step is written by name, so reordering the constants keeps old parcels valid, but
        // renaming one breaks valueOf.
        out.writeString(pushStep.name)
    }

}
