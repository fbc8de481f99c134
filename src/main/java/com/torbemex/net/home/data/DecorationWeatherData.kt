package com.torbemex.net.home.data

/**记录天气信息 包含更新的时间**/
data class DecorationWeatherData(val nowdate: String?, val info: List<WeatherRemoteData>?)
