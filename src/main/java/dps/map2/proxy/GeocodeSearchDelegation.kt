/*
 * Looks up addresses for the training map's start (homing) and destination (fling) points, both
 * from the view model's request and from camera moves. The search methods build a query subclass
 * that marks the kind of lookup and pass it, with the lifecycle and a listener, to
 * GeocodeSearchByHttp. onSearchedAddressByLatLng and onSearchedAddressByName take results, branch
 * on the query class and push the converted data into the view model. searchState is the shared
 * busy flag: a started search sets it busy and most result branches set it free again, but a
 * homing result that starts a destination search leaves it busy until that second result. Camera
 * lookups run only when the state is free, no animation is flagged and the addresses are not all
 * confirmed.
 */
package dps.map2.proxy

import timber.log.Timber

import androidx.lifecycle.LifecycleOwner

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.RegeocodeQuery
import com.torbemex.net.map.data.GaoDePoiV2

import dps.map.contract.TrainingMapContract
import dps.map.contract.TrainingMapContract.Address
import dps.map.contract.TrainingMapContract.LiveRequest
import dps.map.contract.TrainingMapContract.NormalRequest
import dps.map.contract.TrainingMapContract.SelfLatLng
import dps.map.contract.TrainingMapContract.WeatherRequest
import dps.map2.MapSup.move
import dps.map2.MapSup.toLatLng
import dps.map2.MapSup.toMapData
import dps.map2.viewmodel.MapAddressData
import dps.map2.viewmodel.TrainingMap2ViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import xiao.android.sup.toast

class GeocodeSearchDelegation(
    private val lifecycle: LifecycleOwner,
    private val viewModel: TrainingMap2ViewModel,
    @Suppress("MemberVisibilityCanBePrivate")
    private val map: AMap,
    private val geocodeSearch: GeocodeSearchByHttp,
    private val listener: GeocodeSearchListener,
) {
    /**
     * Set by enableAnim and cleared by disableAnim; while true, searchPosition skips camera
     * lookups.
     */
    private var inAnim: Boolean = false
    /**
     * Cold flow that emits once when collected: true when the request kind had a usable homing
     * address and a search started, false for a missing address or any other request type.
     */
    fun searchRequestAddress() : Flow<Boolean> = flow {
        emit(when(val request = viewModel.request) {
            is TrainingMapContract.WeatherRequest -> searchWeatherRequest(request)
            is TrainingMapContract.LiveRequest -> searchLiveRequest(request)
            is TrainingMapContract.NormalRequest -> searchNormalRequest(request)
            else -> false
        })
    }
    /**
     * Runs a homing-only reverse lookup with its own listener, so the result goes to
     * doveHomingBlock and not to the view model handlers below.
     */
    fun searchDoveAddress(address:String, latLng: LatLng, doveHomingBlock: (MapAddressData) -> Unit)  {
        // SelfLatLng is built with longitude first and latitude second, the same order used
        // everywhere in this class.
        val point = SelfLatLng(latLng.longitude,latLng.latitude)
        searchOnlyHoming(Address(null, point), object : GeocodeSearchListener {
            override fun onSearchedAddressByLatLng(
                rCode: Int,
                query: RegeocodeQuery,
                data: MapAddressData?
            ) {
                // If toMapData gives null, the block is not called, but the state is still reset
                // below.
                val sdk = data?.toMapData(null)
                if(sdk != null) {
                    doveHomingBlock.invoke(sdk)
                }
                // -1 equals SEARCH_STATE_FREE, which releases the busy state set by
                // searchOnlyHoming.
                searchState = -1
            }

            override fun onSearchedAddressByName(
                rCode: Int,
                query: GeocodeQuery,
                data: MapAddressData?
            ) {
                val sdk = data?.toMapData(null)
                if(sdk != null) {
                    doveHomingBlock.invoke(sdk)
                }
                searchState = -1
            }
        })
    }

    /**
     * poi wins over point; with neither, the coordinate is null, searchOnlyHoming finds no
     * position and sends nothing, and null is returned.
     */
    fun searchChooseHomingAddress(
        address: String,
        poi: GaoDePoiV2?,
        point: LatLonPoint?
    ): LatLng? {
        val selfLatLng = when {
            poi != null -> {
                val poiLatLng = poi.toLatLng()
                SelfLatLng(poiLatLng.longitude, poiLatLng.latitude)
            }
            point != null -> {
                SelfLatLng(point.longitude, point.latitude)
            }
            else -> {
                null
            }
        }
        searchOnlyHoming(Address(null, selfLatLng))
        return selfLatLng?.toGaoDeLatLng()
    }

    /**
     * Same choice of coordinate as searchChooseHomingAddress, but sent as a destination-only
     * lookup whose result goes to the shared listener.
     */
    fun searchChooseFlingAddress(
        address: String,
        poi: GaoDePoiV2?,
        point: LatLonPoint?
    ): LatLng? {
        val selfLatLng = when {
            poi != null -> {
                val poiLatLng = poi.toLatLng()
                SelfLatLng(poiLatLng.longitude, poiLatLng.latitude)
            }
            point != null -> {
                SelfLatLng(point.longitude, point.latitude)
            }
            else -> {
                null
            }
        }
        searchOnlyFling(Address(null, selfLatLng))
        return selfLatLng?.toGaoDeLatLng()
    }

    /**
     * 移动地图中心点查询地址
     */
    fun searchMoveCamera() {
        // Skipped while another search is in flight, so a camera result cannot land in the middle
        // of a homing or destination chain.
        if(!canLocation()) {
            return
        }
        // No camera position yet means nothing to look up.
        val position = viewModel.currPosition ?: return
        val latLng = position.target
        searchPosition(latLng)
    }

    /**
     * 默认方案
     */
    fun searchNormalRequest(request: NormalRequest) : Boolean {
        val homingAddress = request.homingAddress
        // Only here can the homing address itself be null. No destination is passed, so after the
        // homing result searchFling(null) returns false, which frees the state and moves the
        // camera to the homing point.
        return if(homingAddress == null || homingAddress.isNull) {
            false
        } else {
            searchHoming(homingAddress, null)
            true
        }
    }
    /**
     * 实况天气规则
     */
    fun searchLiveRequest(request: LiveRequest) : Boolean {
        val homingAddress = request.homingAddress
        if(homingAddress.isNull) {
            return false
        }
        // belongAddress travels inside the homing query as flingAddress, so the destination lookup
        // starts only after the homing result arrives.
        searchHoming(homingAddress, request.belongAddress)
        return true
    }

    /**
     * 自动风规则
     */
    fun searchWeatherRequest(request: WeatherRequest) : Boolean {
        val homingAddress = request.homingAddress
        if(homingAddress.isNull) {
            return false
        }
        searchHoming(homingAddress, request.belongAddress)
        return true
    }
    /**
     * 按镜头位置查询地址
     */
    fun searchPosition(latLng: LatLng) {
        if(inAnim) {
            return
        }
        val addressMap = viewModel.addressMap.value
        // Once both points are confirmed, camera moves no longer change them.
        if (addressMap != null && addressMap.isAllSure()) {
            return
        }
        Timber.d("镜头移动查找")
        val query = MqpQueryLatLng(latLng)
        // The result comes back as an MqpQueryLatLng and is added through addMapAddress with
        // false.
        geocodeSearch.getFromLocationAsyn(lifecycle,query,listener)
    }
    /**
     * 是否允许查询状态
     */
    fun canLocation(): Boolean {
        // Only -1 counts as free; the busy value is 0.
        val result = searchState == SEARCH_STATE_FREE
        Timber.d("是否可以执行镜头移动:$result")
        return result
    }

    /**
     * 搜索一个原点
     */
    fun searchOnlyHoming(address: Address?, listener: GeocodeSearchListener? = null) {
        // A null listener falls back to the class's shared listener.
        if (address == null || address.isNull) {
            return
        }
        val position = address.latLng?.toGaoDeLatLng()
        val search = listener ?: this.listener
        // The state turns busy only when a query is actually sent, so a missing coordinate leaves
        // it as it was.
        if(position != null) {
            val query = MapQueryOnlyHomeLatLng(position)
            searchState = SEARCH_STATE_BUSY
            geocodeSearch.getFromLocationAsyn(lifecycle,query, search)
        }
    }

    /**
     * 搜索一个目的地
     */
    fun searchOnlyFling(address: Address?) {
        if (address == null || address.isNull) {
            return
        }
        val position = address.latLng?.toGaoDeLatLng()
        if(position != null) {
            searchState = SEARCH_STATE_BUSY
            val query = MapQueryOnlyFlingLatLng(position)
            geocodeSearch.getFromLocationAsyn(lifecycle,query,listener)
        }
    }
    /**
     * 根据来源和目的查找
     */
    fun searchHoming(address: Address?, flingAddress: Address?) {
        if (address == null || address.isNull) {
            return
        }
        searchState = SEARCH_STATE_BUSY
        val position = address.latLng?.toGaoDeLatLng()
        val title = address.name
        // A coordinate is preferred. Without one, a non-blank name is forward geocoded, with the
        // name used both as the query text and as the text to show.
        if(position !=null) {
            val homingQuery = MapQueryHomingLatLng(position,title,flingAddress)
            geocodeSearch.getFromLocationAsyn(lifecycle,homingQuery, listener)
        } else if(!title.isNullOrBlank()) {
            val query = MapQueryHomingAddress(title,title,flingAddress)
            geocodeSearch.getFromLocationNameAsyn(lifecycle,query, listener)
        }
    }
    /**
     * 获取目的地信息
     */
    fun searchFling(address: Address?) : Boolean
    {
        // Returns false only for a null or empty address. The homing result handlers take false to
        // mean no destination step, then free the state and move the camera.
        if (address == null || address.isNull) {
            return false
        }
        searchState = SEARCH_STATE_BUSY
        val position = address.latLng?.toGaoDeLatLng()
        val title = address.name
        if(position != null) {
            // The destination query carries no further address, so its result ends the chain.
            val query = MapQueryFlingLatLng(position,title, null)
            geocodeSearch.getFromLocationAsyn(lifecycle,query, listener)
        } else if(!title.isNullOrBlank()) {
            val query = MapQueryFlingAddress(title,title,null)
            geocodeSearch.getFromLocationNameAsyn(lifecycle,query, listener)
        }
        return true
    }

    /**
     * Shared by every search method and result handler. It is read by canLocation to allow camera
     * lookups.
     */
    private var searchState = SEARCH_STATE_FREE
    /**
     * Set to true only by notificationChange and read by selfChange; nothing in this class sets it
     * back to false.
     */
    private var isUpdateAddress = false
    fun onSearchedAddressByName(rCode: Int, query: GeocodeQuery, data: MapAddressData?) {
        if (data != null) {
            viewModel.cacheMapData = data.toMapData()
            Timber.d("地址查找结束，查找参数：$query")
            // End of a name-based homing lookup started by searchHoming.
            if(query is MapQueryHomingAddress) {
                //查找原点结束
                val sdkData = data.toMapData(query.showAddress)
                if (sdkData != null) {
                    //成功
                    viewModel.updateMapHoming(sdkData,true)
                    //开启终点搜索。如果不触发终点搜索，就需要把状态取回来
                    if(!searchFling(query.flingAddress)) {
                        searchState = SEARCH_STATE_FREE
                        map.move(sdkData.location, viewModel.mapZoom)
                    }
                } else {
                    Timber.e("根据地址没有查询到结果，理论不会执行")
                    searchState = SEARCH_STATE_FREE
                }
            } else if(query is MapQueryFlingAddress) {
                val fling = data.toMapData(query.showAddress)
                if(fling != null) {
                    viewModel.updateMapFling(fling)
                }
                // The state is freed even when the destination data converts to null.
                searchState = SEARCH_STATE_FREE
            }
        } else {
            // A null result frees the state for every query kind.
            searchState = SEARCH_STATE_FREE
        }
    }
    fun onSearchedAddressByLatLng(rCode: Int, query: RegeocodeQuery, data: MapAddressData?) {
        if (data != null) {
            viewModel.cacheMapData = data
            Timber.d("查找坐标结束，查找参数：$query")
            // End of a coordinate-based homing lookup. It chains into the destination lookup the
            // same way the name-based branch does.
            if(query is MapQueryHomingLatLng) {
                //查找原点结束
                val sdkData = data.toMapData(query.showAddress)
                viewModel.updateMapHoming(sdkData!!)
                //开启终点搜索；如果不出触发终点搜索，就需要把状态取回来
                if(!searchFling(query.flingAddress)) {
                    searchState = SEARCH_STATE_FREE
                    map.move(sdkData.location, viewModel.mapZoom)
                }
            } else if(query is MapQueryFlingLatLng) {
                //查找终点留空结束
                val sdkData = data.toMapData(query.showAddress)
                viewModel.updateMapFling(sdkData)
                searchState = SEARCH_STATE_FREE
            } else if(query is MqpQueryLatLng) {
                //镜头移动查找终点结束
                val sdkData = data.toMapData()
                viewModel.addMapAddress(sdkData,false)
                searchState = SEARCH_STATE_FREE
            } else if(query is MapQueryOnlyHomeLatLng) {
                //只查询一个原点
                val address = data.address
                // A blank address shows a toast, frees the state and leaves the view model
                // untouched.
                if(address.isNullOrBlank()) {
                    toast(viewModel.context,"未找到")
                    searchState = SEARCH_STATE_FREE
                    return
                }
                val addressMap = viewModel.addressMap.value
                val sdkData = data.toMapData()
                // Keeps the confirmed flag: if homing was already confirmed, the new data stays
                // confirmed; otherwise it is stored unconfirmed.
                if (addressMap?.homing?.isSure == true) {
                    viewModel.updateMapHoming(sdkData, true)
                } else {
                    viewModel.updateMapHoming(sdkData, false)
                }

                searchState = SEARCH_STATE_FREE
            } else if(query is MapQueryOnlyFlingLatLng) {
                //只查询一个终点
                val address = data.address
                if(address.isNullOrBlank()) {
                    toast(viewModel.context,"未找到")
                    searchState = SEARCH_STATE_FREE
                    return
                }
                val addressMap = viewModel.addressMap.value
                val sdkData = data.toMapData()
                // Same rule as for homing: the destination's existing confirmed flag decides the
                // flag passed with the new data.
                if (addressMap?.fling?.isSure == true) {
                    viewModel.updateMapFling(sdkData, true)
                } else {
                    viewModel.updateMapFling(sdkData, false)
                }
                searchState = SEARCH_STATE_FREE
            }
        } else {
            // A null result frees the state whatever the query was.
            searchState = SEARCH_STATE_FREE
        }
    }

    fun disableAnim() {
        inAnim = false
    }

    fun enableAnim() {
        inAnim = true
    }
    /**
     * Once called, selfChange returns true from then on.
     */
    fun notificationChange() {
        isUpdateAddress = true
    }
    fun selfChange() : Boolean {
        return isUpdateAddress
    }

    /**
     * Values stored in searchState; canLocation treats only the free value as allowing a camera
     * lookup.
     */
    companion object {
        /** 空闲，可以按镜头位置查询 */
        private const val SEARCH_STATE_FREE = -1
        /** 正在查询 */
        private const val SEARCH_STATE_BUSY = 0
    }
}
