/*
 * Declares the Retrofit suspend endpoints for the home screen: the index with banners and matches,
 * video categories, weather configuration and several weather lists. Each call returns either
 * NetResponse wrapping one object or NetArrayResponse wrapping a list. Being suspend functions,
 * they must be called from a coroutine. Two are form-encoded POSTs that send either dovecote and
 * season ids or search keywords as form fields.
 */
package com.torbemex.net.home

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.home.data.DecorationWeatherData
import com.torbemex.net.home.data.HomeData
import com.torbemex.net.home.data.VideoTypeData
import com.torbemex.net.home.data.WeatherConfigData
import com.torbemex.net.home.data.WeatherRemoteData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit generates the implementation. Paths starting with a slash resolve from the host root,
 * while weatherConfig's path has none and so resolves relative to the base URL's path.
 */
interface HomeService {

    /**
     * 获取首页banner、 主要是比赛
     */
    @POST("/api.home.Home/getIndex")
    suspend fun homeIndex(): NetResponse<HomeData>


    /**
     *
     * 首页分类维度接口
     */
    @POST("/api.home.Home/getVideoType")
    suspend fun homeVideoType(): NetArrayResponse<VideoTypeData>


    /**
     * 获取天气配置信息
     */
    @GET("api.home.Home/getWeatherConfig")
    suspend fun weatherConfig(): NetResponse<WeatherConfigData>


    /**
     * 获取天气预报详细信息
     */
    @POST("/api.match.Weather/getALLIndex")
    suspend fun getWeatherMoreList(): NetArrayResponse<WeatherRemoteData.ListData>

    /**
     * 获取天气列表
     * season_id	Int	是	赛季id
     * dovecote_id	Int	是	鸽舍id
     */
    @FormUrlEncoded
    @POST("/api.match.Weather/getIndexDovecote")
    suspend fun getWeatherInfoByDovID(@Field("dovecote_id") dovecoteId: Int, @Field("season_id") seasonId: Int): NetArrayResponse<WeatherRemoteData.ListData>


    /**
     * 获取天气预报更新信息
     */
    @POST("/api.match.Weather/getIndexV3")
    suspend fun getWeatherList():NetResponse<DecorationWeatherData>






    /**
     * 查询
     */
    @FormUrlEncoded
    @POST("/api.match.Weather/getSearchIndexV3")
    suspend fun searchWeather(@Field("keywords") keywords: String): NetArrayResponse<WeatherRemoteData.ListData>
}
