/*
 * Hands back the activity's default view-model factory, read from the activity every time it is
 * invoked.
 */
package com.syvovan.dps.ui.match.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProvider10 constructor(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
