/*
 * Loads an order's map detail through the delivery service, stores the outcome as a PagerUIState
 * in a state flow, and publishes refresh progress in a second flow. loadMap must run first,
 * because mapError and requestMapData only read whatever state the last load left behind.
 * requestMapData turns a successful response into home, end and track points, and converts only
 * the track points from WGS-84 to GCJ-02. cacheTime is set on each success and blocks new requests
 * for the next 30 seconds.
 */
package com.obvodex.main.delivery.viewmodel

import com.obvodex.main.agency.util.PagerUIState
import com.obvodex.main.delivery.util.WGSToGCJ02Util
import timber.log.Timber
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.delivery.DeliveryUserService
import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailMapData
import com.torbemex.net.agency.delivery.data.DetailMapItemData
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@HiltViewModel
class DeliveryOrderMapViewModel @Inject constructor(
    private val context: Application,
    private val service: DeliveryUserService
) : ViewModel() {

    private val _mapState: MutableStateFlow<PagerUIState> = MutableStateFlow(
        PagerUIState.None
    )
    /**
     * Milliseconds of the last successful load; 0 means no success yet, which turns the 30-second
     * throttle off.
     */
    private var cacheTime = 0L

    /**
     * isUserRefresh repeats the caller's flag, realCall tells whether a network request was made,
     * and callIsOver whether the attempt has finished.
     */
    data class MapLoadState(val isUserRefresh: Boolean, val realCall: Boolean, val callIsOver: Boolean)

    private val _showRefresh: MutableStateFlow<MapLoadState> = MutableStateFlow(MapLoadState(false, false, false))

    internal val mapState: MutableStateFlow<PagerUIState>
        get() = _mapState

    val mapShowRefresh: StateFlow<MapLoadState> = _showRefresh.asStateFlow()

    /**
     * An Error state gives its message; a Success gives the server's map message only when
     * map.code is not 0, otherwise an empty string; any other state gives a fixed placeholder
     * text.
     */
    fun mapError(): String {
        val value = _mapState.value
        if (value is PagerUIState.Error) {
            return value.errorMsg()
        } else if (value is PagerUIState.Success) {
            val resp = value.response as DeliveryOrderDetailMapData
            return if (resp.map.code == 0) {
                ""
            } else {
                resp.map.msg
            }
        } else {
            return "暂无数据"
        }
    }

    /**
     * Returns an empty marker with no home, no end and an empty record unless the state is
     * Success.
     */
    fun requestMapData(): MapMarker {
        var marker = MapMarker(null, null, arrayListOf())
        val value = _mapState.value
        if (value is PagerUIState.Success) {
            val response = value.response as DeliveryOrderDetailMapData

            // If requireMapData throws, the failure is swallowed and the track is treated as
            // empty.
            val mapList = runCatching {
                response.map.requireMapData()
            }.getOrElse { arrayListOf() }
            val homeData = response.map.requireHome()
            val endData = response.map.requireEnd()

            // Home and end points are used as given, without the GCJ-02 conversion; a missing
            // mileage becomes "0".
            val home = if (homeData != null) {
                double2LatLng(homeData.lat.toDouble(), homeData.lon.toDouble())?.let {
                    MapLineData(it, homeData.direction, homeData.mileage ?: "0")
                }
            } else {
                null
            }
            val end = if (endData != null) {
                double2LatLng(endData.lat.toDouble(), endData.lon.toDouble())?.let {
                    MapLineData(it, endData.direction, endData.mileage ?: "0")
                }
            } else {
                null
            }
            // Track points are converted from WGS-84 to GCJ-02 for the map
            val list = arrayListOf<MapLineData>()
            mapList.forEach {
                val l = double2LatLng(it.lat.toDouble(), it.lon.toDouble())
                // Points with an out-of-range latitude are dropped, so record can be shorter than
                // mapList.
                if (l != null) {
                    list.add(MapLineData(WGSToGCJ02Util.wgs84togcj02(l), it.direction, it.mileage ?: "0"))
                }
            }
            marker = MapMarker(home, end, list)
        }
        return marker
    }

    /**
     * Only latitude is checked: a latitude of 95.0 gives null, while a longitude of 200.0 still
     * passes.
     */
    private fun double2LatLng(dlat: Double, dlng: Double): LatLng? {
        return if (dlat < -90 || dlat > 90) {
            null
        } else LatLng(dlat, dlng)
    }

    data class MapMarker(val home: MapLineData?, val end: MapLineData?, val record: List<MapLineData>)
    data class MapLineData(
        val latLng: LatLng,
        val carDegree: Int,
        val mileage: String
    )

    fun loadMap(id: String, userRefresh: Boolean = false) {
        val currentMs = System.currentTimeMillis()
        val timeSpan = currentMs - cacheTime
        /**
         * The conversion truncates, so 29,999 ms gives 29 seconds, which is still inside the
         * window.
         */
        val second = timeSpan.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
        viewModelScope.launch {
            // Within 30 s of the last success no request is made. Automatic calls end silently; a
            // user refresh gets a started state and then, after 150 ms, a finished state with
            // realCall false, so the indicator can close.
            if (cacheTime != 0L && second < 30) {
                Timber.d("30s内不允许再次请求${timeSpan} $second")
                if (!userRefresh) return@launch
                _showRefresh.value = MapLoadState(userRefresh, false, false)
                delay(150)
                _showRefresh.value = MapLoadState(userRefresh, false, true)
                return@launch
            }
            withXResult {
                // Set inside the block so the started state is emitted just before the service
                // call.
                _showRefresh.value = MapLoadState(userRefresh, true, false)
                service.detailMap(
                    orderId = id
                ).requireData()
            }.ifSuccess {
                // Only a success restarts the throttle window; an error leaves cacheTime alone, so
                // a retry goes straight to the network.
                cacheTime = System.currentTimeMillis()
                _mapState.value = PagerUIState.Success(id, it)
                _showRefresh.value = MapLoadState(userRefresh, true, true)
            }.ifError { e, _ ->
                _mapState.value = PagerUIState.Error(id, e)
                _showRefresh.value = MapLoadState(userRefresh, true, true)
            }
        }
    }
}
