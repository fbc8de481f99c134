/*
 * Returns the given fragment as the ViewModel owner on every call.
 */
package com.syvovan.dps.mine.match2

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
