/*
 * Holds the weather for one map point: a position, optional adCode and city, and a list of day
 * forecasts. Every method that reads the list casts its entries to LocalDayWeatherForecast. The
 * today methods always use entry 0. The history methods select an entry by index. Weather text is
 * matched against fixed word groups to choose an icon resource. The object is parceled as a
 * presence flag, a count, and then each entry.
 */
package dps.map.viewmodel

import timber.log.Timber
import android.os.Parcel
import android.os.Parcelable
import com.amap.api.maps.model.LatLng
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.syvovan.dps.R

/**
 * marker 点的天气
 */
class WeatherDic(
    val latLng: LatLng,
    var adCode: String? = null,
    var city: String? = null,
    var weather: ArrayList<Any?>? = null
) : Parcelable {

    //风
    private val windIcon = arrayListOf(
        "有风", "平静", "微风", "和风", "清风", "强风/劲风", "疾风", "大风", "烈风", "风暴",
        "狂爆风", "飓风", "热带风暴", "龙卷风"
    )

    //云
    private val cloudyIcon = arrayListOf("少云", "晴间多云", "多云")

    //雪
    private val snowIcon = arrayListOf(
        "雪", "阵雪", "小雪", "中雪", "大雪", "暴雪", "小雪-中雪",
        "中雪-大雪", "大雪-暴雪", "冷"
    )

    //雾
    private val fogIcon =
        arrayListOf("浮尘", "扬沙", "沙尘暴", "强沙尘暴", "雾", "浓雾", "强浓雾", "轻雾", "大雾", "特强浓雾")

    //太阳
    private val sunIcon = arrayListOf("晴", "热")

    //雨夹雪
    private val rainAndSnow = arrayListOf("雨雪天气", "雨夹雪", "阵雨夹雪")


    //雨点icon
    private val rainIcon = arrayListOf(
        "阵雨", "雷阵雨", "雷阵雨并伴有冰雹", "小雨", "中雨",
        "大雨", "暴雨", "大暴雨", "特大暴雨", "强阵雨", "强雷阵雨", "极端降雨", "毛毛雨/细雨",
        "雨", "小雨-中雨", "中雨-大雨", "大雨-暴雨", "暴雨-大暴雨", "大暴雨-特大暴雨", "冻雨"

    )

    //阴天
    private val overcastIcon = arrayListOf("阴", "霾", "中度霾", "重度霾", "严重霾", "未知")

    /**
     * Returns -1 when there is no list; otherwise it maps the day weather text of entry 0 through
     * weatherIcon, so a non-null list must hold at least one entry.
     */
    fun todayWeatherIcon(): Int {
        return if (weather == null) {
            -1
        } else {
            val forecast = weather?.get(0) as LocalDayWeatherForecast
            val dayWeather = forecast.getDayWeather()
            weatherIcon(dayWeather)
        }
    }

    /**
     * Returns 0 when there is no list; otherwise it returns the fixed value paired with the day
     * wind direction of entry 0.
     */
    fun todayWindIcon(): Int {
        return if (weather == null) {
            0
        } else {
            val forecast = weather?.get(0) as LocalDayWeatherForecast
            val dayWeather = forecast.getDayWindDirection()
            when (dayWeather) {
                "东" -> {
                    270
                }
                "西" -> {
                    450
                }
                "南" -> {
                    360
                }
                "北" -> {
                    180
                }
                "东北" -> {
                    225
                }
                "东南" -> {
                    315
                }
                "西北" -> {
                    495
                }
                "西南" -> {
                    405
                }
                else -> {
                    180
                }
            }
        }
    }

    /**
     * Builds direction, "风", power and "级" from entry 0, so direction "东" with power "3" gives
     * "东风3级".
     */
    fun todayWind(): String? {
        return if (weather == null) {
            null
        } else {
            val forecast = weather?.get(0) as LocalDayWeatherForecast
            val dayPowerString = forecast.getDayWindDirection()
            val dayWindPower = forecast.getDayWindPower()
            // The text is also written to the error log level.
            Timber.e("${dayPowerString}风${dayWindPower}级")
            "${dayPowerString}风${dayWindPower}级"
        }
    }

    /**
     * The groups are checked in the order written, and the first group that contains the text
     * wins. Matching uses whole-string equality, so "小雨" matches the rain group, but a longer text
     * that merely includes it does not. Text in no group returns -1.
     */
    fun weatherIcon(weather: String): Int {
        return if (windIcon.contains(weather)) {
            R.mipmap.map_weather_wind
        } else if (cloudyIcon.contains(weather)) {
            R.mipmap.map_weather_could
        } else if (snowIcon.contains(weather)) {

            R.mipmap.map_weather_snow
        } else if (fogIcon.contains(weather)) {
            R.mipmap.map_weather_wu
        } else if (sunIcon.contains(weather)) {
            R.mipmap.map_weather_sun
        } else if (rainAndSnow.contains(weather)) {
            R.mipmap.map_weather_rain_snow
        } else if (rainIcon.contains(weather)) {
            R.mipmap.map_weather_rain
        } else if (overcastIcon.contains(weather)) {
            R.mipmap.map_weather_overcast
        } else {
            -1
        }
    }

    //历史天气 date
    fun historyDate(index: Int): String? {
        // Returns null when there is no list.
        return if (weather == null) {
            null
        } else {
            // Index 0 reads entry 0 with no size check. Indexes 1 and 2 return null early when the
            // list is too short. Any other index, including a negative one, reads entry 3.
            val forecast = when (index) {
                0 -> {
                    weather!![0] as LocalDayWeatherForecast
                }
                1 -> {
                    if (weather!!.size <= 1) return null
                    weather!![1] as LocalDayWeatherForecast

                }
                2 -> {
                    if (weather!!.size <= 2) return null
                    weather!![2] as LocalDayWeatherForecast
                }
                else -> {
                    if (weather!!.size <= 3) return null
                    weather!![3] as LocalDayWeatherForecast

                }
            }

            val yearMd = forecast.getDate()
            val yearSplit = yearMd.split("-")
            // Cuts the year and the first dash, so a yyyy-MM-dd date becomes MM-dd. A date without
            // a dash makes the cut run past the end of the string.
            yearMd.removeRange(0, yearSplit[0].length + 1).toString()
        }
    }

    //历史天气icon
    fun historyIcon(index: Int): Int {
        // Returns -1 when there is no list.
        return if (weather == null) {
            -1
        } else {
            Timber.e("@@@@天气选择${weather!!.getOrNull(0)}  ${weather!!.getOrNull(1)}  ${weather!!.getOrNull(2)}  ${weather!!.getOrNull(3)}  ")
            // Uses the same index rules as historyDate, but returns -1 instead of null when the
            // list is too short.
            val forecast = when (index) {
                0 -> {
                    weather!![0] as LocalDayWeatherForecast
                }
                1 -> {
                    if (weather!!.size <= 1) return -1
                    weather!![1] as LocalDayWeatherForecast

                }
                2 -> {
                    if (weather!!.size <= 2) return -1
                    weather!![2] as LocalDayWeatherForecast
                }
                else -> {
                    if (weather!!.size <= 3) return -1
                    weather!![3] as LocalDayWeatherForecast

                }
            }

            val dayWeather = forecast.getDayWeather()
            weatherIcon(dayWeather)
        }
    }

    //历史天气温度
    fun historyTemperature(index: Int): String? {
        // Returns null when there is no list.
        return if (weather == null) {
            null
        } else {
            val forecast = when (index) {
                0 -> {
                    weather!![0] as LocalDayWeatherForecast
                }
                1 -> {
                    if (weather!!.size <= 1) return null
                    weather!![1] as LocalDayWeatherForecast

                }
                2 -> {
                    if (weather!!.size <= 2) return null
                    weather!![2] as LocalDayWeatherForecast
                }
                else -> {
                    if (weather!!.size <= 3) return null
                    weather!![3] as LocalDayWeatherForecast

                }
            }
            val nightTemp = forecast.getNightTemp()
            val dayTemp = forecast.getDayTemp()
            "$nightTemp" + "-" + "$dayTemp" + "°C"
        }
    }

    //历史天气风描述
    fun historyWindText(index: Int): String? {
        // Returns null when there is no list. The entry is selected as in historyDate, and the
        // text is built in the same format as todayWind, without logging.
        return if (weather == null) {
            null
        } else {
            val forecast = when (index) {
                0 -> {
                    weather!![0] as LocalDayWeatherForecast
                }
                1 -> {
                    if (weather!!.size <= 1) return null
                    weather!![1] as LocalDayWeatherForecast

                }
                2 -> {
                    if (weather!!.size <= 2) return null
                    weather!![2] as LocalDayWeatherForecast
                }
                else -> {
                    if (weather!!.size <= 3) return null
                    weather!![3] as LocalDayWeatherForecast

                }
            }
            val dayWineDirection = forecast.getDayWindDirection()
            val dayWindPower = forecast.getDayWindPower()
            return "$dayWineDirection" + "风" + "$dayWindPower" + "级"
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: position, adCode, city, a presence flag,
     * and then the count and entries only when the flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(WeatherDic::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<Any?>().apply {
                repeat(parcel.readInt()) {
                    // Inserting at index it on a list that grows by one each pass is the same as
                    // appending in order.
                    add(it, parcel.readParcelable(WeatherDic::class.java.classLoader))

                }
            }
        }
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The word-group lists are not written; each instance builds them again when it is created.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(latLng, flags)
        parcel.writeString(adCode)
        parcel.writeString(city)
        // A null list is written as a single 0; otherwise a 1 is followed by the size.
        if (weather == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weather!!.size)
            weather?.forEach {
                // Each entry must be Parcelable or null, or this cast throws.
                parcel.writeParcelable(it as Parcelable?, flags)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<WeatherDic> {
        override fun createFromParcel(parcel: Parcel): WeatherDic {
            return WeatherDic(parcel)
        }

        override fun newArray(size: Int): Array<WeatherDic?> {
            return arrayOfNulls(size)
        }
    }

}
