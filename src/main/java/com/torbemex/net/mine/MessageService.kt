/*
 * Defines the Retrofit interface for messages and reminders. Nested Gson data classes describe the
 * message and reminder payloads, and one suspend POST call marks a reminder as read.
 * @SerializedName maps snake_case JSON keys to camelCase properties, so properties without it must
 * match the JSON key exactly.
 */
package com.torbemex.net.mine

import com.google.gson.annotations.SerializedName
import com.torbemex.net.common.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import java.util.ArrayList

/**
 * remindRead is a suspend function, so it must be called from a coroutine. It sends remind_id as a
 * form field and returns a NetResponse of Unit, which carries status but no body data.
 */
interface MessageService {

    /**
     * sum is a separate field from data, and nothing here ties it to the list's size.
     */
    data class MineMessageData(
        val sum: Int,
        val data: ArrayList<MessageData>
    ) {
        /**
         * count is the only var here, so it can be changed in place after parsing. avatarUrl and
         * prefix are the only nullable fields.
         */
        data class MessageData(
            val id: Int,
            val dovecote: String,
            @SerializedName("short_dovecote")
            val shortDovecote: String,
            @SerializedName("avatar_url")
            val avatarUrl: String?,
            @SerializedName("season_id")
            val seasonID: String,
            @SerializedName("prefix")
            val prefix: String?,
            @SerializedName("user_id")
            val userID: Int,
            val oid: Int,
            var count: Int,
            val data: String,
            val time: String
        )
    }

    /**
     * Both fields are nullable, so a payload without match_id or url still parses, leaving nulls.
     */
    data class Other4Data(
        @SerializedName("match_id")
        val matchId: String?,
        val url: String?
    )

    /**
     * The JSON key level maps to dovecoteLevel. isRead is the only var, so it can be updated in
     * place, for example after remindRead succeeds.
     */
    data class RemindData(
        val id: Int,
        val type: Int,
        @SerializedName("user_id")
        val userID: String?,
        val status: Int,
        val title: String,
        val data: String,
        val oid: Int,
        @SerializedName("order_status")
        val orderStatus: Int,
        @SerializedName("reserve_type")
        val reserveType: Int?,
        @SerializedName("order_type")
        val orderType: Int,
        val other: String?,
        @SerializedName("dovecote_id")
        val dovecoteID: Int,
        val time: String,
        val dovecote: String,
        val season: String?,
        @SerializedName("season_id")
        val seasonId: String?,
        @SerializedName("time_start")
        val timeStart: String,
        @SerializedName("time_end")
        val timeEnd: String,
        @SerializedName("match_id")
        val matchId: String,
        @SerializedName("match_name")
        val matchName: String,
        val prefix: String?,
        @SerializedName("type_id2")
        val typeID2: Int,
        @SerializedName("short_name")
        val shortName: String?,
        @SerializedName("avatar_url")
        val avatarUrl: String?,
        @SerializedName("level")
        val dovecoteLevel: Int?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("order_id")
        val orderId: String?,
        @SerializedName("is_read")
        var isRead: Int?
    )

    /**
     * 按提醒id标记已读
     */
    @FormUrlEncoded
    @POST("/api.mine.Mine/remind_read")
    suspend fun remindRead(@Field("remind_id") remindId: Int): NetResponse<Unit>

}
