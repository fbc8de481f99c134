/*
 * Each time it is invoked with layout coordinates, it overwrites the label size state it holds
 * with the layout's pixel size, so the latest layout's size is kept.
 */
package com.obvodex.main.delivery.weight

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

internal class OrderShareLabelSize : Function1<LayoutCoordinates, Unit> {
  // signature: (Landroidx/compose/runtime/MutableState;)V
  constructor(labelSize: MutableState<IntSize>) {
    this.labelSize = labelSize
  }

  // signature: (Landroidx/compose/ui/layout/LayoutCoordinates;)V
  override fun invoke(layout: LayoutCoordinates) {
    this.labelSize.value = layout.size
  }

  private final var labelSize: MutableState<IntSize>
}
