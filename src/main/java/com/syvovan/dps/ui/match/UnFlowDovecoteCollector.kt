/*
 * Handles the result of removing a dovecote: success calls activity.loadHead() to reload the head
 * data, and an error shows its message as a toast.
 */
package com.syvovan.dps.ui.match

import com.torbemex.libcore.usecase2.XResult
import kotlinx.coroutines.flow.FlowCollector
import xiao.android.sup.toast

internal class UnFlowDovecoteCollector(private val activity: MatchDetailActivity) :
    FlowCollector<XResult<Unit>> {
    override suspend fun emit(value: XResult<Unit>) {
        if (value is XResult.Success) {
            activity.loadHead()
        } else if (value is XResult.Error) {
            activity.toast(value.message())
        }
    }
}
