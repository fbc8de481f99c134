/*
 * Function object that yields the ViewModelStore belonging to the lazily resolved owner.
 */
package com.syvovan.dps.ui.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MainMineFragment2SpecialInlinedViewModelsDefault8(
     val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		// The first call initializes the Lazy, and subsequent calls reuse the same owner.
		return ownerDelegate.value.viewModelStore
	}
}
