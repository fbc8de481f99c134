/*
 * Dispatches a BindDove request's result for one list item: success goes to BindDoveSuccess for
 * that item, and errors go to BindDoveError.
 */
package com.obvodex.agency.gather

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.agency.handed.data.OrderDetailData

class BindDoveResult(act: GatherMenuActivity, itm: OrderDetailData.Detail): (XResult<Unit>) -> Unit{
    private val activity = act
    private val item = itm
    override fun invoke(it: XResult<Unit>) {
        it
            .ifSuccess(BindDoveSuccess(activity, item))
            .ifError(BindDoveError(activity))
    }
}
