/*
 * Carries one pigeon record read from JSON: its order, dovecote and agent IDs, the foot-ring parts
 * (country, year, area, number), color and IC card, and the sorting-order details with create and
 * update times.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * sortingOrderTime is typed Any, so Gson picks its runtime type from the JSON value, for example a
 * String for text or a Double for a number, unlike createTime and updateTime, which are typed
 * String.
 */
@Keep
data class NotAdded(
    @SerializedName("order_id")
    var orderId: String, // 订单ID
    @SerializedName("dovecote_id")
    var dovecoteId: String, // 公棚id
    @SerializedName("dovecote_name")
    var dovecoteName: String, // 公棚名称
    @SerializedName("agent_id")
    var agentId: String, // 代理ID
    @SerializedName("country")
    var country: String, // 国家
    @SerializedName("year_number")
    var yearNumber: String, // 年份
    @SerializedName("area_number")
    var areaNumber: String, // 区号
    @SerializedName("dove_number")
    var doveNumber: String, // 足环号
    @SerializedName("dove_color")
    var doveColor: String, // 颜色
    @SerializedName("ic_card")
    var icCard: String, // IC卡号
    @SerializedName("is_deleted")
    var isDeleted: Int, // 是否删除
    @SerializedName("sorting_order_id")
    var sortingOrderId: Int, // 分拣订单ID
    @SerializedName("sorting_order_detail_id")
    var sortingOrderDetailId: Int, // 分拣订单明细ID
    @SerializedName("sorting_order_user_id")
    var sortingOrderUserId: Int, // 分拣人id
    @SerializedName("sorting_order_username")
    var sortingOrderUsername: String, // 分拣人名称
    @SerializedName("sorting_order_time")
    var sortingOrderTime: Any, // 分拣时间
    @SerializedName("create_time")
    var createTime: String, // 创建时间
    @SerializedName("update_time")
    var updateTime: String // 更新时间
)
