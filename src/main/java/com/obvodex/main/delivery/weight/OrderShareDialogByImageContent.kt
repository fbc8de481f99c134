/*
 * Shows OrderShareImage2 for the share details at the width the state holds when this composes,
 * and passes the text measurer and the source bitmap through unchanged.
 */
package com.obvodex.main.delivery.weight

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Dp
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel

@Composable
internal fun OrderShareDialogByImageContent(data: DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare, measureText: TextMeasurer, bitmapSource: Bitmap, boxWidth: MutableState<Dp>) {
  // The modifier is left at its default
  OrderShareImage2(width = boxWidth.value, data = data, measureText = measureText, bitmapSource = bitmapSource)
}
