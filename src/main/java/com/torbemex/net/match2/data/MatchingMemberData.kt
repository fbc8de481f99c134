package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * 公棚信息
 *
 */
data class MatchingMemberData(
        val id: String,
        val mid: String,               // 会员在这个所属公棚Id
        val eid: String,
        val username: String,
        @SerializedName("dovecote_id")
        val dovecoteID: String,
        @SerializedName("user_id")
        val userID: String,
        @SerializedName("is_member")
        val isMember: Int       // 是不是服务会员
)
