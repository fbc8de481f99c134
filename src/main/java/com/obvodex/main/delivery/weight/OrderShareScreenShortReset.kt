/*
 * Each time it is invoked, it writes 0 into the integer state it was built with and replaces
 * whatever value was there.
 */
package com.obvodex.main.delivery.weight

import androidx.compose.runtime.MutableIntState

internal class OrderShareScreenShortReset : Function0<Unit> {
  // signature: (Landroidx/compose/runtime/MutableIntState;)V
  constructor(screenShort: MutableIntState) {
    this.screenShort = screenShort
  }

  // signature: ()V
  override fun invoke() {
    this.screenShort.intValue = 0
  }

  private final var screenShort: MutableIntState
}
