/*
 * Stores the first barcode's display value only when it is non-blank and scanResult is still
 * blank, so an earlier code is kept until something clears it.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.barcode.common.Barcode

internal class StockQrCodeScanListener(
    private val scanResult: MutableState<String>
) : (@ParameterName(name = "barcodes") List<Barcode>) -> Unit {
    override fun invoke(barcodes: List<Barcode>) {
        barcodes.getOrNull(0)?.displayValue?.let {
            val result = scanResult.value
            if (it.isNotBlank() && result.isBlank()) {
                scanResult.value = it
            }
        }
    }
}
