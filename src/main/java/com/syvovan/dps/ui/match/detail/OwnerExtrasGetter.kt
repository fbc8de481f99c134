/*
 * Resolves creation extras in priority order: the explicit producer's result, then the owner's
 * default extras, then CreationExtras.Empty.
 */
package com.syvovan.dps.ui.match.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class OwnerExtrasGetter(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    // Reading ownerDelegate.value may resolve the owner on first use; an owner without a default
    // factory yields empty extras.
    return extrasProducer?.invoke()
      ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
        (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
      else CreationExtras.Empty
  }
}
