/*
 * Function object that supplies CreationExtras: the caller's producer comes first, then the host
 * activity's defaults.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MainMineFragment2SpecialInlinedActivityViewModelsDefault5(
     val extrasProducer: (() -> CreationExtras?)?,
     val fragment: Fragment
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// Either a null producer or a null result from it leads to the activity's default extras.
		// A detached fragment throws here.
		return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
	}
}
