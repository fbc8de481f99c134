package com.syvovan.dps.data

import com.torbemex.net.pay.PayOnlineData
import com.google.gson.annotations.SerializedName

data class ReserveDetailData(
    val oid: Int,
    val type: Int,
    val status: Int,
    @SerializedName("order_number") val orderNumber: String,
    val phone: String,
    val uid: Int,
    @SerializedName("uid_ip") val uidIp: String,
    @SerializedName("dovecote_id") val dovecoteId: String,
    val price: String,//单笔价格
    @SerializedName("price_all") val priceAll: String,//总价格
    @SerializedName("price_real") val priceReal: String,// 实收
    @SerializedName("price_need") val priceNeed: String,// 应收
    @SerializedName("price_bail") val priceBail: String,// 保证金
    @SerializedName("price_refund_all") val priceRefundAll: String, // 下鸽退款总价
    @SerializedName("price_refund_real") val priceRefundReal: String, // 实退
    @SerializedName("price_refund_need") val priceRefundNeed: String, // 应退
    @SerializedName("pay_is_clear") val payIsClear: Int, // 支付是否已结清
    @SerializedName("is_hide") val isHide: Int, // 是否隐藏1是 0否
    @SerializedName("down_type") val downType: Int, // 下鸽人员1商家2租客3平台
    @SerializedName("down_user_id") val downUserID: Int, // 下鸽用户
    @SerializedName("down_admin_id") val downAdminID: Int, // 下鸽管理
    @SerializedName("pay_flag") val payFlag: Int, // 支付类型：0在线支付｜1线下交易
    val remarks: String, // 备注1
    val remarks2: String, // 备注2
    val remarks3: String, // 备注3
    val username: String, // 租客名
    val society: String, // 商家
    @SerializedName("if_pool") val ifPool: Int, // 是否加入总池是否在租客预约大厅可见
    @SerializedName("is_imports") val isImports: Int, // 是否是导入的预约数据
    @SerializedName("daili_address") val dailiAddress: String, // 购买的鸽子寄送到哪里去
    @SerializedName("daili_name") val dailiName: String, // 代理姓名
    @SerializedName("create_time") val createTime: String, // 创建时间
    @SerializedName("update_time") val updateTime: String, // 更新时间
    val doves: Int = 0, //鸽子数量
    @SerializedName("id_card") val idCard: String, //租客身份证
    @SerializedName("id_card_name") val idCardName: String?, //租客 身份证上的名字
    @SerializedName("id_effective_time") val idEffectiveTime: String?, //租客 身份证 有效时间
    @SerializedName("id_expiry_time") val idExpiryTime: String?, //租客 身份证 过期时间
    @SerializedName("id_long_time") val idLongTime: Int?, //租客 身份证 是否长期
    @SerializedName("id_face_url") val idFaceURL: String?, //租客 身份证 正面
    @SerializedName("id_back_url") val idBackURL: String?, //租客 身份证 反面
    @SerializedName("proof_type") val proofType: Int, //证明类型
    val msg: String, //status 为 -1 时的拒绝说明
    @SerializedName("season_id") val seasonId: String,
    @SerializedName("online") val onlinePayStyle: PayOnlineData?
)
