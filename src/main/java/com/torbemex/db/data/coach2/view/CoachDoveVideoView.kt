/*
 * Room view that left-joins each dove in coach_coach_dove with its rows in
 * coach_video_record_entity on dove_id, and a Parcelable data class that holds one joined row.
 * writeToParcel and createFromParcel must write and read the fields in the same order. Each
 * nullable Int is written as a presence flag (0 or 1) followed by its value when present.
 */
package com.torbemex.db.data.coach2.view

import android.os.Parcel
import android.os.Parcelable
import androidx.room.DatabaseView

/**
 * The left join keeps every dove even when no video record matches, which is why the record-backed
 * properties such as recordId, localVideo, ossVideo, ossVideoId, season and state are nullable.
 */
@DatabaseView(viewName = "coachDoveVideoView",
    value = "select dove.user_id as userId," +
            "dove.dove_id as doveId, " +
            "record.id as recordId ," +
            "dove.dove_no as doveNo, " +
            "dove.dove_color as doveColor," +
            "      " +
            " dove.severUrl as serverUrl, " +
            "dove.dovecote_id as dovecoteId, " +
            "dove.season_id as seasonId," +
            "      " +
            " record.local_video as localVideo," +
            "record.oss_video as ossVideo," +
            "record.ossVideoId as ossVideoId," +
            " record.reason as season," +
            "      " +
            " dove.updateTime as doveUpdateTime," +
            "       " +
            " record.update_time as recordUpdateTime," +
            "       " +
            " record.force as force," +
            "      " +
            " record.state as state from coach_coach_dove as dove " +
            "        left join coach_video_record_entity as record " +
            "        on record.dove_id == dove.dove_id")
/**
 * Room maps columns by matching alias to property name, so each alias in the view must match a
 * property here; for example, record.reason is exposed as season.
 */
data class CoachDoveVideoView(
    val userId:String,
    val doveId:String,
    val recordId:Int?,
    val dovecoteId:String,
    val seasonId:String,

    val doveNo:String,
    val doveColor:String,

    val serverUrl:String?,
    val localVideo:String?,
    val ossVideoId:String?,
    val ossVideo:String?,

    val season:String?,
    val doveUpdateTime:Long,
    val recordUpdateTime:Long,
    val force:Boolean,
    val state:Int?
):Parcelable{



    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(doveId)
        // When recordId is null, only a 0 is written. A value such as 5 writes 1 and then 5, so
        // the reader checks the flag before reading the value.
        if (recordId==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(recordId)
        }
        dest.writeString(dovecoteId)
        dest.writeString(seasonId)
        dest.writeString(doveNo)
        dest.writeString(doveColor)

        dest.writeString(serverUrl)
        dest.writeString(localVideo)
        dest.writeString(ossVideoId)
        dest.writeString(ossVideo)

        dest.writeString(season)
        dest.writeLong(doveUpdateTime)
        dest.writeLong(recordUpdateTime)
        // The Boolean goes into the parcel as an Int and is read back as true for any nonzero
        // value.
        dest.writeInt(if (force) 1 else 0)
        if (state==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(state)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoachDoveVideoView> {
        override fun createFromParcel(parcel: Parcel): CoachDoveVideoView {
            // The arguments are read in exactly the write order, so moving one read shifts every
            // later field. The non-null Strings use !!, which throws if the parcel holds null
            // there.
            return CoachDoveVideoView(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                if (parcel.readInt()==0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CoachDoveVideoView?> {
            return  arrayOfNulls(size)
        }
    }
}
