/*
 * Aggregates a list of time integers, country and area lists and two PropertyBox groups, and
 * carries them through a Parcel. writeToParcel writes counted lists for time, country and area,
 * then the admin box and the user box, each writing its own five counted lists. The parcel
 * constructor consumes values in that identical sequence.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable

data class PropertyData(
    val time: ArrayList<Int>,
    val country: ArrayList<PropertyChildData> = arrayListOf<PropertyChildData>(),
    val area: ArrayList<AreaPropertyData>,
    val admin: PropertyBox,
    val user: PropertyBox,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<Int>().apply {
            val count = parcel.readInt()
            // (0 until count).count() equals count when positive and 0 otherwise. For example, a
            // count of 3 reads three ints, while a negative count reads none.
            repeat((0 until count).count()) {
                add(parcel.readInt())
            }
        },
        ArrayList<PropertyChildData>().apply {
            val count = parcel.readInt()
            repeat((0 until count).count()) {
                add(PropertyChildData.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<AreaPropertyData>().apply {
            val count = parcel.readInt()
            repeat((0 until count).count()) {
                add(AreaPropertyData.CREATOR.createFromParcel(parcel))
            }
        },
        PropertyBox.CREATOR.createFromParcel(parcel),
        PropertyBox.CREATOR.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Time values are plain ints, written after their count without any per-item wrapper.
        parcel.writeInt(time.size)
        time.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(country.size)
        country.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(area.size)
        area.forEach {
            it.writeToParcel(parcel, flags)
        }
        admin.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyData> {
        override fun createFromParcel(parcel: Parcel): PropertyData {
            return PropertyData(parcel)
        }

        override fun newArray(size: Int): Array<PropertyData?> {
            return arrayOfNulls(size)
        }
    }
}
