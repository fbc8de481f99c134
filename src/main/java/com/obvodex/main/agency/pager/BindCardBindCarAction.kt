/*
 * A no-argument callback that calls viewModel.bindCar with the sorting order id fixed at
 * construction.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.viewmodel.BindCardViewModel

class BindCardBindCarAction(
    private val viewModel: BindCardViewModel,
    private val sortingOrderId: String,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.bindCar(sortingOrderId)
    }
}
