/*
 * Loads two order lists for one sorting order id from CarService, each into its own state flow. A
 * load first sets Loading, then replaces it with Success holding the data or Error holding the
 * failure, each tagged with the id.
 */
package com.obvodex.main.agency.viewmodel

import com.obvodex.main.agency.util.PagerUIState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.stock.CarService
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AllOrderViewModel @Inject constructor(
  private val service: CarService,
) : ViewModel() {
  /**
   * Both flows hold None until the first load call.
   */
  private val _notAllOrderUIState = MutableStateFlow<PagerUIState>(PagerUIState.None)
  private val _allOrderUIState = MutableStateFlow<PagerUIState>(PagerUIState.None)

  fun loadNotAllOrder(sortingOrderId: String) {
    // Each call starts a new coroutine without cancelling earlier ones, so the last to finish sets
    // the state; the id inside each state shows which request it came from.
    viewModelScope.launch {
      _notAllOrderUIState.value = PagerUIState.Loading(sortingOrderId)
      val result = withXResult {
        val data = service.notAllOrder(sortingOrderId).requireData()
        // An empty list is thrown as an XErrorMessage, so Success only ever carries a non-empty
        // list.
        if (data.isEmpty()) {
          throw XErrorMessage("\u6682\u65e0\u6570\u636e")
        }
        data
      }
      result.ifSuccess {
        _notAllOrderUIState.value = PagerUIState.Success(sortingOrderId, it)
      }
      result.ifError { e, _ ->
        _notAllOrderUIState.value = PagerUIState.Error(sortingOrderId, e)
      }
    }
  }

  fun loadAllOrder(sortingOrderId: String) {
    viewModelScope.launch {
      _allOrderUIState.value = PagerUIState.Loading(sortingOrderId)
      val result = withXResult {
        val data = service.allOrder(sortingOrderId).requireData()
        if (data.isEmpty()) {
          throw XErrorMessage("\u6682\u65e0\u6570\u636e")
        }
        data
      }
      result.ifSuccess {
        _allOrderUIState.value = PagerUIState.Success(sortingOrderId, it)
      }
      result.ifError { e, _ ->
        _allOrderUIState.value = PagerUIState.Error(sortingOrderId, e)
      }
    }
  }

  /**
   * Returns the backing flow itself, typed as mutable.
   */
  val allOrderUIState: MutableStateFlow<PagerUIState>
    get() = _allOrderUIState

  val notAllOrderUIState: MutableStateFlow<PagerUIState>
    get() = _notAllOrderUIState

}
