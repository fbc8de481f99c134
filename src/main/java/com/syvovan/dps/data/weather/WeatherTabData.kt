/*
 * Holds the labels for one date tab of the weather view.
 */
package com.syvovan.dps.data.weather

data class WeatherTabData(
    val type: String?, val weekDay: String, val day: String, val yearMonth: String? = null, val date: String?
)
