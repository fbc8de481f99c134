/*
 * Callback that asks the view model to refresh the GPS reading.
 */
package com.obvodex.main.agency.pager.transport

import com.obvodex.main.agency.viewmodel.TransportCarViewModel

/**
 * 刷新gps
 */
class RefreshGpsAction(private val viewModel: TransportCarViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshGps()
    }
}
