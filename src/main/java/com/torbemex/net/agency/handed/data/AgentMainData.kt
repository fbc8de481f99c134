/*
 * Holds one agent's profile record as immutable values, except my_follow, with banner entries
 * nested two levels deep under BannerPics.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep

@Keep
data class AgentMainData(
    val address: String,
    val agent_logo: String,
    val agent_name: String,
    val area: String,
    val banner_pics: BannerPics?,
    val checkin_time: String,
    val city: String,
    val contact_name: String,
    val create_time: String,
    val delete_time: Any,
    val desc: String,
    val display_name: String,
    val dist: Int,
    val dps_tag: Int,
    val id: Int,
    val is_locate: Int,
    val is_sms: Int,
    val main_img: String,
    var my_follow: Int,
    val phone: String?,
    val proc_pics: String?,
    val province: String,
    val status: Int,
    val text_tag: String,
    val update_time: String,
    val wechat: String?
) {

    @Keep
    data class BannerPics(
        val banner_flag: Int,
        val banner_pics: List<BannerPic>
    ) {
        /**
         * Each entry pairs a banner string with a link, and order may be null.
         */
        @Keep
        data class BannerPic(
            val banner: String,
            val link: String,
            val order: String?
        )
    }
}
