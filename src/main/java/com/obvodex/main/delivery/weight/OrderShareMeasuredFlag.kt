/*
 * Sets the Boolean state it holds to true whenever it is invoked with layout coordinates. It
 * ignores the coordinates, and nothing here sets the state back to false.
 */
package com.obvodex.main.delivery.weight

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class OrderShareMeasuredFlag : Function1<LayoutCoordinates, Unit> {
  // signature: (Landroidx/compose/runtime/MutableState;)V
  constructor(hasMeasure: MutableState<Boolean>) {
    this.hasMeasure = hasMeasure
  }

  // signature: (Landroidx/compose/ui/layout/LayoutCoordinates;)V
  override fun invoke(it: LayoutCoordinates) {
    this.hasMeasure.value = true
  }

  private final var hasMeasure: MutableState<Boolean>
}
