/*
 * Holds an address record with a hand-written Parcelable implementation. writeToParcel writes the
 * nine fields in declaration order, and Creator reads them back in that same order and type to
 * rebuild the object on the other side.
 */
package com.obvodex.vip.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShopAddressData(
    val address_id: Long,
    val username: String,
    val phone: String,
    val province: String,
    val city: String,
    val area: String,
    val address: String,
    var is_default: Int,
    var itemType: Int = 0
) : Parcelable {
    class Creator : Parcelable.Creator<ShopAddressData> {
        @SuppressLint("ParcelClassLoader")
        override fun createFromParcel(parcel: Parcel): ShopAddressData {
            // The reads must match writeToParcel exactly. Reordering or adding a field on only one
            // side shifts every later value, and each !! throws if a string comes back null.
            return ShopAddressData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShopAddressData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(address_id)
        out.writeString(username)
        out.writeString(phone)
        out.writeString(province)
        out.writeString(city)
        out.writeString(area)
        out.writeString(address)
        // is_default and itemType are mutable, so whatever values they hold at the moment of
        // writing are what get carried across.
        out.writeInt(is_default)
        out.writeInt(itemType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopAddressData> =
            ShopAddressData.Creator()
    }
}
