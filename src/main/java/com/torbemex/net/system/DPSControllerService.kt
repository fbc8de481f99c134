/*
 * Declares Retrofit endpoints for area dictionary lookups and a deprecated version check. The
 * deprecated check sends the same three form fields as checkUpdateVersion in ControllerService.
 */
package com.torbemex.net.system

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.system.data.AppCheckData
import com.torbemex.net.system.data.NetAreaData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface DPSControllerService {

    /**
     * This GET shares its path with the POST below and sends no parameters.
     */
    @GET("/api.area/index")
    suspend fun allAreaDic(): NetArrayResponse<NetAreaData>

    /**
     * Same path as the GET above; the POST sends pid as a form field.
     */
    @POST("/api.area/index")
    @FormUrlEncoded
    suspend fun areaDic(@Field("pid") pid: Int): NetArrayResponse<NetAreaData>

    // 检查APP是否需要更新
    @FormUrlEncoded
    @Deprecated("展示配置迁移，此接口放弃使用")
    @POST("/api.App/check")
    suspend fun checkAndroidVersion(
        @Field("channel") channel: String,
        @Field("version") version: String,
        @Field("code") code: Int
    ): NetResponse<AppCheckData>
}
