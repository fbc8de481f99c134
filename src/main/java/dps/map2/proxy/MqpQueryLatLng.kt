/*
 * Wraps a reverse-geocoding request for one LatLng with radius 1000f and type "all". equals,
 * hashCode and toString identify it by that point alone.
 */
package dps.map2.proxy

import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeQuery
import dps.map2.MapSup

class MqpQueryLatLng(val queryLatLng: LatLng) : RegeocodeQuery(with(MapSup) { queryLatLng.toLatLonPoint() }, 1000f, "all") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only this exact class matches, so MqpQueryLatLng never equals the other single-point
        // query classes.
        if (other !is MqpQueryLatLng) return false

        if (queryLatLng != other.queryLatLng) return false

        return true
    }

    override fun hashCode(): Int {
        return queryLatLng.hashCode()
    }

    override fun toString(): String {
        return "MqpQueryLatLng(queryLatLng=$queryLatLng)"
    }

}
