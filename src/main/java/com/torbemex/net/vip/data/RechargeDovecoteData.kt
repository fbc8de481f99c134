/*
 * Response model for a recharge screen that Gson fills from JSON keys named in @SerializedName. It
 * holds dovecote entries, price tiers, the user's time info, optional discount coupons, and a VIP
 * price with optional image values. The nested classes are plain value holders. DiscountItem adds
 * helpers that turn raw coupon fields into display text, and DovecoteData can be sorted by its
 * isOpen flag.
 */
package com.torbemex.net.vip.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class RechargeDovecoteData(
    @SerializedName("dovecote_list")
    val dovecoteList: List<DovecoteData>,
    @SerializedName("dovecote_price")
    val dovecotePrice: List<DovecotePrice>,
    @SerializedName("user_time")
    val userTime: UserTime?,
    @SerializedName("discount_list")
    val discountList: List<DiscountItem>?,
    @SerializedName("vip_price")
    val vipPrice: String,
    @SerializedName("vip_pay")
    val vipPayImg: String?,
    @SerializedName("vip_renew")
    val vipRenewImg: String?
) {
    @Keep
    data class DiscountItem(
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("face_value")
        var faceValue: Int,
        @SerializedName("receive_time")
        var receiveTime: String,
        @SerializedName("expire_time")
        var expireTime: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("remaining_days")
        val remainingDays: Int,
        @SerializedName("effective_days")
        val effectiveDays: Int,
        val remark: String
    ) {

        /**
         * Integer division by 10 twice truncates, so faceValue 1550 gives "15" and 99 gives "0".
         */
        fun faceMoney() = try {
            (faceValue / 10 / 10).toString()
        } catch (e: Throwable) {
            ""
        }

        /**
         * Returns the day count only when it is 10 or less, so 7 gives "7" and 11 gives an empty
         * string; zero and negative counts also pass through.
         */
        fun remainingDay() = if (remainingDays <= 10) remainingDays.toString() else ""

        fun showReceiveTime(): String {
            // Formats expireTime, not receiveTime, by replacing every hyphen with a dot.
            return expireTime.replace("-", ".")
        }

        fun showEffective(): Boolean {
            // True for any effectiveDays of 3 or less, including zero and negative values.
            return effectiveDays <= 3
        }


    }

    @Keep
    data class DovecoteData(
        @SerializedName("coupon_end_time")
        val couponEndTime: String?,
        @SerializedName("dovecote_id")
        val dovecoteId: String?,
        @SerializedName("is_open")
        val isOpen: Int,
        @SerializedName("is_state")
        val state: Int,
        @SerializedName("name")
        val name: String?,
        @SerializedName("season")
        val season: String?,
        @SerializedName("season_id")
        val seasonId: String?,
        @SerializedName("short_name")
        val shortName: String?,
        @SerializedName("vip_end_time")
        val vipEndTime: String?,
        @SerializedName("vip_start_time")
        val vipStartTime: String?,
        @SerializedName("dovecote_phone")
        val dovecotePhone: String?
    ) : Comparable<DovecoteData> {
        // Orders by isOpen, highest first
        override fun compareTo(other: DovecoteData): Int {
            // Subtracting in reverse puts larger isOpen values first: with this=1 and other=0 the
            // result is -1, so this entry sorts ahead.
            return other.isOpen - isOpen
        }
    }

    /**
     * Prices are kept as the strings the server sent, with no numeric parsing.
     */
    @Keep
    data class DovecotePrice(
        @SerializedName("dovecote_num")
        val dovecoteNum: Int,
        @SerializedName("real_price")
        val realPrice: String,
        @SerializedName("need_price")
        val needPrice: String,
        @SerializedName("title")
        val title: String
    )

    /**
     * Only serverTime is non-nullable; any of the other three times may be null.
     */
    data class UserTime(
        /**
         * 用户过期时间
         */
        @SerializedName("vip_expire_time")
        val vipExpireTime: String?,
        /**
         * 用户支付过期时间
         */
        @SerializedName("vip_pay_expire_time")
        val vipPayExpireTime: String?,
        /**
         * 优惠活动活动的结束时间
         */
        @SerializedName("activity_expire_time")
        val activityExpireTime: String?,
        /**
         * 当前时间
         */
        @SerializedName("server_time")
        val serverTime: String,
    )
}
