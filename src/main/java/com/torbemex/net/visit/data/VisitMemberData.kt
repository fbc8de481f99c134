/*
 * Holds one visit member row parsed from JSON, which can also be passed between Android components
 * as a Parcelable. Writing and reading a parcel both handle the same seven fields in the same
 * order.
 */
package com.torbemex.net.visit.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VisitMemberData(
    val mid: Int,
    @SerializedName("visit_type")
    val visitType: Int,
    val time: String,
    val username: String,
    val society: String,
    val status: String,
    val num: Int,
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and each !! throws if a
     * string slot reads back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mid)
        parcel.writeInt(visitType)
        parcel.writeString(time)
        parcel.writeString(username)
        parcel.writeString(society)
        parcel.writeString(status)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it, and newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<VisitMemberData> {
        override fun createFromParcel(parcel: Parcel): VisitMemberData {
            return VisitMemberData(parcel)
        }

        override fun newArray(size: Int): Array<VisitMemberData?> {
            return arrayOfNulls(size)
        }
    }
}
