/*
 * Acts as a function returning the activity's default view model factory, read anew on each call.
 */
package com.syvovan.dps.ui.match

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MatchDetailFactory13(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
