/*
 * A callback that takes a ComposeView and does nothing with it.
 */
package com.obvodex.main.delivery.weight

import androidx.compose.ui.platform.ComposeView

internal object OrderShareScreenViewObserver : Function1<ComposeView, Unit> {
  // signature: (Landroidx/compose/ui/platform/ComposeView;)V
  override fun invoke(screenView: ComposeView) {
  }
}
