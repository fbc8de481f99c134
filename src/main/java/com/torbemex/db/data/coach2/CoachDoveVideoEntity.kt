/*
 * Carries the same dove and video fields as a Parcelable, so it can be flattened into an Android
 * Parcel and rebuilt from it. Writing and reading must keep one shared field order.
 */
package com.torbemex.db.data.coach2

import android.os.Parcel
import android.os.Parcelable

data class CoachDoveVideoEntity(
    val doveId: String,
    val doveNo: String,
    val dovecoteId: String,
    val seasonId: String,
    val userId: String,
    val localVideoUrl: String?,
    val ossVideo: String?,
    val reason: String?,
    val uploadState: Int,
    val doveState: Int

): Parcelable {
    /**
     * Writes all ten fields in constructor order. The five ids come first and are non-null, then
     * three nullable strings, then both ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doveId)
        parcel.writeString(doveNo)
        parcel.writeString(dovecoteId)
        parcel.writeString(seasonId)
        parcel.writeString(userId)
        parcel.writeString(localVideoUrl)
        parcel.writeString(ossVideo)
        parcel.writeString(reason)
        parcel.writeInt(uploadState)
        parcel.writeInt(doveState)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachDoveVideoEntity> {
        /**
         * Reads in exactly the order writeToParcel used. The !! throws if any of the first five
         * strings comes back null.
         */
        override fun createFromParcel(parcel: Parcel): CoachDoveVideoEntity {
            return CoachDoveVideoEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Every slot starts null for the caller to fill.
         */
        override fun newArray(size: Int): Array<CoachDoveVideoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
