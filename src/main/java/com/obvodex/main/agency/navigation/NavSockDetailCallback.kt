/*
 * Supplies a detail-view callback, taking a NavController and sorting order id, that does nothing.
 */
package com.obvodex.main.agency.navigation

import androidx.navigation.NavController

/**
 * 查看详情的回调空实现
 */
internal object NavSockDetailCallback : (NavController, String) -> Unit {
    override fun invoke(controller: NavController, sortingOrderId: String) {
        // 空实现
    }
}
