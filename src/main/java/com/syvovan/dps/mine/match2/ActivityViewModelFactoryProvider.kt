/*
 * Returns the host activity's default ViewModel factory, looked up on each call rather than
 * captured at construction.
 */
package com.syvovan.dps.mine.match2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
