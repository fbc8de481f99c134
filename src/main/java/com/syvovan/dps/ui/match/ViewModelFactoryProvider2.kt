/*
 * Each invocation returns the activity's defaultViewModelProviderFactory, read at call time rather
 * than stored at construction.
 */
package com.syvovan.dps.ui.match

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
