/*
 * Holds one dovecote season entry that Gson fills from JSON through the serialized names, and lets
 * it move between Android components as a Parcelable. writeToParcel writes the ten fields in
 * declaration order and Creator reads them back in that same order, so the two lists must change
 * together.
 */
package com.torbemex.net.match2.data.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchHistorySeasonData(
    @SerializedName("dovecote_id") val dovecoteID: String,
    @SerializedName("season_id") val seasonID: String,
    @SerializedName("season_year") val seasonYear: String,
    @SerializedName("season_type") val seasonType: String,
    val dovecote: String,
    val season: String,
    @SerializedName("short_dovecote") val shortDovecote: String?,
    @SerializedName("is_web") val isWeb: String,
    @SerializedName("avatar_url") val avatarUrl: String?,
    val initial: String?
) : Parcelable {

    /**
     * writeString also accepts null, so the nullable fields shortDovecote, avatarUrl and initial
     * need no separate handling when written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(dovecoteID)
        writeString(seasonID)
        writeString(seasonYear)
        writeString(seasonType)
        writeString(dovecote)
        writeString(season)
        writeString(shortDovecote)
        writeString(isWeb)
        writeString(avatarUrl)
        writeString(initial)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<MatchHistorySeasonData> {
        /**
         * Each !! matches a non-null constructor parameter, so a parcel holding null in one of
         * those positions throws a NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): MatchHistorySeasonData = MatchHistorySeasonData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MatchHistorySeasonData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchHistorySeasonData> = Creator()
    }
}
