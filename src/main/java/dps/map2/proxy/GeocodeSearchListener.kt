/*
 * Callback pair for geocode results, one for coordinate lookups and one for name lookups.
 */
package dps.map2.proxy

import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.RegeocodeQuery

import dps.map2.viewmodel.MapAddressData

/**
 * 地图搜索的回调
 */
interface GeocodeSearchListener {
    /**
     * Gets the result code, the query that was sent and the converted data, or null.
     */
    fun onSearchedAddressByLatLng(rCode: Int, query: RegeocodeQuery,data: MapAddressData?)
    fun onSearchedAddressByName(rCode: Int, query: GeocodeQuery, data: MapAddressData?)
}
