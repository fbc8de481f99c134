/*
 * Handles one delete-order result by passing it to ifSuccess with DeleteOrderSuccessHandler, then
 * to ifErrorToast with the context.
 */
package com.obvodex.main.delivery.pager

import android.content.Context

import com.torbemex.libcore.usecase2.XResult

class DeleteOrderResultHandler(
    private val context: Context,
    private val back: () -> Unit,
) : suspend (XResult<Unit>) -> Unit {
    override suspend fun invoke(result: XResult<Unit>) {
        result.ifSuccess(DeleteOrderSuccessHandler(context, back))
        result.ifErrorToast(context)
    }
}
