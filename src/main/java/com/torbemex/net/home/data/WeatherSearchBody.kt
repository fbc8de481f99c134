/*
 * Wraps search keywords in one object; if Gson serializes it, the result is a JSON object with a
 * single keywords field.
 */
package com.torbemex.net.home.data

data class WeatherSearchBody(
    val keywords:String
)
