/*
 * Supplies ViewModel creation extras, preferring the given producer and falling back to the
 * hosting activity's defaults, which needs an attached fragment.
 */
package com.syvovan.dps.ui.match.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke()
      ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
