/*
 * Runs the screen logic for binding sorting orders to cars: it loads the bound-car list, binds and
 * unbinds cars, checks and updates dovecote package counts, and reports each operation through its
 * own PagerUIState flow. Each operation sets its flow to Loading, calls CarService inside a
 * viewModelScope coroutine, and passes the outcome through withXResult, which turns it into
 * Success or Error. The list, package-count and unbind flows are independent, but loadBindCarList2
 * clears all three together. The UI sends row actions through onBindCarAction and calls
 * bindCarNone or unbindCarNone to return the one-shot button states to None.
 */
package com.obvodex.main.agency.viewmodel

import com.torbemex.libcore.usecase2.XResult
import com.obvodex.main.agency.util.PagerUIState
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.stock.CarService
import com.torbemex.net.agency.handed.stock.data.car.BindCarData
import com.torbemex.net.agency.handed.stock.data.car.GetPackageCountData
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BindCardViewModel @Inject constructor(
    private val carService: CarService
) : ViewModel() {
    /**
     * Loading, Success and Error for the list all carry the BindCardUIStateParam of the query, so
     * a collector can tell which sorting order and keywords produced the result.
     */
    private val _bindCardUIState: MutableStateFlow<PagerUIState> = MutableStateFlow(PagerUIState.None)
    private val _updatePackageCountUIState: MutableStateFlow<PagerUIState> = MutableStateFlow(PagerUIState.None)
    private val _unBindCarAction: MutableStateFlow<PagerUIState> = MutableStateFlow(PagerUIState.None)
    /**
     * unbindCar and unbindCarNone write through this getter, which returns the backing
     * MutableStateFlow rather than a read-only view.
     */
    val unBindCarAction get() = _unBindCarAction

    private val _bindCarButtonAction: MutableStateFlow<PagerUIState> = MutableStateFlow(PagerUIState.None)
    val bindCarButtonAction get() = _bindCarButtonAction

    val bindCardUIState: StateFlow<PagerUIState> get() = _bindCardUIState.asStateFlow()
    val updatePackageCountUIState: StateFlow<PagerUIState> get() = _updatePackageCountUIState.asStateFlow()

    /**
     * Sets all three states to None before Loading, so no stale Success or Error from an earlier
     * update or unbind stays visible for the new query; bindCarButtonAction is not cleared here.
     */
    fun loadBindCarList2(sortingOrderId: String,keywords: String?) {
        _bindCardUIState.value = PagerUIState.None
        _updatePackageCountUIState.value = PagerUIState.None
        _unBindCarAction.value = PagerUIState.None

        val param = BindCardUIStateParam(sortingOrderId,keywords)

        _bindCardUIState.value = PagerUIState.Loading(param)
        Timber.d("加载数据..." + param)
        viewModelScope.launch {
            val data = withXResult {
                carService.bindCarList(
                    sortingOrderId = sortingOrderId,
                    keywords = keywords ?: ""
                ).requireData()
            }
            data.ifSuccess {
                _bindCardUIState.value = PagerUIState.Success(
                    param, BindCarDataUI(data = it)
                )
            }
            data.ifError { e, eMsg ->
                _bindCardUIState.value = PagerUIState.Error(param, e)
            }
        }
    }

    /**
     * Unlike loadBindCarList2, this emits no None or Loading, so the current Success stays on
     * screen until the new result replaces it.
     */
    fun refreshBindCarList(sortingOrderId: String, keywords: String?) {
        val param = BindCardUIStateParam(sortingOrderId,keywords)

        viewModelScope.launch {
            val data = withXResult {
                carService.bindCarList(
                    sortingOrderId = sortingOrderId,
                    keywords = keywords ?: ""
                ).requireData()
            }
            data.ifSuccess {
                _bindCardUIState.value = PagerUIState.Success(
                    param, BindCarDataUI(data = it)
                )
            }
            data.ifError { e, eMsg ->
                _bindCardUIState.value = PagerUIState.Error(param, e)
            }
        }
    }

    /**
     * BindCarAction is not sealed, so any other implementation falls through both checks and is
     * ignored.
     */
    fun onBindCarAction(action: BindCarAction) {
        if (action is BindCarAction.UpdateDoveCount) {
            actionUpdatePackageCount(action)
        } else if (action is BindCarAction.UnBindCar) {
            unbindCar(action)
        }
    }

    /**
     * Resetting to None matters because StateFlow skips a value equal to the current one. Binding
     * the same sortingOrderId twice could yield equal Success states that would not reach the
     * collector again unless None is set in between.
     */
    fun bindCarNone() {
        _bindCarButtonAction.value = PagerUIState.None
    }

    fun bindCar(sortingOrderId: String) {
        // Loading and the later states are keyed by sortingOrderId, not by a list row.
        _bindCarButtonAction.value = PagerUIState.Loading(sortingOrderId)
        viewModelScope.launch {
            val result = withXResult {
                carService.bindCarTwo(
                    sortingOrderId = sortingOrderId
                ).requireData()
            }
            result.ifSuccess {
                _bindCarButtonAction.value = PagerUIState.Success(sortingOrderId, true)
            }
            result.ifError { e, eMsg ->
                _bindCarButtonAction.value = PagerUIState.Error(sortingOrderId, e)
            }
        }
    }

    fun unbindCarNone() {
        unBindCarAction.value = PagerUIState.None
    }

    private fun unbindCar(action: BindCarAction.UnBindCar) {
        unBindCarAction.value = PagerUIState.Loading(action.data)
        viewModelScope.launch {
            val result = withXResult {
                carService.unbindCar(
                    sortingOrderId = action.data.sortingOrderId,
                    sortingOrderDetailId = action.data.id,
                    dovecoteId = action.data.dovecoteId
                ).requireData()
            }
            result.ifSuccess {
                unBindCarAction.value = PagerUIState.Success(action.data, true)
            }
            result.ifError { e, eMsg ->
                unBindCarAction.value = PagerUIState.Error(action.data, e)
            }
        }
    }

    /**
     * No state flow is written here, and the caller receives the package data or the error only
     * through the returned Flow.
     */
    fun checkSelectCar(data: BindCarData.Data): Flow<XResult<GetPackageCountData>> {
        return withXFlow {
            val pkg = carService.getPackageCount(
                sortingOrderId = data.sortingOrderId,
                sortingOrderDetailId = data.id,
                dovecoteId = data.dovecoteId
            ).requireData()
            // A count of 0 or -1 becomes an XErrorMessage instead of being returned as data, so
            // the caller treats a dovecote without packages as an error.
            if (pkg.packageCount <= 0) throw XErrorMessage("请设置鸽笼件数")
            pkg
        }
    }

    private fun actionUpdatePackageCount(action: BindCarAction.UpdateDoveCount) {
        viewModelScope.launch {
            // Loading is set inside the coroutine, unlike the other operations, which set it
            // before launch.
            _updatePackageCountUIState.value = PagerUIState.Loading(action)

            val result = withXResult {
                carService.updatePackageCount(
                    sortingOrderId = action.data.sortingOrderId,
                    sortingOrderDetailId = action.data.id,
                    dovecoteId = action.data.dovecoteId,
                    packageCount = action.count
                ).requireData()
            }
            result.ifSuccess {
                _updatePackageCountUIState.value = PagerUIState.Success(action, true)
                // The callback runs only after Success has been emitted and never on error.
                action.success?.invoke()
            }
            result.ifError { e, eMsg ->
                _updatePackageCountUIState.value = PagerUIState.Error(action, e)
            }
        }
    }

    data class BindCardUIStateParam(
        val sortingOrderId:String,
        val keywords: String?,
    )

    data class BindCarDataUI(
        val data: BindCarData,
    )

    /**
     * UpdateDoveCount passes count on as a String unchanged, and an optional success callback lets
     * the caller react once the server accepts the new count.
     */
    interface BindCarAction {
        data class UpdateDoveCount(
            val data: BindCarData.Data,
            val count: String,
            val success: (() -> Unit)? = null
        ) : BindCarAction

        data class UnBindCar(
            val data: BindCarData.Data
        ) : BindCarAction
    }
}
