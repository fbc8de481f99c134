/*
 * Holds one dovecote record that Gson builds from JSON, with SerializedName mapping the snake_case
 * keys onto camelCase properties. It implements Parcelable so it can be passed between Android
 * components. Writing and reading use the same six strings in the same order.
 */
package com.torbemex.net.toering.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DovecoteInfo(
    @SerializedName("dovecote_id") val dovecoteId: String,
    val dovecote: String,
    @SerializedName("short_dovecote") val shortDovecote: String,
    @SerializedName("is_web") val isWeb: String,
    @SerializedName("season_year") val seasonYear: String,
    @SerializedName("season_type") val seasonType: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. The !! makes a null string at any
     * position throw instead of building a record.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Keep this order aligned with the constructor, or values will land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dovecoteId)
        parcel.writeString(dovecote)
        parcel.writeString(shortDovecote)
        parcel.writeString(isWeb)
        parcel.writeString(seasonYear)
        parcel.writeString(seasonType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the parcel factory through this CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<DovecoteInfo> {
        override fun createFromParcel(parcel: Parcel): DovecoteInfo {
            return DovecoteInfo(parcel)
        }

        override fun newArray(size: Int): Array<DovecoteInfo?> {
            return arrayOfNulls(size)
        }
    }
}
