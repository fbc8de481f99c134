/*
 * A Parcelable pair of an id and a label. writeToParcel and createFromParcel must keep the same
 * field order, id then label.
 */
package com.syvovan.dps.data

import android.os.Parcel
import android.os.Parcelable

data class SelectListBottomData(
    val id: String,
    val label: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(label)
    }

    class Creator : Parcelable.Creator<SelectListBottomData> {
        /**
         * Both strings are asserted non-null with !!, so a parcel holding a null string throws a
         * NullPointerException.
         */
        override fun createFromParcel(source: Parcel): SelectListBottomData =
            SelectListBottomData(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int): Array<SelectListBottomData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectListBottomData> = Creator()
    }
}
