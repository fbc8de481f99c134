/*
 * Callback that ignores its pair argument and only asks the view model to run confirmSendOver.
 */
package com.obvodex.main.agency.pager.transport

import com.obvodex.main.agency.viewmodel.TransportCarViewModel

class ConfirmSendOverAction(private val viewModel: TransportCarViewModel) : (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {
        viewModel.confirmSendOver()
    }
}
