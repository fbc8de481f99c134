/*
 * Function object that returns the fragment given at construction, the same instance on every
 * call.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment

class MainMineFragment2SpecialInlinedViewModelsDefault1(
     val fragment: Fragment
) : () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
