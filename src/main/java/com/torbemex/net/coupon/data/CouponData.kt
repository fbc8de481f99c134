/*
 * Holds one coupon as Gson maps it from the server's JSON, and formats its fields for display.
 * faceValue counts hundredths of the shown amount. expireTime has its hyphens swapped for dots.
 * The two day counts decide whether a remaining-day label or the effective marker appears.
 */
package com.torbemex.net.coupon.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *{
"id": 3,
"user_id": "3",
"name": "优惠券a",
"face_value": 1200,  (除100 为实际面值)
"receive_method": 2,2-购买赠送，3-充值赠送
"usage_status": 0, 0-未使用
"description": "优惠券a",
"remaining_days": 0,
"effective_days": 0,大于三天 不显示
"remark": "描述"
},
 */
@Keep
data class CouponData(
    @SerializedName("id")
    var id: Int,

    @SerializedName("user_id")
    var userId: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("face_value")
    var faceValue: Int,

    @SerializedName("receive_method")
    var receiveMethod: Int,

    @SerializedName("receive_time")
    var receiveTime: String,

    @SerializedName("expire_time")
    var expireTime: String,

    @SerializedName("usage_status")
    var usageStatus: Int,

    @SerializedName("description")
    var description: String,

    @SerializedName("remaining_days")
    val remainingDays: Int,

    @SerializedName("effective_days")
    val effectiveDays: Int,

    val remark: String

) {
    fun faceMoney(): String {
        val moneyStr = runCatching {
            // Integer division drops the fraction, so 1250 becomes 12 and 99 becomes 0.
            val result: Int = faceValue / 10 / 10
            result.toString()
        }.getOrNull()
        return moneyStr ?: ""
    }

    fun remainingDay(): String {
        // Counts of 10 or fewer are shown, including 0. Larger counts give an empty string.
        if (remainingDays <= 10) {
            return remainingDays.toString()
        }
        return ""
    }

    fun showExpireTime(): String {
        return expireTime.replace("-", ".")
    }

    fun showEffective(): Boolean {
        // The result is true for 3 days or fewer.
        if (effectiveDays <= 3) {
            return true
        }
        return false
    }

}
