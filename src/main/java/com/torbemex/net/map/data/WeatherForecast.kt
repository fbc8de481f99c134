package com.torbemex.net.map.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 7-day forecast of the weather service (version v9): one entry per day in data; a failed request
 * answers with errmsg set.
 */
class WeatherForecast {

    data class WeatherForecastData(
        val city: String? = null,
        val data: List<WeatherData> = emptyList(),
        val errmsg: String? = null,
    )

    @Parcelize
    data class WeatherData(
        val date: String = "",
        @SerializedName("wea_day") val weaDay: String = "",
        val tem1: String = "",
        val tem2: String = "",
        val win: List<String> = emptyList(),
        @SerializedName("win_speed") val winSpeed: String? = null,
        val air: String? = null,
    ) : Parcelable
}
