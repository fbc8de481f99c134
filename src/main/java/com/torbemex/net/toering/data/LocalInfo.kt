/*
 * Carries optional media strings for a shed, a winner and a visit, read from JSON by Gson and
 * passed between Android components as a Parcelable.
 */
package com.torbemex.net.toering.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocalInfo(
    @SerializedName("shed_image") val shedImage: String?,
    @SerializedName("winner_image") val winnerImage: String?,
    @SerializedName("visit_video") val visitVideo: String?
) : Parcelable {
    /**
     * The fields are nullable, so a null written by writeToParcel comes back as null instead of
     * throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Must match the constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shedImage)
        parcel.writeString(winnerImage)
        parcel.writeString(visitVideo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalInfo> {
        override fun createFromParcel(parcel: Parcel): LocalInfo {
            return LocalInfo(parcel)
        }

        override fun newArray(size: Int): Array<LocalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
