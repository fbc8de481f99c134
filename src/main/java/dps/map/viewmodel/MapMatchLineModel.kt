/*
 * Turns the forecasts of the last MapWeatherDic in a list into date tabs and caches them.
 * convertInitDataToTabData parses each forecast date through toCandler, builds one WeatherTabData
 * per parsable date in input order, and replaces the cache with the result. indexWeatherTabData
 * and firstDayMonth read only that cache, so before any conversion they return -1 and null.
 */
package dps.map.viewmodel

import androidx.lifecycle.ViewModel
import com.syvovan.dps.data.weather.WeatherTabData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.map2.MapWeatherDic
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class MapMatchLineModel @Inject constructor() : ViewModel() {

    var initData: List<MapWeatherDic>? = null

    var choose = 1

    private var cacheWeatherTabData: ArrayList<WeatherTabData> = ArrayList()


    /**
     * Looks the tab up in the cache by equals; a null item or no match gives -1.
     */
    fun indexWeatherTabData(item: WeatherTabData?): Int {
        if (item == null) return -1
        return cacheWeatherTabData.indexOf(item)
    }

    /**
     * Returns the yearMonth of the first cached tab, or null when nothing has been cached.
     */
    fun firstDayMonth(): String? {
        return if (cacheWeatherTabData.isNotEmpty()) {
            cacheWeatherTabData[0].yearMonth
        } else {
            null
        }

    }

    //把最后一组天气数据转换为tab数据
    fun convertInitDataToTabData(dics: List<MapWeatherDic>?): ArrayList<WeatherTabData> {
        val weatherTabDics = ArrayList<WeatherTabData>()
        if (dics == null) return weatherTabDics
        // Reversing and taking element 0 selects the last entry of dics; an empty list yields an
        // empty result.
        val reversDic = dics.reversed()
        if (reversDic.isEmpty()) return weatherTabDics
        val initWeather = reversDic[0].weather
        if (initWeather.isNullOrEmpty()) return weatherTabDics
        initWeather.forEach {
            // Entries whose date fails to parse produce no tab.
            val candler = toCandler(it.date)
            candler?.let { cd ->
                val year = cd[Calendar.YEAR]
                val month = cd[Calendar.MONTH] + 1
                val day = cd[Calendar.DAY_OF_MONTH]
                // Month and day are zero-padded to two digits, so month 3 becomes "03" and the
                // date field reads yyyy-MM-dd.
                val binary = if (month < 10) "0$month" else month
                val bday = if (day < 10) "0$day" else day
                val yearMonth = "$year" + "年" + "$binary" + "月"
                val yearMonthDay = "$year" + "-" + "$binary" + "-" + "$bday"
                // Calendar counts the week from 1 for Sunday to 7 for Saturday, so the else branch
                // covers 7.
                val someDay = when (cd[Calendar.DAY_OF_WEEK]) {
                    1 -> {
                        "周日"
                    }
                    2 -> {
                        "周一"
                    }
                    3 -> {
                        "周二"
                    }
                    4 -> {
                        "周三"
                    }
                    5 -> {
                        "周四"
                    }
                    6 -> {
                        "周五"
                    }

                    else -> {
                        "周六"
                    }
                }

                // Unlike the date field, this label is not padded: day 5 gives "5号".
                val dayString = "${day}号"
                val tabData = WeatherTabData(
                    type = null, weekDay = someDay, day = dayString, yearMonth = yearMonth, date =
                    yearMonthDay
                )

                val indexOf = initWeather.indexOf(it)
                // Both branches append, so every parsable entry adds exactly one tab.
                if (initWeather.size == 1) {
                    weatherTabDics.add(tabData!!)
                } else {
                    if (indexOf < initWeather.size) {
                        weatherTabDics.add(tabData!!)
                    }
                }
            }
        }
        // The cache is replaced, not merged, so a later call discards earlier tabs.
        cacheWeatherTabData = weatherTabDics
        return weatherTabDics
    }


    //日期字符串转换为Calendar
    private fun toCandler(dateStr: String): Calendar? {
        // Parsing uses a fresh pattern object per call, and any parse failure is reported as null.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        try {
            val date = format.parse(dateStr)
            if (date != null) {
                val c: Calendar = Calendar.getInstance(Locale.CHINA)
                c.time = date
                return c
            }
        } catch (e: ParseException) {
            return null
        }
        return null
    }

}
