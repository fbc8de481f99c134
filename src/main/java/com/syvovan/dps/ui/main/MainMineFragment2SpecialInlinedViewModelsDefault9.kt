/*
 * Supplies CreationExtras from the producer if it gives any, else from the lazy owner's defaults,
 * else CreationExtras.Empty.
 */
package com.syvovan.dps.ui.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MainMineFragment2SpecialInlinedViewModelsDefault9(
     val extrasProducer: (() -> CreationExtras?)?,
     val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// For example, when the producer is null and the owner has no default extras, Empty is
		// returned, so callers never receive null.
		return extrasProducer?.invoke()
			?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}
}
