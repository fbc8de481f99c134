/*
 * Function object that returns the host activity's default ViewModelProvider.Factory, so view
 * models are built by the activity's factory.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MainMineFragment2SpecialInlinedActivityViewModelsDefault3(
     val fragment: Fragment
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// Throws if the fragment has no attached activity at call time.
		return fragment.requireActivity().defaultViewModelProviderFactory
	}
}
