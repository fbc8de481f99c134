/*
 * Holds screen state for a car transport flow: looking up transport info by keyword, refreshing
 * the car's GPS status, listing items waiting to move, confirming send and move actions, and
 * keeping a list of picked image strings. Each action has its own MutableStateFlow of
 * PagerUIState. It moves from None, through Tip when a confirmation dialog is shown, to Loading
 * and then Success or Error, all carrying the same key. Requests run in viewModelScope through the
 * injected CarService. refreshGps needs an earlier successful transportInfo call, because it reads
 * the car id from that state.
 */
package com.obvodex.main.agency.viewmodel

import com.obvodex.main.agency.util.PagerUIState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.stock.CarService
import com.torbemex.net.agency.handed.stock.data.car.TransportInfoData
import com.torbemex.net.agency.handed.stock.data.car.WaitMoveIndexItem
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TransportCarViewModel @Inject constructor(
    private val service: CarService
) : ViewModel() {
    private val _transportInfo = MutableStateFlow<PagerUIState>(PagerUIState.None)
    private val _gpsState = MutableStateFlow<PagerUIState>(PagerUIState.None)
    private val _confirmSend = MutableStateFlow<PagerUIState>(PagerUIState.None)
    private val _waitMoveIndex = MutableStateFlow<PagerUIState>(PagerUIState.None)
    private val _confirmMove = MutableStateFlow<PagerUIState>(PagerUIState.None)
    /**
     * The list is replaced on every change and never mutated in place, so collectors see each
     * update.
     */
    private val _selectedImages = MutableStateFlow<MutableList<String>>(mutableListOf())
    val selectedImages = _selectedImages.asStateFlow()

    /**
     * These getters expose the mutable flows themselves, so callers can also write to them.
     */
    val confirmMove get() = _confirmMove
    val confirmSend get() = _confirmSend
    val gpsState get() = _gpsState
    fun addImage(image: List<String>) {
        // A new list instance is needed so the StateFlow emits the change
        _selectedImages.value = _selectedImages.value.toMutableList().apply {
            addAll(image)
        }
    }
    private fun uploadImages(images:List<String>){

    }
    fun removeImage(image: String) {
        // Removes every entry equal to the given string, so duplicates go together.
        _selectedImages.value = _selectedImages.value.filter {
            it != image
        }.toMutableList()
    }

    val transportInfo get() = _transportInfo
    /**
     * hasGps is the GPS flag; fromRefresh is false when it comes from the initial info load and
     * true when it comes from refreshGps.
     */
    data class GpsState(
        val hasGps:Boolean,
        val fromRefresh:Boolean,
    )
    fun transportInfo(keywords: String) {
        /**
         * GPS state is cleared first so that the check in the success branch can tell whether a
         * refresh has started since this lookup.
         */
        _gpsState.value = PagerUIState.None
        _transportInfo.value = PagerUIState.Loading(keywords)
        viewModelScope.launch {
            withXResult {
                service.transportInfo(keywords).requireData()!!
            }.ifSuccess {
                // The GPS state is only seeded from the lookup when nothing else has set it
                // meanwhile, so a refresh already in Loading or done is not overwritten; an isGps
                // of 1 maps to true and any other value maps to false.
                if (_gpsState.value == PagerUIState.None)
                    _gpsState.value = PagerUIState.Success(
                        keywords,
                        GpsState(
                            it.carInfo.isGps == 1,
                            false
                        )
                    )
                _transportInfo.value = PagerUIState.Success(keywords, it)
            }.ifError { e, s ->
                _transportInfo.value = PagerUIState.Error(keywords, e)
            }
        }
    }
    fun refreshGps(){
        // The car id comes only from a Success state; the cast assumes its response is
        // TransportInfoData.
        val carId = _transportInfo.value.let {
            if (it is PagerUIState.Success) {
                (it.response as TransportInfoData).carId
            } else null
        }
        // With no loaded info there is no car to refresh, so the info state is reset to None and
        // no request is made.
        if(carId==null){
            _transportInfo.value = PagerUIState.None
            return
        }
        _gpsState.value = PagerUIState.Loading(carId)
        viewModelScope.launch {
            withXResult {
                service.refreshGpsStatus(carId).requireData()!!
            }.ifSuccess {
                _gpsState.value = PagerUIState.Success(
                    carId,
                    GpsState(
                        it.data.gpsValid,
                        true
                    )
                )
            }.ifError { e, s ->
                _gpsState.value = PagerUIState.Error(carId, e)
            }
        }
    }

    /**
     * Called after the UI has handled a GPS result, so the same result is not handled again.
     */
    fun gpsStateOver(){
        _gpsState.value = PagerUIState.None
    }
    val waitMoveIndex get() = _waitMoveIndex
    fun waitMoveIndex(keywords: String) {
        _waitMoveIndex.value = PagerUIState.Loading(keywords)
        viewModelScope.launch {
            withXResult {
                service.waitMoveIndex(keywords).requireData().let {
                    // A null or empty list becomes a thrown XErrorMessage instead of a Success
                    // with no items.
                    if (it.isNullOrEmpty()) throw XErrorMessage("暂无数据")
                    else it
                }
            }.ifSuccess {
                _waitMoveIndex.value = PagerUIState.Success(keywords, it)
            }.ifError { e, s ->
                _waitMoveIndex.value = PagerUIState.Error(keywords, e)
            }
        }
    }

    fun confirmSend(dovecoteId: String, sortingOrderDetailId: String) {
        // The pair of ids is the key for every state of this action, so the UI can match a result
        // to its request.
        _confirmSend.value = PagerUIState.Loading(dovecoteId to sortingOrderDetailId)
        viewModelScope.launch {
            withXResult {
                service.confirmSend(
                    dovecoteId,
                    sortingOrderDetailId, ""
                ).requireData()
            }.ifSuccess {
                _confirmSend.value = PagerUIState.Success(
                    dovecoteId to sortingOrderDetailId,
                    Unit
                )
            }.ifError { e, s ->
                _confirmSend.value = PagerUIState.Error(dovecoteId to sortingOrderDetailId, e)
            }
        }
    }



    fun showConfirmSendDialog(dovecoteId: String, sortingOrderDetailId: String) {
        // Tip asks the UI to show a confirmation dialog; confirmSend is expected to follow once
        // the user accepts.
        _confirmSend.value = PagerUIState.Tip(
            dovecoteId to sortingOrderDetailId,
            ""
        )
    }

    fun confirmSendOver(){
        _confirmSend.value = PagerUIState.None
    }
    fun confirmMoveOver(){
        _confirmMove.value = PagerUIState.None
    }
    fun confirmMoveDialog(
        item: WaitMoveIndexItem
    ) {
        _confirmMove.value = PagerUIState.Tip(
            item,
            ""
        )
    }
    fun confirmMove(
        item: WaitMoveIndexItem
    ) {
        _confirmMove.value = PagerUIState.Loading(item)
        viewModelScope.launch {
            withXResult {
                service.confirmMove(
                    item.id, item.waitMoveGpList.joinToString(",") {
                        it.dovecoteId
                    }
                ).requireData()
            }.ifSuccess {
                // Success carries the same item as its key, with true as the response.
                _confirmMove.value = PagerUIState.Success(item, true)
            }.ifError { e, s ->
                _confirmMove.value = PagerUIState.Error(item, e)
            }
        }
    }

}
