/*
 * Passes one notice between Android components as a Parcelable; its four strings are written in a
 * fixed order and read back by Creator.
 */
package com.torbemex.net.bigdata.data

import android.os.Parcel
import android.os.Parcelable

data class DoveNoticeData(
    val id: String,
    val title: String,
    val time: String,
    var url: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents() = 0

    /**
     * The reads in createFromParcel must follow this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(time)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<DoveNoticeData> {
        override fun createFromParcel(parcel: Parcel): DoveNoticeData {
            // Each !! throws if a null string was written.
            return DoveNoticeData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DoveNoticeData?> {
            return arrayOfNulls(size)
        }
    }

}
