/*
 * Holds one dove record parsed by Gson and makes it Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same five-string order, because a Parcel is read back
 * strictly in sequence.
 */
package com.torbemex.net.match2.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchIndexDoveInfo(
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    val mid: String,
    val eid: String?,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteID)
        parcel.writeString(mid)
        parcel.writeString(eid)
        parcel.writeString(doveVervel)
        parcel.writeString(doveColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchIndexDoveInfo> {
        override fun createFromParcel(parcel: Parcel): MatchIndexDoveInfo {
            // Arguments are evaluated left to right, so the reads line up with the writes; every
            // field except eid is asserted non-null, so a null read in any other slot throws.
            return MatchIndexDoveInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MatchIndexDoveInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchIndexDoveInfo> = Creator()
    }
}
