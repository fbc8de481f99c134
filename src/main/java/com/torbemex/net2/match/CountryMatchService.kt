/*
 * Declares form-encoded POST endpoints as suspend functions for club and match rankings, the club
 * header, award and live-room lists, followed and reward lists, the caller's own pigeons, and area
 * data. Retrofit turns each one into an HTTP call when a coroutine invokes it. The server reads
 * the names in the Field annotations, not the Kotlin parameter names. Three methods post to the
 * same index path and differ only in the form value and the type the body is parsed into.
 * matchRank leaves form to the caller, matchAwardsList defaults it to 3 and liveList to 4. Every
 * method returns a NetResponse wrapper except getArea, which returns a nullable NetArrayResponse
 * of nullable items.
 */
package com.torbemex.net2.match

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.match.data.AreaData
import com.torbemex.net.match2.data.LiveGzData
import com.torbemex.net.match2.data.MatchAwardsData
import com.torbemex.net.match2.data.MatchMyData
import com.torbemex.net.match2.data.MatchRankData
import com.torbemex.net.match2.data.ShangLData
import com.torbemex.net.match2.data.history.LiveData
import com.torbemex.net2.match.data.ClubMatchRankData
import com.torbemex.net2.match.data.CountryHeadData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from the method annotations, so changing a path or field name
 * changes the request on the wire without any compile-time check. Kotlin default values are filled
 * in before Retrofit sees the arguments. For example, calling liveList with only the three ids
 * still sends page 1, form 4 and sort asc. Omitting a defaulted argument does not drop the field.
 * zhiboGz sends keyword_type and order, while the other list calls send keywords_type and sort, so
 * the spellings must match the server for each endpoint.
 */
interface CountryMatchService {

    /**
     * 获取公棚列表
     * 首页列表 - 目前用于私棚列表
     *
     * @param dovecoteId 公棚id 对应公棚id
     * @param keywords -- 公棚名
     * @param page 页码
     * @param sort 排序方式
     * @param keyWordsType -- 搜索项
     */
    @FormUrlEncoded
    @POST("/api.match.HomeJX/index")
    suspend fun clubDetailInfo(
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("match_id") matchId: String,
        @Field("keywords") keywords: String,
        @Field("page") page: Int,
        @Field("sort") sort: String,
        @Field("keywords_type") keyWordsType: Int
    ): NetResponse<ClubMatchRankData>

    /**
     * 获取统计成绩
     */
    @FormUrlEncoded
    @POST("/api.match.Home/index")
    suspend fun matchRank(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("match_id") matchId: String,
        @Field("keywords") keywords: String,
        @Field("page") page: Int,
        @Field("form") form: Int, //试录 2 统计 4
        @Field("sort") sort: String, //sort 升序 asc降序desc
        @Field("keywords_type") keyWordsType: Int //搜索类型 1 鸽主 2环号 3fcm
    ): NetResponse<MatchRankData>

    /**
     * 获取公棚数据
     */
    @FormUrlEncoded
    @POST("/api.match.Home/head")
    suspend fun indexHead(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String
    ): NetResponse<CountryHeadData>

    /**
     * 直播间 - 统计 - 获奖 - 顶部tab列表
     */
    @FormUrlEncoded
    @POST("/api.match.Home/index")
    suspend fun matchAwardsList(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("match_id") matchId: String,
        @Field("keywords") keywords: String = "",
        @Field("page") page: Int = 1,
        @Field("form") form: Int = 3, //form表示列表的类型(试录=2 使用form=4，统计 获奖=3)
        @Field("sort") sort: String = "asc", //sort 升序 asc降序desc
        @Field("version") version: String = "v2"
    ): NetResponse<MatchAwardsData>

    /**
     * 统计 - 直播 - 赏流
     */
    @FormUrlEncoded
    @POST("/api.match.Home/zhiboUp")
    suspend fun zhiboUp(
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("match_id") matchId: String,
        @Field("keywords") keywords: String,
        @Field("page") page: Int
    ): NetResponse<ShangLData>

    /**
     * 统计 - 直播 - 关注
     */
    @FormUrlEncoded
    @POST("/api.match.Home/zhiboGz")
    suspend fun zhiboGz(
        @Field("season_id") season_id: String,
        @Field("dovecote_id") dovecote_id: String,
        @Field("match_id") match_id: String,
        @Field("keywords") keywords: String,
        @Field("keyword_type") keyword_type: String,
        @Field("page") page: Int,
        @Field("order") order: String
    ): NetResponse<LiveGzData>

    /**
     * 直播间 - 顶部 - 直播tab
     */
    @FormUrlEncoded
    @POST("/api.match.Home/index")
    suspend fun liveList(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("match_id") matchId: String,
        @Field("keywords") keywords: String = "",
        @Field("page") page: Int = 1,
        @Field("form") form: Int = 4, //form表示列表的类型(试录=2 使用form=4，统计 获奖=3)
        @Field("sort") sort: String = "asc", //sort 升序 asc降序desc
        @Field("keywords_type") keyWordsType: String = ""
    ): NetResponse<LiveData>

    /**
     * 我的赛鸽全局接口
     *
     * @param dovecoteId null 代表所有
     * @param mid          获奖鸽子到统计列表
     */
    @FormUrlEncoded
    @POST("/api.match.Home/myV2")
    suspend fun matchMyList(
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("match_id") matchId: String,
        @Field("page") page: Int,
        @Field("mid") mid: String = ""
    ): NetResponse<MatchMyData>

    /**
     * This method is deprecated with an empty message, so callers get a warning but no suggested
     * replacement. It sends only the season, dovecote and match ids. The result data is typed Any,
     * so no model class describes what comes back.
     */
    @kotlin.Deprecated("")
    @FormUrlEncoded
    @POST("/api.match.Hot/addAutoHot")
    suspend fun natureHotAdd(
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("match_id") matchId: String
    ): NetResponse<Any>


    /**
     * 获取地区大图
     */
    @FormUrlEncoded
    @POST("/api.match.Index/getArea")
    suspend fun getArea(
        @Field("dovecote_id") dovecoteId: Int = 1,
        @Field("season_id") seasonId: Int = 1
    ): NetArrayResponse<AreaData?>?
}
