/*
 * Holds one nullable name and id pair and parcels them as two strings, name first and id second.
 * The parcel constructor reads them back in that same order.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable

data class PropertyChildData(
    var name: String?,
    val id: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Shows only the name, so a null name prints as "null" and the id never appears.
     */
    override fun toString(): String {
        return name.toString()
    }


    companion object CREATOR : Parcelable.Creator<PropertyChildData> {
        override fun createFromParcel(parcel: Parcel): PropertyChildData {
            return PropertyChildData(parcel)
        }

        override fun newArray(size: Int): Array<PropertyChildData?> {
            return arrayOfNulls(size)
        }
    }
}
