/*
 * Gson model for the coachRefund reply: a total count, a succeeded count and a list of error
 * strings.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

data class CoachRefundData(
    /** 退款总鸽数 */
    val total: Int,
    /** 操作成功鸽数 */
    @SerializedName("total_success")
    val totalSuccess: Int,
    @SerializedName("error_str")
    val errorStr: List<String>
)
