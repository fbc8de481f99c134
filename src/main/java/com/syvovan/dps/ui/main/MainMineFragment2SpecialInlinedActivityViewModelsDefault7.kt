/*
 * Function object that returns the ViewModelStore owned by the host activity, so stored view
 * models follow the activity's scope.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MainMineFragment2SpecialInlinedActivityViewModelsDefault7(
     val fragment: Fragment
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		// This is valid only while the fragment is attached, because requireActivity throws
		// otherwise.
		return fragment.requireActivity().viewModelStore
	}
}
