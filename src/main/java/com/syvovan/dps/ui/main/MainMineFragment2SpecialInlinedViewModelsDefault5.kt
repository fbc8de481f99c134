/*
 * Picks the factory for view models of a lazily resolved owner, with the fragment's own default
 * factory as the fallback.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MainMineFragment2SpecialInlinedViewModelsDefault5(
     val fragment: Fragment,
     val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// This is null when the owner does not implement HasDefaultViewModelProviderFactory.
		// Reading value here triggers lazy initialization on the first call.
		val owner = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
		return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
	}
}
