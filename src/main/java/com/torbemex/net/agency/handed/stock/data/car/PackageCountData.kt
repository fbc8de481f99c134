/*
 * Holds one package-count record from JSON through Gson: a sorting order's package and foot ring
 * counts for a dovecote and car, whether it is bound and dispatched (each 0 or 1), and who
 * created, bound, dispatched and received it, with times as strings.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from stripping or renaming this class and its fields, which Gson reads by
 * reflection. Each SerializedName fixes the JSON key. Only moveTime may be null. deleteTime is
 * typed Any, so Gson fills it with whatever JSON value arrives.
 */
@Keep
data class PackageCountData(
    @SerializedName("id") var id: Int,
    @SerializedName("sorting_order_id") var sortingOrderId:Int,// 分拣单ID
    @SerializedName("agent_id") var agentId:Int,// 代理商ID
    @SerializedName("dovecote_id") var dovecoteId:Int,// 鸽舍ID
    @SerializedName("dovecote_name") var dovecoteName:String,// 鸽舍名
    @SerializedName("added_num") var addedNum:Int,// 补充数量
    @SerializedName("package_count") var packageCount: Int,//本次包裹数量
    @SerializedName("foot_ring_num") var footRingNum: Int,//足环数量
    @SerializedName("car_id") var carId: Int,//车牌ID
    @SerializedName("bind_status") var bindStatus:Int,// 绑定状态,0未绑定,1已绑定
    @SerializedName("move_status") var moveStatus:Int,// 发车状态,0未发车,1已发车
    @SerializedName("create_agent_user_id") var createAgentUserId:Int,// 创建人ID
    @SerializedName("create_agent_username") var createAgentUsername:String,// 创建人名
    @SerializedName("create_time") var createTime:String,// 创建时间
    @SerializedName("bind_agent_user_id") var bindAgentUserId:Int,// 绑定人ID
    @SerializedName("bind_agent_username") var bindAgentUsername:String,// 绑定人昵称
    @SerializedName("bind_time") var bindTime:String,// 绑定时间
    @SerializedName("move_agent_user_id") var moveAgentUserId:Int,// 发车人ID
    @SerializedName("move_agent_username") var moveAgentUsername:String,// 发车人昵称
    @SerializedName("move_time") var moveTime:String?,// 发车时间
    @SerializedName("send_agent_user_id") var sendAgentUserId:Int,// 接收人ID
    @SerializedName("send_agent_username") var sendAgentUsername:String,// 接收人昵称
    @SerializedName("send_time") var sendTime:String,// 接收时间
    @SerializedName("delete_time") var deleteTime :Any,// 删除时间
    @SerializedName("create_agent_group_id") var createAgentGroupId: Int,// 操作员ID
    @SerializedName("group_name") var groupName:String// 操作员
)
