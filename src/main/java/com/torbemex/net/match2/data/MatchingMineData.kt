/*
 * Holds one user's view of a dovecote as Gson reads it from JSON under the SerializedName keys,
 * and turns its integer flags into Boolean getters. Each getter compares its flag to a fixed value
 * on every read, so it always follows the stored Int.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MatchingMineData(
    // 公棚名字
    @SerializedName("name")
    val dovecoteName: String,
    @SerializedName("short_name")
    val shortDovecoteName: String,
    // 公棚所有
    @SerializedName("province")
    val dovecoteProvince: String?,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    @SerializedName("dovecote_level")
    val dovecoteLevel: Int?,
    @SerializedName("season")
    val seasonName: String,
    @SerializedName("year")
    val seasonYear: String,
    @SerializedName("season_id")
    val seasonId: String?,
    // 是不是关注公棚
    @SerializedName("follow_dovecote")
    val followDovecote: Int,
    @SerializedName("follow_member")
    val followMember: Int,
    // 是不是有红圈
    val red: Int,
    // 是不是记录地址都有误 1 先进不需要弹框提示， 0：是(直接弹框)
    @SerializedName("is_web")
    val isWeb: Int = -1,
    @SerializedName("is_vip")
    val isVip: Int,
    @SerializedName("bank_config_json")
    val bankConfigJson: String?
) {

    /**
     * Only exactly 1 counts as followed, so 0, -1 or any other value reads false.
     */
    val isFlowDovecote: Boolean
        get() = followDovecote == 1

    /**
     * True only when follow_member is 1.
     */
    val isHasMember: Boolean
        get() = followMember == 1

    // 是不是有红圈
    val isRed: Boolean
        get() = red == 1

    // 是不是记录地址都有误, false 弹框提示
    val isWeb_2: Boolean
        get() = isWeb == 0

    // 是不是公棚VIP
    val isGpVip: Boolean
        get() = isVip == 1
}
