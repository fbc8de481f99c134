/*
 * Describes one match for a dovecote; Gson parses it from JSON, and it passes between Android
 * components as a Parcelable. The field named timeStart is read from the time_sifang key. Parcel
 * writes and reads mirror each other field for field, and CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.torbemex.net.dovecote.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchGameData(
    @SerializedName("match_id")
    val matchID: Int,
    @SerializedName("dovecote_id")
    val dovecoteID: Int,
    val shortname: String,
    @SerializedName("o_match_id")
    val oMatchId: Int,
    @SerializedName("time_sifang")
    val timeStart: String?,
    @SerializedName("time_end")
    val timeEnd: String?,
    @SerializedName("season_id")
    val seasonId: String?,
    val num: Int,
    @SerializedName("is_web")
    val isWeb: Int,
    val status: Int
) : Parcelable {
    /**
     * Must read in the same order as writeToParcel. shortname is forced non-null with !!, while
     * timeStart, timeEnd and seasonId may come back null because writeString accepts null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(matchID)
        parcel.writeInt(dovecoteID)
        parcel.writeString(shortname)
        parcel.writeInt(oMatchId)
        parcel.writeString(timeStart)
        parcel.writeString(timeEnd)
        parcel.writeString(seasonId)
        parcel.writeInt(num)
        parcel.writeInt(isWeb)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchGameData> {
        override fun createFromParcel(parcel: Parcel): MatchGameData {
            return MatchGameData(parcel)
        }

        override fun newArray(size: Int): Array<MatchGameData?> {
            return arrayOfNulls(size)
        }
    }
}
