/*
 * Function object that produces CreationExtras by preferring the optional producer and falling
 * back to the host activity.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MainMineFragment2SpecialInlinedActivityViewModelsDefault8(
     val extrasProducer: (() -> CreationExtras?)?,
     val fragment: Fragment
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// Activity defaults apply when the producer is absent or returns null. requireActivity
		// throws for a detached fragment.
		return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
	}
}
