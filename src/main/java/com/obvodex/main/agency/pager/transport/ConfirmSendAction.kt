/*
 * Callback that sends the pair captured at construction to the view model's confirmSend, and
 * ignores the argument passed to invoke.
 */
package com.obvodex.main.agency.pager.transport

import com.obvodex.main.agency.viewmodel.TransportCarViewModel

class ConfirmSendAction(private val viewModel: TransportCarViewModel, private val request: Pair<String, String>) :
    (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {
        viewModel.confirmSend(request.first, request.second)
    }
}
