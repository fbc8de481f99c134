package com.torbemex.net.mine

import com.torbemex.net.account.data.BulletFrameData
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.mine.data.MineScoreData
import com.torbemex.net.mine.data.ReaNameData
import com.torbemex.net.mine.data.RechargeNumData
import com.torbemex.net.mine.data.WinnerDovecoteData
import com.torbemex.net.mine.data.WinnerPhotoData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 个人中心网络服务接口
 */
interface DPSMineService {
    /**
     * 获取个人中心-鸽舍用户列表 带搜索
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/winner_dovecote")
    suspend fun winnerDovecote(
        @Field("keywords") keywords: String,
        @Field("season_id") seasonId: String
    ): NetArrayResponse<WinnerDovecoteData>

    /**
     * 获取个人中心-鸽舍列表分页
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/visit_winner")
    suspend fun winnerPhoto(
        @Field("keywords") keywords: String,
        @Field("dovecote_id") dovecoteId: Int,
        @Field("season_id") seasonId: String,
        @Field("page") page: Int,
        @Field("search_type") searchType: String
    ): NetResponse<NetPageResponse<WinnerPhotoData>>

    /**
     * 获取个人中心-鸽舍列表分页（plus）
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/visit_winner_plus")
    suspend fun winnerPhotoPlus(
        @Field("keywords") keywords: String,
        @Field("dovecote_id") dovecoteId: Int,
        @Field("season_id") seasonId: String,
        @Field("page") page: Int,
        @Field("search_type") searchType: String
    ): NetResponse<NetPageResponse<WinnerPhotoData>>

    /**
     * 获取充值数
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/getRechargeNumV3")
    suspend fun getRechargeNum(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("type") type: String,
        @Field("dove_vervel") doveNo: String?
    ): NetResponse<RechargeNumData>

    /**
     * 获取用户名称
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/my_red_user")
    suspend fun reaUser(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String
    ): NetResponse<ReaNameData>

    /**
     * 比赛信息 战绩列表
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/score_all")
    suspend fun mineScoreAll(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("mid") mid: String
    ): NetArrayResponse<MineScoreData>

    /**
     * 获取弹窗
     */
    @FormUrlEncoded
    @POST("/api.h5.adList/index2")
    suspend fun bulletFrame(
        @Field("type") requestType: Int
    ): NetResponse<BulletFrameData>

    /**
     * 设置鸽子颜色
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/setShedColor")
    suspend fun setShedColor(
        @Field("dovecote_id") dovecoteId: String,
        @Field("id") doveId: String,
        @Field("dove_color") doveColor: String
    ): NetResponse<Unit>
}
