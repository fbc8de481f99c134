/*
 * Loads weather for map points: it fetches and saves the weather service config, reverse-geocodes
 * the location, names each point's city and posts the list, then fetches seven-day forecasts in
 * parallel for cities found in the local database. Results are tied to points through the key at
 * the same index in keys, so geocode results and keys must share one order. Points without a
 * forecast get date-only placeholders, and an optional date narrows every point to that day.
 */
package dps.map2.repository

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.torbemex.db.data.weather.dao.WeatherCityDao
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.WeatherConfigUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.home.HomeService
import com.torbemex.net.map.WeatherService
import com.torbemex.net.map.data.WeatherForecast
import com.torbemex.net.map.data.WeatherForecast.WeatherData
import dps.map2.MapWeatherDic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * 获取天气信息,更新天气图层
 */
class GetWeatherRepository @Inject constructor(
    private val weatherService: WeatherService,
    private val gaoDeService: GaoDeRepository,
    private val weatherCityDao: WeatherCityDao,
    private val weatherConfigUtils: WeatherConfigUtils,
    private val homeService: HomeService,
) {
    /**
     * keys needs an entry for each geocode result, or keys[index] throws; the points list is
     * changed in place and also returned.
     */
    suspend fun loadWeather(
        scope: CoroutineScope,
        location: String,
        liveData: MutableLiveData<ArrayList<MapWeatherDic>>,
        keys: ArrayList<String>,
        weatherDate: String?,
    ) = withXResult {
        // 请求天气配置
        val weatherConfig = homeService.weatherConfig().requireData()
        // Saved before any request starts because the async calls below read app id and secret
        // back from weatherConfigUtils.
        weatherConfigUtils.saveWeatherUrl(weatherConfig.weatherUrl)
        weatherConfigUtils.saveWeatherSecret(weatherConfig.weatherSecret)
        weatherConfigUtils.saveWeatherAppId(weatherConfig.weatherAppId)

        // 请求天气信息,并展示天气图层
        val dataList = liveData.value ?: ArrayList<MapWeatherDic>()
        // 拿到地址组件
        val regeocodeArr = gaoDeService.address(location).regeocodes ?: ArrayList()
        val weatherList = ArrayList<Deferred<Pair<String, WeatherForecast.WeatherForecastData?>>>()
        val dateList = ArrayList<String>()

        regeocodeArr.forEachIndexed { index, regeocodeModel ->
            val address = regeocodeModel.addressComponent
            val province = address.province
            val city = address.city
            val district = address.district
            // A blank city falls back to the district, e.g. city "" and district "X" gives "X".
            val realCity = if (city.isNullOrBlank()) {
                district.orEmpty()
            } else {
                city
            }
            dataList.forEach {
                if (it.latLngKey == keys[index]) {
                    // If city and district are both blank, the province is shown instead.
                    if (realCity.isBlank()) {
                        it.city = province
                    } else {
                        it.city = realCity
                    }
                }
            }
        }
        // Posted before the forecasts so city names can appear early.
        liveData.postValue(dataList)

        regeocodeArr.forEachIndexed { index, regeocodeModel ->
            val address = regeocodeModel.addressComponent
            val province = address.province
            val city = address.city
            val district = address.district

            val realCity = if (city.isNullOrBlank()) {
                district.orEmpty()
            } else {
                city
            }
            val cityEntity =
                weatherCityDao.findCityFilterFromGaode(province.orEmpty(), realCity)
            weatherList.add(
                scope.async {
                    if (cityEntity == null) keys[index] to null
                    else when (val result = withXResult {
                        weatherService.getWeather7Day(
                            appId = weatherConfigUtils.weatherAppId(),
                            appsecret = weatherConfigUtils.weatherSecret(),
                            city = cityEntity.cityZh,
                            province = cityEntity.provinceZh,
                        )
                    }) {
                        is XResult.Success -> {
                            // A successful response with a non-blank errmsg counts as no data, as
                            // does any failure.
                            if (result.data?.errmsg.isNullOrBlank().not()) keys[index] to null
                            else keys[index] to result.data
                        }
                        else -> keys[index] to null
                    }
                }
            )
        }
        weatherList.forEach {
            dataList.forEach second@{ dic ->
                val (key, data) = it.await()
                if (dic.latLngKey != key) return@second
                if (data == null) {
                    dic.weather = null
                } else {
                    // Dates come only from the first forecast, in weatherList order, that has
                    // data.
                    if (dateList.isEmpty()) {
                        data.data.forEach { weather ->
                            dateList.add(weather.date)
                        }
                    }
                    dic.weather = ArrayList(data.data)
                }
            }
        }
        dataList.forEach {
            if (it.weather == null) {
                // Points with no forecast get one entry per collected date holding only that date;
                // if no forecast succeeded they get an empty list.
                it.weather = ArrayList<WeatherData>().apply {
                    if (isEmpty()) {
                        dateList.forEach { date ->
                            add(
                                WeatherData(
                                    date = date
                                )
                            )
                        }
                    }
                }
            }
        }
        // 筛选出指定日期的天气,表现上只展示这一天的天气
        if (weatherDate.isNullOrBlank().not()) {
            // Keeps only entries whose date equals weatherDate; a point with no such date ends
            // with an empty list.
            dataList.forEach { dic ->
                dic.weather = dic.weather?.filter { weather ->
                    weather.date == weatherDate
                } as ArrayList<WeatherData>
            }
        }
        // This list is the value wrapped by withXResult.
        dataList
    }
}
