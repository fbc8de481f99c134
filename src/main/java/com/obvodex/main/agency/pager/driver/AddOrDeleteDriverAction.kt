/*
 * Runs the add-or-remove request for one driver on one car and copies the outcome into local
 * state. Invoking it first sets the shared state to Loading, then collects the view model's result
 * flow. On success it uses the returned boolean either to add the driver to the car's driver list
 * and the selected ids, or to remove it from both. On failure it stores the error and shows a
 * toast.
 */
package com.obvodex.main.agency.pager.driver

import com.obvodex.main.agency.util.PagerUIState
import com.obvodex.main.agency.util.UIState
import com.obvodex.main.agency.viewmodel.DriverManagerViewModel
import timber.log.Timber
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torbemex.net.agency.handed.stock.data.car.CarWithDriverData
import com.torbemex.net.agency.handed.stock.data.car.DriverSimpleData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toastIcon

// 添加删除司机
internal class AddOrDeleteDriverAction(
    private val driver: DriverSimpleData,
    private val viewModel: DriverManagerViewModel,
    private val driverList: PagerUIState.Success,
    private val isUpdateSelectSuccess: MutableState<UIState>,
    private val selectDriverIds: SnapshotStateList<String>,
    private val context: Context
) {
    /**
     * The scope parameter is unused. The work runs in the caller's coroutine and suspends until
     * the flow completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        isUpdateSelectSuccess.value = UIState.Loading
        val driverId = driver.agentUserId
        // The cast requires the request to be a CarWithDriverData. Any other type throws a
        // ClassCastException before the flow starts.
        viewModel.addOrDeleteDriver(
            (driverList.request as CarWithDriverData).id,
            driverId
        ).collectLatest {
            // A true value is handled as an add and false as a removal, and both are stored as
            // Success.
            it.ifSuccess { add ->
                isUpdateSelectSuccess.value = UIState.Success(add)
                if (add) {
                    Timber.d("添加成功$driverId")
                    val find = driverList.request.driver.filter {
                        it.agentUserId == driverId
                    }
                    // The driver is appended only when no entry with this id exists, so a repeated
                    // add leaves a single entry.
                    if (find.getOrNull(0) == null) {
                        driverList.request.driver.add(
                            CarWithDriverData.Driver(
                                driverId, driver.username
                            )
                        )
                    }
                    selectDriverIds.add(driverId)
                } else {
                    Timber.d("删除成功$driverId")
                    // Removing through the iterator drops every entry with this id during
                    // traversal without a concurrent modification error.
                    val iterator = driverList.request.driver.iterator()
                    while (iterator.hasNext()) {
                        val s = iterator.next()
                        if (s.agentUserId == driverId) {
                            iterator.remove()
                            Timber.d("删除了$iterator")
                        }
                    }
                    selectDriverIds.remove(driverId)
                }
            }
            it.ifError { e, h ->
                isUpdateSelectSuccess.value = UIState.Error(e)
                context.toastIcon(h)
            }
        }
    }
}
