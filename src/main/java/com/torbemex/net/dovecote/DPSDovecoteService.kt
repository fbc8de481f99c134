/*
 * Retrofit interface of suspend calls for dovecote sign-in lists, visit photo and video lists,
 * match and game management, coach and agent dovecote lookups, refunds and print data. Most calls
 * post form-encoded fields. The save-game, both delete calls and the refund call send a request
 * object as the body instead, and visitPrint uses GET query parameters. Replies come wrapped in
 * NetResponse, NetArrayResponse or a paged NetResponse, except visitPrint, which returns
 * VisitPrintData directly. dovecote_id is typed Int in some methods and String in others, so
 * callers convert per method.
 */
package com.torbemex.net.dovecote

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.dovecote.data.ChooseGameData
import com.torbemex.net.dovecote.data.CoachRefundData
import com.torbemex.net.dovecote.data.CoachSearchData
import com.torbemex.net.dovecote.data.CoachVideoData
import com.torbemex.net.dovecote.data.DovecoteListData
import com.torbemex.net.dovecote.data.GameMatchData
import com.torbemex.net.dovecote.data.MatchGameData
import com.torbemex.net.dovecote.data.OrderAllData
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.torbemex.net.dovecote.data.PhoneVideoData
import com.torbemex.net.dovecote.data.PhotoListData
import com.torbemex.net.dovecote.data.ProxyDovecoteUserData
import com.torbemex.net.dovecote.data.VideoListData
import com.torbemex.net.dovecote.data.VisitPrintData
import com.torbemex.net.dovecote.request.CoachRefundRequest
import com.torbemex.net.dovecote.request.DelGameIds
import com.torbemex.net.dovecote.request.SaveGameBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DPSDovecoteService {

    /**
     * Posts the same two fields as photoDovecote and yields the same OrderDovecoteData array; only
     * the path differs. Neither field has a default, so both must be passed.
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/video_dovecote")
    suspend fun videoDovecote(
        @Field("keywords") keywords: String,
        @Field("season_id") seasonId: String
    ): NetArrayResponse<OrderDovecoteData>

    /**
     * Same request shape as videoDovecote but on the shed_dovecote path, so the two lists can be
     * fetched with one set of arguments.
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/shed_dovecote")
    suspend fun photoDovecote(
        @Field("keywords") keywords: String,
        @Field("season_id") seasonId: String
    ): NetArrayResponse<OrderDovecoteData>

    /**
     * 鸽舍签到列表
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/order_dovecote")
    suspend fun orderDovecoteList(
        @Field("keywords") keywords: String?,
        @Field("season_id") seasonId: String?,
        @Field("type") type: Int = 1
    ): NetArrayResponse<OrderDovecoteData>

    /**
     * 查询全部统计
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/order_all")
    suspend fun orderAll(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("season_id") seasonId: String,
        @Field("mid") mid: String,
    ): NetArrayResponse<OrderAllData>

    /**
     * 签到列表
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/visit_shed")
    suspend fun photoList(
        @Field("keywords") keyword: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("page") page: Int,
    ): NetResponse<PhotoListData>

    /**
     * Unlike photoList, this call names its search field keyword rather than keywords, takes
     * dovecote_id as an Int, and sends neither season_id nor page, so the whole array comes back
     * at once. When mid is null, Retrofit leaves it out of the form body.
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/visit_shend")
    suspend fun photoVideoList(
        @Field("keyword") keyword: String,
        @Field("type") type: Int,
        @Field("dovecote_id") dovecoteId: Int,
        @Field("mid") mid: String? = null,
    ): NetArrayResponse<PhoneVideoData>

    /**
     * Hits the same visit_video path as DPSCoachVideoService.allCoachVisitVideo but sends both
     * keywords and keyword. type and page have no defaults, so every caller supplies them. A null
     * mid is omitted from the form.
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/visit_video")
    suspend fun videoList(
        @Field("keywords") keywords: String,
        @Field("keyword") keyword: String,
        @Field("season_id") seasonId: String,
        @Field("type") type: Int,
        @Field("dovecote_id") dovecoteId: Int,
        @Field("mid") mid: String? = null,
        @Field("page") page: Int,
    ): NetResponse<VideoListData>

    /**
     * The doveNo argument is sent under the form name dove_vervel. The reply is a single
     * CoachVideoData rather than a page or an array.
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/check_visit_video")
    suspend fun checkVisitVideo(
        @Field("dove_vervel") doveNo: String,
        @Field("dovecote_id") dovecoteId: String,
    ): NetResponse<CoachVideoData>

    // 版本2 api
    /**
     * 比赛管理 比赛列表
     */
    @FormUrlEncoded
    @POST("/api.match.gameTwo/match_game")
    suspend fun matchGameList(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("is_web") isWeb: String,
    ): NetArrayResponse<MatchGameData>

    /**
     * 参赛鸽舍列表
     */
    @FormUrlEncoded
    @POST("/api.match.gameTwo/game_match")
    suspend fun gameMatch(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("username") userName: String,
        @Field("season_id") seasonId: String,
        @Field("is_web") isWeb: String,
    ): NetResponse<GameMatchData>

    /**
     * Every field here is an Int, including is_web, while matchGameList and gameMatch send is_web
     * as a String. Both encode to the same form text for the same number, for example 1 becomes
     * "1".
     */
    @FormUrlEncoded
    @POST("/api.match.gameTwo/save_game_match")
    suspend fun saveGameMatch(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("mid") mid: Int,
        @Field("is_web") isWeb: Int
    ): NetResponse<Unit>

    @POST("/api.match.gameTwo/del_game_match")
    suspend fun delMatchGame(@Body body: DelGameIds): NetResponse<Unit>

    /**
     * 参赛管理 赛程列表
     */
    @FormUrlEncoded
    @POST("/api.match.game/choose_game")
    suspend fun chooseGame(@Field("username") userName: String): NetArrayResponse<ChooseGameData>

    /**
     * Saves a game from a SaveGameBody object. As with the delete calls, the result is NetResponse
     * of Unit, so only the envelope reports success or failure.
     */
    @POST("/api.match.gameTwo/save_game")
    suspend fun saveGame(@Body body: SaveGameBody): NetResponse<Unit>

    /**
     * Takes the same DelGameIds body type as delMatchGame. Only the path tells the two deletions
     * apart, so the compiler cannot stop ids meant for one from being sent to the other.
     */
    @POST("/api.match.gameTwo/del_game")
    suspend fun delGame(@Body body: DelGameIds): NetResponse<Unit>

    /**
     * 获取公棚列表
     */
    @POST("/api.coach.coach/getList")
    suspend fun coachDovecoteList(): NetArrayResponse<DovecoteListData>

    /**
     * 公棚搜索
     */
    @FormUrlEncoded
    @POST("/api.coach.coach/search")
    suspend fun coachSearch(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("keywords") keywords: String,
        @Field("limit") limit: String = "20",
        @Field("page") page: Int
    ): NetResponse<NetPageResponse<CoachSearchData>>

    /**
     * 公棚 退款
     */
    @POST("/api.coach.coach/tk")
    suspend fun coachRefund(@Body refund: CoachRefundRequest): NetResponse<CoachRefundData>

    /**
     * 经纪人鸽舍列表
     */
    @POST("/api.agent.agent/getList")
    suspend fun proxyDovecoteList(): NetArrayResponse<DovecoteListData>

    /**
     * 经纪人
     */
    @FormUrlEncoded
    @POST("/api.agent.agent/index")
    suspend fun proxyDovecoteUser(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("phone") phone: String
    ): NetResponse<ProxyDovecoteUserData>

    /**
     * 打印鸽舍及用户信息
     */
    @GET("/api.visit.visitPrint/p3")
    suspend fun visitPrint(
        @Query("dovecote_id") dovecoteId: String,
        @Query("season_id") seasonId: String,
        @Query("phone") phone: String,
        @Query("user_id") userId: String,
        @Query("is_app") isApp: Int = 1
    ): VisitPrintData

}
