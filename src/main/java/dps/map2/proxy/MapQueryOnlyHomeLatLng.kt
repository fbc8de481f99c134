/*
 * Wraps a reverse-geocoding request for one LatLng, built through MapSup's toLatLonPoint with
 * radius 1000f and type "all". Two instances are equal exactly when their points are equal.
 */
package dps.map2.proxy

import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeQuery
import dps.map2.MapSup

class MapQueryOnlyHomeLatLng(val queryLatLng: LatLng) : RegeocodeQuery(with(MapSup) { queryLatLng.toLatLonPoint() }, 1000f, "all") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapQueryOnlyHomeLatLng) return false

        if (queryLatLng != other.queryLatLng) return false

        return true
    }

    override fun hashCode(): Int {
        // Returns the point's own hash, which agrees with equals because nothing else is compared.
        return queryLatLng.hashCode()
    }

    override fun toString(): String {
        return "MapQueryOnlyHomeLatLng(queryLatLng=$queryLatLng)"
    }

}
