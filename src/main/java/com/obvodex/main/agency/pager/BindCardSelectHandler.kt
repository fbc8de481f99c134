/*
 * Checks a chosen car before selecting it: each result from the view model's checkSelectCar flow
 * runs selectCar on success and is also passed to ifErrorToast with the context.
 */
package com.obvodex.main.agency.pager

import android.content.Context
import com.torbemex.net.agency.handed.stock.data.car.BindCarData
import com.obvodex.main.agency.viewmodel.BindCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BindCardSelectHandler(
    private val scope: CoroutineScope,
    private val viewModel: BindCardViewModel,
    private val context: Context,
    private val selectCar: (BindCarData.Data) -> Unit
) : (BindCarData.Data) -> Unit {
    override fun invoke(data: BindCarData.Data) {
        // Each invocation launches a separate collection, so quick repeat selections can run
        // checks in parallel.
        scope.launch {
            viewModel.checkSelectCar(data)
                .collect {
                    it.ifSuccess {
                        selectCar(data)
                    }
                    it.ifErrorToast(context)
                }
        }
    }
}
