/*
 * Holds one visit record parsed from JSON with Gson. Annotated properties take their snake_case
 * key from @SerializedName, and the rest match the JSON key by property name. All amounts arrive
 * as strings and all flags as plain integers. qrcodePath is the only nullable property.
 */
package com.torbemex.net.visit.data

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare every constructor property, including the nested
 * dovecoteInfo. Amounts are compared as text, so "1.0" and "1.00" make two records unequal even
 * though the values match.
 */
data class VisitRecordData(
    val oid: Int,

    val type: Int,

    val status: Int,

    @SerializedName("order_number")
    val orderNumber: String,

    val mid: Int,

    @SerializedName("dovecote_id")
    val dovecoteID: Int,

    val price: String,

    @SerializedName("price_all")
    val priceAll: String,

    @SerializedName("price_real")
    val priceReal: String,

    val text: String,

    @SerializedName("price_need")
    val priceNeed: String,

    @SerializedName("price_bail")
    val priceBail: String,

    @SerializedName("price_bail_real")
    val priceBailReal: String,

    @SerializedName("price_refund_all")
    val priceRefundAll: String,

    @SerializedName("price_refund_real")
    val priceRefundReal: String,

    @SerializedName("price_refund_need")
    val priceRefundNeed: String,

    @SerializedName("dove_vervel")
    val doveVervel: String,

    @SerializedName("visit_type")
    val visitType: Int,

    @SerializedName("pay_flag")
    val payFlag: Int,

    @SerializedName("if_open")
    val ifOpen: Int,

    val abnormal: Int,

    @SerializedName("abnormal_act")
    val abnormalAct: Int,

    @SerializedName("abnormal_dove_vervel")
    val abnormalDoveVervel: String,

    val society: String,

    val username: String,

    @SerializedName("can_change")
    val canChange: Int,

    @SerializedName("qrcode_path")
    val qrcodePath: String?,

    @SerializedName("dove_num")
    val doveNum: Int,

    @SerializedName("dovecote_info")
    val dovecoteInfo: DovecoteInfo,

    @SerializedName("order_flag")
    val orderFlag: Int

)
