/*
 * Carries a season's name and numeric type, readable from JSON through Gson and passable between
 * Android components as a Parcelable.
 */
package com.torbemex.net.toering2.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QueryUserNameSortData(
    val name: String,
    @SerializedName("season_type")
    val seasonType: Int
): Parcelable {
    /**
     * Reads name then seasonType, the order writeToParcel writes them; a null name read from the
     * parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(seasonType)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<QueryUserNameSortData> {
        override fun createFromParcel(parcel: Parcel): QueryUserNameSortData {
            return QueryUserNameSortData(parcel)
        }

        override fun newArray(size: Int): Array<QueryUserNameSortData?> {
            return arrayOfNulls(size)
        }
    }

}
