/*
 * Holds one member's matching record for a season and dovecote, mapped from snake_case JSON keys
 * by Gson and made Parcelable by hand. writeToParcel writes the six fields in constructor order,
 * and the Parcel constructor reads them back in that same order.
 */
package com.torbemex.net.match2.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MemberList(
    @SerializedName("matching_member_id") val matchingMemberID: Long,
    @SerializedName("season_id") val seasonID: String,
    @SerializedName("dovecote_id") val dovecoteID: Long,
    val mid: String,
    val username: String,
    @SerializedName("is_choice") val isChoice: Int
) : Parcelable {
    /**
     * Each string read is asserted non-null with !!, so a parcel holding a null string at those
     * positions throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(matchingMemberID)
        parcel.writeString(seasonID)
        parcel.writeLong(dovecoteID)
        parcel.writeString(mid)
        parcel.writeString(username)
        parcel.writeInt(isChoice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberList> {
        override fun createFromParcel(parcel: Parcel): MemberList {
            return MemberList(parcel)
        }

        override fun newArray(size: Int): Array<MemberList?> {
            return arrayOfNulls(size)
        }
    }
}
