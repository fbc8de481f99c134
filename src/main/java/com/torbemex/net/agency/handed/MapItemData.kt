/*
 * Holds one place picked on a map, with its coordinates, administrative names and adCode, and
 * moves it between Android components as a Parcelable. writeToParcel writes the ten fields in
 * constructor order, and Creator reads them back in the same order by position, so both must
 * change together.
 */
package com.torbemex.net.agency.handed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MapItemData(
    val poid: String? = "",
    val address: String? = "",
    val longitude: String? = "",
    val latitude: String? = "",
    var province: String? = "",
    var city: String? = "",
    var district: String? = "",
    var houseNumber: String? = "",
    var name: String? ="",
    var adCode:String=""
) : Parcelable {
    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format that createFromParcel reads positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(poid)
        out.writeString(address)
        out.writeString(longitude)
        out.writeString(latitude)
        out.writeString(province)
        out.writeString(city)
        out.writeString(district)
        out.writeString(houseNumber)
        out.writeString(name)
        // adCode is non-null, so a non-null string is always written here.
        out.writeString(adCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapItemData> = Creator()
    }

    class Creator : Parcelable.Creator<MapItemData> {
        override fun createFromParcel(parcel: Parcel): MapItemData {
            // The first nine reads may return null, which the nullable fields accept. The last
            // read uses !! because adCode is a non-null String, and writeToParcel always wrote
            // one.
            return MapItemData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        /**
         * Gives the framework an empty array of the requested size for unparceling lists.
         */
        override fun newArray(size: Int): Array<MapItemData?> {
            return arrayOfNulls(size)
        }
    }
}
