/*
 * Wraps a reverse-geocoding request for queryLatLng, converted through MapSup's toLatLonPoint with
 * radius 1000f and type "all", and carries showAddress and flingAddress beside it. Equality and
 * hashing rest only on these three values, not on state inherited from the request.
 */
package dps.map2.proxy

import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeQuery
import dps.map.contract.TrainingMapContract
import dps.map2.MapSup

class MapQueryHomingLatLng(val queryLatLng: LatLng, val showAddress:String?, val flingAddress: TrainingMapContract.Address?) : RegeocodeQuery(with(MapSup) { queryLatLng.toLatLonPoint() }, 1000f, "all") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapQueryHomingLatLng) return false

        if (queryLatLng != other.queryLatLng) return false
        if (showAddress != other.showAddress) return false
        if (flingAddress != other.flingAddress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = queryLatLng.hashCode()
        // Null optional fields contribute 0, so instances with a null showAddress or flingAddress
        // still hash the same whenever equals says they match.
        result = 31 * result + (showAddress?.hashCode() ?: 0)
        result = 31 * result + (flingAddress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MapQueryHomingLatLng(queryLatLng=$queryLatLng, showAddress=$showAddress, flingAddress=$flingAddress)"
    }
}
