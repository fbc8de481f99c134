/*
 * Runs reverse geocoding (coordinates to address) and forward geocoding (place name to address) as
 * HTTP calls on GaoDeRepository, each launched in the caller's lifecycleScope. Both paths wrap the
 * request in withXResult and take either the single result or the first list entry. They report to
 * GeocodeSearchListener with the parsed info code and either a MapAddressData or null, and an
 * error gives -1 with null. Only reverse lookups use the per-instance cache.
 */
package dps.map2.proxy

import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.RegeocodeQuery
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.map.data.GaoDeResponseSingle
import dps.map2.MapSup
import dps.map2.repository.GaoDeRepository
import dps.map2.viewmodel.MapAddressData
import kotlinx.coroutines.launch

class GeocodeSearchByHttp @Inject constructor(private val service: GaoDeRepository) {
    // Reverse-geocode responses keyed by "longitude,latitude"
    private val cacheLocation = mutableMapOf<String, GaoDeResponseSingle>()

    fun getFromLocationAsyn(
        lifecycle: LifecycleOwner,
        query: RegeocodeQuery,
        listener: GeocodeSearchListener
    ) {
        lifecycle.lifecycleScope.launch {
            val latLng = query.point
            // Converts the query point with MapSup's toLatLng, so the key is built from the
            // converted point; latitude 39.9 and longitude 116.4 give the key "116.4,39.9".
            val dpoint = with(MapSup) { latLng.toLatLng() }
            val location = "${dpoint.longitude},${dpoint.latitude}"

            val netResult = withXResult {
                // A cache hit skips the network call but still passes through withXResult, so
                // ifSuccess handles cached and fresh data alike.
                cacheLocation[location] ?: let {
                    service.addressSingle(location)
                }
            }
            netResult.ifSuccess { data -> val result = data ?: return@ifSuccess
                // A missing or non-numeric infocode is reported as 0.
                val infoCode = result.infocode.toIntOrNull() ?: 0
                val regeocode = result.regeocode ?: result.regeocodes?.getOrNull(0)
                if (infoCode == 10000) {
                    cacheLocation[location] = result
                }

                val formattedAddress = regeocode?.formattedAddress
                val cityCode = regeocode?.addressComponent?.adcode
                val cityName = regeocode?.addressComponent?.city
                val aoiName = regeocode?.addressComponent?.district
                // The address needs both a formatted address and an adcode; a missing city becomes
                // an empty string.
                if (formattedAddress.isNullOrBlank() || cityCode.isNullOrBlank()) {
                    listener.onSearchedAddressByLatLng(
                        infoCode, query,
                        null
                    )
                } else {
                    val addressData =
                        MapAddressData(
                            dpoint, formattedAddress,
                            cityCode, cityName.orEmpty()
                        )
                    listener.onSearchedAddressByLatLng(infoCode, query, addressData)
                }
            }
            netResult.ifError { e, msg ->
                listener.onSearchedAddressByLatLng(-1, query, null)
            }
        }
    }

    fun getFromLocationNameAsyn(
        lifecycle: LifecycleOwner,
        query: GeocodeQuery,
        listener: GeocodeSearchListener
    ) {
        lifecycle.lifecycleScope.launch {
            val netResult = withXResult {
                val address = query.locationName
                service.addressByName(address)
            }
            netResult.ifSuccess { data -> val result = data ?: return@ifSuccess
                val infoCode = result.infocode.toIntOrNull() ?: 0

                val geocodes = result.geocode ?: result.geocodes?.getOrNull(0)

                val formattedAddress = geocodes?.formattedAddress
                val cityCode = geocodes?.adcode
                val cityName = geocodes?.city
                val aoiName = geocodes?.district

                // "longitude,latitude"
                val location = geocodes?.location?.split(",")
                // From "116.4,39.9" this gives lng 116.4 and lat 39.9; LatLng takes latitude
                // first.
                val lng = location?.getOrNull(0)?.toDoubleOrNull()
                val lat = location?.getOrNull(1)?.toDoubleOrNull()
                val dpoint =
                    if (lng != null && lat != null) com.amap.api.maps.model.LatLng(lat, lng) else null

                // Unlike the reverse path, unparsable coordinates also give a null result.
                if (formattedAddress.isNullOrBlank()
                    || cityCode.isNullOrBlank()
                    || dpoint == null
                ) {
                    listener.onSearchedAddressByName(
                        infoCode, query,
                        null
                    )
                } else {
                    val addressData = MapAddressData(
                        dpoint, formattedAddress,
                        cityCode, cityName.orEmpty()
                    )
                    listener.onSearchedAddressByName(infoCode, query, addressData)
                }
            }
            // -1 marks a request failure, unlike the service's own info codes.
            netResult.ifError { e, msg ->
                listener.onSearchedAddressByName(-1, query, null)
            }
        }
    }

}
