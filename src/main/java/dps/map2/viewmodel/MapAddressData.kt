/*
 * One map point with its address, region code, city and a confirmation flag.
 */
package dps.map2.viewmodel

import com.amap.api.maps.model.LatLng

data class MapAddressData(
    var location: LatLng,
    val address: String,
    val adCode: String,
    val cityName: String,
    var isSure: Boolean = false
)
