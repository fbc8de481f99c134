/*
 * Routes an add-dove result: success goes to AddDoveSuccess with the same activity, dialog and
 * dove, and any error is toasted by AddDoveError.
 */
package com.obvodex.agency.gather

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.agency.handed.data.OrderDetailData
import com.obvodex.agency.gather.dialog.CollectionListDialog

class AddDoveResult(dia: CollectionListDialog, act: GatherMenuActivity, dov: OrderDetailData.Detail): (XResult<Unit>) -> Unit{
    private val dialog = dia
    private val activity = act
    private val dove = dov
    override fun invoke(result: XResult<Unit>) {
        val binding = dialog.binding
        // Made clickable again before branching, so the dialog's create button is restored after
        // both success and error.
        binding.tvCreateOrder.isClickable = true
        result
            .ifSuccess(AddDoveSuccess(activity, dialog, dove))
            .ifError(AddDoveError(activity))
    }
}
