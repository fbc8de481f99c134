/*
 * Declares the client-side Retrofit contract for the pigeon racing big-data API: seasons, ranked
 * dove lists, dovecote details, race process records, notices and shed reports. Each suspend
 * method becomes one POST request whose form fields come from its parameters, and whose JSON reply
 * is parsed into a NetResponse, NetArrayResponse or NetPageResponse wrapper. A typical flow
 * fetches seasons or a dovecote's seasons first, then passes the chosen season and dovecote ids
 * into the detail, process and shed calls. Paged endpoints take a page number from the caller and
 * keep no cursor, so the caller tracks page state.
 */
package com.torbemex.net.bigdata

import com.torbemex.net.bigdata.data.BigDataDoveData
import com.torbemex.net.bigdata.data.DoveNoticeData
import com.torbemex.net.bigdata.data.DovePartData
import com.torbemex.net.bigdata.data.DoveProcData
import com.torbemex.net.bigdata.data.DoveSeasonData
import com.torbemex.net.bigdata.data.DovecoteInfoData
import com.torbemex.net.bigdata.data.ProcData
import com.torbemex.net.bigdata.data.SeasonData
import com.torbemex.net.bigdata.data.SeasonInfoData
import com.torbemex.net.bigdata.data.ShedInfoCountData
import com.torbemex.net.bigdata.data.ShedInfoData
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BigDataService {

    /**
     * 获取赛季列表
     */
    @FormUrlEncoded
    @POST("/api.bigdata.BigData/getSeason")
    suspend fun getSeason(@Field("type") type: String): NetArrayResponse<SeasonData>

    /**
     * bigdata-pk-index
     */
    @FormUrlEncoded
    @POST("/api.bigdata.BigData/getIndex")
    suspend fun doveList(
            @Field("area") area: String,
            @Field("season") season: String,
            @Field("page") page: Int,
            @Field("keywords") keywords: String,
            @Field("order") order: String,
            @Field("sort") sort: String,
            @Field("today") today: Int = 0,
    ): NetResponse<BigDataDoveData>

    /**
     * bigdata-pk-index
     */
    @FormUrlEncoded
    @POST("/api.bigdata.BigData/getIndexZG")
    suspend fun doveListZG(
        @Field("area") area: String,
        @Field("page") page: Int,
        @Field("keywords") keywords: String,
    ): NetResponse<NetPageResponse<BigDataDoveData.Data.Dove>>

    /**
     * bigdata-pk-proc
     * memo：过程列表
     */
    @FormUrlEncoded
    @POST("/api.bigdata.BigData/getProcList")
    suspend fun doveProc(
            @Field("dovecote_id") dovecoteId: String,
            @Field("season_id") seasonId: String,
            @Field("page") page: Int
    ): NetResponse<NetPageResponse<DoveProcData>>

    /**
     * bigdata-pk-notice
     * memo：公告列表
     */
    @FormUrlEncoded
    @POST("/api.bigdata.BigData/getNoticeList")
    suspend fun doveNotice(
            @Field("dovecote_id") dovecoteId: String,
            @Field("page") page: Int
    ): NetResponse<NetPageResponse<DoveNoticeData>>

    /**
     * bigdata-pk-info
     * memo：鸽舍详情
     */
    @FormUrlEncoded
    @POST("/api.bigdata.BigData/getDovecoteInfo")
    suspend fun dovecoteInfo(@Field("dovecote_id") dovecoteId: String):
            NetResponse<DovecoteInfoData>

    /**
     * pk-season
     * memo: 鸽舍赛季
     */
    @FormUrlEncoded
    @POST("/api.bigdata.NewBigData/dove_season")
    suspend fun doveSeason(@Field("dovecote_id") dovecoteId: String):
            NetArrayResponse<DoveSeasonData>

    /**
     * memo: 过程列表（分页）
     */
    @FormUrlEncoded
    @POST("/api.bigdata.BigData/getProc")
    suspend fun procList(
            @Field("price_max") priceMax: String,
            @Field("price_min") priceMin: String,
            @Field("season") season: String,
            @Field("area") area: String,
            @Field("keywords") keywords: String,
            @Field("page") page: Int
    ): NetResponse<NetPageResponse<ProcData>>

    /**
     * memo: 鸽子分区
     */
    @POST("/api.bigdata.BigData/getDovePart")
    suspend fun getDovePart(): NetResponse<DovePartData>

    /**
     * pk-season
     * memo: 赛季信息
     */
    @FormUrlEncoded
    @POST("/api.bigdata.NewBigData/season_info")
    suspend fun seasonInfo(
            @Field("dovecote_id") dovecoteId: String,
            @Field("season_id") seasonId: String
    ): NetResponse<Unit>

    /**
     * pk-season
     * memo: 赛季信息
     */
    @FormUrlEncoded
    @POST("/api.bigdata.NewBigData/season_info")
    suspend fun seasonInfo(
            @Field("season_id") seasonId: String,
            @Field("dovecote_id") dovecoteId: String,
            @Field("page") page: Int
    ): NetResponse<NetPageResponse<SeasonInfoData>>

    /**
     * pk-season
     * memo: 棚舍报表
     */
    @FormUrlEncoded
    @POST("/api.bigdata.BigData/getShedTable")
    suspend fun shedCountTable(
            @Field("dovecote_id") dovecoteId: String,
            @Field("season_id") seasonId: String,
            @Field("season_year") seasonYear: String,
    ): NetResponse<ShedInfoCountData>

    /**
     * pk-season
     * memo: 棚舍入赛明细
     */
    @FormUrlEncoded
    @POST("/api.bigdata.BigData/getShedInfo")
    suspend fun shedInfo(
            @Field("dovecote_id") dovecoteId: String,
            @Field("season_year") seasonYear: String,
            @Field("keywords") keywords: String,
            @Field("page") page: Int,
    ): NetResponse<NetPageResponse<ShedInfoData>>

}
