/*
 * Parcelable weather holder for one location, whose forecast list is read by position: entry 0 is
 * today, and the history methods take any index. Each accessor checks for a null or empty list
 * first and then indexes safely, falling back to its own default. Both today's icon and the
 * history icons go through weatherIcon's keyword matching.
 */
package dps.map2

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.amap.api.maps.model.LatLng
import com.torbemex.net.map.data.WeatherForecast
import com.syvovan.dps.R
import com.syvovan.dps.utils.ifNullOrEmpty
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MapWeatherDic(
    val latLng: LatLng,
    val latLngKey:String,
    var city:String? = null,
    val distance:String? = null,
    var weather: ArrayList<WeatherForecast.WeatherData>? = null) :Parcelable {

    private val windIcon = arrayListOf("有风", "平静", "微风", "和风", "清风", "强风/劲风", "疾风", "大风",
        "烈风", "风暴", "狂爆风", "飓风", "热带风暴", "龙卷风")

    private val cloudyIcon = arrayListOf("少云", "晴间多云", "多云")

    private val snowIcon = arrayListOf("雪", "阵雪", "小雪", "中雪", "大雪", "暴雪", "小雪-中雪", "中雪-大雪", "大雪-暴雪", "冷")

    private val fogIcon = arrayListOf("浮尘", "扬沙", "沙尘暴", "强沙尘暴", "雾", "浓雾", "强浓雾", "轻雾", "大雾", "特强浓雾")

    private val sunIcon = arrayListOf("晴" ,"热")

    private val rainAndSnow = arrayListOf("雨雪天气" ,"雨夹雪" ,"阵雨夹雪")

    private val rainIcon = arrayListOf("阵雨" ,"雷阵雨" ,"雷阵雨并伴有冰雹", "小雨" ,"中雨" ,"大雨", "暴雨",
        "大暴雨", "特大暴雨",  "强阵雨", "强雷阵雨", "极端降雨", "毛毛雨/细雨", "雨", "小到中雨", "中到大雨", "大到暴雨",
        "暴雨-大暴雨" , "大暴雨-特大暴雨" ,"冻雨")

    private val overcastIcon = arrayListOf("阴" ,"霾" ,"中度霾" ,"重度霾" ,"严重霾" ,"未知" )

    fun todayWeatherIcon(): Int {
        // -1 without data, otherwise the icon for today's daytime text.
        return if (weather.isNullOrEmpty()) -1 else weather!![0].run { weatherIcon(this.weaDay) }
    }

    fun todayWindIcon(): Int {
        return if (weather.isNullOrEmpty()) -1 else weather!![0].run {
            // Removes "风" from today's first wind entry and maps the direction to a degree value;
            // "东南风" gives 315, and other text gives 0.
            when(this.win.firstOrNull()?.replace("风","")) {
                "北" -> 180
                "东" -> 270
                "西" -> 450
                "南" -> 360
                "西南" -> 405
                "西北" -> 495
                "东南" -> 315
                "东北" -> 225
                else -> 0
            }
        }
    }
    fun todayWind(): String? {
        // Null without data or without a wind entry.
        return if (weather.isNullOrEmpty()) null else weather!![0].run { this.win.getOrNull(0) }
    }

    /**天气图标*/

    fun weatherIcon(weather: String): Int {
        // Test order matters: wind first, then rain together with snow before rain or snow alone,
        // so "雨夹雪" gets the mixed icon and "雷阵雨" the rain icon; unmatched text gives 0.
        return if (weather.contains("风") || weather.contains("平静")) {
            R.mipmap.map_weather_wind
        } else if (weather.contains("雨") && weather.contains("雪")) {
            R.mipmap.map_weather_rain_snow
        } else if (weather.contains("雨")) {
            R.mipmap.map_weather_rain
        } else if (weather.contains("雪")) {
            R.mipmap.map_weather_snow
        } else if (weather.contains("雾") || weather.contains("浮尘") || weather.contains("沙")) {
            R.mipmap.map_weather_wu
        } else if (weather.contains("晴") || weather.contains("热")) {
            R.mipmap.map_weather_sun
        } else if (weather.contains("云")) {
            R.mipmap.map_weather_could
        } else if(weather.contains("阴") || weather.contains("霾")){
            R.mipmap.map_weather_overcast
        }else 0
    }

    /**历史天气日期*/
    fun historyDate(index:Int): String? {
        // Drops the first dash-separated part and its dash, so YYYY-MM-DD becomes MM-DD; an empty
        // list or bad index gives null.
        return if (weather.isNullOrEmpty()) null
        else weather!!.getOrNull(index)?.run { this.date.removeRange(0,this.date.split("-")[0].length + 1).toString() }
    }

    /**历史天气图标*/
    fun historyIcon(index:Int): Int {
        return if (weather.isNullOrEmpty()) 0 else weather!!.getOrNull(index)?.run {
            weatherIcon(this.weaDay)
        } ?: 0
    }

    /**历史天气Aqi*/
    fun historyAqi(index:Int):String? {
        // The air field; null for an empty list or bad index.
        return if (weather.isNullOrEmpty()) null else weather!!.getOrNull(index)?.run { this.air }
    }

    /**历史天气温度*/
    fun historyTemperature(index:Int):String? {
        return if (weather.isNullOrEmpty()) null else weather!!.getOrNull(index)?.run {
            // tem2 "12" and tem1 "20" give "12-20°C"; a bad index gives "", and an empty list
            // null.
            if(this.tem1.isEmpty()&&this.tem2.isEmpty()) "--" else "${this.tem2}-${this.tem1}°C"
        } ?: ""
    }

    /**历史天气风向风力(风力)*/
    fun historyWindText(index: Int):String? {
        return if (weather.isNullOrEmpty()) null else weather!!.getOrNull(index)?.run {
            // This return exits historyWindText; the first wind entry is followed by winSpeed, and
            // a missing entry gives "".
            return this.win.getOrNull(0)?.let { it + winSpeed.ifNullOrEmpty{""} } ?: ""
        } ?: ""
    }


}
