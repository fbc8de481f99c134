/*
 * Holds one listed dove as mapped from JSON by Gson, where annotated properties use the named keys
 * and the rest match by property name, and passes it between Android components as a Parcelable.
 * The parcel constructor must read in the same order writeToParcel writes: seven strings, then the
 * title list.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Dove(
        @SerializedName("dove_id") val doveID: String,
        val mid: String,
        val username: String,
        val society: String,
        @SerializedName("dove_vervel") val doveVervel: String?,
        @SerializedName("dove_color") val doveColor: String?,
        @SerializedName("sum_price") val sumPrice: String,
        val title: ArrayList<String>
) : Parcelable {
    /**
     * The !! assertions make a parcel holding null for doveID, mid, username, society, sumPrice or
     * the title list throw; only doveVervel and doveColor may come back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doveID)
        parcel.writeString(mid)
        parcel.writeString(username)
        parcel.writeString(society)
        parcel.writeString(doveVervel)
        parcel.writeString(doveColor)
        parcel.writeString(sumPrice)
        parcel.writeStringList(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dove> {
        override fun createFromParcel(parcel: Parcel): Dove {
            return Dove(parcel)
        }

        override fun newArray(size: Int): Array<Dove?> {
            return arrayOfNulls(size)
        }
    }
}
