/*
 * Gson target for an air-quality response: a results list, each entry holding location, daily
 * readings and last_update. Every field is nullable, so a missing JSON key leaves null instead of
 * breaking the model.
 */
package com.torbemex.net.map.data

import com.google.gson.annotations.SerializedName

data class WeatherAirData(
    val results: List<Result>?
) {
    data class Result(
        val location: LocationData?, // 可为空
        val daily: List<Daily>?,     // 可为空
        @SerializedName("last_update") val lastUpdate: String? // 可为空
    ) {
        data class LocationData(
            val id: String?,         // 可为空
            val name: String?,       // 可为空
            val country: String?,    // 可为空
            val path: String?,       // 可为空
            val timezone: String?,   // 可为空
            @SerializedName("timezone_offset") val timezoneOffset: String? // 可为空
        )
    }

    /**
     * Declared beside Result rather than inside it, so Result.daily names it from the outer scope;
     * readings stay strings and need parsing before math.
     */
    data class Daily(
        val aqi: String?,        // 可为空
        val pm25: String?,       // 可为空
        val pm10: String?,       // 可为空
        val so2: String?,        // 可为空
        val no2: String?,        // 可为空
        val co: String?,         // 可为空
        val o3: String?,         // 可为空
        val date: String?,       // 可为空
        val quality: String?     // 可为空
    )
}
