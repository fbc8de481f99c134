/*
 * Carries a map location with its address, adCode and city name through an Android Parcel.
 * writeToParcel writes location, address, adCode and cityName in that order, and the Parcel
 * constructor must read them back in the same order. Any null read back makes the !! throw.
 */
package dps.map.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.amap.api.maps.model.LatLng

data class MapUILocation(
    var location: LatLng,
    val address: String,
    val adCode: String,
    val cityName: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MapUILocation::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(location, flags)
        parcel.writeString(address)
        parcel.writeString(adCode)
        parcel.writeString(cityName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the class's Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<MapUILocation> {
        override fun createFromParcel(parcel: Parcel): MapUILocation {
            return MapUILocation(parcel)
        }

        override fun newArray(size: Int): Array<MapUILocation?> {
            return arrayOfNulls(size)
        }
    }
}
