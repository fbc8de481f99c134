/*
 * Carries one dovecote entry that Gson parses from JSON, with @SerializedName mapping snake_case
 * keys onto the properties. It is also a Parcelable, so it can cross Android component boundaries.
 * A Parcel is read by position, so writeToParcel and the Parcel constructor must keep exactly the
 * same field order. CREATOR gives the framework the constructor to call when unparcelling.
 */
package com.torbemex.net.dovecote.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DovecoteListData(
    @SerializedName("id")
    val dovecoteId: String,
    val dovecote: String,
    val phone: String?,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    @SerializedName("level")
    val dovecoteLevel: Int?,
    @SerializedName("season_id")
    val seasonID: String,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    val initial: String?,
    @SerializedName("pay_type")
    val payType: Int,
    val season: String,
    val prefix: String?,
    @SerializedName("start_time")
    val timeStart: String?,
    @SerializedName("end_time")
    val timeEnd: String?
) : Parcelable {

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. The !! on dovecoteId,
     * dovecote, shortDovecote, seasonID and season throws if the parcel holds null in any of those
     * slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        // a leading 0/1 flag marks whether the level is present
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteId)
        parcel.writeString(dovecote)
        parcel.writeString(phone)
        parcel.writeString(shortDovecote)
        // A nullable Int cannot go through writeInt directly, so a flag of 1 is written before the
        // value and a lone 0 means null. For example, level 3 is written as 1, 3.
        if (dovecoteLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dovecoteLevel)
        }
        parcel.writeString(seasonID)
        parcel.writeString(avatarUrl)
        parcel.writeString(initial)
        parcel.writeInt(payType)
        parcel.writeString(season)
        parcel.writeString(prefix)
        parcel.writeString(timeStart)
        parcel.writeString(timeEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DovecoteListData> {
        override fun createFromParcel(parcel: Parcel): DovecoteListData {
            return DovecoteListData(parcel)
        }

        override fun newArray(size: Int): Array<DovecoteListData?> {
            return arrayOfNulls(size)
        }
    }
}
