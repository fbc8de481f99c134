/*
 * Sends the confirmation for a dovecote and sorting order detail, collecting the view model's
 * result flow into a collector that reports back.
 */
package com.obvodex.main.agency.pager.transport

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obvodex.main.agency.viewmodel.TransportCarPictureViewModel

private suspend fun confirmSendUpload(
    viewModel: TransportCarPictureViewModel,
    dovecoteId: String,
    sortingOrderDetailIdStr: String,
    showLoadingState: MutableState<Boolean>,
    context: Context,
    back: (Boolean) -> Unit,
) {
    // Raised before the request starts; only the collector lowers it, once per emitted result.
    showLoadingState.value = true
    return viewModel.confirmSend(
        dovecoteId,
        sortingOrderDetailIdStr,
    )
        .collect(
            TransportCarUploadPicCollector(
                context = context,
                showLoadingState = showLoadingState,
                back = back
            )
        )
}
