package com.obvodex.agency.gather

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.agency.handed.data.OrderDetailData
import com.obvodex.agency.gather.dialog.CollectionListDialog

/**
 * Routes an edit result. item is the existing list entry and dove holds the edited values; success
 * hands both to EditDoveSuccess, and errors go to EditDoveError.
 */
class EditDoveResult(dia: CollectionListDialog, act: GatherMenuActivity, itm: OrderDetailData.Detail,
                     dov: OrderDetailData.Detail): (XResult<Unit>) -> Unit {
    private val dialog = dia
    private val activity = act
    private val item = itm
    private val dove = dov
    override fun invoke(result: XResult<Unit>) {
        val binding = dialog.binding
        // Restored before branching, so the create button works again whichever way the request
        // ended.
        binding.tvCreateOrder.isClickable = true
        result
            .ifSuccess(
                EditDoveSuccess(
                    activity, dialog, item, dove
                )
            )
            .ifError(EditDoveError(activity))
    }
}
