/*
 * Holds one order record decoded from JSON, with Gson matching each snake_case key to the property
 * named in its SerializedName annotation. A parser such as Gson fills the properties by
 * reflection, so the order of keys in the payload does not matter. Numeric flags such as status,
 * origin, isAbnormal and isPrint stay raw Ints, and all coordinates stay Strings, so callers
 * convert or compare them. The show and status_name fields arrive as ready-made strings, not
 * derived here. Properties typed Any, such as receiveTime, take whatever JSON type arrives for
 * that key: string, number, object or null.
 */
package com.torbemex.net.agency.delivery.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming this class and its members, which reflective
 * parsing needs. As a data class it compares, hashes and copies over every constructor property,
 * so two orders equal only when all fields match. Each property is a var, so holders of an
 * instance can change it in place after parsing. Gson reflection can leave a non-null-typed
 * property null when its key is absent.
 */
@Keep
data class OrderListData(
    @SerializedName("id")
    var id: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("sn")
    var sn: String,
    @SerializedName("season_id")
    var seasonId: Int,
    @SerializedName("season_name")
    var seasonName: String,
    @SerializedName("dovecote_id")
    var dovecoteId: String,
    @SerializedName("dovecote_name")
    var dovecoteName: String,
    @SerializedName("dovecote_short_name")
    var dovecoteShortName: String,
    @SerializedName("agent_id")
    var agentId: String,
    @SerializedName("is_locate")
    var isLocal: Int,
    @SerializedName("agent_group_id")
    var agentGroupId: Int,
    @SerializedName("agent_group_name")
    var agentGroupName: String,
    @SerializedName("agent_user_id")
    var agentUserId: Int,
    @SerializedName("agent_username")
    var agentUsername: String,
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("admin_id")
    var adminId: Int,
    @SerializedName("username")
    var username: String,
    @SerializedName("dove_count")
    var doveCount: Int,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("origin")
    var origin: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("sorting_order_id")
    var sortingOrderId: Int,
    @SerializedName("sorting_order_detail_id")
    var sortingOrderDetailId: Int,
    @SerializedName("match_province")
    var matchProvince: String,
    @SerializedName("match_city")
    var matchCity: String,
    @SerializedName("match_area")
    var matchArea: String,
    @SerializedName("province")
    var province: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("area")
    var area: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("longitude")
    var longitude: String,
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("mark")
    var mark: String,
    @SerializedName("is_abnormal")
    var isAbnormal: Int,
    @SerializedName("is_print")
    var isPrint: Int,
    @SerializedName("receive_time")
    var receiveTime: Any,
    @SerializedName("entry_time")
    var entryTime: Any,
    @SerializedName("reject_time")
    var rejectTime: Any,
    @SerializedName("reject_reason")
    var rejectReason: String,
    @SerializedName("cancel_id")
    var cancelId: Int,
    @SerializedName("cancel_reason")
    var cancelReason: String,
    @SerializedName("cancel_time")
    var cancelTime: Any,
    @SerializedName("reserve_time")
    var reserveTime: Any,
    @SerializedName("create_time")
    var createTime: String,
    @SerializedName("update_time")
    var updateTime: String,
    @SerializedName("delete_time")
    var deleteTime: Any,
    @SerializedName("agent_name")
    var agentName: String,
    @SerializedName("contact_name")
    var contactName: String,
    @SerializedName("wechat")
    var wechat: String,
    @SerializedName("dovecote_province")
    var dovecoteProvince: String,
    @SerializedName("dovecote_city")
    var dovecoteCity: String,
    @SerializedName("dovecote_area")
    var dovecoteArea: String,
    @SerializedName("status_name")
    var statusName: String,
    @SerializedName("show1_1")
    var show1_1: String,
    @SerializedName("show1_2")
    var show1_2: String,
    @SerializedName("show2_1")
    var show2_1: String,
    @SerializedName("show2_2")
    var show2_2: String,


)
