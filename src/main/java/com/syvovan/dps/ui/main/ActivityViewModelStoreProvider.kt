/*
 * Supplies the hosting activity's ViewModelStore from a fragment, so view models obtained through
 * it are shared with the activity.
 */
package com.syvovan.dps.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

//activity 的viewModelStore
class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
