/*
 * Function object that returns the default ViewModelProvider.Factory of the host activity, not the
 * fragment's own factory.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MainMineFragment2SpecialInlinedActivityViewModelsDefault9(
     val fragment: Fragment
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// Throws if the fragment is not attached to an activity when this is invoked.
		return fragment.requireActivity().defaultViewModelProviderFactory
	}
}
