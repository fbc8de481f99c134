/*
 * Collects each result of a flow into UI effects: loading off, error handling through the context,
 * and back(true) on success.
 */
package com.obvodex.main.agency.pager.transport

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torbemex.libcore.usecase2.XResult
import kotlinx.coroutines.flow.FlowCollector

internal class TransportCarUploadPicCollector(
    private val context: Context,
    private val showLoadingState: MutableState<Boolean>,
    private val back: (Boolean) -> Unit
) : FlowCollector<XResult<*>> {
    override suspend fun emit(value: XResult<*>) {
        // Cleared first, so it drops for failures as well as successes.
        showLoadingState.value = false

        value.ifErrorToast(context)

        value.ifSuccess {
            back(true)
        }
    }
}
