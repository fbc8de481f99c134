/*
 * Holds one visit entry whose three fields are mapped by Gson from snake_case JSON keys, and
 * flattens it into an Android Parcel as two strings followed by an int, which CREATOR must read
 * back in that same order.
 */
package com.syvovan.dps.data.visit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DoveVisitList(
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("is_shed")
    val isShed: Int
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doveVervel)
        parcel.writeString(doveColor)
        parcel.writeInt(isShed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoveVisitList> {
        override fun createFromParcel(parcel: Parcel): DoveVisitList {
            // Reads in write order, and each !! throws a NullPointerException if a null string
            // comes back.
            return DoveVisitList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DoveVisitList?> {
            return arrayOfNulls(size)
        }
    }
}
