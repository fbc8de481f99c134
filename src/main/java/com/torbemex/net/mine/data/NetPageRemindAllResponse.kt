package com.torbemex.net.mine.data

import com.google.gson.annotations.SerializedName

/**
 * 消息类明细返回列表分页数据格式
 */
data class NetPageRemindAllResponse<T> (
    val total: Int = 0,  // 总数
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("system_time")
    val systemTime: Long?, // 系统时间
    @SerializedName("day_num")
    var dayNum: String?, // 天数
    val offset: String? = null,
    val data: List<T>?, // 数据
    @SerializedName("dovecote_info")
    val dovecoteInfo: RemindDovecoteInfo? // 鸽舍信息
)
