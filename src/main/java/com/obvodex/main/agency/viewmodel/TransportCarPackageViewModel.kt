/*
 * Loads package counts for one dovecoteId and sortingOrderDetailId pair through CarService and
 * publishes the request's progress as a PagerUIState. load sets Loading at once, then a coroutine
 * replaces it with Success or Error, each tagged with the same id pair.
 */
package com.obvodex.main.agency.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.stock.CarService
import com.torbemex.net.common.requireData
import com.obvodex.main.agency.util.PagerUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TransportCarPackageViewModel @Inject constructor(
    private val service: CarService
) : ViewModel() {

    private val _packageCountList = MutableStateFlow<PagerUIState>(PagerUIState.None)
    val packageCountList: MutableStateFlow<PagerUIState> get() = _packageCountList

    fun load(dovecoteId: String, sortingOrderDetailId: String) {
        // Set before the coroutine starts, so collectors see Loading immediately.
        _packageCountList.value = PagerUIState.Loading(dovecoteId to sortingOrderDetailId)
        // Overlapping calls are not cancelled, so whichever request finishes last sets the final
        // state.
        viewModelScope.launch {
            val result = withXResult {
                service.packageCountList(dovecoteId, sortingOrderDetailId).requireData()
            }
            // Each state carries its id pair, so a collector can match a result to its request.
            result.ifSuccess {
                _packageCountList.value = PagerUIState.Success(dovecoteId to sortingOrderDetailId, it)
            }
            result.ifError { e, _ ->
                _packageCountList.value = PagerUIState.Error(dovecoteId to sortingOrderDetailId, e)
            }
        }
    }
}
