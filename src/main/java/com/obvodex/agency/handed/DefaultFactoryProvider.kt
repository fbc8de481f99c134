/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity on each
 * invocation.
 */
package com.obvodex.agency.handed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke() : ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
