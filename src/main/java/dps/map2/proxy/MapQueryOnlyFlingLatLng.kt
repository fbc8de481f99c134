/*
 * Wraps a reverse-geocoding request for a single LatLng, converted through MapSup with radius
 * 1000f and type "all". Its equality and hash depend on that point alone.
 */
package dps.map2.proxy

import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeQuery
import dps.map2.MapSup

class MapQueryOnlyFlingLatLng(val queryLatLng: LatLng) : RegeocodeQuery(with(MapSup) { queryLatLng.toLatLonPoint() }, 1000f, "all") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the class is final, only another MapQueryOnlyFlingLatLng passes, and same-point
        // instances of sibling classes stay unequal.
        if (other !is MapQueryOnlyFlingLatLng) return false

        if (queryLatLng != other.queryLatLng) return false

        return true
    }

    override fun hashCode(): Int {
        return queryLatLng.hashCode()
    }

    override fun toString(): String {
        return "MapQueryOnlyFlingLatLng(queryLatLng=$queryLatLng)"
    }

}
