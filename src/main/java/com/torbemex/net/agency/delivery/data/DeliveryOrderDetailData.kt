/*
 * Holds one order record parsed from JSON, with each property bound to its JSON key by
 * SerializedName. Two helpers read the parsed values: one turns the comma-joined deliver_image
 * string into a list, and one checks status against a fixed set of codes. Nested OrderDetail
 * entries come from the order_detail array, and a missing array leaves orderDetail null.
 */
package com.torbemex.net.agency.delivery.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep tells the Android shrinker to leave this class alone. Property names can differ from their
 * JSON keys, as in show1_1 to show11, so parsing depends on the SerializedName strings and not on
 * the Kotlin names.
 */
@Keep
data class DeliveryOrderDetailData(
    @SerializedName("id") var id: String,
    @SerializedName("code") var code: String?,
    @SerializedName("sn") var sn: String,
    @SerializedName("season_id") var seasonId: Int,
    @SerializedName("season_name") var seasonName: String,
    @SerializedName("dovecote_id") var dovecoteId: String,
    @SerializedName("dovecote_name") var dovecoteName: String?,
    @SerializedName("dovecote_short_name") var dovecoteShortName: String,
    @SerializedName("agent_id") var agentId: String,
    @SerializedName("is_locate") var isLocal: Int,
    @SerializedName("agent_group_id") var agentGroupId: String,
    @SerializedName("agent_group_name") var agentGroupName: String?,
    @SerializedName("agent_user_id") var agentUserId: String,
    @SerializedName("agent_username") var agentUsername: String?,
    @SerializedName("agent_phone") var agentPhone: String?,
    @SerializedName("agent_user_phone") var agentUserPhone: String?,
    @SerializedName("user_id") var userId: String,
    @SerializedName("admin_id") var adminId: Int,
    @SerializedName("username") var username: String,
    @SerializedName("dove_count") var doveCount: Int,
    @SerializedName("phone") var phone: String,
    @SerializedName("dovecote_province") var dovecoteProvince: String?,
    @SerializedName("dovecote_city") var dovecoteCity: String?,
    @SerializedName("dovecote_area") var dovecoteArea: String?,
    @SerializedName("dovecote_address") var dovecoteAddress: String?,
    @SerializedName("origin") var origin: Int,
    @SerializedName("status") var status: Int,
    @SerializedName("sorting_order_id") var sortingOrderId: Int,
    @SerializedName("sorting_order_detail_id") var sortingOrderDetailId: Int,
    @SerializedName("match_province") var matchProvince: String,
    @SerializedName("match_city") var matchCity: String,
    @SerializedName("match_area") var matchArea: String,
    @SerializedName("province") var province: String,
    @SerializedName("city") var city: String,
    @SerializedName("area") var area: String,
    @SerializedName("address") var address: String,
    @SerializedName("longitude") var longitude: String,
    @SerializedName("latitude") var latitude: String,
    @SerializedName("mark") var mark: String,
    @SerializedName("is_abnormal") var isAbnormal: Int,
    @SerializedName("is_print") var isPrint: Int,
    @SerializedName("receive_time") var receiveTime: String?,
    @SerializedName("entry_time") var entryTime: String?,
    @SerializedName("reject_time") var rejectTime: String?,
    @SerializedName("reject_reason") var rejectReason: String,
    @SerializedName("cancel_id") var cancelId: String,
    @SerializedName("cancel_reason") var cancelReason: String,
    @SerializedName("cancel_time") var cancelTime: String?,
    @SerializedName("reserve_time") var reserveTime: String?,
    @SerializedName("create_time") var createTime: String,
    @SerializedName("update_time") var updateTime: String,
    @SerializedName("delete_time") var deleteTime: String?,
    @SerializedName("agent_name") var agentName: String?,
    @SerializedName("contact_name") var contactName: String,
    @SerializedName("wechat") var wechat: String,
    @SerializedName("show1_1") var show11: String,
    @SerializedName("show1_2") var show12: String,
    @SerializedName("show2_1") var show21: String,
    @SerializedName("show2_2") var show22: String,
    @SerializedName("status_name") var statusName: String,
    @SerializedName("tips") var tips: String?,
    @SerializedName("order_detail") var orderDetail: List<OrderDetail>?,
    @SerializedName("dovecote_phone") var dovecotePhone: String?,
    @SerializedName("submit_user_phone") var submitUserPhone: String?,
    @SerializedName("deliver_image") var deliverImage: String?
) {
    /**
     * 图片列表
     */
    fun deliverImageList(): List<String> = if (deliverImage.isNullOrBlank()) {
        // A null or blank value returns a fresh empty list. Splitting an empty string would give
        // one empty element instead, so "" would otherwise yield [""].
        ArrayList()
    } else {
        // The safe call is needed because deliverImage is a mutable var, which Kotlin cannot
        // smart-cast after the blank check. Split does not trim or drop entries, so "a.jpg,b.jpg"
        // gives two items, "a, b" gives "a" and " b", and "a,,b" gives three items with an empty
        // middle one.
        deliverImage?.split(",") ?: ArrayList()
    }

    // Returns true only for status -1, -2 or -3. Every other value, including 0 and positive
    // codes, returns false.
    fun isCancel() = status == -1 || status == -2 || status == -3

    // Each element of the order_detail array maps to one instance. doveColor is the only nullable
    // field here, so the other three are declared non-null.
    @Keep
    data class OrderDetail(
        @SerializedName("year_number") var yearNumber: String,
        @SerializedName("area_number") var areaNumber: String,
        @SerializedName("dove_number") var doveNumber: String,
        @SerializedName("dove_color") var doveColor: String?
    )
}
