/*
 * Loads one delivery order's details from the service and publishes each stage as a PagerUIState
 * in a state flow. Calling the load method sets Loading at once. A coroutine in viewModelScope
 * then replaces it with Success or Error, each tagged with the same id. The nested sealed
 * interface lists the actions the details screen can raise.
 */
package com.obvodex.main.delivery.viewmodel

import com.obvodex.main.agency.util.PagerUIState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.delivery.DeliveryUserService
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryOrderDetailsViewModel @Inject constructor(
    private val service: DeliveryUserService,
) : ViewModel() {

    /**
     * Holds None until the first load call.
     */
    private val _deliveryOrderDetails = MutableStateFlow<PagerUIState>(PagerUIState.None)
    /**
     * Same MutableStateFlow instance, so module code reads and can write the one state.
     */
    internal val deliveryOrderDetails = _deliveryOrderDetails

    /**
     * Each call launches its own coroutine, so the last one to finish sets the final state.
     */
    fun loadDeliveryOrderDetails(id: String) {
        _deliveryOrderDetails.value = PagerUIState.Loading(id)
        viewModelScope.launch {
            withXResult {
                // The unwrapped payload becomes the Success value.
                service.detail(id).requireData()
            }.ifSuccess {
                _deliveryOrderDetails.value = PagerUIState.Success(id, it)
            }.ifError { e, _ ->
                _deliveryOrderDetails.value = PagerUIState.Error(id, e)
            }
        }
    }

    /**
     * 流转容器（订单操作集中处操作项）
     */
    sealed interface DeliveryOrderDetailsAction {
        data class CancelOrder(val orderId: String) : DeliveryOrderDetailsAction
        data class LookMap(val orderId: String) : DeliveryOrderDetailsAction
        data class DetailsProgress(val orderId: String) : DeliveryOrderDetailsAction
        data class DetailsTimeLineOrder(val orderId: String) : DeliveryOrderDetailsAction
        /**
         * Unlike its siblings, carries the full set of share fields rather than an order id.
         */
        data class DetailsShare(
            val code: String,
            val sn: String,
            val doveCount: Int,
            val username: String,
            val userProvince: String,
            val dovecoteName: String,
            val dovecoteProvince: String,
        ) : DeliveryOrderDetailsAction

        /**
         * Keyed by a phone number, not an order id.
         */
        data class CallPhone(val phone: String) : DeliveryOrderDetailsAction
    }
}
