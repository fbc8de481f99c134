/*
 * Backs a driver-management screen in two stages, a list of cars with their assigned drivers and
 * then, for one chosen car, the list of available drivers. Each stage publishes its progress
 * through its own state flow, moving from None to Loading and then to Success or Error. The car
 * stage starts on construction. The driver stage starts only when loadDrivers is called with a
 * car. addOrDeleteDriver depends on the driver stage having reached Success, because it reads the
 * chosen car's current drivers from that state's request.
 */
package com.obvodex.main.agency.viewmodel

import com.torbemex.libcore.usecase2.XResult
import com.obvodex.main.agency.util.PagerUIState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.stock.CarService
import com.torbemex.net.agency.handed.stock.data.car.CarWithDriverData
import com.torbemex.net.agency.handed.stock.data.car.DriverSimpleData
import com.torbemex.net.common.requireData
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DriverManagerViewModel @Inject constructor(
    private val service: CarService
) : ViewModel() {

    /**
     * Car-list stage state, whose request is always Unit.
     */
    private val _carWithDriverUiState =
        MutableStateFlow<PagerUIState>(PagerUIState.None)
    /**
     * Driver-list stage state, whose request is the car passed to loadDrivers.
     */
    private val _driversUiState =
        MutableStateFlow<PagerUIState>(PagerUIState.None)

    /**
     * These are the same flow instances as the private fields above, and each starts as None until
     * its first load.
     */
    val carWithDriverUiState = _carWithDriverUiState
    val driversUiState = _driversUiState

    /**
     * Loading starts at construction, so the car-list state is already Loading when the UI first
     * collects it.
     */
    init {
        loadCarWithDriver()
    }

    fun loadCarWithDriver() {
        // Loading is set before the coroutine starts, so the UI sees the spinner even if the
        // request returns at once.
        _carWithDriverUiState.value = PagerUIState.Loading(Unit)
        viewModelScope.launch {
            withXResult {
                // A null or empty car list is turned into an error with a no-data message, so the
                // screen shows Error instead of an empty Success.
                service.listCarWithDriver().requireData()
                    .data
                    ?.takeIf { it.isNotEmpty() }
                    .let { it ?: throw XErrorMessage("暂无数据") }
            }.ifSuccess {
                _carWithDriverUiState.value = PagerUIState.Success(Unit, it)
            }.ifError { e, _ ->
                _carWithDriverUiState.value = PagerUIState.Error(Unit, e)
            }
        }
    }

    /**
     * Each call replaces the previous driver state, and the car becomes the request carried by
     * every state it emits.
     */
    fun loadDrivers(data: CarWithDriverData) {
        // The Loading request holds a copy of the car whose driver list is new and whose elements
        // are copied one by one, so later changes to the caller's list do not change this
        // snapshot.
        _driversUiState.value = PagerUIState.Loading(data.copy(driver = data.driver.map { it.copy() }.toMutableList()))
        viewModelScope.launch {
            withXResult {
                val drs = service.drivers().requireData()
                Gson()
                    .fromJson<List<*>>(
                        "[{" +
                                "            \"agent_user_id\": \"8\"," +
                                "            \"username\": \"周一\"," +
                                "            \"role_ids\": 15" +
                                "        }," +
                                "        {" +
                                "            \"agent_user_id\": \"12\"," +
                                "            \"username\": \"吴二\"," +
                                "            \"role_ids\": 15" +
                                "        }," +
                                "        {" +
                                "            \"agent_user_id\": \"13\"," +
                                "            \"username\": \"测试\"," +
                                "            \"role_ids\": 14" +
                                "        }," +
                                "        {" +
                                "            \"agent_user_id\": \"16\"," +
                                "            \"username\": \"大连一部\"," +
                                "            \"role_ids\": 14" +
                                "        }," +
                                "        {" +
                                "            \"agent_user_id\": \"17\"," +
                                "            \"username\": \"孙悟空\"," +
                                "            \"role_ids\": 15" +
                                "        }," +
                                "        {" +
                                "            \"agent_user_id\": \"18\"," +
                                "            \"username\": \"猪八戒\"," +
                                "            \"role_ids\": 15" +
                                "        }," +
                                "        {" +
                                "            \"agent_user_id\": \"99\"," +
                                "            \"username\": \"代理郑三\"," +
                                "            \"role_ids\": 14" +
                                "        }," +
                                "        {" +
                                "            \"agent_user_id\": \"100\"," +
                                "            \"username\": \"冯四\"," +
                                "            \"role_ids\": 15" +
                                "        }," +
                                "        {" +
                                "            \"agent_user_id\": \"101\"," +
                                "            \"username\": \"陈五\"," +
                                "            \"role_ids\": 15" +
                                "        }," +
                                "        {" +
                                "            \"agent_user_id\": \"102\"," +
                                "            \"username\": \"褚六\"," +
                                "            \"role_ids\": 15" +
                                "        }]",
                        List::class.java
                    )!!
                    .map {
                        Gson().fromJson(Gson().toJson(it), DriverSimpleData::class.java)
                    }

                /*上面解析的示例列表未被使用，返回接口数据*/
                drs
            }.ifSuccess {
                // Success carries the caller's original car object rather than the copy made for
                // Loading, and addOrDeleteDriver later reads this request.
                _driversUiState.value = PagerUIState.Success(data, it)
            }.ifError { e, _ ->
                _driversUiState.value = PagerUIState.Error(data, e)
            }
        }
    }

    /**
     * After this reset, addOrDeleteDriver fails until loadDrivers succeeds again.
     */
    fun closeManagerUIState() {
        _driversUiState.value = PagerUIState.None
    }

    fun addOrDeleteDriver(
        carId: String,
        agentUserId: String
    ): Flow<XResult<Boolean>> {
        // The state is read inside the block, so its value at the time the block runs decides
        // which branch is taken.
        return withXFlow {
            val value = _driversUiState.value
            // The cast below relies on this guard, since only a Success reached through
            // loadDrivers carries a CarWithDriverData request.
            if (value !is PagerUIState.Success) throw XErrorMessage("更改失败")

            // Membership is checked against the car's assigned drivers. If the car holds ids 8 and
            // 12, then id 13 gives index -1, adds the driver and emits true. Id 12 gives index 1,
            // deletes the driver and emits false.
            val tabIds = (value.request as CarWithDriverData).driver.map { it.agentUserId }
            // The cached request is not updated after the service call, so calling again with the
            // same id takes the same branch until loadDrivers runs again.
            if (tabIds.indexOf(agentUserId) < 0) {
                service.addDriver(agentUserId, carId).requireData()
                true
            } else {
                service.deleteDriver(agentUserId, carId).requireData()
                false
            }
        }
    }
}
