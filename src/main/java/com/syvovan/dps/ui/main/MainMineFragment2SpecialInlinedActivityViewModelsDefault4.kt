/*
 * Function object that returns the host activity's ViewModelStore, scoping view models to the
 * activity instead of the fragment.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MainMineFragment2SpecialInlinedActivityViewModelsDefault4(
     val fragment: Fragment
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		// Call this only while the fragment is attached, because requireActivity throws otherwise.
		return fragment.requireActivity().viewModelStore
	}
}
