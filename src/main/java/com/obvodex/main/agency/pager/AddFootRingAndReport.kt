/*
 * Asks the view model to add the ring identified by detail's order fields to the given sorting
 * order, then handles each result the flow emits. On success it shows a toast, sets hasAdded,
 * detaches the camera analyzer and empties scanResult. On error it toasts the message that came
 * with the failure.
 */
package com.obvodex.main.agency.pager

import android.content.Context
import androidx.camera.core.ImageAnalysis
import androidx.compose.runtime.MutableState
import com.torbemex.net.agency.handed.stock.data.SortingOrderDetail
import com.obvodex.main.agency.viewmodel.AddStockDoveViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref
import xiao.android.sup.toastIcon

internal suspend fun addFootRingAndReport(
    viewModel: AddStockDoveViewModel,
    detail: SortingOrderDetail,
    sortingOrderId: String,
    showLoading: MutableState<Boolean>,
    context: Context,
    hasAdded: Ref.BooleanRef,
    imageAnalysis: ImageAnalysis,
    scanResult: MutableState<String>
) {
    viewModel
        .addFootRingToSortingOrder(
            orderId = detail.orderDetail.orderId,
            yearNumber = detail.orderDetail.yearNumber,
            areaNumber = detail.orderDetail.areaNumber,
            doveNumber = detail.orderDetail.doveNumber,
            sortingOrderId = sortingOrderId
        )
        .collectLatest {
            // Loading is hidden for every emission, whether it succeeds or fails, before the
            // outcome is handled.
            showLoading.value = false
            it.ifSuccess {
                context.toastIcon("添加成功")
                hasAdded.element = true
                // Detaching the analyzer stops further frames from being scanned after a
                // successful add.
                imageAnalysis.clearAnalyzer()
                // Emptying scanResult lets a new code be stored, since StockQrCodeScanListener
                // only writes into a blank value.
                scanResult.value = ""
            }
            it.ifError { _, msg ->
                context.toastIcon(msg)
            }
        }
}
