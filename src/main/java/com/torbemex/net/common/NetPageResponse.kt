package com.torbemex.net.common

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parsed by both Gson and kotlinx.serialization, yet dayNum, hasMore and unread_num only carry
 * Gson names, so kotlinx expects their Kotlin names; only total, offset and hasMore may be absent
 * from input.
 */
@Serializable
data class NetPageResponse<T>(
    val total: Int = 0,
    @SerializedName("per_page")@SerialName("per_page") //分页条数
    val perPage: Int,
    @SerializedName("current_page")@SerialName("current_page")//当前页码
    val currentPage: Int,
    @SerializedName("last_page")@SerialName("last_page")//总页数
    val lastPage: Int,
    @SerializedName("system_time")@SerialName("system_time")//服务器当前时间
    val systemTime: Long?,
    @SerializedName("day_num")//签到天数
    var dayNum: String?,
    val data: List<T>?,
    val interval: Map<String, String>?,
    val offset: String? = null,//偏移量
    @SerializedName("has_more")//是否有更多数据
    var hasMore: Boolean? = false,
    @SerializedName("unread_num")//未读系统消息数量
    var unread_num: Int? = null,
)
