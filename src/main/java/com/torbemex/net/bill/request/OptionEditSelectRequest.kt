/*
 * Describes a JSON request body that Gson writes using the snake_case keys given by
 * SerializedName; zh2 is a raw JsonArray sent as built by the caller.
 */
package com.torbemex.net.bill.request

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * select_all, select and bill_id are nullable, and Gson's default settings drop null properties
 * from the output.
 */
data class OptionEditSelectRequest(
    @SerializedName("select_all")
    val select_all: String?,
    @SerializedName("select")
    val select: String?,
    @SerializedName("bill_id")
    val billId: String?,
    /**
     * 赛季id
     */
    @SerializedName("season_id")
    val seasonId: String,
    /**
     * 鸽巢id
     */
    @SerializedName("dovecote_id")
    val dovecoteId: String,
    /**
     * 新的昵称
     */
    @SerializedName("username")
    val username: String,
    /**
     * 初始化的昵称
     */
    @SerializedName("init_username")
    val initUserName: String,
    /**
     * 赛绩操作的多个数据
     */
    @SerializedName("zh2")
    val zh2: JsonArray
)
