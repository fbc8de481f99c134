/*
 * Makes a num/name pair Parcelable: writeToParcel writes num and then name, and createFromParcel
 * must read them back in that same order.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcel
import android.os.Parcelable

/*
    內容屬性
 */
data class AreaPropertyData(
    val num: String,
    val name: String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<AreaPropertyData> {
        override fun createFromParcel(parcel: Parcel): AreaPropertyData {
            // Reading in any other order would swap the two fields, and !! throws if a null string
            // comes back from the parcel.
            return AreaPropertyData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AreaPropertyData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(num)
        parcel.writeString(name)
    }

}
