/*
 * Wraps HandedService calls for booking a single order, paging agents and dovecotes, toggling an
 * agent's frequent-use flag and fetching agent details. One-shot calls return XResult flows
 * through withXFlow. List calls build a Pager whose PagingSource starts at page 1, and the flow is
 * cached in viewModelScope. The sources share view model state: selectAgentId is read and written
 * while agents load, and mDovecoteId is read while dovecotes load. Set these before collecting a
 * paging flow so the selection marks land on the loaded rows.
 */
package com.obvodex.agency.handed.viewmodel

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.agency.handed.HandOrderData
import com.torbemex.net.agency.handed.HandedAgentData
import com.torbemex.net.agency.handed.HandedOrderData
import com.torbemex.net.agency.handed.HandedService
import com.torbemex.net.agency.handed.data.AgentMainData
import com.torbemex.net.agency.handed.data.DovecoteSelectData
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@HiltViewModel
class HandedViewModel @Inject constructor(
    val mmkvUtils: MMKVUtils,
    private val handService: HandedService
) : ViewModel() {
    var selectData: DovecoteSelectData? = null
    /**
     * AgentOrderSource reads this; when it is null or blank, the first page that contains an agent
     * with default == 1 stores that agent's id here, and later loads mark the row with the stored
     * id instead.
     */
    var selectAgentId: MutableLiveData<String?> = MutableLiveData<String?>(null)
    /**
     * DovecoteOrderSource reads this on every page load to mark the matching dovecote as selected.
     */
    var mDovecoteId: String = ""


    /**
     * 创建单次预订
     */
    fun createOrder(info: HandOrderData): Flow<XResult<HandedOrderData?>> {
        // Null fields are sent as empty strings, and a null force is sent as "0".
        return withXFlow {
            val res = handService.orderCreate(
                agentId = info.agentId.orEmpty(),
                dovecoteId = info.dovecoteId.orEmpty(),
                seasonId = info.seasonId.orEmpty(),
                doveCount = info.doveCount.orEmpty(),
                addressId = info.addressId.orEmpty(),
                reserveTime = info.reserveTime.orEmpty(),
                force = info.force ?: "0"
            )
            // Code 9 is raised as an XErrorMessage carrying the server message and code 9, so
            // collectors can handle it apart from other failures; every other code goes through
            // requireData.
            if (res.code == 9) {
                throw XErrorMessage(res.msg, 9)
            } else {
                res.requireData()
            }
        }
    }


    /**
     * 获取机构列表
     */
    fun loadAgentOrderList(keyWord: String): Flow<PagingData<HandedAgentData>> {
        // initialLoadSize only changes params.loadSize, which load ignores; each request asks the
        // server for the fixed limit of "50".
        return Pager(
            PagingConfig(pageSize = 50, enablePlaceholders = false, initialLoadSize = 1)
        ) {
            // The factory builds a fresh source on every refresh, so each invalidation reloads
            // from page 1 with the same keyword.
            AgentOrderSource(keyWord, "50")
        }.flow.cachedIn(viewModelScope)
    }

    inner class AgentOrderSource(val keyWord: String, val limit: String) :
        PagingSource<Int, HandedAgentData>() {
        /**
         * Returning null makes every refresh restart at page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, HandedAgentData>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HandedAgentData> {
            val page = params.key ?: 1
            val dataList = ArrayList<HandedAgentData>()
            // The mutable ref lets the withXResult lambda set a flag that is read after the call
            // returns.
            val hasMore = Ref.BooleanRef()
            hasMore.element = true
            withXResult {
                val response = handService.agentOrderList(
                    page = page,
                    keywords = keyWord,
                    limit = limit
                ).requireData()
                // A null hasMore counts as false and ends the list.
                hasMore.element = response.hasMore == true
                val data = response.data ?: arrayListOf()
                dataList.addAll(data)
                // 默认选中 default = 1 的机构  优先使用缓存的机构 id
                if (selectAgentId.value.isNullOrBlank()) {
                    // Only the first agent with default == 1 is marked; if the page has none, the
                    // id stays null and the next page searches again.
                    val agent = (dataList.firstOrNull { it.default == 1 })
                    agent?.isSelect = true
                    // Storing the id here sends later pages to the else branch, so they mark the
                    // row with this id instead of a default.
                    selectAgentId.value = agent?.id
                } else {
                    // Only the first row on this page with the stored id is marked.
                    dataList.firstOrNull { it.id == selectAgentId.value }?.isSelect = true
                }
                Timber.i("alexr, agentId : ${selectAgentId.value}")
                dataList.forEach {
                    Timber.i("alexr, id : ${it.id} isSelect : ${it.isSelect}")
                }
            }.apply {
                // For example, page 2 with hasMore true gives nextKey 3; prevKey is always null,
                // so the list only appends.
                val nextKey = if (hasMore.element) {
                    page + 1
                } else {
                    null
                }
                return when (this) {
                    // Invalid makes Paging drop this source and ask the factory for a new one.
                    XResult.Loading -> LoadResult.Invalid()
                    is XResult.Success -> {
                        LoadResult.Page(dataList, null, nextKey)
                    }

                    is XResult.Error -> {
                        if (page == 1)  {
                            Timber.e(exception)
                            LoadResult.Error(exception)
                        } else {
                            // A failed later page returns an error, so the append can be retried
                            // instead of ending the list; only the first page logs the error.
                            LoadResult.Error(exception)
                        }

                    }
                }
            }
        }
    }


    /**
     * 通过条件查询鸽笼信息
     */
    fun loadDovecoteOrderList(
        area: String,
        season: String,
        order: String,
        sort: String,
        keywords: String
    ): Flow<PagingData<DovecoteSelectData>> {
        return Pager(
            PagingConfig(pageSize = 50, enablePlaceholders = false, initialLoadSize = 1)
        ) {
            DovecoteOrderSource(area, season, order, sort, keywords)
        }.flow.cachedIn(viewModelScope)
    }

    inner class DovecoteOrderSource(
        val area: String,
        val season: String,
        val order: String,
        val sort: String,
        val keywords: String,
    ) : PagingSource<Int, DovecoteSelectData>() {
        override fun getRefreshKey(state: PagingState<Int, DovecoteSelectData>): Int? = null
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DovecoteSelectData> {
            val page = params.key ?: 1
            val dataList = ArrayList<DovecoteSelectData>()
            val hasMore = Ref.BooleanRef()
            hasMore.element = true
            withXResult {
                val response = handService.dovecoteOrderList(
                    area = area,
                    season = season,
                    page = page,
                    keywords = keywords,
                    order = order,
                    sort = sort
                ).requireData()
                val data = response.data ?: arrayListOf()
                // Unlike the agent list, the end is found only by an empty reply: a full page 4
                // yields nextKey 5, so one extra request follows the last non-empty page.
                hasMore.element = data.isNotEmpty()
                dataList.addAll(data)
                // At most the first row per page whose dovecote_id equals mDovecoteId is marked.
                dataList.find { it.dovecote_id == mDovecoteId }?.isSelect = true
            }.apply {
                val nextKey = if (hasMore.element) {
                    page + 1
                } else {
                    null
                }
                return when (this) {
                    // Loading maps to Invalid, so Paging drops this source and rebuilds it through
                    // the factory.
                    XResult.Loading -> LoadResult.Invalid()
                    is XResult.Success -> {
                        LoadResult.Page(dataList, null, nextKey)
                    }

                    is XResult.Error -> {
                        // Both branches return the same error result; the page number only decides
                        // whether it is logged.
                        if (page == 1)  {
                            Timber.e(exception)
                            LoadResult.Error(exception)
                        } else {
                            LoadResult.Error(exception)
                        }
                    }
                }
            }
        }
    }


    /**
     * 设置机构常用状态
     */
    fun setOfenState(flag: Boolean, agentId: String): Flow<XResult<Unit?>> {
        return withXFlow {
            // A false flag calls setOfenUnUsed and a true flag calls setOfenUsed; either reply
            // goes through requireData.
            if (!flag)
                handService.setOfenUnUsed(agentId).requireData()
            else
                handService.setOfenUsed(agentId).requireData()
        }
    }


    /**
     * 获取机构信息
     */
    fun getAgencyMainData(agentId: String): Flow<XResult<AgentMainData?>> {
        return withXFlow {
            // The reply goes through requireData, and withXFlow wraps the outcome as an XResult.
            handService.getAgencyMainData(agentId).requireData()
        }
    }
}
