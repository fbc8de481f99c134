/*
 * Turns filter parameters held in state flows into server calls for a delivery order screen and
 * publishes the results as UI state. Count parameters flow through loadCount2 into orderListCount,
 * and the results become OrderTab entries on deliveryCount. Order parameters drive
 * deliveryOrderPager, which builds a fresh Pager and DeliveryOrderSource for each new value.
 * Cancel reasons are loaded into cancelReason. submitReason and doAction return cold flows that
 * call cancel or delete only when collected. Publishing new parameters restarts the matching
 * pipeline and drops any request still in flight.
 */
package com.obvodex.main.delivery.viewmodel

import com.obvodex.main.agency.util.PagerUIState
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.delivery.DeliveryUserService
import com.torbemex.net.agency.delivery.data.OrderListData
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryOrderViewModel @Inject constructor(private val service: DeliveryUserService) : ViewModel() {

    /**
     * doAction handles only DeleteOrder; every other subtype reaches its else branch.
     */
    sealed class DeliveryOrderAction {
        data class OrderDetail(val order: OrderListData) : DeliveryOrderAction()
        data class OrderMap(val order: OrderListData) : DeliveryOrderAction()
        data class OrderStatistics(val order: Unit) : DeliveryOrderAction()
        data class CancelOrder(val orderId: String) : DeliveryOrderAction()
        data class DeleteOrder(val orderId: String) : DeliveryOrderAction()
    }

    data class DeliveryOrderParam(
        val status: Int = 0,
        val type: Int = 0,
        val keywords: String = "",
        val startTime: String = "",
        val endTime: String = "",
    ) {
        /**
         * Every dot becomes a dash, so yyyy.MM.dd is sent as yyyy-MM-dd, and an empty string stays
         * empty.
         */
        fun startTimeForNet(): String {
            return startTime.replace(".", "-")
        }

        fun endTimeForNet(): String {
            return endTime.replace(".", "-")
        }
    }

    /**
     * Same filters as DeliveryOrderParam but without status, because the count request returns one
     * entry per status.
     */
    data class DeliveryOrderCountParam(
        val type: Int = 0,
        val keywords: String = "",
        val startTime: String = "",
        val endTime: String = "",
    ) {
        fun startTimeForNet(): String {
            return startTime.replace(".", "-")
        }

        fun endTimeForNet(): String {
            return endTime.replace(".", "-")
        }
    }

    /**
     * loadCount2 sets this to true when it starts collecting and back to false on each result it
     * receives.
     */
    val refresh = MutableStateFlow(false)
    val deliveryCount = MutableStateFlow<PagerUIState>(PagerUIState.None)

    private val _deliveryOrderCountParams = MutableStateFlow(DeliveryOrderCountParam())
    val deliveryOrderCountParams = _deliveryOrderCountParams.asStateFlow()
    /**
     * StateFlow drops a value equal to the current one, so passing identical params triggers no
     * new count request.
     */
    fun updateDeliveryOrderCountParams(newParams: DeliveryOrderCountParam) {
        _deliveryOrderCountParams.value = newParams
    }

    /**
     * Loading is set before the coroutine starts. The collection never ends on its own, so it
     * keeps reacting to later parameter updates until viewModelScope is cancelled.
     */
    fun loadCount2() {
        deliveryCount.value = PagerUIState.Loading(Unit)
        viewModelScope.launch {
            refresh.value = true
            // transformLatest cancels a pending count request when new params arrive, and emitAll
            // forwards each XResult from withXFlow downstream.
            deliveryOrderCountParams.transformLatest {
                emitAll(withXFlow {
                    service.orderListCount(
                            type = it.type,
                            keywords = it.keywords,
                            startTime = it.startTimeForNet(),
                            endTime = it.endTimeForNet()
                        ).requireData()
                })
            }.collectLatest {
                Timber.d("状态更改：${refresh.value}")
                refresh.value = false
                // Tabs keep the order in which the server returns the statuses; any status other
                // than -1, 0, 1, 2 or 3 is dropped.
                it.ifSuccess { dres ->
                    // 列表 0 : 全部 1 : 待收鸽 2 : 运输中 3 : 公棚签收 -1 : 取消/退单
                    val list = mutableListOf<OrderTab>()
                    dres.forEach { d ->
                        when (d.status) {
                            -1 -> {
                                list.add(OrderTab(-1, "取消/退单", d.count))
                            }

                            0 -> {
                                list.add(OrderTab(0, "全部", d.count))
                            }

                            1 -> {
                                list.add(OrderTab(1, "待收鸽", d.count))
                            }

                            2 -> {
                                list.add(OrderTab(2, "运输中", d.count))
                            }

                            3 -> {
                                list.add(OrderTab(3, "公棚签收", d.count))
                            }
                        }
                    }
                    // Success is published even when no status matched and the list is empty.
                    deliveryCount.value = PagerUIState.Success(Unit, list)
                }.ifError { exception, _ ->
                    deliveryCount.value = PagerUIState.Error(Unit, exception)
                }
            }
        }
    }

    val cancelReason = MutableStateFlow<PagerUIState>(PagerUIState.None)

    /**
     * Nothing runs until the returned flow is collected. Both checks throw inside the withXFlow
     * block before service.cancel, so no cancel request is sent while either value is missing.
     */
    fun submitReason(orderId: String, reason: CancelReasonItem?): Flow<XResult<Unit>> {
        return withXFlow {
            val cancelId = reason?.cancelId
            // For cancelId "9" the text comes from what the user typed; every other id uses the
            // preset reason text.
            val reasonText = if (cancelId == "9") {
                reason?.userInput
            } else {
                reason?.reason
            }
            // The id is checked first, so a null reason reports the missing-choice message rather
            // than the missing-text one.
            if (cancelId.isNullOrEmpty()) {
                throw XErrorMessage("请选择原因")
            }
            if (reasonText.isNullOrEmpty()) {
                throw XErrorMessage("请输入取消原因")
            }
            service.cancel(orderId, cancelId, reasonText).requireData()
        }
    }

    fun loadReason() {
        viewModelScope.launch {
            withXResult {
                val result = service.cancelReason().requireData()
                val data = mutableListOf<CancelReason>()
                // groupBy keeps keys in the order they first appear and keeps each group's items
                // in server order, so the sections follow the response order.
                val arrangementData = result.groupBy {
                    it.type
                }
                for (key in arrangementData) {
                    data.add(CancelReason(key.key, key.value.map {
                        CancelReasonItem(it.cancelId, it.text)
                    }))
                }

                data
            }.ifSuccess {
                cancelReason.value = PagerUIState.Success(Unit, it)
            }.ifError { exception, _ ->
                cancelReason.value = PagerUIState.Error(Unit, exception)
            }
        }
    }

// 鸽单列表

    private val _deliveryOrderParams = MutableStateFlow(DeliveryOrderParam())
    val deliveryOrderParams = _deliveryOrderParams.asStateFlow()

    fun updateDeliveryOrderParams(newParams: DeliveryOrderParam) {
        Timber.d("刷新参数：$newParams")
        _deliveryOrderParams.value = newParams
    }

    /**
     * The class is inner so it can reach service. Each instance is bound to one fixed parameter
     * set; new filters produce a new source rather than changing this one.
     */
    inner class DeliveryOrderSource(
        private val orderParam: DeliveryOrderParam,
    ) : PagingSource<Int, OrderListData>() {
        /**
         * Returning null makes an invalidated source reload from a null key, which load turns into
         * page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, OrderListData>): Int? {
            return null
        }

        /**
         * Pages are 1-based; the page number is sent to service.orderList, so each later page asks
         * the server for the next rows.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderListData> {
            val page = params.key ?: 1
            val result = withXResult {
                service.orderList(
                        orderParam.status,
                        orderParam.type,
                        orderParam.keywords,
                        orderParam.startTimeForNet(),
                        orderParam.endTimeForNet(),
                        page,
                    ).requireData()
            }
            when (result) {
                is XResult.Success -> {
                    val hasMore = result.data.hasMore == true
                    val list = result.data.data ?: arrayListOf()
                    // An empty first page becomes an Error carrying a message instead of an empty
                    // Page; empty later pages are still returned as Pages.
                    if (list.isEmpty() && page == 1) {
                        return LoadResult.Error(XErrorMessage("暂无数据"))
                    }
                    // Example: page 3 with hasMore true gives prevKey 2 and nextKey 4. If hasMore
                    // is false or null, nextKey is null and paging stops.
                    return LoadResult.Page(
                        data = list,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (hasMore) page + 1 else null
                    )
                }

                is XResult.Error -> {
                    return LoadResult.Error(result.exception)
                }

                // Invalid tells Paging to discard this source and request a new one from
                // pagingSourceFactory.
                XResult.Loading -> return LoadResult.Invalid()
            }
        }
    }

    /**
     * pageSize is not sent to the server, since only the page number reaches orderList. With
     * prefetchDistance 1, the next page loads when the UI comes within one item of the end.
     * cachedIn shares one paging stream among collectors for the life of viewModelScope.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val deliveryOrderPager = deliveryOrderParams.transformLatest {
        emitAll(Pager(
            config = PagingConfig(pageSize = 50, prefetchDistance = 1),
            pagingSourceFactory = {
                DeliveryOrderSource(it)
            },
        ).flow)
    }.cachedIn(viewModelScope)


    data class OrderTab(
        val status: Int,
        val title: String,
        val count: Int,
    )

    data class CancelReason(
        val group: String?,
        val reasons: List<CancelReasonItem>,
    )

    /**
     * userInput is a var so the screen can store typed text on the chosen item; submitReason reads
     * it when cancelId is "9".
     */
    data class CancelReasonItem(
        val cancelId: String,
        val reason: String,
        var userInput: String? = null
    )


    /**
     * The throw in the else branch runs when doAction is called, not when the flow is collected,
     * because it sits outside withXFlow.
     */
    fun doAction(action: DeliveryOrderAction): Flow<XResult<Unit>> {
        return when (action) {
            is DeliveryOrderAction.DeleteOrder -> {
                withXFlow {
                    val orderId = action.orderId
                    service.delete(orderId).requireData()
                }
            }

            else -> {
                throw XErrorMessage("不支持的操作")
            }
        }
    }
}
