/*
 * Declares a Retrofit interface whose single suspend call sends a GET to the api path and returns
 * the parsed WeatherForecast.WeatherForecastData.
 */
package com.torbemex.net.map

import com.torbemex.net.map.data.WeatherForecast

import retrofit2.http.GET
import retrofit2.http.Query

/**
 *<p>
 *    天气接口
 */
interface WeatherService {
    /**
     * Only appId and appsecret have no defaults, and an empty city or province is still sent as a
     * query parameter.
     */
    @GET("api")
    suspend fun getWeather7Day(
        /**返回字段中的汉字文本unicode转码开关（0:关闭转码、1:打开转码）*/
        @Query("unescape") unescape: String = "1",
        /**申请获取的APPID*/
        @Query("appid") appId: String,
        /**申请获取的APPSecret*/
        @Query("appsecret") appsecret: String,
        /**请求接口版本号*/
        @Query("version") version:String = "v9",
        /**城市名称*/
        @Query("city") city: String = "",
        /**省份名称*/
        @Query("province") province: String = "",
    ): WeatherForecast.WeatherForecastData
}
