/*
 * Chooses a ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's own default
 * factory when the owner offers one, and otherwise the fragment's default factory.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MainMineFragment2SpecialInlinedViewModelsDefault10(
     val fragment: Fragment,
     val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// Reading ownerDelegate.value resolves the lazy owner on the first call. An owner that
		// does not implement HasDefaultViewModelProviderFactory gives null here.
		val owner = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
		return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
	}
}
