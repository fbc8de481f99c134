/*
 * Resolves CreationExtras in three steps: the explicit producer, then the lazy owner's default
 * extras, then CreationExtras.Empty.
 */
package com.syvovan.dps.ui.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MainMineFragment2SpecialInlinedViewModelsDefault4(
     val extrasProducer: (() -> CreationExtras?)?,
     val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// For example, a null producer combined with an owner lacking
		// HasDefaultViewModelProviderFactory yields CreationExtras.Empty, so the result is never
		// null.
		return extrasProducer?.invoke()
			?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}
}
