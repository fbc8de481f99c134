/*
 * Carries one dovecote's season and location record, read by Gson from snake_case keys and passed
 * between Android components as a Parcelable. Entries sort by numeric city code. writeToParcel and
 * createFromParcel must list fields in the same sequence, because a Parcel is read by position.
 */
package com.torbemex.net.bill.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * eid and society have no SerializedName, so Gson maps them by their property names.
 */
data class MemberSearchDovecoteData(
    @SerializedName("dovecote_id")
    val dovecoteId: String,
    @SerializedName("season_id")
    val seasonId: String, //赛季ID
    @SerializedName("dovecote_name")//鸽棚名称
    val dovecoteName: String,
    @SerializedName("season_name")
    val seasonName: String,
    @SerializedName("season_type")
    val seasonType: Int,
    @SerializedName("province")
    val province: String?, //省份
    @SerializedName("area")
    val area: String?, //地区
    @SerializedName("city")
    val city: String?, //城市
    @SerializedName("city_code")
    val cityCode: String?,
    @SerializedName("receive_dove_count")
    val receiveDoveCount: String?,

    val eid: String, //登记人EID
    val society: String //社址
) : Parcelable, Comparable<MemberSearchDovecoteData> {

    /**
     * The sign of the difference decides the order: codes "110000" and null give 110000 - (-1) =
     * 110001, so the entry without a code sorts first in ascending order.
     */
    override fun compareTo(other: MemberSearchDovecoteData): Int {
        // Missing or non-numeric city codes sort as -1
        return (cityCode?.toIntOrNull() ?: -1) - (other.cityCode?.toIntOrNull() ?: -1)
    }

    /**
     * createFromParcel reads fields back in exactly this order, so any field added or moved here
     * must change there too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteId)
        parcel.writeString(seasonId)
        parcel.writeString(dovecoteName)
        parcel.writeString(seasonName)
        parcel.writeInt(seasonType)
        parcel.writeString(province)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(cityCode)
        parcel.writeString(receiveDoveCount)
        parcel.writeString(eid)
        parcel.writeString(society)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberSearchDovecoteData> {
        /**
         * The !! calls sit on the non-null properties and throw if the parcel held null there,
         * while the nullable location fields pass through as read.
         */
        override fun createFromParcel(parcel: Parcel): MemberSearchDovecoteData {
            return MemberSearchDovecoteData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MemberSearchDovecoteData?> {
            return arrayOfNulls(size)
        }
    }
}
