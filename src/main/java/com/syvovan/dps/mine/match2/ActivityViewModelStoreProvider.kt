/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept there belong to the
 * activity.
 */
package com.syvovan.dps.mine.match2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
