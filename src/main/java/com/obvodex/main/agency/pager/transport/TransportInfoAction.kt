/*
 * Callback that hands the received string straight to the view model's transportInfo query.
 */
package com.obvodex.main.agency.pager.transport

import com.obvodex.main.agency.viewmodel.TransportCarViewModel

/**
 * 查询装载信息
 */
class TransportInfoAction(private val viewModel: TransportCarViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.transportInfo(it)
    }
}
