/*
 * Loads an order's records or action history into a single paged UI state flow for a screen to
 * observe. Each load first publishes Loading with the order id, then launches a coroutine that
 * ends in Success or Error carrying the same id. Both loaders write to the same flow, so
 * concurrent loads leave whichever result finishes last.
 */
package com.obvodex.main.delivery.viewmodel

import com.obvodex.main.agency.util.PagerUIState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.delivery.DeliveryUserService
import com.torbemex.net.agency.handed.ProxyService
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryOrderRecordViewModel @Inject constructor(
    private val service: DeliveryUserService,
    private val agentService: ProxyService,
) : ViewModel() {

    /**
     * Holds None until the first load starts.
     */
    private val _deliveryOrderRecord: MutableStateFlow<PagerUIState> =
        MutableStateFlow(PagerUIState.None)

    val deliveryOrderRecord get() = _deliveryOrderRecord

    /**
     * 获取订单记录
     */
    fun loadOrderRecord(orderId: String) {
        // Set before launching so observers see Loading at once.
        _deliveryOrderRecord.value = PagerUIState.Loading(orderId)
        viewModelScope.launch {
            withXResult {
                service.detailRecords(orderId).requireData()
            }.ifSuccess {
                _deliveryOrderRecord.value = PagerUIState.Success(orderId, it)
            }.ifError { e, _ ->
                _deliveryOrderRecord.value = PagerUIState.Error(orderId, e)
            }
        }
    }

    fun loadOrderActionRecord(orderId: String, isAgent: Boolean) {
        _deliveryOrderRecord.value = PagerUIState.Loading(orderId)
        viewModelScope.launch {
            withXResult {
                if (!isAgent) {
                    // The list is reversed, so records A, B, C are emitted as C, B, A.
                    service.actionRecord(orderId).requireData().reversed()
                } else {
                    // The agent response nests its list. A null list becomes empty and still
                    // reports Success.
                    agentService.detailAction(orderId).requireData().data?.reversed() ?: emptyList()
                }
            }.ifSuccess {
                _deliveryOrderRecord.value = PagerUIState.Success(orderId, it)
            }.ifError { e, _ ->
                _deliveryOrderRecord.value = PagerUIState.Error(orderId, e)
            }
        }
    }
}
