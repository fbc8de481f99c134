/*
 * Returns the ViewModelStore of the lazily resolved owner.
 */
package com.syvovan.dps.ui.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MainMineFragment2SpecialInlinedViewModelsDefault3(
     val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		// The first access runs the Lazy's initializer, and later calls reuse that owner.
		return ownerDelegate.value.viewModelStore
	}
}
