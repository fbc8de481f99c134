/*
 * Holds the IDs and type codes for an order so they can pass through an Android Parcel.
 * writeToParcel writes the fields in declaration order, putting a presence flag before each
 * nullable Int. The Creator must read them back in exactly that order.
 */
package xiao.android.sup.common

import android.os.Parcel
import android.os.Parcelable

data class OrderParam(
    val dovecoteId: Int,
    val oid: Int?,
    val vid: Int?,
    val orderType: Int,
    val payType: Int,
    val userId: String?,
    val seasonId: String
) : Parcelable {

    class Creator : Parcelable.Creator<OrderParam> {
        override fun createFromParcel(parcel: Parcel): OrderParam {
            // For oid or vid, a flag of 0 means null and nothing else follows; otherwise the value
            // comes next, e.g. vid=7 is written as 1, 7.
            return OrderParam(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val PARAM = "orderParam"

        @JvmField
        val CREATOR: Parcelable.Creator<OrderParam> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when payType is 1; any other code gives false.
     */
    fun isOnlyOffline() = payType == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dovecoteId)
        if (oid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oid)
        }
        if (vid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vid)
        }
        parcel.writeInt(orderType)
        parcel.writeInt(payType)
        // writeString accepts null, which is what lets userId stay nullable.
        parcel.writeString(userId)
        parcel.writeString(seasonId)
    }
}
