package com.obvodex.main.delivery.weight

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

internal class OrderShareImageBounds : Function1<LayoutCoordinates, Unit> {
  // signature: (Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V
  constructor(imageLocation: MutableState<Offset>, imageSize: MutableState<IntSize>) {
    this.imageLocation = imageLocation
    this.imageSize = imageSize
  }

  // signature: (Landroidx/compose/ui/layout/LayoutCoordinates;)V
  override fun invoke(it: LayoutCoordinates) {
    val location = this.imageLocation
    // The local origin is converted on every call, so the stored offset is the current
    // screen position of the image's top-left corner.
    location.value = it.localToScreen(Offset.Zero)
    // Size is in pixels from the layout, not Dp.
    this.imageSize.value = it.size
  }

  private final var imageLocation: MutableState<Offset>
  private final var imageSize: MutableState<IntSize>
}
