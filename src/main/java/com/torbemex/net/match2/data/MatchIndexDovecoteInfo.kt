/*
 * Carries the dovecote and season details of the match index response, parsed by Gson and passed
 * on as a Parcelable. The write and read methods mirror each other field by field, and the
 * nullable isWeb takes one or two ints in the parcel while every other field takes one entry.
 */
package com.torbemex.net.match2.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchIndexDovecoteInfo(
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    val dovecote: String,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    @SerializedName("season_id")
    val seasonID: String,
    val season: String,
    @SerializedName("season_year")
    val seasonYear: String,
    @SerializedName("is_web")
    val isWeb: Int?,
    @SerializedName("o_dovecote_id")
    val oDovecoteID: String,
    @SerializedName("pay_type")
    val payType: Int,
    val prefix: String,
    val phone: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteID)
        parcel.writeString(dovecote)
        parcel.writeString(shortDovecote)
        parcel.writeString(seasonID)
        parcel.writeString(season)
        parcel.writeString(seasonYear)
        // Presence flag (1) followed by the value, or a single 0 when absent
        parcel.writeInt(isWeb?.also { parcel.writeInt(1) } ?: 0)
        parcel.writeString(oDovecoteID)
        // payType is non-null, so it is written directly with no presence flag, unlike isWeb.
        parcel.writeInt(payType)
        parcel.writeString(prefix)
        // phone is nullable and is read back without a non-null assertion, so a null phone
        // survives the round trip.
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchIndexDovecoteInfo> {
        override fun createFromParcel(parcel: Parcel): MatchIndexDovecoteInfo {
            // Kotlin evaluates the arguments left to right, so this order must match writeToParcel
            // exactly; moving one read shifts every later field into the wrong property.
            return MatchIndexDovecoteInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchIndexDovecoteInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchIndexDovecoteInfo> = Creator()
    }
}
