/*
 * Declares Retrofit endpoints, all suspend functions, for the launch ad, the server version
 * number, app and patch update checks, a channel check and the home display entries. Each call
 * must run in a coroutine and returns the response body parsed into a NetResponse or
 * NetArrayResponse wrapper. Endpoints marked FormUrlEncoded send their parameters as form fields.
 */
package com.torbemex.net.system

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.system.data.AdData
import com.torbemex.net.system.data.AppCheckData
import com.torbemex.net.system.data.LauncherData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path the base URL has.
 */
interface ControllerService {

    // 获取广告
    @POST("/api.home.Home/getFiring")
    suspend fun launcherAd():NetArrayResponse<AdData>

    //安卓平台版本变化记录(服务器版本号)
    @POST("/api.Check/v2fb")
    suspend fun checkServerUpdate(): NetResponse<Int>

    // 检查APP是否需要更新
    @FormUrlEncoded
    @POST("/api.Update/check")
    suspend fun checkUpdateVersion(
        @Field("channel") channel: String,
        @Field("version") version: String,
        @Field("code") code: Int
    ): NetResponse<AppCheckData>

    // 检查APP是否需要更新
    @FormUrlEncoded
    @POST("/api.Update/checkAndroid")
    suspend fun checkPatchVersion(
        @Field("version") version: String
    ): NetResponse<AppCheckData>

    // 版本渠道检查
    @FormUrlEncoded
    @POST("/api.App/c")
    suspend fun checkChannel(@Field("name") name: String): NetResponse<Unit>

    /**
     * This is the only GET here: it takes no parameters and returns the list of key/value
     * LauncherData entries.
     */
    @GET("/api.home.Home/getHomeShow")
    suspend fun launcherInfo(): NetArrayResponse<LauncherData>
}
