package com.syvovan.dps.data

import com.google.gson.annotations.SerializedName

/**角色和用户组合*/
data class RoleUser(
    val id: Int,
    @SerializedName("admin_user_id") val adminUserID: Int,
    @SerializedName("admin_role_id") val adminRoleID: Int,
)
