/*
 * Function object that yields CreationExtras for a view model lookup. It can be passed wherever a
 * () -> CreationExtras lambda is expected.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MainMineFragment2SpecialInlinedActivityViewModelsDefault2(
     val extrasProducer: (() -> CreationExtras?)?,
     val fragment: Fragment
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// If the producer is null or returns null, the host activity's default extras are used.
		// requireActivity throws when the fragment is not attached.
		return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
	}
}
