/*
 * Defines a Room database view row that joins each dove to its record by doveId through a left
 * join, and lets the row travel between Android components as a Parcelable. writeToParcel writes
 * the fields in constructor order, and Creator reads them back in that same order, so any change
 * to one must be mirrored in the other.
 */
package com.torbemex.db.data.coach3.view

import android.os.Parcel
import android.os.Parcelable
import androidx.room.DatabaseView

/**
 * 鸽子和视频关联的视图
 *
 * @property force 如果是true就认为是强制录入
 *
 */
@DatabaseView(value = "SELECT dove.userId as userId,dove.doveId as doveId,dove.dovecoteId,       dove.seasonId as seasonId,        record.id as recordId,        dove.doveNo as doveNo, dove.doveColor as doveColor,       dove.serverUrl as serverUrl,        record.localVideo as localVideo, record.ossVideoId as ossVideoId,       record.ossVideoUrl as ossVideoUrl, record.ossUploadAddress as ossUploadAddress,       record.ossUploadAuth as ossUploadAuth, record.reason as reason,       dove.updateTime as doveUpdateTime, record.updateTime as recordUpdateTime,       record.force as force, record.step as step,       record.overState as overState FROM coachDove3 as dove     LEFT JOIN coachRecord3 as record     on record.doveId == dove.doveId", viewName = "coachVideoView3")
data class CoachUpload3View(
        val userId: String, var doveId: String,
        val dovecoteId: String, val seasonId: String, val recordId: String?,
        val doveNo: String, val doveColor: String,
        val serverUrl: String?, var localVideo: String?,
        var ossVideoId: String?, var ossVideoUrl: String?,
        var ossUploadAddress: String?, var ossUploadAuth: String?,
        val reason: String?, val doveUpdateTime: Long, val recordUpdateTime: Long,
        val force: Boolean, var step: Int?, var overState: Int
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Nullable strings such as recordId or reason are written as they are. readString gives null
     * back for them on the reading side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userId)
        writeString(doveId)
        writeString(dovecoteId)
        writeString(seasonId)
        writeString(recordId)
        writeString(doveNo)
        writeString(doveColor)
        writeString(serverUrl)
        writeString(localVideo)
        writeString(ossVideoId)
        writeString(ossVideoUrl)
        writeString(ossUploadAddress)
        writeString(ossUploadAuth)
        writeString(reason)
        writeLong(doveUpdateTime)
        writeLong(recordUpdateTime)
        // The Boolean is stored as an Int. true writes 1 and false writes 0, and the reader treats
        // any nonzero value as true.
        writeInt((if (force) 1 else 0))
        // A presence flag precedes the step value; a lone 0 marks a null step
        step?.run {
            // For example, step = 3 writes 1 and then 3, while a null step writes only 0, so the
            // parcel is one Int shorter.
            writeInt(1)
            writeInt(step ?: 0)
        } ?: writeInt(0)
        writeInt(overState)
    }

    class Creator : Parcelable.Creator<CoachUpload3View> {
        /**
         * The !! on userId, doveId, dovecoteId, seasonId, doveNo and doveColor throws a
         * NullPointerException if the parcel held null in any of those positions.
         */
        override fun createFromParcel(source: Parcel): CoachUpload3View = CoachUpload3View(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readLong(),
                source.readLong(),
                source.readInt() != 0,
                if (source.readInt() != 0) source.readInt() else null,
                source.readInt()
        )

        /**
         * Returns an array of the requested size filled with nulls, which the caller then fills.
         */
        override fun newArray(size: Int): Array<CoachUpload3View?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachUpload3View> = Creator()
    }
}
