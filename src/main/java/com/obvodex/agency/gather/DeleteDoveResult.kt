/*
 * Routes a delete result: success removes the given item through DeleteDoveSuccess, and errors are
 * toasted by DeleteDoveError. No dialog button is restored here.
 */
package com.obvodex.agency.gather

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.agency.handed.data.OrderDetailData

class DeleteDoveResult(act: GatherMenuActivity, itm: OrderDetailData.Detail): (XResult<Unit>) -> Unit{
    private val activity = act
    private val item = itm
    override fun invoke(result: XResult<Unit>) {
        result
            .ifSuccess(DeleteDoveSuccess(activity, item))
            .ifError(DeleteDoveError(activity))
    }
}
