/*
 * Wraps a reverse-geocoding request for one LatLng, converted through MapSup's toLatLonPoint with
 * radius 1000f and type "all", and carries showAddress and homeAddress beside it. Equality and
 * hashing use only these three constructor values.
 */
package dps.map2.proxy

import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeQuery
import dps.map.contract.TrainingMapContract
import dps.map2.MapSup

class MapQueryFlingLatLng(val queryLatLng: LatLng, val showAddress:String?, val homeAddress: TrainingMapContract.Address?) : RegeocodeQuery(with(MapSup) { queryLatLng.toLatLonPoint() }, 1000f, "all") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check accepts only this exact class, and a
        // MapQueryHomingLatLng holding the same values is never equal.
        if (other !is MapQueryFlingLatLng) return false

        if (queryLatLng != other.queryLatLng) return false
        if (showAddress != other.showAddress) return false
        if (homeAddress != other.homeAddress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = queryLatLng.hashCode()
        result = 31 * result + (showAddress?.hashCode() ?: 0)
        result = 31 * result + (homeAddress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MapQueryFlingLatLng(queryLatLng=$queryLatLng, showAddress=$showAddress, homeAddress=$homeAddress)"
    }
}
