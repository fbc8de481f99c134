/*
 * Function object that hands out the host activity's default ViewModelProvider.Factory, used to
 * build activity-scoped view models.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MainMineFragment2SpecialInlinedActivityViewModelsDefault6(
     val fragment: Fragment
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// requireActivity throws when no activity is attached at this moment.
		return fragment.requireActivity().defaultViewModelProviderFactory
	}
}
