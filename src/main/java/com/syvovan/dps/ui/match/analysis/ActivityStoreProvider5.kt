/*
 * Returns the activity's own view-model store each time it is invoked.
 */
package com.syvovan.dps.ui.match.analysis

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider5(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
