/*
 * Holds a user's account fields for Gson, where SerializedName maps snake_case JSON keys such as
 * is_super_manager onto the camelCase properties.
 */
package com.syvovan.dps.data

import com.google.gson.annotations.SerializedName

data class Info(
    val id: Int,
    val username: String,
    val nickname: String,
    val phone: String,
    @SerializedName("is_super_manager")
    val isSuperManager: Int,
    val status: Int,
    @SerializedName("dovecote_id")
    val dovecoteID: Int,
    @SerializedName("season_id")
    val seasonID: Int,
    val roleUser: List<RoleUser>,
    @SerializedName("if_daili")
    val ifDaili: Int,
    @SerializedName("if_jiaolian")
    val ifJiaolian: Int
)
