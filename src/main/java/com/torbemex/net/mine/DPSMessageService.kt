/*
 * Declares Retrofit suspend endpoints for reminders and messages: listing message groups by
 * keyword and season, marking one reminder or a whole group read, paging a group's reminder
 * details, fetching unread reminders, posting an order type and fetching seasons by type. Every
 * POST sends its arguments as form-encoded fields, while getRemindUnread is a plain GET with no
 * parameters. Results come wrapped in NetResponse or NetArrayResponse, and since every method is
 * suspend, callers must invoke them from a coroutine.
 */
package com.torbemex.net.mine

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.mine.data.MineSeasonData
import com.torbemex.net.mine.data.NetPageRemindAllResponse
import com.torbemex.net.mine.data.RemindUnreadData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 消息类网络接口
 */
interface DPSMessageService {

    /**
     * 提醒功能之接口——
     * 消息系统
     * 我的消息列表接口
     * @param seasonId season_id
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/remind_dovecote")
    suspend fun messageList(
        @Field("keywords") keywords: String,
        @Field("season_id") seasonId: String
    ): NetResponse<MessageService.MineMessageData>

    /**
     * Marks a single reminder as read by sending its dovecote_id, prefix and remind_id; the
     * response carries a Unit payload, so nothing beyond the wrapper comes back.
     */
    @FormUrlEncoded
    @POST("/api.mine.Mine/remind_read")
    suspend fun remindRead(
        @Field("dovecote_id") dovecoteId: String,
        @Field("prefix") prefix: String,
        @Field("remind_id") remindId: String
    ): NetResponse<Unit>

    /**
     * 消息提醒全部已读接口
     */
    @FormUrlEncoded
    @POST("/api.mine.Mine/editRemindRead")
    suspend fun readAllMessage(
        @Field("dovecote_id") type: String,
        @Field("prefix") prefix: String
    ): NetResponse<Unit>

    /**
     * 提醒详情返回数据
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/remind_all")
    suspend fun remindAll(
            @Field("dovecote_id") dovecoteId: Int,
            @Field("dovecote") dovecote: String,
            @Field("season_id") seasonId: String,
            @Field("page") page: Int): NetResponse<NetPageRemindAllResponse<MessageService.RemindData>>

    /**
     * 获取未读提醒
     */
    @GET("/api.mine.mine/getRemindUnread")
    suspend fun getRemindUnread(): NetResponse<RemindUnreadData>

    /**
     * Sends dovecote_id, oid, type and season_id, whose value comes from the sessionId parameter,
     * and returns an Int payload inside NetResponse.
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/order_type")
    suspend fun orderType(
            @Field("dovecote_id") dovecoteId: Int,
            @Field("oid") oid: Int,
            @Field("type") type: Int,
            @Field("season_id") sessionId: String): NetResponse<Int>

    /**
     * 获取季别列表
     */
    @FormUrlEncoded
    @POST("/api.mine.mine/getSeason")
    suspend fun remindSeason(@Field("type") type: Int): NetArrayResponse<MineSeasonData>
            
}
