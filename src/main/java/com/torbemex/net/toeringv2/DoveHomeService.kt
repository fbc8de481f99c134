/*
 * Declares the Retrofit form-encoded endpoints for dove homes: add, edit, delete, details, setting
 * the default and paged listing, each as a suspend function. List calls return a NetPageResponse
 * of DoveHomeData inside a NetResponse.
 */
package com.torbemex.net.toeringv2

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toeringv2.data.DoveHomeData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * doveHomeClub and doveHomeClubForBlood post to the same Doveclub/list path. The latter also sends
 * default=1 unless told otherwise, and both ask for 20 entries per page by default.
 */
interface DoveHomeService {
    /**
     * Takes the same fields as addDoveHome plus the id of the home to change, all required and
     * non-null.
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Doveclub/edit")
    suspend fun updateDoveHome(
        @Field("id") id: String,
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("phone") phone: String,
        @Field("email") email: String
    ): NetResponse<Unit>

    /**
     * Takes no id, and the response body is Unit, so the new home's id is not returned here.
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Doveclub/add")
    suspend fun addDoveHome(
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("phone") phone: String,
        @Field("email") email: String
    ): NetResponse<Unit>


    /**
     * 我的鸽舍
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Doveclub/list")
    suspend fun doveHomeClub(
        @Field("page") page: Int,
        @Field("limit") limit: Int = 20,
    ): NetResponse<NetPageResponse<DoveHomeData>>

    /**
     * 赛鸽祖 选择鸽舍
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Doveclub/list")
    suspend fun doveHomeClubForBlood(
        @Field("page") page: Int,
        @Field("limit") limit: Int = 20,
        @Field("default") default: Int = 1
    ): NetResponse<NetPageResponse<DoveHomeData>>


    /**
     *     删除鸽舍
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Doveclub/del")
    suspend fun deleteDoveHome(
        @Field("id") id: String,
        @Field("compel") compel: Int = 0
    ): NetResponse<Unit>

    /**
     * 设置常用鸽舍
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Doveclub/edit_default")
    suspend fun editDefault(
        @Field("id") id: String,
    @Field("default") default : Int = 1
    ): NetResponse<Unit>

    @FormUrlEncoded
    @POST("api.v2.pigeon.Doveclub/info")
    suspend fun info(
        @Field("id") id: String,
    ): NetResponse<DoveHomeData>
}
