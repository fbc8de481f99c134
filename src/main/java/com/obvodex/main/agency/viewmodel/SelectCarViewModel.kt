/*
 * Drives a car-picking screen that binds cars to a sorting order through CarService. On creation
 * it loads the car list into bindCardUIState, and refresh reloads it the same way. Binding calls
 * either publish their outcome to a shared state flow or hand back whatever withXFlow builds for
 * the caller to collect. The three-binding state is expected to go None, then Loading via
 * confirmThreeTip, then Success or Error from the request, and back to None through cleanThree.
 */
package com.obvodex.main.agency.viewmodel

import com.obvodex.main.agency.util.UIState
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.stock.CarService
import com.torbemex.net.agency.handed.stock.data.car.BindCarData
import com.torbemex.net.agency.handed.stock.data.car.CarItemData
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCarViewModel @Inject constructor(
    private val carService: CarService
) : ViewModel() {

    //查车
    private val _bindCardUIState = MutableStateFlow<UIState?>(UIState.Loading)
    /**
     * The getter's type is the MutableStateFlow itself, so observers can also write to it.
     */
    val bindCardUIState get() = _bindCardUIState

    init {
        viewModelScope.launch {
            // The state starts as Loading and ends as Success carrying the car list or Error
            // carrying the throwable.
            val result = withXResult { carService.carList().requireData() }
            result.ifSuccess {
                _bindCardUIState.value = UIState.Success(it)
            }
            result.ifError { t, _ ->
                _bindCardUIState.value = UIState.Error(t)
            }
        }
    }

    //三个
    private val _bindCarThreeUIState = MutableStateFlow<UIState?>(UIState.None)
    val bindCarThreeUIState get() = _bindCarThreeUIState
    /**
     * Resets to None once the screen has handled a result.
     */
    fun cleanThree(){
        _bindCarThreeUIState.value = UIState.None
    }
    /**
     * Only sets Loading and makes no request, so confirmThree must be called to move the state on.
     */
    fun confirmThreeTip(){
        _bindCarThreeUIState.value = UIState.Loading
    }
    fun confirmThree(data: BindCarData.Data) {
        viewModelScope.launch {

            val result = withXResult { carService.bindCarThree(data.sortingOrderId,data.id,data.dovecoteId).requireData() }
            result.ifSuccess {
                Timber.d("刷新：1")
                _bindCarThreeUIState.value = UIState.Success(Unit)
            }
            result.ifError { t, _ ->
                _bindCarThreeUIState.value = UIState.Error(t)
            }
        }
    }
    /**
     * Sends the same request as confirmThree but leaves bindCarThreeUIState unchanged.
     */
    fun confirmThree2(data: BindCarData.Data) = withXFlow { carService.bindCarThree(data.sortingOrderId,data.id,data.dovecoteId).requireData() }

    //单个
    private val _bindCarUIState = MutableStateFlow<UIState?>(UIState.None)
    val bindCarUIState get() = _bindCarUIState
    fun cleanCar(){
        _bindCarUIState.value = UIState.None
    }
    /**
     * Reloads without first setting Loading, so the list state jumps straight from its current
     * value to Success or Error.
     */
    fun refresh(){
        viewModelScope.launch {
            val result = withXResult { carService.carList().requireData() }
            result.ifSuccess {
                _bindCardUIState.value = UIState.Success(it)
            }
            result.ifError { t, _ ->
                _bindCardUIState.value = UIState.Error(t)
            }
        }
    }
    /**
     * Binds the chosen car's id together with the order's sortingOrderId, id and dovecoteId.
     */
    fun confirmCar(data: BindCarData.Data, car: CarItemData){

        viewModelScope.launch {
            val result = withXResult { carService.bindCarOne(data.sortingOrderId,data.id,data.dovecoteId,car.id).requireData() }
            result.ifSuccess {
                Timber.d("刷新：2")
                _bindCarThreeUIState.value = UIState.Success(Unit)
            }
            result.ifError { t, _ ->
                _bindCarThreeUIState.value = UIState.Error(t)
            }
        }
    }

    /**
     * Sends the same request as confirmCar without writing any state flow.
     */
    fun confirmCar2(data: BindCarData.Data, car: CarItemData) = withXFlow {
        carService.bindCarOne(data.sortingOrderId,data.id,data.dovecoteId,car.id).requireData()
    }

}
