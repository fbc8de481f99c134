/*
 * Provides the activity's default view-model factory on demand, without caching it between calls.
 */
package com.syvovan.dps.ui.match.analysis

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider7(private val activity: ComponentActivity) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
