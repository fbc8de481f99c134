/*
 * Function object that always returns the fragment it was constructed with.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment

class MainMineFragment2SpecialInlinedViewModelsDefault6(
     val fragment: Fragment
) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
