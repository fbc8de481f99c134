/*
 * Holds an order's start and end times as strings so they can pass through an Android Parcel.
 * writeToParcel writes the two strings, and the Creator reads them back in the same order.
 */
package xiao.android.sup.common

import android.os.Parcel
import android.os.Parcelable

data class OrderInfo(
    val startTime: String,
    val endTime: String,
) : Parcelable {

    class Creator : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            // Throws if either string read is null, so the parcel must hold two non-null strings
            // in field order.
            return OrderInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val PARAM = "orderInfo"

        /**
         * JvmField makes CREATOR a static field, which the Android Parcelable framework needs in
         * order to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }
}
