/*
 * Forward-geocode query for a destination. Besides the text and city passed to the GeocodeQuery
 * parent, it carries the text to show and a related homing address.
 */
package dps.map2.proxy

import com.amap.api.services.geocoder.GeocodeQuery

import dps.map.contract.TrainingMapContract

class MapQueryFlingAddress(val queryAddress: String, val showAddress: String?, val homingAddress: TrainingMapContract.Address?, val queryCity: String = "") : GeocodeQuery(queryAddress,queryCity) {
    /**
     * Two queries are equal only when all four fields match, so the same search text with a
     * different display text or homing address counts as a different query.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapQueryFlingAddress) return false

        if (queryAddress != other.queryAddress) return false
        if (showAddress != other.showAddress) return false
        if (homingAddress != other.homingAddress) return false
        if (queryCity != other.queryCity) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, using 0 for a null, so
     * equal queries hash alike.
     */
    override fun hashCode(): Int {
        var result = queryAddress.hashCode()
        result = 31 * result + (showAddress?.hashCode() ?: 0)
        result = 31 * result + (homingAddress?.hashCode() ?: 0)
        result = 31 * result + queryCity.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapQueryFlingAddress(queryAddress=$queryAddress, showAddress=$showAddress, homingAddress=$homingAddress, queryCity=$queryCity)"
    }
}
