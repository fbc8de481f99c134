/*
 * Fetches one message page, updating the unread count and filling hasMore and dataList for the
 * caller.
 */
package com.obvodex.agency.handed.viewmodel

import com.torbemex.net.agency.handed.data.MessageData
import com.torbemex.net.common.requireData
import kotlin.jvm.internal.Ref

/** 消息列表分页任务 */
internal suspend fun ProxyViewModel.loadMessagePage(
    page: Int,
    hasMore: Ref.BooleanRef,
    dataList: MutableList<MessageData?>
): Boolean {
    val response = proxyService.getMessage(page).requireData()
    // A missing unread_num resets the count to 0.
    unReadMessageCount.value = response.unread_num ?: 0
    hasMore.element = response.hasMore == true
    return dataList.addAll(response.data ?: arrayListOf())
}
