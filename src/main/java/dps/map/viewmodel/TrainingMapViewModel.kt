/*
 * Drives a map screen that links a start and an end location. It spaces points along the line
 * between them, reverse-geocodes those points over HTTP to area codes, then fetches a multi-day
 * forecast for each code through the map SDK's weather search. Results collect in
 * weatherQueryResult as one WeatherDic per point, in the order the coordinates were sent. Each
 * entry first holds only a position, then an area code, then a city name and a forecast list as
 * each asynchronous callback arrives. addMarker and the view builders turn those entries into
 * rotated arrows and weather markers tagged with a MarkerTag, and the remaining methods wrap
 * service calls into flows of XResult.
 */
package dps.map.viewmodel

import com.torbemex.themes.dp2px
import timber.log.Timber
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.AMap
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.NetResponse
import com.torbemex.net.common.requireData
import com.torbemex.net.map.GaoDeService
import com.torbemex.net.map.data.Regeocodes
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.toering.DPStoeringService
import com.torbemex.net.toering.data.DoveclubData
import com.torbemex.net.toering.data.TrainHistoryData
import com.torbemex.net.toering.data.TrainingStoryData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.LayoutMapMarkerBinding
import com.syvovan.dps.databinding.LayoutMapSimpleMarkerBinding
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.atan2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Acts as its own listener for both SDK searches, so every WeatherSearch and GeocodeSearch created
 * here reports back into the callbacks below; the injected services supply HTTP reverse geocoding
 * and the flows at the end.
 */
@HiltViewModel
class TrainingMapViewModel @Inject constructor(context: Application, val gaoDeService: GaoDeService, val service: DPStoeringService, val serviceNew: MineMatchService2) : ViewModel(), GeocodeSearch.OnGeocodeSearchListener, WeatherSearch.OnWeatherSearchListener {

    var op: CircleOptions? = null
    /**
     * Start of the route; loadDrawMarks, loadDrawMarks2 and addMarker copy it and endLocation into
     * locals and produce nothing unless both are non-null.
     */
    var startLocation: MapUILocation? = null
    var gpsLocationPosition: CameraPosition? = null
    var endLocation: MapUILocation? = null
    var targetPosition: CameraPosition? = null
    var showRadio: Int = 0
    var isShowRange: Boolean = false
    var isChoose: Boolean = false
    var isHistory: Boolean = false
    var isShowLine: Boolean = false
    var isStartLock: Boolean = false
    var isEndLock: Boolean = false
    var bottomButtonHeight = 0

    var cacheLocation: MapUILocation? = null

    /**
     * Reverse-geocode results of the latest loadAddressByHttp call, in request order; cleared on
     * each call and read by onWeatherForecastSearched to swap the forecast's city name for the
     * geocoded one.
     */
    var witherCityData = ArrayList<Regeocodes>()
    val latLngs = arrayListOf<LatLng>()
    /**
     * One entry per queried point, in request order; entries are mutated in place and the same
     * list is assigned again so observers are notified.
     */
    val weatherQueryResult = MutableLiveData<ArrayList<WeatherDic>>()

    /**
     * Application context, used to build SDK search objects whose callbacks may arrive after a
     * screen is gone.
     */
    val context: Application

    init {
        this.context = context
    }

    /**
     * Tries a geo: URI first so an installed map app can show the point; if no activity resolves
     * it, falls back to the browser navigation page for the same location and address.
     */
    fun openMap(data: MapUILocation, context: Context) {
        val uri = "geo:${data.location.latitude},${data.location.longitude}".toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val packageManager = context.packageManager
        val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val isIntentSafe = activities.size > 0
        if (isIntentSafe) {
            context.startActivity(intent)
        }else{
            openBrowserMap(context, data.location, data.address)
        }
    }



    /**
     * The address is percent-encoded so commas or spaces in it cannot break the comma-separated
     * destination or the query parameters.
     */
    fun openBrowserMap(context: Context, destination: LatLng, destinationAddress: String) {
        // 高德网页导航：终点为 经度,纬度,名称，驾车出行
        val mIntent = Intent()
        mIntent.action = "android.intent.action.VIEW"
        val url =
            "http://uri.amap.com/navigation?to=" + destination.longitude + "," + destination.latitude + "," + Uri.encode(destinationAddress) + "&mode=car&policy=1" + "&src=" + "mypage" + "&coordinate=" + "gaode" + "&callnative=" + 0
        mIntent.data = Uri.parse(url)
        context.startActivity(mIntent)
    }


    /**
     * Interpolates in raw degrees and returns only interior points, count - 2 of them, excluding
     * both ends. For count = 5 and a latitude span of 4.0 the step is 4.0 / 4 = 1.0 and the loop
     * runs for i = 0..2, giving start+1, start+2 and start+3. For count of 2 or less the range is
     * empty and an empty list comes back.
     */
    fun loadDrawMarks2(count: Int): ArrayList<LatLng> {
        val startLocation = startLocation
        val endLocation = endLocation
        if (null != startLocation && null != endLocation) {
            val startLatLng = startLocation.location
            val endLatLng = endLocation.location

            // 计算经度和纬度之间的差值
            val latitudeDiff = endLatLng!!.latitude - startLatLng!!.latitude
            val longitudeDiff = endLatLng.longitude - startLatLng.longitude

            // 计算每个点之间的间隔
            val latitudeIncrement = latitudeDiff / (count - 1)
            val longitudeIncrement = longitudeDiff / (count - 1)

            // 存储图片点位的经纬度
            val points = ArrayList<LatLng>()

            var currentLatitude = startLatLng.latitude
            var currentLongitude = startLatLng.longitude

            // 依次添加起点与终点之间的中间点
            for (i in 0..(count - 3)) {
                currentLatitude += latitudeIncrement
                currentLongitude += longitudeIncrement
                val latLng = LatLng(currentLatitude, currentLongitude)
                points.add(latLng)
            }
            return points
        } else {
            return ArrayList()
        }
    }

    /**
     * Same idea as loadDrawMarks2 but interpolated in screen pixels through the current projection
     * and converted back, so the points lie on the straight on-screen line at the present camera.
     * It returns count - 1 points at k/count of the way, excluding both ends.
     */
    fun loadDrawMarks(map: AMap, count: Int): ArrayList<LatLng>{
        val startLocation = startLocation
        val endLocation = endLocation
        if (null != startLocation && null != endLocation){
            var startLatLng = startLocation.location
            var endLatLng = endLocation.location

            val projection: Projection = map.getProjection()
            val startPoint = projection.toScreenLocation(startLatLng)
            val endPoint = projection.toScreenLocation(endLatLng)

            // 计算起点与终点屏幕坐标的差值
            val latitudeDiff: Int = endPoint.y - startPoint.y
            val longitudeDiff: Int = endPoint.x - startPoint.x

            // 计算每个点之间的间隔
            val latitudeIncrement = latitudeDiff / count
            val longitudeIncrement = longitudeDiff / count

            // 存储图片点位的经纬度
            val points = ArrayList<LatLng>()

            var currentLatitude = startPoint.y
            var currentLongitude = startPoint.x

            // 依次添加起点与终点之间的中间点
            for (i in 0 until count - 1){
                currentLatitude += latitudeIncrement;
                currentLongitude += longitudeIncrement;
                // Point takes x then y, so the longitude-named value goes first.
                val point = Point(currentLongitude, currentLatitude)
                val latLng = projection.fromScreenLocation(point)
                points.add(latLng)
            }
            return points
        }else{
            return arrayListOf<LatLng>()
        }

    }

    /**
     * Publishes placeholder entries first, then asks the HTTP geocoder for all points in one
     * request and fills each entry's adCode by index, so the i-th regeocode is taken to belong to
     * the i-th point. Each filled adCode then starts its own forecast query.
     */
    fun loadAddressByHttp(latLngs: ArrayList<LatLng>) {
        val weathers = ArrayList<WeatherDic>()
        // Builds lng,lat pairs joined by '|', e.g. two points give "1.0,2.0|3.0,4.0" once the
        // trailing separator is dropped.
        val sb = StringBuilder()
        for (latLng in latLngs) {
            sb.append(latLng.longitude.toString())
            sb.append(",")
            sb.append(latLng.latitude.toString() + "|")
            weathers.add(WeatherDic(latLng, null))
        }
        // Removes the trailing '|' only when at least one point was appended; with an empty list
        // the request carries an empty location.
        if (sb.isNotBlank()) {
            sb.deleteCharAt(sb.length - 1)
        }
        // postValue delivers asynchronously; the coroutine below reads the list back from value
        // after the network call returns.
        weatherQueryResult.postValue(weathers)
        witherCityData.clear()

        viewModelScope.launch {
            val result = withXResult {
                gaoDeService.address(location=sb.toString())
            }
            if (result is XResult.Success) {
                val respond = result.data
                val regeocodes = respond?.regeocodes
                if (regeocodes != null) {
                    // The adCodes are written into the same objects that were posted, so the list
                    // already held by observers changes too.
                    val cacheValue = weatherQueryResult.value!!
                    for (i in 0 until regeocodes.size) {
                        witherCityData.add(regeocodes[i])
                        cacheValue[i].adCode = regeocodes[i].addressComponent.adcode
                        Timber.e("@@@@" + cacheValue[i].adCode + "@@@@@" + witherCityData[i].addressComponent.city)
                    }
                    weatherQueryResult.value = cacheValue
                    for (info in cacheValue) {
                        // A null adCode is sent as an empty city code rather than skipped; each
                        // call creates a separate WeatherSearch whose result arrives in
                        // onWeatherForecastSearched.
                        queryWeather(info.adCode.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Requests the forecast type, not live weather, so only onWeatherForecastSearched receives
     * useful data from it.
     */
    fun queryWeather(cityCode: String){
        val weatherSearch = WeatherSearch(context)
        weatherSearch.setOnWeatherSearchListener(this)
        Timber.e("查询到的城市编码"+cityCode)
        val weatherSearchQuery = WeatherSearchQuery(cityCode, WeatherSearchQuery.WEATHER_TYPE_FORECAST)
        weatherSearch.query = weatherSearchQuery
        weatherSearch.searchWeatherAsyn()
    }

    /**
     * LatLonPoint takes latitude first, though this method takes longitude first; the query uses a
     * 1000 radius and reports to onRegeocodeSearched.
     */
    @Throws(AMapException::class)
    fun regeoCode(longitude: Double, latitude: Double) {
        val geocoderSearch = GeocodeSearch(context)
        geocoderSearch.setOnGeocodeSearchListener(this)
        val latLonPoint = LatLonPoint(latitude, longitude)
        val regeocodeQuery = RegeocodeQuery(latLonPoint, 1000f, GeocodeSearch.AMAP)
        geocoderSearch.getFromLocationAsyn(regeocodeQuery)
    }

    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
    }

    override fun onRegeocodeSearched(result: RegeocodeResult, code: Int) {
    }

    override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, code: Int) {
    }

    /**
     * Matches a forecast to entries by adCode. The city starts as the forecast's own name and is
     * replaced by the geocoded city of any witherCityData entry with the same adcode, the last
     * match winning. Every matching entry met in the loop gets that city, and the forecast list
     * goes to the first matching entry whose weather is still null, after which the loop stops.
     */
    override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, code: Int) {
        Timber.d("查询天气预报@@"+code+":  ")
        if(code == AMapException.CODE_AMAP_SUCCESS){
            if (null != result && null != result.forecastResult){
                val forecastResult = result.forecastResult!!
                val adCode = forecastResult.adCode
                var city = forecastResult.city
                Timber.d("$adCode" + "开始等于"+ city)
                for (regeocodes in witherCityData) {
                    Timber.d("$adCode   ${regeocodes.addressComponent.adcode}")
                    if (adCode == regeocodes.addressComponent.adcode){
                        Timber.d("$adCode" + "等于"+ regeocodes.addressComponent.adcode + regeocodes.addressComponent.city)
                        city = regeocodes.addressComponent.city.toString()
                    }
                }

                val weatherForecast = forecastResult.weatherForecast
                val cacheValue = weatherQueryResult.value
                if (null != cacheValue &&null != weatherForecast && !weatherForecast.isEmpty()){
                    Timber.d("cacheValue——size" + cacheValue.size)
                    for (dic in cacheValue) {
                        if (dic.adCode == adCode) {
                            Timber.d("查询天气预报的城市" +adCode + "," + city)
                            dic.city = city
                            // The null check plus break handles duplicate adCodes: if two points
                            // fall in one area, both queries return the same code, so the first
                            // result fills the first entry and the second fills the next instead
                            // of both landing on one.
                            if (dic.weather == null) {
                                val weatherForecasts = arrayListOf<LocalDayWeatherForecast>()
                                weatherForecasts.addAll(weatherForecast)
                                dic.weather = ArrayList<Any?>(weatherForecasts)
                                break
                            }
                        }
                    }
                    weatherQueryResult.value = cacheValue
                }
            }
        }else if (code == 1203){
            val cacheValue = weatherQueryResult.value
            if (null != cacheValue ){
                Timber.d("cacheValue——size" + cacheValue.size)
                for (dic in cacheValue) {
                    if ("710000" == dic.adCode) {
                        Timber.d("没查到天气预报的城市" +"710000" + "," +"台湾")
                        dic.city = "台湾"
                    }
                }
                weatherQueryResult.value = cacheValue
            }
        }
    }

    /**
     * Returns null for markers without an object or with an object that is not a MarkerTag, so the
     * arrow markers from addMarker, which carry no object, are filtered out.
     */
    fun getMarkerTag(marker: Marker): MarkerTag? {
        val t = marker.getObject() ?: return null
        return if (t !is MarkerTag) null else t
    }

    /**
     * Rebuilds a marker from a tag's entry; it adds a new marker and removes none.
     */
    fun createSimpleMarkerAndAdd(context: Context,map: AMap, tag: MarkerTag) {
        createSimpleView(context,map, tag.dic)
    }

    fun createDetailMarkerAndAdd(context: Context,map: AMap, tag: MarkerTag) {
        createDetailView(context,map, tag.dic)
    }

    /**
     * fromView renders the inflated layout to a bitmap once, so later changes to dic do not update
     * this marker; a new marker has to be added.
     */
    private fun createSimpleView(context: Context,map: AMap, dic: WeatherDic) {
        val binding = LayoutMapSimpleMarkerBinding.inflate(LayoutInflater.from(context), null, false)
        binding.name.text = dic.city
        // -1 means no icon is available, and the view then keeps its layout default.
        if (dic.todayWeatherIcon() != -1) {
            binding.weatherIcon.setImageResource(dic.todayWeatherIcon())
        }
        binding.windText.text = dic.todayWind()
        // INVISIBLE rather than GONE keeps the wind icon's space, so the marker bitmap stays the
        // same size.
        if (dic.adCode.equals("710000")) {
            binding.windIcon.visibility = View.INVISIBLE
        } else {
            binding.windIcon.visibility = View.VISIBLE
        }
        binding.windIcon.rotation = dic.todayWindIcon().toFloat()
        // Anchored at bottom centre so the marker sits above its point; zIndex 5 draws it over the
        // arrows (1) and under detail markers (15).
        val marker = map.addMarker(
            MarkerOptions()
                .position(dic.latLng)
                .icon(BitmapDescriptorFactory.fromView(binding.root))
                .anchor(0.5f, 1f)
                .zIndex(5f)
        )
        // false marks a simple marker; createDetailView tags with true.
        val tag = MarkerTag(false, dic)
        marker.setObject(tag)
    }

    /**
     * Shows three forecast days, indices 0 to 2, each with date, icon, temperature and wind.
     */
    private fun createDetailView(context: Context,map: AMap, dic: WeatherDic) {
        val binding = LayoutMapMarkerBinding.inflate(LayoutInflater.from(context), null, false)
        binding.cityName.text = dic.city
        binding.date1.text = dic.historyDate(0)
        binding.icon1.setImageResource(dic.historyIcon(0))
        binding.temperature1.text = dic.historyTemperature(0)
        binding.wind1.text = dic.historyWindText(0)
        binding.date2.text = dic.historyDate(1)
        binding.icon2.setImageResource(dic.historyIcon(1))
        binding.temperature2.text = dic.historyTemperature(1)
        binding.wind2.text = dic.historyWindText(1)
        binding.date3.text = dic.historyDate(2)
        binding.icon3.setImageResource(dic.historyIcon(2))
        binding.temperature3.text = dic.historyTemperature(2)
        binding.wind3.text = dic.historyWindText(2)
        val marker = map.addMarker(
            MarkerOptions()
                .position(dic.latLng)
                .icon(BitmapDescriptorFactory.fromView(binding.root))
                .anchor(0.5f, 1f)
                .zIndex(15f)
        )
        val tag = MarkerTag(true, dic)
        marker.setObject(tag)
    }

    /**
     * Computes one heading from the start and end screen points and applies it to every arrow.
     * Screen y grows downward, so atan2(-dx, dy) gives 0 when the end is straight below the start,
     * -90 degrees when straight to the right (dx 100, dy 0 gives -π/2) and 180 when straight
     * above; radians convert as 360 * angle / 2π.
     */
    fun addMarker(context: Context,map: AMap, dices: ArrayList<WeatherDic>) {
        val startLocation = startLocation
        val endLocation = endLocation
        if (null != startLocation && null != endLocation){
            var startLatLng = startLocation.location
            var endLatLng = endLocation.location

            val projection: Projection = map.getProjection()
            val startPoint = projection.toScreenLocation(startLatLng)
            val endPoint = projection.toScreenLocation(endLatLng)

            // 计算起点与终点屏幕坐标的差值
            val latitudeDiff: Int = endPoint.y - startPoint.y
            val longitudeDiff: Int = endPoint.x - startPoint.x

            // 图标按起点指向终点的方向旋转
            val angle = atan2((-longitudeDiff).toDouble(), latitudeDiff.toDouble())
            for (dic in dices) {
                Timber.e("dices"+dices.size)
                // Each arrow is a fresh 40dp image view turned into a bitmap by fromView.
                val imageView = AppCompatImageView(context)
                imageView.setImageResource(R.mipmap.map_dic)
                imageView.layoutParams = LinearLayout.LayoutParams(
                    40f.dp2px().toInt(),
                    40f.dp2px().toInt()
                )
                imageView.rotation = (360f * (angle / (Math.PI * 2))).toFloat()
                val options: MarkerOptions = MarkerOptions()
                    .position(dic.latLng)
                    .icon(BitmapDescriptorFactory.fromView(imageView))
                    .anchor(0.5f, 0.5f)
                    .zIndex(1f)
                // Arrows are skipped for entries at exactly the start or end LatLng, but the
                // simple weather marker below is still added for every entry.
                if (dic.latLng != startLatLng && dic.latLng != endLatLng) {
                    map.addMarker(options)
                }
                createSimpleView(context, map, dic)
            }
        }
    }





    /**
     * Returns the raw NetResponse, unlike gethistory, editRemarks and delHistory, which pass the
     * response through requireData first.
     */
    fun getDoveclub():Flow<XResult<NetResponse<DoveclubData>?>>{
        return withXFlow {
            serviceNew.doveclub()
        }
    }

    fun setDoveclub(name: String,longitude: Double,latitude: Double):Flow<XResult<NetResponse<Any>?>>{
        return withXFlow{
            serviceNew.setDoveclub(name,longitude,latitude)
        }
    }

    /**
     * distance is sent in its string form, e.g. 12.5f becomes "12.5".
     */
    fun getnum(endcode: String,endname: String,distance:Float,startcode: String,startname:String,endadcode:String,endadname:String,startadCode:String,startadname:String):Flow<XResult<NetResponse<TrainingStoryData>?>>{
        return withXFlow {
            serviceNew.getNum(endcode,endname,distance.toString(),startcode,startname,endadcode,endadname,startadCode,startadname)
        }
    }

    /**
     * requireData extracts the payload, so this flow carries the list itself rather than a
     * NetResponse.
     */
    fun gethistory():Flow<XResult<ArrayList<TrainHistoryData>?>>{
        return withXFlow {
            serviceNew.gethistory().requireData()
        }
    }

    fun editRemarks(id: String,remarks: String):Flow<XResult<Unit?>>{
        return withXFlow {
            serviceNew.editRemarks(id, remarks).requireData()
        }
    }

    fun delHistory(id: String): Flow<XResult<Unit?>>{
        return withXFlow {
            serviceNew.delHistory(id).requireData()
        }
    }
}
