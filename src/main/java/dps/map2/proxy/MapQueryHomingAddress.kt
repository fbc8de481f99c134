/*
 * Wraps a forward-geocoding request that looks up queryAddress within queryCity, and carries
 * showAddress and flingAddress beside it. Equality and hashing use all four constructor values, so
 * two requests for the same address in different cities are unequal.
 */
package dps.map2.proxy

import com.amap.api.services.geocoder.GeocodeQuery
import dps.map.contract.TrainingMapContract

class MapQueryHomingAddress(val queryAddress: String, val showAddress:String?, val flingAddress: TrainingMapContract.Address?, val queryCity: String = "") : GeocodeQuery(queryAddress, queryCity) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapQueryHomingAddress) return false

        if (queryAddress != other.queryAddress) return false
        if (showAddress != other.showAddress) return false
        if (flingAddress != other.flingAddress) return false
        if (queryCity != other.queryCity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = queryAddress.hashCode()
        result = 31 * result + (showAddress?.hashCode() ?: 0)
        result = 31 * result + (flingAddress?.hashCode() ?: 0)
        // queryCity is non-null, so unlike the two optional fields it is hashed directly with no
        // fallback 0.
        result = 31 * result + queryCity.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapQueryHomingAddress(queryAddress=$queryAddress, showAddress=$showAddress, flingAddress=$flingAddress, queryCity=$queryCity)"
    }
}
