/*
 * Pairs an id with a short name and makes the pair Parcelable, so it can be written to and rebuilt
 * from a Parcel.
 */
package com.torbemex.net.match2.data

import android.os.Parcel
import android.os.Parcelable

data class MatchList(
    val id: String,
    val shortname: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(shortname)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchList> {
        override fun createFromParcel(parcel: Parcel): MatchList {
            // Reads the two strings in the order they were written, asserting each is non-null to
            // match the non-null properties.
            return MatchList(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MatchList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchList> = Creator()
    }
}
