/*
 * Asks the server whether the current user holds a given VIP permission, with one public method
 * per permission kind. Each public method wraps checkVipPermission in withXFlow, which sends the
 * enum's type string to VIPPermissionService, logs the response code and then calls requireData on
 * the response.
 */
package com.syvovan.dps.viewmodel.dovecote

import timber.log.Timber
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.vip.VIPPermissionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * VIP权限检查
 */
@HiltViewModel
class VIPPermissionViewModel @Inject constructor(
    private val vipPermissionService: VIPPermissionService,
) : ViewModel() {

    // 权限查询
    enum class VIPPermissionType(val type: String) {
        /**
         * An empty type string is sent for the general paid-membership check made by
         * checkHasCharge.
         */
        DEFAULT(""), // 默认类型
        MATCHING_MEMBER("matching_member"), // 配对成员检查
        QUERY_USER("query_user"), // 搜索用户信息检查
        QUERY_DOVE("query_dove"), // 搜索鸽子信息检查
    }

    /**
     * The value from requireData is discarded and Unit is returned, so the flow built around this
     * call carries no permission data.
     */
    private suspend fun checkVipPermission(type: VIPPermissionType) {
        val response = vipPermissionService.checkPermission(type.type)
        Timber.d("验证：${response.code}")
        response.requireData()
    }

    // 有付费权限
    fun checkHasCharge() = withXFlow {
        checkVipPermission(VIPPermissionType.DEFAULT)
    }

    // 有配对成员权限
    fun checkCanMatchingMember() = withXFlow {
        checkVipPermission(VIPPermissionType.MATCHING_MEMBER)
    }

    // 有搜索用户权限
    fun checkCanQueryUser() = withXFlow {
        checkVipPermission(VIPPermissionType.QUERY_USER)
    }

    // 有搜索鸽子权限
    fun checkCanQueryDove() = withXFlow {
        checkVipPermission(VIPPermissionType.QUERY_DOVE)
    }
}
