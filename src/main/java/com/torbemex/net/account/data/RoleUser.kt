package com.torbemex.net.account.data

import com.google.gson.annotations.SerializedName

/**
 * Description: 用户角色信息
 */
data class RoleUser(
    val id: Int,
    @SerializedName("admin_user_id")
    val adminUserID: Int,
    @SerializedName("admin_role_id")
    val adminRoleID: Int
)
