/*
 * Carries the weather service's server address, id and secret, read from JSON keys prefixed
 * weather_api_ and renamed through @SerializedName.
 */
package com.torbemex.net.home.data

import com.google.gson.annotations.SerializedName

data class WeatherConfigData(
    @SerializedName("weather_api_server")
    val weatherUrl:String,

    @SerializedName("weather_api_id")
    val weatherAppId:String,

    @SerializedName("weather_api_secret")
    val weatherSecret:String
)
