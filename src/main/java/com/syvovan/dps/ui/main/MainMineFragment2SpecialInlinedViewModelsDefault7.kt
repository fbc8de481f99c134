/*
 * Function object that delegates to ownerProducer, returning the owner from each call.
 */
package com.syvovan.dps.ui.main

import androidx.lifecycle.ViewModelStoreOwner

class MainMineFragment2SpecialInlinedViewModelsDefault7(
     val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		// No caching takes place, so the producer is invoked on every call.
		return ownerProducer()
	}
}
