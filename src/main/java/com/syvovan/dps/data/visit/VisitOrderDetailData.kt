/*
 * Holds the details of one visit order as Gson reads them from JSON, with each @SerializedName
 * mapping a snake_case key to a camelCase property. The class only carries data: its properties
 * are read-only and it has no methods of its own, so the only behavior is what a Kotlin data class
 * generates, such as equality, copy and toString over every property.
 */
package com.syvovan.dps.data.visit

import com.torbemex.net.pay.PayOnlineData
import com.google.gson.annotations.SerializedName

/**
 * All amounts, including the total, real, needed, bail and refund prices, are kept as the strings
 * received, so callers must parse them before doing arithmetic. The JSON key "online" fills
 * onlinePayStyle. The dove list, delete time, QR code path, tip text and online payment data are
 * nullable and must be checked before use.
 */
data class VisitOrderDetailData(val oid: Int, val type: Int, val status: Int, @SerializedName("order_number") val orderNumber: String, val uid: Int, @SerializedName("uid_ip") val uidIP: String,
                                val mid: Int, @SerializedName("dovecote_id") val dovecoteID: Int, val price: String, @SerializedName("price_all") val priceAll: String,
                                @SerializedName("price_real") val priceReal: String, @SerializedName("price_need") val priceNeed: String, @SerializedName("price_bail") val priceBail: String,
                                @SerializedName("price_bail_real") val priceBailReal: String, @SerializedName("price_refund_all") val priceRefundAll: String,
                                @SerializedName("price_refund_real") val priceRefundReal: String, @SerializedName("price_refund_need") val priceRefundNeed: String,
                                @SerializedName("pay_is_clear") val payIsClear: Int, @SerializedName("is_hide") val isHide: Int, @SerializedName("dove_vervel") val doveVervel: List<DoveVisitList>?,
                                val list: String, @SerializedName("match_id") val matchID: Int, @SerializedName("visit_type") val visitType: Int,
                                @SerializedName("down_type") val downType: Int, @SerializedName("down_user_id") val downUserID: Int, @SerializedName("down_admin_id") val downAdminID: Int,
                                @SerializedName("is_done_system") val isDoneSystem: Int, @SerializedName("pay_flag") val payFlag: Int, val remarks: String, @SerializedName("if_pool") val ifPool: Int,
                                @SerializedName("if_open") val ifOpen: Int, @SerializedName("create_time") val createTime: String, @SerializedName("update_time") val updateTime: String,
                                @SerializedName("delete_time") val deleteTime: String? = null, val society: String, val username: String, @SerializedName("qrcode_path") val qrcodePath: String?,
                                @SerializedName("tip_text") val tipText: String?, @SerializedName("proof_type") val proofType: Int, val msg: String,
                                @SerializedName("online") val onlinePayStyle: PayOnlineData?)
