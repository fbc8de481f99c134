/*
 * Fetches one page of the dovecote order list using the source's filters. The result goes back
 * through out-parameters: the more-pages flag into hasMore and the rows appended to dataList.
 */
package com.obvodex.agency.handed.viewmodel

import com.torbemex.net.agency.handed.data.AgencyInfo
import com.torbemex.net.common.requireData
import kotlin.jvm.internal.Ref

/** 鸽舍手工单分页任务 */
internal suspend fun ProxyViewModel.loadDovecoteOrderPage(
    source: ProxyViewModel.DovecoteOrderSource,
    page: Int,
    hasMore: Ref.BooleanRef,
    dataList: MutableList<AgencyInfo>
): Boolean {
    val response = proxyService.getGatherDoveListData(
        source.type,
        page,
        time = source.reserveTime.orEmpty(),
        sort = source.sortColumn.orEmpty(),
        orderBy = source.sortType.orEmpty(),
        searchKey = source.keyword.orEmpty()
    ).requireData()
    hasMore.element = response.hasMore == true
    // A null hasMore counts as false. A null data list appends nothing, so the function returns
    // false.
    return dataList.addAll(response.data ?: arrayListOf())
}
