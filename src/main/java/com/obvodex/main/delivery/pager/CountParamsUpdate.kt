/*
 * Takes a newly selected type index and stores it in the shared selected-type state. It then
 * bundles that index with the current search text, start time and end time into a count parameter
 * that goes to the view model.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel

class CountParamsUpdate(
    val searchText: MutableState<String>,
    val viewModel: DeliveryOrderViewModel,
    val selectedTypeDelegate: MutableIntState,
    val startTimeDelegate: MutableState<String>,
    val endTimeDelegate: MutableState<String>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        selectedTypeDelegate.intValue = p1
        // Reads back the value just written, so type always equals p1. For example, invoking with
        // 3 sends a parameter whose type is 3.
        val type = selectedTypeDelegate.intValue
        val text = searchText.value
        val startTime = startTimeDelegate.value
        val endTime = endTimeDelegate.value
        val param = DeliveryOrderViewModel.DeliveryOrderCountParam(
            type, text, startTime, endTime
        )
        viewModel.updateDeliveryOrderCountParams(param)
    }
}
