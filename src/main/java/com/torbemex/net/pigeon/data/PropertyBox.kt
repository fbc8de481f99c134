/*
 * Bundles five lists of PropertyChildData and moves them through an Android Parcel. writeToParcel
 * emits each list as a count followed by its entries, in the order status, blood, color, eye,
 * type. The parcel constructor reads them back in exactly that order, so the two must always
 * change together. CREATOR routes unparcelling to that constructor.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable

data class PropertyBox(
    val status: ArrayList<PropertyChildData>,
    val blood: ArrayList<PropertyChildData>,
    val color: ArrayList<PropertyChildData>,
    val eye: ArrayList<PropertyChildData>,
    val type: ArrayList<PropertyChildData>
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<PropertyChildData>().apply {
            // The count is read just before that list's entries. A count of 0 leaves the list
            // empty; for example, a count of 2 pulls the next two child records.
            val count = parcel.readInt()
            repeat(count) {
                add(PropertyChildData.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<PropertyChildData>().apply {
            val count = parcel.readInt()
            repeat(count) {
                add(PropertyChildData.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<PropertyChildData>().apply {
            val count = parcel.readInt()
            repeat(count) {
                add(PropertyChildData.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<PropertyChildData>().apply {
            val count = parcel.readInt()
            repeat(count) {
                add(PropertyChildData.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<PropertyChildData>().apply {
            val count = parcel.readInt()
            repeat(count) {
                add(PropertyChildData.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    /**
     * Field order here must mirror the parcel constructor. Swapping two lists would make, say,
     * blood entries be parsed as status entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status.size)
        status.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(blood.size)
        blood.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(color.size)
        color.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(eye.size)
        eye.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(type.size)
        type.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through the static field named CREATOR, which this companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<PropertyBox> {
        override fun createFromParcel(parcel: Parcel): PropertyBox {
            return PropertyBox(parcel)
        }

        override fun newArray(size: Int): Array<PropertyBox?> {
            return arrayOfNulls(size)
        }
    }
}
