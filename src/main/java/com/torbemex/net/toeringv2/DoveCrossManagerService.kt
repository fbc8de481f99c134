package com.torbemex.net.toeringv2

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toeringv2.data.DoveCrossDetailResponse
import com.torbemex.net.toeringv2.data.DoveCrossListResponse
import com.torbemex.net.toeringv2.data.DoveCrossSelectPigeonResponse
import com.torbemex.net.toeringv2.data.DoveCrossYearListResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DoveCrossManagerService {

    /**
     * 获取赛鸽交叉年列表
     * */
    @POST("api.v2.pigeon.Dovecross/yearList")
    suspend fun getYearList(): NetResponse<DoveCrossYearListResponse>


    /**
     * 获取赛鸽交叉列表
     * @param year 年份
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Dovecross/list")
    suspend fun getDoveCrossList(
        @Field("year") year: String
    ): NetResponse<DoveCrossListResponse>

    /**
     * 修改赛鸽种数
     * @param pgn_id 赛鸽id
     * @param dovecote_id 鸽棚id
     * @param dovecote 选中的鸽棚id，多个鸽棚id用@_@分割
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Dovecross/pigeonEdit")
    suspend fun modifyPigeonType(
        @Field("pgn_id") pgnId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("dovecote") dovecote: String = "" // 多个鸽棚id用@_@分割
    ): NetResponse<DoveCrossListResponse>

    /**
     * 赛鸽交叉详情列表
     * @param year //年份
     * @param dovecote_id //鸽棚id
     * @param keywords //关键字
     * @param page //页码
     * @param limit //每页数量
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Dovecross/pigeonList")
    suspend fun doveCrossDetailList(
        @Field("year") year: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("keywords") keywords: String,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20,
    ): NetResponse<NetPageResponse<DoveCrossDetailResponse>>

    /**
     * 赛鸽添加列表
     * @param year //年份
     * @param keywords //关键字
     * @param page //页码
     * @param limit //每页数量
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Dovecross/pigeonAddList")
    suspend fun selectPigeonList(
        @Field("year") year: String,
        @Field("keywords") keywords: String,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20,
    ): NetResponse<NetPageResponse<DoveCrossSelectPigeonResponse>>
}
