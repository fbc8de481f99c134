/*
 * ViewModel for the add-stock dove screen: it looks up order details by foot-ring code, fetches
 * order info by foot ring or IC card, and adds a foot ring to a sorting order through
 * StockService. Most methods return a Flow built by withXFlow around one service call. The IC-card
 * lookup instead publishes PagerUIState values into a shared state flow, moving from Loading to
 * Success or Error until closeOrderInfoState sets it back to None.
 */
package com.obvodex.main.agency.viewmodel

import com.obvodex.main.agency.util.PagerUIState
import timber.log.Timber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.stock.StockService
import com.torbemex.net.agency.handed.stock.data.OrderDetailData
import com.torbemex.net.agency.handed.stock.data.SortingOrderDetail
import com.torbemex.net.common.requireData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 *
 * 添加入库鸽页面VM
 */
@HiltViewModel
class AddStockDoveViewModel @Inject constructor(private val service: StockService) :
    ViewModel() {

    /**
     * 使用脚环号码获取鸽子信息
     * 需要输入至少4位脚环号码，然后查询出所有结果以选择
     */
    fun getOrderDetailListByFootRingCode(keywords: String): Flow<XResult<ArrayList<OrderDetailData>?>> =
        withXFlow {
            // Input shorter than four characters fails before any service call: "123" is rejected,
            // "1234" goes on to the lookup.
            if (keywords.length < 4) throw XErrorMessage("最少输入四位数")
            val c = (service.getOrderDetailListByFootRingCode(keywords)).requireData()
            // An empty result list is turned into a failure with a message instead of being
            // emitted as an empty list.
            if (c.isEmpty()) throw XErrorMessage("暂无数据")
            c
        }

    fun getOrderInfoByFootring(query: OrderDetailData) = withXFlow {
        (service.getOrderInfoByFootring(
                query.orderId,
                query.agentId,
                query.yearNumber,
                query.areaNumber,
                query.doveNumber
            )).requireData()
    }

    /************************************************************************************
     * 通过 IC卡查询
     */
    private val _orderInfoByIdCard = MutableStateFlow<PagerUIState>(PagerUIState.None)

    /**
     * This no-argument overload hands out the state flow that the one-argument overload below
     * writes to.
     */
    fun getOrderInfoByIdCard() = _orderInfoByIdCard

    private var lastQuery: String? = null

    fun getOrderInfoByIdCard(idCard: String) {
        viewModelScope.launch {
            // Loading is published before the request, and every state carries idCard so the
            // observer knows which card it refers to.
            _orderInfoByIdCard.value = PagerUIState.Loading(idCard)
            val result = withXResult {
                // The elapsed milliseconds of the request are logged once requireData returns.
                val t = System.currentTimeMillis()
                val req = service.getOrderInfoByIcCard(idCard)
                val r: SortingOrderDetail? = req.requireData()
                Timber.d("耗时：${System.currentTimeMillis() - t}")
                r
            }
            result.ifSuccess {
                _orderInfoByIdCard.value = PagerUIState.Success(idCard, it)
            }
            // The error code is ignored; only the message reaches the state.
            result.ifError { err, code ->
                _orderInfoByIdCard.value = PagerUIState.Error(idCard, err)
            }

        }
    }

    /**
     * Clears any Loading, Success or Error state back to None.
     */
    fun closeOrderInfoState() {
        _orderInfoByIdCard.value = PagerUIState.None
    }

    /**
     * The service takes sortingOrderId second, between orderId and the ring numbers.
     */
    fun addFootRingToSortingOrder(query: OrderDetailData, sortingOrderId: String): Flow<XResult<Unit>> {
        return withXFlow {
            (service.addFootRingToSortingOrder(
                    query.orderId,
                    sortingOrderId,
                    query.yearNumber,
                    query.areaNumber,
                    query.doveNumber
                )).requireData()
            // Any returned data is dropped, so the flow emits Unit.
            Unit

        }
    }

    /**
     * This overload makes the same service call from separate fields instead of an
     * OrderDetailData.
     */
    fun addFootRingToSortingOrder(
        orderId: String,
        yearNumber: String,
        areaNumber: String,
        doveNumber: String,
        sortingOrderId: String
    ): Flow<XResult<Unit>> {
        return withXFlow {
            (service.addFootRingToSortingOrder(
                    orderId,
                    sortingOrderId,
                    yearNumber,
                    areaNumber,
                    doveNumber
                )).requireData()
            Unit

        }
    }
}
