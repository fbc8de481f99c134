/*
 * Cancels an order through up to two service calls that run in sequence.
 */
package com.obvodex.agency.handed.viewmodel

import com.torbemex.net.common.requireData

/** 取消手工单主流程 */
internal suspend fun ProxyViewModel.cancelGatherMenuRequests(isLoadBaseInfoForEdit: Boolean, orderId: String) {
    // Deletion runs only in the edit case, and always before giveUpDove.
    if (isLoadBaseInfoForEdit) proxyService.deleteOrder(orderId).requireData()
    proxyService.giveUpDove(orderId).requireData()
}
