/*
 * Moves the map camera after a release (fling) address is chosen. If the current fling point is
 * confirmed, the geocode delegation decides which position to show. Otherwise the camera goes to
 * the POI position, or to the raw point when there is no usable POI.
 */
package dps.map2

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.torbemex.net.map.data.GaoDePoiV2

class ChooseFlingAddressHandler(
    private val activity: TrainingMap2Activity
) : (String, GaoDePoiV2?, LatLonPoint?) -> Unit {

    override fun invoke(address: String, poi: GaoDePoiV2?, point: LatLonPoint?) {
        // This comes first, so the delegation is notified on every choice, even when the camera
        // never moves.
        activity.gecodeSearchDelegation.notificationChange()
        val map = activity.viewModel.addressMap.value
        if (map != null) {
            val fling = map.fling
            if (fling != null && fling.isSure) {
                val latLng =
                    activity.gecodeSearchDelegation.searchChooseFlingAddress(address, poi, point)
                if (latLng != null) {
                    with(MapSup) { activity.map.animate(latLng,
                        activity.viewModel.mapZoom,
                        EmptyBooleanCallback3) }
                }
                // The method returns even when the search gives null, so a confirmed fling never
                // reaches the fallback below.
                return
            }
        }
        var latLng: LatLng? = null
        // The POI wins. The point is used only when there is no POI or its conversion yields null.
        if (poi != null) {
            latLng = with(MapSup) { poi.toLatLng() }
        }
        if (latLng == null && point != null) {
            latLng = with(MapSup) { point.toLatLng() }
        }
        if (latLng != null) {
            with(MapSup) { activity.map.animate(latLng, activity.viewModel.mapZoom, EmptyBooleanCallback4) }
        }
    }
}
