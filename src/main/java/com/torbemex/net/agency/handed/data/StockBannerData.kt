/*
 * Models a banner response parsed with Gson: optional ad lists for the top and middle slots,
 * per-slot wait times, an agent link and title, and coupon progress. The SerializedName
 * annotations tie each property to its JSON key, so renaming a Kotlin property leaves parsing
 * unchanged.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep
import com.torbemex.net.NetUrl
import com.google.gson.annotations.SerializedName

@Keep
data class StockBannerData(
    @SerializedName("ad_wait") val adWait: AdWait?,
    val ad: StockBannerAd?,
    @SerializedName("agent_url") val url: String?,
    @SerializedName("agent_title") val title: String?,
    @SerializedName("yhj") val coupon: CouponProgress?
) {

    /**
     * Joins the relative url onto NetUrl.agentUrl with one slash between them.
     */
    fun agentFloatUrl() = NetUrl.agentUrl + "/" + url

    @Keep
    data class StockBannerAd(
        val top: List<StockBannerItem>,
        val middle: List<StockBannerItem>
    )

    /**
     * Wait values arrive as whole seconds, one per banner slot.
     */
    @Keep
    data class AdWait(
        val top: Int,
        val middle: Int
    ) {
        /**
         * Multiplies seconds by 1000, so top = 3 returns 3000; the result is in milliseconds
         * despite the method name.
         */
        fun topSeconds() = top * 1000
        fun middleSeconds() = middle * 1000
    }

    @Keep
    data class StockBannerItem(
        @SerializedName("id") var id: String,
        @SerializedName("adtype") var adtype: String,
        @SerializedName("imageid") var imageid: String,
        @SerializedName("image_url") var imageUrl: String,
        @SerializedName("name") var name: String,
        @SerializedName("sort") var sort: Int,
        @SerializedName("status") var status: Int,
        @SerializedName("type") var type: Int,
        @SerializedName("h5url") var h5url: String?,
        @SerializedName("body") var body: String?,
        @SerializedName("create_time") var createTime: String,
        @SerializedName("update_time") var updateTime: String
    )

    /**
     * Groups the coupon entries with the user's own doves count.
     */
    data class CouponProgress(
        @SerializedName("open") var open: Int,
        @SerializedName("list") var list: List<CouponItem>,
        @SerializedName("my_doves") var myDoves: Int,
    )

    @Keep
    data class CouponItem(
        @SerializedName("name") var name: String,
        @SerializedName("face_value") var faceValue: Int,
        @SerializedName("id") var id: String,
        @SerializedName("doves") var doves: Int
    )
}
