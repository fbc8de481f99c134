/*
 * Function object that forwards to ownerProducer and returns whatever owner that call produces.
 */
package com.syvovan.dps.ui.main

import androidx.lifecycle.ViewModelStoreOwner

class MainMineFragment2SpecialInlinedViewModelsDefault2(
     val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		// The producer runs again on each invoke, so nothing is cached here.
		return ownerProducer()
	}
}
