package com.torbemex.net2.match.data

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings, so the derived flags below treat null or non-numeric values as
 * false.
 */
data class CheckMemberData(
        /**
         * 0-主人添加 不显示标记 1-鸽棚申请添加 显示未标记 2-鸽主申请添加 显示已标记
         */
        @SerializedName("matching_member_id") val matchingMemberId: String?,
        /**
         * 不为2 不显示标记 为2 允许标记
         */
        val receive: String?,
        /**
         * 为0 不允许标记
         */
        @SerializedName("min_rank") val minRank: String?,

        /**
         * 是否自己鸽
         */
        @SerializedName("is_red") val isRed: String?
) {

    /**
     * 是否关注了鸽棚
     */
    val isFollowPigeon: Boolean
        get() = matchingMemberId?.toIntOrNull()?.let { it > 0 } ?: false

    /**
     * Only the exact string "1" counts as true; "true" or null give false.
     */
    val isSelf: Boolean
        get() = isRed == "1"

}
