/*
 * Adapts the view model's initDeleteOrder to a callback with one string argument, which it
 * ignores.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.viewmodel.StockDetailViewModel

class DeleteOrderInitA(
    private val viewModel: StockDetailViewModel,
) : (String) -> Unit {
    /**
     * The string argument is unused, so every call has the same effect.
     */
    override fun invoke(it: String) {
        viewModel.initDeleteOrder()
    }
}
