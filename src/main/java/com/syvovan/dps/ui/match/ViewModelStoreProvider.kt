/*
 * Returns the activity's viewModelStore on each invocation, so view models created with it belong
 * to that activity.
 */
package com.syvovan.dps.ui.match

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
