/*
 * Carries a visit's price, bail, username, flag and an optional list of DoveVisitList entries
 * through a Parcel. writeToParcel writes the fields in a fixed order, and createFromParcel reads
 * them back in that same order, with the list preceded by a presence marker. Nested entries go
 * through DoveVisitList's own parcel methods rather than as generic parcelables.
 */
package com.syvovan.dps.data.visit

import android.os.Parcel
import android.os.Parcelable

data class Info(
    val price: String?,
    val doveVisitList: List<DoveVisitList>? = emptyList(),
    val bail: String?,
    val username: String?,
    val flag: Int
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        // Presence marker, then size and items when the list is not null
        if (doveVisitList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doveVisitList.size)
            for (item in doveVisitList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(bail)
        parcel.writeString(username)
        parcel.writeInt(flag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            val price = parcel.readString()
            // A marker of 0 restores null, so null and empty lists stay distinct: an empty list
            // writes 1 then size 0 and reads back as an empty ArrayList.
            val doveVisitList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DoveVisitList>(size).apply {
                    repeat(size) {
                        // Each entry is read straight through the creator, matching the
                        // item-by-item write, which stores no class name between entries.
                        add(DoveVisitList.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val bail = parcel.readString()
            val username = parcel.readString()
            val flag = parcel.readInt()
            return Info(price, doveVisitList, bail, username, flag)
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }
}
