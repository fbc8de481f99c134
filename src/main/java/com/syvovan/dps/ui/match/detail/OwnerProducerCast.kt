/*
 * Casts whatever the producer returns to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package com.syvovan.dps.ui.match.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerCast(
  private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
