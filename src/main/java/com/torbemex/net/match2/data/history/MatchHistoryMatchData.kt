/*
 * Carries one match entry that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel flattens all sixteen properties as strings in constructor order.
 * The nested Creator rebuilds an instance by reading them back in that same order, and the static
 * CREATOR field exposes it.
 */
package com.torbemex.net.match2.data.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchHistoryMatchData(
    @SerializedName("match_id") val matchID: String,
    val name: String,
    @SerializedName("time_sifang") val timeSifang: String?,
    @SerializedName("open_type") val openType: String,
    @SerializedName("dovecote_id") val dovecoteID: String,
    val dovecote: String,
    @SerializedName("short_dovecote") val shortDovecote: String,
    @SerializedName("season_id") val seasonID: String,
    @SerializedName("match_distance") val matchDistance: String,
    val prefix: String,
    val year: String,
    @SerializedName("create_time") val createTime: String,
    @SerializedName("is_web") val isWeb: String,
    @SerializedName("dove_num") val doveNum: String,
    @SerializedName("home_num") val homeNum: String,
    @SerializedName("home_ratio") val homeRatio: String
) : Parcelable {

    /**
     * Parcels carry no field names and values are matched only by position, so any change to this
     * sequence must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchID)
        parcel.writeString(name)
        // timeSifang is the only nullable property, so a null here is written as a null string and
        // read back as null.
        parcel.writeString(timeSifang)
        parcel.writeString(openType)
        parcel.writeString(dovecoteID)
        parcel.writeString(dovecote)
        parcel.writeString(shortDovecote)
        parcel.writeString(seasonID)
        parcel.writeString(matchDistance)
        parcel.writeString(prefix)
        parcel.writeString(year)
        parcel.writeString(createTime)
        parcel.writeString(isWeb)
        parcel.writeString(doveNum)
        parcel.writeString(homeNum)
        parcel.writeString(homeRatio)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchHistoryMatchData> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): MatchHistoryMatchData {
            // Every read except the third uses !!, so a null string in any other slot throws
            // NullPointerException.
            return MatchHistoryMatchData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MatchHistoryMatchData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchHistoryMatchData> = Creator()
    }
}
