/*
 * Holds the state of a training map: a homing point and a release point kept in addressMap, plus
 * weather entries for points along the line between them. The add, update, sure and del methods
 * change the one MapAddressMap object in place and then assign it back to the LiveData, so
 * observers are notified each time. The isSure flag on each point decides which slot the next pick
 * fills. loadMapDrawMarkerPoint spaces points evenly between the two ends, and loadAddressByHttp
 * labels those points and fetches their weather. Server and map lookups are wrapped in withXFlow.
 */
package dps.map2.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.match2.MineMatchService2
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.map.contract.TrainingMapContract
import dps.map2.MapWeatherDic
import dps.map2.marker.MarkerView
import dps.map2.repository.GaoDeRepository
import dps.map2.repository.GetWeatherRepository
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TrainingMap2ViewModel @Inject constructor(
    val context: Application,
    private val serviceNew: MineMatchService2,
    private val weatherRepository: GetWeatherRepository,
    private val gaoDeService: GaoDeRepository,
) : ViewModel() {

    /**
     * Must be assigned before loadAddressByHttp runs, because that method reads it to choose
     * labels and the weather date; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var request: TrainingMapContract.Request

    val mapOp = MutableLiveData<MapOp>()
    val addressMap = MutableLiveData<MapAddressMap>() // 归巢点&放飞点
    val mapWeatherDic = MutableLiveData<ArrayList<MapWeatherDic>>() // 回调获取天气后改动
    /**
     * Last point picked on the map; sureFlingByCache, delHome and delFling copy it, and they do
     * nothing while it is null.
     */
    var cacheMapData: MapAddressData? = null

    fun setDoveClub(name: String, longitude: Double, latitude: Double) = withXFlow {
        serviceNew.setDoveclub(name, longitude, latitude)
    }

    fun getDoveClub() = withXFlow {
        serviceNew.doveclub()
    }

    public var gpsAddress: LatLng? = null

    // 上次的归巢点
    public var lastHoming: MapAddressData? = null

    // 当前地图中心
    public var currPosition: CameraPosition? = null
    public var mapCircleValue = 0
    public var mapZoom = 14f
    public var mapBottomCardHeight = 0 // 底部弹窗高度
    public var mapDrawCircle = false// 是否绘制半径圈

    /// 放飞地址
    fun addMapAddress(data: MapAddressData, isSure: Boolean = false) {
        // With no map yet, a point with a non-blank address becomes the homing point. A confirmed
        // pick goes to the release slot once the homing point is confirmed, and to the homing slot
        // otherwise. A blank address clears whichever slot was chosen.
        val mapAddressMap = addressMap.value
        // This changes the caller's own object, not a copy.
        data.isSure = isSure;
        if (mapAddressMap == null) {// 为空
            addressMap.value = if (!data.address.isNullOrBlank()) // 地址有值
                MapAddressMap(data, null)
            else
                MapAddressMap(null, null)
        } else {
            if (isSure) { // 确定按钮 添加到放飞点
                if (mapAddressMap.homing != null && mapAddressMap.homing?.isSure == true) { // 有归巢点 已点击过确定按钮
                    if (!data.address.isNullOrBlank())
                        mapAddressMap.fling = data
                    else
                        mapAddressMap.fling = null
                } else {
                    if (!data.address.isNullOrBlank())
                        mapAddressMap.homing = data
                    else
                        mapAddressMap.homing = null
                }
                addressMap.value = mapAddressMap
            } else {
                // Unconfirmed pick: if the homing point is confirmed, only a missing or
                // unconfirmed release point is replaced. A confirmed release point is kept, and
                // the LiveData is not reassigned.
                if (mapAddressMap.homing != null && mapAddressMap.homing!!.isSure) { // 有归巢点 之前的归巢点已经保存
                    if (mapAddressMap.fling == null || !mapAddressMap.fling!!.isSure) {
                        if (!data.address.isNullOrBlank())
                            mapAddressMap.fling = data
                        else
                            mapAddressMap.fling = null
                        addressMap.value = mapAddressMap
                    }
                } else {
                    if (!data.address.isNullOrBlank())
                        mapAddressMap.homing = data
                    else
                        mapAddressMap.homing = null
                    addressMap.value = mapAddressMap
                }
            }
        }
    }

    /**
     * Replaces both ends as given, without changing their isSure flags.
     */
    fun updateMapAddress(homing: MapAddressData, fling: MapAddressData) {
        val mapAddressMap = addressMap.value
        if (mapAddressMap == null) {// 为空
            this.addressMap.value = MapAddressMap(homing, fling)
        } else {
            mapAddressMap.homing = homing
            mapAddressMap.fling = fling
            addressMap.value = mapAddressMap
        }
    }

    /// 归巢点
    fun updateMapHoming(data: MapAddressData, isSure: Boolean = true) {
        val mapAddressMap = addressMap.value
        data.isSure = isSure;
        // Copy with the same location, address, adCode and cityName and false in the last
        // argument, used as a default release point.
        val flingData = data.copy(
            data.location,
            data.address,
            data.adCode,
            data.cityName,
            false
        )
        val value = if (mapAddressMap == null) {// 为空
            if (data.address.isNullOrBlank())
                MapAddressMap(null, null)
            else
                MapAddressMap(data, null)
        } else {
            if (data.address.isNullOrBlank())
                mapAddressMap.homing = null
            else
                mapAddressMap.homing = data
            mapAddressMap
        }
        // Once the homing point is confirmed and no release point exists, the release point starts
        // at the homing spot, so both ends of the line are set.
        if (value.homing != null && value.fling == null && isSure) { // 有归巢点 无放飞点 已确定
            value.fling = flingData
        }
        addressMap.value = value
    }

    /// 放飞点
    fun updateMapFling(data: MapAddressData, isSure: Boolean = true) {
        val mapAddressMap = addressMap.value
        data.isSure = isSure;
        if (mapAddressMap == null) {// 为空
            addressMap.value = if (!data.address.isNullOrBlank())
                MapAddressMap(null, data)
            else
                MapAddressMap(null, null)
        } else {
            if (data.address.isNullOrBlank())
                mapAddressMap.fling = null
            else
                mapAddressMap.fling = data
            addressMap.value = mapAddressMap
        }
    }

    // 将归巢点确定设置为放飞点 需要把归巢点的按钮状态也改掉
    fun sureHome() {
        // Confirms the homing point and puts a fresh copy of it into the release slot, built with
        // false in the last argument. Nothing happens when there is no map or no homing point.
        this.addressMap.value?.run {
            if (this.homing != null) {
                this.homing!!.isSure = true
                this.fling = this.homing!!.copy(
                    this.homing!!.location,
                    this.homing!!.address,
                    this.homing!!.adCode,
                    this.homing!!.cityName,
                    false
                )
                addressMap.value = this
            }
        }
    }

    // 确定放飞点
    fun sureFling() {
        this.addressMap.value?.run {
            if (this.fling != null) {
                this.fling!!.isSure = true
                addressMap.value = this
            }
        }
    }

    // 通过坐标查找到点确定 把放飞点改为true
    fun sureFlingByCache() {
        // Needs both a cached pick and an existing map; it stores a confirmed copy as the release
        // point, leaving cacheMapData itself unchanged.
        if (this.cacheMapData == null)
            return
        val addressMap = this.addressMap.value ?: return
        val mapAddressData = this.cacheMapData!!.copy()
        mapAddressData.isSure = true
        addressMap.fling = mapAddressData
        this.addressMap.value = addressMap
    }

    fun delHome() {
        // Returns early on a missing map or cache. Otherwise the cached pick becomes an
        // unconfirmed homing point, the release point is dropped, and the weather list is emptied.
        val addressMap = this.addressMap.value ?: return // 防止取值为null
        val mapAddressData = this.cacheMapData?.copy() ?: return // 防止记录缓存为null
        mapAddressData.isSure = false
        addressMap.homing = mapAddressData
        addressMap.fling = null // 删除归巢点--放飞点删除
        mapWeatherDic.value = ArrayList()
        this.addressMap.value = addressMap
    }

    fun delFling() {
        // Same as delHome, but only the release slot is reset to the unconfirmed cached pick; the
        // homing point stays.
        val addressMap = this.addressMap.value ?: return
        val mapAddressData = this.cacheMapData?.copy() ?: return
        mapAddressData.isSure = false
        addressMap.fling = mapAddressData
        mapWeatherDic.value = ArrayList()
        this.addressMap.value = addressMap
    }

    /// 画线上
    fun loadMapDrawMarkerPoint(count: Int): ArrayList<LatLng> {
        // Returns an empty list unless both ends are set. With count >= 2 the result has count
        // points. Example: count 5, latitude 30 to 31 gives a step of 0.25, so the points are 30,
        // 30.25, 30.5, 30.75 and 31. The middle points come from adding the step again and again,
        // while the last point is the exact release location.
        val addressMap = this.addressMap.value
        val homing = addressMap?.homing ?: return ArrayList()
        val fling = addressMap.fling ?: return ArrayList()
        val list = ArrayList<LatLng>()
        list.add(homing.location)
        val xStep = (fling.location.latitude - homing.location.latitude) / (count - 1)
        val yStep = (fling.location.longitude - homing.location.longitude) / (count - 1)
        var xStart = homing.location.latitude
        var yStart = homing.location.longitude
        for (number in 0 until count - 2) {
            xStart += xStep
            yStart += yStep
            list.add(LatLng(xStart, yStart))
        }
        list.add(fling.location)
        return list
    }

    /**
     * Longitude first, in the same order as the coordinate string sent for weather, so the keys
     * can be matched to the results.
     */
    private fun toKey(latLng: LatLng) =
        "${latLng.longitude},${latLng.latitude}"


    /**
     * ArrayList equality compares elements, so a new list holding the same points counts as a
     * repeat.
     */
    private var cachelatLngs: ArrayList<LatLng>? = null

    // 通过请求接口 拼接天气
    fun loadAddressByHttp(
        latLngs: ArrayList<LatLng>,
    ) {
        // On a repeat the current value is assigned again, which notifies observers without a new
        // request.
        if (cachelatLngs == latLngs) {
            mapWeatherDic.value = mapWeatherDic.value
            return
        }
        this.cachelatLngs = latLngs
        val list = ArrayList<MapWeatherDic>()
        val addressBuilder = StringBuilder()
        // An empty list throws IndexOutOfBoundsException here.
        val frist = latLngs[0]
        val last = latLngs.last()
        val keys = ArrayList<String>()
        latLngs.forEach {
            keys.add(toKey(it))
            addressBuilder.append(it.longitude.toString())
            addressBuilder.append(",")
            addressBuilder.append(it.latitude.toString())
            addressBuilder.append("|")
            // Points equal to the first point get the homing label. The last point gets the
            // release label only for WeatherRequest or LiveRequest. Every other point shows its
            // straight-line distance from the first point in km, rounded half-up to one decimal:
            // 12345 m gives 12.345, shown as "12.3km".
            val time = if (it == frist) {
                "归巢地"
            } else if (it == last && (request is TrainingMapContract.WeatherRequest || request is TrainingMapContract.LiveRequest)) {
                "放飞地"
            } else {
                val f = AMapUtils.calculateLineDistance(frist, it) / 1000
                "${BigDecimal(f.toString()).setScale(1, RoundingMode.HALF_UP).toPlainString()}km"
            }
            list.add(MapWeatherDic(it, toKey(it), null, time))
        }
        // Drops the trailing "|", giving for example "120.1,30.2|120.3,30.4".
        if (addressBuilder.isNotBlank())
            addressBuilder.deleteCharAt(addressBuilder.length - 1)
        // Labels are posted before the request starts; a successful result replaces the whole
        // list.
        mapWeatherDic.value = list
        viewModelScope.launch {
            // The weather date is sent only for WeatherRequest and is null for other request
            // types. On failure a toast is shown with the application context, and the labelled
            // list stays.
            val weatherResult = weatherRepository.loadWeather(
                this, addressBuilder.toString(),
                mapWeatherDic,
                keys,
                (request as? TrainingMapContract.WeatherRequest)?.weatherDate
            )
            weatherResult.ifSuccess {
                mapWeatherDic.value = it
            }
            weatherResult.ifErrorToast(context)
        }
    }


    // 根据关键字查询地址 高德地址
    fun poiV2Search(keywords: String, region: String? = null) = withXFlow {
        // A null or empty POI list is turned into an error instead of an empty success.
        val value = gaoDeService.poiV2Search(keywords, region).pois
        if (value.isNullOrEmpty()) {
            throw XErrorMessage("暂无数据")
        } else {
            value
        }
    }

    // 经纬度逆向反查详细地址
    fun searchLatLng(longitude: Double, latitude: Double) = withXFlow {
        // The query string is "longitude,latitude". A missing regeocode or a blank formatted
        // address is reported as an error.
        val result = gaoDeService.addressSingle("$longitude,$latitude").regeocodeOrNull()
        if (result == null || result.formattedAddress.isNullOrBlank()) {
            throw XErrorMessage("该坐标未找到")
        } else {
            result
        }
    }

    // 根据起止地点获取训练数据
    fun getNum(
        endCode: String,
        endName: String,
        distance: String,
        startcode: String,
        startname: String,
        endadcode: String,
        endadname: String,
        startadCode: String,
        startadname: String,
    ) = withXFlow {
        // Arguments are passed on in the order they are received.
        serviceNew.getNum(
            endCode,
            endName,
            distance,
            startcode,
            startname,
            endadcode,
            endadname,
            startadCode,
            startadname
        )
    }

    // 绘制放飞点 归巢点
    fun drawMarker(
        markerView: MarkerView,
        dices: ArrayList<MapWeatherDic>,
    ) {
        val addressMap = this.addressMap.value
        val homing = addressMap?.homing
        val fling = addressMap?.fling
        // Only the weather entries are handed to the marker view.
        markerView.setDices(dices)
    }

}
