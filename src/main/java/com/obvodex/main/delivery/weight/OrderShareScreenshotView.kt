/*
 * Builds a ComposeView for a given Context. Its content is ShareImageContent, wired to the share
 * details and to state holders for the window width, the image's position, size, height and width,
 * and the label's size and width. The view is then handed to the CacheBitmapViewModel and
 * returned. The MutableState objects themselves are passed, not their current values, so the
 * content works on the same state objects the caller holds. Each invocation creates and registers
 * a new view.
 */
package com.obvodex.main.delivery.weight

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.obvodex.main.delivery.viewmodel.CacheBitmapViewModel
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel

internal class OrderShareScreenshotView : Function1<Context, ComposeView> {
  // signature: (Lcom/obvodex/main/delivery/viewmodel/CacheBitmapViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/obvodex/main/delivery/viewmodel/DeliveryOrderDetailsViewModel$DeliveryOrderDetailsAction$DetailsShare;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V
  constructor(viewModel: CacheBitmapViewModel, windowWidth: MutableState<Dp>, imageLocation: MutableState<Offset>, imageSize: MutableState<IntSize>, imageHeight: MutableState<Dp>, imageWidth: MutableState<Dp>, data: DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare, labelSize: MutableState<IntSize>, labelWidth: MutableState<Dp>) {
    this.viewModel = viewModel
    this.windowWidth = windowWidth
    this.imageLocation = imageLocation
    this.imageSize = imageSize
    this.imageHeight = imageHeight
    this.imageWidth = imageWidth
    this.data = data
    this.labelSize = labelSize
    this.labelWidth = labelWidth
  }

  // signature: (Landroid/content/Context;)Landroidx/compose/ui/platform/ComposeView;
  override fun invoke(it: Context): ComposeView {
    val screenView = ComposeView(it)
    // The content lambda runs when the view composes, not during this call, so it reads the fields
    // at that time.
    screenView.setContent {
      // ShareImageContent returns a function, which is invoked at once inside the content block.
      ShareImageContent(this.windowWidth, this.imageLocation, this.imageSize, this.imageHeight, this.imageWidth, this.data, this.labelSize, this.labelWidth)()
    }
    // The view is passed to the view model only after setContent, so the view it receives already
    // has its content assigned.
    this.viewModel.screenshotView(screenView)
    return screenView
  }

  private final var viewModel: CacheBitmapViewModel
  private final var windowWidth: MutableState<Dp>
  private final var imageLocation: MutableState<Offset>
  private final var imageSize: MutableState<IntSize>
  private final var imageHeight: MutableState<Dp>
  private final var imageWidth: MutableState<Dp>
  private final var data: DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare
  private final var labelSize: MutableState<IntSize>
  private final var labelWidth: MutableState<Dp>
}
